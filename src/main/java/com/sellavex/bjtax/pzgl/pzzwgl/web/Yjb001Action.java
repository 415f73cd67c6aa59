/*
 * Struts action for the monthly report of the signed-in user's account. doInit fills the form with
 * the user, the account code and name, the report year and the previous month. doQuery, doNext and
 * doReport each copy account code, name, year and month from the form into a Yjb001BO, wrap it in
 * a VOPackage with an action number and the Yjb001Processor class name, and send it through
 * PzglProxy. The returned lists go back onto the form along with paging fields, and each outcome
 * is shown as a global ActionError message. The form carries state between requests, so doInit
 * must run first to set myhs, which the later paging parses as an int.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Yjb001BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.StringUtil;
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
 * Each doXxx method takes the same four Struts arguments and returns the forward named in it;
 * failures never propagate and are turned into saved messages instead.
 */
public class Yjb001Action extends BaseAction {
    /**
     * 初始化
     */

    public ActionForward doInit(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        Yjb001Form actionForm = (Yjb001Form) form;
        ActionErrors actionErrors = new ActionErrors();
        try {
            // The code reads characters 0–4 as the year and 4–6 as the month, so this string must
            // start with yyyyMM or the substrings below are wrong or throw.
            String currentDate = DateTimeUtil.getCurrentDate();
            Debug.out("jbrq = " + currentDate);
            // Gives the user's name, the account code and name, and the rows-per-page value copied
            // onto the form below.
            UserData userData = super.getUserData(request);

            //取当前时间的月份
            String currentMonth = currentDate.substring(4, 6);
            Debug.out("jcyftmp = " + currentMonth);

            //取上一月份
            String currentMonthLast = getLastMonth(currentMonth);

            //取上一月份所在季度（结果未使用）
            getJDbyMonth(currentMonthLast);

            //初始化
            actionForm.setJbr(userData.getYhmc());
            actionForm.setZhdm(userData.getXtsbm1());
            actionForm.setZhmc(userData.getXtsbm2());
            actionForm.setJbrq(currentDate);
            // The report covers last month, so a January run belongs to the previous year: for
            // month "01" of year N, ssnd becomes N-1 and jbyf (from getLastMonth) becomes "12"; in
            // any other month the year is kept.
            actionForm.setSsnd("01".equals(currentMonth)
                    ? String.valueOf(Integer.parseInt(currentDate.substring(0, 4)) - 1)
                    : currentDate.substring(0, 4));
            actionForm.setJbyf(currentMonthLast);
            // myhs is later parsed with Integer.parseInt to compute the page count, so a null or
            // non-numeric value here makes the paging in doQuery, doNext and doReport fail.
            actionForm.setMyhs(String.valueOf(userData.getMyxszds()));
        }
        catch (Exception e) {
            Debug.printException(e);
            Debug.out("doInit初始化出错！ ");
            // The exception message itself is used as the message key, so the page shows whatever
            // text the failure carried.
            actionErrors.add(ActionErrors.GLOBAL_ERROR,
                             new ActionError(e.getMessage()));
        }
        if (!actionErrors.empty()) {
            saveErrors(request, actionErrors);
        }
        // The initial page is shown whether or not initialisation succeeded; on failure the form
        // keeps whatever fields were set before the exception.
        return mapping.findForward("Init");
    }

    /***
     * 查询方法
     */

    public ActionForward doQuery(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        Debug.out("--- Debug --- Here is Yjb001Action.doQuery");
        Yjb001Form actionForm = (Yjb001Form) form;
        Yjb001BO bo = new Yjb001BO();
        VOPackage vo = new VOPackage();
        ActionErrors actionErrors = new ActionErrors();
        request.getSession(false);
        try {
            // Clearing the list first means a failed query shows no rows from an earlier query.
            actionForm.setYjb001List(new ArrayList());

            bo.setZhdm(actionForm.getZhdm());
            bo.setZhmc(actionForm.getZhmc());
            bo.setJbyf(actionForm.getJbyf());
            bo.setSsnd(actionForm.getSsnd());
            vo.setUserData(
                    (UserData) request.getSession().getAttribute("UserData"));
            vo.setAction(3);
            vo.setData(bo);
            vo.setProcessor(
                    "com.sellavex.bjtax.pzgl.pzzwgl.processor.Yjb001Processor");
            // The processor returns the BO filled with two parallel lists, one summary record and
            // one detail record per row.
            bo = (Yjb001BO) PzglProxy.getInstance().process(vo);
            ArrayList pzczjlzbLiat = bo.getPzczjlzbList();
            ArrayList yhczjlmxList = bo.getYhczjlmxList();

            ArrayList yjb001List = new ArrayList();
            // Both lists are read with the same index, so the summary list must hold at least as
            // many entries as the detail list; if it holds fewer, get throws and the catch below
            // reports query.err.
            if (yhczjlmxList.size() > 0) {
                PzczjlzbDTO pzczjlzb = new PzczjlzbDTO();
                YhczjlmxDTO yhczjlmx = new YhczjlmxDTO();
                for (int i = 0; i < yhczjlmxList.size(); i++) {
                    pzczjlzb = (PzczjlzbDTO) pzczjlzbLiat.get(i);
                    yhczjlmx = (YhczjlmxDTO) yhczjlmxList.get(i);
                    // Yjb001Item is an inner class of the form, hence actionForm.new; the first
                    // field is the 1-based row number, and the time is cut to its first 10
                    // characters, which throws if its string form is shorter.
                    yjb001List.add(actionForm.new Yjb001Item( (
                            String.valueOf(i + 1)), pzczjlzb.getZhdm(),
                            yhczjlmx.getPzzldm(), pzczjlzb.getPdh(),
                            pzczjlzb.getDfzhdm(), pzczjlzb.getCzzldm(),
                            (String.valueOf(yhczjlmx.getCzsj())).substring(0,
                            10)));
                }
                // Any row found yields the "yjb.next.deny" message and an empty result yields
                // "yjb.next.ok", so the message, not an exception, tells the page whether the next
                // step is allowed.
                actionErrors.add(ActionErrors.GLOBAL_ERROR,
                                 new ActionError("yjb.next.deny"));
            }
            else {
                actionErrors.add(ActionErrors.GLOBAL_ERROR,
                                 new ActionError("yjb.next.ok"));
            }

            actionForm.setZhs(yjb001List.size()); // 帐户数
            // The page count comes from the row count and the rows-per-page value set in doInit.
            actionForm.setZys(ActionUtil.countZys(yjb001List.size(),
                    Integer.parseInt(actionForm.getMyhs())));
            // Paging always restarts at page 1 with start offset "0" after a new result.
            actionForm.setYm(1);
            actionForm.setQsh("0");

            actionForm.setYjb001List(yjb001List);
        }
        catch (Exception e) {
            // Both a fixed query-error key and the exception's own message are shown.
            actionErrors.add(ActionErrors.GLOBAL_ERROR,
                             new ActionError("query.err"));
            actionErrors.add(ActionErrors.GLOBAL_ERROR,
                             new ActionError(e.getMessage()));
        }

        if (!actionErrors.empty())
            saveErrors(request, actionErrors);
        return mapping.findForward("Init");
    }

    /***
     * 下一步方法
     */

    public ActionForward doNext(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        Debug.out("--- Debug --- Here is Yjb001Action.doNext");
        Yjb001Form actionForm = (Yjb001Form) form;
        Yjb001BO bo = new Yjb001BO();
        VOPackage vo = new VOPackage();
        ActionErrors actionErrors = new ActionErrors();
        try {
            bo.setZhdm(actionForm.getZhdm());
            bo.setZhmc(actionForm.getZhmc());
            bo.setSsnd(actionForm.getSsnd());
            bo.setJbyf(actionForm.getJbyf());
            // Action 7 asks the same processor for the list returned in xsdwList.
            vo.setAction(7);
            vo.setData(bo);
            vo.setUserData(getUserData(request));
            vo.setProcessor(
                    "com.sellavex.bjtax.pzgl.pzzwgl.processor.Yjb001Processor");
            bo = (Yjb001BO) PzglProxy.getInstance().process(vo);
            ArrayList xsdwLiat = bo.getXsdwList();
            ArrayList zhCDDTOList = new ArrayList();
            if (xsdwLiat.size() > 0) {
                // Each element is cast to ZhCDDTO as it is copied, so an element of another type
                // throws ClassCastException and ends in the catch below.
                for (int i = 0; i < xsdwLiat.size(); i++) {
                    ZhCDDTO zhCDDTO = (ZhCDDTO) xsdwLiat.get(i);
                    zhCDDTOList.add(zhCDDTO);
                }
                // A non-empty list gives "yjb.yjb.deny", an empty one "yjb.yjb.pass"; either way
                // the page named "Next" is shown.
                actionErrors.add(ActionErrors.GLOBAL_ERROR,
                                 new ActionError("yjb.yjb.deny"));
            }
            else {
                actionErrors.add(ActionErrors.GLOBAL_ERROR,
                                 new ActionError("yjb.yjb.pass"));
            }
            actionForm.setZhs(zhCDDTOList.size()); // 帐户数
            actionForm.setZys(ActionUtil.countZys(zhCDDTOList.size(),
                    Integer.parseInt(actionForm.getMyhs())));
            actionForm.setYm(1);
            actionForm.setQsh("0");

            // The copied list goes to yjb002List, a different form field from the one doQuery
            // fills.
            actionForm.setYjb002List(zhCDDTOList);
        }
        catch (Exception e) {
            Debug.printException(e);
            actionErrors.add(ActionErrors.GLOBAL_ERROR,
                             new ActionError(e.getMessage()));
            Debug.out("doNext.wrong!");
        }
        if (!actionErrors.empty()) {
            saveErrors(request, actionErrors);
        }
        return mapping.findForward("Next");
    }

    /***
     * 报月报方法
     */

    public ActionForward doReport(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
            BaseException {
        Debug.out("--- Debug --- Here is Yjb001Action.doReport");
        UserData userData = super.getUserData(request); //从session中获得用户信息
        Yjb001Form actionForm = (Yjb001Form) form;
        Yjb001BO bo = new Yjb001BO();
        VOPackage vo = new VOPackage();

        // This user is replaced before the call by the session attribute set below, so the value
        // sent to the processor is the one from the session.
        vo.setUserData(userData);
        ActionErrors actionErrors = new ActionErrors();

        try {
            String zhdm = actionForm.getZhdm();
            String zhmc = actionForm.getZhmc();
            String ssnd = actionForm.getSsnd();
            String jbyf = actionForm.getJbyf();

            bo.setZhdm(zhdm);
            bo.setZhmc(zhmc);
            bo.setSsnd(ssnd);
            bo.setJbyf(jbyf);

            Debug.out("帐户代码：" + bo.getZhdm());


            vo.setUserData(
                    (UserData) request.getSession().getAttribute("UserData"));
            // Action 24 is a check whose result is read from isExistFlag; when the flag is true
            // the report steps are skipped and only the BO's message is shown.
            vo.setAction(24);
            vo.setData(bo);
            vo.setProcessor(
                    "com.sellavex.bjtax.pzgl.pzzwgl.processor.Yjb001Processor");
            bo = (Yjb001BO) PzglProxy.getInstance().process(vo);
            //不存在此数据时
            if (!bo.isExistFlag()) {
                // Element 0 is the account code and elements 1 and 2 are the year and month after
                // ssnd/jbyf, as the debug line below prints them; getNextMonth is called once for
                // each element.
                String nextMonthYearStr[] = new String[3];
                nextMonthYearStr[0] = zhdm;
                nextMonthYearStr[1] = ActionUtil.getNextMonth(ssnd, jbyf)[0];
                nextMonthYearStr[2] = ActionUtil.getNextMonth(ssnd, jbyf)[1];
                Debug.out("本月的下个月份为#" + nextMonthYearStr[1] + "年" +
                          nextMonthYearStr[2] + "月");
                VOPackage othervo = new VOPackage();
                othervo.setUserData(userData);
                // Action 30 of the common processor must return an Integer: 1 aborts with
                // "yjb.chkBjNextMonYb.exist", 0 lets the report run, and any other value aborts
                // with "yjb.chkBjNextMonYb.invoke.err".
                othervo.setAction(30);
                othervo.setData(nextMonthYearStr);
                othervo.setProcessor(
                        Constants.PROCESSOR_COMMONPROCESSOR);
                int chkBjYb = ( (Integer) PzglProxy.getInstance().process(
                        othervo)).intValue();
                Debug.out("下月已经做过月报了吗？# " + chkBjYb + "#");
                if (chkBjYb == 1) {
                    throw new ApplicationException(
                            "yjb.chkBjNextMonYb.exist");
                }
                if (chkBjYb == 0) {
                    // The same vo is reused with action 8, and the BO returned by the check is
                    // passed back in as its data.
                    vo.setAction(8);
                    vo.setData(bo);
                    vo.setProcessor(
                            "com.sellavex.bjtax.pzgl.pzzwgl.processor.Yjb001Processor");
                    bo = (Yjb001BO) PzglProxy.getInstance().process(vo);
                    // 取返回结果
                    ArrayList yjb012List = bo.getYjbList();
                    actionForm.setYjb012List(yjb012List);
                    // The report rows drive the same paging fields as doQuery: row count, page
                    // count from myhs, page 1, offset "0".
                    int zh_s = yjb012List.size();
                    actionForm.setZhs(zh_s); // 帐户数
                    actionForm.setZys(ActionUtil.countZys(zh_s,
                            Integer.parseInt(actionForm.getMyhs())));
                    actionForm.setYm(1);
                    actionForm.setQsh("0");
                }
                else {
                    throw new ApplicationException(
                            "yjb.chkBjNextMonYb.invoke.err");
                }

            }

            // A null or empty message becomes a single space so that an ActionError is always
            // added and the errors are always saved, even on success.
            String errMsg = bo.getErrMessage();
            if (errMsg == null || errMsg.equals(""))
                errMsg = " ";
            actionErrors.add(ActionErrors.GLOBAL_ERROR,
                             new ActionError(errMsg));
            actionForm.setScyjsj(bo.getScyjsj());
        }
        catch (ApplicationException ae) {
            // ApplicationException messages are the keys thrown above, so the page shows the
            // specific reason; any other failure gets the generic "yjb.yjb.err".
            actionErrors.add(ActionErrors.GLOBAL_ERROR,
                             new ActionError(ae.getMessage()));
        }
        catch (Exception e) {
            actionErrors.add(ActionErrors.GLOBAL_ERROR,
                             new ActionError("yjb.yjb.err"));
        }

        if (!actionErrors.empty()) {
            saveErrors(request, actionErrors);
        }

        return mapping.findForward("Report");
    }

    /***
     * 分页
     */

    public ActionForward doTurnPage(ActionMapping mapping,
                                    ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws
            BaseException {
        Yjb001Form actionForm = (Yjb001Form) form;
        // The forward name is the form's dqym value, so dqym must equal a forward defined in the
        // mapping for the page to be found.
        return mapping.findForward(actionForm.getDqym()); // 当前页面
    }

    public void initialRequest(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        // These request attributes supply the page header: an empty help link, the breadcrumb and
        // the title.
        request.setAttribute("head_helpurl", "");
        request.setAttribute("head_position", "票证帐务管理&gt;月报");
        request.setAttribute("head_title", "月报");
    }

    public ActionForward doPrint(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {

        // Only forwards to the print page; the page uses whatever data the form already holds.
        return mapping.findForward("Print");
    }

    /***
     * 取上个月
     * @param currentMonth
     * @return String
     */
    private String getLastMonth(String currentMonth) throws BaseException {
        String result = "";
        String currentMonthTmp = currentMonth;
        try {
            // Month 1 wraps to 12 and every other month is decremented, then a one-digit result is
            // left-padded with '0': "01" gives "12", "07" gives "06", "11" gives "10".
            int intmonth = StringUtil.getIntValue(currentMonthTmp);
            if (intmonth == 1) {
                intmonth = 12;
            }
            else {
                intmonth--;
            }
            String lastmonthday = String.valueOf(intmonth);
            if (lastmonthday.length() == 1) {
                lastmonthday = StringUtil.getStrAddHead(lastmonthday, 2, '0');
            }
            result = lastmonthday;
        }
        catch (Exception e) {
            // On any failure the error is only logged and "" is returned, so callers get an empty
            // month rather than an exception.
            Debug.out("查询上一月出错！");
        }
        return result;
    }

    /**
     * 取季度
     * @param currentMonth
     * @return String
     */
    private String getJDbyMonth(String currentMonth) throws BaseException {
        String s = "";
        String currentMonthTmp = currentMonth;
        try {
            // The month is tested against each "&"-joined group in order and the first match
            // decides; a month found in none of the first three groups, such as "10", falls
            // through to "4".
            if (StringUtil.isSubString("01&02&03", currentMonthTmp))
                s = "1";
            else if (StringUtil.isSubString("04&05&06", currentMonthTmp))
                s = "2";
            else if (StringUtil.isSubString("07&08&09", currentMonthTmp))
                s = "3";
            else
                s = "4";
        }
        catch (Exception e) {
            // As in getLastMonth, a failure is only logged and the initial "" is returned.
            Debug.out("查询所在的季度出错！");
        }
        return s;

    }
}
