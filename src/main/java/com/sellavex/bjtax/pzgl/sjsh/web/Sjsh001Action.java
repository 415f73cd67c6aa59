/*
 * Handles the ticket hand-in page on top of the base entry flow. doQuery fetches the detail rows
 * for the chosen ticket type, doSave sends every accumulated zbMap entry in one call, and doPrint
 * only forwards. For both query and save, bindUserData first copies the user's account, preparer
 * and superior account into the form. getBo then builds a Sjsh001BO, which is wrapped with the
 * user in a VOPackage for the Sjsh001Processor and passed to PzglProxy, and the numeric action
 * code selects the processor operation.
 */
package com.sellavex.bjtax.pzgl.sjsh.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh001BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Sjsh001Action extends PzMxZbBaseAction {
    public Sjsh001Action() {
        super();
    }

    /**
     * 用来封装Title信息
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        // Sets the request attributes the page header reads: an empty help link, plus the position
        // and the title.
        request.setAttribute("head_helpurl", "");
        request.setAttribute("head_position", "票证上交收回");
        request.setAttribute("head_title", "票证上交收回");
    }

    /**
     * doQuery
     * 查询票证明细
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws com.sellavex.framework.exception.BaseException
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        // session is used only to reach the servlet context; the user data below is read again
        // through getSession().
        HttpSession session = request.getSession(false);
        Debug.out("into Sjsh003Action's doQuery Method....");
        Sjsh001Form pzform = (Sjsh001Form) form;
        ActionErrors ae = new ActionErrors();
        // The detail list is cleared first, so a failed query leaves the page with no rows rather
        // than the previous ones.
        pzform.setMxList(new ArrayList());
        try {
            VOPackage vo = new VOPackage();
            Sjsh001BO servicebo, outbo;
            servicebo = new Sjsh001BO();
            // This must run before getBo, because getBo copies zhdm, zdr and shdwzhdm from the
            // form.
            bindUserData(pzform, (UserData) request.getSession().getAttribute("UserData"));
            outbo = (Sjsh001BO) pzform.getBo();

            ServletContext context = session.getServletContext();
            String yhbs = ActionUtil.getYhbs(outbo.getPzzldm(), context);
            Debug.out("有号标识：[ " + yhbs + " ]");
            // Only the string "1" sets yhFlag to "YH"; null or any other value gives "nonYH".
            if (yhbs != null && yhbs.equals("1")) {
                pzform.setYhFlag("YH");
            } else {
                pzform.setYhFlag("nonYH");
            }

            vo.setUserData( (UserData) request.getSession().getAttribute("UserData"));
            vo.setData(outbo);
            vo.setProcessor(
                    "com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh001Processor");
            // sjyt defaults to "0" in the form, so unless the page posts "1" the plain query with
            // action 17 runs.
            if (pzform.getSjyt().equals("1")) {
                vo.setAction(18); //查询并剔除已经上解的票证明细
                Sjsh001BO result;
                result = (Sjsh001BO) PzglProxy.getInstance().process(vo); //得到结果
                servicebo = result;
            } else {
                vo.setAction(17); //查询
                servicebo = (Sjsh001BO) PzglProxy.getInstance().process(vo); //得到结果
            }
            // Rows from the processor replace the page list; getSubmitczList later matches them by
            // position against the posted arrays.
            pzform.setMxList(servicebo.getPzsjmxList()); //设置页面list
            // If zbMap already holds an entry for this ticket type, a repeated-query warning is
            // saved along with query.ok; a later submit would replace that entry.
            if (pzform.
                getZbMap().
                containsKey(pzform.getZhsyPzzldm())) {
                ae.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("sjsh.query.repeated"));
                saveErrors(request, ae);
            }
            ae.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
            saveErrors(request, ae);
        } catch (Exception ex) {
            Debug.printException(ex);
            ae.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
            saveErrors(request, ae);
        }
        saveToken(request);
        return mapping.findForward("Query");
    }

    /**
     * doSave
     * 对应在页面这里为保存操作
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws com.sellavex.framework.exception.BaseException
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        ActionForward af = doHandleToken(mapping, request);
        if (af != null) {
            return af;
        }
        Debug.out("into Sjsh001Action's doSave Method....");
        Sjsh001Form pzform = (Sjsh001Form) form;

        // The batch number is set before getBo so that the business object carries it.
        pzform.setXpdh(CommonUtil.getPdh("4")); //取得随机批次号
        ActionErrors ae = new ActionErrors();
        try {
            VOPackage vo = new VOPackage();

            Sjsh001BO servicebo, outbo;
            servicebo = new Sjsh001BO();
            bindUserData(pzform, (UserData) request.getSession().getAttribute("UserData"));
            outbo = (Sjsh001BO) pzform.getBo();
            // getSaveczList flattens all zbMap entries and lowers each item's kcl by its sjsl,
            // which changes the items still held in zbMap.
            outbo.setPzsjdList(pzform.getSaveczList());
            vo.setData(outbo);
            vo.setUserData( (UserData) request.getSession().getAttribute(
                    "UserData"));
            // Action code 1 selects the save operation; any failure is reported by the catch with
            // the exception message as key.
            vo.setAction(1);
            vo.setProcessor(
                    "com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh001Processor");
            servicebo = (Sjsh001BO) PzglProxy.getInstance().process(vo); //得到结果

            ae.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
            saveErrors(request, ae);
        } catch (Exception ex) {
            Debug.printException(ex);
            ae.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
            saveErrors(request, ae);
        }
        saveToken(request);
        return mapping.findForward("Save");
    }

    /**
     * Only forwards: there is no token check and no new token is saved.
     */
    public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        return mapping.findForward("Print");
    }

    /**
     * 用登录用户信息填充帐号代码、上级帐号代码和制单人
     */
    private void bindUserData(Sjsh001Form pzform, UserData ud) {
        pzform.setZhdm(ud.xtsbm1);
        pzform.setZdr(ud.yhmc);
        // The superior account code is taken from the DTO looked up by xtsbm1; the superior
        // account name is not set here.
        ZhCDDTO zhcdDTO = (ZhCDDTO) ActionUtil.getSjzhDTO(ud.xtsbm1, getServlet().getServletContext());
        pzform.setShdwzhdm(zhcdDTO.getSjzhdm());
    }

}
