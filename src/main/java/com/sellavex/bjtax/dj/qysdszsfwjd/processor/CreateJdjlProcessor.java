/*
 * Looks up, checks and saves enterprise income tax appraisal records, plus the notices tied to
 * them, for the taxpayer named by the form's jsjdm. process picks one of five handlers by the
 * VOPackage action code. Each handler reads the CreateJdjlForm from vop.getData(), fills it in
 * place and returns it. doSave links a new record and its optional notice through one sequence
 * value, jdbxlh, which doChecDy and doQueryPrint later look up again. Each handler takes its own
 * connection from DjDBUtil and frees it in finally, so no connection or statement is shared
 * between calls.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import com.sellavex.bjtax.dj.qysdszsfwjd.util.QysdszsfwjdDateUtil;
import com.sellavex.bjtax.dj.qysdszsfwjd.util.QysdszsfwjdUtil;
import com.sellavex.bjtax.dj.qysdszsfwjd.util.ZfbaUtil;
import com.sellavex.bjtax.dj.qysdszsfwjd.web.CreateJdjlForm;
import com.sellavex.bjtax.dj.util.DjDBUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class CreateJdjlProcessor implements Processor {
  private static final String CreateJdjlForm = null;

  /**
   * 根据动作类型分派处理
   * @param vop VOPackage
   * @return Object
   * @throws BaseException
   */
  public Object process(VOPackage vop) throws BaseException {
    // An action code not listed here throws UnsupportedOperationException, which is not a
    // BaseException, so it escapes handlers that catch only BaseException.
    switch (vop.getAction()) {
      case 2:
        return doQuery(vop);

      case 4:
        return doSave(vop);

      case 14:
        return doQueryPrint(vop);

      case 17:
        return doChecYwjl(vop);

      case 19:
        return doChecDy(vop);

      default:
        throw new UnsupportedOperationException();
    }
  }

  /**
   * Accepts nulls and swallows close errors, so a failing ResultSet close still lets the statement
   * close and never hides the exception already leaving the finally block.
   */
  private static void close(ResultSet rs, PreparedStatement ps) {
    try {
      if (rs != null) {
        rs.close();
      }
    }
    catch (Exception e) {
    }
    try {
      if (ps != null) {
        ps.close();
      }
    }
    catch (Exception e) {
    }
  }

  /**
   * 打印税务事项通知书，进行有效性检查
   * @param vop VOPackage
   * @throws BaseException
   * @return Object
   *
   */
  private Object doChecDy(VOPackage vop) throws BaseException {
    UserData ud = vop.getUserData();
    CreateJdjlForm form = (CreateJdjlForm) vop.getData();
    List nsrxxlist = new ArrayList();
    Connection conn = null;
    ResultSet nsrztrs = null;
    PreparedStatement nsrzt = null;
    try {
      StringBuffer sql = new StringBuffer();
      // Only notices of type '01' count, the type doSave writes, so the check passes only when
      // doSave produced a notice for this jsjdm and jdbxlh.
      sql.append("select t.* from djdb.dj_jl_qysdszgfwjd_ws t where t.jsjdm=? AND t.jdbxlh=? and t.wslx='01'");

      conn = DjDBUtil.getConnection();
      nsrzt = conn.prepareStatement(sql.toString());
      int pos = 1;
      nsrzt.setString(pos++, form.getJsjdm());
      nsrzt.setString(pos++, form.getJdbxlh());
      nsrztrs = nsrzt.executeQuery();
      // Only the existence of a row matters; the result is reported through jdjlCheck ("success"
      // or a message) rather than by throwing.
      if (nsrztrs.next()) {
        form.setJdjlCheck("success");
      }
      else {
        form.setJdjlCheck("此税源鉴定记录没有对应的税务事项通知书记录！");
      }
      // The later close in finally runs again on these; close() ignores the repeated close.
      nsrztrs.close();
      nsrzt.close();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      // Every failure, SQL errors included, reaches the caller as this one message; the cause is
      // only printed.
      throw new ApplicationException("打印税务事项通知书，有效性检查时出错！");
    }
    finally {
      close(nsrztrs, nsrzt);
      DjDBUtil.freeConnection(conn);
    }
    return form;
  }

  /**
   * 有效性检查：此企业已存在企业所得税税源鉴定记录，不能再新增!
   * @param vop VOPackage
   * @throws BaseException
   * @return Object
   */
  private Object doChecYwjl(VOPackage vop) throws BaseException {
    UserData ud = vop.getUserData();
    CreateJdjlForm form = (CreateJdjlForm) vop.getData();
    List nsrxxlist = new ArrayList();
    Connection conn = null;
    ResultSet nsrztrs = null;
    PreparedStatement nsrzt = null;
    try {
      StringBuffer sql = new StringBuffer();
      // Matches on jsjdm alone, so any existing record of any jdbxlh blocks adding another.
      sql.append("select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=?");

      conn = DjDBUtil.getConnection();
      nsrzt = conn.prepareStatement(sql.toString());
      int pos = 1;
      nsrzt.setString(pos++, form.getJsjdm());
      nsrztrs = nsrzt.executeQuery();
      // The opposite sense to doChecDy: a found row produces the error message, and no row
      // produces "success".
      if (nsrztrs.next()) {
        form.setJdjlCheck("此企业已存在企业所得税税源鉴定记录，不能再新增税源鉴定记录！");
      }
      else {
        form.setJdjlCheck("success");
      }
      nsrztrs.close();
      nsrzt.close();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new ApplicationException("删除鉴定记录，有效性检查时出错！");
    }
    finally {
      close(nsrztrs, nsrzt);
      DjDBUtil.freeConnection(conn);
    }
    return form;
  }

  /**
   * 根据计算机代码查询纳税人信息、纳税人状态、鉴定记录和清算备案情况
   * @param vop VOPackage
   * @throws BaseException
   * @return Object
   */
  public Object doQuery(VOPackage vop) throws BaseException {
    Connection conn = null;
    ResultSet rs = null;
    ResultSet rs1 = null;
    ResultSet rs2 = null;
    ResultSet nsrztrs = null;
    PreparedStatement ps1 = null;
    PreparedStatement ps2 = null;
    PreparedStatement nsrzt = null;
    PreparedStatement jdlx = null;
    ResultSet jdlxrs = null;
    List jdlxlist = new ArrayList();
    List jdxxlist = new ArrayList();
    List wslist = new ArrayList();
    try {
      UserData ud = vop.getUserData(); //用户所属单位
      String juid = ud.ssdwdm;
      // ssdwdm must have at least two characters or substring throws, which ends in the generic
      // query error; for example "1234" gives the parent unit "1200".
      String juprex = juid.substring(0, 2);
      String jupre = new StringBuffer().append(juprex).append("00").toString(); //用户上级单位
      // The parameters go in order jupre (fenju name), juid (sws name), jsjdm, juid; the last
      // filter returns a row only for taxpayers registered under the user's own unit.
      String sql1 = "select d.nsrzt,jsjdm,nsrmc,swdjzh,zcdzlxdh,kydjrq,(select nsrztmc from dmdb.dj_dm_nsrzt s  where s.nsrztdm=d.nsrzt)nsrztmc,(select b.swjgzzjgmc  from  dmdb.gy_dm_swjgzzjg b where b.swjgzzjgdm=?) fenju,(select b.swjgzzjgmc  from  dmdb.gy_dm_swjgzzjg b where b.swjgzzjgdm=?) sws from djdb.dj_jl_jbsj d  where jsjdm=? and SWJGZZJGDM=?";
      CreateJdjlForm form = (CreateJdjlForm) vop.getData();
      String jsjdm = form.getJsjdm();
      conn = DjDBUtil.getConnection();
      ps1 = conn.prepareStatement(sql1);
      int pos = 1;
      ps1.setString(pos++, jupre);
      ps1.setString(pos++, juid);
      ps1.setString(pos++, jsjdm);
      ps1.setString(pos++, juid);
      rs1 = ps1.executeQuery();
      if (rs1.next()) {
        form.setNsrztdm(rs1.getString("nsrzt"));
        form.setJsjdm(rs1.getString("jsjdm"));
        form.setNsrmc(rs1.getString("nsrmc"));
        form.setSwdjzh(rs1.getString("swdjzh"));
        form.setZcdzlxdh(rs1.getString("zcdzlxdh"));
        form.setKydjrq(QysdszsfwjdDateUtil.getHyphenDate(rs1.getDate("kydjrq")));
        form.setBiaoshi(1);
        form.setNsrzt(rs1.getString("nsrztmc")); //纳税人状态
        form.setFenju(rs1.getString("fenju"));
        form.setSws(rs1.getString("sws"));
      }
      else {
        // The form is changed in place, so biaoshi 2 stays visible to a caller holding it even
        // though the exception below replaces the return.
        form.setBiaoshi(2); //标识：非所属管户或计算机代码不存在
        throw new ApplicationException("该纳税人并非所属管户或者计算机代码不存在！请重新输入！");
      }
      // Lists every appraisal record of the taxpayer, with the type name resolved by subquery; no
      // ORDER BY is given.
      ps2 = conn.prepareStatement("select (select jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX  t where t.jdlxdm=s.jdlxdm )jdlx,s.jdnd,s.jdqsrq,s.jdjzrq,s.lrr,s.lrrq,jdbxlh from DJDB.DJ_JL_QYSDSZGFWJD s where jsjdm=?");
      ps2.setString(1, jsjdm);
      rs = ps2.executeQuery();
//鉴定记录
      while (rs.next()) {
        QysdszsfwjdVO jdxx = new QysdszsfwjdVO();
        jdxx.setJdlxmc(rs.getString("jdlx"));
        jdxx.setJdnd(rs.getString("jdnd"));
        jdxx.setJdbxlh(rs.getString("jdbxlh"));
        jdxx.setJdqsrq(QysdszsfwjdDateUtil.getHyphenDate(rs.getDate("jdqsrq")));
        // A null end date becomes "" rather than being passed to getHyphenDate.
        jdxx.setJdjzrq(rs.getString("jdjzrq") == null ? "" :
                       QysdszsfwjdDateUtil.getHyphenDate(rs.getDate("jdjzrq")));
        // Lrr is filled from the stored lrr column.
        jdxx.setLrr(rs.getString("lrr"));
        jdxx.setLrrq(QysdszsfwjdDateUtil.getHyphenDate(rs.getDate("lrrq")));

        jdxxlist.add(jdxx);
      }
//清算备案记录，据此设置是否清算
      nsrzt = conn.prepareStatement(
          "select t.*,t.rowid from SBDB.SB_JL_QYQSSDSBA_NSRJBXXB t where nsrjsjdm=? and bashztbs='2'");
      // Only whether any row with bashztbs '2' exists is used below; the copied NSRJSJDM values
      // are not read again.
      nsrzt.setString(1, jsjdm);
      nsrztrs = nsrzt.executeQuery();
      while (nsrztrs.next()) {
        QysdszsfwjdVO ws = new QysdszsfwjdVO();
        ws.setQsq(nsrztrs.getString("NSRJSJDM"));
        wslist.add(ws);

      }
      if (wslist.size() == 0) {
        form.setQsq("否");
      }
      else {
        form.setQsq("是");
      }

      form.setJdxxList(jdxxlist);
//初始化鉴定信息
      if ( (form.getJdxxList().size()) == 0) {
        // Reached only when no record exists; rs1 still points at the taxpayer row read above,
        // since it was not advanced again. The substring offsets expect yyyy-mm-dd, for example
        // "2007-03-15" becomes "20070315".
        String kydjrq = QysdszsfwjdDateUtil.getHyphenDate(rs1.getDate("kydjrq"));
        String year = kydjrq.substring(0, 4);
        String month = kydjrq.substring(5, 7);
        String day = kydjrq.substring(8, 10);
        String date = new StringBuffer().append(year).append(month).append(day).
            toString();
        // yyyymmdd compared as an integer keeps date order: 20070315 is below 20080101, so the
        // start date becomes "20080101", while 20090601 is kept.
        if (Integer.parseInt(date) >= 20080101) {
          form.setJdqsrq(date);
        }
        else {
          form.setJdqsrq("20080101");
        }

        // Must run after jdqsrq is chosen, since the start date is passed in.
        form.setZfba(ZfbaUtil.isZfjg(jsjdm, form.getJdqsrq(), null));
        form.setJdnd(QysdszsfwjdDateUtil.getNowYear());
        // The type list is loaded only for a new record, where the user picks a type.
        jdlx = conn.prepareStatement(
            "select jdlxmc,jdlxdm from DMDB.DJ_DM_QYSDSZGFWJDLX  ");
        jdlxrs = jdlx.executeQuery();
        while (jdlxrs.next()) {
          QysdszgfwjdlxVO jdlxvo = new QysdszgfwjdlxVO();
          jdlxvo.setJdlxdm(jdlxrs.getString("jdlxdm"));
          jdlxvo.setJdlxmc(jdlxrs.getString("jdlxmc"));
          jdlxlist.add(jdlxvo);
        }
        form.setJdlxList(jdlxlist);
      }

      return form;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      // An ApplicationException, such as the not-managed message above, keeps its own text;
      // anything else gets the generic message.
      if (ex instanceof ApplicationException) {
        throw ExceptionUtil.getBaseException(ex);
      }
      else {
        throw new ApplicationException("查询鉴定信息出错！");
      }
    }
    finally {
      // Statements never opened are still null and are skipped by close().
      close(rs, ps2);
      close(rs1, ps1);
      close(nsrztrs, nsrzt);
      close(jdlxrs, jdlx);
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 保存企业所得税征收方式鉴定记录，预征户同时制作税务事项通知书
   * @param vop VOPackage
   * @return Object
   */
  public Object doSave(VOPackage vop) throws BaseException {
    Connection conn = null;
    ResultSet rs = null;
    PreparedStatement ps = null;
    PreparedStatement pstm = null;
    String jdbxlh = "";
    int lsh = 1;
    try {

      CreateJdjlForm form = (CreateJdjlForm) vop.getData();

      // The sequence value becomes jdbxlh, the key shared by the record and its notice; if no row
      // came back it stays "".
      String sql = "select DJDB.SEQ_DJ_QYSDSJDFW.nextval jdbxlh from dual";

      conn = DjDBUtil.getConnection();
      ps = conn.prepareStatement(sql);
      rs = ps.executeQuery();
      if (rs.next()) {
        jdbxlh = rs.getString("jdbxlh");
      }

      // jdqsrq must be yyyymmdd text for to_date, as doQuery produces; yhid fills both CJR and
      // LRR, and both dates come from sysdate.
      pstm = conn.prepareStatement(
          "insert into djdb.DJ_JL_QYSDSZGFWJD (JSJDM,JDBXLH,JDLXDM,JDQSRQ,JDND,CJR,CJRQ,LRR,LRRQ) values (?,?,?,to_date(?,'yyyymmdd'),?,?,sysdate,?,sysdate)");
//插入鉴定记录
      int pos = 1;
      pstm.setString(pos++, form.getJsjdm());
      pstm.setString(pos++, jdbxlh);
      pstm.setString(pos++, form.getJdlxdm());
      pstm.setString(pos++, form.getJdqsrq());
      pstm.setString(pos++, form.getJdnd());
      UserData ud = vop.getUserData();
      String yhid = ud.yhid;
      pstm.setString(pos++, yhid);
      pstm.setString(pos++, yhid);
      pstm.executeUpdate();

//预征户时制作税务事项通知书
      if (QysdszsfwjdUtil.isYzh(form.getNsrztdm(), form.getJdlxdm())) {
        // Gets the notice number for this unit and the current year on the same connection as the
        // inserts.
        QysdszgfwjWsxhVO wsvo = QysdszsfwjdUtil.getQysdszgfwjWsxhVO(
            "QYSDS_JD_WS",
            ud.getSsdwdm(),
            QysdszsfwjdDateUtil.getNowYear(),
            "新增企业所得税通知书",
            conn
            );

        QysdszgfwjdWsVO qysdszDsqWs = new QysdszgfwjdWsVO();
        qysdszDsqWs.setJsjdm(form.getJsjdm());
        qysdszDsqWs.setJdbxlh(jdbxlh);
        qysdszDsqWs.setWslx("01"); //"01"=新增企业所得税通知书
        qysdszDsqWs.setNd(wsvo.getNd());

        // bh is an int and is stored as text in wsxh.
        qysdszDsqWs.setWsxh(new Integer(wsvo.getBh()).toString());
        qysdszDsqWs.setSwjgzzjgdm(ud.getSsdwdm());
        qysdszDsqWs.setJdlxdm(form.getJdlxdm());
        qysdszDsqWs.setJdqsrq(form.getJdqsrq());
        qysdszDsqWs.setCjr(ud.yhid);

        // Insert first, then read back the type '01' notices for this jsjdm and jdbxlh on the same
        // connection, so the returned list includes the notice just written.
        QysdszsfwjdUtil.insertQysdszgfwjdWsVO(qysdszDsqWs, conn);
        List wsList = QysdszsfwjdUtil.getQysdszsfwjdWssByWslxs(
            qysdszDsqWs.getJsjdm(),
            jdbxlh,
            new String[] {
            "01"},
            conn);
        form.setWsList(wsList);
      }

      return form;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      // Any failure in the sequence read, either insert or the read-back ends here with this one
      // message.
      throw new ApplicationException("保存鉴定信息出错！");
    }
    finally {
      close(rs, ps);
      // Only a statement is open for the insert, so the ResultSet slot is null.
      close(null, pstm);
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 查询待打印的税务事项通知书
   * @param vop VOPackage
   * @return Object
   */
  public Object doQueryPrint(VOPackage vop) throws BaseException {
    Connection conn = null;
    ResultSet rs = null;
    try {
      CreateJdjlForm form = (CreateJdjlForm) vop.getData();
      UserData ud = vop.getUserData();

      conn = DjDBUtil.getConnection();
      // Performs the same lookup doSave does after saving, using the jdbxlh the form already
      // holds; doChecDy reports beforehand whether such a notice exists.
      List wsList = QysdszsfwjdUtil.getQysdszsfwjdWssByWslxs(
          form.getJsjdm(),
          form.getJdbxlh(),
          new String[] {
          "01"},
          conn);
      form.setWsList(wsList);

      return form;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new ApplicationException("保存鉴定信息出错！");
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
  }
}
