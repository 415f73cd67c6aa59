/*
 * Checked exception whose getMessage replaces an empty message with a fixed fallback text; a null
 * message makes getMessage throw.
 */
package com.sellavex.bjtax.jikuai.zwcl.exception;

public class ZwclException extends Exception {
    private String message = null;

    public ZwclException(String str) {
        message = str;
    }
    public ZwclException(){
        message = "";
    }

    public String getMessage(){
        if(message.length() == 0){
            return "不能识别的异常信息，请与管理员联系！";
        }
        return message;
    }
}
