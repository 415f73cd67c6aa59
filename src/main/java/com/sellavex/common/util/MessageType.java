/*
 * Two distinct int codes, 1 and 2, usable as Message.type values.
 */
package com.sellavex.common.util;

public class MessageType {
    public static final int YYAQ_QUEUE_UPDATE_LOAD_CODE  = 1;
    public static final int WAR_QUEUE_UPDATE_LOAD_CODE   = 2;
}
