/*
 * A client-side facade that forwards tax-data queries and relief-record writes to two remote
 * session beans, turning every failure into BaseException. The constructor looks up the shared
 * static homes through ResourceLocator and creates this instance's beans, ejb and newEjb. Most
 * methods pass their arguments straight to ejb and return its result unchanged. The newer
 * insertSBJM and deleteSBJM overloads and getZjgbaInf work differently: they pack named arguments
 * into a VOPackage with a processor class name and an action code, send it through newEjb.process,
 * and cast the generic result. No field changes after construction, so calls on one instance need
 * no particular order.
 */
package com.sellavex.bjtax.sfgl.proxy;

import com.sellavex.bjtax.sfgl.common.ejb.ServiceSession;
import com.sellavex.bjtax.sfgl.common.ejb.ServiceSessionHome;
import com.sellavex.bjtax.sfgl.common.ejb.SfglPublicEJB;
import com.sellavex.bjtax.sfgl.common.ejb.SfglPublicEJBHome;
import com.sellavex.bjtax.sfgl.common.model.Grzsfs;
import com.sellavex.bjtax.sfgl.common.model.QysdsSet;
import com.sellavex.bjtax.sfgl.common.model.Sfxy;
import com.sellavex.bjtax.sfgl.common.model.Wqzsf;
import com.sellavex.bjtax.sfgl.common.model.Ysjc;
import com.sellavex.bjtax.sfgl.common.model.ZfjgInf;
import com.sellavex.bjtax.sfgl.common.model.Zsfs;
import com.sellavex.bjtax.sfgl.model.orobj.Tssp;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * <p>Description: 中心库服务 客户端处理定义 </p>
 */
public class ServiceProxy {
  /**
   * Shared by all instances and filled by the first constructor that finds it null. The lookup
   * runs while holding initLock.
   */
  private static ServiceSessionHome ejbHome;
  /**
   * This instance's session bean, used by every pass-through method, including the older
   * insertSBJM and deleteSBJM overloads.
   */
  private ServiceSession ejb;

  /**
   * The second shared home, also looked up under initLock. Its beans accept VOPackage requests
   * through process.
   */
  private static SfglPublicEJBHome newEjbHome;
  /**
   * Used only by the VOPackage-based methods: the newer insertSBJM and deleteSBJM overloads and
   * getZjgbaInf.
   */
  private SfglPublicEJB newEjb;

  /**
   * One lock guards both home lookups, so the two lookups never run at the same time.
   */
  private static Object initLock = new Object();

  /**
   * Both homes are static, so the lookup runs once for the class. Every instance still creates its
   * own ejb and newEjb. Any failure is printed and rethrown as an unchecked exception that carries
   * the original cause, so no object is built with null session beans.
   */
  public ServiceProxy() {
    try {
      // The unlocked check skips synchronization once the home is set. The second check inside the
      // lock stops a thread that waited on the lock from repeating the lookup.
      if (ejbHome == null) {synchronized (initLock) {
        if (ejbHome == null) {
          ejbHome = (ServiceSessionHome)ResourceLocator.
              getEjbHome("ServiceSession",
                         "com.sellavex.bjtax.sfgl.common.ejb.ServiceSessionHome");
        }

      }
      }

      // create runs outside the lock, so separate instances can create their beans in parallel.
      ejb = ejbHome.create();

      if (newEjbHome == null) {synchronized (initLock) {
        if (newEjbHome == null) {
          newEjbHome = (SfglPublicEJBHome)ResourceLocator.
              getEjbHome("SfglPublicEJB",
                         "com.sellavex.bjtax.sfgl.common.ejb.SfglPublicEJBHome");
        }
      }}

      // If this create fails after ejb was already created, the constructor still throws, so the
      // caller never receives a half-built proxy.
      newEjb = newEjbHome.create();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException(ex);
    }
  }

  /**
   * 查询某时点企业上年度征收方式及公式 企业所得税
   */
  public Zsfs getZsfsInfo(String jsjdm, java.util.Date swsj) throws BaseException {
    // Every remote method follows this pattern. Any exception, including a remote
    // failure, is passed to ExceptionUtil.getBaseException, so callers only handle BaseException.
    try {
      return ejb.getZsfsInfo(jsjdm, swsj);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 查询企业在此税种的年初纳税次数
   */
  public int getJncs(String jsjdm, String szsmdm) throws BaseException {
    try {
      return ejb.getJncs(jsjdm, szsmdm);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 查询企业预缴基础息 企业所得税
   */
  public Ysjc getYsjcInfo(String jsjdm, String szsmdm, java.util.Date swsj) throws BaseException {
    try {
      // Whatever Ysjc the bean returns, null included, goes back to the caller with no defaulting.
      return ejb.getYsjcInfo(jsjdm, szsmdm, swsj);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 获取最新 某时点企业所得税季度预定应纳税额
   */
  public List getYnsje(String jsjdm, java.util.Date swrqQ,
                           java.util.Date swrqZ) throws BaseException {
    try {
      return ejb.getYnsje(jsjdm, swrqQ, swrqZ);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }
  /**
   * 获取企业税种税目该时间段内有效的减免性质代码
   */
  public String getJmsbs(String jsjdm, String szsmdm,java.util.Date swrqQ,java.util.Date swrqZ)throws BaseException{
      try {
        return ejb.getJmsbs(jsjdm, szsmdm, swrqQ, swrqZ);
      }
      catch (Exception e) {
        throw ExceptionUtil.getBaseException(e);
      }
   }
  /**
   * 判断企业能否减免企业所得税
   * @param jsjdm
   * @param szsmdm
   * @param jmxm
   * @param zh 帐号：只有当税种为个人所得税时判断能否减免才有必要
   * @param swsj
   * @return  true  可以减免
   *          false 不可以减免
   */
  public boolean getZRRJm(String jsjdm, String szsmdm, String jmxm, String zh,
                          java.util.Date swsj) throws BaseException {
    try {
      return ejb.getZRRJm(jsjdm, szsmdm, jmxm, zh, swsj);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 查询某时点外企征收方式 外资企业所得税
   */
  public Wqzsf getWqzsfsInfo(String jsjdm, java.util.Date swsj) throws BaseException {
    try {
      return ejb.getWqzsfsInfo(jsjdm, swsj);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 查询报表利润合计基础息 企业所得税
   */
  public Sfxy getSfxyInfo(String jsjdm, java.util.Date ssxzsj) throws BaseException {
    try {
      return ejb.getSfxyInfo(jsjdm, ssxzsj);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 电子申报返回给老系统使用，根据申报所取得基础息 企业所得税
   */
  public Sfxy getSfxySskkh(String jsjdm) throws BaseException {
    try {
      // Takes only jsjdm and no date, unlike getSfxyInfo, so the time point is decided entirely by
      // the bean.
      return ejb.getSfxySskkh(jsjdm);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 查询某时点企业上年度征收方式及公式 个人所得税
   */
  public Grzsfs getGrzsfsInfo(String jsjdm, java.util.Date swsj) throws BaseException {
    try {
      return ejb.getGrzsfsInfo(jsjdm, swsj);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 查询是否是双定征管
   */
  public boolean getSdzg(String jsjdm, Date sbsj) throws BaseException {
    try {
      return ejb.getSdzg(jsjdm, sbsj);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 预约放假提交时，已有放假申请信息的查询
   */
  public List getYyfjsslInfo(String skssksrq, Date skssjzrq) throws
      BaseException {
    try {
      // The start bound arrives as a String while the end bound is a Date, and both are passed
      // through in those types without conversion.
      return ejb.getYyfjsslInfo(skssksrq, skssjzrq);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }
  /**
   * 提交时，降低风险子表信息查询
   */
  public List getCftsyhdInfo(String jsjdm, Date swsj) throws BaseException {
    try {
      return ejb.getCftsyhdInfo(jsjdm, swsj);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 获取税源所得税转登记信息
   */
  public List getSddwdzsz(String qxdm) throws BaseException {
    try {
      return ejb.getSddwdzsz(qxdm);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 获取预约放假配置信息
   */
  public Tssp getTsspInfo(String qxdm) throws BaseException {
    try {
      return ejb.getTsspInfo(qxdm);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 修改预约放假配置信息
   */
  public void setTsspInfo(String tsspdm, String tsspsm, String swjgzzjgdm,
                          String bgtjhzywqx) throws BaseException {
    try {
      // Returns nothing, so the caller knows the update succeeded only because no BaseException
      // was thrown.
      ejb.setTsspInfo(tsspdm, tsspsm, swjgzzjgdm, bgtjhzywqx);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 判断某时点企业是否为认定高新技术企业   企业所得税
   */
  public java.sql.Date getGxjsqyHd(String jsjdm, String szsmdm,
                                   java.util.Date swrqQ, java.util.Date swrqZ) throws
      BaseException {
    try {
      // Returns a java.sql.Date from the bean rather than a boolean. getXzqyHd, which takes the
      // same arguments, returns a boolean.
      return ejb.getGxjsqyHd(jsjdm, szsmdm, swrqQ, swrqZ);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 查询 某时点某弹性按月核定经营收税额比例
   */
  public BigDecimal getSpByType(String jsjdm, String szsmdm,
                                java.util.Date swsj, int type) throws
      BaseException {
    try {
      // type is forwarded unchanged, and the proxy does no range check on it.
      return ejb.getSpByType(jsjdm, szsmdm, swsj, type);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 查询基础信息。
   */

  public QysdsSet getQysdsInfo(String jsjdm, java.util.Date swrqQ,
                               java.util.Date swrqZ, java.util.Date sbsj,
                               String zsfs) throws BaseException {

    // The initial null never reaches a caller: the try block either assigns and returns, or the
    // catch throws.
    QysdsSet qsDTO = null;

    try {
      qsDTO = ejb.getQysdsInfo(jsjdm, swrqQ, swrqZ, sbsj, zsfs);
      return qsDTO;
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 预约放假提交时，投资方信息查询
   * 根据计算机代码及某一申报时刻，获取投资方信息
   */
  public List getTzfInfo(String jsjdm, Date sbsj) throws BaseException {
    try {
      // Date here is java.util.Date, so a Timestamp or a java.sql.Date can be passed as sbsj.
      return ejb.getTzfInfo(jsjdm, sbsj);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 根据税务机关代码，获取其下属的所有税源登记信息。实现个人所得税的查询。
   */
  public List getSdInfoBySwdm(String swdm) throws BaseException {
    try {
      return ejb.getSdInfoBySwdm(swdm);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 查询个人投资方所得税应纳税所得额
   */
  public BigDecimal getGrtszygsdeHj(String jsjdm, java.util.Date swsj) throws
      BaseException {
    try {
      // The BigDecimal comes back exactly as the bean produced it, with no rounding or scale
      // change in the proxy.
      return ejb.getGrtszygsdeHj(jsjdm, swsj);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 查询财务报表上报频次
   * (单季度上报还是年上报)
   */

  public String getCwbbsbzq(String jsjdm, java.util.Date swrqQ) throws
      BaseException {
    try {
      return ejb.getCwbbsbzq(jsjdm, swrqQ);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 获取最新某时点企业所得税季度、预定(应纳)所得额和应纳税额 返回的codes： Ynsdes：应纳所得额 Ynses    ：应纳税额 Sdes     ：所得额 Je4001   ：百户纳税人核定户数20% Jsse      ：营收总额 Wqclfed  ：外企财零负额 Ynsdesjhchj：前三季度累计应纳所得 Ynsdesjzhj：前几季度累计应纳所得
   */

  public Map getCDFSet(String jsjdm, java.util.Date swrqQ,
                       java.util.Date swrqZ, java.util.Date sbsj) throws
      BaseException {
    try {
      // The returned Map is keyed by the codes listed above. The proxy neither checks the keys nor
      // copies the map.
      return ejb.getCDFSet(jsjdm, swrqQ, swrqZ, sbsj);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 判断某时点企业是否为认定new_high技术企业
   */

  public boolean getXzqyHd(String jsjdm, String szsmdm,
                           java.util.Date swrqQ, java.util.Date swrqZ) throws
      BaseException {
    try {
      return ejb.getXzqyHd(jsjdm, szsmdm, swrqQ, swrqZ);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 查询起始减免审批结果 返回的codes： lrsp   ：利润审批JQJM_LRSP yhji  ：优惠级次JQJM_YHJI jsswsyz：技术文营业JQJM_JSFEYS jsswfyz：技术服务营业JQJM_JSFYS skjssyl：kjTSSYL
   */
  public Map getQsjmspjg(String jsjdm) throws BaseException {
    try {
      return ejb.getQsjmspjg(jsjdm);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 申报减免虚拟表中插入数据
   * insertSBJM
   */

  public boolean insertSBJM(String jsjdm, String szsmdm, BigDecimal jsje,
                            BigDecimal jmse,
                            String lrr, String jmxmdm, Timestamp cjrq,
                            String skssjsrq,
                            String skssksrq) throws BaseException {
    // The older write path, through ejb. The overload taking jmxmjdm and sjly sends the same
    // values through newEjb instead.
    try {
      return ejb.insertSBJM(jsjdm, szsmdm, jsje, jmse, lrr, jmxmdm,
                            cjrq, skssjsrq, skssksrq);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 申报减免虚拟表中删除数据
   * deleteSBJM
   * @param jsjdm
   * @param szsmdm
   * @param cjrq
   * @return
   * @throws BaseException
   */
  public boolean deleteSBJM(String jsjdm, String szsmdm, Timestamp cjrq) throws
      BaseException {
    try {
      // The older delete path, through ejb. The overload that also takes sjly goes through newEjb
      // with action 2.
      return ejb.deleteSBJM(jsjdm, szsmdm, cjrq);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  /**
   * 申报减免 new
   */
  public boolean insertSBJM(String jsjdm, String szsmdm, BigDecimal jsje,
                            BigDecimal jmse,
                            String lrr, String jmxmdm, Timestamp cjrq,
                            String skssjsrq,
                            String skssksrq, String jmxmjdm, String sjly) throws
      BaseException {

    try {
      // Each call builds a fresh request. The processor is identified by its fully qualified class
      // name as a string, so renaming that class means changing this literal too.
      VOPackage vop = new VOPackage();
      vop.setProcessor("com.sellavex.bjtax.sfgl.jmsb.processor.JmsbProcessor");
      // The insert overload sends action 1 and the delete overload sends action 2, both to the
      // same processor class.
      vop.setAction(1);
      // Keys are the parameter names, and each value is stored unchanged. HashMap accepts nulls,
      // so null arguments are sent as null entries.
      Map map = new HashMap();
      map.put("jsjdm", jsjdm);
      map.put("szsmdm", szsmdm);
      map.put("jsje", jsje);
      map.put("jmse", jmse);
      map.put("lrr", lrr);
      map.put("jmxmdm", jmxmdm);
      map.put("cjrq", cjrq);
      map.put("skssjsrq", skssjsrq);
      map.put("skssksrq", skssksrq);
      map.put("jmxmjdm", jmxmjdm);
      map.put("sjly", sjly);
      vop.setData(map);

      // A non-Boolean result raises ClassCastException and a null result raises
      // NullPointerException when unboxed. Both are caught below and become BaseException.
      return ( (Boolean)newEjb.process(vop)).booleanValue();
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * 申报减免虚拟表中删除数据 new
   * @param jsjdm
   * @param szsmdm
   * @param cjrq
   * @param sjly
   * @return
   * @throws BaseException
   */
  public boolean deleteSBJM(String jsjdm, String szsmdm, Timestamp cjrq,
                            String sjly) throws BaseException {
    try {
      VOPackage vop = new VOPackage();
      vop.setProcessor("com.sellavex.bjtax.sfgl.jmsb.processor.JmsbProcessor");
      vop.setAction(2);
      Map map = new HashMap();
      map.put("jsjdm", jsjdm);
      map.put("szsmdm", szsmdm);
      map.put("cjrq", cjrq);
      map.put("sjly", sjly);
      vop.setData(map);

      // The same Boolean unboxing as the insert overload, with the same failure handling for a
      // null or wrong-typed result.
      return ( (Boolean)newEjb.process(vop)).booleanValue();
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * getZjgbaInf
   */
  public ZfjgInf getZjgbaInf(String jsjdm, String skssksrq, String skssjzrq) throws
      BaseException {
    try {

      VOPackage vo = new VOPackage();
      // A different processor from the relief methods, also named by class name and also sent
      // action 1.
      vo.setProcessor(
          "com.sellavex.bjtax.sfgl.zfjgba.outInterface.ZfjgbaOutInterfaceProcessor");

      vo.setAction(1);
      Map data = new HashMap();
      data.put("jsjdm", jsjdm);
      // The date keys are ksrq and jzrq, not the parameter names skssksrq and skssjzrq.
      data.put("ksrq", skssksrq);
      data.put("jzrq", skssjzrq);
      vo.setData(data);

      // A null result passes the cast and is returned as null. A result of any other type raises
      // ClassCastException, which the catch turns into BaseException.
      return (ZfjgInf) (newEjb).process(vo);

    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * Builds a WebLogic JNDI context for a fixed local t3 URL. The principal and credentials are set
   * only when fUserName is non-null, and a null password is then sent as an empty string.
   */
  private Context getInitialContext() throws Exception {
    String fURL = "t3://localhost:7001";
    String fUserName = null, fPassword = null;
    Context fContext = null;
    try {
      Properties properties = new Properties();

      properties.put(Context.INITIAL_CONTEXT_FACTORY,
                     "weblogic.jndi.WLInitialContextFactory");
      properties.put(Context.PROVIDER_URL, fURL);
      if (fUserName != null) {
        properties.put(Context.SECURITY_PRINCIPAL, fUserName);
        properties.put(Context.SECURITY_CREDENTIALS,
                       fPassword == null ? "" : fPassword);
      }

      fContext = new InitialContext(properties);
    }
    catch (Exception e) {
      // Rethrows the same exception unchanged, so callers see exactly what InitialContext threw.
      throw e;
    }
    return fContext;
  }

  public static void main(String[] args) {
    try {

      // Constructing the proxy performs the home lookups and bean creation before the query for
      // code 0601 runs. The size of the returned list is then printed.
      List list = new ServiceProxy().getSdInfoBySwdm("0601");
      System.out.println("" + list.size());

    }
    catch (Exception e) {
      e.getMessage();
      e.printStackTrace();
    }

  }
}
