/*
 * Appends messages to a plain text log file and sends operation records to the LogBeanClient log
 * service. writeLog reads the whole file into memory, then rewrites it with a newline and the new
 * message on the end. The lock on ErrorLog.class makes these read-and-rewrite cycles run one at a
 * time across all instances in the JVM. makeLog builds a LogData from the user and the operation
 * details and passes it to LogBeanClient.thtflog.
 */
package com.sellavex.bjtax.pzgl.util;

import com.sellavex.common.model.UserData;
import com.sellavex.common.util.DataTranslate;
import com.sellavex.thtflog.LogBeanClient;
import com.sellavex.thtflog.LogData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.sql.Date;

public class ErrorLog {

  /**
   * A relative name resolves against the process working directory; call setFileName before
   * writeLog to target another file.
   */
  public String fileName = "Error.log";
  public ErrorLog() {
  }

  public void setFileName(String fname) {
    fileName = fname;
  }


  public synchronized void writeLog(String logMessage) {
    synchronized (ErrorLog.class) {
    byte[] temp2 = new byte[0];
    int ToHex = 0;
    String message = "";

    File file = new File(fileName);

    try {
      if (!file.exists()) {
        file.createNewFile();
      }
    }
    catch (Exception e1) {
    }

    FileInputStream in = null;
    FileOutputStream out = null;

    //读出文件已有内容，存入字节数组temp2中
    try {
      in = new FileInputStream(file);
      // available() is taken as the file length, so the whole content is read in a single call.
      temp2 = new byte[in.available()];
      in.read(temp2);
      in.close();
    }
    catch (Exception e2) {
    }

    //追加文件内容
    try {
      out = new FileOutputStream(file);
      // The bytes are decoded and then encoded again with the platform default charset.
      String sb = new String(temp2);

      sb = sb + "\n" + logMessage;

      out.write(sb.getBytes());
      out.close();
    }
    catch (Exception e) {
    }
    }
  }

  public void operat() {
    writeLog("测试！");
  }

  public static void main(String[] args) {
    ErrorLog debug1 = new ErrorLog();
    debug1.operat();
  }

  /**
     * 记录操作日志(从数据对象直接获取)
     * @param ud 原操作人员
     * @param czlx 操作类型
     * @param czms_o 操作描述对象
     * @param czjg 操作结果
     */
    public static void makeLog(UserData ud,String czlx,Object czms_o,String czjg){
        // Converts the description object to text with DataTranslate, then delegates to the String
        // overload.
        String czms = DataTranslate.translate2String(czms_o);
        makeLog(ud,czlx,czms,czjg);
    }

    /**
     * 保存记录操作日志(UserData)
     * @param ud UserData
     * @param czlx String
     * @param czms String
     * @param czjg String
     */
    public static void makeLog(UserData ud,String czlx,String czms,String czjg) {
        try{
            LogData ld = new LogData(ud);
            //当前时间
            Date now = new Date(System.currentTimeMillis());
            // The jssj time is set only when a result is given; yxsj is set to the current time in
            // every case.
            if(czjg == null || czjg.equals("")){
            }else{
                ld.setJssj(now);
            }
            ld.setYxsj(now);
            // Each record goes out at LogData.LEVEL_4; any failure in building or sending it is
            // printed and not rethrown.
            ld.setRzjbdm(LogData.LEVEL_4);
            ld.setCzlx(czlx);
            ld.setCzms(czms);
            ld.setCzjg(czjg);
            LogBeanClient.thtflog(ld);
        } catch (Exception ex) {
          ex.printStackTrace();
        }
    }

}
