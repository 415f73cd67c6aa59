/*
 * Struts actions for a page that sums lower-level plans. doShow fills defaults, doQuery loads a
 * per-account amounts map and this account's own amount, and doSave sends the form as a Pzjh005BO.
 * Query and save both go through PzglProxy to the same processor, with action codes 3 and 1. Each
 * method saves a token at its end, and doSave checks it with doHandleToken before sending
 * anything.
 */
package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh005BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.DateUtil;
import com.sellavex.framework.util.VOPackage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pzjh005Action extends BaseAction {
    /**
     * Sets the head_ request attributes; the position and the title use the same text.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
       HttpServletRequest request, HttpServletResponse response) {

       request.setAttribute("head_helpurl", "");
       request.setAttribute("head_position", "汇总下级票证计划");
       request.setAttribute("head_title", "汇总下级票证计划");
   }

    public ActionForward doShow(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        // There is no clearForm call here, so values the form already holds are kept, apart from
        // those set below.
        UserData userData = (UserData)request.getSession(false).getAttribute("UserData");
        Debug.out("into Pzjh005Action's doShow Method....");
        //1. 获得Form
        Pzjh005Form pzjh005Form = (Pzjh005Form) form;
        pzjh005Form.setBjzhdm(userData.xtsbm1);
        pzjh005Form.setBjzhmc(userData.xtsbm2);
        //2. 得到本级账户使用票证种类list
        pzjh005Form.setZhsypzzlList(ActionUtil.getZhsypzzl(userData.xtsbm1,"ALL",getServlet().getServletContext()));
        pzjh005Form.setZdr(userData.yhmc);
        try{
            // zdrq is the date string from DateUtil.getDate(), which setBo later parses with
            // midnight appended. The year is the first four characters of a second call. If either
            // call throws, err.system is shown.
            pzjh005Form.setZdrq(DateUtil.getDate());
            pzjh005Form.setJhqnd(DateUtil.getDate().substring(0, 4));
        }catch(Exception ex){
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
        saveErrors(request, errors);
        }
        saveToken(request);
        return mapping.findForward("show");
    }

    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
        BaseException {
        request.getSession(false);
        //1. 获得Form及Session内容
        Debug.out("into Pzjh005Action's doQuery Method....");
        Pzjh005Form pzjh005Form = (Pzjh005Form) form;
        ActionErrors errors = new ActionErrors();
        try{
            VOPackage vop = new VOPackage();
            Pzjh005BO bo = new Pzjh005BO();
            UserData userData = (UserData)request.getSession().getAttribute("UserData");
            // The account code always comes from UserData and overrides any submitted value; the
            // other criteria come from the form.
            pzjh005Form.setBjzhdm(userData.xtsbm1);
            bo.setBjzhdm(userData.xtsbm1);
            bo.setZhsypzzldm(pzjh005Form.getZhsypzzldm());
            bo.setJhqnd(pzjh005Form.getJhqnd());
            bo.setJhqjd(pzjh005Form.getJhqjd());
            vop.setUserData((UserData)request.getSession().getAttribute("UserData"));
            vop.setData(bo);
            vop.setAction(3);
            vop.setProcessor("com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh005Processor");
            Pzjh005BO resultBo = (Pzjh005BO) PzglProxy.getInstance().process(vop);
            pzjh005Form.setXjzhjhylMap(resultBo.getXjzhpzjhylMap());
            // zhgs is the map's entry count, so a returned map with 3 entries gives 3. A null map
            // throws here and falls into the catch, after the map field has already been set.
            pzjh005Form.setZhgs(resultBo.getXjzhpzjhylMap().size());
            // jhyl takes the BO's bjjhyl, and setBo sends it back as bjjhyl on save.
            pzjh005Form.setJhyl(resultBo.getBjjhyl());
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
            saveErrors(request, errors);
        }catch(Exception ex){
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
            saveErrors(request, errors);
        }
        saveToken(request);
        return mapping.findForward("query");
    }


    /**
     * Checks the token, then sends setBo's BO with action 1. setBo parses zdrq, so a zdrq not in
     * date form makes Timestamp.valueOf throw inside the try, and its message is shown as the
     * message key.
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
        BaseException {
        request.getSession(false);
        Debug.out("into Pzjh005Action's doSave Method....");
        //1. 获得Form
        Pzjh005Form pzjh005Form = (Pzjh005Form) form;
        ActionErrors errors = new ActionErrors();

        //1.1防重复提交
        ActionForward forward = doHandleToken(mapping, request);
        if (forward != null)
            return forward;

        try{
            //2. 封装业务数据,调用Processor处理
            VOPackage vop = new VOPackage();
            UserData userData = (UserData)request.getSession().getAttribute("UserData");
            pzjh005Form.setBjzhdm(userData.xtsbm1);
            vop.setData(pzjh005Form.setBo());

            vop.setUserData((UserData)request.getSession().getAttribute("UserData"));
            vop.setAction(1);

            vop.setProcessor("com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh005Processor");

            PzglProxy.getInstance().process(vop);
            //4.解析返回消息
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
            saveErrors(request, errors);
        }catch(Exception ex){
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
            saveErrors(request, errors);
        }

        // The token is renewed after both success and failure.
        saveToken(request);
        return mapping.findForward("save");
    }
}
