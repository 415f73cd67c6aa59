/*
 * Serves the page that lists the logged-in account's own voucher operation records for one voucher
 * kind and booking-date range. doInit fills the form with the account, the user and the
 * voucher-kind list taken from the session user. doQuery sends the criteria through PzglProxy to a
 * processor, pairs the returned header and detail lists by position into cxzwxxItem rows, and sets
 * the paging totals. doTurnPage and doPrint only forward, so they work from the rows already held
 * in the form. Both doInit and doQuery clear the paging state first, so every load or query starts
 * at page one.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Cxzwxx004BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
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

/**
 * Struts action whose do methods each return a named forward from the mapping; exceptions raised
 * inside their try blocks become saved ActionErrors instead of propagating.
 */
public class Cxzwxx004Action extends BaseAction {

    public Cxzwxx004Action() {
    }

    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest req,
                                HttpServletResponse res) throws BaseException {

        Debug.out("--- Debug --- Here is Cxzwxx004Action.doInit");
        Cxzwxx004Form theForm = (Cxzwxx004Form) form;

        theForm.resetPage();

        ActionErrors errors = new ActionErrors();
        try {

            // The account code and name come from the session user (Xtsbm1, Xtsbm2), so the page
            // is bound to the logged-in user's account.
            UserData ud = super.getUserData(req);
            String zhdm = ud.getXtsbm1();
            // Loads the voucher kinds usable by this account, with "ALL" as the filter, to fill
            // the selection list.
            ArrayList pzzlList = ActionUtil.getZhsypzzl(zhdm, "ALL", getServlet().getServletContext());
            theForm.setZhdm(zhdm);
            theForm.setZhmc(ud.getXtsbm2());
            theForm.setYhmc(ud.getYhmc());
            theForm.setPzzlList(pzzlList);
            // Rows per page come from the user setting; doQuery parses this string, so until
            // doInit runs the form's default "10" applies.
            theForm.setMyhs(String.valueOf(ud.getMyxszds()));
        } catch (Exception ex) {
            // On failure two errors are saved: the generic err.system key and the exception
            // message used as a message key.
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
        }
        if (!errors.empty()) {
            saveErrors(req, errors);
        }


        return mapping.findForward("Init");
    }

    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest req,
                                 HttpServletResponse res) throws BaseException {
        Debug.out("--- Debug --- Here is Cxzwxx004Action.doQuery");
        Cxzwxx004Form theForm = (Cxzwxx004Form) form;
        // Clears the previous result and paging before querying, so a failed query leaves an empty
        // list and zero totals.
        theForm.resetPage();
        Cxzwxx004BO inBO = new Cxzwxx004BO();
        VOPackage vo = new VOPackage();
        ArrayList zwxxList = null;
        ActionErrors errors = new ActionErrors();
        try {
            UserData ud = super.getUserData(req);
            String zhdm = ud.getXtsbm1();
            String pzzl = theForm.getPzzl();
            String sjdc = theForm.getJzsjd_c();
            String sjdz = theForm.getJzsjd_z();

            inBO.setZhdm(zhdm);
            inBO.setPzzldm(pzzl);
            inBO.setQssj(sjdc);
            inBO.setJzsj(sjdz);


            // The user data put on the package is read directly from the session attribute
            // "UserData", separately from getUserData above.
            UserData userData = (UserData) req.getSession().getAttribute("UserData");
            vo.setUserData(userData);
            // 查询
            vo.setAction(3);
            vo.setData(inBO);
            vo.setProcessor("com.sellavex.bjtax.pzgl.pzzwgl.processor.Cxzwxx004Processor");
            PzglProxy proxy = PzglProxy.getInstance();
            // The processor returns the same BO type, filled with the header records (Pzczjlzb),
            // the detail records (Yhczjlmx) and the voucher-kind name.
            inBO = (Cxzwxx004BO) proxy.process(vo);
            ArrayList zbList = inBO.getPzczjlzbList();
            ArrayList mxList = inBO.getYhczjlmxList();
            Debug.out("---zbList.size==" + zbList.size());
            zwxxList = new ArrayList();
            theForm.setPzzlmc(inBO.getPzzlmc());
            PzczjlzbDTO zbDTO = new PzczjlzbDTO();
            YhczjlmxDTO mxDTO = new YhczjlmxDTO();
            // Header and detail lists are paired by index and the loop runs over the detail list,
            // so the header list needs at least as many entries; a shortfall throws, lands in the
            // catch, and no rows are shown.
            for (int i = 0; i < mxList.size(); i++) {
                zbDTO = (PzczjlzbDTO) zbList.get(i);
                mxDTO = (YhczjlmxDTO) mxList.get(i);
                // A detail with both a start and an end number produces a row with the number
                // range; otherwise the short constructor is used. In both cases the sequence
                // number is i + 1 (i = 0 gives "1"), the date is the first ten characters of the
                // operation time's string form, and the summary comes from getZyxx.
                if (mxDTO.getQzhm() != null && mxDTO.getJzhm() != null) {
                    zwxxList.add(theForm.new cxzwxxItem(String.valueOf(i + 1),
                                                        zbDTO.getPdh(),
                                                        zbDTO.getDfzhdm(), zbDTO.getCzzldm(),
                                                        mxDTO.getQzhm(), mxDTO.getJzhm(),
                                                        mxDTO.getSl(),
                                                        String.valueOf(mxDTO.getCzsj()).
                                                        substring(0, 10),
                                                        zbDTO.getZtbs(), getZyxx(zbDTO.getCzzldm(),
                            zbDTO.getZtbs())));
                } else {
                    zwxxList.add(theForm.new cxzwxxItem(String.valueOf(i + 1),
                                                        zbDTO.getPdh(),
                                                        zbDTO.getDfzhdm(), zbDTO.getCzzldm(),
                                                        mxDTO.getSl(),
                                                        String.valueOf(mxDTO.getCzsj()).
                                                        substring(0, 10),
                                                        zbDTO.getZtbs(), getZyxx(zbDTO.getCzzldm(),
                            zbDTO.getZtbs())));
                }
            }
            theForm.setCxzwxxList(zwxxList);
            theForm.setZhs(zwxxList.size());
            // With the default "10" and 25 rows, countZys receives (25, 10) to derive the total
            // page count.
            int myhs = Integer.parseInt(theForm.getMyhs());
            int zys = ActionUtil.countZys(zwxxList.size(), myhs);
            theForm.setZys(zys);
            // Success is reported through the same error channel with the "query.ok" key.
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));

        } catch (Exception ex) {
            // Only the exception message is saved here; the form keeps the empty list set by
            // resetPage.
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
            Debug.out("Cxzwxx004Action.query.exception!" + ex.getMessage());
        }
        if (!errors.empty()) {
            saveErrors(req, errors);
        }
        return mapping.findForward("Query");
    }


    /**
     * Sets the header attributes the view reads: an empty help URL, the breadcrumb position and
     * the title.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest req,
                               HttpServletResponse res) {

        req.setAttribute("head_helpurl", "");
        req.setAttribute("head_position", "票证帐务管理&gt;查询本单位帐务信息");
        req.setAttribute("head_title", "查询本单位帐务信息");
    }

    /**
     * Nothing is queried again; the next page is drawn from the result already stored in the form.
     */
    public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest req,
                                    HttpServletResponse res) {
        Debug.out("into Cxzwxx004Action's doTurnPage Method....");
        return mapping.findForward("TurnPage");
    }

    public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest req,
                                 HttpServletResponse res) throws BaseException {
        return mapping.findForward("Print");
    }

    /**
     * Builds the summary text from the operation-kind name, looked up in the CzzlCDDTO code table,
     * plus a status suffix for codes "2" to "5". For example, czzldm "3" with ztbs "1" gives the
     * name for code 3 followed by "（已确认）".
     */
    private String getZyxx(String czzldm, String ztbs) {

        String czmc = ActionUtil.TransDMTable(czzldm, super.getServlet().getServletContext(),
                                              "com.sellavex.bjtax.pzgl.dto.CzzlCDDTO");
        String ztsm = "";
        // Other codes get no suffix, and neither do these codes when the status is null, empty or
        // any value other than "0", "1" or "2".
        if (czzldm.equals("2") || czzldm.equals("3") || czzldm.equals("4") || czzldm.equals("5")) {
            if (ztbs == null || ztbs.equals("")) {
                ztsm = "";
            } else if (ztbs.equals("0")) {
                ztsm = "（未处理）";
            } else if (ztbs.equals("1")) {
                ztsm = "（已确认）";
            } else if (ztbs.equals("2")) {
                ztsm = "（不确认）";

            }
        }
        String zy = czmc + ztsm;

        return zy;
    }


}
