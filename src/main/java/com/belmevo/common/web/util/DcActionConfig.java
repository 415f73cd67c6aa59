package com.belmevo.common.web.util;

import java.util.HashMap;
import java.util.Map;

/**
 * One &lt;action&gt; of the DcActionServlet config: the request path it answers, the
 * DcBaseAction class that handles it, the input page used on error, and its named forwards.
 */
public class DcActionConfig {

    private String name;
    private String requestPath;
    private String className;
    private String input;
    private Map forwards = new HashMap();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRequestPath() {
        return requestPath;
    }

    public void setRequestPath(String requestPath) {
        this.requestPath = requestPath;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public void addForwardPath(String forwardName, String path) {
        forwards.put(forwardName, path);
    }

    /** The path of the named forward, or null when this action has none of that name. */
    public String getPath(String forwardName) {
        return (String) forwards.get(forwardName);
    }

    public String toString() {
        return requestPath + "->" + className + forwards;
    }
}
