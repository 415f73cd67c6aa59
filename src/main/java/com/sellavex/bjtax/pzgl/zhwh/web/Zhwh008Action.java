/*
 * Backs a data-entry screen through two Struts actions that share a token. doShow checks the
 * user's permission, fills the form's header fields from the session UserData and saves a token.
 * doSave turns the posted rows into a list, checks that token, hands the list to the proxy with
 * action code 20 and saves a fresh token. Both paths report outcomes, success included, through
 * ActionErrors message keys.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.HttpUtil;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 票证帐户数据录入
 */

public class Zhwh008Action extends BaseAction {

    public ActionForward doShow(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {

        ActionErrors errors = new ActionErrors();
        // getSession(false) never creates a session, so UserData must already sit in an existing
        // one.
        UserData userData = (UserData) request.getSession(false).
                getAttribute("UserData");
        if (userData == null) {
            Debug.out("userdata获取失败");
        }
        /** 检查用户是否有操作权限：XTSBM1第7位须为5 */
        if (!userData.getXtsbm1().substring(6, 7).equals("5")) {
            // Reached when the seventh character (index 6) of getXtsbm1() is anything but "5":
            // "0000005" passes and "0000001" lands here; substring(6, 7) needs a value of at least
            // seven characters.
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("SS.err")); //无操作权限
            this.saveErrors(request, errors);
        } else {
            try {
                Zhwh008Form myForm = (Zhwh008Form) form;
                // Copies the three header values from the session into the form so the page can
                // show them.
                myForm.setBjzhdm(userData.getXtsbm1());
                myForm.setBjzhmc(userData.getXtsbm2());
                myForm.setBjswjgzzjgmc(userData.getSsdwmc());
            }
            catch (Exception e) {

                //出错信息输出到jsp界面上
                errors.add(ActionErrors.GLOBAL_ERROR,
                           new ActionError(e.getMessage()));
                // The exception message is used as the message key, so the page shows whatever
                // resource that text resolves to.
                this.saveErrors(request, errors);
            }
        }
        // Runs after both branches so the page carries a token that doSave's check expects.
        saveToken(request);

        /* 非已有界面，前向指定 */
        return mapping.findForward("Show");

    }

    public ActionForward doSave(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {

        UserData userData = (UserData) request.getSession(false).
                getAttribute("UserData");
        if (userData == null) {
            Debug.out("userdata获取失败");
        }
        ActionErrors errors = new ActionErrors();
        Zhwh008Form myForm = (Zhwh008Form) form;
        // Builds one DTO per posted row; getZhList lines up the parallel parameters by index.
        ArrayList list = myForm.getZhList(request);
        VOPackage vo = new VOPackage();
        // Action code 20 selects the operation inside Zhwh008Processor, so both values must match
        // what that processor handles.
        vo.setAction(20); //设置要做的动作
        vo.setData(list); //设置传送的信息
        vo.setUserData(userData);
        vo.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh008Processor");
        try {
            // A non-null forward means the token check rejected this submission, and it is
            // returned before anything reaches the proxy.
            if (doHandleToken(mapping, request) != null) {
                return doHandleToken(mapping, request);
            }
            PzglProxy.getInstance().process(vo);
            // Reloads the codes registered under this server name once the proxy call has returned
            // without error.
            HttpUtil.reloadCodes("票证管理"); // servername

            /** 删除form */

            removeForm(mapping, request);
            // Success is reported through the same ActionErrors channel as failures, under the key
            // save.success.
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("save.success")); //保存成功
            this.saveErrors(request, errors);
        }
        catch (Exception e) {
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError(e.getMessage()));
            this.saveErrors(request, errors);
        }
        saveToken(request);
        /* 非已有界面，前向指定 */
        return mapping.findForward("Save");
    }

    /**
     * initialRequest初始化jsp界面上的信息
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */

    public void initialRequest(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        request.setAttribute("head_helpurl", "");
        request.setAttribute("head_position",
                             "维护票证帐户&gt;票证帐户数据录入");
        request.setAttribute("head_title", "票证帐户数据录入"); //设置页面标题

    }
}
