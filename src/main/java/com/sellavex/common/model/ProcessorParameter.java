package com.sellavex.common.model;

import java.io.Serializable;

/**
 * What a proxy hands to a processor through the session bean: the action code, its data and the
 * signed-in user.
 */
public class ProcessorParameter implements Serializable {
    public int actionType;
    public Object data;
    public UserData userData;

    public ProcessorParameter() {
    }
}
