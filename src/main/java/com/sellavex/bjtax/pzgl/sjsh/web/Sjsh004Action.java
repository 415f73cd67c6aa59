/*
 * Struts handlers that reuse Sjsh002Form and Sjsh002BO but call Sjsh004Processor. They look up a
 * slip by pdh for the logged-in user's own account and then forward to a print page. doShow fills
 * the account names. doQuery loads the slip lines, zdr and zdrq into the form. doPrint only
 * forwards.
 */
package com.sellavex.bjtax.pzgl.sjsh.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh002BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Sjsh004Action extends BaseAction {

  public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "票证上交收回记帐");
    request.setAttribute("head_title", "上交单查询打印");
  }

  public ActionForward doShow(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    // UserData must already be in an existing session. ud.xtsbm1 and ud.xtsbm2 supply this user's
    // account code and name.
    UserData ud = ( (UserData) (request.getSession(false).getAttribute("UserData")));
    Debug.out("into Sjsh004Action's doShow Method....");
    Sjsh002Form f = (Sjsh002Form) form;
    f.clear();
    f.setSjdwzhmc(ud.xtsbm2);
    // Two lookups run here: first the account for ud.xtsbm1, then the account named by its
    // getSjzhdm, whose name becomes shdwzhmc. Both calls sit outside the try, so a failed lookup
    // leaves doShow as an exception, not as err.system.
    ZhCDDTO dto = (ZhCDDTO) ActionUtil.getSjzhDTO(ud.xtsbm1,
      this.getServlet().getServletContext());
    dto = (ZhCDDTO) ActionUtil.getSjzhDTO(dto.getSjzhdm(),
          this.getServlet().getServletContext());
    f.setShdwzhmc(dto.getZhmc());

    try {
      f.setSjdwzhdm(ud.xtsbm1);
    }
    catch (Exception e) {
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("err.system"));
      this.saveErrors(request, errors);
    }
    this.saveToken(request);

    return mapping.findForward("Show");
  }

  public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws
    BaseException {
    UserData ud = ( (UserData) (request.getSession(false).getAttribute("UserData")));
    Debug.out("into Sjsh004Action's doQuery Method....");
    Sjsh002Form f = (Sjsh002Form) form;
    ActionErrors errors = new ActionErrors();

    try {
      VOPackage vop = new VOPackage();
      Sjsh002BO bo = new Sjsh002BO();
      // The account is always the user's own ud.xtsbm1, not a posted value, and it is also written
      // back to the form. Only pdh comes from the request.
      bo.setSjdwzhdm(ud.xtsbm1);
      f.setSjdwzhdm(ud.xtsbm1);
      bo.setPdh(f.getPdh());
      vop.setUserData((UserData) request.getSession().getAttribute(
          "UserData"));
      vop.setData(bo);
      // Uses action 3, as Sjsh002Action.doQuery does, but sends it to Sjsh004Processor.
      vop.setAction(3);
      vop.setProcessor(
          "com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh004Processor");
      bo = (Sjsh002BO) PzglProxy.getInstance().process(vop);
      // setBO builds viewList from the returned lists. zdr and zdrq are copied separately because
      // setBO does not set them.
      f.setBO(bo);
      f.setZdr(bo.getZdr());
      f.setZdrq(bo.getZdrq());

      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("query.ok"));
      this.saveErrors(request, errors);

    }
    catch (Exception e) {
      // The exception message is passed as the message resource key.
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(e.getMessage()));
      this.saveErrors(request, errors);
    }
    this.saveToken(request);

    return mapping.findForward("Query");
  }

  /**
   * Only forwards to Print. No processor call is made here.
   */
  public ActionForward doPrint(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws
      BaseException {
    return mapping.findForward("Print");
  }

  public Sjsh004Action() {
  }
}
