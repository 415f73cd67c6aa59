/*
 * Struts action for the stock-in query page. doInit puts a fresh form in the session and forwards
 * to Init. doQuery copies the entered key into a BO and sends it through PzglProxy with action
 * code 3 and the processor's class name. It then copies the answer into a new session form and
 * forwards to Query with either a success or an error message. initialRequest supplies the page
 * header text.
 */
package com.sellavex.bjtax.pzgl.sprkcx.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.sprkcx.bo.Sprkcx001BO;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Sprkcx001Action extends BaseAction {
  public Sprkcx001Action() {
  }

  public ActionForward doInit(ActionMapping actionMapping,
                              ActionForm actionForm,
                              HttpServletRequest httpServletRequest,
                              HttpServletResponse httpServletResponse) throws
          BaseException {
    Debug.out("--- Debug 1--- Here is Sprkcx001Action.doInit");
    // The form is replaced in the session under the mapping's attribute name, so values from an
    // earlier query are cleared.
    Sprkcx001Form frm = (Sprkcx001Form) actionForm;
    Sprkcx001Form frmNew = new Sprkcx001Form();
    httpServletRequest.getSession().setAttribute(actionMapping.getAttribute(),
            frmNew);
    UserData userData = null;
    // Failures while reading the user data are only printed, and the method still forwards to
    // Init.
    try {
      Debug.out("try :" + httpServletRequest.toString());
      userData = super.getUserData(httpServletRequest);
      Debug.out("您的单位是 is : " + userData.getXtsbm2());
      VOPackage vo = new VOPackage();
      Sprkcx001BO sprkcx011BO = new Sprkcx001BO();
    }
    catch (Exception ex) {
      Debug.out("doInit.userData is wrong!!!!!!");
      ex.printStackTrace();
    }
    return actionMapping.findForward("Init");
  }

  /**
   * 执行查询操作
   *
   * @param actionMapping ActionMapping
   * @param actionForm ActionForm
   * @param httpServletRequest HttpServletRequest
   * @param httpServletResponse HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doQuery(ActionMapping actionMapping,
                               ActionForm actionForm,
                               HttpServletRequest httpServletRequest,
                               HttpServletResponse httpServletResponse) throws
          BaseException {
    Debug.out("--- Debug --- Here is SprkcxAction.doQuery");

    // 取得登陆用户信息
    UserData userData = super.getUserData(httpServletRequest);

    // 取得用户在页面上输入的数据
    Sprkcx001Form myForm = (Sprkcx001Form) actionForm;
    VOPackage vo = new VOPackage();
    //用来接收输入值
    String rksph = myForm.getRksph();
    Debug.out("--- Debug --- Here is rksph" + rksph);

    Sprkcx001BO sprkcx011BO = new Sprkcx001BO();
    //把取得的信息传递就到业务实体对象中
    sprkcx011BO.setRksph(rksph);

    //将值输出到页面
    HttpSession session = httpServletRequest.getSession(false);
    Sprkcx001Form frm = new Sprkcx001Form();
    session.setAttribute(actionMapping.getAttribute(), frm);

    // 从会话中取出用户信息
    userData = (UserData) httpServletRequest.getSession()
            .getAttribute("UserData");

    //将查询条件传递到业务层
    vo.setUserData(userData);
    // Action 3 selects doQuery in the processor's switch.
    vo.setAction(3);
    vo.setData(sprkcx011BO);
    vo.setProcessor("com.sellavex.bjtax.pzgl.sprkcx.processor.Sprkcx001Processor");

    ActionErrors actionErrors = new ActionErrors();
    try {
      sprkcx011BO.setRksph(rksph);

      sprkcx011BO = (Sprkcx001BO) PzglProxy.getInstance().process(vo);

      frm.setSprkcx001List(sprkcx011BO.getSprkcx001List());
      frm.setSppzhm(sprkcx011BO.getSppzhm());

      System.out.println("=====jkpzh=" + frm.getSppzhm());
      System.out.println("=====size=" + frm.getSprkcx001List().size());

      // Success is also reported through the global error list, under the key query.ok, so the
      // page shows one message either way.
      actionErrors.add("org.apache.struts.action.GLOBAL_ERROR",
                       new ActionError("query.ok"));

    }
    catch (Exception ex) {
      // The exception's message is used directly as the message key.
      actionErrors.add("org.apache.struts.action.GLOBAL_ERROR",
                       new ActionError(ex.
                                       getMessage()));
      Debug.out("查询出错！");
      Debug.printException(ex);
    }

    if (!actionErrors.empty()) {
      this.saveErrors(httpServletRequest, actionErrors);
    }

    Debug.out("--- Debug --- Here is Sprkcx001ction .doQuery is end");
    // Both success and failure forward to Query.
    return actionMapping.findForward("Query");
  }

  public void initialRequest(ActionMapping actionMapping,
                             ActionForm actionForm, HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("head_helpurl", "");
    //导航条
    request.setAttribute("head_position", "税票入库查询&gt;税票入库查询");
    //页面标题
    request.setAttribute("head_title", "税票入库查询");

  }
}
