/*
 * Session bean whose creation runs the start-up work: it initializes the connection Manager
 * singleton, then registers a code-table message receiver, and its removal closes that receiver.
 * Each step has its own try block and failures are only printed, so creation still succeeds.
 */
package com.sellavex.framework.ejb;

import com.ekernel.db.connection.Manager;
import com.sellavex.framework.codetable.CodeTableMessageReceiver;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class InitialStartupBean implements SessionBean {

    /**
     * 代码表消息接收者
     */
    CodeTableMessageReceiver receiver = new CodeTableMessageReceiver();

    /**
     * Stored by the container through setSessionContext.
     */
    SessionContext sessionContext;

    /**
     * EJB 创建方法
     * @throws CreateException
     */
    public void ejbCreate() throws CreateException {
        //初始化OR Mapping
        try {
            // A failure comes back wrapped in a RuntimeException, which is not a BaseException, so
            // handleException prints the message and the stack trace.
            init_aux();
        } catch (Exception ex) {
            ExceptionUtil.handleException(ex,"初始化 ORMapping 出错！");
        }
        //注册代码表JMS消息接收器
        try {
            // Runs even when the ORM step failed.
            receiver.init();
        } catch (Exception ex) {
            System.out.println("注册代码表JMS消息接收器错误！原因：" + ex.getMessage());
        }
    }

    public void ejbRemove() {
        try { //删除代码表JMS消息接收器
            // Only BaseException is caught here, so other runtime errors reach the container.
            receiver.close();
        } catch (BaseException ex) {
            System.out.println("注销代码表JMS消息接收器错误！原因：" + ex.getMessage());
        }
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    /**
     * Static, so it can run without a bean instance; it prints the failure, then rethrows it so
     * the caller sees it.
     */
    public static void init_aux() {
        try {
            Manager.getInstance().initialize();
            System.out.println("\n============ ORMappingStartup Running OK ! ==============\n");
        } catch (Exception ex) {
            System.out.println("=======================   ! ! !   ========================");
            System.out.println("There are some errors occur in the OR servlet. \n\n");
            ex.printStackTrace(System.out);
            throw new RuntimeException(ex);
        }
    }
}
