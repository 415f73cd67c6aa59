/*
 * Backs the screen that cancels an account's monthly report. doInit fills the shared Yjb001Form
 * with the user's account, the current year and month, and the account list. doQuery loads that
 * month's records through Yjb003Processor. doRemove first asks Yjb001Processor whether the month
 * may be cancelled, refuses if the following month already has a report, and otherwise deletes the
 * month through Yjb004Processor. Every call goes through PzglProxy as a VOPackage carrying user
 * data, an action code, a payload and a processor class name, and outcomes reach the page as
 * messages saved on the request.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Yjb001BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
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
 * 类说明 月报撤销
 */
public class Yjb004Action extends BaseAction {

    /**
     * Prefills the form from the logged-in user and the current date, then loads the account list.
     * Any failure is shown as a global message built from the exception text, and the Init page is
     * still returned.
     */
    public ActionForward doInit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                HttpServletResponse response) throws BaseException {
        Yjb001Form yjb001Form = (Yjb001Form)form;
        ActionErrors errors = new ActionErrors();
        try {
            String jbrq = DateTimeUtil.getCurrentDate();
            Debug.out("jbrq = "+jbrq);
            UserData userdata = super.getUserData(request);
            yjb001Form.setJbr(userdata.getYhmc());
            yjb001Form.setZhdm(userdata.getXtsbm1());
            yjb001Form.setZhmc(userdata.getXtsbm2());
            yjb001Form.setJbrq(jbrq);
            // The first four characters of the current date become the year and the fifth and
            // sixth become the month, so the date string must start with year then month and be at
            // least six characters long.
            yjb001Form.setSsnd(jbrq.substring(0, 4));
            yjb001Form.setJbyf(jbrq.substring(4, 6));
            yjb001Form.setMyhs(String.valueOf(userdata.getMyxszds()));

            Yjb001BO yjb001Bo = new Yjb001BO();
            VOPackage vo = new VOPackage();
            vo.setUserData(super.getUserData(request));
            // The account list is fetched with the user's own account code as the payload.
            vo.setAction(Constants.COMMON_GET_XJZHLIST_INCLUDESEFL);
            vo.setData(yjb001Form.getZhdm());
            vo.setProcessor(Constants.PROCESSOR_COMMONPROCESSOR);
            ArrayList list = (ArrayList)PzglProxy.getInstance().process(vo);

            yjb001Form.setZhdmList(list);
        } catch (Exception ex) {
            Debug.printException(ex);
            Debug.out("doInit初始化出错！ ");
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError(ex.getMessage()));
            super.saveErrors(request, errors);
        }
        return mapping.findForward("Init");
    }


    /**
     * Reloads the records for the account, year and month held on the form. It always returns to
     * the Init page, with either a success key or an error key plus the exception text.
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws BaseException {

        Debug.out("--- Debug --- Here is Yjb004Action.doQuery");
        Yjb001Form yjb001Form = (Yjb001Form)form;
        Yjb001BO bo = new Yjb001BO();
        VOPackage vo = new VOPackage();
        ActionErrors errors = new ActionErrors();

        request.getSession(false);
        try {
            // Clearing the list first means a failed call leaves an empty table rather than the
            // previous results.
            yjb001Form.setYjb012List(new ArrayList());

            bo.setZhdm(yjb001Form.getZhdm());
            bo.setZhmc(yjb001Form.getZhmc());
            bo.setJbyf(yjb001Form.getJbyf());
            bo.setSsnd(yjb001Form.getSsnd());

            vo.setUserData(super.getUserData(request));
            vo.setAction(3);
            vo.setData(bo);
            vo.setProcessor("com.sellavex.bjtax.pzgl.pzzwgl.processor.Yjb003Processor");

            bo = (Yjb001BO)PzglProxy.getInstance().process(vo);

            yjb001Form.setYjb012List(bo.getYjbList());
            yjb001Form.setScyjsj(bo.getScyjsj());
            // The success key goes into the same error collection, so the page shows it as an
            // ordinary message.
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
        }
        catch (Exception ex) {
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.err"));
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex. getMessage()));
        }


        // Both paths above add a message, so the collection is never empty here, and both branches
        // forward to Init.
        if (!errors.empty()) {
            super.saveErrors(request, errors);
            return mapping.findForward("Init");
        }
        return mapping.findForward("Init");
    }


    /**
     * Cancels the month on the form in two stages. Action 24 on Yjb001Processor returns a BO whose
     * exist flag decides whether the cancel may go ahead. Only when that flag is false is the next
     * month checked and the deletion done.
     */
    public ActionForward doRemove(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                  HttpServletResponse response) throws BaseException {
        Debug.out("--- Debug --- Here is Yjb001Action.doRemove");
        UserData userData = super.getUserData(request);
        Yjb001Form yjb001Form = (Yjb001Form)form;

        Yjb001BO bo = new Yjb001BO();
        VOPackage vo = new VOPackage();
        vo.setUserData(userData);
        ActionErrors errors = new ActionErrors();
        try {
            String zhdm = yjb001Form.getZhdm();
            String zhmc = yjb001Form.getZhmc();
            String ssnd = yjb001Form.getSsnd();
            String jbyf = yjb001Form.getJbyf();

            bo.setZhdm(zhdm);
            bo.setZhmc(zhmc);
            bo.setSsnd(ssnd);
            bo.setJbyf(jbyf);

            Debug.out("帐户代码：" + bo.getZhdm());

            vo.setUserData(userData);
            vo.setAction(24);
            vo.setData(bo);
            vo.setProcessor("com.sellavex.bjtax.pzgl.pzzwgl.processor.Yjb001Processor");

            bo = (Yjb001BO)PzglProxy.getInstance().process(vo);
            // When the flag is true nothing is deleted, and only the BO's own message and time are
            // shown.
            if (!bo.isExistFlag()) {
                //  检查下个月是否已做过月报
                String[] jbYf = new String[3];
                // The payload for action 30 is the account code, then the following month's year
                // and month, taken from indexes 0 and 1 of ActionUtil.getNextMonth, matching how
                // the debug line prints them.
                jbYf[0] = zhdm;
                jbYf[1] = ActionUtil.getNextMonth(ssnd, jbyf)[0];
                jbYf[2] = ActionUtil.getNextMonth(ssnd, jbyf)[1];

                Debug.out("本月的下个月份为#"+jbYf[1]+"年"+jbYf[2]+"月");

                VOPackage vo3 = new VOPackage();
                vo3.setUserData(userData);
                vo3.setAction(30);
                vo3.setData(jbYf);
                vo3.setProcessor(Constants.PROCESSOR_COMMONPROCESSOR);
                int postResult = ((Integer) (PzglProxy.getInstance().process(vo3))).intValue();
                Debug.out("下月已经做过月报了吗？# " + postResult + "#");

                // Action 30 returns 1 when the next month already has a report and 0 when it does
                // not; any other value is treated as a failed call. Each refusal becomes an
                // ApplicationException whose message is a resource key.
                if (postResult == 1) {
                    throw new ApplicationException("yjb.chkBjNextMonYb."+"exist");
                } else if (postResult == 0) {
                    //删除月结信息
                    vo.setAction(2);
                    vo.setData(bo);
                    vo.setProcessor("com.sellavex.bjtax.pzgl.pzzwgl.processor.Yjb004Processor");
                    bo = (Yjb001BO)PzglProxy.getInstance().process(vo);
                    // After the deletion the form's record list is emptied, so the page no longer
                    // shows the cancelled rows.
                    yjb001Form.setYjb012List(new ArrayList());
                } else {
                    throw new ApplicationException("yjb.chkBjNextMonYb."+"invoke.err");
                }
            }

            // A null or empty message is replaced by a single space, so an ActionError is still
            // added and the page always receives a message.
            String errMessage = bo.getErrMessage();
            if (errMessage == null || errMessage.equals("")) {
                errMessage = " ";
            }

            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(errMessage));
            yjb001Form.setScyjsj(bo.getScyjsj());
        }
        catch (ApplicationException ex) {
            // ApplicationException messages are used directly as message keys. Any other exception
            // is shown under the generic key yjb.yjb.err.
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
        }
        catch (Exception ex) {
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("yjb.yjb.err"));
        }

        if (!errors.empty()) {
            super.saveErrors(request, errors);
            return mapping.findForward("Remove");
        }
        return mapping.findForward("Remove");
    }

    /**
     * Sets the page header attributes: an empty help link, the breadcrumb and the title.
     */
    public void initialRequest(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) {
        request.setAttribute("head_helpurl", "");
        request.setAttribute("head_position", "票证帐务管理&gt;月报撤销");
        request.setAttribute("head_title", "月报撤销");
    }


}
