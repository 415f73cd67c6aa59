/*
 * Backs the non-cash settlement page for collection points, and every handler talks to the backend
 * the same way: it fills a Pkjb011BO, wraps it in a VOPackage with the user data, an action code
 * and the Pkjb011Processor class name, and sends it through PzglProxy. doInit puts a new
 * Pkjb011Form into the session under the mapping's attribute name and fills the account dropdown.
 * doQuery replaces that session form with another new one, carries over the chosen account, the
 * slip number and the dropdown, then builds two row tables and the totals from the returned BO.
 * doConfirm and doDeny send the chosen account and slip number and copy back the handler name and
 * date. Results and failures are reported as Struts global ActionErrors, and each handler forwards
 * to a fixed mapping name.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.proxy.ServiceProxy;
import com.sellavex.bjtax.pzgl.dto.PkjbmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb011BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.sfgl.common.code.CodeUtils;
import com.sellavex.bjtax.shenbao.proxy.LWUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pkjb011Action extends BaseAction {

    /**
     * 执行初始化加载
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doInit(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response
        ) throws
        BaseException {
        Debug.out("--- Debug 1--- Here is Pkjb011Action.doInit"); //初始化
        Pkjb011Form fm = (Pkjb011Form) form;
        Pkjb011Form fm1 = new Pkjb011Form();
        // The new form is stored in the session before the backend call, so the page gets an
        // emptied form even when the call below fails.
        request.getSession().setAttribute(mapping.getAttribute(), fm1);

        try {
          // Resets both tables to page 1 with 2 rows per page, a start of "0", zero counts and
          // empty row lists.
          fm1.resetPage();
          UserData userData = getUserData(request);
          fm1.setBdwzhmc(userData.getXtsbm2()); //绑定委帐户名称
          Debug.out("您的单位是 is : " + userData.getXtsbm2());
          VOPackage voPackage = new VOPackage();
          Pkjb011BO bo = new Pkjb011BO();
          // The BO carries userData.xtsbm1 as the account code, and the processor uses it to
          // select the dropdown entries.
          bo.setZhdm(userData.xtsbm1);

          // The VOPackage takes the UserData stored in the session, while the bound account name
          // above came from getUserData(request).
          voPackage.setUserData( (UserData) request.getSession().getAttribute(
              "UserData"));
          voPackage.setData(bo);
          voPackage.setAction(14);
          voPackage.setProcessor(
              "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb011Processor");
          // For action code 14 the processor's result is cast straight to an ArrayList and used as
          // the dropdown options.
          ArrayList zhdmlist = (ArrayList) PzglProxy.getInstance().process(
              voPackage);
          //对单位帐号列表进行赋值
          fm1.setDzdmcList(zhdmlist);
        } catch (Exception e) {
          // Any failure is printed and swallowed, so the page still forwards to "Init" and its
          // dropdown keeps the form's initial empty list.
          Debug.out("doInit.userData is wrong!!!!!!");
          e.printStackTrace(System.out);
        }
        return mapping.findForward("Init");
    }

    /**
     * 执行查询功能
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doQuery(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response
        ) throws
        BaseException {
        Debug.out("--- Debug --- Here is Pkjb011Action.doQuery");

        // This session UserData supplies the unit code, the rows-per-page value and the VOPackage
        // user.
        UserData userData = (UserData) request.getSession().getAttribute(
            "UserData");

        Pkjb011Form fm = (Pkjb011Form) form;

        VOPackage vo = new VOPackage();
        Pkjb011BO bo = new Pkjb011BO();

		/**
		 * 查询判断是否为联网单位
		 */
		ServiceProxy proxy = new ServiceProxy();
		// The YHZH starts empty, so getYhdm() below has an object to read even when there is no
		// registration info or no bank account.
		YHZH yhzh = new YHZH();

		// Maps the user's unit code to a jsjdm through the ZHSB_SWJGZZJG code table and then
		// fetches that unit's registration map with it.
		String jsjdm = CodeUtils.getCodeMapValue("ZHSB_SWJGZZJG",
			   "swjgzzjgdm",userData.getSsdwdm(),"jsjdm");
		Map djMap = proxy.getDjInfo(jsjdm);

		if (djMap != null) {
			// Only the first entry of the "YHZH" list is used as the bank account.
			List yhzhList = (List) djMap.get("YHZH");

			if (yhzhList != null && yhzhList.size() > 0) {
				yhzh = (YHZH) yhzhList.get(0);
			}
		}
		// LWUtil decides from the servlet context, the unit code and that account's bank code, and
		// the result is sent to the processor in bo.lw.
		if (LWUtil.isLW(this.getServlet().getServletContext(),
						userData.getSsdwdm(), yhzh.getYhdm())) {
			bo.setLw("01"); //联网
		} else {
		   bo.setLw("00"); //非联网
		}

		System.out.println("联网状态==========="+bo.getLw());


        // The selection is read from the submitted form before the session form is replaced below.
        String zhdm = fm.getDzdmc();
        String pkjbdh = fm.getPkjbdh();
        //保留下拉框与单据代码
        ArrayList dzdmcList = fm.getDzdmcList();
        HttpSession session = request.getSession(false);
        Pkjb011Form fm1 = new Pkjb011Form();
        // Replacing the session form drops any earlier table rows, totals and paging state. Only
        // the account, the slip number and the dropdown list are copied across.
        session.setAttribute(mapping.getAttribute(), fm1);
        fm1.setDzdmc(zhdm);
        fm1.setPkjbdh(pkjbdh);

        //将单位代码列表保存到fm1
        fm1.setDzdmcList(dzdmcList);

        vo.setUserData(userData);
        // Action code 3 selects the query operation in Pkjb011Processor, which returns a BO with
        // the row lists and totals filled in.
        vo.setAction(3);
        vo.setData(bo);
        vo.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb011Processor");

        ActionErrors errors = new ActionErrors();

        try {
            UserData userData1 = getUserData(request);
            fm1.setBdwzhmc(userData1.getXtsbm2()); //设置绑定委帐户名称
            bo.setZhdm(zhdm); //将账户代码传给bo
            bo.setPkjbdh(pkjbdh); //设置批扣单号

            // The returned BO replaces the request BO, so every read from here on is of processor
            // output.
            bo = (Pkjb011BO) PzglProxy.getInstance().process(vo); //真正查询语句！！
            Debug.out("Action中查询到bo!");

            ArrayList list1 = new ArrayList(); //表1的ArraryList
            ArrayList list2 = new ArrayList(); //表2的ArraryList
            YhczjlmxDTO yhjlToBo = new YhczjlmxDTO(); //银行（国库）缴款书借口对象

            //--- 表一数据填充 ---
            for (int temp = 0; temp < bo.getWszList().size(); temp++) {
                // Table one first takes the wszList entries, in order. The type code is turned
                // into a display name through the PzzlCDDTO code table, and the face value is left
                // blank.
                yhjlToBo = (YhczjlmxDTO) bo.getWszList().get(temp);
                list1.add(new Pkjb011Form().new PkjbItem1(String.valueOf(temp + 1), //序号
                                           ActionUtil.TransDMTable(yhjlToBo.
                    getPzzldm(), this.getServlet().getServletContext(),
                    "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"), //票证类型
                                           yhjlToBo.getQzhm(), //起始号码
                                           yhjlToBo.getJzhm(), //截至号码
                                           "", //面值
                                           String.valueOf(yhjlToBo.getSkje()) //票证金额
                    ));
            }

            //--- 表一：缴款书的网上结算部分 ---
            WhczjlmxDTO whjlToBo = new WhczjlmxDTO();
            // The yhspList rows are numbered after the wszList rows. With 3 wszList entries, for
            // example, the first yhsp row gets 3+0+1 = 4. These rows have no start or end number,
            // and their face value comes from ActionUtil.getMz for the type code.
            for (int temp = 0; temp < bo.getYhspList().size(); temp++) {

                whjlToBo = (WhczjlmxDTO) bo.getYhspList().get(temp);
                String pzzldm = whjlToBo.getPzzldm(); //缴款书的代码

                list1.add(new Pkjb011Form().new PkjbItem1(String.valueOf(bo.getWszList().size() +
                    temp + 1), //序号
                                        ActionUtil.TransDMTable(pzzldm,
                    this.getServlet().getServletContext(),
                    "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"), //缴款书类型
                                        "", // 起始号码为空
                                        "", //截至号码为空
                                        String.valueOf(ActionUtil.getMz(pzzldm,
                    this.getServlet().getServletContext())), //面值
                                        String.valueOf(whjlToBo.getJe()) //票证金额
                    ));

            }

           //数据填充表头部分的票证数量 翻页信息
            int zhs = bo.getYhspList().size() + bo.getWszList().size();
            // The total row count covers both sources of table one. The rows-per-page value comes
            // from the user's setting, stored as a string and parsed back just below.
            fm1.setMyhs(String.valueOf(userData.getMyxszds()));

            fm1.setZhs(zhs); //总行数

            // Integer.parseInt needs a numeric myhs. A non-numeric value throws, and the whole
            // query is then reported through the catch block.
            fm1.setZys(ActionUtil.countZys(zhs, Integer.parseInt(fm1.getMyhs()))); //总页数

            Debug.out("开始表二的数据填充！");
            //--- 表二数据填充 ---
            PkjbmxDTO pkjbmxToBo = new PkjbmxDTO();



            System.out.println(bo.getJksList().size());
            // rkjeList is read at the same index as jksList, so it must have at least as many
            // entries. A shorter list throws and ends the query in the catch block.
            for (int i = 0; i < bo.getJksList().size(); i++) {
                pkjbmxToBo = (PkjbmxDTO) bo.getJksList().get(i);
                // The payment-slip amount column takes the tax-type amount (getSzsk), and the
                // stored-amount column takes the matching rkjeList entry.
                list2.add(new Pkjb011Form().new PkjbItem2(String.valueOf(i + 1), //序号
                                           pkjbmxToBo.getQshm(), //起始号码
                                           pkjbmxToBo.getJzhm(), //截至号码
                                           String.valueOf(pkjbmxToBo.getSl()), //数量
                                           String.valueOf(pkjbmxToBo.getSzsk()), //税种税款
                                           String.valueOf(bo.getRkjeList().get(i)) //入库金额
                    ));

                Debug.out(i+"=============rkje==================="+bo.getRkjeList().get(i));
            }

            // This guard keeps get(0) from running on an empty table two.
            if (!list2.isEmpty()) {
                Debug.out("入库金额："+((Pkjb011Form.PkjbItem2)list2.get(0)).getJksrkje());
            }

            fm1.setMyhs_1(String.valueOf(userData.getMyxszds()));
            fm1.setZhs_1(bo.getJksList().size()); //总行数
            fm1.setZys_1(ActionUtil.countZys(bo.getJksList().size(),
                                          Integer.parseInt(fm1.getMyhs_1()))); //总页数
            fm1.setZdr(bo.getZdr());

            // zdrq must be at least 10 characters, and only the first 10 are shown. A shorter or
            // null date throws, after the fields above have already been set on the session form.
            String rq= bo.getZdrq().substring(0,10);

            fm1.setZdrq(rq);

            // The BO's pzzje fills the unsubmitted-voucher total, and rkzje fills the
            // stored-amount total.
            fm1.setPzwszzje(bo.getPzzje());

            Debug.out("action.票证总金额"+bo.getPzzje());

            fm1.setJkszje(bo.getJkszje());

            fm1.setJksrkzje(bo.getRkzje());


            //把结果写入到fm1中
            fm1.setPkjb011List1(list1);
            // Both lists are attached only after all their rows are built, so a failure part-way
            // leaves the form's initial empty lists.
            fm1.setPkjb011List2(list2);
            fm1.setJbr(userData1.yhmc);
            // The handler date is today's date, not a value from the BO.
            fm1.setJbrq(DateTimeUtil.getCurrentDate());

            // Passes the processor's per-query error map to the page as is.
            fm1.setErrMap(bo.getErrMap());

            //-----数据填充结束，保存
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));

        } catch (Exception ex) {
            ex.printStackTrace();

            // The exception message itself is used as the message key.
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
            Debug.out("查询出错！");

        }

        // Each path above adds exactly one entry, so the errors are saved on every call.
        if (!errors.empty()) {
            saveErrors(request, errors);
        }

        Debug.out("--- Debug --- Here is Pkjbd001Action .doQuery is end");

        return mapping.findForward("Query");
    }

    /**
     * 确认批扣
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doConfirm(ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response
        ) throws
        BaseException {
        Debug.out("--- Debug --- Here is Pkjb011Action.doConfirm");
        // Unlike doQuery, this handler works on the submitted form directly and does not replace
        // the session form.
        Pkjb011Form fm = (Pkjb011Form) form;
        VOPackage vo = new VOPackage();
        Pkjb011BO bo = new Pkjb011BO();
        ActionErrors errors = new ActionErrors();

        try {
            //更新bo
            UserData userData = getUserData(request);
            // The handler name comes from getUserData(request), while the VOPackage below carries
            // the UserData stored in the session.
            bo.setJbr(userData.getYhmc()); //经办人
            bo.setZhdm(fm.getDzdmc());
            bo.setPkjbdh(fm.getPkjbdh());

            UserData ud = (UserData) request.getSession().getAttribute(
                "UserData");
            vo.setUserData(ud);
            // Action code 5 selects the confirm operation in Pkjb011Processor.
            vo.setAction(5);
            vo.setData(bo);
            vo.setProcessor(
                "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb011Processor");

            bo = (Pkjb011BO) PzglProxy.getInstance().process(vo);
            fm.setJbr(bo.getJbr());
            // The processor's jbrq must be at least 10 characters. A shorter or null value throws
            // before the success message is added.
            String rq = bo.getJbrq().substring(0, 10);

            fm.setJbrq(rq);

            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("pkjb.confirm.ok"));

        } catch (Exception ex) {

            // On failure the form keeps whatever jbr and jbrq it held before, and the exception
            // message is used as the message key.
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
            Debug.out("确认没有成功！");
        }

        if (!errors.empty()) {
            saveErrors(request, errors);
        }

        return mapping.findForward("Confirm");
    }

    /**
     * 取消
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doDeny(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response
        ) throws
        BaseException {
        Debug.out("--- Debug --- Here is Pkjb011Action.doDelete");
        // Follows the same steps as doConfirm except for the action code and the success key
        // "pkjb.deny.ok".
        Pkjb011Form fm = (Pkjb011Form) form;
        VOPackage vo = new VOPackage();
        Pkjb011BO bo = new Pkjb011BO();
        ActionErrors errors = new ActionErrors();
        try {
             UserData userData = getUserData(request);
             bo.setJbr(userData.getYhmc()); //经办人
             bo.setZhdm(fm.getDzdmc());
             bo.setPkjbdh(fm.getPkjbdh());

             UserData ud=(UserData)request.getSession().getAttribute("UserData");

             vo.setUserData(ud);
             vo.setAction(6);//不确认批扣
            vo.setData(bo);
            vo.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb011Processor");

            bo = (Pkjb011BO) PzglProxy.getInstance().process(vo);

            fm.setJbr(bo.getJbr());
            // As in doConfirm, the processor's date must have at least 10 characters.
            String rq = bo.getJbrq().substring(0, 10);
            fm.setJbrq(rq);

            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("pkjb.deny.ok"));
        } catch (Exception ex) {
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
           Debug.out("不确认没有成功！");
        }
        if (!errors.empty()) {
            saveErrors(request, errors);
        }

        return mapping.findForward("Deny");
    }

    /**
     * Does no processing and forwards to "TurnPage" with the form as Struts bound it from the
     * request.
     */
    public ActionForward doTurnPage(ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response
        ) throws
        BaseException {
        return mapping.findForward("TurnPage");
    }

    /**
     * 插入头部信息
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param httpServletRequest HttpServletRequest
     * @param httpServletResponse HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest httpServletRequest,
                               HttpServletResponse httpServletResponse
        ) {
        // Sets the page header attributes: an empty help link, the breadcrumb with "&gt;" written
        // as an HTML entity, and the page title.
        httpServletRequest.setAttribute("head_helpurl", "");
        httpServletRequest.setAttribute("head_position",
                                        "票款结报&gt;票款结报（代征点非现金结报）");
        httpServletRequest.setAttribute("head_title", "票款结报（代征点非现金结报）");
    }
}
