/*
 * Handles the search, check and print requests of one Struts page set by sending the submitted
 * SearchJdjlForm to SearchJdjlProcessor. Each handler wraps the form and the logged-in UserData in
 * a VOPackage with a numeric action code and passes it through DefaultProxy. The form the
 * processor returns is then stored in the request under the mapping's attribute and a named
 * forward is returned. doGetsws, doCheckDy and doCheckDyLs instead write a small GB2312 XML reply
 * straight to the response and return null. doGetsws lets a processor exception propagate, while
 * the other handlers that call the processor catch it and show its message as an alert.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.web;

import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.qysdszsfwjd.processor.QysdszgfwjdWs;
import com.sellavex.bjtax.dj.qysdszsfwjd.processor.SwdmVO;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.StringUtil;
import com.sellavex.framework.util.VOPackage;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SearchJdjlAction extends DjAction {

	public SearchJdjlAction() {
	}
	
    /**
     * Sets the help page, breadcrumb and title attributes the page reads; "&gt;" is the
     * HTML-escaped ">" shown between breadcrumb parts.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        request.setAttribute("helpurl", "smdj/fzchgl/fzchrd-000.htm");
        request.setAttribute("postion",
        "综合服务管理信息系统&gt;税务登记&gt; 企业所得税税源鉴定 ");
		request.setAttribute("headtitle", 
				 " 企业所得税税源鉴定 ");
	}

	public ActionForward doShow(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws BaseException
	{
		try{   
	        SearchJdjlForm djform = (SearchJdjlForm) form;
	        UserData loginuser = getUserData(request);
	        String yhjb = loginuser.yhjb;
	        djform.setYhjb(yhjb);
	        // For any yhjb other than "50", dqjs becomes the first two characters of ssdwdm plus
	        // "00", e.g. "1105" gives "1100"; substring needs ssdwdm to be at least two characters
	        // long.
	        if (!yhjb.equals("50")) {
	        	djform.setDqjs(loginuser.ssdwdm.substring(0, 2) + "00");
	        }
	        
	        // Only levels that are neither "50" nor "40" get cxdqjs set to their full ssdwdm, so
	        // "40" users get dqjs but no cxdqjs, and "50" users get neither.
	        if (!yhjb.equals("50") && !yhjb.equals("40")) {
	        	djform.setCxdqjs(loginuser.ssdwdm);
	        }
	        VOPackage vo = new VOPackage();
            // The action number selects the operation inside SearchJdjlProcessor; the processor is
            // named by a string, so renaming that class breaks this only at run time.
            vo.setAction(11);
            vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.SearchJdjlProcessor");
            vo.setData(djform);
            vo.setUserData(loginuser);
            Object object = DefaultProxy.getInstance().process(vo);
            // The processor's result, not the submitted form, goes to the page; a result of
            // another type throws ClassCastException, which the catch below handles.
            SearchJdjlForm form1 =(SearchJdjlForm)object;
            request.setAttribute(mapping.getAttribute(), form1);
            
        } catch (Exception ex) {
        	ex.printStackTrace();
        	// On failure the submitted form goes back to the page with the message as an alert,
        	// and search001 is still returned.
        	request.setAttribute(mapping.getAttribute(), form);
        	JspUtil.addAlertMessageToRequest(request, ex.getMessage());
        }
		return mapping.findForward("search001");
	}

	/**
	 * Answers an asynchronous request with the list from action 12 as XML: a <mb> root holding one
	 * <gV> id and <gU> name pair per SwdmVO, in cxswdwlist order; an empty list gives just
	 * <mb></mb>.
	 */
	public ActionForward doGetsws(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)throws Exception
	{
		SearchJdjlForm form1 = (SearchJdjlForm) form;
        VOPackage vo = new VOPackage();
        vo.setData(form1);
        vo.setUserData(getUserData(request));
        vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.SearchJdjlProcessor");
        vo.setAction(12);
        Object object = DefaultProxy.getInstance().process(vo);
        SearchJdjlForm form2 =(SearchJdjlForm)object;
        List lst = form2.getCxswdwlist();
        // Content type and header are set before getWriter, as the servlet API requires for the
        // GB2312 charset to apply to the writer.
        response.setContentType("text/xml;charset=GB2312");
        response.setHeader("Cache-Control", "no-cache");
        PrintWriter out = null;
        try {
        	out = response.getWriter();
        }
        catch (IOException e) {
        	e.printStackTrace();
        }
        out.write("<?xml version='1.0' encoding='GB2312' ?>");
        out.write("<mb>");
	    for (int i=0;i<lst.size();i++) {
	      SwdmVO vv=(SwdmVO)lst.get(i);
	      out.write("<gV>"+vv.getSwdwid()+"</gV>");
	      out.write("<gU>"+vv.getSwdwmc()+"</gU>");
	    }
	    out.write("</mb>");
	    out.close();
		// Returning null tells Struts the response is already complete, so no forward is followed.
		return null;
	}
	
	public ActionForward doQuery(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)throws Exception
	{
		SearchJdjlForm djform = (SearchJdjlForm) form;
		// The page size is fixed at 10 after the form is populated, overriding any submitted
		// value.
		djform.setPageSize(10);
		try {
			UserData loginuser = getUserData(request);
            VOPackage vo = new VOPackage();
            vo.setAction(13);
            vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.SearchJdjlProcessor");
            vo.setData(djform);
            vo.setUserData(loginuser);
            Object object = DefaultProxy.getInstance().process(vo);
            SearchJdjlForm form1 =(SearchJdjlForm)object;
            // A null nsrztdm from the processor throws here and is handled like a processor error.
            form1.setNsrztdm(form1.getNsrztdm().trim());
            // The selected codes are trimmed in place and joined with commas into jdlxdms, e.g. {"
            // 01","02 "} becomes "01,02", so doQueryPage can split them back for later pages.
            String jdlxdm[] = form1.getJdlxdm();
            if(jdlxdm!= null){
            	StringBuffer buf=new StringBuffer();
                for (int i = 0; i < jdlxdm.length; i++) 
                {
                    jdlxdm[i] = jdlxdm[i].trim();
                    if(buf.length()>0) buf.append(",");
                    buf.append(jdlxdm[i]);
                }
                form1.setJdlxdms(buf.toString());
            }
            request.setAttribute(mapping.getAttribute(), form1);
        }
        catch(Exception e) {
        	e.printStackTrace();
			JspUtil.addAlertMessageToRequest(request, e.getMessage());
		}
		
        finally
		{
        	// Because the return sits in finally, search002 is returned whatever happened; a
        	// caught exception only adds an alert.
        	return mapping.findForward("search002");
        }
	}

	
	/**
	 * Reruns action 13 for another page with the same page size of 10, rebuilding the code array
	 * from the comma-joined jdlxdms string that doQuery left.
	 */
	public ActionForward doQueryPage(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)throws Exception
	{
		SearchJdjlForm djform = (SearchJdjlForm) form;
		djform.setPageSize(10);
		try {
			UserData loginuser = getUserData(request);
            String jdlxdm = djform.getJdlxdms();
            // A null or blank jdlxdms leaves jdlxdm as the form already holds it; otherwise
            // "01,02" splits into {"01","02"}.
            if(jdlxdm != null && !jdlxdm.trim().equals(""))
            {
            	djform.setJdlxdm(jdlxdm.split(","));
            }
            VOPackage vo = new VOPackage();
            vo.setAction(13);
            vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.SearchJdjlProcessor");
            vo.setData(djform);
            vo.setUserData(loginuser);
            Object object = DefaultProxy.getInstance().process(vo);
            SearchJdjlForm form1 =(SearchJdjlForm)object;
           
            request.setAttribute(mapping.getAttribute(), form1);
        }
        catch(Exception e) {
        	e.printStackTrace();
			JspUtil.addAlertMessageToRequest(request, e.getMessage());
		}
		
        finally 
		{
        	return mapping.findForward("search002");
        }
	}
	
	/**
	 * Runs check action 22 and replies with <re><message>…</message></re> carrying jdjlCheck,
	 * HTML-escaped.
	 */
	public ActionForward doCheckDy(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		System.out.println("action--------------------------doCheckDy");
		SearchJdjlForm djform = (SearchJdjlForm) form;
		try {
	            VOPackage vo = new VOPackage();
	            vo.setData(djform);
	            vo.setUserData(getUserData(request));
	            vo.setAction(22);
	            vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.SearchJdjlProcessor");
	            Object object = DefaultProxy.getInstance().process(vo);
	            djform = (SearchJdjlForm)object;
		}catch (Exception e) {
			// On failure the submitted form is kept and its jdjlCheck becomes the exception
			// message, so the reply carries the error text.
			djform.setJdjlCheck(e.getMessage());
		}finally{
			
		    // The reply is written in finally, so it is sent after both success and failure, and
		    // the return there ends the method without rethrowing.
		    response.setContentType("text/xml;charset=GB2312");
			  response.setHeader("Cache-Control", "no-cache");
			  PrintWriter out = null;
			  try {
				out = response.getWriter();
				
		      }
		      catch (IOException e1) {
		        e1.printStackTrace();
		      }
		      out.write("<?xml version='1.0' encoding='GB2312' ?>");
			     out.write("<re>");
		      out.write("<message>"+StringUtil.escapeForHTML(djform.getJdjlCheck())+"</message>");    
			    out.write("</re>");
			    out.close();
			    return null;

		}
	}

	/**
	 * Gives the same XML reply as doCheckDy, but asks the processor with action 26.
	 */
	public ActionForward doCheckDyLs(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		System.out.println("action--------------------------doCheckDy");
		SearchJdjlForm djform = (SearchJdjlForm) form;
		try {
	            VOPackage vo = new VOPackage();
	            vo.setData(djform);
	            vo.setUserData(getUserData(request));
	            vo.setAction(26);
	            vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.SearchJdjlProcessor");
	            Object object = DefaultProxy.getInstance().process(vo);
	            djform = (SearchJdjlForm)object;
		}catch (Exception e) {
			djform.setJdjlCheck(e.getMessage());
		}finally{
			
		    response.setContentType("text/xml;charset=GB2312");
			  response.setHeader("Cache-Control", "no-cache");
			  PrintWriter out = null;
			  try {
				out = response.getWriter();
				
		      }
		      catch (IOException e1) {
		        e1.printStackTrace();
		      }
		      out.write("<?xml version='1.0' encoding='GB2312' ?>");
			     out.write("<re>");
		      out.write("<message>"+StringUtil.escapeForHTML(djform.getJdjlCheck())+"</message>");    
			    out.write("</re>");
			    out.close();
			    return null;

		}
	}

	/**
	 * Loads print data with action 25 and chooses the print forward from the returned wsList.
	 */
	public ActionForward doPrint(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
	  	
		String  flagStr = "print1";
	  SearchJdjlForm djform = (SearchJdjlForm) form;
	    
	    try {
	      UserData loginuser = getUserData(request);
	      VOPackage vo = new VOPackage();
	      vo.setUserData(loginuser);
	      vo.setData(djform);
	      vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.SearchJdjlProcessor");
	      vo.setAction(25);
	      Object object = DefaultProxy.getInstance().process(vo);
		  
	      SearchJdjlForm form1 = (SearchJdjlForm)object;
          
          List wslist = form1.getWsList();
          // More than one document forwards to print2. A single one goes by its wslx: "01" to
          // print1, "12" to print3, and any other value leaves flagStr as print1. An empty list throws
          // at get(0) and is caught.
          if(wslist.size()>1){
              flagStr = "print2";
          }
          else{
         	 // Only the first element is read, and it must be a QysdszgfwjdWs; a null wslx throws
         	 // at equals and is caught, leaving print1.
         	 QysdszgfwjdWs ws = (QysdszgfwjdWs)wslist.get(0);
	  	      String  jdlx =ws.getWslx();
	  	      System.out.println("--------wslx"+jdlx);
	  	      if (jdlx.equals("01")){
                  flagStr = "print1";
	  	      }else if (jdlx.equals("12")){
	  	    	flagStr = "print3";
	  	      }
          }
          
          // Reached only when nothing before it threw, so on failure this call stores no result
          // form.
          request.setAttribute(mapping.getAttribute(), form1);
        
	    }
	    catch (Exception e) {
	    	e.printStackTrace();
	    	// An exception with a null message is reported by its type. flagStr keeps whatever it
	    	// held when the exception happened, print1 at first.
	    	if (e.getMessage() != null) {
         JspUtil.addAlertMessageToRequest(request, e.getMessage());
	    	} else {
         JspUtil.addAlertMessageToRequest(request, e.toString());
	    	}
	    }
	  
        System.out.println("------------------print");
        return mapping.findForward(flagStr);
    }
	
	/**
	 * Works like doPrint with action 27, but only the list size matters. More than one entry
	 * forwards to print2, and one entry or none forwards to print3. An exception, including a null
	 * list, keeps print3.
	 */
	public ActionForward doPrint2(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
	  
	  String  flagStr = "print3";
	  SearchJdjlForm djform = (SearchJdjlForm) form;
	      
	      try {
	        UserData loginuser = getUserData(request);
	        VOPackage vo = new VOPackage();
	        vo.setUserData(loginuser);
	        vo.setData(djform);
	        vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.SearchJdjlProcessor");
	        vo.setAction(27);
	        Object object = DefaultProxy.getInstance().process(vo);
	        
	        SearchJdjlForm form1 = (SearchJdjlForm)object;
	        List wsList = form1.getWsList();
		  	if (wsList.size() > 1) {
		  		flagStr = "print2";
		  	}
		  	else {
			    flagStr = "print3";
		  	}
		  	          	
			    request.setAttribute(mapping.getAttribute(), form1);
		        }
		catch (Exception e) {
		    	e.printStackTrace();
		    	if (e.getMessage() != null) {
		    	  JspUtil.addAlertMessageToRequest(request, e.getMessage());
		    	} else {
		    	  JspUtil.addAlertMessageToRequest(request, e.toString());
		    	}
		    }
	        System.out.println("------------------print111");
		    return mapping.findForward(flagStr);
		    }
	
	  public ActionForward doReturn(ActionMapping mapping, ActionForm form,
	                                  HttpServletRequest request, HttpServletResponse response)
	    {
	        // Forwards to "Return" without touching the form or calling the processor.
	        return mapping.findForward("Return");
	    }
	  
	  public ActionForward doFanhui(ActionMapping mapping, ActionForm form,
              HttpServletRequest request, HttpServletResponse response) throws Exception
	  {
		  // Reloads exactly as doShow does, so the scope fields are recomputed and search001 is
		  // returned.
		  return doShow(mapping, form, request, response);
	  }

    
  }
