/*
 * Collects the open records (ztbs '1') of one account code (zhdm) and saves them as one numbered
 * document. process dispatches on the action: doInit and doQuery fill the caller's Pkjbdzd001BO in
 * place with the numbered-ticket records, the unnumbered records and the treasury voucher rows
 * linked to them, and doSave first runs that query and then writes from the same object. The save
 * inserts a header, one detail row per record and per voucher, stamps the source rows with ztbs
 * '2' and the new number, and then passes the saved ticket keys to outside notification services.
 * Each query or save takes its own connection from DBUtil and frees it in finally; the only shared
 * state is the static Class cache.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.creationstar.bjtax.qsgl.proxy.QsglServiceProxy;
import com.sellavex.bjtax.ccs.common.proxy.ServiceProxy;
import com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO;
import com.sellavex.bjtax.pzgl.dto.PkjbmxDTO;
import com.sellavex.bjtax.pzgl.dto.PkjbsjDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhspkjbmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjbdzd001BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.StringUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;

public class Pkjbdzd001Processor
    implements Processor {
  public Pkjbdzd001Processor() {
  }

  /**
   * Returns the Pkjbdzd001BO that the caller passed in vo.getData(), filled by the query and, for
   * action 1, also by the save.
   */
  public Object process(VOPackage vo) throws BaseException {
    Object rtnObj = null;

    Debug.out("--Debug-- Info : Here is Pkjbdzd001Processor.process(vo)");
    // A null package fails at once with a NullPointerException that has no message, before any
    // connection is opened.
    if (vo == null) {
      throw new NullPointerException();
    }

    // Actions 0 and 3 both run the query; action 2 and any other value are rejected.
    switch (vo.getAction()) {
      case 0:
        Debug.out("============This is in the processor! doInit");
        rtnObj = doInit(vo);
        break;
      case 1:
        rtnObj = doSave(vo);
        break;
      case 3:
        rtnObj = doQuery(vo);
        break;
      default:
        throw new UnsupportedOperationException("Method process() not yet implemented.");
    }
    return rtnObj;
  }

  /**
   * Gives action 0 the same result as action 3: the caller's BO filled with the account's open
   * records.
   */
  private Object doInit(VOPackage vo) throws BaseException {
    Pkjbdzd001BO pkjbdzd001BO = new Pkjbdzd001BO();
    try {
      // Init is the same query; the exception is rethrown unchanged.
      pkjbdzd001BO = (Pkjbdzd001BO) doQuery(vo);
    }
    catch (Throwable ex) {

      throw ex;
    }

    return pkjbdzd001BO;
  }

  /**
   * Reloads the open records, then on one connection writes the header, the detail rows and the
   * voucher rows under a single new number, marks the source rows as settled, and calls the
   * notification services.
   */
  private Object doSave(VOPackage vo) throws BaseException {
    Pkjbdzd001BO bo = null;

    Pkjbdzd001BO inputBO = (Pkjbdzd001BO) vo.getData();

    Object tem = null;
    try {
      // The detail lists are always reloaded from the database, so lists the caller changed on its
      // own object are overwritten and never saved; a reload failure is reported under query.err
      // before anything is written.
      tem = doQuery(vo);
    }
    catch (Exception ex2) {
      Debug.printException(ex2);
      throw ExceptionUtil.getBaseException(ex2, "query.err");
    }
    bo = new Pkjbdzd001BO();
    // doQuery fills and returns the very object held in vo.getData(), so bo and inputBO are the
    // same instance; the header totals read below are the caller's values and the detail lists are
    // the fresh query result.
    bo = (Pkjbdzd001BO) tem;

    // qzhm gets the start numbers of numbered rows whose type is neither 1011 nor 1015, and qzhmzb
    // gets the batch-prefixed keys of the same rows; both grow together.
    ArrayList qzhm = new ArrayList();
    ArrayList qzhmzb = new ArrayList();
    String zhdm = inputBO.getZhdm();
    String szskzs = inputBO.getSzskzs();
    // lw only decides which notification services are called after the writes.
    String lw = inputBO.getLw();
    // The escaped code is used only inside the quoted literals of the update statements.
    String zhdmSql = sqlLiteral(zhdm);

    String temp = null;
    // Written as the rkbz value on the header and on every detail and voucher row.
    String rkbz = "2";
    String ztbs = "";
    // The session user's name is stored as the header's zsry.
    String zsry = vo.getUserData().getYhmc();
    ArrayList ndzbqzhm_1015 = new ArrayList();
    ArrayList ndzbqzhm_1011 = new ArrayList();

    // One timestamp serves as both header dates and as the zdsj date returned to the caller.
    Timestamp now = new Timestamp(System.currentTimeMillis());

    String pkjbdh = "";
    // This one number (temp) ties together the header, every detail row, the status updates and
    // all notifications.
    temp = CommonUtil.getPdh(pkjbdh);

    // Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff, so the first 10 characters are the
    // yyyy-mm-dd date.
    bo.setZdsj(String.valueOf(now).substring(0, 10));
    // The value is placed unquoted after lrrq= in the updates below, so it must already be a
    // complete SQL expression.
    String strLrrq = CommonUtil.getNowTimeToDateSQL();
    Debug.out("strLrrq=" + strLrrq);
    Connection con = null;

    try {
      // This is a second connection; the one used by the reload has already been freed.
      con = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(con, vo.getUserData());

      //保存票证打捆基本信息
      PkjbsjDTO dto = new PkjbsjDTO();
      dto.setZhdm(zhdm);
      dto.setJbrq(now);
      dto.setZdrq(now);
      dto.setPkjbdh(temp);
      // The header totals come from the caller's input object, not from the queried rows, with 0.0
      // passed as the default.
      dto.setJbxjzs(StringUtil.getDouble(bo.getJbxjzs(), 0.0));
      dto.setSzskzs(StringUtil.getDouble(bo.getSzskzs(), 0.0));
      dto.setRkbz(rkbz);
      dto.setZsry(zsry);
      // The header is inserted before any detail row that carries the same number.
      dao.insert(dto);

      int flag = 0;
      ArrayList list1 = new ArrayList();
      list1 = bo.getYhczjlmxList();
      Debug.out("==yhczjlmx=====tempList.size()=" + list1.size());
      for (int i = 0; i < list1.size(); i++) {

        PkjbmxDTO tempDto = null;
        YhczjlmxDTO yhDto = (YhczjlmxDTO) list1.get(i);

        // Each numbered record becomes exactly one detail row with jksbs "0"; pzzldm only chooses
        // which notification list its key joins.
        if (yhDto.getPzzldm().equals("1011")) {
          tempDto = new PkjbmxDTO();
          tempDto.setZhdm(zhdm);

          tempDto.setCzzldm(yhDto.getCzzldm());
          tempDto.setQshm(yhDto.getQzhm());
          tempDto.setJzhm(yhDto.getJzhm());
          tempDto.setPkjbdh(temp);
          tempDto.setPzzldm(yhDto.getPzzldm());
          tempDto.setNdzb(yhDto.getNdzb());
          tempDto.setZb(yhDto.getZb());
          // Both amount columns take the summed skje returned by the query.
          tempDto.setSzsk(yhDto.getSkje());
          tempDto.setJbxj(yhDto.getSkje());
          tempDto.setRkbz(rkbz);
          tempDto.setSl(yhDto.getSl());
          tempDto.setJksbs("0");
          // Batch and start number are concatenated into one key per numbered ticket for the 1011
          // notification.
          ndzbqzhm_1011.add(yhDto.getNdzb() + yhDto.getQzhm());
          Debug.out("====loop---tempDto.getPzzldm()=" + yhDto.getPzzldm());
          dao.insert(tempDto);
        }
        // This if starts a new chain, so the else-if below repeats the 1011 test to keep a 1011
        // row from being inserted a second time.
        if (yhDto.getPzzldm().equals("1015")) {
          tempDto = new PkjbmxDTO();
          tempDto.setZhdm(zhdm);

          tempDto.setCzzldm(yhDto.getCzzldm());
          tempDto.setQshm(yhDto.getQzhm());
          tempDto.setJzhm(yhDto.getJzhm());
          tempDto.setPkjbdh(temp);
          tempDto.setPzzldm(yhDto.getPzzldm());
          tempDto.setNdzb(yhDto.getNdzb());
          tempDto.setZb(yhDto.getZb());
          tempDto.setSzsk(yhDto.getSkje());
          tempDto.setJbxj(yhDto.getSkje());
          tempDto.setRkbz(rkbz);
          tempDto.setSl(yhDto.getSl());
          tempDto.setJksbs("0");
          ndzbqzhm_1015.add(yhDto.getNdzb() + yhDto.getQzhm());
          dao.insert(tempDto);
        }
        else if (!yhDto.getPzzldm().equals("1015") &&
                 !yhDto.getPzzldm().equals("1011")) {
          tempDto = new PkjbmxDTO();
          tempDto.setZhdm(zhdm);

          tempDto.setCzzldm(yhDto.getCzzldm());
          tempDto.setQshm(yhDto.getQzhm());
          tempDto.setJzhm(yhDto.getJzhm());
          tempDto.setPkjbdh(temp);
          tempDto.setPzzldm(yhDto.getPzzldm());
          tempDto.setNdzb(yhDto.getNdzb());
          tempDto.setZb(yhDto.getZb());
          tempDto.setSzsk(yhDto.getSkje());
          tempDto.setJbxj(yhDto.getSkje());
          tempDto.setRkbz(rkbz);
          tempDto.setSl(yhDto.getSl());
          tempDto.setJksbs("0");
          // flag always equals qzhm.size() here, so adding at index flag appends to the end.
          qzhm.add(flag, yhDto.getQzhm());
          qzhmzb.add(yhDto.getNdzb() + yhDto.getQzhm());
          flag += 1;
          Debug.out("====loop---tempDto.getPzzldm()=" + yhDto.getPzzldm());
          dao.insert(tempDto);

        }

      }

      ArrayList xspzh = new ArrayList();

      ArrayList list2 = new ArrayList();
      list2 = bo.getWhczjlmxList();
      Debug.out("==whczjlmx=====tempList.size()=" + list2.size());
      // Each unnumbered record becomes one row tagged with the new number; its sales voucher
      // number is also collected for the notification step.
      for (int i = 0; i < list2.size(); i++) {

        WhczjlmxDTO whxxDto = (WhczjlmxDTO) list2.get(i);

        YhspkjbmxDTO whmxDto = new YhspkjbmxDTO();
        whmxDto.setZhdm(zhdm);
        whmxDto.setPkjbdh(temp);
        whmxDto.setPzzldm(whxxDto.getPzzldm());
        whmxDto.setCzzldm(whxxDto.getCzzldm());
        whmxDto.setSl(whxxDto.getSl());
        whmxDto.setJe(whxxDto.getJe());

        //销售凭证号码
        String pzhm = whxxDto.getXspzh();
        if (pzhm == null || pzhm.equals("")) {
          // A blank sales voucher number is replaced by the row index, for example the third row
          // becomes "2-temp".
          whmxDto.setXspzh(i + "-temp");
        }
        else {
          whmxDto.setXspzh(pzhm);
        }

        // The list keeps the raw sales voucher number, including null or empty, not the "-temp"
        // substitute, so a blank number alone still makes the notification block below run.
        if (!xspzh.contains(pzhm)) {
          xspzh.add(pzhm);
        }

        dao.insert(whmxDto);
      }

      //更新凭证金库收款明细表
      try {
        // The list is the combined one built by doQuery: the numbered-ticket vouchers first, then
        // the unnumbered ones.
        ArrayList jkpzList = bo.getJkpzmxbList();
        for (int i = 0; i < jkpzList.size(); i++) {
          JkpzmxbDTO jkpzDto = (JkpzmxbDTO) jkpzList.get(i);
          PkjbmxDTO jksDto = new PkjbmxDTO();
          jksDto.setZhdm(zhdm);
          // Treasury voucher rows are told apart from ticket rows by jksbs "1" (ticket rows use
          // "0"), with ndzb "-1" and czzldm "7" fixed.
          jksDto.setNdzb("-1");
          jksDto.setPkjbdh(temp);
          jksDto.setPzzldm(jkpzDto.getPzzldm());
          jksDto.setSzsk(jkpzDto.getJe());
          jksDto.setJbxj(jkpzDto.getJe());
          jksDto.setCzzldm("7");
          jksDto.setQshm(jkpzDto.getJkpzqshm());
          jksDto.setJzhm(jkpzDto.getJkpzjzhm());
          jksDto.setJksbs("1");
          jksDto.setSl(jkpzDto.getSl());
          Debug.out("票款结报起始号码/票证种类代码：" + jksDto.getQshm() + "/" +
                    jksDto.getPzzldm());
          jksDto.setRkbz(rkbz);
          dao.insert(jksDto);

        }
      }
      catch (Exception ex) {
        // Any failure while inserting voucher rows is replaced by this ApplicationException, which
        // the outer handler logs and rethrows as it is, leaving pkjbdh unchanged on the BO.
        throw new ApplicationException("pkjb.jks.insert.err");
      }

      // 更新票证信息表
      String strWhere_updatePZ = "update pzdb.pz_jl_pzczjlzb set ztbs='2'," +
          "pdh='" + temp + "', " + " lrrq=" +
          strLrrq
          + " where zhdm='" + zhdmSql + "' and (czzldm='" + "7" +
          "' or czzldm='" + "9" + "') and ztbs='" +
          "1"
          + "'";
      // Each status update selects rows by account, operation type 7 or 9 and status '1', not by
      // the rows read into the lists; the numbered-table update has no qxdm filter, unlike the
      // query.
      dao.updateSQL(strWhere_updatePZ);
      //更新印花操作记录明细表
      String strWhere_updateYhmx =
          "update pzdb.pz_jl_yhczjlmx set ztbs='2',pdh='" + temp + "', " +
          " lrrq=" + strLrrq
          + " where zhdm='" + zhdmSql + "' and (czzldm='" + "7" +
          "' or czzldm='" + "9" + "') and ztbs='" +
          "1"
          + "'";
      dao.updateSQL(strWhere_updateYhmx);
      //更新无号操作记录明细表
      String strWhere_updateWhmx =
          "update pzdb.pz_jl_whczjlmx set ztbs='2',pdh='" + temp + "', " +
          " lrrq=" +
          strLrrq + " where zhdm='" + zhdmSql + "'"
          + " and (czzldm='" + "7" + "' or czzldm='" +
          "9" + "')" + " and ztbs='" + "1" + "'";
      dao.updateSQL(strWhere_updateWhmx);
      //更新金库超记录明细
      String strWhere_updateJkmx =
          "update pzdb.pz_jl_jkpzmxb set ztbs='2',pdh='" + temp + "', " +
          " lrrq=" +
          strLrrq + " where zhdm='" + zhdmSql + "'"
          + " and ztbs='" + "1" + "'";
      // The treasury table is filtered only by account and status, unlike the query, which picks
      // vouchers through jblrdh links to open detail records.
      dao.updateSQL(strWhere_updateJkmx);
      //通知接口
      if (!ndzbqzhm_1011.isEmpty()) {
        // Only lw "01" or "00" triggers the notifications; any other value skips them silently,
        // and lw must not be null once any list here is non-empty.
        if (lw.equals("01")) {
          // Notifications are sent only after every insert and update above; an exception thrown
          // here still reaches the catch blocks below.
          ServiceProxy.jiebao(ndzbqzhm_1011, temp, vo.getUserData(), "1011");
        }
        else if (lw.equals("00")) {
          ServiceProxy.jiebao(ndzbqzhm_1011, temp, vo.getUserData(), "1011");
        }
      }

      // The 1015 keys go to a separate service and are sent whatever value lw holds.
      if (!ndzbqzhm_1015.isEmpty()) {
        QsglServiceProxy.getInstance().jiebao(ndzbqzhm_1015, temp,
                                              vo.getUserData());
      }
      // Runs when a numbered row of another type or any unnumbered record was saved; the shenbao
      // proxy receives the plain start numbers together with the sales voucher numbers.
      if (! (qzhm.isEmpty()) || !xspzh.isEmpty()) {
        ArrayList ndzbqzhm = qzhm;

        if (lw.equals("01")) {
          com.sellavex.bjtax.shenbao.proxy.ServiceProxy.jiebao(ndzbqzhm, xspzh,
              temp, vo.getUserData());

          // qzhmzb grows only alongside qzhm, so this holds exactly when a numbered row of another
          // type was saved; a save with only unnumbered records skips the 1006 call.
          if (qzhmzb != null && qzhmzb.size() != 0) {
            ServiceProxy.jiebao(qzhmzb, temp, vo.getUserData(), "1006");
          }
        }
        else if (lw.equals("00")) {
          com.sellavex.bjtax.shenbao.proxy.ServiceProxy.jiebao(ndzbqzhm, xspzh,
              temp, vo.getUserData());

          if (qzhmzb != null && qzhmzb.size() != 0) {
            ServiceProxy.jiebao(qzhmzb, temp, vo.getUserData(), "1006");
          }
        }
      }
      // The returned BO carries the new number and a success message for the caller.
      bo.setPkjbdh(temp);
      bo.setErrMessage("保存成功！");
      bo.setPkjbdh(temp);

    }
    catch (ApplicationException ex) {

      // Application errors, including the voucher insert error, are logged and rethrown without
      // being wrapped again.
      Debug.printException(ex);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报单制定，保存出错",
                       new StackMsg2StringUtil(ex, 1000).getStackMsg(), "失败");
      throw ex;
    }
    catch (Exception e) {
      // On any other failure the number is cleared on the BO before the error is logged and
      // wrapped under save.err.
      bo.setPkjbdh("");

      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报单制定，保存出错",
                       new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      throw ExceptionUtil.getBaseException(e, "save.err");
    }
    finally {
      DBUtil.freeConnection(con);
    }

    return bo;
  }

  /**
   * Reads the open records of the user's district for the account in the input BO and stores them
   * on that same object; zhdm must be set and the user's ssdwdm must have at least two characters.
   */
  private Object doQuery(VOPackage vo) throws BaseException {

    Pkjbdzd001BO inputBO = (Pkjbdzd001BO) vo.getData();
    //取前台对象数据
    String zhdm = inputBO.getZhdm();
    String zhdmSql = sqlLiteral(zhdm);
    String ssjgzzjgmc = "";
    String ssjgzzjgdm = "";
    Debug.out("===zhdm=" + zhdm);
    // Status '1' marks the open records; every filter in this method uses it.
    String ztbs = "1";
    // The district code is the first two characters of the unit code; a shorter code throws here,
    // before the try, so it is not logged as query.err.
    String qxdm = (vo.getUserData().getSsdwdm()).substring(0, 2);
    ArrayList yhList = new ArrayList();
    ArrayList yhjkpz = new ArrayList();
    ArrayList whList = new ArrayList();
    ArrayList whjkpz = new ArrayList();
    ArrayList jkpz = new ArrayList();
    Connection con = null;

    try {
      con = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(con, vo.getUserData());
      //程序段1：取隶属税务机关信息
      String sql_SsjgInfo =
          "select a.swjgzzjgmc,a.swjgzzjgdm from dmdb.gy_dm_swjgzzjg a " +
          "where a.swjgzzjgdm in (select b.swjgzzjgdm from dmdb.pz_dm_zh b " +
          "where b.zhdm = '" + zhdmSql + "')";
      ResultSet rs_SsjgInfo = dao.querySQL(sql_SsjgInfo);
      // If the account maps to several organisations, the last row read wins; with none, both
      // fields stay "".
      while (rs_SsjgInfo.next()) {
        ssjgzzjgmc = rs_SsjgInfo.getString("swjgzzjgmc");
        ssjgzzjgdm = rs_SsjgInfo.getString("swjgzzjgdm");
      }
      rs_SsjgInfo.close();

      //程序段2：查询票证入库操作明细表中有号票证
      String findXx =
          "select distinct pzzldm,czzldm,zb,sum(sl) sl,SUM(skje) skje,ndzb,qzhm,jzhm " +
          " from pzdb.pz_jl_yhczjlmx where  qxdm='" + qxdm + "' "
          + " and zhdm='" + zhdmSql + "' "
          + " and (czzldm='" + "7" + "' or czzldm='" +
          "9" + "')"
          + " and ztbs='" + ztbs + "' "
          + " group by pzzldm,czzldm,zb,ndzb,qzhm,jzhm,qxdm "
          + " order by to_number(pzzldm) asc,to_number(czzldm) asc ";
      Debug.out("票款结报单制订--查询有号票证明细表 doQuery: " + findXx.toString());
      // Rows are grouped by ticket type, operation, zb, batch and number range, so sl and skje are
      // totals for each range; results are ordered numerically by pzzldm, then by czzldm.
      ResultSet rs_YhMx = dao.querySQL(findXx);
      while (rs_YhMx.next()) {
        YhczjlmxDTO yhDto = new YhczjlmxDTO();
        yhDto.setZhdm(zhdm);
        // Columns are read by position, so the select list must keep the order pzzldm, czzldm, zb,
        // sl, skje, ndzb, qzhm, jzhm.
        yhDto.setPzzldm(rs_YhMx.getString(1));
        yhDto.setCzzldm(rs_YhMx.getString(2));
        yhDto.setZb(rs_YhMx.getString(3));
        yhDto.setSl(rs_YhMx.getLong(4));
        yhDto.setSkje(rs_YhMx.getDouble(5));
        yhDto.setNdzb(rs_YhMx.getString(6));
        yhDto.setQzhm(rs_YhMx.getString(7));
        yhDto.setJzhm(rs_YhMx.getString(8));
        yhList.add(yhDto);
      }
      rs_YhMx.close();

      //程序段3:查询金库操作表，查询已经生成但未报解的有号金库凭证

      Vector v = new Vector();
      // Two conditions are passed to dao.query: the account, and a jblrdh that belongs to an open
      // numbered record of this district and account.
      v.addElement("zhdm='" + zhdmSql + "'");
      String jkSQLcond =
          "jblrdh in (select t1.jblrdh from pzdb.pz_jl_yhczjlmx t1 " +
          "where t1.qxdm='" + qxdm + "'" + " and t1.zhdm='" + zhdmSql + "'"
          + " and t1.ztbs='" + ztbs + "')";
      v.addElement(jkSQLcond);
      // jkpzmxbDTOClass is looked up once and cached in the static field; a missing class surfaces
      // as NoClassDefFoundError, an Error that the catch (Exception) below does not intercept.
      yhjkpz = (ArrayList) dao.query(
          jkpzmxbDTOClass == null ?
          (jkpzmxbDTOClass = classForName(
              "com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO")) : jkpzmxbDTOClass, v);

      //程序段4:查询无号票证明细表，得到无号的票证种类代码、面值、份数、金额
      ResultSet rs_WhMx = dao.querySQL(
          "select distinct pzzldm,ndzb,zb,mz,zhdm,sum(sl) sl,sum(je) je,xspzh,czzldm from pzdb.pz_jl_whczjlmx " +
          " where qxdm='" + qxdm + "'" + " and zhdm='" + zhdmSql + "'"
          + " and (czzldm='"
          + "7" + "' or czzldm='" + "9" +
          "')"
          + " and ztbs='"
          + ztbs + "'"
          + " group by pzzldm,ndzb,zb,mz,zhdm,xspzh,czzldm,qxdm "
          + " order by to_number(pzzldm) asc");
      while (rs_WhMx.next()) {
        WhczjlmxDTO whDto = new WhczjlmxDTO();
        whDto.setPzzldm(rs_WhMx.getString(1));
        whDto.setNdzb(rs_WhMx.getString(2));
        whDto.setZb(rs_WhMx.getString(3));
        // The face value is read from the mz column selected by the query.
        whDto.setMz(rs_WhMx.getDouble(4));

        // Column 5 (zhdm) is not read; the input account code is stored instead.
        whDto.setZhdm(zhdm);

        // Columns 6 to 9 are sl, je, xspzh and czzldm, in the order of the select list.
        whDto.setSl(rs_WhMx.getLong(6));
        whDto.setJe(rs_WhMx.getDouble(7));
        whDto.setXspzh(rs_WhMx.getString(8));
        whDto.setCzzldm(rs_WhMx.getString(9));

        whList.add(whDto);
      }
      rs_WhMx.close();

      //程序段5:查询金库操作表，查询已经生成但未报解的无号金库凭证
      v = new Vector();
      // Same voucher lookup as for numbered tickets, but linked through the open unnumbered
      // records.
      v.addElement("zhdm='" + zhdmSql + "'");
      String sql = "jblrdh in (select t1.jblrdh from pzdb.pz_jl_whczjlmx t1 " +
          "where  t1.qxdm='" + qxdm + "' " +
          " and t1.zhdm='" + zhdmSql + "'"
          + " and t1.ztbs='" + ztbs + "')";
      v.addElement(sql);
      whjkpz = (ArrayList) dao.query(
          jkpzmxbDTOClass == null ?
          (jkpzmxbDTOClass = classForName(
              "com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO")) : jkpzmxbDTOClass, v);

//程序段7:将各部分查询的到的结果，放置到DTO中
      inputBO.setSsjgzzjgdm(ssjgzzjgdm);
      inputBO.setSsjgzzjgmc(ssjgzzjgmc);
      inputBO.setYhczjlmxList(yhList);
      inputBO.setYhJkpzmxbList(yhjkpz);
      inputBO.setWhczjlmxList(whList);
      inputBO.setWhJkpzmxbList(whjkpz);

      // The combined voucher list holds the numbered-ticket vouchers first, then the unnumbered
      // ones; doSave inserts them in this order.
      jkpz.clear();
      // The lists are joined with no de-duplication, so a voucher matched by both lookups appears
      // twice in the combined list.
      jkpz.addAll(yhjkpz);
      jkpz.addAll(whjkpz);
      inputBO.setJkpzmxbList(jkpz);
    }
    catch (Exception ex) {

      Debug.printException(ex);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票款那结报单制定,查询出错",
                       new StackMsg2StringUtil(ex, 1000).getStackMsg(), "失败");
      // Every query failure is logged and then wrapped under the query.err key.
      throw ExceptionUtil.getBaseException(ex, "query.err");
    }
    finally {
      DBUtil.freeConnection(con);
    }

    return inputBO;
  }

  private static String sqlLiteral(String value) {
    // Doubles single quotes so the value can sit inside a quoted SQL literal, for example a'b
    // becomes a''b; null stays null and would be concatenated as "null".
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Set by doQuery on first use and then reused by every instance of this processor.
   */
  static Class jkpzmxbDTOClass;

  /**
   * Turns the checked ClassNotFoundException into an unchecked Error so the lookup can be used
   * inside an expression.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {

      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
