/*
 * Struts base action that turns each request into a call to a public method named "do" plus the
 * form's actionType, found by reflection with the four perform arguments. A normal return saves a
 * fresh transaction token. Any exception instead goes to processForwardByException, which puts an
 * alert on the request and picks a page to go back to. Subclasses add doXxx methods and may
 * override initialRequest for per-request setup; doHandleToken and handleToken check the token
 * against duplicate submission.
 */
package com.belmevo.frame.action;

import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.BaseException;
import com.belmevo.frame.exception.ExceptionUtil;
import com.sellavex.framework.form.BaseForm;
import com.belmevo.frame.util.JspUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BaseAction extends Action {

    protected void removeForm(ActionMapping mapping,HttpServletRequest request){
        /** 根据mapping配置删除定义在session上的form */
        if(mapping.getScope().equals("session") && mapping.getAttribute()!=null){
            request.getSession(false).removeAttribute(mapping.getAttribute());
        }
    }

    /**
     * 根据Token，判断是否会导致Form重复提交的方法
     */
    protected ActionForward doHandleToken(ActionMapping mapping,HttpServletRequest request){
	        if(!isTokenValid(request)){
	            ActionErrors errors = new ActionErrors();
	            errors.add("",new ActionError("error.transaction.token"));
	            saveErrors(request,errors);
	            return mapping.findForward("InvalidToken");
	        }
	        // null means the token is valid and the caller should go on; a non-null forward means
	        // stop and show that page.
	        return null;
    }

    public ActionForward perform(ActionMapping mapping,ActionForm form,HttpServletRequest request, HttpServletResponse response)throws IOException,ServletException {
        String methodName="";
        try{
            initialRequest(mapping,form,request,response);

            // The form must be a BaseForm; actionType "Show" gives doShow. A null actionType gives
            // "donull", which ends as NoSuchMethodException.
            String actionType=((BaseForm)form).getActionType();
            methodName=new StringBuffer().append("do").append(actionType).toString();

            Class[] param=new Class[]{
                Class.forName("org.apache.struts.action.ActionMapping"),
                Class.forName("org.apache.struts.action.ActionForm"),
                Class.forName("javax.servlet.http.HttpServletRequest"),
                Class.forName("javax.servlet.http.HttpServletResponse")};
            Object[] obj=new Object[]{mapping,form,request,response};

            // getMethod finds only public methods, inherited ones included, so handler methods
            // must be public and take exactly these four parameter types.
            Method method=this.getClass().getMethod(methodName,param);
            ActionForward forward=(ActionForward)method.invoke(this,obj);
            // Reached only when the handler returns normally, so a failed request leaves the
            // session token as it was.
            saveToken(request); // 为当前请求生成随机数
            return forward;
        }
        catch(NoSuchMethodException ee){
            System.out.println(new StringBuffer("Please check class name and method name: ").append(this.getClass().getName()).append(":").append(methodName));
            return  processForwardByException(mapping,ee,request,response);
        }
        catch(ClassNotFoundException ee){
            System.out.println(new StringBuffer("Please check class name and method name: ").append(this.getClass().getName()).append(":").append(methodName));
            return  processForwardByException(mapping,ee,request,response);
        }
        catch(IllegalAccessException ee){
            System.out.println(new StringBuffer("Please check class name and method name: ").append(this.getClass().getName()).append(":").append(methodName));
            return  processForwardByException(mapping,ee,request,response);
        }
        catch(InvocationTargetException ee){
            System.out.println(new StringBuffer("Please check class name and method name: ").append(this.getClass().getName()).append(":").append(methodName));
            return  processForwardByException(mapping,ee,request,response);
        }
        catch(Exception ee){
        	return  processForwardByException(mapping,ee,request,response);
        }
    }
    protected ActionForward processForwardByException(ActionMapping mapping,Exception exception,HttpServletRequest request, HttpServletResponse response) {
    Throwable e=null;
    // Method.invoke wraps the handler's own exception; unwrapping it makes the alert show the
    // handler's message instead of the wrapper's.
    if(exception instanceof InvocationTargetException){
         e=((InvocationTargetException)exception).getTargetException();
	}
    else{
         e = exception;
		}
    e=ExceptionUtil.getBaseException(e);
    String message=ExceptionUtil.getAlertMessage(e);
	JspUtil.addAlertMessageToRequest(request, message);
	ActionForward af=null;
	// DJ_CP names the page to return to: a value ending in .jsp is taken as a path, anything else
	// as a forward name.
	String currentPage=request.getParameter("DJ_CP");
    if(currentPage==null || currentPage.trim().length()==0){
    }else{
	    if(currentPage.endsWith(".jsp")){
	        // A .jsp path from the request is followed only when it equals the input or the path
	        // of a configured forward.
	        if(isKnownPage(mapping,currentPage)){
	            af=new ActionForward(currentPage);
	        }
		}
		else{
	        af=mapping.findForward(currentPage);
		}
    }
    // Covers a missing DJ_CP, an unlisted .jsp path and an unknown forward name alike.
    if(af==null){
      af=new ActionForward(mapping.getInput());
		  }
        return af;
    }

    private boolean isKnownPage(ActionMapping mapping,String page){
        if(page.equals(mapping.getInput())){
            return true;
        }
        // findForwards may return null, which the loop condition treats as no forwards.
        String[] names=mapping.findForwards();
        for(int i=0;names!=null && i<names.length;i++){
            ActionForward f=mapping.findForward(names[i]);
            if(f!=null && page.equals(f.getPath())){
                return true;
            }
        }
        return false;
    }
     /**
     * 展示数据
     */
    public ActionForward doShow(ActionMapping mapping, ActionForm form,HttpServletRequest request, HttpServletResponse response)throws BaseException{
        return mapping.findForward("Show");
    }

    /**
     * 返回
     */
    public ActionForward doReturn(ActionMapping mapping, ActionForm form,HttpServletRequest request, HttpServletResponse response)throws BaseException{
        removeForm(mapping,request);
        return mapping.findForward("Return");
    }

    protected void initialRequest(ActionMapping mapping,ActionForm form,HttpServletRequest request, HttpServletResponse response){

    }

       /**
     * 根据handleToken方法，判断是否会导致Form重复提交的方法
     */
    protected void handleToken(HttpServletRequest request) throws BaseException {
        if (!isTokenValid(request)) {
            ApplicationException exception = new ApplicationException("不能重复进行操作，您可能错误的使用了“回退”或“刷新”按钮！");
            // The type marks this as a token failure. Thrown from a handler, it reaches
            // processForwardByException like any other exception.
            exception.setType(BaseException.TYPE_INVALID_TOKEN);
            throw exception;
        }
    }

}
