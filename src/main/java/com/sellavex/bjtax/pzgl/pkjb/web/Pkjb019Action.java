/*
 * Handles a Struts page for entering payment-settlement data, and every handler works on one
 * Pkjb017Form. doShow fills the voucher-type list and totals the amounts already held in the
 * form's zbMap and jdItemMap. doSave sends up to three groups of entries to separate processors,
 * all under one generated jblrdh. doTurnPage forwards to whatever page name the form carries. The
 * totals and the save read the same two maps, so the amounts doShow reports come from the entries
 * doSave submits.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb017BO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb017Item;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb018BO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb019BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pkjb019Action extends BaseAction {

  /**
   * Sets only the page header attributes; the head_position value uses the HTML entity &gt; as its
   * separator, so the page shows a '>' between the two parts.
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request, HttpServletResponse response) {

    request.setAttribute("head_helpurl", "");

    request.setAttribute("head_position", "票款结报&gt;相关缴款书票款结报数据录入");
    request.setAttribute("head_title", "相关缴款书票款结报数据录入");
  }

  public ActionForward doShow(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response) {
    request.getSession(false);

    // The form is cleared before anything is read, so the totals below come from whatever clear()
    // leaves in zbMap and jdItemMap.
    Pkjb017Form pkjb017Form = (Pkjb017Form) form;
    ActionErrors errors = new ActionErrors();
    pkjb017Form.clear();
    try {


      //设置缴款书种类列表
      pkjb017Form.setSypzzldmList(ActionUtil.
                                  getPkjbfromZhsypzzl2(
                                      pkjb017Form.getZhdm(),
                                      "YH",
                                      "1" ,
                                      null,
                                      
                                      getServlet().
                                      getServletContext()));
      //计算缴款书的缴款书金额合计和缴款金额合计
      double sxpzTotal = 0.00; //缴款书金额合计
      // Both totals start at zero, so empty maps give a displayed total of zero.
      double jdpzTotal = 0.00; //缴款金额合计
      HashMap map1 = pkjb017Form.getZbMap(); //组成缴款书录入信息的总map,值为List
      HashMap map2 = pkjb017Form.getJdItemMap(); //组成缴款录入信息的总map

      ArrayList list1 = new ArrayList(); //用于存放map2中的所有缴款金额明细表
      ArrayList list2 = new ArrayList(); //用于存放map1中的所有缴款金额明细表

      //将map1中的所有缴款金额明细列表压入到list2中
      for (Iterator iterator = map1.values().iterator(); iterator.hasNext(); ) {
        ArrayList innerlist = (ArrayList) iterator.next();
        list2.addAll(innerlist);
      }

      //具体计算相关缴款书的总的金额
      for (Iterator iterator = list2.iterator(); iterator.hasNext(); ) {
        Pkjb017Item pkjb017Item = (Pkjb017Item) iterator.next();

        // Only items whose czzldm equals "7" count toward the voucher total. je is a string, so a
        // non-numeric value throws, lands in the catch below and leaves sxpzje unset by this call.
        if (pkjb017Item.getCzzldm().equals("7")) {
          sxpzTotal += Double.parseDouble(pkjb017Item.getJe());
        }
      }

      //格式化相关缴款书金额,舍入到两位小数
      double roundBSJC = Math.round(sxpzTotal * 100) / 100.0;

      // Rounds to cents before formatting: 10.006 becomes 1000.6, rounds to 1001 and prints as
      // "10.01". A zero total prints as "0.00".
      pkjb017Form.setSxpzje(new DecimalFormat("#0.00").format(roundBSJC));

      //将map2中的所有list对象的元素压入到list1中
      for (Iterator iterator = map2.values().iterator(); iterator.hasNext(); ) {
        ArrayList innerlist = (ArrayList) iterator.next();
        list1.addAll(innerlist);
      }
      //累加操作种类代码不为9的缴款金额
      ListIterator it = list1.listIterator(); //遍历列表
      while (it.hasNext()) {
        YhczjlmxDTO czmx = (YhczjlmxDTO) it.next();
        Debug.out("计算机打票状态表识： " + czmx.getZtbs());
        // Unlike the voucher loop, this one counts every entry except those whose czzldm is "9".
        // skje is already numeric, so no parsing happens here.
        if (!"9".equals(czmx.getCzzldm())) {
          jdpzTotal = jdpzTotal + czmx.getSkje();
        }
      }

      roundBSJC = Math.round(jdpzTotal * 100) / 100.0; //四舍五入

      // Uses the same cent rounding as above, but String.valueOf prints no fixed decimals, so 12.5
      // shows as "12.5" and 0 as "0.0".
      pkjb017Form.setJdpzje(String.valueOf(roundBSJC));

    }
    catch (Exception ex) {
      // Any failure, including a bad amount string or a map value that is not an ArrayList, is
      // reported with one generic message key, and the page still forwards to Show.
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("pkjb.je.compute.err"));
      saveErrors(request, errors);
    }
    return mapping.findForward("Show");
  }

  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response) throws
      BaseException {

    Debug.out("into Pkjb019Action's doSave Method....");

    Pkjb017Form pkjb017Form = (Pkjb017Form) form;
    ActionErrors errors = new ActionErrors();

    pkjb017Form.setJcList(new ArrayList());

    try {
      // One VOPackage is reused for all three processor calls. Each block overwrites its data and
      // processor, while the user data and action 1 stay the same.
      VOPackage vo = new VOPackage();
      vo.setUserData((UserData) request.getSession().getAttribute("UserData"));

      vo.setAction(1);

      HashMap map1 = pkjb017Form.getZbMap(); //组成缴款书录入信息的总map
      //HashMap中存放的是一到多条录入信息记录
      HashMap map2 = pkjb017Form.getJdItemMap(); //组成缴款录入信息的总map
      //HashMap中存放的是一到多条录入信息记录
      ArrayList map3 = pkjb017Form.getJksList();
      //记录表识
      String jblrdh = CommonUtil.getPdh("");

      // jblrdh is generated once and set on every BO, so the rows from the three processors share
      // one identifier. The blocks run in the order 017, 018, 019, and each is skipped when its
      // collection is null or empty.
      if ( (map1 != null) && (! (map1.isEmpty()))) {
        Pkjb017BO bo = new Pkjb017BO();
        bo.setZhdm(pkjb017Form.getZhdm());
        bo.setLrr(pkjb017Form.getZdr());
        bo.setJblrdh(jblrdh);
        bo.setBsjcList(pkjb017Form.getBsjcList());
        bo.setItemMap(map1);
        vo.setData(bo);
        vo.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb017Processor");
        // If a processor throws, the later blocks never run and jblrdh is not copied to the form.
        PzglProxy.getInstance().process(vo);
      }

      if ( (map2 != null) && (! (map2.isEmpty()))) {
        Pkjb018BO bo = new Pkjb018BO();
        bo.setZhdm(pkjb017Form.getZhdm());
        bo.setLrr(pkjb017Form.getZdr());
        bo.setJblrdh(jblrdh);
        bo.setItemMap(map2);
        vo.setData(bo);
        vo.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb018Processor");
        PzglProxy.getInstance().process(vo);
      }

      if ( (map3 != null) && (! (map3.isEmpty()))) {
        Pkjb019BO bo = new Pkjb019BO();
        bo.setZhdm(pkjb017Form.getZhdm());
        bo.setLrr(pkjb017Form.getZdr());
        bo.setJblrdh(jblrdh);
        bo.setJksList(map3);
        vo.setData(bo);
        vo.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb019Processor");
        PzglProxy.getInstance().process(vo);
      }
      pkjb017Form.setJblrdh(jblrdh); //将记录表识赋给form,供显示用
      // save.success is added even when all three collections were empty and nothing was sent.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
      saveErrors(request, errors);
    }
    catch (Exception ex) {
      Debug.printException(ex);
      // The exception's message is passed as the resource key, so the text shown depends on the
      // processor throwing with a key the message bundle defines.
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(ex.getMessage()));
      saveErrors(request, errors);
    }

    // A new token is saved on both success and failure, so the next submitted page carries a fresh
    // token.
    saveToken(request);

    return mapping.findForward("Save");
  }

  public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request, HttpServletResponse response) throws
      BaseException {

    Debug.out("into Pkjb017Action's doTurnPage Method....");

    // ymbz names the forward directly; if the mapping has no forward with that exact name,
    // findForward returns null.
    String ymbz = ( (Pkjb017Form) form).getYmbz();

    saveToken(request);
    return mapping.findForward(ymbz);
  }
}
