/*
 * Enters requests to have business licences revoked, in two ways: by picking records from a query
 * result, or by typing in a single record. doQuery lists candidate records by five criteria with
 * ACTION_QUERYDTQDX and keeps the returned QueryBO on the form. doSaveZD saves the rows the user
 * ticked in that list, then reruns the query. doSaveSD builds one TQGSDX from the manual-entry
 * fields and saves it. Every call goes through DefaultProxy to TqdxProcessor. doExit resets the
 * session form.
 */
package com.sellavex.bjtax.dj.tqdx.web;

import com.sellavex.bjtax.dj.model.DDJHSJ;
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
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SctqdxAction extends DjAction {

    public SctqdxAction() {
    }

    /**
     * Runs a paged query for candidate records and forwards to "Query". The processor's returned
     * QueryBO becomes the form's result list for display and for later selection in doSaveZD.
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws BaseException {

        //基本准备
        UserData ud = getUserData(request);
        SctqdxActionForm fm = (SctqdxActionForm) form;

        // The form's previous bo is reused, so its page roll and criteria carry over while
        // paging.
        QueryBO bo = fm.getBo();

        //组织pageroll
        PageRoll roll = null;
        if (bo == null) {
            bo = new QueryBO();
        }

        if (bo != null) {
            roll = bo.getPageRoll();
        }

        if (roll == null) {
            roll = new PageRoll();
            roll.setPageSize(ud.myxszds);
        }
        roll.initByRequest(request); // 使每项参数生效。

        // Company name, organisation code, licence number, approving authority and registration
        // type are stored in the roll only for a new query. Page changes keep the earlier
        // criteria.
        if(roll.isNewQuery()){//若为新查询则给参数值赋值
            roll.setParameter(ConstantKey.NSRMC, fm.getNsrmc());
            roll.setParameter(ConstantKey.ZZJGDM, fm.getZzjgdm());
            roll.setParameter(ConstantKey.YYZZH, fm.getYyzzh());
            roll.setParameter(ConstantKey.PZCLJGDM, fm.getGsgljg());
            roll.setParameter(ConstantKey.DJZCLXDM, fm.getDjzclxdm());
        }

        VOPackage vop = new VOPackage();
        vop.setUserData(ud);
        bo.setPageRoll(roll);
        vop.setData(bo);
        vop.setAction(ConstantKey.ACTION_QUERYDTQDX);
        vop.setProcessor("com.sellavex.bjtax.dj.tqdx.processor.TqdxProcessor");
        bo = (QueryBO) DefaultProxy.getInstance().process(vop);

        fm.setBo(bo);
        return mapping.findForward("Query");
    }

    /**
     * Saves the ticked records from the list last shown, then reruns the query on the same QueryBO
     * and forwards to "Show". When the form has no QueryBO, nothing is saved, no message is added,
     * and it only forwards.
     */
    public ActionForward doSaveZD(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws BaseException {

        //基本准备
        UserData ud = getUserData(request);
        SctqdxActionForm fm = (SctqdxActionForm) form;

        // 取出页面选中的记录并保存，随后重新查询
        if(fm.getBo()!= null){
            List list = fm.getBo().getResultList();
            List result = new ArrayList();

            // Each itemID value is an index into the stored result list. For example, "0" and "2"
            // pick the first and third records. A non-numeric value or an index past the list's
            // end makes the save fail with an exception.
            String[] checkedIndex = request.getParameterValues("itemID");
            for(int i = 0;checkedIndex != null && i<checkedIndex.length;i++){
                result.add((DDJHSJ) list.get(Integer.parseInt(checkedIndex[i])));
            }

            QueryBO bo = fm.getBo();
            // The ticked records replace the result list on the form's own QueryBO, so the
            // processor receives only the selected records together with the current page roll.
            bo.setResultList(result);

            VOPackage vop = new VOPackage();
            vop.setUserData(ud);
            vop.setData(bo);
            vop.setAction(ConstantKey.ACTION_SAVEZD);
            vop.setProcessor("com.sellavex.bjtax.dj.tqdx.processor.TqdxProcessor");

            DefaultProxy defaultProxy = DefaultProxy.getInstance();
            defaultProxy.process(vop);

            // The refresh query reuses the same QueryBO and page roll, so the new list keeps the
            // criteria and page the user had. The refreshed list then replaces the ticked subset
            // on the form.
            vop = new VOPackage();
            vop.setUserData(ud);
            vop.setData(bo);
            vop.setAction(ConstantKey.ACTION_QUERYDTQDX);
            vop.setProcessor("com.sellavex.bjtax.dj.tqdx.processor.TqdxProcessor");
            bo = (QueryBO) defaultProxy.process(vop);
            fm.setBo(bo);

            JspUtil.addAlertMessageToRequest(request, "自动导入成功！");

        }

        return mapping.findForward("Show");
    }



    /**
     * Builds one TQGSDX record from the manual-entry fields, saves it with ACTION_SAVESD, adds a
     * success alert and forwards to "Show". The form's query result is not touched.
     */
    public ActionForward doSaveSD(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws BaseException {
//基本准备
        UserData ud = getUserData(request);
        SctqdxActionForm fm = (SctqdxActionForm) form;
        // One timestamp serves both the collection date and the entry date, so the two are always
        // equal for a record saved here.
        Timestamp current = new Timestamp(System.currentTimeMillis());

        TQGSDX dx = new TQGSDX();
        //设置TQGSDX的各个属性
        dx.setYyzzh(fm.getSdyyzzh());//营业执照注册号
        dx.setQymc(fm.getQymc());//企业名称
        dx.setZsdz(fm.getZcdz());//企业地址
        dx.setYb(fm.getZcdzyb());//邮编
        dx.setDh(fm.getZcdzdh());//电话
        dx.setFrxm(fm.getFrdbxm());//法人姓名
        // A missing ID type code and a missing registration type code are stored as empty strings
        // instead of null.
        dx.setZjlxdm(fm.getFrzjlx() == null ?"":fm.getFrzjlx());//证件类型代码
        dx.setFrsfzh(fm.getFrzjhm());//身份证号
        dx.setTqdxyy(fm.getTqdxyy());//提请吊销原因

        dx.setDjzclxdm(fm.getSddjzclxdm()==null?"":fm.getSddjzclxdm());

        // The request date is read from the form's tqrq field in the yyyyMMdd pattern.
        dx.setRq(DateTimeUtil.stringToTimestamp(fm.getTqrq(),"yyyyMMdd"));//提请日期

        dx.setCjrq(current);//采集日期

        dx.setLrr(ud.yhmc);//录入人
        dx.setLrrq(current);//录入日期

        VOPackage vop = new VOPackage();
        vop.setUserData(ud);
        vop.setData(dx);
        vop.setAction(ConstantKey.ACTION_SAVESD);
        vop.setProcessor("com.sellavex.bjtax.dj.tqdx.processor.TqdxProcessor");

        DefaultProxy.getInstance().process(vop);
        JspUtil.addAlertMessageToRequest(request, "保存成功！");
        return mapping.findForward("Show");
    }

    /**
     * Discards the session form, then forwards to "mainmenu".
     */
    public ActionForward doExit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
            BaseException {
        RemoveSession(mapping, form, request);
        return mapping.findForward("mainmenu");

    }

    /**
     * Replaces the session form with a new empty form only when the mapping has session scope and
     * an attribute name. This clears any criteria and results held in it.
     */
    private void RemoveSession(ActionMapping mapping, ActionForm form, HttpServletRequest request) throws BaseException {
        request.getSession(false);
        SctqdxActionForm newForm = new SctqdxActionForm();

        //用新的空表单替换Session中的表单
        if (mapping.getScope().equals("session") &&
                mapping.getAttribute() != null) {
            request.getSession(false).setAttribute(mapping.getAttribute(), newForm);
        }
    }

    public ActionForward doBack(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
            BaseException {
        return mapping.findForward("Back");
    }

    /**
     * Sets the help page, the breadcrumb and the page title for the entry screen.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {

        request.setAttribute("helpurl", "smdj/hzdjcl/sjhzfh-000.htm");
        request.setAttribute("postion",
                             "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;提请工商吊销录入");
        request.setAttribute("headtitle", "提请工商吊销录入");

    }  //初始化

}
