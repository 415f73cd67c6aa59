/*
 * Ends the current session and redirects to the menu URL stored in it, passing the URL through
 * encodeRedirectURL first.
 */
package com.sellavex.framework.action;

import com.sellavex.framework.util.LogUtil;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class QuitAction extends Action {

	public ActionForward perform(ActionMapping mapping, ActionForm form,
								 HttpServletRequest request,
								 HttpServletResponse response) throws
			IOException, ServletException {
		// Captured before invalidation, which would discard the attribute; if it is absent the
		// response is left unwritten.
		String menu_url = (String) request.getSession().getAttribute(
				"menu_url");
		//clear session.
		if (request.getSession(false) != null) {
			request.getSession(false).invalidate();
		}

		LogUtil.log("---menu_url: " + menu_url);
		if (menu_url != null) {
			response.sendRedirect(response.encodeRedirectURL(menu_url));
		}
		// Null means no Struts forward follows.
		return null;

	}
}
