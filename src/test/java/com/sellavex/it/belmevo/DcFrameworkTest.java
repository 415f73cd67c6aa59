/*
 * Tests the Dc action framework. DcServletConfigHelper.readConfigData parses an XML map of actions
 * keyed by requestPath, DcServletHelper.process calls the do<actionType> method of the configured
 * DcBaseAction, and the returned forward name resolves to a path through that action's config.
 * Requests and sessions are JDK dynamic proxies backed by plain maps, so each test can read what
 * the framework writes as request attributes. The last test feeds two broken configs and expects a
 * distinct config error for each.
 */
package com.sellavex.it.belmevo;

import com.belmevo.common.web.servlet.DcBaseAction;
import com.belmevo.common.web.servlet.DcServletHelper;
import com.belmevo.common.web.util.DcActionConfig;
import com.belmevo.common.web.util.DcServletConfigHelper;
import com.belmevo.frame.exception.ApplicationException;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import static org.junit.Assert.*;

/**
 * The Dc framework's config reader and its dispatch from a config entry to the do&lt;actionType&gt;
 * method of a DcBaseAction, with the errors it files for the input page.
 */
public class DcFrameworkTest {

    /** An action as an application plugs it into the Dc framework. */
    public static class SaveAction extends DcBaseAction {
        /**
         * Overrides the framework hook with true; the dispatch test expects the do method to run
         * afterwards.
         */
        protected boolean beforePerform(HttpServletRequest request, HttpServletResponse response) {
            return true;
        }

        /**
         * Runs for actionType "Save". It copies the name parameter into an attribute as proof of
         * the call and returns "Saved", which the config maps to a page.
         */
        public String doSave(HttpServletRequest request, HttpServletResponse response) {
            request.setAttribute("saved", request.getParameter("name"));
            return "Saved";
        }

        /**
         * Runs for actionType "Check" and always throws, so the test can see how the framework
         * files an ApplicationException.
         */
        public String doCheck(HttpServletRequest request, HttpServletResponse response) throws ApplicationException {
            throw new ApplicationException("名称不能为空");
        }
    }

    /**
     * Declares two actions: save, with an input page and one forward, and an entry whose
     * requestPath is the ACTION_CONFIG key and which holds the Failure forward. The third test
     * rewrites pieces of this text to build invalid configs.
     */
    private static final String CONFIG = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><actionMaps>"
            + "<action name=\"save\" requestPath=\"/dc/save.dc\" class=\"" + SaveAction.class.getName()
            + "\" input=\"/dc/edit.jsp\"><forward name=\"Saved\" path=\"/dc/done.jsp\"/></action>"
            + "<action name=\"global\" requestPath=\"com.belmevo.common.web.servlet.ACTION_CONFIG\" class=\"x\">"
            + "<forward name=\"Failure\" path=\"/dc/error.jsp\"/></action></actionMaps>";

    /**
     * The session proxy keeps its own map and reports id "S1". The request proxy reads parameters
     * from params and reads, writes and removes attributes in the caller's map, so the test sees
     * every attribute the framework sets. The URI is fixed to the save path, and all other methods
     * return null.
     */
    private static HttpServletRequest request(final Map params, final Map attributes) {
        final HttpSession session = (HttpSession) Proxy.newProxyInstance(getLoader(), new Class[] {HttpSession.class},
                new InvocationHandler() {
                    // Field of the anonymous handler, so each call to request gets a fresh, empty
                    // session.
                    Map values = new HashMap();
                    public Object invoke(Object p, Method m, Object[] a) {
                        if (m.getName().equals("getId")) return "S1";
                        if (m.getName().equals("getAttribute")) return values.get(a[0]);
                        if (m.getName().equals("setAttribute")) values.put(a[0], a[1]);
                        return null;
                    }
                });
        return (HttpServletRequest) Proxy.newProxyInstance(getLoader(), new Class[] {HttpServletRequest.class},
                new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) {
                        String n = m.getName();
                        if (n.equals("getParameter")) return params.get(a[0]);
                        if (n.equals("getSession")) return session;
                        if (n.equals("getAttribute")) return attributes.get(a[0]);
                        if (n.equals("setAttribute")) attributes.put(a[0], a[1]);
                        if (n.equals("removeAttribute")) attributes.remove(a[0]);
                        if (n.equals("getRequestURI")) return "/dc/save.dc";
                        return null;
                    }
                });
    }

    private static ClassLoader getLoader() {
        return DcFrameworkTest.class.getClassLoader();
    }

    @Test
    public void aConfiguredRequestPathRunsTheDoMethodOfItsActionAndNamesItsForward() throws Exception {
        // The returned map is keyed by requestPath, which is how the action config is looked up
        // next.
        Map actions = DcServletConfigHelper.readConfigData(new ByteArrayInputStream(CONFIG.getBytes("UTF-8")));
        DcActionConfig dac = (DcActionConfig) actions.get("/dc/save.dc");
        Map params = new HashMap();
        params.put("actionType", "Save");
        params.put("name", "甲");
        Map attributes = new HashMap();
        // The response is null, which works because doSave never touches it.
        String forward = new DcServletHelper().process(dac, request(params, attributes), null);
        assertEquals("Saved", forward);
        assertEquals("/dc/done.jsp", dac.getPath(forward));
        assertEquals("甲", attributes.get("saved"));
        // Besides running doSave, the framework leaves a token under REQUEST_TOKEN_KEY in the
        // request attributes.
        assertNotNull("a token is saved for the next post", attributes.get(DcBaseAction.REQUEST_TOKEN_KEY));
        // Failure is not one of save's forwards, so this lookup gives null; it resolves only
        // through the ACTION_CONFIG entry.
        assertNull(dac.getPath("Failure"));
        assertEquals("/dc/error.jsp", ((DcActionConfig) actions.get("com.belmevo.common.web.servlet.ACTION_CONFIG")).getPath("Failure"));
    }

    @Test
    public void anApplicationErrorIsFiledWithItsMessageAndAMissingActionTypeWithTheDefault() throws Exception {
        // "Check" makes the do method throw, giving the custom key with the exception message as
        // its first value. A null actionType, which HashMap accepts as a value, gives the default
        // key.
        String[][] cases = {{"Check", "error.server.custom"}, {null, "error.server.default"}};
        for (int i = 0; i < cases.length; i++) {
            Map params = new HashMap();
            params.put("actionType", cases[i][0]);
            Map attributes = new HashMap();
            // perform is called directly, without a config. Both cases return "Failure" and store
            // ActionErrors under the Struts error attribute.
            assertEquals("Failure", new SaveAction().perform(request(params, attributes), null));
            ActionError error = (ActionError) ((ActionErrors) attributes.get("org.apache.struts.action.ERROR")).get().next();
            assertEquals(cases[i][1], error.getKey());
            if (i == 0) {
                assertEquals("名称不能为空", error.getValues()[0]);
            }
        }
    }

    @Test
    public void aRepeatedRequestPathOrAForwardNamedNO_FORWARDIsAConfigError() throws Exception {
        // twice gives both actions the same requestPath, and noForward renames the save forward to
        // the reserved NO_FORWARD. Catching Exception does not swallow fail, because its
        // AssertionError is an Error.
        String twice = CONFIG.replace("com.belmevo.common.web.servlet.ACTION_CONFIG", "/dc/save.dc");
        String noForward = CONFIG.replace("\"Saved\"", "\"NO_FORWARD\"");
        String[][] cases = {{twice, "系统错误。CWU-01-0103。"}, {noForward, "系统错误。CWU-01-0110。"}};
        for (int i = 0; i < cases.length; i++) {
            try {
                DcServletConfigHelper.readConfigData(new ByteArrayInputStream(cases[i][0].getBytes("UTF-8")));
                fail(cases[i][1]);
            } catch (Exception e) {
                assertEquals(cases[i][1], e.getMessage());
            }
        }
    }
}
