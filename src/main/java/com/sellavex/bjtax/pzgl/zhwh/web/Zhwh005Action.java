/*
 * Runs the account maintenance page, which lists the accounts returned by Zhwh005Processor in
 * pages and saves edits to them. doShow clears the form, loads the accounts with action code 19,
 * and sets the account count, rows per page and page count. doSave merges the submitted rows and
 * lock flags into the stored list through setList. It then sends that list, together with the
 * form's dataMap, to the processor with action code 20. The list kept in the form between the two
 * requests is what submitted row positions and ztbs indexes refer to.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.zhwh.bo.Zhwh005Item;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.HttpUtil;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: Zhwh005Action.java</p>
 * <p>Description: 所得税票证帐户信息维护系统模块</p>
 */

public class Zhwh005Action extends BaseAction {

	int actionType = 0;

	//显示
	/**
	 * 用于进入初始页面
	 * @param actionMapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward doShow(ActionMapping actionMapping,
			ActionForm actionForm,
			HttpServletRequest request,
			HttpServletResponse response) {

		Debug.out("--- Debug --- Here is Zhwh005Action.doShow()");



		try {

			// getSession() creates a session if none exists. A missing UserData makes the calls
			// below throw, which ends in err.system.
			UserData ud = (UserData) request.getSession().getAttribute("UserData");
			Zhwh005Form zhwh005Form = (Zhwh005Form) actionForm;

			// Clearing and resetting first means a new display never shows rows, dataMap entries
			// or a page position left from an earlier visit.
			zhwh005Form.clearForm();
			zhwh005Form.resetPage();


			zhwh005Form.setBjzhdm(ud.getXtsbm1());
			zhwh005Form.setBjzhmc(ud.getXtsbm2());
			zhwh005Form.setBjswjgzzjgmc(ud.getSsdwmc());
			// The user's setting replaces the constructor default of "10". The value must parse as
			// an int below, or the whole display fails with err.system.
			zhwh005Form.setMyhs( String.valueOf(ud.getMyxszds()) );

			//取得当前登录用户管辖的所有账户 - 放到form中的xjzhList保存
			VOPackage vo = new VOPackage();
			vo.setUserData(ud);
			vo.setAction(19);
			vo.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh005Processor");

			ArrayList xjzhList = (ArrayList) PzglProxy.getInstance().process(vo);

			zhwh005Form.setXjzhList(xjzhList);


			// A null or empty result leaves the count at 0. The page count then comes from
			// ActionUtil.countZys, given the account count and rows per page.
			int zhs = 0 ;
			if(xjzhList!=null&&xjzhList.size()>0)
				zhs = xjzhList.size() ;

			zhwh005Form.setZhs( zhs );
			zhwh005Form.setZys( ActionUtil.countZys( zhwh005Form.getZhs(),  Integer.parseInt( zhwh005Form.getMyhs() ) ) );
			
		}
		catch (Exception ex) {
			ActionErrors errs = new ActionErrors();
			ActionError err = new ActionError("err.system");
			errs.add(ActionErrors.GLOBAL_ERROR, err);
			saveErrors(request, errs);
		}
        saveToken(request);
		return actionMapping.findForward("Show");
	}



    public ActionForward doSave(ActionMapping actionMapping,
                                ActionForm actionForm,
                                HttpServletRequest request,
                                HttpServletResponse response) {

    	Debug.out("--- Debug --- Here is Zhwh005Action.doSignAccount()");

        // The token is checked before anything is read, so a rejected submit changes nothing.
        ActionForward forward = doHandleToken(actionMapping, request);
        if (forward != null) {
            return forward;
        }

        ActionErrors errs = new ActionErrors();

        try {
            Zhwh005Form zhwh005Form = (Zhwh005Form) actionForm;
        	zhwh005Form = (Zhwh005Form) setList( zhwh005Form , request );

			VOPackage vo = new VOPackage();

			ArrayList xjzhList = zhwh005Form.getXjzhList();
			HashMap dataMap = zhwh005Form.getDataMap();

			// The processor gets a two-element list: index 0 is the merged account list and index
			// 1 is the map parsed from datastr.
			ArrayList dataList = new ArrayList(2);
			dataList.add(xjzhList);
			dataList.add(dataMap);

			vo.setData(dataList);
            vo.setUserData( (UserData) request.getSession().getAttribute("UserData") );
            vo.setAction(20); //保存
            vo.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh005Processor");


            doHandleToken(actionMapping, request);
            //保存签户,返回被锁定的账户数据
            ArrayList dtolist = (ArrayList) PzglProxy.getInstance().process(vo);

            HttpUtil.reloadCodes("票证管理"); //重新缓存票证管理代码


            //保存成功后的处理
            removeForm(actionMapping, request);


			//若存在被锁定账户数据, 放入request中显示
			if( dtolist!=null&&dtolist.size()>0 ){
				// A non-empty processor result is shown to the page as qinghu in place of the
				// success message.
				request.setAttribute("qinghu", dtolist);
			}
			else{

				//若不存在被锁定账户数据, 提示保存成功
	            errs.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
	            saveErrors(request, errs);
			}

        }
        catch (Exception ex) {
            errs.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
            saveErrors(request, errs);
            // Errors go to SaveError and skip saveToken. The success path renews the token and
            // forwards to Save.
            return actionMapping.findForward("SaveError");
        }

        saveToken(request);
        return actionMapping.findForward("Save");
    }


	/**
	 * 设置画面的Title
	 * @param actionMapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 */
	public void initialRequest(ActionMapping actionMapping,
			ActionForm actionForm,
			HttpServletRequest request,
			HttpServletResponse response) {

		Debug.out("--- Debug --- Here is Zhwh005Action.initialRequest()");

		request.setAttribute("head_helpurl", "");
		request.setAttribute("head_position", "维护票证帐户&gt;票证帐户数据维护");
		request.setAttribute("head_title", "票证帐户数据维护");
	}

	//翻页
	public ActionForward doTurnPage(ActionMapping actionMapping,
			ActionForm actionForm,
			HttpServletRequest request,
			HttpServletResponse response) {



		// Forwards to TurnPage without touching the form or the token.
		return actionMapping.findForward("TurnPage");
	}

	/*
	 * 根据页面提交的数据重新设置表单中的帐户列表及各帐户的状态标识
	 */
	private Object setList(Zhwh005Form form, HttpServletRequest request) {
		// Collects the submitted zhdm values in row order.
		ArrayList zhdmList = new ArrayList();

		if (request.getParameterValues("zhdm") != null) {//有帐号代码
			int rows = request.getParameterValues("zhdm").length;
			Debug.out("-----rows=" + rows);
			for (int i = 0; i < rows; i++) {
				//从页面取得一行帐号代码
				zhdmList.add(request.getParameterValues("zhdm")[i]);
			}
		}
		// Account codes of the stored list, in stored order. The 1-based indexes submitted as ztbs
		// and qinchudata are looked up here.
		ArrayList xjzhList = form.getXjzhList(); //取得表单中的帐户列表数据
		ArrayList xjzhZhdms = new ArrayList();
		for (int i = 0; i < xjzhList.size(); i++) {
			xjzhZhdms.add( ( (Zhwh005Item) xjzhList.get(i)).getZhdm());
		}

		//取得被锁定的账户
		ArrayList ztbsList = new ArrayList();
		if (request.getParameterValues("ztbs") != null) {
			int rows = request.getParameterValues("ztbs").length;
			Debug.out("-----ztbs=" + rows);
			for (int i = 0; i < rows; i++) {
				// Each ztbs value is a 1-based row number, so the value 3 selects the third stored
				// account's code. A value of 0 or one past the list throws, and doSave reports the
				// error.
				ztbsList.add( xjzhZhdms.get( Integer.parseInt( request.getParameterValues("ztbs")[i]) - 1) );
			}
		}

		//取得被强制解锁的账户
		ArrayList qinchuList = new ArrayList();
		if (request.getParameterValues("qinchudata") != null) {
			int rows = request.getParameterValues("qinchudata").length;
			Debug.out("-----qinchudata=" + rows);
			for (int i = 0; i < rows; i++) {
				String index=request.getParameterValues("qinchudata")[i];
				// Force-unlocked rows go into both lists, so below they pass the ztbs check and
				// then the qinchu check.
				ztbsList.add( xjzhZhdms.get( Integer.parseInt(index) - 1 ));
				qinchuList.add( xjzhZhdms.get( Integer.parseInt(index) - 1 ));
			}
		}




		ArrayList newXjzhList = new ArrayList();
		if (zhdmList.size() > 0) {
			int rows = zhdmList.size();
			Debug.out("-----zhdm=" + rows);
			for (int i = 0; i < rows; i++) {
				// Submitted row i is paired with stored item i by position, so there must not be
				// more submitted rows than stored items.
				Zhwh005Item item = (Zhwh005Item) xjzhList.get(i);
				String zhdm = (String) zhdmList.get(i);

				// 被锁定帐户: 强制解锁为2, 否则为1; 未锁定为0
				if( ztbsList.contains(zhdm) ){
					if( qinchuList.contains(zhdm) ){
						item.setZtbs("2");
					}else
						item.setZtbs("1");
				}
				else
					item.setZtbs("0");

				// The item keeps its other fields but takes the submitted code, name and phone.
				// zhmc and lxdh need at least as many values as zhdm.
				item.setZhdm(request.getParameterValues("zhdm")[i]); // 账户
				item.setZhmc(request.getParameterValues("zhmc")[i]);
				item.setLxdh(request.getParameterValues("lxdh")[i]);
				newXjzhList.add(item);
			}
		}

		// When no zhdm was submitted, the stored list is replaced by an empty one.
		form.setXjzhList(newXjzhList);
		return form;
	}


}
