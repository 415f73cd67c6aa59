/*
 * Drives the issue and void flows for summary tax payment certificates in a Struts action, passing
 * each step to a backend processor through DefaultProxy as a VOPackage. The issue side follows a
 * fixed order. doHzQuery loads an HzjnzmBO and stores it in the session under DJ_SK_HzjnzmBO.
 * doHzjnzm, doHzSave, doHzPrint and doHzReturn then read that BO back, and a branch is picked from
 * its fzjg list by the form's index. The void side follows the same pattern: doZfQuery stores a
 * result list under Zflist, and doZfPrint and doZfCancellation pick from that list by the "Index"
 * request parameter. Every print path leaves a PrintObject under SESSION_KEY_PRINT for the HzPrint
 * page.
 */
package com.sellavex.bjtax.dj.hzjnzm.web;

import com.sellavex.bjtax.dj.cx.processor.CxHzjnzm;
import com.sellavex.bjtax.dj.hzjnzm.processor.ConstantKey;
import com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmBO;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.HZJNQK;
import com.sellavex.bjtax.dj.model.HZJNQKMX;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.model.dm.SZSM;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.ParameterUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Title: 核发（作废）汇总纳税证明Action
 * </p>
 * <p>
 * Description: 核发（作废）汇总纳税证明Action
 * </p>
 */

public class HzjnzmAction extends DjAction {

    /**
     * 核发汇总纳税证明
     */
    public ActionForward doHzQuery(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws BaseException {

        // getSession(false) does not create a session, so this step needs an existing session that
        // already holds UserData. Removing the old BO first means a failed query cannot leave an
        // earlier organization's branches in place for the later steps.
        HttpSession session = request.getSession(false);

        // 清空上次保存的数据
        session.removeAttribute("DJ_SK_HzjnzmBO");

        // Get userData object from session.
        UserData userData = (UserData) session.getAttribute("UserData");

        // 取出formbean
        HzjnzmActionForm hzjnzmForm = (HzjnzmActionForm) form;

        // 组装成VOPackage
        int action = ConstantKey.HZJNZM_ACTION_HZQUERY; // 取基本信息action
        // Only the head organization code entered on the form is sent. The processor answers with
        // the HzjnzmBO whose jbsj and fzjg list feed every later issue step.
        String zjgjsjdm = hzjnzmForm.getZjgjsjdm();
        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(zjgjsjdm);
        vop.setAction(action);
        vop.setProcessor("com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmProcessor");
        // 得到vo值
        HzjnzmBO bo = (HzjnzmBO) DefaultProxy.getInstance().process(vop);
        // The BO is kept in the session so the later steps can work on this same object without
        // querying again.
        hzjnzmForm.setZjgnsrmc(bo.getJbsj().getNsrmc());
        request.getSession(false).setAttribute("DJ_SK_HzjnzmBO", bo);
        return mapping.findForward("HzQuery");
    }

    /**
     * 返回汇总纳税信息
     */
    public ActionForward doHzjnzm(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws BaseException {

        HttpSession session = request.getSession(false);

        // 取得UserData
        UserData userData = (UserData) session.getAttribute("UserData");

        // The BO is only present if doHzQuery ran earlier in this session; if it is absent, the
        // getFzjg call below throws NullPointerException.
        HzjnzmBO hzjnzmBO = (HzjnzmBO) session.getAttribute("DJ_SK_HzjnzmBO");
        // The form's index is the branch's position in the BO's fzjg list, held as a string. It
        // must parse as an int and lie within the list, or parseInt or get throws.
        HzjnzmActionForm hzjnzmForm = (HzjnzmActionForm) form;
        // 返回汇总纳税的分支机构信息
        FZJG fzjg = (FZJG) hzjnzmBO.getFzjg().get(
                Integer.parseInt(hzjnzmForm.getIndex()));

        // This code table maps organization codes to SWJGZZJG entries, and JspUtil.displayValue
        // uses it to show names in place of codes.
        Map swjgzzjg = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
        // 总机构信息
        hzjnzmForm.setZjgnsrmc(hzjnzmBO.getJbsj().getNsrmc());
        // The higher-level authority is found by keeping the first two characters of the code and
        // appending "00", so "1305" is looked up as "1300". The full code gives the station. Any
        // code shorter than two characters makes substring throw.
        hzjnzmForm.setZjgswjg(JspUtil.displayValue(hzjnzmBO.getJbsj()
                .getSwjgzzjgdm().substring(0, 2).concat("00"), swjgzzjg));
        hzjnzmForm.setZjgsws(JspUtil.displayValue(hzjnzmBO.getJbsj()
                .getSwjgzzjgdm(), swjgzzjg));
        // 返回分支机构信息
        hzjnzmForm.setFzjgjsjdm(fzjg.getJsjdm());
        hzjnzmForm.setFzjgnsrmc(fzjg.getNsrmc());
        hzjnzmForm.setFzjgswjg(JspUtil.displayValue(fzjg.getSwjgzzjgdm().substring(
                0, 2).concat("00"), swjgzzjg));
        hzjnzmForm.setFzjgsws(JspUtil.displayValue(fzjg.getSwjgzzjgdm(), swjgzzjg));
        // The raw branch code is kept next to the display names, unlike the other fields, which
        // only hold names.
        hzjnzmForm.setFzjgswjgzzjgdm(fzjg.getSwjgzzjgdm());
        // 返回需要汇总纳税的税种明细
        hzjnzmForm.setRstList(hzjnzmBO.getSzsmList());

        return mapping.findForward("Hzjnzm");
    }

    /**
     * 作废汇总纳税证明
     */
    public ActionForward doZfQuery(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws BaseException {
        // Zflist is cleared before querying, so a query that throws leaves no old list for
        // doZfPrint or doZfCancellation to index into.
        HttpSession session = request.getSession(false);

        // 清空上次保存的数据
        session.removeAttribute("Zflist");

        // Get userData object from session.
        UserData userData = (UserData) session.getAttribute("UserData");

        // 取出formbean
        HzjnzmActionForm hzjnzmForm = (HzjnzmActionForm) form;

        // 组装成CxHzjnzm
        CxHzjnzm hzjnzm = new CxHzjnzm();
        hzjnzm.setZtbz("zhengchang");
        hzjnzm.setZjgjsjdm(hzjnzmForm.getZjgjsjdm());
        hzjnzm.setFzjgjsjdm(hzjnzmForm.getFzjgjsjdm());
        hzjnzm.setWszh(hzjnzmForm.getWshm());
        // The date bounds go to the query exactly as the form holds them, with no parsing here.
        hzjnzm.setHfrqq(hzjnzmForm.getHfqrq());
        hzjnzm.setHfrqz(hzjnzmForm.getHfzrq());

        // 组装成VOPackage
        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(hzjnzm);
        vop.setAction(ConstantKey.HZJNZM_ACTION_ZFQUERY);
        vop.setProcessor("com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmProcessor");
        // 得到vo值
        List returnValue = (List) DefaultProxy.getInstance().process(vop);

        // 返回结果
        session.setAttribute("Zflist", returnValue);
        return mapping.findForward("ZfQuery");
    }

    /**
     * 保存数据
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws BaseException
     */
    public ActionForward doHzSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws BaseException{
        // A BO is treated as saved when it has a non-empty wshm. This check keeps a resubmitted
        // save from drawing a second document number and writing the record twice.
        HzjnzmBO hzjnzmBO = (HzjnzmBO) request.getSession(false)
                .getAttribute("DJ_SK_HzjnzmBO");
        if (hzjnzmBO.getWshm()==null||hzjnzmBO.getWshm().equals("")) {
            Save(form,request);
            JspUtil.addAlertMessageToRequest(request,"数据保存成功！");
        } else{
            JspUtil.addAlertMessageToRequest(request,"已经保存成功，不能再做此操作！");
        }
        return mapping.findForward("HzSave");
    }
    /**
     * 保存数据
     */
     private void Save(ActionForm form,HttpServletRequest request) throws BaseException {
        // Save is shared by doHzSave and doHzPrint, and both call it only while the BO has no
        // wshm. It works in a fixed order: get a document number, build the HZJNQK record and its
        // details, save the BO, and only then build the print data.
        HttpSession session = request.getSession(false);

        // 取得UserData
        UserData userData = (UserData) session.getAttribute("UserData");

        // 取得form
        HzjnzmActionForm hzjnzmForm = (HzjnzmActionForm) form;

        HzjnzmBO hzjnzmBO =
                (HzjnzmBO) session.getAttribute("DJ_SK_HzjnzmBO");

        // 当前选中的分支机构信息
        FZJG fzjg = (FZJG) hzjnzmBO.getFzjg().get(
                Integer.parseInt(hzjnzmForm.getIndex()));

        // 创建准备打印信息的类PrintObject
        PrintObject printObject = new PrintObject();
        // This first filling of printObject is the input to PublicProcessor, which returns the
        // document number. Two of its fields are overwritten with display names after the save.
        printObject.setJsjdm(hzjnzmBO.getJbsj().getJsjdm()); // 总机构计算机代码
        printObject.setNsrmc(hzjnzmBO.getJbsj().getNsrmc()); // 纳税人名称

        // 税务登记文书类型代码为“汇总纳税证明” 为打印作准备
        printObject.setSwdjwslxdm("05");

        // 设置变更前税务机关代码 即：总机构所在的税务机关
        printObject.setBgqswjg(hzjnzmBO.getJbsj().getSwjgzzjgdm());

        // 设置变更后税务机关代码 即：分支机构所在的税务机关
        printObject.setSwjgzzjgdm(fzjg.getSwjgzzjgdm());

        printObject.setDyr(userData.getYhmc());
        printObject.setDyrq(JspUtil.displayValue(new Timestamp(System
                .currentTimeMillis())));

        Object wshmObj = null;
        VOPackage vop = new VOPackage();
        vop.setAction(2);
        vop.setData(printObject);
        vop.setUserData(userData);
        vop.setProcessor("com.sellavex.bjtax.dj.processor.PublicProcessor");
        // The result is cast to String and used as the document number for the record, every
        // detail row and the print.
        wshmObj = DefaultProxy.getInstance().process(vop);
        // 取得文书号码
        String wshm = (String)wshmObj;

        HZJNQK hzjnqk = new HZJNQK();
        List hzjnqkmxList = new ArrayList();
        // 得到是否全部汇总纳税标识
        String qbhzjnbs = ParameterUtil.getCheckBoxParameter(request,
                "sfqbhzjn");
        hzjnqk.setWszh(wshm);
        hzjnqk.setFzjgjsjdm(fzjg.getJsjdm());
        hzjnqk.setJsjdm(hzjnzmBO.getJbsj().getJsjdm());
        hzjnqk.setQbhzjnbs(qbhzjnbs);
        // The creator, entry person and issuer are all set to the logged-in user, and the issue
        // time is set to now.
        hzjnqk.setCjr(userData.getYhmc());
        hzjnqk.setLrr(userData.getYhmc());
        hzjnqk.setHfry(userData.getYhmc());
        hzjnqk.setHfrq(new Timestamp(System.currentTimeMillis()));
        hzjnzmBO.setHzjnqk(hzjnqk);

        List rstList = hzjnzmForm.getRstList();
        // In the partial case every row's bz is reset to null, and then only the chosen rows get
        // "1". For example, itemID values "0" and "2" mark rows 0 and 2 and produce two HZJNQKMX
        // details. In the full case every row is marked and no detail list is set on the BO.
        if (qbhzjnbs.equals("0")) {
            for (int i = 0; i < rstList.size(); i++) {
                ((SZSM) rstList.get(i)).setBz(null);
            }
            // 得到选择的税种
            String[] itemIds = request
                    .getParameterValues("itemID");
            // Each itemID value is a row index into rstList. getParameterValues returns null when
            // no such parameter is sent, so the partial case needs at least one checked row.
            for (int i = 0; i < itemIds.length; i++) {
                SZSM szsm = (SZSM) rstList.get(Integer.parseInt(itemIds[i]));
                szsm.setBz("1");

                // 创建汇总情况明细
                HZJNQKMX hzjnqkmx = new HZJNQKMX();
                hzjnqkmx.setWszh(wshm); // 文书号码
                hzjnqkmx.setSzdm(szsm.getSzsmdm()); // 税种代码
                hzjnqkmxList.add(hzjnqkmx);
            }
            hzjnzmBO.setHzjnqkmx(hzjnqkmxList);
        } else {
            for (int i = 0; i < rstList.size(); i++) {
                SZSM szsm = (SZSM) rstList.get(i);
                szsm.setBz("1");
            }
        }

        // 组装成VOPackage
        VOPackage vopSave = new VOPackage();
        vopSave.setUserData(userData);
        vopSave.setData(hzjnzmBO);
        vopSave.setAction(ConstantKey.HZJNZM_ACTION_HZSAVE);
        vopSave.setProcessor("com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmProcessor");
        // The number is stored on the BO before the save call and cleared again if that call
        // fails. From here on doHzSave and doHzPrint treat this BO as saved.
        hzjnzmBO.setWshm(wshm);
        // 得到vo值
        HzjnzmBO bo = null;
        // If process throws, the exception still propagates after the finally block, so no print
        // data is built and the session keeps the unsaved BO.
        try {
            bo = (HzjnzmBO) DefaultProxy.getInstance().process(vopSave);
        } finally {
            if (bo == null) {
                hzjnzmBO.setWshm(null);
            }
        }
        // 生产数据VO值，为打印做准备
        Map swjgzzjg = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
        // The second filling replaces the codes with names for the printed form. The head
        // authority uses getBbbzdwmc and the branch authority uses getSwjgzzjgmc, each looked up
        // by prefix plus "00" as in doHzjnzm. Both derived codes must exist in the table, or get
        // returns null and the cast call throws.
        printObject.setBgqswjg(((SWJGZZJG) swjgzzjg.get(bo.getJbsj()
                .getSwjgzzjgdm().substring(0, 2).concat("00"))).getBbbzdwmc());
        printObject.setSwdjwsh(wshm);
        printObject.setSwjgzzjgdm(((SWJGZZJG) swjgzzjg.get(fzjg
                .getSwjgzzjgdm().substring(0, 2).concat("00")))
                                  .getSwjgzzjgmc());
        printObject.setFzjgnsrmc(fzjg.getNsrmc());
        printObject.setNsrmc(hzjnzmBO.getJbsj().getNsrmc());
        printObject.setJsjdm(hzjnzmBO.getJbsj().getJsjdm());
        printObject.setRstList(hzjnzmForm.getRstList());
        session.setAttribute("SESSION_KEY_PRINT", printObject);
        // The BO returned by the save replaces the session BO, so later wshm checks in doHzSave,
        // doHzPrint and doHzReturn read the processor's object.
        session.setAttribute("DJ_SK_HzjnzmBO", bo);

    }
    /**
     * 打印汇总纳税证明
     */
    public ActionForward doHzPrint(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws BaseException {
        HzjnzmBO hzjnzmBO = (HzjnzmBO) request.getSession(false)
                .getAttribute("DJ_SK_HzjnzmBO");
        // The certificate is saved here only if it has not been saved yet. In either case the page
        // goes to HzPrint and uses whatever SESSION_KEY_PRINT Save left.
        if (hzjnzmBO.getWshm()==null||hzjnzmBO.getWshm().equals("")){
           Save(form,request);
           JspUtil.addAlertMessageToRequest(request,"数据保存成功！");
        }

        return mapping.findForward("HzPrint");
    }

    /**
     * 打印作废汇总纳税证明
     */
    public ActionForward doZfPrint(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws BaseException {
        HttpSession session = request.getSession(false);

        // 取得UserData
        UserData userData = (UserData) session.getAttribute("UserData");

        // 从界面获取被作废的汇总纳税情况信息
        ArrayList tempZflist = (ArrayList) session.getAttribute("Zflist");
        // 下标
        String index = request.getParameter("Index");
        // Zflist comes from doZfQuery, and "Index" is a position in it. Both must be present, or
        // the cast, parseInt or get fails.
        CxHzjnzm hzjnzm = (CxHzjnzm) tempZflist.get(Integer.parseInt(index));

        // 创建准备打印信息的类PrintObject
        PrintObject printObject = new PrintObject();
        printObject.setJsjdm(hzjnzm.getZjgjsjdm());
        printObject.setNsrmc(hzjnzm.getZjgnsrmc());
        printObject.setSwdjwsh(hzjnzm.getWszh());

        // 组装成VOPackage
        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(printObject);
        // Only the organization code, name and document number are sent, and the processor's
        // PrintObject supplies the tax row list that is marked below.
        vop.setAction(ConstantKey.HZJNZM_ACTION_HZPRINT);
        vop.setProcessor("com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmProcessor");
        // 得到vo值
        PrintObject printResult = (PrintObject) DefaultProxy.getInstance()
                .process(vop);

        // 为打印补充数据
        printResult.setFzjgnsrmc(hzjnzm.getFzjgnsrmc());
        // The print date is the record's original issue date, not the current time.
        printResult.setDyrq(hzjnzm.getHfrq());

        List rstList = printResult.getRstList();
        // A partial record marks only the rows whose szsmdm equals some detail's szdm. For
        // example, details with codes A and C over rows A, B, C mark A and C. A detail code that
        // appears twice just sets the same row again.
        if (hzjnzm.getQbhzjnbs().equals("0")) { // 汇总纳税情况为部分
            List hzjnqkmx = hzjnzm.getHzjnqkmx();
            for (int i = 0; i < hzjnqkmx.size(); i++) {
                String szdm = ((HZJNQKMX) hzjnqkmx.get(i)).getSzdm();
                for (int j = 0; j < rstList.size(); j++) {
                    SZSM szsm = (SZSM) rstList.get(j);
                    if (szdm.equals(szsm.getSzsmdm())) {
                        szsm.setBz("1");
                    }
                }
            }

        } else {
            for (int i = 0; i < rstList.size(); i++) {
                SZSM szsm = (SZSM) rstList.get(i);
                szsm.setBz("1");
            }
        }

        session.setAttribute("SESSION_KEY_PRINT", printResult);

        return mapping.findForward("HzPrint"); // 调用打印的画面
    }

    /**
     * 查询核发汇总纳税情况明细
     */
    public ActionForward doHzDetail(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws BaseException {
        // Looks up a record by document number alone and prints it directly. Zflist is cleared as
        // well, so a void list from an earlier query does not survive this lookup.
        HttpSession session = request.getSession(false);

        // 清空上次保存的数据
        session.removeAttribute("Zflist");

        // Get userData object from session.
        UserData userData = (UserData) session.getAttribute("UserData");

        // 取出formbean
        HzjnzmActionForm hzjnzmForm = (HzjnzmActionForm) form;

        // 组装成VOPackage
        int action = ConstantKey.HZJNZM_ACTION_ZFQUERY;
        CxHzjnzm hzjnzm = new CxHzjnzm();
        hzjnzm.setZtbz("zhengchang");
        hzjnzm.setWszh(hzjnzmForm.getWshm());

        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(hzjnzm);
        vop.setAction(action);
        vop.setProcessor("com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmProcessor");


        // 得到vo值
        List returnValue = (List) DefaultProxy.getInstance().process(vop);
        // The print is built only when exactly one record matches the document number. Otherwise
        // the earlier print data is removed from session, and HzPrint is still the forward.
        session.removeAttribute("SESSION_KEY_PRINT");
        // A query that matches zero or several records leaves no print data. Only a single match
        // goes on to the print request below.
        if (returnValue.size() == 1) {
            CxHzjnzm cxHzjnzm = (CxHzjnzm) returnValue.get(0);

            // 设置平面打印数据
            PrintObject printObject = new PrintObject();
            printObject.setJsjdm(cxHzjnzm.getZjgjsjdm());
            printObject.setNsrmc(cxHzjnzm.getZjgnsrmc());
            printObject.setSwdjwsh(cxHzjnzm.getWszh());

            // 组装成VOPackage
            action = ConstantKey.HZJNZM_ACTION_HZPRINT;
            // The same VOPackage is reused, so its data and action are replaced here before the
            // second call.
            vop.setUserData(userData);
            vop.setData(printObject);
            vop.setAction(action);
            vop.setProcessor("com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmProcessor");

            // 得到vo值
            PrintObject printResult = (PrintObject) DefaultProxy.getInstance()
                    .process(vop);

            // 为打印补充数据
            printResult.setFzjgnsrmc(cxHzjnzm.getFzjgnsrmc());
            printResult.setDyrq(cxHzjnzm.getHfrq());

            List rstList = printResult.getRstList();
            if (cxHzjnzm.getQbhzjnbs().equals("0")) { // 汇总纳税情况为部分
                List hzjnqkmx = cxHzjnzm.getHzjnqkmx();
                for (int i = 0; i < hzjnqkmx.size(); i++) {
                    String szdm = ((HZJNQKMX) hzjnqkmx.get(i)).getSzdm();

                    for (int j = 0; j < rstList.size(); j++) {
                        SZSM szsm = (SZSM) rstList.get(j);
                        if (szdm.equals(szsm.getSzsmdm())) {
                            szsm.setBz("1");
                        }
                    }
                }

            } else {
                for (int i = 0; i < rstList.size(); i++) {
                    SZSM szsm = (SZSM) rstList.get(i);
                    szsm.setBz("1");
                }
            }

            session.setAttribute("SESSION_KEY_PRINT", printResult);
            // The form's document number field is cleared only after a single record has been
            // printed.
            hzjnzmForm.setWshm(null);
        }
        return mapping.findForward("HzPrint");
    }

    /**
     * 返回分支机构信息画面
     */
    public ActionForward doHzReturn(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws BaseException {
        HzjnzmBO hzjnzmBO = (HzjnzmBO) request.getSession(false)
                .getAttribute("DJ_SK_HzjnzmBO");
        HzjnzmActionForm hzjnzmForm = (HzjnzmActionForm) form;
        // If a certificate was saved, its number is stored on the chosen branch's qxdm. Clearing
        // wshm afterwards lets the next branch be saved with a new number. This needs the form's
        // index to still point at the branch used in Save.
        if (hzjnzmBO.getWshm() != null) {
            ((FZJG) hzjnzmBO.getFzjg().get(Integer.parseInt(hzjnzmForm.getIndex())))
                    .setQxdm(hzjnzmBO.getWshm());
        }
        hzjnzmBO.setWshm(null);
        hzjnzmForm.setSfqbhzjn(null);
        hzjnzmForm.setIndex(null);
        // 设置页面展示数据
        hzjnzmForm.setRstList(hzjnzmBO.getSzsmList());
        return mapping.findForward("HzReturn");
    }

    /**
     * 作废记录
     */
    public ActionForward doZfCancellation(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws BaseException {

        HttpSession session = request.getSession(false);

        // Get userData object from session.
        UserData userData = (UserData) session.getAttribute("UserData");

        List zflist = (ArrayList) session.getAttribute("Zflist");

        // 现在界面的参数绑定到CxHzjnzm上
        int index = Integer.parseInt(request.getParameter("Index"));
        // "Index" is a position in the Zflist left by doZfQuery, and it is parsed to an int here.
        CxHzjnzm hzjnzm = (CxHzjnzm) zflist.get(index);

        // 组装成VOPackage
        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        // Only the document number of the chosen record is sent to the void request.
        vop.setData(hzjnzm.getWszh());
        vop.setAction(ConstantKey.HZJNZM_ACTION_ZFCANCELLANTION);
        vop.setProcessor("com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmProcessor");
        // 得到vo值
        DefaultProxy.getInstance().process(vop);

        // 删除此记录
        zflist.remove(index);
        session.setAttribute("Zflist", zflist);

        JspUtil.addAlertMessageToRequest(request, "作废成功！");
        return mapping.findForward("ZfCancellation");
    }

    /**
     * doinit
     */
    public ActionForward doInit(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws BaseException {

        // An initType of 1 opens the issue page, 2 opens the void page, and any other number falls
        // back to the issue page. A non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        switch (Integer.valueOf(JspUtil.displayValue(request
                .getParameter("initType")))) {
        case 1: // 核发
            return mapping.findForward("Init_Hz");

        case 2: // 作废
            return mapping.findForward("Init_Zf");

        default:
            return mapping.findForward("Init_Hz");
        }
    }

    /**
     * 退出
     */
    public ActionForward doExit(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws BaseException {

            HttpSession session = request.getSession(false);
            // Both flows' session data is dropped, so going back in through a query always starts
            // from scratch.
            session.removeAttribute("DJ_SK_HzjnzmBO");
            session.removeAttribute("Zflist");
            HzjnzmActionForm newForm = new HzjnzmActionForm();
            // A fresh form replaces the old one only when the mapping keeps its form in session
            // scope and names an attribute. A request-scoped form is left as it is.
            if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
              request.getSession(false).setAttribute(mapping.getAttribute(), newForm);
            }

            return mapping.findForward("mainmenu");
        }

    /**
     * Sets the help link and header text for the page. queryType is parsed after initType, so it
     * wins when both are present, and a type of 0 or any value other than 1 or 2 sets nothing.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        String initType = JspUtil.displayValue(request.getParameter("initType"));
        String queryType = JspUtil.displayValue(request.getParameter("queryType"));

        int type = 0;

        if (initType != null && initType.trim().length() > 0) {
            type = Integer.valueOf(initType);
        }

        if (queryType != null && queryType.trim().length() > 0) {
            type = Integer.valueOf(queryType);
        }

        switch (type) {
        case 1: // 核发
            request.setAttribute("helpurl", "smdj/djgbfhs-000.htm");
            request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;税收证明管理&gt;核发汇总缴纳证明");
            request.setAttribute("headtitle", "核发汇总缴纳证明");
            break;

        case 2: // 作废
            request.setAttribute("helpurl", "smdj/djgbfhs-000.htm");
            request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;税收证明管理&gt;作废汇总缴纳证明");
            request.setAttribute("headtitle", "作废汇总缴纳证明");
            break;
        }
    }
}
