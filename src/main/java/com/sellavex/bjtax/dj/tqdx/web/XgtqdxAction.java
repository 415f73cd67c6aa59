/*
 * Handles editing a single record. doQuery searches by yyzzh through TqdxProcessor and copies the
 * first returned row into the form's fields. doUpdate turns those fields, the current time and the
 * user's name into a TQGSDX, sends it with ACTION_UPDATE, then clears the form. Both calls go
 * through DefaultProxy in a VOPackage, as in WhtqdxAction, and tqrq travels as a yyyyMMdd string
 * in both directions.
 */
package com.sellavex.bjtax.dj.tqdx.web;

import com.sellavex.bjtax.dj.model.TQGSDX;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.tqdx.processor.ConstantKey;
import com.sellavex.bjtax.dj.tqdx.processor.QueryBO;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class XgtqdxAction extends DjAction {

    public XgtqdxAction() {
    }

    /**
     * Same PageRoll reuse as the maintenance query, but only yyzzh is set as a criterion on a new
     * query.
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest req, HttpServletResponse resp) throws BaseException {
        UserData ud = this.getUserData(req);

        HashMap map = new HashMap();

        SctqdxActionForm full = (SctqdxActionForm) form;
        QueryBO bo = full.getBo();
        PageRoll pageRoll = null;

        if (bo == null) {
            bo = new QueryBO();
        }

        if (bo != null) {
            pageRoll = bo.getPageRoll();
        }

        if (pageRoll == null) {
            pageRoll = new PageRoll();
            pageRoll.setPageSize(ud.myxszds);
        }

        pageRoll.initByRequest(req);

        if (pageRoll.isNewQuery()) {
            pageRoll.setParameter(ConstantKey.YYZZH, full.getYyzzh());
        }

        VOPackage vo = new VOPackage();
        vo.setUserData(ud);
        bo.setPageRoll(pageRoll);
        vo.setData(bo);
        vo.setAction(ConstantKey.ACTION_QUERYTQDX);
        vo.setProcessor("com.sellavex.bjtax.dj.tqdx.processor.TqdxProcessor");
        // The result is stored on the form before setActionFormValue copies its first row into the
        // editable fields.
        QueryBO cm = (QueryBO) DefaultProxy.getInstance().process(vo);
        full.setBo(cm);
        this.setActionFormValue(full, cm, req);

        return mapping.findForward("Query");
    }

    /**
     * Builds a new TQGSDX from the form rather than editing a row held in bo, so each value set
     * here comes from the posted fields or from this request's time and user.
     */
    public ActionForward doUpdate(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse resp) throws BaseException {
        UserData ud = this.getUserData(req);

        SctqdxActionForm full = (SctqdxActionForm) form;

        // One timestamp serves zhgxsj, cjrq and lrrq, so the three agree to the millisecond.
        Timestamp now = new Timestamp(System.currentTimeMillis());

        TQGSDX tqgsdx = new TQGSDX();

        tqgsdx.setYyzzh(full.getYyzzh());
        tqgsdx.setQymc(full.getQymc());
        tqgsdx.setZsdz(full.getZcdz());
        tqgsdx.setYb(full.getZcdzyb());
        tqgsdx.setDh(full.getZcdzdh());
        tqgsdx.setFrxm(full.getFrdbxm());
        // Only zjlxdm and djzclxdm get "" in place of null; the other form fields pass null
        // through.
        tqgsdx.setZjlxdm((full.getFrzjlx() == null ? "" : full.getFrzjlx()));
        tqgsdx.setFrsfzh(full.getFrzjhm());
        tqgsdx.setTqdxyy(full.getTqdxyy());
        tqgsdx.setDjzclxdm((full.getSddjzclxdm() == null ? "" : full.getSddjzclxdm()));
        // Parsed with the yyyyMMdd pattern setActionFormValue uses to format rq, so a loaded date
        // that is not edited saves back unchanged.
        tqgsdx.setRq(DateTimeUtil.stringToTimestamp(full.getTqrq(), "yyyyMMdd"));
        // zhgxsj is stored as text in timestampToString's default pattern, while cjrq and lrrq
        // keep the Timestamp itself.
        tqgsdx.setZhgxsj(DateTimeUtil.timestampToString(now));
        tqgsdx.setCjrq(now);
        tqgsdx.setLrr(ud.yhmc);
        tqgsdx.setLrrq(now);

        VOPackage vo = new VOPackage();
        vo.setUserData(ud);
        vo.setData(tqgsdx);
        vo.setAction(ConstantKey.ACTION_UPDATE);
        vo.setProcessor("com.sellavex.bjtax.dj.tqdx.processor.TqdxProcessor");
        // If process throws, the clear and the message below are skipped and the form keeps the
        // posted values.
        DefaultProxy.getInstance().process(vo);

        full.clear();
        JspUtil.addAlertMessageToRequest(req, "修改数据成功！");
        return mapping.findForward("Show");
    }

    public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest req, HttpServletResponse res) throws BaseException {
        this.RemoveSession(mapping, form, req);
        return mapping.findForward("mainmenu");
    }

    /**
     * Same as in WhtqdxAction: swaps in an empty form under the session attribute, so no bo or
     * field values survive the exit.
     */
    private void RemoveSession(ActionMapping mapping, ActionForm form,
                               HttpServletRequest req) throws BaseException {
        HttpSession session = req.getSession(false);
        SctqdxActionForm removedForm = new SctqdxActionForm();
        if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
            req.getSession(false).setAttribute(mapping.getAttribute(), removedForm);
        }
    }

    public ActionForward doBack(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse resp) throws BaseException {
        return mapping.findForward("Back");
    }

    public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse resp) {
        req.setAttribute("helpurl", "smdj/hzdjcl/sjhzfh-000.htm");
        req.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;提请吊销信息修改");
        req.setAttribute("headtitle", "提请吊销信息修改");
    }

    /**
     * Copies only the first row of the result into the form. With an empty list it adds the
     * no-result alert and leaves the form as posted.
     */
    private void setActionFormValue(SctqdxActionForm full, QueryBO cm, HttpServletRequest req) throws BaseException {
        try {
            List lst = cm.getResultList();
            if (lst.size() == 0) {
                JspUtil.addAlertMessageToRequest(req, "没有查询结果！");
                return;
            }

            TQGSDX tqgsdx = (TQGSDX) lst.get(0);

            full.setYyzzh(tqgsdx.getYyzzh());
            // yyzzh is copied as it is, while each other field turns null into "" so the page
            // shows blanks.
            full.setQymc(tqgsdx.getQymc() == null ? "" : tqgsdx.getQymc());
            full.setFrzjhm(tqgsdx.getFrsfzh() == null ? "" : tqgsdx.getFrsfzh());
            full.setZcdzyb(tqgsdx.getYb() == null ? "" : tqgsdx.getYb());
            full.setZcdzdh(tqgsdx.getDh() == null ? "" : tqgsdx.getDh());
            full.setFrdbxm(tqgsdx.getFrxm() == null ? "" : tqgsdx.getFrxm());
            full.setFrzjlx(tqgsdx.getZjlxdm() == null ? "" : tqgsdx.getZjlxdm());
            full.setZcdz(tqgsdx.getZsdz() == null ? "" : tqgsdx.getZsdz());
            full.setTqdxyy(tqgsdx.getTqdxyy() == null ? "" : tqgsdx.getTqdxyy());
            full.setSddjzclxdm(tqgsdx.getDjzclxdm() == null ? "" : tqgsdx.getDjzclxdm());
            // rq becomes a yyyyMMdd string, the same pattern doUpdate parses it back with.
            full.setTqrq(tqgsdx.getRq() == null ? "" :
                         DateTimeUtil.timestampToString(tqgsdx.getRq(), "yyyyMMdd"));

        } catch (BaseException ex) {
            throw ex;
        }
    }

}
