/*
 * Struts action for entering numbered voucher settlement data, keeping a per-kind map of queried
 * records (jdItemMap) in Pkjb017Form across requests. doShow loads the account's voucher kinds,
 * doQuery fetches records for the chosen kind into jdpList, doSubmit merges jdpList into jdItemMap
 * under the kind code, doDelete removes one kind's entry, and doTurnPage forwards to the page
 * named by ymbz. Service calls go through PzglProxy with a VOPackage that names Pkjb018Processor
 * and an action code. doSubmit and doDelete return early with any forward the inherited
 * doHandleToken gives, and every handler except doShow saves a new token before forwarding.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb018BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.sjsh.web.PzMxZbBaseAction;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pkjb018Action extends PzMxZbBaseAction {

    /**
     * 初始化Request
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {
        // Sets the page header attributes read by the view; the help URL is left empty.
        request.setAttribute("head_helpurl", "");
        request.setAttribute("head_position", "票款结报&gt;有号票款结报数据录入");
        request.setAttribute("head_title", "有号票款结报数据录入");
    }

    /**
     * 查询账户使用的票证种类列表，返回给前台显示页面
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doShow(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        HttpSession session = request.getSession(false);
        Pkjb017Form pkjbForm = (Pkjb017Form) form;
        String zhdm = pkjbForm.getZhdm();
        ActionErrors errors = new ActionErrors();
        try {
            VOPackage apackageVO = new VOPackage();
            Pkjb018BO bo = new Pkjb018BO();
            // Action code 10 asks Pkjb018Processor for the account's voucher kinds, and only
            // zhsypzzlList from the returned BO is used. The request BO reads czzldm[0], so the
            // form's czzldm array must not be empty here.
            apackageVO.setData(pkjbForm.getPkjb018BO());
            apackageVO.setProcessor(
                "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb018Processor");
            apackageVO.setUserData(super.getUserData(request));
            apackageVO.setAction(10);
            bo = (Pkjb018BO) com.sellavex.bjtax.pzgl.proxy.PzglProxy.getInstance().
                 process(apackageVO);
            pkjbForm.setSypzzldmList(bo.getZhsypzzlList());

        } catch (BaseException e) {
            Debug.printException(e);
            errors.add("org.apache.struts.action.GLOBAL_ERROR",
                       new ActionError(e.getMessage()));
            saveErrors(request, errors);
        }
        return mapping.findForward("Show");
    }

    /**
     * 查询即时票证列表，同一种类已录入时报重复错误
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) throws BaseException {
        Debug.out("into Pkjb018Action's doQuery Method....");
        Pkjb017Form pkjbForm = (Pkjb017Form) form;
        ActionErrors errors = new ActionErrors();
        // jdpList is emptied first so that a refused or failed query leaves no rows from an
        // earlier query on the page.
        pkjbForm.setJdpList(new ArrayList());
        try {
            HashMap jdItemMap = pkjbForm.getJdItemMap();
            // Duplicate guard: if jdItemMap already holds records for the selected kind and any of
            // them has the same czzldm as czzldm[0], the query is refused with
            // pkjb.query.repeated, which the catch below shows as a page error.
            if (jdItemMap.containsKey(pkjbForm.getZhsyPzzldm())) {
                ArrayList tmplist = (ArrayList) jdItemMap.get(pkjbForm.
                    getZhsyPzzldm());
                int length1 = 0;
                if (tmplist != null && tmplist.size() > 0) {
                    length1 = tmplist.size();
                }
                for (int t = 0; t < length1; t++) {
                    YhczjlmxDTO dto = (YhczjlmxDTO) tmplist.get(t);
                    if (pkjbForm.getCzzldm()[0].equals(dto.getCzzldm())) {
                        throw new
                            ApplicationException("pkjb.query.repeated");
                    }
                }
            }
            VOPackage apackageVO = new VOPackage();
            Pkjb018BO bo = new Pkjb018BO();
            apackageVO.setData(pkjbForm.getPkjb018BO());
            apackageVO.setProcessor(
                "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb018Processor");
            apackageVO.setUserData(super.getUserData(request));
            // Action code 3 runs the query. The result replaces jdpList, and a query.ok message is
            // added through the same error channel that failures use.
            apackageVO.setAction(3); //查询
            bo = (Pkjb018BO) com.sellavex.bjtax.pzgl.proxy.PzglProxy.getInstance().
                 process(apackageVO);
            pkjbForm.setJdpList(bo.getJdpList());
            errors.add("org.apache.struts.action.GLOBAL_ERROR",
                       new ActionError("query.ok"));
            saveErrors(request, errors);
        } catch (Exception e) {
            Debug.printException(e);
            errors.add("org.apache.struts.action.GLOBAL_ERROR",
                       new ActionError(e.getMessage()));
            saveErrors(request, errors);
        }
        saveToken(request);
        return mapping.findForward("Query");
    }

    /**
     * 将查询到的即时票证列表按票证种类合并保存到jdItemMap中
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doSubmit(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws BaseException {
        // If the inherited token check yields a forward, that forward is returned and jdItemMap is
        // left untouched.
        ActionForward forward = doHandleToken(mapping, request);
        if (forward != null) {
            return forward;
        }

        HttpSession session = request.getSession(false);

        Debug.out("into Pkjb018Action's doSubmit Method....");
        Pkjb017Form pkjbForm = (Pkjb017Form) form;
        ActionErrors errors = new ActionErrors();
        try {
            HashMap jdItemMap = pkjbForm.getJdItemMap();

            ArrayList jdpList = pkjbForm.getJdpList();
            // A null jdpList is reported with the submit.err key. An empty list stores nothing but
            // still reports submit.ok.
            if (jdpList == null) {
                throw new Exception("submit.err");
            }
            if (jdpList.size() != 0) {
                String pzzldm = pkjbForm.getZhsyPzzldm();
                // Merging adds the earlier records for this kind after the new ones, and the
                // combined list replaces the map entry. For example, 2 stored records plus 3 new
                // ones give one list of 5 with the new 3 first. Only doQuery's duplicate guard
                // keeps the same czzldm from being added twice.
                if (jdItemMap.containsKey(pzzldm)) {
                    ArrayList list = (ArrayList) jdItemMap.get(pzzldm);
                    if (list != null && list.size() > 0) {
                        jdpList.addAll(list);
                    }
                }
                jdItemMap.put(pzzldm, jdpList);
            }
            // The merged list object now lives in jdItemMap, so the form gets a new empty list
            // instead of keeping a reference to the stored one.
            pkjbForm.setJdpList(new ArrayList());
            errors.add("org.apache.struts.action.GLOBAL_ERROR",
                       new ActionError("submit.ok"));
            saveErrors(request, errors);
        } catch (Exception e) {
            Debug.printException(e);
            errors.add("org.apache.struts.action.GLOBAL_ERROR",
                       new ActionError(e.getMessage()));
            saveErrors(request, errors);
        }
        saveToken(request);
        return mapping.findForward("Submit");
    }

    /**
     * 从jdItemMap中删除选中的票证记录
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doDelete(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws BaseException {
        ActionForward forward = doHandleToken(mapping, request);
        if (forward != null) {
            return forward;
        }
        HttpSession session = request.getSession(false);

        Debug.out("into Pkjb018Action's doDelete Method....");
        Pkjb017Form pkjbForm = (Pkjb017Form) form;
        ActionErrors errors = new ActionErrors();
        try {
            HashMap jdItemMap = pkjbForm.getJdItemMap();
            // Removes the entry keyed by the inherited zbIndex. A key that is not present leaves
            // the map unchanged, and the page goes to Delete either way.
            ArrayList jdpList = (ArrayList) jdItemMap.get(pkjbForm.getZbIndex());
            jdItemMap.remove(pkjbForm.getZbIndex());
        } catch (Exception e) {
            Debug.printException(e);
            errors.add("org.apache.struts.action.GLOBAL_ERROR",
                       new ActionError(e.getMessage()));
            saveErrors(request, errors);
        }
        saveToken(request);
        return mapping.findForward("Delete");
    }

    /**
     * 跳转到ymbz指定的页面，转到PKJB019前检查是否已录入数据
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws BaseException {
        Debug.out("into Pkjb018Action's doTurnPage Method....");
        Pkjb017Form pkjbForm = (Pkjb017Form) form;
        String ymbz = pkjbForm.getYmbz();
        ActionErrors errors = new ActionErrors();
        // Moving to PKJB019 needs data. If both the inherited zbMap and jdItemMap are null or
        // empty, an error is shown and the user is sent back to PKJB018 without a new token.
        if (ymbz != null && ymbz.equals("PKJB019")) {
            HashMap hm = pkjbForm.getZbMap();
            HashMap jdItemMap = pkjbForm.getJdItemMap();
            if ((hm == null || hm.size() <= 0) && (jdItemMap == null || jdItemMap.size() <= 0)) {
                errors.add("org.apache.struts.action.GLOBAL_ERROR",
                           new ActionError("pkjb.yhlr.turn.page.err"));
                saveErrors(request, errors);
                return mapping.findForward("PKJB018");
            }
        }
        saveToken(request);
        // Any ymbz that passes the check above is used directly as the forward name.
        return mapping.findForward(ymbz);
    }
}
