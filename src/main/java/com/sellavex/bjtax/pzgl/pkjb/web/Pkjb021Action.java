/*
 * Drives the screen that undoes a stamp-tax ticket settlement entry, keeping its state in a
 * session-held Pkjb021Form. doInit replaces that form and loads the account list. doQuery loads
 * the operation and payment-book lists for the chosen account and entry number, and marks the form
 * if any month those operations fall in already has a monthly report. doUndo repeats the query,
 * checks the monthly reports again, then runs the undo and the report-count update in one JTA
 * transaction. Every handler ends with saveToken, and doUndo checks the token first, so an undo is
 * accepted only after a page this action produced.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb021BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.bjtax.shenbao.proxy.ServiceProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.transaction.UserTransaction;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 撤销印花税票款结报数据录入
 */


public class Pkjb021Action extends BaseAction {
    //----------helper methods
    /**
     * initial common request object
     *
     * @param mapping  ActionMapping
     * @param form     ActionForm
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        // Page header values the view reads; the help URL is left empty.
        request.setAttribute("head_helpurl", "");
        request.setAttribute("head_position", "票款结报&gt;撤销印花税票票款结报数据录入");
        request.setAttribute("head_title", "撤销印花税票款结报数据录入");
    }

    /**
     * 页面初始化
     *
     * @param mapping  ActionMapping
     * @param form     ActionForm
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doInit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                HttpServletResponse response) {
        Debug.out("into Pkjb021Action's doInit Method....");
        ActionErrors errors = new ActionErrors();
        HttpSession session = request.getSession(false);
        UserData userData = super.getUserData(request);
        Pkjb021Form currentForm = (Pkjb021Form) form;

        // reset form
        Pkjb021Form initForm = new Pkjb021Form();
        // Storing a new form under the mapping's attribute drops the lists and ybFlag left by any
        // earlier query, so each visit starts with ybFlag "false".
        session.setAttribute(mapping.getAttribute(), initForm);
        String xtsbm1 = userData.xtsbm1; //系统识别码1
        String xtsbm2 = userData.xtsbm2; //系统识别码2
        // The account code and name come from the user's two system identification codes, not from
        // any request field.
        initForm.setZhdm(xtsbm1);
        initForm.setZhmc(xtsbm2);
        VOPackage vop = new VOPackage();
        vop.setData(initForm.getZhdm()); //带入帐户代码 取得该帐户下现金非现金帐号list
        vop.setUserData(userData);
        // Asks the common processor for the cash and non-cash accounts under zhdm; the result
        // fills the account selector.
        vop.setAction(Constants.COMMON_GET_XJZHLIST_INCLUDESEFL);
        vop.setProcessor(Constants.PROCESSOR_COMMONPROCESSOR);

        ArrayList xjzhList = null;

        try {
            xjzhList = (ArrayList) PzglProxy.getInstance().process(vop);
            // The success notice also goes through ActionErrors, so the page shows exactly one
            // message whichever branch runs.
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("undoyhslr.init.ok"));
            initForm.setXjzhList(xjzhList);
        } catch (BaseException ex1) {
            Debug.printException(ex1);
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("undoyhslr.getxj.err")); //取现金非现金账户列表数据失败
            // An empty list on failure lets the page still render its selector.
            initForm.setXjzhList(new ArrayList());
        }

        if (!errors.empty()) {
            saveErrors(request, errors);
        }
        // Issues a fresh transaction token that doUndo's doHandleToken check will expect.
        saveToken(request);
        return mapping.findForward("Init");
    }

    /**
     * 缴款书查询按钮处理
     *
     * @param mapping  ActionMapping
     * @param form     ActionForm
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) {
        Debug.out("into Pkjb021Action's doQuery Method....");
        ActionErrors errors = new ActionErrors();
        UserData userData = super.getUserData(request);
        Pkjb021Form pkjbForm = (Pkjb021Form) form;
        String targetZhdm = pkjbForm.getTargetZhdm(); //现售凭证账号
        String jblrdh = pkjbForm.getJblrdh(); //经办录入单号
        // The BO carries only targetZhdm and jblrdh; processor action 3 fills in the lists from
        // them.
        Pkjb021BO bo = pkjbForm.getBO();
        VOPackage vop = new VOPackage();
        vop.setData(bo);
        vop.setUserData(userData);
        vop.setAction(3);
        vop.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb021Processor");
        ArrayList czmxList = new ArrayList(); //操作信息list
        ArrayList jksczmxList = new ArrayList(); //缴款书出口list
        try {
            Pkjb021BO queryBo = (Pkjb021BO) PzglProxy.getInstance().process(vop);
            czmxList = queryBo.getCzmxList();
            jksczmxList = queryBo.getJksczmxList();
            pkjbForm.setCzmxList(czmxList); //操作信息list
            pkjbForm.setJksczmxList(jksczmxList); //缴款书出口list
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("query.ok")); //数据查询完成

            //经办录入滚动校验
            //取得操作记录涉及的月份list

            ArrayList czzbList = queryBo.getCzzbList();
            // Collects each distinct yyyyMM of the operation times, so every month is checked once
            // no matter how many operations fall in it.
            ArrayList ymList = new ArrayList();
            for (int i = 0; i < czzbList.size(); i++) {
                String ym = ActionUtil.formatTimestamp(((PzczjlzbDTO) czzbList.
                        get(i)).getCzsj(), "yyyyMM");
                if (ymList.contains(ym)) {
                    continue;
                } else {
                    ymList.add(ym);
                }
            }
            Debug.out("#czzbList.size()#" + czzbList.size());
            Debug.out("#ctrlList.size()#" + ymList.size());
            //每个月校验一下是否已经做过月报，若有，则终止
            for (int i = 0, len = ymList.size(); i < len; i++) {
                String s = (String) ymList.get(i);
                // Each entry is exactly six characters: the first four become the year and the
                // remainder the month.
                String year = s.substring(0, 4);
                String month = s.substring(4);
                String[] params = new String[] {
                    targetZhdm, year, month};

                // The same VOPackage is reused, so the user data set above carries over; only
                // action, data and processor change.
                vop.setAction(30);
                vop.setData(params);
                vop.setProcessor(Constants.PROCESSOR_COMMONPROCESSOR);
                int flag = ( (Integer) PzglProxy.getInstance().process(vop)).
                        intValue();
                Debug.out("已经做过月报了吗？# " + flag + "#");
                // A result of 1 means the month already has a monthly report; one hit is enough,
                // so the loop stops there.
                if (flag == 1) {
                    //有
                    pkjbForm.setYbFlag("true");
                    break;
                }

            }

        } catch (BaseException ex) {
            // Lists set before the failure stay on the form, so the page may show partial results
            // under the error message.
            Debug.printException(ex);
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("query.err")); //操作信息查询错误
        }

        if (!errors.empty()) {
            saveErrors(request, errors);
        }
        saveToken(request);
        return mapping.findForward("Query");
    }

    /**
     * 撤销按钮处理
     *
     * @param mapping  ActionMapping
     * @param form     ActionForm
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doUndo(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        Debug.out("into Pkjb021Action's doUndo Method....");
        ActionForward forward;
        // A non-null forward from the token check ends the request before anything is read or
        // changed.
        if ( (forward = doHandleToken(mapping, request)) != null) {
            return forward;
        }
        UserData userData = super.getUserData(request);
        Pkjb021Form pkjbForm = (Pkjb021Form) form;
        ActionErrors errors = new ActionErrors();
        VOPackage vop = new VOPackage();
        Pkjb021BO bo = pkjbForm.getBO();
        UserTransaction ut = null;

        try {
            //若已经作月报,则不允许撤销
            String ybFlag = pkjbForm.getYbFlag(); //是否包含做过月报的数据

            // A quick refusal based on the flag from the last query; the recheck below covers data
            // that changed since then.
            if (ybFlag != null && ybFlag.equals("true")) {

                Debug.out("＃包含做过月报的数据＃" + ybFlag);
                throw new ApplicationException("undowhlr.yjyb.err");
            }

            //取得更新报数信息所需的现售凭证号和计算机代码
            String jsjdm = ""; //计算机代码
            ArrayList xspzhList = new ArrayList(); //现售凭证号
            Pkjb021BO xspBo;

            try {
                //取得该帐户下的现售凭证号
                vop.setData(bo);
                vop.setUserData(userData);
                vop.setAction(3);
                vop.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb021Processor");

                // Re-running action 3 gives fresh lists rather than relying on what the form holds
                // from the query.
                xspBo = (Pkjb021BO) PzglProxy.getInstance().process(
                        vop);
                xspzhList = xspBo.getXspzhList();

                //取得计算机代码
                String targetZhdm = pkjbForm.getTargetZhdm(); //现售凭证账号
                Debug.out("targetZhdm#" + pkjbForm.getTargetZhdm());
                vop.setData(targetZhdm);
                vop.setAction(Constants.COMMON_GETDTO_BY_ZHDM);
                vop.setProcessor(Constants.PROCESSOR_COMMONPROCESSOR);
                //帐号DTO list
                ArrayList zhList = (ArrayList) PzglProxy.getInstance().process(
                        vop);
                String swjgDm = "";
                // With no account DTO, swjgDm stays empty and is still passed to getJSJDM; a null
                // result becomes a SystemException.
                if (zhList.size() >= 1) {
                    ZhCDDTO dto = (ZhCDDTO) zhList.get(0);
                    swjgDm = dto.getSwjgzzjgdm(); //税务机关组织结构代码
                    Debug.out("税务机关组织机构代码＃" + swjgDm);
                } else {
                    Debug.out("根据帐户代码不能找到对应的帐号DTO");
                }
                jsjdm = ActionUtil.getJSJDM(swjgDm, null);
                Debug.out("计算机代码＃" + jsjdm);
                if (jsjdm == null) {
                    throw new SystemException("undowhlr.jsjdm.err");
                }

            } catch (BaseException ex) {
                // jsjdm and xspzhList are logged as they stood when the failure happened.
                Debug.out("计算机代码和销售凭证号list#" + jsjdm + "#" + xspzhList);
                String swjgDm = "";
                ArrayList zhList = new ArrayList();
                Debug.printException(ex);
                Debug.out(
                        "Pkjb021Action.doUndo(..)..根据帐户代码获取计算机代码失败！");
                errors.add(ActionErrors.GLOBAL_ERROR,
                           new ActionError("undowhlr.save.err")); //撤销失败

                // Rethrowing sends control to the outer catch, which adds a second message from
                // the exception's key, so the page shows both.
                throw ExceptionUtil.getBaseException(ex);
            }

            //按操作记录涉及的月份重新校验是否已经做过月报
            if (hasMonthlyReport(pkjbForm.getTargetZhdm(), xspBo.getCzzbList(),
                                 userData)) {
                Debug.out("＃包含做过月报的数据＃");
                throw new ApplicationException("undowhlr.yjyb.err");
            }

            // The undo and the update of the report counts run in one transaction: if updateJzbs
            // throws, the undo is rolled back and the form keeps the queried entry.
            ut = (UserTransaction) ResourceLocator.getInitialContext().lookup(
                    "javax.transaction.UserTransaction");
            // The transaction starts only after every check has passed, so a refused undo opens
            // none.
            ut.begin();
            vop.setData(xspBo);
            vop.setUserData(userData);
            // Action 24 runs on xspBo, the freshly queried BO, not on the one built from the form.
            vop.setAction(24);
            vop.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb021Processor");
            bo = (Pkjb021BO) PzglProxy.getInstance().process(vop);
            Debug.out("xspzhList.size#" + xspzhList.size());
            //更新报数信息
            ServiceProxy.updateJzbs(xspzhList, jsjdm, 0);
            ut.commit();
            // Clearing ut after commit keeps the catch below from trying to roll back a finished
            // transaction.
            ut = null;
            // clear empties only the two result lists; the selected account and entry number stay
            // on the form.
            pkjbForm.clear();
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("undoyhslr.save.ok")); //保存成功
            saveErrors(request, errors);
        } catch (Exception e) {

            Debug.printException(e);
            // ut is non-null from a successful lookup until commit, so a failure in begin, the
            // undo, the update or commit leads to a rollback attempt; a rollback failure is only
            // logged.
            if (ut != null) {
                try {
                    ut.rollback();
                } catch (Exception ex) {
                    Debug.printException(ex);
                }
            }
            // The exception message is used as the message key, which works for keys such as
            // "undowhlr.yjyb.err" thrown above.
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError(e.getMessage()));
            saveErrors(request, errors);
        }
        // The token is renewed after success and after failure, so the user can try again from the
        // result page.
        saveToken(request);
        return mapping.findForward("Undo");
    }

    /**
     * 校验操作记录涉及的月份是否已经做过月报
     *
     * @param targetZhdm 现售凭证账号
     * @param czzbList   操作记录list
     * @param userData   UserData
     * @throws BaseException
     * @return boolean
     */
    private boolean hasMonthlyReport(String targetZhdm, ArrayList czzbList,
                                     UserData userData) throws BaseException {
        // A null list means no operations to check, which counts as no monthly report.
        if (czzbList == null) {
            return false;
        }
        ArrayList ymList = new ArrayList();
        for (int i = 0; i < czzbList.size(); i++) {
            String ym = ActionUtil.formatTimestamp(((PzczjlzbDTO) czzbList.
                    get(i)).getCzsj(), "yyyyMM");
            if (!ymList.contains(ym)) {
                ymList.add(ym);
            }
        }
        for (int i = 0, len = ymList.size(); i < len; i++) {
            String s = (String) ymList.get(i);
            // Each month gets its own VOPackage carrying [account, year, month] for action 30; the
            // first result of 1 returns true at once.
            VOPackage vop = new VOPackage();
            vop.setData(new String[] {
                targetZhdm, s.substring(0, 4), s.substring(4)});
            vop.setUserData(userData);
            vop.setAction(30);
            vop.setProcessor(Constants.PROCESSOR_COMMONPROCESSOR);
            int flag = ( (Integer) PzglProxy.getInstance().process(vop)).
                    intValue();
            if (flag == 1) {
                return true;
            }
        }
        return false;
    }
}
