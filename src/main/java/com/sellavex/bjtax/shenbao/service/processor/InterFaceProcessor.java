/*
 * Serves the report and payment-voucher interfaces with payment data from the SBDB declaration
 * tables. A voucher number is built from a computer code, a yyMM stamp and a three-digit sequence,
 * taken from the highest stored number with that prefix. Lookups and deletes go through ORManager
 * with quoted-literal criteria built by escapeLiteral, while updates and the settlement query bind
 * PreparedStatement parameters. cxsfrk and getJkpzhJeByWszh chain lookups: certificate table to
 * summary numbers, then summary table to voucher numbers, then the header table for the booking
 * flag. Each public method takes its own connection and releases it in finally, and domain classes
 * are loaded once and cached in static fields.
 */
package com.sellavex.bjtax.shenbao.service.processor;

import com.ekernel.db.or.ORContext;
import com.ekernel.db.or.ORManager;
import com.sellavex.bjtax.dj.model.SWDJJBSJ;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.proxy.ServiceProxy;
import com.sellavex.bjtax.shenbao.model.client.DeclareInfor;
import com.sellavex.bjtax.shenbao.model.client.JksInfor;
import com.sellavex.bjtax.shenbao.model.client.Sbsj;
import com.sellavex.bjtax.shenbao.model.client.Ysjc;
import com.sellavex.bjtax.shenbao.model.client.Yskm;
import com.sellavex.bjtax.shenbao.model.domain.Lsswszz;
import com.sellavex.bjtax.shenbao.model.domain.Lswszsbhz;
import com.sellavex.bjtax.shenbao.model.domain.Sbjkmx;
import com.sellavex.bjtax.shenbao.model.domain.Sbjkzb;
import com.sellavex.bjtax.shenbao.model.domain.Swjgzzjg;
import com.sellavex.bjtax.shenbao.service.util.SzsmMapYskm;
import com.sellavex.bjtax.shenbao.util.DBResource;
import com.sellavex.bjtax.shenbao.util.FindObjInList;
import com.sellavex.bjtax.shenbao.util.ToDo;
import com.sellavex.bjtax.shenbao.zhsb.processor.ZhsbProcessor;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * <p>Title: 报表和票证接口 </p>
 */
public class InterFaceProcessor {

  private static final int SESSION_ID = 0;

  //需要单独取预算级次的税种税目代码前缀
  private static final String SZSM_WHSYJSF = "53";
  //需要单独取预算级次的税种税目代码
  private static final String SZSM_WSTZQYTDSYF = "76";

  //查询结果类型：只返回缴款凭证号
  private static final int JKPZH = 0;
  //查询结果类型：返回缴款书数据
  private static final int JKSINFOR = 1;

  //账务标识的未入库值
  public static final String ZWBS = "0000000000";
  //申报导入的方式代码
  private static final String FSDM_SM = "1";

  /**
   * 构造
   */
  private InterFaceProcessor() {
  }

  /**
   * 根据申报传送的申报数据中的税种税目代码，经济性质代码，国际标准行业代码，减征
   * 得到和传送的申报数据相匹配的预算科目数据
   * @param szsmdm 税种税目代码
   * @param qylxdm 经济性质代码
   * @param gjbzhydm 国际标准行业代码
   * @param jc 幅度
   * @return Yskm
   * @throws BaseException
   */
  public static Yskm getYskm(String szsmdm, String qylxdm, String gjbzhydm, String jc) throws BaseException {
    // A new mapper is made on every call, and all matching on tax item, enterprise type, industry
    // and jc is done by SzsmMapYskm.
    SzsmMapYskm szsmMapYskm = new SzsmMapYskm();
    return szsmMapYskm.getYskm(szsmdm, qylxdm, gjbzhydm, jc);
  }

  /**
   * 根据计算机代码或税种税目代码，得到预算级次。
   * @param jsjdm 计算机代码
   * @param szsmdm 税种税目代码
   * @param rq 日期 为当前日期
   * @return 级次
   */
  public static Ysjc getYsjc(String jsjdm, String szsmdm, java.util.Date rq) {
    //默认级次为"21"
    Ysjc ysjc = Ysjc.getYsjc("21");
    if ((szsmdm.substring(0, 2).equals(SZSM_WHSYJSF)) || szsmdm.equals(SZSM_WSTZQYTDSYF)) {
    	ToDo.print(InterFaceProcessor.class, "getYsjc", "调用税费管理接口得到预算级次，接口还没确定！");
    }
    else {
      ysjc = Ysjc.getYsjc("21");
    }
    return ysjc;
  }

  /**
   * 得到新的缴款凭证号，由计算机代码、年月、3位顺序号和末位"0"组成
   * @param jsjdm  计算机代码
   * @param time 系统当前日期
   * @return jkpzh 缴款凭证号
   * @throws Exception
   */
  public static String getJkpzh(String jsjdm, java.util.Date time) throws
      Exception {
    String jkpzh = null;
    String sequence = null;
    try {
      // The month's current maximum is read first, so the new number continues that month's
      // sequence for this computer code.
      sequence = getSequenceOfJkpzh(jsjdm, time);
    }
    catch (Exception ex) {
      // Any failure in the lookup, including a database error, reaches the caller as a
      // BaseException with this message.
      throw ExceptionUtil.getBaseException(ex, "得到当前缴款凭证号最大顺序号有错!");
    }
    //yymm表示哪一年哪一月
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMM");
    String yyMM = simpleDateFormat.format(time).toString();
    //因为要求3位数,所以要格式化为3位数
    NumberFormat nmbFormat = new DecimalFormat("000");
    // Example: a stored "007" parses to 7, becomes 8 and is formatted "008". The pattern "000"
    // only pads to at least three digits, so 999 becomes "1000" and the number grows by one
    // character. A non-numeric sequence makes parseInt throw NumberFormatException.
    sequence = nmbFormat.format(Integer.parseInt(sequence) + 1);

    // Layout: jsjdm, four yyMM digits, three sequence digits and a fixed trailing "0". With an
    // 8-character jsjdm the result is 16 characters long.
    jkpzh = new StringBuffer().append(jsjdm).append(yyMM).append(sequence).append("0").
        toString();

    return jkpzh;
  }

  /**
   * 根据计算机代码和当期时间，得到当月缴款凭证号的最大3位顺序号
   * @param jsjdm
   * @param time
   * @return
   * @throws Exception
   */
  public static String getSequenceOfJkpzh(String jsjdm, java.util.Date time) throws
      Exception {
    String sequence = null;
    Connection conn = null;
    //得到年月
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMM");
    // yyMM must be formatted exactly as getJkpzh does, or the prefix match would miss that month's
    // numbers.
    String yyMM = simpleDateFormat.format(time).toString();
    try {
      conn = DBResource.getConnection(DBResource.DB_SHENBAO);
      StringBuffer sqlbuffer = new StringBuffer();
      ToDo.print(InterFaceProcessor.class, "getSequenceOfJkpzh", "3位顺序号的查询语句有待确定!");
      sqlbuffer.append("SELECT MAX(JKPZH) ")
          .append("from SBDB.SB_JL_SBJKZB ")
          .append("WHERE substr(JKPZH,0,?) = ?");

      String sql = sqlbuffer.toString();
      PreparedStatement pstmt = conn.prepareStatement(sql);
      //得到计算机代码的长度
      int jsjdmlength = jsjdm.length();
      //为sql语言中的?设置参数
      pstmt.setInt(1, jsjdmlength + 4);
      pstmt.setString(2, new StringBuffer().append(jsjdm).append(yyMM).toString());
      ResultSet rs = pstmt.executeQuery();

      if (rs.next()) {
        // MAX over no matching rows still returns one row, holding NULL, so this branch is the
        // usual "no voucher yet this month" case and yields "000".
        if (rs.getString(1) == null) {
          sequence = "000";
        }
        else {
          //得到后三位顺序号字符串
          sequence = rs.getString(1).substring(jsjdmlength + 4, jsjdmlength + 7);
        }
      }
      else {
        sequence = "000"; //没有记录就取默认值
      }
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e, "查询缴款凭证号的最大顺序号失败!");
    }
    finally {
      // The connection is released even when the query or the substring fails.
      DBResource.destroyConnection(conn);
    }
    return sequence;
  }

  /**
   * 根据缴款凭证号生成DeclareInfor对象
   * 1先查询主表，得到Sbjkzb对象
   * 2再查询明细表得到Sbjkmx对象数组,存到list中
   * 3然后将Sbjkzb和Sbjkmx对象封装到DeclareInfor对象
   * @param jkpzh  缴款凭证号
   * @return DeclareInfor
   * @throws Exception
   */
  public static DeclareInfor getJkDataByJkpzh(String jkpzh) throws Exception {
    if (jkpzh == null) {
      // A null number is rejected before any connection is taken.
      throw ExceptionUtil.getBaseException(new Exception(), "输入的缴款凭证号为空!");
    }
    DeclareInfor declareInfor = new DeclareInfor();
    Connection conn = null;
    ORManager orManager = null;
    try {
      conn = DBResource.getConnection(DBResource.DB_SHENBAO);
      orManager = DBResource.getORManager(DBResource.OR_SHENBAO);
      Vector criteria = new Vector();
      // escapeLiteral doubles any single quote, so the value stays inside the literal. The same
      // criteria list is reused for the detail query because both tables are filtered by column
      // JKPZH.
      criteria.add(new StringBuffer().append("JKPZH = '").append(escapeLiteral(jkpzh)).append("'").toString());
      // The Class is loaded on first use and cached in sbjkzbClass, and only its name is passed to
      // ORContext.
      ORContext orCtx = new ORContext((sbjkzbClass==null?(sbjkzbClass=loadClass("com.sellavex.bjtax.shenbao.model.domain.Sbjkzb")):sbjkzbClass)
				.getName(), criteria);
      List queryresult = (ArrayList) orManager.query(0L, conn, orCtx);
      if (queryresult.size() == 0) {
        // This exception is raised inside the try block, so the caller sees it wrapped again by
        // the catch below with the general message.
        throw ExceptionUtil.getBaseException(new Exception(), "无此缴款凭证号");
      }
      // If several header rows match, only the first is used.
      declareInfor.setSbjkzb((Sbjkzb) queryresult.get(0));
      orCtx = new ORContext((sbjkmxClass==null?(sbjkmxClass=loadClass("com.sellavex.bjtax.shenbao.model.domain.Sbjkmx")):sbjkmxClass).getName(), criteria);
      queryresult = (ArrayList) orManager.query(1L, conn, orCtx);
      //明细为空视为非法
      ToDo.print("这里是否需要判断明细为空呢？其实这个应该由数据库的规则来保证的这里！这里认为有主表数据，没有明细数据为非法返回null");
      // A header with no detail rows is rejected with the same message as a missing header.
      if (queryresult.size() == 0) {
        throw ExceptionUtil.getBaseException(new Exception(), "无此缴款凭证号");
      }
      declareInfor.setSbjkmxInfo(queryresult);
      return declareInfor;
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e, "不能得到缴款数据！");
    }
    finally {
      DBResource.destroyConnection(conn);
    }

  }

  /**
   * 根据申报数据对象，组装缴款数据并生成缴款信息，返回缴款数据对象
   * @param sbsj  申报数据对象
   * @throws Exception
   * @return DeclareInfor
   */
  public static DeclareInfor getJkInforBySbsj(Sbsj sbsj) throws Exception {
    // One detail row is built from the declaration, and its amount je becomes sjse here and also
    // sjje and rkje on the header.
    Sbjkmx sbjkmx = new Sbjkmx();
    sbjkmx.setJsjdm(sbsj.getJsjdm());
    sbjkmx.setSjse(sbsj.getJe());
    sbjkmx.setSzsmdm(sbsj.getSzsmdm());
    sbjkmx.setSzsmmc(sbsj.getSzsmmc());
    sbjkmx.setSzdm(sbsj.getSzdm());
    sbjkmx.setSzmc(sbsj.getSzmc());
    List sbjkmxList = new ArrayList();
    sbjkmxList.add(sbjkmx); //准备缴款明细表对象数据

    Map map = null;
    ServiceProxy serviceProxy = new ServiceProxy();
    // Registration data arrive as a map. "JBSJ" holds the basic record and "YHZH" the list of bank
    // accounts, and a missing key leads to a NullPointerException at its first use.
    map = serviceProxy.getDjInfo(sbsj.getJsjdm());
    SWDJJBSJ swdjjbsj = (SWDJJBSJ) map.get("JBSJ");
    Sbjkzb sbjkzb = new Sbjkzb();
    sbjkzb.setJsjdm(sbsj.getJsjdm());
    // Each timestamp is taken from a separate Date, so lrrq, cjsj and sbrq can differ by a few
    // milliseconds.
    sbjkzb.setLrrq(new java.sql.Timestamp(new java.util.Date().getTime()));
    sbjkzb.setCjsj(new java.sql.Timestamp(new java.util.Date().getTime()));
    sbjkzb.setDjzclxdm(swdjjbsj.getDjzclxdm());
    sbjkzb.setDjzclxmc(swdjjbsj.getDjzclxmc());
    // FSDM_SM marks the record as coming from declaration import.
    sbjkzb.setFsdm(FSDM_SM);
    sbjkzb.setGjbzhydm(swdjjbsj.getGjbzhydm());
    sbjkzb.setGjbzhymc(swdjjbsj.getGjbzhymc());
    sbjkzb.setLrr(sbsj.getLrr());
    sbjkzb.setLrrq(new java.sql.Timestamp(new java.util.Date().getTime()));
    sbjkzb.setLsgxdm(swdjjbsj.getLsgxdm());
    sbjkzb.setLsgxmc(swdjjbsj.getLsgxmc());

    sbjkzb.setNsrmc(swdjjbsj.getNsrmc());
    sbjkzb.setRkje(sbsj.getJe());
    sbjkzb.setSbrq(new java.sql.Timestamp(new java.util.Date().getTime()));
    sbjkzb.setSjje(sbsj.getJe());
    sbjkzb.setSklxdm(sbsj.getSklxdm());
    sbjkzb.setSklxmc(sbsj.getSklxmc());
    sbjkzb.setSwjgzzjgdm(swdjjbsj.getSwjgzzjgdm());
    sbjkzb.setSwjgzzjgmc(swdjjbsj.getSwjgzzjgmc());
    sbjkzb.setSzdm(sbsj.getSzdm());
    sbjkzb.setSzmc(sbsj.getSzmc());
    sbjkzb.setXjrq(sbsj.getXjrq());
    ToDo.print("是得到第一条银行信息吗");
    // Only the first bank account is used. An empty account list throws IndexOutOfBoundsException.
    YHZH yhzh = (YHZH) ( (List) map.get("YHZH")).get(0);
    sbjkzb.setYhdm(yhzh.getYhdm());
    sbjkzb.setYhmc(yhzh.getKhyhmc());
    sbjkzb.setZh(yhzh.getZh());
    sbjkzb.setZsswjgzzjgdm(sbsj.getZsjgdm());
    sbjkzb.setZsswjgzzjgmc(sbsj.getZsjgmc());
    List sbjkmxInfor = new ArrayList();
    sbjkmxInfor.add(sbjkmx);
    DeclareInfor declareInfor = new DeclareInfor(sbjkzb, sbjkmxInfor);
    ZhsbProcessor zhsbProcessor = new ZhsbProcessor();
    // createJkInfor receives the same header and detail objects that the returned DeclareInfor
    // wraps, so any values it sets on them are visible to the caller.
    zhsbProcessor.createJkInfor(sbjkzb, sbjkmxInfor);
    return declareInfor;
  }

  /**
   * 根据零散完税凭证号回填结报单号
   * @param wszhList 完税凭证号表单
   * @param jbdh 结报单号
   * @throws Exception
   */
  public static void updatejbdhInLsswszz(List wszhList, String jbdh) throws Exception {
    // An empty list runs no statement and returns normally.
    if (wszhList == null || jbdh == null) {
      throw ExceptionUtil.getBaseException(new Exception(), "参数不合法!");
    }
    Connection conn = null;
    ORManager orManager = null;

    try {
      conn = DBResource.getConnection(DBResource.DB_SHENBAO);
      String wszh = null;
      StringBuffer sqlbuffer = null;
      String sqlString = null;
      PreparedStatement pstmt = null;
      for (int i = 0; i < wszhList.size(); i++) {
        sqlbuffer = new StringBuffer();
        sqlbuffer.append("UPDATE SBDB.SB_JL_LSSWSZZ SET JBDH = ?")
            .append(" WHERE WSZH = ?");

        sqlString = sqlbuffer.toString();
        // A statement is prepared for each certificate number and closed in the inner finally even
        // when the update fails. A number with no matching row updates zero rows without error.
        pstmt = conn.prepareStatement(sqlString);
        try {
          pstmt.setString(1, jbdh);
          pstmt.setString(2, (String) wszhList.get(i));
          pstmt.executeUpdate();
        }
        finally {
          pstmt.close();
        }
      }
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex, "回填结报单号失败!");
    }
    finally {
      DBResource.destroyConnection(conn);
    }
  }

  /**
   * 根据缴款凭证号列表查询相对应的缴款数据是否是已入库（只需从缴款库的主表查询即可）
   * @param jkpzhList List
   * @throws Exception
   * @return boolean
   */
  public static boolean isJkpzhInStore(List jkpzhList) throws Exception {
    // An empty list skips the loop and returns true.
    if (jkpzhList == null) {
      throw ExceptionUtil.getBaseException(new Exception(), "参数不合法");
    }
    Connection conn = null;
    ORManager orManager = null;
    try {
      conn = DBResource.getConnection(DBResource.DB_SHENBAO);
      orManager = DBResource.getORManager(DBResource.OR_SHENBAO);

      Vector criteria = null;
      String jkpzh = null;
      ORContext orCtx = null;
      Sbjkzb sbjkzb = null;

      for (int i = 0; i < jkpzhList.size(); i++) {
        jkpzh = (String) jkpzhList.get(i);
        criteria = new Vector();
        criteria.add(new StringBuffer().append("JKPZH = '").append(escapeLiteral(jkpzh)).append("'").toString());
        orCtx = new ORContext((sbjkzbClass==null?(sbjkzbClass=loadClass("com.sellavex.bjtax.shenbao.model.domain.Sbjkzb")):sbjkzbClass)
					  .getName(), criteria);
        List queryresult = (ArrayList) orManager.query(1L, conn, orCtx);
        //如果查询的结果为空则报出错,因为找不到
        if (queryresult.size() == 0) {
          // One unknown voucher number aborts the whole check, and the error is wrapped again with
          // the catch message below.
          throw ExceptionUtil.getBaseException(new Exception(), "要查询缴款凭证号不存在!");
        }
        //只要有一条账务标识为空或为未入库值，就视为未入库
        sbjkzb = (Sbjkzb) queryresult.get(0);
        // Example: a zwbs of null or "0000000000" counts as not booked and returns false at once,
        // leaving later numbers unchecked. Any other value counts as booked.
        if (sbjkzb.getZwbs() == null || sbjkzb.getZwbs().equals(ZWBS)) {
          return false;
        }
      }
      return true;
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex, "查询缴款凭证号失败!");
    }
    finally {
      DBResource.destroyConnection(conn);
    }

  }

  /***
   * 根据汇总单号查询缴款凭证记录
   * @param hzdhList List
   * @param resultType int 0表示只返回缴款凭证号列表 1表示返回缴款凭证号和金额的对象JksInfor集合
   * @throws Exception
   * @return List
   */
  private static List findJkDataInLswszsbhz(List hzdhList, int resultType) throws Exception {
    if (hzdhList == null) {
      throw ExceptionUtil.getBaseException(new Exception(), "参数不合法");
    }
    List findResultList = new ArrayList();
    Connection conn = null;
    ORManager orManager = null;
    try {
      conn = DBResource.getConnection(DBResource.DB_SHENBAO);
      orManager = DBResource.getORManager(DBResource.OR_SHENBAO);

      String hzdh = null;
      Vector criteria = null;
      ORContext orCtx = null;
      List queryresult = null;
      String jkpzh = null;
      BigDecimal je = null;
      JksInfor jksInfor = null;

      for (int i = 0; i < hzdhList.size(); i++) {
        hzdh = (String) hzdhList.get(i);
        criteria = new Vector();
        // The summary number is matched on column SBHZDH, with quotes doubled by escapeLiteral.
        criteria.add(new StringBuffer().
                     append("SBHZDH = '").
                     append(escapeLiteral(hzdh)).
                     append("'").
                     toString());
        orCtx = new ORContext( (lswszsbhzClass==null?(lswszsbhzClass=loadClass("com.sellavex.bjtax.shenbao.model.domain.Lswszsbhz")):lswszsbhzClass).
							getName(), criteria);
        queryresult = (ArrayList) orManager.query(0L, conn, orCtx);
        //循环表中明细，得到缴款凭证号记录可能有多条
        for (int j = 0; j < queryresult.size(); j++) {
          //当返回类型为只缴款凭证号列表
          if (resultType == JKPZH) {
            // A resultType equal to JKPZH collects plain voucher strings. Any other value collects
            // JksInfor pairs of voucher number and sjse.
            jkpzh = ( (Lswszsbhz) queryresult.get(j)).getJkpzh();
            findResultList.add(jkpzh);
          }
          else { //为缴款凭证号和金额的对象列表
            jkpzh = ( (Lswszsbhz) queryresult.get(j)).getJkpzh();
            je = ( (Lswszsbhz) queryresult.get(j)).getSjse();
            jksInfor = new JksInfor(jkpzh, je);
            findResultList.add(jksInfor);
          }
        }
      }

      // Results keep query order and duplicates, so a voucher listed under two summary numbers
      // appears twice. An empty input list gives an empty result.
      return findResultList;
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex, "在零散税汇总表中查询对应的缴款凭证号失败!");
    }
    finally {
      DBResource.destroyConnection(conn);
    }
  }

  /**
   * 根据结报单号查询对应的缴款数据是否已入库
   * 1 查询零散税完税证表，得到结报单号对应的汇总单号
   * 2 根据汇总单号到零散税汇总表中查询缴款凭证号，再判断这些缴款凭证号是否已入库
   * @param jbdh 结报单号
   * @return boolean
   * @throws Exception
   */
  public static boolean cxsfrk(String jbdh) throws Exception {
    if (jbdh == null) {
      throw ExceptionUtil.getBaseException(new Exception(), "参数不合法");
    }
    Connection conn = null;
    ORManager orManager = null;
    try {
      conn = DBResource.getConnection(DBResource.DB_SHENBAO);
      StringBuffer sqlBuffer = new StringBuffer();
      // GROUP BY returns each summary number once, however many certificates share it.
      sqlBuffer.append("SELECT SBHZDH FROM SBDB.SB_JL_LSSWSZZ WHERE JBDH = ?")
          .append(" GROUP BY SBHZDH");
      String sqlString = sqlBuffer.toString();
      PreparedStatement sqlStatement = conn.prepareStatement(sqlString);
      sqlStatement.setString(1, jbdh);
      ResultSet rs = sqlStatement.executeQuery();
      //用sbhzdhList来存放汇总单号
      List sbhzdhList = new ArrayList();
      while (rs.next()) {
        sbhzdhList.add(rs.getString("SBHZDH"));
      }
      // Each helper takes its own connection from DBResource while this method still holds conn,
      // so two connections are open at once.
      List jkpzhList = findJkDataInLswszsbhz(sbhzdhList, JKPZH);
      // If the settlement number has no certificates, the voucher list is empty and isJkpzhInStore
      // returns true.
      return isJkpzhInStore(jkpzhList);
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex, "查询失败!");
    }
    finally {
      DBResource.destroyConnection(conn);
    }
  }

  /**
   * 根据完税证号的表单得到缴款凭证号和金额
   * 1从零散税完税证表中查询出完税证号对应的汇总单
   * 2从零散税汇总表中查询出缴款凭证号,缴款金额
   * @param wszhArray String[]
   * @return List
   * @throws Exception
   */
  public static List getJkpzhJeByWszh(String[] wszhArray) throws Exception {
    // Unlike the list-based methods, an empty array is rejected here as well as null.
    if (wszhArray == null || wszhArray.length < 1) {
      throw ExceptionUtil.getBaseException(new Exception(), "参数不合法");
    }
    Connection conn = null;
    ORManager orManager = null;
    try {
      conn = DBResource.getConnection(DBResource.DB_SHENBAO);
      orManager = DBResource.getORManager(DBResource.OR_SHENBAO);
      Vector criteria = null;
      ORContext orCtx = null;
      List queryresult = null;
      List totalSbhzdhList = new ArrayList();

      for (int i = 0; i < wszhArray.length; i++) {
        criteria = new Vector();
        criteria.add(new StringBuffer().append("WSZH = '").append(escapeLiteral(wszhArray[i])).append("'").toString());
        orCtx = new ORContext( (lsswszzClass==null?(lsswszzClass=loadClass("com.sellavex.bjtax.shenbao.model.domain.Lsswszz")):lsswszzClass)
					  .getName(), criteria);
        queryresult = orManager.query(0L, conn, orCtx);
        // All matching certificate rows are gathered, so a summary number shared by several
        // certificates appears several times here.
        totalSbhzdhList.addAll(queryresult);
      }
      // JKSINFOR equals 1, so this returns an empty list only when no certificate matched.
      if (totalSbhzdhList.size() < JKSINFOR) {
        return new ArrayList();
      }
      List param = new ArrayList();
      param.add("getSbhzdh");

      //按汇总单号分组，每组取第一条
      List splitHzdhList = FindObjInList.splitListByParam(totalSbhzdhList, (lsswszzClass==null?(lsswszzClass=loadClass("com.sellavex.bjtax.shenbao.model.domain.Lsswszz")):lsswszzClass), param);
      List sbhzdhList = new ArrayList();
      for (int k = 0; k < splitHzdhList.size(); k++) {
        // Only the first row of each group supplies the summary number, so each summary number is
        // queried once.
        sbhzdhList.add( ( (Lsswszz) ( (List) splitHzdhList.get(k)).get(0)).getSbhzdh());
      }
      // Passing JKSINFOR makes the helper return voucher-and-amount pairs, not plain numbers.
      return findJkDataInLswszsbhz(sbhzdhList, JKSINFOR);
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex, "查询缴款凭证数据失败!");
    }
    finally {
      DBResource.destroyConnection(conn);
    }
  }

  /**
   * 根据缴款凭证号列表删除对应的缴款明细和主表数据
   * @param jkpzhList List
   * @throws Exception
   */
  public static void deleteJKS(List jkpzhList) throws Exception {
    if (jkpzhList == null) {
      throw ExceptionUtil.getBaseException(new Exception(), "参数不合法!");
    }
    Connection conn = null;
    ORManager orManager = null;
    try {
      conn = DBResource.getConnection(DBResource.DB_SHENBAO);
      orManager = DBResource.getORManager(DBResource.OR_SHENBAO);
      Vector criteria = null;
      ORContext orCtx = null;
      for (int i = 0; i < jkpzhList.size(); i++) {
        // String.valueOf lets elements of any type be used through toString. A null element
        // becomes the text "null" and matches no real voucher.
        String wheresql = new StringBuffer().append("JKPZH = '").append(escapeLiteral(String.valueOf(jkpzhList.get(i)))).append("'").toString();
        //先删明细
        orManager.deleteObject(0L, conn, wheresql, new Sbjkmx());
        //再删主表
        orManager.deleteObject(0L, conn, wheresql, new Sbjkzb());
      }
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex, "删除缴款凭证号对应的缴款数据失败!");
    }
    finally {
      DBResource.destroyConnection(conn);
    }
  }

  /**
   * 根据税务机关组织机构代码查询国库信息对象
   * @param swjgzzjgdm String
   * @throws Exception
   * @return Swjgzzjg 查不到时返回null
   */
  public static Swjgzzjg queryGkInfor(String swjgzzjgdm) throws Exception {
    Connection conn = null;
    ORManager orManager = null;
    try {
      conn = DBResource.getConnection(DBResource.DB_SHENBAO);
      orManager = DBResource.getORManager(DBResource.OR_SHENBAO);
      Vector criteria = new Vector();
      // A null code stays null after escapeLiteral, and StringBuffer appends it as "null", so the
      // criterion compares against the text 'null'.
      criteria.add(new StringBuffer().append("SWJGZZJGDM = '").append(escapeLiteral(swjgzzjgdm)).append("'").toString());
      ORContext orCtx = new ORContext((swjgzzjgClass==null?(swjgzzjgClass=loadClass("com.sellavex.bjtax.shenbao.model.domain.Swjgzzjg")):swjgzzjgClass)
				      .getName(), criteria);
      List queryresult = orManager.query(0L, conn, orCtx);
      // Callers must check for null, because no matching organization is not treated as an error.
      if (queryresult.size() == 0) {
        return null;
      }
      return (Swjgzzjg) queryresult.get(0);
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex, "查询国库失败!");
    }
    finally {
      DBResource.destroyConnection(conn);
    }
  }

  /**
   * 根据计算机代码去查找出相对应所有未入库的缴款凭证号对象的表单
   * @param jsjdm
   * @throws BaseException
   * @return List 目前始终返回null
   */
  public static List getSbjkyqwrkData(String jsjdm, Date time) throws BaseException {
    // The arguments are ignored and no query is made.
    return null;
  }

  /**
   * 将字符串中的单引号转义为SQL字符串常量中的形式
   * @param value String
   * @return String
   */
  private static String escapeLiteral(String value) {
    if (value == null) {
      return null;
    }
    // Example: a'b becomes a''b, which the database reads back as a'b inside a quoted literal.
    return value.replace("'", "''");
  }


//按类名加载并缓存领域类，找不到时抛出NoClassDefFoundError
static Class sbjkzbClass,sbjkmxClass,lswszsbhzClass,lsswszzClass,swjgzzjgClass;
/**
 * Callers cache the result with the pattern field==null?(field=loadClass(...)):field. With no
 * synchronization, concurrent first calls may each call forName, and both store the Class returned
 * for the same name.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		// NoClassDefFoundError is an Error, so the catch(Exception) blocks above do not wrap it.
		// Their finally blocks still release the connection.
		throw new NoClassDefFoundError(e.getMessage());
	}
}

}
