/*
 * Turns any throwable into a BaseException or a ServletException, maps a unique-constraint
 * database error to a readable ApplicationException, and picks messages for display or
 * standard-error logging.
 */
package com.belmevo.frame.exception;

import javax.servlet.ServletException;

public class ExceptionUtil {

    // 传入Exception，返回BaseException
    public static BaseException getBaseException(Throwable e){
        return getBaseException(e,null);
    }
    // 传入Exception，返回BaseException，并将Message变成传入的指定参数值
    public static BaseException getBaseException(Throwable e,String message){
        // Runs first so an ORA-00001 failure comes back as an ApplicationException rather than
        // being wrapped in a SystemException.
        e = processSQLException(e);

        if(e instanceof BaseException){
            return (BaseException)e;
        }
        else{
            e.printStackTrace();
            if(message==null){
                return new SystemException(e.getMessage(),e);
            }
            return new SystemException(message,e);
        }
	    }

    // 传入Exception，返回ServletException
    public static ServletException getServletException(Throwable e){
        return getServletException(e,null);
    }

    public static ServletException getServletException(Throwable e,String message){
        if(e instanceof ServletException){
            return (ServletException)e;
        }
        else{
            if(message==null){
                return new ServletException(e.getMessage(),e);
            }
            return new ServletException(message,e);
        }
    }

    /** 处理某些SQLException，统一为ApplicationException
        ORA-00001（违反唯一约束）转换为“该纪录已经存在！”
    */
    protected static Throwable processSQLException(Throwable e){
        if(e==null){
            return null;
        }
        if(e instanceof BaseException){
            return e;
        }
        // Throwable.toString is the class name plus the message, so the code is found wherever it
        // appears in the message.
        String errormessage = e.toString();
        if(errormessage!=null && errormessage.indexOf("ORA-00001")>=0){
            return new ApplicationException("该纪录已经存在！");
        }
        return e;
    }
    
    /**
     * ApplicationException返回其信息，其他异常返回系统默认提示信息
     * @param e
     * @return
     */
    public static String getAlertMessage(Throwable e) {
    	// Only ApplicationException text reaches the user; SystemException and every other
    	// throwable get the fixed generic text.
    	if(e instanceof ApplicationException) {
    		return e.getMessage();
    	} else {
    		return "系统内部错误，请与管理员联系！";
    	}
    }
    
    /**
     * An ApplicationException prints only its message; other BaseExceptions are prefixed as
     * already handled; anything else also prints its stack trace, all on standard error.
     */
    public static void handleException(Exception e, String message) {
    	if(message == null) {
    		message = e.getMessage();
    	}
    	if(e instanceof ApplicationException) {
    		System.err.println(message);
    	} else if(e instanceof BaseException) {
    		System.err.println("已处理系统异常：" + message);
    	} else {
    		System.err.println(message);
    		e.printStackTrace(System.err);
    	}
    }
    
    public static void handleException(Exception e) {
    	handleException(e, null);
    }
}
