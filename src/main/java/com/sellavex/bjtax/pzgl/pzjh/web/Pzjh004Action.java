/*
 * Struts actions for the plan adjustment page. doShow fills defaults, doQuery loads amounts, and
 * doSave and doDelete send the form on; each call goes through PzglProxy to one processor with
 * VOPackage action 3, 1 or 2. The form's saved string, "true" or "false", sets the page button
 * state. Two session flags link calls: doSave leaves saveQuery so the next doQuery reports
 * save.success instead of query.ok, and doPressQuery leaves sflag so doQuery sets saved to
 * "false". doSave and doDelete check, through doHandleToken, the token saved by an earlier call.
 */
package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh004BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pzjh004Action extends BaseAction {
    public ActionForward doShow(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        // Relies on an existing session holding UserData, since getSession(false) does not create
        // one.
        HttpSession session = request.getSession(false);
        UserData userData = (UserData)session.getAttribute("UserData");
        Debug.out("into Pzjh004Action's doShow Method....");
        //1. 获得Form
        Pzjh004Form pzjh004Form = (Pzjh004Form) form;
        // 清空form
        pzjh004Form.clearForm();

        // Account code and name are set from UserData's xtsbm1 and xtsbm2 on every show, after
        // clearForm has emptied the year, period and zhsypzzldm.
        pzjh004Form.setBjzhdm(userData.xtsbm1);
        pzjh004Form.setBjzhmc(userData.xtsbm2);
        //2. 得到本级账户使用票证种类list
        pzjh004Form.setZhsypzzlList(ActionUtil.getZhsypzzl(userData.xtsbm1,"ALL",getServlet().getServletContext()));
        pzjh004Form.setTzr(userData.yhmc);
        try{
            // The year defaults to the first four characters of the current date string, so a
            // format that starts with the year is assumed. If this throws, err.system is shown and
            // jhqnd stays the empty string left by clearForm.
            pzjh004Form.setTzrq(DateTimeUtil.getCurrentDate());
            pzjh004Form.setJhqnd(pzjh004Form.getTzrq().substring(0, 4));
        }catch(Exception ex){
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
        saveErrors(request, errors);
        }
        // 让页面的查询可用

        pzjh004Form.setSaved("true");
        // This token is what doHandleToken later checks in doSave and doDelete.
        saveToken(request);
        return mapping.findForward("show");
    }

    /**
     * Sends the account code from UserData and the form's zhsypzzldm, year and period as a query
     * (action 3). It then copies the update flag and three amounts from the returned BO into the
     * form.
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession(false);
        //1. 获得Form及Session内容
        Debug.out("into Pzjh004Action's doQuery Method....");
        Pzjh004Form pzjh004Form = (Pzjh004Form) form;
        ActionErrors errors = new ActionErrors();
        try{
            VOPackage vop = new VOPackage();
            Pzjh004BO bo = new Pzjh004BO();
            UserData userData = (UserData)request.getSession().getAttribute("UserData");
            pzjh004Form.setBjzhdm(userData.xtsbm1);
            bo.setBjzhdm(userData.xtsbm1);
            bo.setZhsypzzldm(pzjh004Form.getZhsypzzldm());
            bo.setJhqnd(pzjh004Form.getJhqnd());
            bo.setJhqjd(pzjh004Form.getJhqjd());

            vop.setUserData((UserData)request.getSession().getAttribute("UserData"));
            vop.setData(bo);
            vop.setAction(3);
            vop.setProcessor("com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh004Processor");

            Pzjh004BO resultBo = (Pzjh004BO) PzglProxy.getInstance().process(vop);
            pzjh004Form.setUpdate(resultBo.isUpdate());
            pzjh004Form.setBjjhyl(resultBo.getBjjhyl());
            pzjh004Form.setBjdjhtzyl(resultBo.getBjdjhtzyl());
            pzjh004Form.setLctzl(resultBo.getLctzl());

            // saveQuery is read and removed at once, so save.success appears only on the first
            // query after a successful doSave.
            String saveQuery = (String)session.getAttribute("saveQuery");
            session.removeAttribute("saveQuery");
            if(saveQuery != null && saveQuery.equals("saveQuery")) {
                //针对于保存后，调取查询组织的消息体
                errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
                saveErrors(request, errors);
            }else{
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
            saveErrors(request, errors);
            //在这里判断是哪个查询操作以决定是否让查询按钮有效
            String sflag = (String)session.getAttribute("sflag");
            session.removeAttribute("sflag");
            if(sflag != null && sflag.equals("querybtn")) {
                pzjh004Form.setSaved("false");
            }else{
            pzjh004Form.setSaved("true");
            }
            }
        }catch(Exception ex){
		    // The exception message is used as the message resource key.
		    pzjh004Form.setSaved("false");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
            saveErrors(request, errors);
        }

        saveToken(request);
        return mapping.findForward("query");
    }

    /**
     * Rejects a repeated submit through the token, then sends the whole form as a BO with action
     * 1. On success it marks the form as an update, sets saved to "true" and leaves saveQuery in
     * the session for the next doQuery. Unlike doDelete, it does not call saveToken.
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession(false);
        Debug.out("into Pzjh004Action's doSave Method....");
        //1. 获得Form
        Pzjh004Form pzjh004Form = (Pzjh004Form) form;
        ActionErrors errors = new ActionErrors();

        //1.1防重复提交
        ActionForward forward = doHandleToken(mapping, request);
        // A non-null forward from the token check is returned at once, and nothing reaches the
        // processor.
        if (forward != null) return forward;

        try{
            //2. 封装业务数据,调用Processor处理
            VOPackage vop = new VOPackage();
            UserData userData = (UserData)request.getSession().getAttribute("UserData");
            pzjh004Form.setBjzhdm(userData.xtsbm1);
            vop.setData(pzjh004Form.setBo());

            vop.setUserData((UserData)request.getSession().getAttribute("UserData"));
            vop.setAction(1);

            vop.setProcessor("com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh004Processor");

            PzglProxy.getInstance().process(vop);
            // From here on, BOs built by setBo for later saves and deletes carry update set to
            // true.
            pzjh004Form.setUpdate(true);
            //4.解析返回消息
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
            saveErrors(request, errors);
            pzjh004Form.setSaved("true");
            session.setAttribute("saveQuery","saveQuery");
        }catch(Exception ex){
		    pzjh004Form.setSaved("false");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
            saveErrors(request, errors);
        }

        return mapping.findForward("save");
    }


    /**
     * Sends the form as a BO with action 2, then zeroes bjdjhtzyl and sets saved to "false". On
     * failure, saved and bjdjhtzyl are left unchanged.
     */
    public ActionForward doDelete(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws BaseException {
        request.getSession(false);
        Debug.out("into Pzjh004Action's doDelete Method....");
        //1. 获得Form
        Pzjh004Form pzjh004Form = (Pzjh004Form)form;
        ActionErrors errors = new ActionErrors();

        //1.1防重复提交
        ActionForward forward = doHandleToken(mapping, request);
        if (forward != null) return forward;

        try{
            //2. 封装业务数据,调用Processor处理
            VOPackage vop = new VOPackage();
            UserData userData = (UserData)request.getSession().getAttribute("UserData");
            pzjh004Form.setBjzhdm(userData.xtsbm1);
            // setBo runs before setUpdate(false), so the BO sent for deletion carries the update
            // flag from before this call; swapping the two lines would change what the processor
            // receives.
            Pzjh004BO bo = pzjh004Form.setBo();
            pzjh004Form.setUpdate(false);
            vop.setData(bo);

            vop.setUserData((UserData)request.getSession().getAttribute("UserData"));
            vop.setAction(2);

            vop.setProcessor("com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh004Processor");

            PzglProxy.getInstance().process(vop);
            pzjh004Form.setBjdjhtzyl(0);
            //4.解析返回消息
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("delete.success"));
            saveErrors(request, errors);

            pzjh004Form.setSaved("false");
        }catch(Exception ex){
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
            saveErrors(request, errors);
        }
        // The token is renewed whether or not the delete succeeded.
        saveToken(request);
        return mapping.findForward("delete");
    }

    //按查询键的动作
    public ActionForward doPressQuery(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession();
        // The flag goes in the session rather than the form so that doQuery can tell a button
        // press from other queries. getSession() here creates a session if none exists.
        session.setAttribute("sflag","querybtn");

        return doQuery(mapping, form, request, response);

    }

    /**
     * 该方法允许装载request中页面对应的所需要的信息
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
       HttpServletRequest request, HttpServletResponse response) {

       // Sets the head_ request attributes: an empty help URL, the position text and the title.
       request.setAttribute("head_helpurl", "");
       request.setAttribute("head_position", "票证计划管理&gt;票证计划调整");
       request.setAttribute("head_title", "票证计划调整");
   }
}
