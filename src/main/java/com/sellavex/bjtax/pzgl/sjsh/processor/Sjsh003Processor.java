/*
 * Handles three actions on a Sjsh003BO for retiring and surrendering one account's voucher stock.
 * Action 17 lists the stock rows with a positive quantity from the account's latest count of one
 * voucher kind. Action 18 refuses with an ApplicationException while any subordinate account still
 * holds that kind in its own latest count. Action 1 writes the selected items as operation records
 * of kind "6". Each action opens its own connection from DBUtil and frees it in a finally block,
 * and every quoted SQL literal goes through escapeSql.
 */
package com.sellavex.bjtax.pzgl.sjsh.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh003BO;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh003Item;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DateTimeUtil;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;

public class Sjsh003Processor implements Processor {

  /**
   *  处理业务请求。
   *
   * @param vo
   *          包含请求信息的VOPackage
   * @return Object 返回VO
   * @exception BaseException
   *              系统异常
   */
  public Object process(com.sellavex.framework.util.VOPackage vo)
      throws BaseException {
    Object objReturn = null;

    // Any action code other than 17, 18 or 1 matches no branch, so process returns null.
    if (vo.getAction() == 17) {
      objReturn = doGetSjmx(vo);
    } else if (vo.getAction() == 18) {
      objReturn = doCheckSubmit(vo); //判断停用缴销汇总后的记录是否有需要上缴的票证
    } else if (vo.getAction() == 1) {
      objReturn = doSave(vo);
    }

    return objReturn;
  }

  /**
   *  获得指定纳税人某一种票证的上交明细。
   *
   * @param vo
   *          包含请求信息的VOPackage
   * @return Object 返回Sjsh003BO
   * @exception BaseException
   *              系统异常
   */
  private Object doGetSjmx(com.sellavex.framework.util.VOPackage vo)
      throws BaseException {
    java.sql.Connection conn = null;
    Sjsh003BO bo = (Sjsh003BO) vo.getData();
    String zhdm = bo.getJxdwzhdm(); //获得机构账户代码
    String pzzldm = bo.getPzzldm(); //获得票证种类代码
    java.util.ArrayList list = new java.util.ArrayList();

    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());

      //取得要停用缴销票证的最新盘点时间
      java.sql.Timestamp jcsj = CommonUtil.getNewTime(conn, zhdm, pzzldm);
      // The detail query matches on this count time, so without a count for this account and kind
      // the request stops with a message key instead of querying.
      if (jcsj == null) {
        throw new ApplicationException("jcsj.equals.err");
      }
      // The string is parsed back by to_date in the query, so the pattern written there must
      // accept what timestampToString produces.
      String jcsjstr = DateTimeUtil.timestampToString(jcsj);
      //从v_cz_pzjcjl中取得要停用缴销的当前库存票证明细
      StringBuffer buf = new StringBuffer();
      // Only rows of the latest count with sl > 0 are offered, so kinds already used up at that
      // count never appear in the list.
      buf.append(" select pzzlmc,jcsj,ndzb,zb,sl,qshm,jzhm from pzdb.v_cz_pzjcjl ")
          .append(" where zhdm = '").append(escapeSql(zhdm)).append("' ")
          .append(" and  pzzldm = '").append(escapeSql(pzzldm)).append("' ")
          .append(" and jcsj = to_date('").append(jcsjstr).append(
          "','yyyy - MM - dd hh24 : mi : ss')").append("and sl>0");
      ResultSet rs = null;
      rs = dao.querySQL(buf.toString());

      Debug.out("停用缴销取得明细的Sql语句：" + buf.toString());

      // Kinds whose code starts with "1" carry year group, group and start and end numbers, so
      // those rows copy them; every other kind keeps only name and quantity.
      if (pzzldm.substring(0, 1).equals("1")) {
        //根据票证大类分别取得明细
        while (rs.next()) {
          Sjsh003Item item = new Sjsh003Item();
          item.setPzzldm(pzzldm);
          item.setPzzlmc(rs.getString("pzzlmc"));
          item.setNdzb(rs.getString("ndzb"));
          item.setZb(rs.getString("zb"));
          item.setKcl(rs.getLong("sl"));
          item.setKcqshm(rs.getString("qshm"));
          item.setKcjzhm(rs.getString("jzhm"));
          // The surrendered quantity starts equal to the stock quantity, so by default the whole
          // stock is surrendered; a row with sl 40 gives kcl 40 and sjsl 40.
          item.setSjsl(rs.getLong("sl"));

          list.add(item);
        }
      }
      else {
        while (rs.next()) {
          Sjsh003Item item = new Sjsh003Item();
          item.setPzzldm(pzzldm);
          item.setPzzlmc(rs.getString("pzzlmc"));
          item.setKcl(rs.getLong("sl"));
          item.setSjsl(rs.getLong("sl"));

          list.add(item);
        }
      }
      // When the count has no positive rows the list is empty but still set, so callers get an
      // empty list rather than null.
      bo.setPzsjmxList(list);
    }
    catch (ApplicationException ae) {
      // Message-key exceptions pass through unchanged; any other failure, including SQL errors,
      // reaches the caller only as a SystemException with key query.err.
      throw ae;
    }
    catch (Exception e) {
      throw new SystemException("query.err");
    }
    finally {
      // Runs on every path, so the connection is returned even when the query or the count-time
      // check throws.
      DBUtil.freeConnection(conn);
    }
    return bo;
  }

  /**
   *  根据机构账户代码和要停用缴销的票证种类代码,判断是否首先要将要停用缴销的票证进行上缴汇总停用。
   *
   * @param vo
   *          包含请求信息的VOPackage
   * @return Object 返回Sjsh003BO
   * @exception BaseException
   *              系统异常
   */
  private Object doCheckSubmit(com.sellavex.framework.util.VOPackage vo) throws
      BaseException {
    java.sql.Connection conn = null;
    Sjsh003BO bo = (Sjsh003BO) vo.getData();
    String jxdwzhdm = bo.getJxdwzhdm(); //获得机构账户代码
    String pzzldm = bo.getPzzldm(); //获得票证种类代码

    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      //根据机构账户取得下级账户最新盘点中数量大于零的票证记录,如果存在,则不允许提交
      StringBuffer buf = new StringBuffer();
      // The inner select finds, for each account whose parent account sjzhdm is jxdwzhdm, its
      // latest count time for this kind; the join keeps stock rows at exactly that time with sl >
      // 0. Example: a subordinate last counted at T2 holding 5 vouchers yields a row, so
      // submission is refused.
      buf.append(" select a.sl from pzdb.v_cz_pzjcjl a, ").append(" (").append(
          "  select max(jcsj) jcsj, zhdm from pzdb.pz_jl_pzjczb ").append(
          "  where pzzldm = '").append(escapeSql(pzzldm)).append("' ").append(
          " and zhdm in (select zhdm from dmdb.pz_dm_zh where sjzhdm= '").append(
          escapeSql(jxdwzhdm)).append("') ").append(" group by zhdm ").
          append(" ) ").append(" b ").append(" where a.pzzldm = '").append(
          escapeSql(pzzldm)).append("' ").append(" and a.zhdm = b.zhdm ").
          append(" and a.jcsj = b.jcsj ").
          append(" and a.sl > 0 ");
      ResultSet rs = null;
      rs = dao.querySQL(buf.toString());
      // Only whether any row exists matters, so one row is enough to refuse.
      if (rs.next()) {
        throw new ApplicationException("sjsh.submit.nojx");
      }
    }
    catch (ApplicationException ae) {
      throw ae;
    }
    catch (Exception e) {
      throw new SystemException("query.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    // Nothing on bo is changed here; a normal return means submission may go ahead.
    return bo;
  }

  /**
   *  保存纳税人在界面所选的停用缴销的票证
   *
   * @param vo
   *          包含请求信息的VOPackage
   * @return Object 返回Sjsh003BO
   * @exception BaseException
   *              系统异常
   */
  private Object doSave(com.sellavex.framework.util.VOPackage vo) throws
      BaseException {
    java.sql.Connection conn = null;
    Sjsh003BO bo = (Sjsh003BO) vo.getData();
    String jxdwzhdm = bo.getJxdwzhdm(); //获得机构账户代码
    String czr = bo.getCzr(); //获得操作人
    String xpdh = bo.getXpdh(); //获得新票单号
    // This list must not be null: size() is called on the next line, before the try block, so a
    // null list would throw outside the logging catch.
    java.util.ArrayList pzsjdList = bo.getPzsjdList(); //获得用户选择的停用缴销表单
    Debug.out("pzsjList in Sjsh003Processor is : " + pzsjdList.size());
    java.util.ArrayList pzsjYhList = new java.util.ArrayList(); //用来盛放要停用缴销的完好票证明细
    java.util.ArrayList pzsjWhList = new java.util.ArrayList(); //用来盛放要停用缴销的有瑕疵票证明细
    java.util.ArrayList pzsjYhspList = new java.util.ArrayList(); //用来盛放要停用缴销的印花票证明细

    //  先把不同票证大类的数据分别写到不同的list里
    java.util.ArrayList pzjczbList = new java.util.ArrayList(); //用来盛放要写到盘点总表里的数据
    java.util.ArrayList pzczjlzbList = new java.util.ArrayList(); //用来盛放要写到票证操作记录总表里的数据
    java.util.ArrayList yhczjlmxList = new java.util.ArrayList(); //用来盛放要写到完好票证操作记录明细里的数据
    java.util.ArrayList whczjlmxList = new java.util.ArrayList(); //用来盛放要写到有瑕疵票证操作记录明细里的数据
    java.util.ArrayList yhspczjlmxList = new java.util.ArrayList(); //用来盛放要写到印花票证操作记录明细里的数据

    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      // One database time is used for every row of this save, both as operation time and as the
      // count time of the new count rows, so all records of one surrender share it.
      Timestamp czsj = CommonUtil.getDBtime(conn); //获得操作时间

      //根据用户选择的停用缴销表单，判断所上缴的票证种类，分别放到相对应的盛放停用缴销票证的List里去
      for (int i = 0; i < pzsjdList.size(); i++) {
        String pzzldm = ( (Sjsh003Item) pzsjdList.get(i)).getPzzldm(); //获得票证种类代码
        // Items are grouped by the first character of the kind code; an item whose code starts
        // with any character other than "1", "2" or "3" lands in no group and is not written.
        if (pzzldm.substring(0, 1).equals("1")) {
          pzsjYhList.add( (Sjsh003Item) pzsjdList.get(i));
        }
        if (pzzldm.substring(0, 1).equals("2")) {
          pzsjWhList.add( (Sjsh003Item) pzsjdList.get(i));
        }
        if (pzzldm.substring(0, 1).equals("3")) {
          pzsjYhspList.add( (Sjsh003Item) pzsjdList.get(i));
        }

      }
      //建立PzczjlzbDTO,取得操作记录总表的信息

      PzczjlzbDTO pzczjlzbdto = new PzczjlzbDTO();
      // A single header row per save is inserted before any detail row; operation kind "6" and the
      // slip number xpdh are repeated on every detail row to tie them to it.
      pzczjlzbdto.setZhdm(jxdwzhdm);
      pzczjlzbdto.setCzzldm("6"); //操作种类代码为6，表示停用缴销
      pzczjlzbdto.setCzsj(czsj);
      pzczjlzbdto.setPdh(xpdh);

      pzczjlzbdto.setLrr(czr);

      pzczjlzbList.add(pzczjlzbdto);
      dao.insert(pzczjlzbList);
      pzczjlzbList.clear();

      // Holds the kinds that already have a count row within the current group, so each distinct
      // kind gets exactly one count row. Example: items with kinds 101, 101, 102 give two count
      // rows and three detail rows.
      ArrayList pzzldmList = new ArrayList();
      /************** 建立完好票证的操作记录 ****************/
      Debug.out("pzsjYhList size = " + pzsjYhList.size());
      Debug.out("pzsjWhList size = " + pzsjWhList.size());
      Debug.out("pzsjYhspList size = " + pzsjYhspList.size());

      if (pzsjYhList != null && pzsjYhList.size() > 0) {
        pzzldmList.clear();
        for (int i = 0; i < pzsjYhList.size(); i++) {
          Sjsh003Item item = (Sjsh003Item) pzsjYhList.get(i);

          if (!pzzldmList.contains(item.getPzzldm())) {
            pzzldmList.add(item.getPzzldm());
            PzjczbDTO pzjczbdto = new PzjczbDTO();
            pzjczbdto.setZhdm(jxdwzhdm);
            pzjczbdto.setPzzldm(item.getPzzldm());

            pzjczbdto.setLrr(czr);

            pzjczbdto.setJcsj(czsj);

            pzjczbList.add(pzjczbdto);
          }

          YhczjlmxDTO dto = new YhczjlmxDTO();
          dto.setZhdm(jxdwzhdm);
          dto.setCzzldm("6");
          dto.setCzsj(czsj);
          dto.setPzzldm(item.getPzzldm());
          dto.setZb(item.getZb());
          dto.setPdh(xpdh);

          dto.setNdzb(item.getNdzb());
          // Only this group records the start and end numbers, taken from the stock range read by
          // action 17.
          dto.setQzhm(item.getKcqshm());
          dto.setJzhm(item.getKcjzhm());

          dto.setSl(item.getSjsl());
          yhczjlmxList.add(dto);
        }
        // The count rows go in before the group's detail rows; clearing pzjczbList afterwards
        // keeps the next group from inserting the same count rows again.
        dao.insert(pzjczbList);

        dao.insert(yhczjlmxList);
        pzjczbList.clear();

      }
      /************** 建立有瑕疵票证的操作记录 ****************/
      if (pzsjWhList != null && pzsjWhList.size() > 0) {
        pzzldmList.clear();
        for (int i = 0; i < pzsjWhList.size(); i++) {
          Sjsh003Item item = (Sjsh003Item) pzsjWhList.get(i);

          if (!pzzldmList.contains(item.getPzzldm())) {
            pzzldmList.add(item.getPzzldm());
            PzjczbDTO pzjczbdto = new PzjczbDTO();
            pzjczbdto.setZhdm(jxdwzhdm);
            pzjczbdto.setPzzldm(item.getPzzldm());

            pzjczbdto.setLrr(czr);

            pzjczbdto.setJcsj(czsj);

            pzjczbList.add(pzjczbdto);
          }

          // Group "2" uses the detail type without start and end numbers.
          WhczjlmxDTO dto = new WhczjlmxDTO();
          dto.setZhdm(jxdwzhdm);
          dto.setPzzldm(item.getPzzldm());
          dto.setZb(item.getZb());
          dto.setCzzldm("6");
          dto.setCzsj(czsj);

          dto.setPdh(xpdh);

          dto.setNdzb(item.getNdzb());

          dto.setSl(item.getSjsl());
          whczjlmxList.add(dto);
        }
        dao.insert(pzjczbList);

        dao.insert(whczjlmxList);
        pzjczbList.clear();

      }
      /************** 建立完好的印花票证的操作记录 ****************/
      if (pzsjYhspList != null && pzsjYhspList.size() > 0) {
        pzzldmList.clear();
        for (int i = 0; i < pzsjYhspList.size(); i++) {
          Sjsh003Item item = (Sjsh003Item) pzsjYhspList.get(i);

          if (!pzzldmList.contains(item.getPzzldm())) {
            pzzldmList.add(item.getPzzldm());
            PzjczbDTO pzjczbdto = new PzjczbDTO();
            pzjczbdto.setZhdm(jxdwzhdm);
            pzjczbdto.setPzzldm(item.getPzzldm());

            pzjczbdto.setLrr(czr);

            pzjczbdto.setJcsj(czsj);

            pzjczbList.add(pzjczbdto);
          }

          // Group "3" is written with the same detail type as group "2" but from its own list, so
          // the two share a table and can only be told apart by the kind code's first character.
          WhczjlmxDTO dto = new WhczjlmxDTO();
          dto.setZhdm(jxdwzhdm);
          dto.setPzzldm(item.getPzzldm());

          dto.setZb(item.getZb());
          dto.setCzzldm("6");
          dto.setCzsj(czsj);

          dto.setPdh(xpdh);

          dto.setNdzb(item.getNdzb());

          dto.setSl(item.getSjsl());
          yhspczjlmxList.add(dto);
        }
        dao.insert(pzjczbList);

        dao.insert(yhspczjlmxList);
        pzjczbList.clear();
      }
      // Hands the slip number back on the returned object, so the caller can show or reuse it.
      bo.setXpdh(xpdh); //向业务层返回新票单号
      // Logged as successful only after every insert for all three groups has returned.
      ErrorLog.makeLog(vo.getUserData(), "票证管理--票证停用缴销", "", "成功");
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理--票证停用缴销",
                       new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      // Every failure, including message-key exceptions, is logged with its stack text and
      // rethrown as a SystemException with key save.err.
      throw new SystemException("save.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }

    return bo;
  }

  /**
   *  转义SQL字符串常量中的单引号。
   */
  private static String escapeSql(String value) {
    // Doubles each single quote so the value stays inside its SQL string literal, e.g. a'b becomes
    // a''b; null stays null, and StringBuffer.append then writes the text null.
    return value == null ? null : value.replace("'", "''");
  }

}
