/*
 * Front controller that maps each request to a configured action and forwards to the page that
 * action names. init reads the XML action table from the web resource named by the "config" init
 * parameter into actionmap, keyed by request path. doGet and doPost both call process, which
 * strips the context path, looks up the config, has DcServletHelper run the action's perform
 * method and turns the returned forward name into a path. Names are resolved first in the action's
 * own forwards, then in the global ACTION_CONFIG entry; a null result goes to the action's input
 * path and "NO_FORWARD" skips dispatching.
 */
package com.belmevo.common.web.servlet;

import com.belmevo.common.util.Debug;
import com.belmevo.common.util.ResourceLocator;
import com.belmevo.common.web.util.DcActionConfig;
import com.belmevo.common.web.util.DcServletConfigHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 提供易于控制的Action调度系统。类似Struts。
 * <BR/>* 提取特定URL，根据配置数据读入值对象。
 * <BR/>* 通过调度DcServletHelper调用Action。
 * <BR/>* 约定使用perform方法，其参数为HttpServletRequest和HttpServletResponse。
 * <BR/>* 约定返回String。根据返回值查询当前action的forward，无结果时查询全局ACTION_CONFIG，获得最终路径。
 * <BR/>* 若返回值为null，则定义为出错，直接从input查询路径。
 *
 */
public class DcActionServlet extends HttpServlet implements Servlet {

    /**
     * Maps a request path (with the context path removed) to its DcActionConfig; filled once in
     * init and only read by process afterwards.
     */
    private Map actionmap = new HashMap();

    /**
     * Keeps no state of its own, so one instance serves every request.
     */
    private DcServletHelper shelper = new DcServletHelper();

    public void init() throws ServletException {
        try {
			//初始化资源路径
				ResourceLocator.getStatic_path();

		} catch (Exception e1) {
			//此处出错很麻烦,先初始化ResourceLocator
			e1.printStackTrace();
			throw new ServletException(e1);
		}

		InputStream in = null;
		try {
			in = this.getServletContext().
								getResourceAsStream(getInitParameter("config")
								);
			// Throws on unreadable or malformed XML and on duplicate request paths, which also
			// aborts init.
			actionmap = DcServletConfigHelper.readConfigData(in);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ServletException(e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e2) {
					e2.printStackTrace();
				}
			}
		}

        // An empty table means no request could ever match, so start-up is refused rather than
        // serving only errors.
        if (actionmap.size() > 0)
        	{
        	System.out.println(" DcActionServlet initiates success! ");
			}
        else
        	throw new ServletException("DcActionServlet initiates failed!!!!!!!!! ");
    }

    /**
     * @param request
     * @param response
     * @throws ServletException
     * @throws IOException
     */
    protected void doGet(HttpServletRequest request,
                         HttpServletResponse response) throws ServletException,
        IOException {
        process(request, response);
    }

    /**
     * @param request
     * @param response
     * @throws ServletException
     * @throws IOException
     */
    protected void doPost(HttpServletRequest request,
                          HttpServletResponse response) throws ServletException,
        IOException {
        process(request, response);
    }

    /**
     * process
     *
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws ServletException
     * @throws IOException
     */
    protected void process(HttpServletRequest request,
                           HttpServletResponse response) throws
        ServletException, IOException {
        String strURI = request.getRequestURI();
        String strCon = request.getContextPath();
        String requri = null;
        DcActionConfig srcdac = null;
        String result = null;
        String forwardPath = null;
        System.out.println("=DcActionServlet " + "RequestURI:" + strURI);
        System.out.println("=DcActionServlet " + "ContextPath:" + strCon);
        // Example: URI "/app/test/index.jsp" with context "/app" gives requri "/test/index.jsp",
        // the same form used as requestPath in the config file.
        if (strURI.startsWith(strCon)) {
            requri = strURI.substring(strCon.length());
		}
        else {
			requri = strURI;
		}
        System.out.println("=DcActionServlet " + "requri:" + requri);
        //根据requri找到action对应的配置信息
        srcdac = (DcActionConfig) actionmap.get(requri);
        if (srcdac == null) {
            // An unknown path is answered with a 500 rather than a 404.
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR,
                               "页面错误!找不到请求的页面：" + strURI);
            return;
        } //发现配置信息，继续处理
        else {
            //找到配置信息，运行相应处理程序
            try {
                // Any exception from creating or running the action, including one wrapped by
                // reflection, ends here as a 500 with no forward.
                result = shelper.process(srcdac, request, response);
            } catch (Exception e) {
                e.printStackTrace();
                response.sendError(HttpServletResponse.
                                   SC_INTERNAL_SERVER_ERROR, "服务器错误!");
                return;
            }
            //页面跳转

            if (!"NO_FORWARD".equals(result)) {
                forwardPath = (result == null) ? null : srcdac.getPath(result);
                if (forwardPath == null && result != null) {
					//如果当前action中没有forward，则查找全局设置
                    srcdac = (DcActionConfig) actionmap.get("com.belmevo.common.web.servlet.ACTION_CONFIG");
                    forwardPath = srcdac.getPath(result);
                }
                Debug.out("process result:" +
                                   result);
                Debug.out(
                                   "process result forward:" +
                                   forwardPath);

                // srcdac is replaced only when result is non-null, so a null result always takes
                // the input path of the matched action.
                if (result == null) {
					//当有error时,result==null,此时则将请求转到input对应的路径(错误页面指定)
                    forwardPath = srcdac.getInput();
                }
                RequestDispatcher rd = this.getServletContext().
                    getRequestDispatcher(forwardPath);
                // getRequestDispatcher returns null when the path cannot be dispatched; this is
                // reported as a 500 naming the forward result.
                if (rd == null) {
                    response.sendError(HttpServletResponse.
                                       SC_INTERNAL_SERVER_ERROR,
                                       "页面错误!找不到返回的请求页面：" + result);
                    return;
                }
                rd.forward(request, response);

            }
        }

    }
}
