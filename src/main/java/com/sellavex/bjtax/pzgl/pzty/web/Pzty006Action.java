/*
 * Struts action behind a page that lists an account's tyzf (主动支付) entries and deletes the selected
 * ones. doShow fills the form from the login user and, by account level, either loads the usable
 * pzzl list or, for level "2", a sub-account list; doGet4BandZhList and doGetZhsypzzlList then
 * narrow that choice one step at a time. doQuery sends the form's BO to Pzty006Processor with
 * action 3 and keeps the returned list in the form. doSave maps the checked deleteRow numbers onto
 * that kept list, checks each distinct account/year/month through the common processor, and only
 * then sends the BO with action 1, so it relies on tyzfList still holding the rows from the
 * preceding query.
 */
package com.sellavex.bjtax.pzgl.pzty.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty006BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pzty006Action extends BaseAction {
    public Pzty006Action() {
    }

    /**
     * 初始化功能
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     */
    public ActionForward doShow(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        Debug.out("into Pzty006Action's doShow Method....");
        Pzty006Form frm006 = (Pzty006Form) form;
        // clearForm resets the account fields, zhjb and the tyzf list, but not pzzldm, yhbs, the
        // band selections or deleteList.
        frm006.clearForm();
        UserData ud = super.getUserData(request);
        // The login user's xtsbm1 and xtsbm2 become the account code and name used by every later
        // step.
        String zhdm = ud.xtsbm1;
        String zhmc = ud.xtsbm2;
        frm006.setZhdm(zhdm);
        frm006.setZhmc(zhmc);

        ActionErrors errors = new ActionErrors();
        try {
            // Appending "" turns the level into a String, so all later level tests are string
            // compares against "2".
            String zhjb = ActionUtil.getZHJB(zhdm) + "";
            Debug.out("用户级别＃" + zhjb);
            frm006.setZhjb(zhjb);
            // For level "2" no pzzl list is loaded here; the user first picks a 3-band account,
            // then a 4-band one, and the pzzl list arrives later through doGetZhsypzzlList.
            if (!zhjb.equals("2")) { //如果不是分局级不用查询可用票证
                setFormSypzzlList(zhdm, frm006, errors);
            } else {
                //设置分局的3位数组
                VOPackage vo = new VOPackage();
                vo.setUserData(ud);
                vo.setData(zhdm);
                vo.setAction(Constants.COMMON_GET_XJZHLIST_ONLYXJZH);
                vo.setProcessor(Constants.PROCESSOR_COMMONPROCESSOR);
                ArrayList xj3BandZhList = (ArrayList) PzglProxy.getInstance().
                                          process(vo);
                frm006.setXj3BandList(xj3BandZhList);
                // The success key goes into errors as well, so on this path errors is never empty
                // and is always saved as an info message.
                errors.add(ActionErrors.GLOBAL_ERROR,
                           new ActionError("pzty.get3band.ok"));
            }

        } catch (Exception ex) {
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("err.system"));
            saveErrors(request, errors);
        }
        // Saves whatever setFormSypzzlList or the branch above added; when nothing was added, no
        // message is set.
        if (!errors.empty())
            saveErrors(request, errors);

        // A fresh token is issued so that the next doSave passes doHandleToken.
        saveToken(request);

        return mapping.findForward("Show");
    }

    /**
     * 查询功能
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     */
    public ActionForward doQuery(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
        Debug.out("into Pzty006Action's doQuery Method....");

        ActionErrors errors = new ActionErrors();
        Pzty006Form frm005 = (Pzty006Form) form;

        String pzzldm = frm005.getPzzldm();
        try {
            // An empty code or "-1" skips the lookup and leaves yhbs as it was from an earlier
            // request.
            if (pzzldm != null && !pzzldm.equals("") && !pzzldm.equals("-1")) {
                frm005.setYhbs(ActionUtil.getYhbs(pzzldm, this.getServlet().getServletContext())); //票证种类代码后，设置用户、用户标准到表单
            }
            // For level "2" the chosen 4-band account overwrites zhdm before getBo; a null zhjb
            // throws here and ends in the query.err branch.
            if (frm005.getZhjb().equals("2")) {
                frm005.setZhdm(frm005.get_4BandZhdm()); //是分局把选择的四位数组帐户代码赋值给帐户代码
            }
            // getBo builds a new BO from the form, carrying zhdm, pzzldm, tyzfList and deleteList
            // among others.
            Pzty006BO bo = frm005.getBo();
            Debug.out("查询时的帐户代码#" + bo.getZhdm() + "#查询时的票证种类代码#" + bo.getPzzldm());
            //调用後台处理
            VOPackage vo = new VOPackage();
            vo.setUserData(super.getUserData(request));
            vo.setData(bo);
            vo.setAction(3);
            vo.setProcessor("com.sellavex.bjtax.pzgl.pzty.processor.Pzty006Processor");
            Pzty006BO retbo = (Pzty006BO) PzglProxy.getInstance().process(vo);
            //设置主动支付票证信息
            frm005.setTyzfList(retbo.getTyzfList());
            // The list is taken from the processor's BO; if it is null, the exception falls into
            // the catch and the page shows query.err.
            frm005.setTyzfListSize(retbo.getTyzfList().size());
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
            saveErrors(request, errors);
        } catch (Exception ex) {
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.err"));
            saveErrors(request, errors);
        }

        saveToken(request);

        return mapping.findForward("Query");
    }

    /**
     * 1.校验
     * 2.调用后台
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     */
    public ActionForward doSave(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws BaseException {
        Debug.out("into Pzty005Action's doSave Method....");
        // A non-null forward from doHandleToken ends the request before the form or any data is
        // touched.
        ActionForward af = doHandleToken(mapping, request);
        if (af != null) {
            return af;
        }
        //取得错误信息
        ActionErrors errors = new ActionErrors();
        //取得页面数据
        Pzty006Form frm006 = (Pzty006Form) form;
        // setList must run before getBo so that the rows picked for deletion are part of the BO
        // sent below.
        setList(frm006, request);
        //是分局把选择的四位数组帐户代码赋值给帐户代码
        if (frm006.getZhjb().equals("2"))
            frm006.setZhdm(frm006.get_4BandZhdm());
        //转换VO
        Pzty006BO bo = frm006.getBo();
        Debug.out("保存时的帐户代码#" + bo.getZhdm() + "#保存时的票证种类代码#" + bo.getPzzldm());
        //调用後台处理
        VOPackage vo = new VOPackage();
        vo.setUserData(super.getUserData(request));
        try {
            ArrayList deleteList = bo.getDeleteList(); //要删除的对象列表
            // Rows sharing the same key are checked once; for example three rows from one account
            // in one month give a single check.
            ArrayList ZhNdYfList = getZhNdYfList(deleteList); //产生要删除的主动支付里每个帐户每个年度月份的列表
            Debug.out("要删除的元素数目＃" + deleteList.size());
            Debug.out("要删除的元素中时间不重的元素数目＃" + ZhNdYfList.size());

            // Every key is checked before any deletion; the first one flagged throws, so action 1
            // below never runs and nothing is deleted.
            for (int k = 0; k < ZhNdYfList.size(); k++) {
                String[] elem = (String[]) ZhNdYfList.get(k);
                vo.setAction(30);
                vo.setData(elem);
                vo.setProcessor(Constants.PROCESSOR_COMMONPROCESSOR);
                int yztbs = ((Integer) PzglProxy.getInstance().process(vo)).
                            intValue();
                // Per the debug text the returned Integer tells whether that month's report is
                // done; only the value 1 blocks the delete.
                Debug.out("已经做过月报了吗？# " + yztbs + "#");
                if (yztbs == 1) {
                    throw new ApplicationException("pzty.deltyzf.yb.err");
                }

            }

            // The same VOPackage is reused; data, action and processor are all overwritten before
            // the delete call.
            vo.setData(bo);
            vo.setAction(1);
            vo.setProcessor("com.sellavex.bjtax.pzgl.pzty.processor.Pzty006Processor");
            PzglProxy.getInstance().process(vo);
            //设置页面数据
            frm006.setNdzb("");
            frm006.setConqzhm("");
            frm006.setCzsj("");
            frm006.setTyzfList(new ArrayList());
            //添加成功返回错误信息
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("save.success"));
            saveErrors(request, errors);
        } catch (Exception ex) {
            // A BaseException's message is used directly as the message key; any other exception
            // shows err.system.
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError(ex instanceof BaseException ?
                                       ex.getMessage() : "err.system"));
            saveErrors(request, errors);
        }

        // A new token is issued on success and on failure alike, so the page can be submitted
        // again.
        saveToken(request);

        return mapping.findForward("Save");
    }

    /**
     * Sets the help-url, breadcrumb and title request attributes for the page header.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        request.setAttribute("head_helpurl", "");
        request.setAttribute("head_position", "票证填用&gt;删除票证添用、作废");
        request.setAttribute("head_title", "删除票证添用、作废转换");
    }

    /**
     * 获得要删除的列表
     *
     * @param form Pzty006Form
     * @return Object
     */
    private Object setList(Pzty006Form form, HttpServletRequest request) {
        // deleteRow values are 1-based row numbers into tyzfList; deleteRow=2 and 5 pick
        // list.get(1) and list.get(4). A non-number or out-of-range value throws here, and no
        // deleteRow gives an empty deleteList.
        ArrayList list = form.getTyzfList();
        ArrayList deleteList = new ArrayList();
        if (request.getParameterValues("deleteRow") != null) {
            int rows = request.getParameterValues("deleteRow").length;
            Debug.out("-----deleteRow=" + rows);
            for (int i = 0; i < rows; i++) {
                deleteList.add(list.get(Integer.parseInt(request.
                        getParameterValues("deleteRow")[i]) - 1));
            }
        }
        form.setDeleteList(deleteList);

        // Returns the same form; doSave ignores the return value.
        return form;
    }

    /**
     * 设置帐户事由票证种类
     *
     * @param zhdm String
     * @param frm006 Pzty006Form
     * @param errors ActionErrors
     */
    private void setFormSypzzlList(String zhdm, Pzty006Form frm006,
                                   ActionErrors errors) {
        // "ALL" is passed as the second argument; a null or empty result becomes an empty list
        // plus the pzty.tyzfshow.error message.
        ArrayList zhsy = ActionUtil.getZhsypzzl(zhdm,
                "ALL",
                this.getServlet().getServletContext());
        if (zhsy != null && zhsy.size() > 0)
            frm006.setZhsypzzlList(zhsy);
        else {
            frm006.setZhsypzzlList(new ArrayList());
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("pzty.tyzfshow.error"));
        }
    }

    /**
     * Second step for level "2": clears the pzzl and tyzf lists tied to the earlier choice, then
     * loads the sub-accounts of the chosen 3-band account with the same common action doShow uses.
     */
    public ActionForward doGet4BandZhList(ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response) {
        Debug.out("in to Pzty006Action doGet3BandZhList()...");

        ActionErrors errors = new ActionErrors();
        try {

            Pzty006Form frm006 = (Pzty006Form) form;
            frm006.setZhsypzzlList(new ArrayList()); //清空帐户事由票证列表
            frm006.setTyzfList(new ArrayList()); //清空主动支付列表
            String _3zhdm = frm006.get_3BandZhdm(); //取得用户选择的3位数组帐户代码
            VOPackage vo = new VOPackage();
            vo.setUserData(super.getUserData(request));
            vo.setData(_3zhdm);
            vo.setAction(Constants.COMMON_GET_XJZHLIST_ONLYXJZH);
            vo.setProcessor(Constants.PROCESSOR_COMMONPROCESSOR);
            ArrayList xj4BandZhList = (ArrayList) PzglProxy.getInstance().
                                      process(vo);
            frm006.setXj4BandList(xj4BandZhList);
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("pzty.get4band.ok"));
        } catch (Exception ex) {
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("pzty.get4band.err"));
        }
        if (!errors.empty())
            saveErrors(request, errors);

        return mapping.findForward("Show");
    }

    /**
     * Third step for level "2": clears both lists, then loads the usable pzzl list for the chosen
     * 4-band account.
     */
    public ActionForward doGetZhsypzzlList(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) {
        Debug.out("in to Xgczjcxx001Action doGetZhsypzzlList()...");
        ActionErrors errors = new ActionErrors();

        try {
            Pzty006Form frm006 = (Pzty006Form) form;
            frm006.setZhsypzzlList(new ArrayList()); //清空帐户事由票证列表
            frm006.setTyzfList(new ArrayList()); //清空主动支付列表
            String _4bandZhdm = frm006.get_4BandZhdm();
            setFormSypzzlList(_4bandZhdm, frm006, errors);

            // The success message is added only when setFormSypzzlList reported nothing, so an
            // empty-list error is not paired with a success message.
            if (errors.empty())
                errors.add(ActionErrors.GLOBAL_ERROR,
                           new ActionError("pzty.getsypz.ok"));
        } catch (Exception ex) {
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("pzty.getsypz.err"));
        }
        if (!errors.empty())
            saveErrors(request, errors);

        saveToken(request);

        return mapping.findForward("Show");
    }

    /**
     * 生成主动支付每个帐户的年度月份列表
     *
     * @param deleteList ArrayList
     * @return ArrayList
     */
    private ArrayList getZhNdYfList(ArrayList deleteList) throws Exception {
        // Keeps the first element for each key in input order; setList holds the keys, and
        // unDupList holds the arrays handed to the monthly check.
        ArrayList unDupList = new ArrayList(); //要删除的列表中去掉帐户月份重复的列表
        ArrayList setList = new ArrayList(); //set列表用来控制unDupList内数据不重复，有重复的不装入unDUPList
        for (int i = 0; i < deleteList.size(); i++) {
            Object obj = deleteList.get(i);
            // A new Pzty005Action is created per row only to call getZhNdYf; the first three
            // elements of its array, joined, form the duplicate key.
            String[] ElemInfo = (new Pzty005Action()).getZhNdYf(obj);
            if (!setList.contains(ElemInfo[0] + ElemInfo[1] + ElemInfo[2])) {
                setList.add(ElemInfo[0] + ElemInfo[1] + ElemInfo[2]);
                unDupList.add(ElemInfo);
            }
        }
        return unDupList;
    }
}
