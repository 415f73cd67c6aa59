/*
 * Drives a Struts page flow for drawing up a printing notice: an entry page, a lookup by the
 * number pdh, two item sub-pages (the yh stamp-ticket items and the wh certificate items) and a
 * final save. Each handler casts the incoming ActionForm to Pzjh006Form, which carries the header
 * fields and the item maps from one request to the next. Every back-end call is a VOPackage naming
 * Pzjh006Processor and a numeric action code, sent through PzglProxy. The submit and save handlers
 * first run doHandleToken and stop on its forward, and the handlers call saveToken before
 * forwarding so the next submit has a fresh token.
 */
package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh006BO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh007BO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh008BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.DateUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Date;
import java.sql.Timestamp;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 票证管理
 * 票证计划管理
 * 票证计划制定
 */
public class Pzjh006Action extends BaseAction {
    public Pzjh006Action() {
    }

    /**
     * 初始化页面头部信息
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) {
        // No help link is given for this page, so the header gets an empty string rather than no
        // attribute.
        request.setAttribute("head_helpurl", "");
        // The position text contains an already escaped "&gt;" so that the page renders it as ">".
        request.setAttribute("head_position", "票证计划管理&gt;票证印制通知单制定");
        request.setAttribute("head_title", "票证印制通知单制定");
    }


    /**
     * 进入制定页面
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doShow(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        // getSession(false) looks up the existing session without creating one, and UserData is
        // the logged-in user placed there at login.
        UserData perData = (UserData) request.getSession(false).
                           getAttribute("UserData");

        // A missing user is only logged here; the later perData calls sit inside the try, so that
        // case ends up reported as err.system.
        if (perData == null) {
            System.out.println("userdata获取失败");
        }

        // Any exception while filling the defaults is shown as the generic err.system message, and
        // the Show page is still returned.
        try {

            Pzjh006Form actionForm = (Pzjh006Form) form;
            // clear() runs before the defaults, so the setters below win over whatever clear()
            // resets.
            actionForm.clear();
            actionForm.setLrr(perData.getYhmc());
            actionForm.setLrrqTime(new Timestamp(System.currentTimeMillis()));
            // The plan year defaults to the current year: the current time is wrapped in a
            // java.sql.Date, turned to text by DateTimeUtil and its year taken by DateUtil; the
            // quarter is left blank for the user to pick.
            actionForm.setJhqnd(String.valueOf
                                (new DateUtil()
                                 .getYear(DateTimeUtil.timestampToString(new Date(System.
                    currentTimeMillis())))));
            actionForm.setJhqjd("");
            // zhdm comes from the user's Xtsbm1 value and is then copied into each processor
            // request in this class as a lookup key.
            actionForm.setZhdm(perData.getXtsbm1());
            // Lock "0" marks a notice with no items submitted yet; doSubmitYhpz and doSubmitWhpz
            // set it to "1".
            actionForm.setLock("0");

        } catch (Exception e) {
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("err.system"));
            saveErrors(request, errors);

        }
        saveToken(request);

        return mapping.findForward("Show");
    }


    /**
     * 通过票单号查询
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        Pzjh006BO bo = new Pzjh006BO();
        bo.setPdh(actionForm.getPdh());
        bo.setZhdm(actionForm.getZhdm());
        VOPackage vo = new VOPackage();
        vo.setUserData( (UserData) request.getSession().getAttribute("UserData"));
        // Action 3 asks the processor for the notice with this pdh and zhdm; the returned
        // Pzjh006BO replaces the form's BO.
        vo.setAction(3);
        vo.setData(bo);
        vo.setProcessor("com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh006Processor");

        try {
            actionForm.setBO((Pzjh006BO) PzglProxy.getInstance().process(vo));
            // The update flag tells the page whether a notice was loaded; it is reset to false
            // when the lookup fails.
            actionForm.setUpdate(true);
        } catch (Exception e) {
            ActionErrors errors = new ActionErrors();
            // The exception message is used as the message resource key, so processor errors are
            // expected to carry a key rather than free text.
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
            this.saveErrors(request, errors);
            // queryClear() drops the fields of the failed lookup so the page does not show a
            // half-loaded notice.
            actionForm.queryClear();
            actionForm.setUpdate(false);
        }
        this.saveToken(request);
        return mapping.findForward("Query");
    }

    /**
     * 查询印制企业名称
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doGetQymc(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        try {
            // The company name is looked up from yzqyjsjdm through ActionUtil.getNsrmc; on failure
            // the name is blanked and query.qymc.err is shown, and both paths return to the Query
            // page.
            actionForm.setYzqymc(ActionUtil.getNsrmc(actionForm.getYzqyjsjdm()));
        } catch (Exception e) {
            actionForm.setYzqymc("");
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("query.qymc.err"));
            saveErrors(request, errors);
        }
        this.saveToken(request);
        return mapping.findForward("Query");
    }

    /**
     * 进入添加普通印花税票页面
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doShowYhpz(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        UserData userData = super.getUserData(request);
        // The code list is fetched only while it is null or empty, so later visits reuse the list
        // already on the form and make no processor call.
        if ((actionForm.getYhpzList() == null) ||
            (actionForm.getYhpzList().size() == 0)) {
            VOPackage vo = new VOPackage();
            // Action 10 returns a Pzjh007BO whose pzdmList fills the stamp-code selection for this
            // zhdm.
            vo.setAction(10);
            vo.setProcessor(
                    "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh006Processor");
            Pzjh007BO BO = new Pzjh007BO();
            BO.setZhdm(actionForm.getZhdm());
            vo.setData(BO);
            vo.setUserData(userData);
            try {
                actionForm.setYhpzList(( (Pzjh007BO) PzglProxy.getInstance().
                                        process(vo)).getPzdmList());
                // Clearing yhpzdm leaves no code preselected after the list loads; on an error the
                // list stays empty and the next visit tries again.
                actionForm.setYhpzdm("");
            } catch (Exception e) {
                ActionErrors errors = new ActionErrors();
                errors.add(ActionErrors.GLOBAL_ERROR,
                           new ActionError(e.getMessage()));
                saveErrors(request, errors);
            }
        }
        saveToken(request);

        return mapping.findForward("ShowYhpz");
    }

    /**
     * 查询普通印花税票
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doQueryYhpz(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        // Any query puts the stamp sub-page back in add mode; doSubmitYhpz reads optype to pick
        // between add and modify.
        actionForm.setOptype("add");
        Pzjh007BO bo = new Pzjh007BO();

        HashMap yhpzMap = actionForm.getYhpzMap();
        HashMap yhboMap = actionForm.getYhboMap();
        try {
            // Duplicate check: a code that already has an entry in yhboMap is refused with
            // pzjh.query.double and the entry fields are cleared, so the same stamp code cannot be
            // queried twice.
            if ((yhboMap != null) && (!yhboMap.isEmpty()) &&
                (((Pzjh007BO) yhboMap.get(actionForm.getYhpzdm())) != null)) {
                ActionErrors errors = new ActionErrors();
                errors.add(ActionErrors.GLOBAL_ERROR,
                           new ActionError("pzjh.query.double"));
                saveErrors(request, errors);
                actionForm.yhClear();
                saveToken(request);
                return mapping.findForward("Yhpz");
            } else {
                Pzjh007BO bo1 = new Pzjh007BO();
                bo1.setPzdm(actionForm.getYhpzdm());
                bo1.setJd(actionForm.getJhqjd());
                bo1.setNd(actionForm.getJhqnd());
                bo1.setZhdm(actionForm.getZhdm());
                VOPackage vo = new VOPackage();
                vo.setUserData( (UserData) request.getSession().getAttribute("UserData"));
                // Action 15 fetches the details for the chosen code in the plan year and quarter
                // set on the form.
                vo.setAction(15);
                vo.setData(bo1);
                vo.setProcessor(
                        "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh006Processor");

                bo1 = (Pzjh007BO) PzglProxy.getInstance().process(vo);
                actionForm.setYhpzData(bo1);
                // The result is kept in yhpzMap under its code, apart from yhboMap, which the
                // duplicate check and doSave look at.
                yhpzMap.put(actionForm.getYhpzdm(), bo1);
                saveToken(request);
                return mapping.findForward("Yhpz");
            }
        } catch (Exception e) {
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError(e.getMessage()));
            saveErrors(request, errors);
            // On a failed lookup yhClear() empties the entry fields so no stale details are shown
            // with the error.
            actionForm.yhClear();
            saveToken(request);
            return mapping.findForward("Yhpz");
        }
    }

    /**
     * 确认添加普通印花税票
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doSubmitYhpz(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        // doHandleToken gives a forward when the request token does not match the saved one;
        // returning it stops a repeated or stale submit from saving the item again.
        if (doHandleToken(mapping, request) != null) {
            return doHandleToken(mapping, request);
        }
        String optype = actionForm.getOptype();
        // "mod" is set only by doModifyYhpz, so this branch handles the edit of an existing stamp
        // item.
        if ((optype != null) && (optype.equals("mod"))) {
            String yhdm = actionForm.getYhdm();
            // The plain save runs when yhdm is null or has no outer spaces; when it does, for
            // example "A1 ", the trimmed code "A1" becomes yhpzdm, each entry field is moved into
            // its "2" twin and blanked, and saveYhpz2 saves from those twins.
            if ((yhdm == null) || (yhdm.equals(yhdm.trim()))) {
                actionForm.saveYhpz();
            } else {
                actionForm.setYhpzdm(yhdm.trim());
                actionForm.setYhndzb2(actionForm.getYhndzb());
                actionForm.setYhndzb("");
                actionForm.setYhqshm2(actionForm.getYhqshm());
                actionForm.setYhqshm("");
                actionForm.setYhjzhm2(actionForm.getYhjzhm());
                actionForm.setYhjzhm("");
                actionForm.setYhyzsl2(actionForm.getYhyzsl());
                actionForm.setYhyzsl("");
                actionForm.setYhjzhmzdz2(actionForm.getYhjzhmzdz());
                actionForm.setYhjzhmzdz("");
                actionForm.setYhbz2(actionForm.getYhbz());
                actionForm.setYhbz("");
                actionForm.saveYhpz2();
            }
            // These fields are blanked and optype goes back to "add" after the edit, so the next
            // submit is treated as a new item.
            actionForm.setYhzb("");
            actionForm.setYhlc("");
            actionForm.setYhmbfs("");
            actionForm.setYhgg("");
            actionForm.setOptype("add");
        } else {
            actionForm.saveYhpz();
            // In add mode saveYhpz always runs, and saveYhpz2 runs as well only when newitemflag
            // holds exactly "newitemflag".
            String newitemflag = actionForm.getNewitemflag();
            if ((newitemflag != null) && (newitemflag.equals("newitemflag"))) {
                actionForm.saveYhpz2();
            }
        }

        actionForm.setYhpzdm("");
        actionForm.setYhdm("");
        // pdhnum stays empty until doSave stores the saved notice number, so before the first save
        // pdh is blanked after each item.
        if (actionForm.getPdhnum().equals("")) {
            actionForm.setPdh("");
        }
        // Lock "1" records that at least one item has been submitted to this notice.
        actionForm.setLock("1");
        saveToken(request);
        return mapping.findForward("Yhpz");
    }

    /**
     * 返回基本信息页面
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doReturnJbxx(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        HashMap yhboMap = actionForm.getYhboMap();
        HashMap whboMap = actionForm.getWhboMap();

        // Only forwards back to the basic page; the item maps stay on the form, so items added so
        // far are still there for doSave.
        saveToken(request);
        return mapping.findForward("Jbxx");
    }

    /**
     * 进入添加完税证页面
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doShowWhpz(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        UserData userData = super.getUserData(request);
        // Same load-once rule as doShowYhpz: the list is fetched only while it is null or empty.
        if ((actionForm.getWhpzList() == null) ||
            (actionForm.getWhpzList().size() == 0)) {
            VOPackage vo = new VOPackage();
            // Action 11 returns a Pzjh008BO whose pzdmList fills the certificate-code selection
            // for this zhdm.
            vo.setAction(11);
            vo.setProcessor(
                    "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh006Processor");
            Pzjh008BO BO = new Pzjh008BO();
            BO.setZhdm(actionForm.getZhdm());
            vo.setData(BO);
            vo.setUserData(userData);
            try {
                actionForm.setWhpzList(( (Pzjh008BO) PzglProxy.getInstance().
                                        process(vo)).getPzdmList());
                actionForm.setWhpzdm("");
            } catch (Exception e) {
                ActionErrors errors = new ActionErrors();
                errors.add(ActionErrors.GLOBAL_ERROR,
                           new ActionError(e.getMessage()));
                saveErrors(request, errors);
            }
        }
        saveToken(request);

        return mapping.findForward("ShowWhpz");
    }

    /**
     * 查询完税证
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doQueryWhpz(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        Pzjh008BO bo = new Pzjh008BO();

        HashMap whpzMap = actionForm.getWhpzMap();
        HashMap whboMap = actionForm.getWhboMap();
        try {
            // Duplicate check as for stamps: a code already present in whboMap is refused with
            // pzjh.query.double and whClear() empties the entry fields.
            if ((whboMap != null) && (!whboMap.isEmpty()) &&
                (((Pzjh008BO) whboMap.get(actionForm.getWhpzdm())) != null)) {
                ActionErrors errors = new ActionErrors();
                errors.add(ActionErrors.GLOBAL_ERROR,
                           new ActionError("pzjh.query.double"));
                saveErrors(request, errors);
                actionForm.whClear();
                saveToken(request);
                return mapping.findForward("Whpz");
            } else {
                Pzjh008BO bo1 = new Pzjh008BO();
                bo1.setPzdm(actionForm.getWhpzdm());
                bo1.setJd(actionForm.getJhqjd());
                bo1.setNd(actionForm.getJhqnd());
                bo1.setZhdm(actionForm.getZhdm());
                VOPackage vo = new VOPackage();
                vo.setUserData( (UserData) request.getSession().getAttribute("UserData"));
                // Action 16 fetches the certificate details for the chosen code in the plan year
                // and quarter set on the form.
                vo.setAction(16);
                vo.setData(bo1);
                vo.setProcessor(
                        "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh006Processor");

                bo1 = (Pzjh008BO) PzglProxy.getInstance().process(vo);
                actionForm.setWhpzData(bo1);
                // The result is kept in whpzMap under its code, apart from whboMap, which the
                // duplicate check and doSave look at.
                whpzMap.put(actionForm.getWhpzdm(), bo1);

                saveToken(request);
            }
        } catch (Exception e) {
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError(e.getMessage()));
            saveErrors(request, errors);
            actionForm.whClear();

            saveToken(request);
            return mapping.findForward("Whpz");
        }
        return mapping.findForward("Whpz");
    }

    /**
     * 确认添加完税证
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doSubmitWhpz(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        // Same token guard as doSubmitYhpz, so a repeated certificate submit is turned away before
        // anything is saved.
        if (doHandleToken(mapping, request) != null) {
            return doHandleToken(mapping, request);
        }
        // Here pdh is blanked before saveWhpz runs, whereas the stamp path blanks it after saving;
        // both do so only while pdhnum is empty.
        if (actionForm.getPdhnum().equals("")) {
            actionForm.setPdh("");
        }
        // The certificate path has no add or modify switch: saveWhpz is the only save call and
        // optype is not read.
        actionForm.saveWhpz();
        actionForm.setLock("1");
        actionForm.setWhpzdm("");
        actionForm.setWhdm("");
        saveToken(request);
        return mapping.findForward("Whpz");
    }

    /**
     * 保存
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        ActionErrors errors = new ActionErrors();
        try {

            UserData perData = (UserData) request.getSession(false).
                               getAttribute("UserData");
            if (perData == null) {
                System.out.println("userdata获取失败");
            }
            Pzjh006Form actionForm = (Pzjh006Form) form;
            // The token check runs inside the try, so an exception it throws is shown as a message
            // and the Save page is returned.
            if (doHandleToken(mapping, request) != null) {
                return doHandleToken(mapping, request);
            }

            // Saving is refused while both whboMap and yhboMap are null or empty: pzjh.save.alert
            // is shown and the user goes back to the basic page.
            if (((actionForm.getWhboMap() == null) ||
                 (actionForm.getWhboMap().isEmpty())) &&
                ((actionForm.getYhboMap() == null) ||
                 (actionForm.getYhboMap().isEmpty()))) {
                errors.add(ActionErrors.GLOBAL_ERROR,
                           new ActionError("pzjh.save.alert"));
                saveErrors(request, errors);
                saveToken(request);
                return mapping.findForward("Jbxx");
            }
            Pzjh006BO BO = actionForm.getBO();
            // The recorder is set from the session user right before saving, overriding the value
            // doShow put on the form.
            BO.setLrr(perData.getYhmc());
            actionForm.setZhdm(perData.getXtsbm1());

            VOPackage vo = new VOPackage();
            vo.setUserData( (UserData) request.getSession().getAttribute("UserData"));
            // Action 1 saves the notice; the Pzjh006BO the processor returns carries the saved
            // notice number.
            vo.setAction(1);
            vo.setData(BO);
            vo.setProcessor(
                    "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh006Processor");

            // Storing the number in pdhnum makes it non-empty, so later item submits keep pdh
            // instead of blanking it.
            actionForm.setPdhnum( ( (Pzjh006BO) PzglProxy.getInstance().
                                   process(vo)).getPdh());

            //保存成功页面提示
            ActionErrors error = new ActionErrors();
            // The success notice goes through the error channel because saveErrors is how this
            // page shows any message.
            error.add(ActionErrors.GLOBAL_ERROR,
                      new ActionError("save.success"));
            saveErrors(request, error);
        } catch (Exception e) {
            ActionErrors error = new ActionErrors();
            error.add(ActionErrors.GLOBAL_ERROR,
                      new ActionError(e.getMessage()));
            // As elsewhere, the exception message is used as the message resource key, and the
            // Save page is still shown.
            saveErrors(request, error);
        }

        saveToken(request);

        return mapping.findForward("Save");
    }

    /**
     * 删除普通印花税票
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doDeleteYhpz(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        // deleteYh acts on the form only, and delete.success is shown for every call; no processor
        // call or token check is made.
        actionForm.deleteYh();
        ActionErrors errors = new ActionErrors();
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("delete.success"));
        saveErrors(request, errors);
        saveToken(request);
        return mapping.findForward("Yhpz");
    }

    /**
     * 删除完税证
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doDeleteWhpz(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        // deleteWh acts on the form only, with the same always-shown delete.success message and no
        // token check.
        actionForm.deleteWh();
        ActionErrors errors = new ActionErrors();
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("delete.success"));
        saveErrors(request, errors);
        saveToken(request);

        return mapping.findForward("Whpz");
    }

    /**
     * 修改普通印花税票
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doModifyYhpz(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        // Setting optype to "mod" before modifyYh switches doSubmitYhpz to its edit branch on the
        // next submit.
        actionForm.setOptype("mod");
        actionForm.modifyYh();
        saveToken(request);
        return mapping.findForward("Yhpz");
    }

    /**
     * 修改完税证
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doModifyWhpz(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        // No optype is set here because doSubmitWhpz does not read it.
        actionForm.modifyWh();
        saveToken(request);
        return mapping.findForward("Whpz");
    }

    /**
     * 进入打印页面
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
        Pzjh006Form actionForm = (Pzjh006Form) form;
        // Only forwards with a fresh token; the print page works from the data already held on the
        // form.
        saveToken(request);
        return mapping.findForward("Print");
    }


}
