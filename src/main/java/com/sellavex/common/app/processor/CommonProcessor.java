/*
 * Base class for processors run by the Base bean. The bean calls setData and then process, so
 * subclasses read their input from parameter and override process, which returns null by default.
 * It also offers a JNDI lookup of the container's UserTransaction and a makeLog helper that builds
 * a LogData record and hands it to LogBeanClient.
 */
package com.sellavex.common.app.processor;

import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.ProcessorParameter;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.thtflog.LogBeanClient;
import com.sellavex.thtflog.LogData;

import java.sql.Date;

import javax.transaction.UserTransaction;

public abstract class CommonProcessor {

	protected UserTransaction getUserTransaction() throws SellavexException{
        UserTransaction utx = null;
        try{
            // Any lookup failure becomes a SellavexException with the generic message.
            utx = (UserTransaction)ResourceLocator.getInitialContext()
              .lookup("javax.transaction.UserTransaction");
        }catch (Exception ex) {
            ex.printStackTrace();
            throw new SellavexException("系统错误，请与管理员联系");
        }
        return utx;
    }

    protected ProcessorParameter parameter;
    public void setData(ProcessorParameter parameter) {
        this.parameter = parameter;
    }
    public Object process() throws SellavexException, Exception {
        return null;
    }

    /**
     * 写入日志的操作
     * @param userData 记录当前操作执行人的详细信息
     * @param czlx 操作类型代码
     * @param czms 操作说明文字
     * @param czjg 操作结果代码
     */
    public void makeLog(UserData userData, String czlx, String czms, String czjg){

        // Any exception while building or sending the log is discarded, so makeLog never throws to
        // its caller.
        try{
            LogData log = null;
            // A null userData yields a LogData from the no-argument constructor, without user
            // fields.
            if(userData==null){
                log = new LogData();
            }else{
                log = new LogData(userData);
            }
            Date date =  new Date(System.currentTimeMillis());
            // The end time is set only when a result code is given; a null or empty czjg leaves it
            // unset, while the valid time is set in both cases.
            if(czjg != null&& !czjg.equals("")){
                log.setJssj(date);
            }
            log.setYxsj(date);
            // Every entry from this helper is written at level LEVEL_3.
            log.setRzjbdm(LogData.LEVEL_3);
            log.setCzlx(czlx);
            log.setCzms(czms);
            log.setCzjg(czjg);
            LogBeanClient.thtflog(log);
        } catch(Exception e) {

        }
    }
}
