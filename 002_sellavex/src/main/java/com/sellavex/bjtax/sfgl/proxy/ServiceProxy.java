package com.sellavex.bjtax.sfgl.proxy;

import com.sellavex.bjtax.sfgl.common.db.util.ResourceLocator;
import com.sellavex.bjtax.sfgl.common.model.Czzssl;
import com.sellavex.bjtax.sfgl.common.model.Grzsfs;
import com.sellavex.bjtax.sfgl.common.model.QysdsSet;
import com.sellavex.bjtax.sfgl.common.model.Sfxy;
import com.sellavex.bjtax.sfgl.common.model.Szdmmc;
import com.sellavex.bjtax.sfgl.common.model.Wqzsf;
import com.sellavex.bjtax.sfgl.common.model.Ysjc;
import com.sellavex.bjtax.sfgl.common.model.Zsfs;
import com.sellavex.bjtax.sfgl.ejb.ServiceSession;
import com.sellavex.bjtax.sfgl.ejb.ServiceSessionHome;
import com.sellavex.bjtax.sfgl.model.orobj.Tssp;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * <p>Title: Service Proxy Class </p>
 * <p>Description: 这个类对外提供，征收方式，减免信息等相关业务功能 </p>
 */

public class ServiceProxy {

  /**
   * Static, so one home is shared by every proxy in this class loader and is looked up at most
   * once after a successful lookup.
   */
  private static ServiceSessionHome ejbHome;

  /**
   * Per instance, so each proxy talks to its own session bean.
   */
  private ServiceSession ejb;

  /**
   * Guards only the one-time home lookup, not calls on the session bean.
   */
  private static Object initLock = new Object();
  /**
   * 获取EJB Home（只初始化一次）并创建会话Bean，失败时打印并抛出异常。
   */
  public ServiceProxy() {
    try {
      // The outer check avoids taking the lock once the home is set.
      if (ejbHome == null) {
        synchronized (initLock) {
          // Re-checked inside the lock so two threads that both saw null do not both do the
          // lookup.
          if (ejbHome==null) {
            ejbHome = (ServiceSessionHome) ResourceLocator.
                getEjbHome("ServiceSession",
                           "com.sellavex.bjtax.sfgl.ejb.ServiceSessionHome");
          }
        }
      }
      // Runs on every construction, so each new proxy creates a new session bean.
      ejb = ejbHome.create();
    }
    catch (Exception ex) {
      // Failure is printed and rethrown with its cause, so no proxy is built with a null ejb. If
      // the lookup itself failed, ejbHome stays null and the next construction retries it.
      ex.printStackTrace();
      throw new RuntimeException(ex);
    }
  }

  /**
   * 获取纳税人登记的征收方式。
   * @param jsjdm 纳税人的js
   * @param rq 征收方式归属的开始税款所属时期。
   * @return Zsfs 返回征收方式实体Model
   * @throws BaseException 由于数据库的连接问题异常抛到上层
   */
  public Zsfs getZsfsInfo(String jsjdm, Date rq) throws BaseException {
    // Every delegating method follows this pattern. Any exception from the bean, including a null
    // ejb, is rethrown as BaseException through ExceptionUtil.
    try {
      return ejb.getZsfsInfo(jsjdm, rq);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }


  /**
   * 获取预算级次和关系树代码
   * @param jsjdm String
   * @param smszdm String
   * @param rq Date
   * @throws BaseException
   * @return Ysjc
   */
  public Ysjc getYsjcInfo(String jsjdm, String smszdm,
                          Date rq) throws
      BaseException {
    try {
      return ejb.getYsjcInfo(jsjdm, smszdm, rq);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   *
   * @param jsjdm 纳税人的js代码
   * @param rq 税款所属期起期
   * @return List 返回缴款书月实缴信息，数组中的元素为model
   * @throws BaseException
   */
  public List getYnsje(String jsjdm, Date rq) throws BaseException {
    try {
      return ejb.getYnsje(jsjdm, rq);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   *
   * @param jsjdm 纳税人的js代码
   * @param smszdm 申报字段的小类代码
   * @param rq 日期
   * @return String 是否减免税的申报基数
   * @throws BaseException
   */
  public String getJmsbs(String jsjdm, String smszdm, Date rq) throws
      BaseException {
    try {
      return ejb.getJmsbs(jsjdm, smszdm, rq);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 获取纳（扣）税人登记的外勤征收方式。
   * @param jsjdm 纳税人的js
   * @param rq 征收方式归属的开始税款所属时期。
   * @return Wqzsf 返回外勤征收方式实体Model
   * @throws BaseException 由于数据库的连接问题异常抛到上层
   */
  public Wqzsf getWqzsfsInfo(String jsjdm, Date rq) throws BaseException {
    try {
      return ejb.getWqzsfsInfo(jsjdm, rq);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 获取纳（扣）税人的收费协议。
   * @param jsjdm 纳税人的js
   * @param rq 征收方式归属的开始税款所属时期。
   * @return Sfxy 返回收费协议实体Model
   * @throws BaseException 由于数据库的连接问题异常抛到上层
   */
  public Sfxy getSfxyInfo(String jsjdm, Date rq) throws BaseException {
    try {
      return ejb.getSfxyInfo(jsjdm, rq);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 获取纳税人登记的征收方式。
   * @param jsjdm 纳税人的js
   * @param rq 征收方式归属的开始税款所属时期。
   * @return Grzsfs 返回征收方式实体Model
   * @throws BaseException 由于数据库的连接问题异常抛到上层
   */
  public Grzsfs getGrzsfsInfo(String jsjdm, Date rq) throws BaseException {

    try {
      return ejb.getGrzsfsInfo(jsjdm, rq);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 企业所得税率，未实现，始终返回null。
   * @return String 始终为null
   * @throws BaseException
   */
  public String getQysdssl(String jsjdm, String ynssde) throws BaseException {
    return null;
  }

  /**
   * 增值税率，未实现，始终返回null。
   * @return Czzssl 始终为null
   * @throws BaseException
   */
  public Czzssl getCzzsslInfo(String ynssde) throws BaseException {
    return null;
  }

  /**
   * 核定征收税率，未实现，始终返回null。
   * @return String 始终为null
   * @throws BaseException
   */
  public String getHdzssl(String zsfs, String ynssde) throws BaseException {
    return null;
  }

  /**
   * 获取纳税人的特种债券优惠。
   * @param jsjdm 纳税人的js
   * @param rq 当前的日期
   * @return boolean
   * @throws BaseException 由于数据库的连接问题异常抛到上层
   */
  public boolean getSdzg(String jsjdm, Date rq) throws BaseException {
    try {
      return ejb.getSdzg(jsjdm, rq);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 一个纳税人有可能是几个年份缴纳的有余缴税金，而这些有余缴税金应当按照
   * 一定的的扣款顺序进行抵扣。这个方法就是返回有余缴税金记录数据.
   * @param jsjdm 纳税人的js
   * @return List 数组元素为有余缴税金的记录
   * @throws BaseException 由于数据库的连接问题异常抛到上层
   */
  public List getYyfjsslInfo(String jsjdm) throws BaseException {
    try {
      return ejb.getYyfjsslInfo(jsjdm);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 获取纳税人的残疾义务工优惠。
   * @param jsjdm 纳税人的js
   * @param dszslr 税种税目代码
   * @param rq 税款所属期开始时间
   * @return BigDecimal 返回减免额
   * @throws BaseException 由于数据库的连接问题异常抛到上层
   */
  public BigDecimal getCftsyhdInfo(String jsjdm, String dszslr,
                                   Date rq) throws
      BaseException {
    try {
      return ejb.getCftsyhdInfo(jsjdm, dszslr, rq);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 得到不同的地税机关。
   * @param jsjdm 纳税人的js
   * @return 返回不同的税种代码名称的list
   * @throws BaseException 由于数据库的连接问题异常抛到上层
   */
  public List getSddwdzsz(String jsjdm) throws
      BaseException {
    try {
      return ejb.getSddwdzsz(jsjdm);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**********************************tssb*****************************/
  /**
   * 获取纳（扣）税人登记的票证发放量。
   * @param jsjdm 纳税人的js
   * @return Tssp 返回票证发放量实体Model
   * @throws BaseException 由于数据库的连接问题异常抛到上层
   */
  public Tssp getTsspInfo(String jsjdm) throws BaseException{
    try{
      return ejb.getTsspInfo(jsjdm);
    }catch(Exception ex){
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /*****************************ssgl code*******************************/
  /**
   * @param sqspbbh 申请审批表编号
   * @param jkfhyjdm 复核意见代码
   * @param jkfhyjmc 复核意见名称
   * @param jkfhr 复核人
   */

  public void setTsspInfo(String sqspbbh, String jkfhyjdm, String jkfhyjmc,
                          String jkfhr) throws BaseException {
    try {
      // This is a write. Running main calls it and changes stored data for the sample code.
      ejb.setTsspInfo(sqspbbh, jkfhyjdm, jkfhyjmc, jkfhr);
    }catch(Exception ex){
      throw ExceptionUtil.getBaseException(ex);
    }

  }

  /*****************************hdml*****************************************/
  /**
   * 从h_dyqyhd中取得最大的开始减免期限
   * @param jsjdm 纳税人的js
   * @param szsmdm 税种税目代码
   * @param rq 业务时间,不包括本身
   * @return 返回开征期
   * @throws BaseException 由于数据库的连接问题异常抛到上层
   */
  public java.sql.Date getGxjsqyHd(String jsjdm, String szsmdm,
                                   Date rq) throws BaseException {
    try {
      return ejb.getGxjsqyHd(jsjdm, szsmdm, rq);
    }catch(Exception ex){
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 从h_dyqyhd中 根据type取得数据
   * @param jsjdm 纳税人业务中标识
   * @param szlr 征税品目的收录
   * @param rq 业务时间， 不用包含本身
   * @param type 取得的类型
   * @throws com.sellavex.framework.exception.BaseException
   * @return BigDecimal
   */
  public BigDecimal getSpByType(String jsjdm, String szlr, Date rq, int type) throws
      BaseException {
    try {
      return ejb.getSpByType(jsjdm, szlr, rq, type);
    }catch(Exception ex){
      throw ExceptionUtil.getBaseException(ex);
    }
  }


  /**
   * 从h_dyqysds中取得最新的生效时间数据
   * @param jsjdm 纳税人业务中标识
   * @param rq 业务时间,不包括本身
   * @throws com.sellavex.framework.exception.BaseException
   * @return QysdsSet
   */
  public QysdsSet getQysdsInfo(String jsjdm, Date rq) throws
      BaseException {
    try {
      return ejb.getQysdsInfo(jsjdm, rq);
    }catch(Exception ex){
      throw ExceptionUtil.getBaseException(ex);
    }
  }

   /**
    * 获取一个初始化的上下文对象，用来配置相应的连接环境。
    * @return Context
    * @throws Exception
    */
   private Context getInitialContext() throws Exception {
     // Fixed to a t3 URL on localhost port 7001.
     String url= "t3://"+"localhost" +":"+"7001";
     String user= null;
     String password=null;
     Properties properties =null;
     try{
       //initial properties
       properties = new Properties();

       //初始化环境类
       properties.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
       properties.put(Context.PROVIDER_URL, url);
       if (user != null) {
           properties.put(Context.SECURITY_PRINCIPAL, user);
           // A null password is sent as an empty string.
           properties.put(Context.SECURITY_CREDENTIALS, password == null ? "" :password );
       }
       //返回上下文对象
       return new InitialContext(properties);
     } catch(Exception e){
       // Rethrows the original exception unchanged.
       throw e;
     }
  }

  /**
   * 对ejb某一些方法进行测试。
   * @param args String[]
   */
  public static void main(String[] args){
    // Any exception below ends the run. The catch prints it and the remaining checks are skipped.
    try {
      ServiceProxy tt = new ServiceProxy();
      Zsfs t1 = tt.getZsfsInfo("061T", new Date());
      System.out.println("getZsfsInfo = " + t1);
      Ysjc t2 = tt.getYsjcInfo("061T", "11", new Date());
      System.out.println("getYsjcInfo = " + t2);
      List t3 = tt.getYnsje("061T",  new Date());
      System.out.println("getYnsje = " + t3.size());
      String t4 = tt.getJmsbs("061T", "22", new Date());
      System.out.println("getJmsbs = " + t4);
      Wqzsf t5 = tt.getWqzsfsInfo("061T", new Date());
      System.out.println("getWqzsfsInfo = " + t5);
      Sfxy t6 = tt.getSfxyInfo("061T", new Date());
      System.out.println("getSfxyInfo = " + t6);
      Grzsfs t7 = tt.getGrzsfsInfo("061T", new Date());
      System.out.println("getGrzsfsInfo = " + t7);
      tt.setTsspInfo("061T", "222", "444", "55");
      boolean t8 = tt.getSdzg("061T", new Date());
      System.out.println("getSdzg = " + t8);
      List t9 = tt.getSddwdzsz("061T");
      // Reads the first element. An empty list throws here and stops the run.
      Szdmmc tttt = (Szdmmc) t9.get(0);
      System.out.println("Szdmmc = " + tttt.getMc() +" ; "+ tttt.getSzdm());
      System.out.println("getSddwdzsz = " + t9.size());
      List t10 = tt.getYyfjsslInfo("061T" );
      System.out.println("getYyfjsslInfo = " + t10.size());
      BigDecimal t11 = tt.getCftsyhdInfo("061T", "22", new Date());
      System.out.println("getCftsyhdInfo = " + t11);
      java.sql.Date t12 = tt.getGxjsqyHd("061T", "", new Date());
      // A null date throws NullPointerException here.
      System.out.println("getGxjsqyHd = " + t12.toString());
	    // Queries types 1 through 7, one call each, with an empty szlr.
	    for (int i = 1; i < 8; i++){
      System.out.println("*********"+ i  +"********"+ tt.getSpByType("061T", "", new Date(), i));
	    }
      QysdsSet t13 = tt.getQysdsInfo("061T", new Date());
      // A null result throws NullPointerException here.
      System.out.println("getQysdsInfo = " + t13.getGxjsqy());

    }catch(Exception ex){
      ex.printStackTrace();
    }
  }
}
