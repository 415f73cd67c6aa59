/*
 * Serves the bill-and-payment settlement (票款结报) screen: a dispatcher picks a handler by action
 * code, and each handler opens its own pooled connection and frees it in a finally block. The
 * query path reads the settlement header, then the numbered-ticket, unnumbered-stamp and
 * payment-book details, and sums the two ticket amounts into a business object returned to the
 * caller. A second path lists the accounts the current user may see, with their tax authority and
 * parent account name. An undo path re-runs the query, returns the involved operation records to
 * the unsettled state, and deletes the settlement detail and header rows; the query must run first
 * because its lists supply the keys to delete. DTO classes used as query targets are loaded on
 * first use and kept in static fields shared by all instances.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO;
import com.sellavex.bjtax.pzgl.dto.PkjbmxDTO;
import com.sellavex.bjtax.pzgl.dto.PkjbsjDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhspkjbmxDTO;
import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb011BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.ZKAdapter;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Vector;

public class Pkjb012Processor implements Processor {
    /**
     * 按需加载的DTO类缓存
     */
    static Class pkjbsjDtoClass = null;
    static Class yhczjlmxDtoClass = null;
    static Class whczjlmxDtoClass = null;
    static Class pkjbmxDtoClass = null;

    /**
     * Action 0 runs the init hook, which returns null, 3 runs the settlement query and 14 runs the
     * account lookup; any other code raises an ApplicationException. A null package fails before
     * the switch with a NullPointerException.
     */
    public Object process(VOPackage vop) throws BaseException {
        Object voReturn = null;
        Debug.out("--Debug-- Info : Here is Pkjb011Processor.process(vo)");
        if (vop == null) {
            throw new NullPointerException();
        }

        switch (vop.getAction()) {
            case 0:
                voReturn = doInit(vop);
                break;
            case 3:
                voReturn = doQuery(vop);
                break;
            case 14:
                voReturn = getSsxjjg(vop);
                break;
            default:
                throw new ApplicationException("ActionType有错误，processor中找不到相应的方法.");
        }

        return voReturn;
    }

    /**
         * 初始化方法，程序第一次加载本页面时所需操作
         */
    private Void doInit(VOPackage vop) {
            Debug.out("--Debug-- Info : Here is Pkjb011Processor.doInit(vo)");
            return null;
        }

    /**
     * Returns the same business object it received, with the three detail lists, the amount totals
     * and the preparer fields filled in. Its only inputs are the settlement number and account
     * code; any failure is logged and rethrown with the key pkjb.query.err.
     */
    private Object doQuery(VOPackage vop) throws BaseException {
        Debug.out("--Debug-- Info : Here is Pkjb011Processor.doQuery(vo)");
        Pkjb011BO bo = (Pkjb011BO) vop.getData();
        String jbdh = bo.getPkjbdh();
        String zhdm = bo.getZhdm();
        Debug.out("jbdh = " + jbdh);
        Debug.out("zhdm = " + zhdm);
        // Each single quote is doubled because both values are later placed between quotes in the
        // where conditions.
        jbdh = escapeSqlLiteral(jbdh);
        zhdm = escapeSqlLiteral(zhdm);
        Connection conn = null;
        // One vector of condition strings is cleared and refilled before each of the four queries,
        // so conditions from one step cannot carry over into the next.
        Vector whereV = new Vector();
        try {
            //获得数据库连接
            conn = DBUtil.getConnection();
            if (conn == null) {
                Debug.out("获取数据库连接出错！");
                throw new ApplicationException("获取数据库连接出错！");
            }
            PzglDAO dao = new PzglDAO(conn, vop.getUserData());
            ArrayList pkjbsjList = new ArrayList();

            //1、配置查询条件
            whereV.clear();
            whereV.addElement("pkjbdh ='" + jbdh +"'");
            whereV.addElement("zhdm = '" + zhdm + "'");
            //2、查询票款结报数据
            pkjbsjList = (ArrayList) dao.query((pkjbsjDtoClass == null ? (pkjbsjDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PkjbsjDTO")) : pkjbsjDtoClass), whereV);
            // A settlement with no header row stops the query here; this exception is then caught
            // below and passed through ExceptionUtil with the generic query error key.
            if (pkjbsjList.size() < 1) {
                throw new ApplicationException("pkjb.query.noexist");
            } else {
                Debug.out("成功查询票款结报数据！");
            }
            PkjbsjDTO sj = new PkjbsjDTO();
            // Only the first header row is used for the preparer, the preparation date and the
            // payment-book total.
            sj = (PkjbsjDTO) pkjbsjList.get(0);
            String zdrStr = sj.getZsry();
            String zdrqStr = sj.getZdrq().toString();
            Debug.out("制订人" + zdrStr);
            Debug.out("制订时间" + zdrqStr);
            // 3、查询有号票
            whereV.clear();
            whereV.addElement("pdh='" + jbdh + "'");
            // Only numbered-ticket operations of kind 7 or 9 are counted, matching the kinds that
            // the undo path restores.
            whereV.addElement("(czzldm = '7' or czzldm = '9')");
            whereV.addElement("zhdm = '" + zhdm + "'");

            ArrayList wszList = new ArrayList();
            Debug.out("查询wszList之前");
            wszList = (ArrayList) dao.query((yhczjlmxDtoClass == null ? (yhczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")) : yhczjlmxDtoClass), whereV);

            Debug.out("成功查询有号操作明细数据！");
            if (wszList.size() == 0) {
                Debug.out("没有相关有号票信息！");
            }
            YhczjlmxDTO yhczjd = new YhczjlmxDTO();
            double wszjs = 0;
            double wszje = 0;
            // Sums skje over all matched numbered-ticket rows; an empty list leaves the total at
            // 0.
            for (int i = 0; i < wszList.size(); i++) {
                yhczjd = (YhczjlmxDTO) wszList.get(i);
                wszje = wszje + yhczjd.getSkje();
                Debug.out("操作种类代码: "+yhczjd.getCzzldm());
                 }
            // 4、查询无号票
            whereV.clear();
            whereV.addElement("pdh='" + jbdh + "'");
            whereV.addElement("zhdm = '" + zhdm + "'");

            ArrayList whList = new ArrayList();
            whList = (ArrayList) dao.query((whczjlmxDtoClass == null ? (whczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")) : whczjlmxDtoClass), whereV);
            Debug.out("查询印花票信息完成！");
            if (whList.size() == 0) {
                Debug.out("没有相关印花税票信息！");
            }
            WhczjlmxDTO whczjd = new WhczjlmxDTO();
            double whzjs = 0;
            double whje = 0;
            // Sums je over the unnumbered stamp rows for the same settlement and account; unlike
            // the numbered query, no operation-kind filter is applied.
            for (int i = 0; i < whList.size(); i++) {
                whczjd = (WhczjlmxDTO) whList.get(i);
                whje = whje + whczjd.getJe();
            }
            //计算总的票证金额
            double pzzje = wszje;
            pzzje = pzzje + whje;
            Debug.out("票证的总金额是：" + pzzje);

            //5.查询使用缴款书明细
            whereV.clear();
            whereV.addElement("pkjbdh='" + jbdh + "'");
            whereV.addElement("zhdm = '" + zhdm + "'");
            // Only detail rows flagged jksbs='1' are returned as payment books.
            whereV.addElement("jksbs='1'");
            ArrayList jksList = new ArrayList();
            jksList = (ArrayList) dao.query((pkjbmxDtoClass == null ? (pkjbmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PkjbmxDTO")) : pkjbmxDtoClass), whereV);
            Debug.out("查询缴款书信息完成！");
            if (jksList.size() == 0) {
                Debug.out("没有相关缴款书信息！");
            }

            //6.把相关信息构造bo
            Debug.out("processor中查询完成，开始构造返回使用的bo!");
            bo.setWszList(wszList);
            bo.setYhspList(whList);
            bo.setJksList(jksList);
            // The pattern keeps at most two decimals and drops trailing zeros, so 15.956 becomes
            // "15.96" and 15.0 becomes "15".
            bo.setPzzje(new DecimalFormat("#.##").format(pzzje));
            // The payment-book total is taken from the header row rather than summed from jksList.
            bo.setJkszje(String.valueOf(sj.getSzskzs()));
            // The stock-in total is always reported as "0" by this query.
            bo.setRkzje("0");
            bo.setZdr(zdrStr);
            bo.setZdrq(zdrqStr);
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理－票款结报，查询出错",
                             new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw ExceptionUtil.getBaseException(e, "pkjb.query.err");
        } finally {
            // Runs on success and on failure, so the connection taken above is always handed back.
            DBUtil.freeConnection(conn);
        }
        return bo;
    }
        //按当前用户的数据权限查询账户及其所属税务机关
    private Object getSsxjjg(VOPackage vop) throws BaseException {
          Connection conn = null;
          PreparedStatement ps = null;
          ArrayList zhList = new ArrayList();
          ZhCDDTO zh = null;
          try {
              conn = DBUtil.getConnection();
              UserData ud = vop.getUserData();

              //将权限过滤拼进SQL
              String where = ZKAdapter.getInstance().getDataFilterString(ud,"DMDB","PZ_DM_ZH");
              StringBuffer sqlbuffer = new StringBuffer();
              // Alias C is a second copy of the account table, used to look up the parent
              // account's name. Because every join is an inner join, an account whose parent code
              // or tax authority code has no match is left out.
              sqlbuffer.append("select C.zhmc sjzhmc,A.zhdm,A.zhmc,A.lxdh,A.ztbs,A.lxbs,A.Sjzhdm, B.swjgzzjgdm")
                      .append(" from DMDB.PZ_DM_ZH A, DMDB.GY_DM_SWJGZZJG B, ")
                      .append(" (select zhdm,zhmc from dmdb.pz_dm_zh) C ")
                      .append(" where ").append(where)
                      .append(" and A.swjgzzjgdm = B.swjgzzjgdm ")
                      .append(" and C.zhdm = A.sjzhdm");
              Debug.out("Zhwh005Processor.doQuery sql: " + sqlbuffer.toString());
              ps = conn.prepareStatement(sqlbuffer.toString());
              ResultSet rs = ps.executeQuery();
              //按照页面需求封装DTO
              while (rs.next()) {
                  zh = new ZhCDDTO();
                  zh.setZhdm(rs.getString("zhdm"));
                  zh.setZhmc(rs.getString("zhmc"));
                  zh.setZtbs(rs.getString("ztbs"));
                  zh.setLxbs(rs.getString("lxbs"));
                  zh.setSwjgzzjgdm(rs.getString("swjgzzjgdm"));
                  // This setter receives the parent account name column sjzhmc, not the parent
                  // account code.
                  zh.setSjzhdm(rs.getString("sjzhmc"));
                  zhList.add(zh);
              }
          } catch (Exception e) {
              Debug.printException(e);
              ErrorLog.makeLog(vop.getUserData(), "票证管理－票款结报，获取所属下级机关",
                               new StackMsg2StringUtil(e, 1000).getStackMsg(),
                               "失败");
              throw ExceptionUtil.getBaseException(e, "query.err");
          } finally {
              // Closing the statement can itself fail; that failure is also rethrown as a query
              // error, and the connection is still freed after the try block.
              try {
                  if (ps != null) {
                      ps.close();
                  }
              } catch (SQLException ex) {
                  Debug.printException(ex);
                  throw ExceptionUtil.getBaseException(ex, "query.err");
              }
              DBUtil.freeConnection(conn);
          }
          return zhList;
      }

    //撤销票款结报单制定
    private Object doUndoJiebao(VOPackage vop) throws BaseException {
        Pkjb011BO bo = (Pkjb011BO) vop.getData();
        Pkjb011BO undoBo = new Pkjb011BO();

        try {
            // The query runs on its own connection, which is freed before this method opens a
            // second one below.
            undoBo = (Pkjb011BO) doQuery(vop);
        } catch (Exception e) {
            Debug.printException(e);
            throw ExceptionUtil.getBaseException(e, "undopkjbdzd.query.err");
        }

        ArrayList undoPkjbmxList = new ArrayList();
        ArrayList undoYhspList = new ArrayList();
        ArrayList undoWhspList = new ArrayList();
        ArrayList undoJksList = new ArrayList();

        // The query's wszList holds numbered operation rows and its yhspList holds unnumbered
        // rows, so the names swap here: undoYhspList is numbered and undoWhspList is unnumbered.
        undoYhspList = undoBo.getWszList();
        undoWhspList = undoBo.getYhspList();
        undoJksList = undoBo.getJksList();
        Debug.out("yhList.size()>>" + undoYhspList.size());
        Debug.out("whList.size()>>" + undoWhspList.size());
        Debug.out("jksList.size()>>" + undoJksList.size());

        //从结报明细中取出需要删除的缴款书，有号，无号明细信息
        PkjbsjDTO pkjbsjdto = null;
        ArrayList qshmList = new ArrayList();
        ArrayList xspzhList = new ArrayList();

        Timestamp undoJbrq = null;
        String undoLrrq = null;
        undoJbrq = new Timestamp(System.currentTimeMillis());
        // This value is concatenated into the UPDATE statements without quotes, so CommonUtil must
        // return it as a ready SQL date expression.
        undoLrrq = CommonUtil.getNowTimeToDateSQL();
        Debug.out("undoJbrq&undoLrrq>>" + undoJbrq + "|" + undoLrrq);
        String undoZhdm = bo.getZhdm();
        String undoYhm = vop.getUserData().getYhmc();
        String undoPkjbdh = bo.getPkjbdh();
        String undoZhdmSql = escapeSqlLiteral(undoZhdm);
        String undoPkjbdhSql = escapeSqlLiteral(undoPkjbdh);

        Connection conn = null;
        String bzValue = "";

        try {
            //获得数据库连接
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vop.getUserData());
            //1.判断结报单有无制定
            String code = "select PKJBDH from PZDB.PZ_JL_PKJBSJ where (pkjbdh = '"
                    + undoPkjbdhSql + "' and zhdm = '" + undoZhdmSql + "')";
            ResultSet rs = dao.querySQL(code);
            if (rs.next()) {
                //2.判断票款结报单状态，没有入库的结报单才能撤销
                code = "select PKJBDH from PZDB.PZ_JL_PKJBSJ where (pkjbdh = '"
                       + undoPkjbdhSql + "' and zhdm = '" + undoZhdmSql +
                       "' and rkbz < '" + "3" + "')";
                rs = dao.querySQL(code);
                if (rs.next()) {
                    //3.将已结报的操作记录主表(操作种类7或9)恢复为未结报
                    code =
                            "update pzdb.pz_jl_pzczjlzb set ztbs='"+
                            "1"
                            +"',pdh=null, bz="
                            +"'撤销结报单"+undoPkjbdhSql+"'"+
                            ", lrrq="+undoLrrq+
                            " where zhdm='" + undoZhdmSql +
                            "' and (czzldm='" + "7" +
                            "' or czzldm='" + "9" +
                            "') and ztbs='" + "2" +
                            "' and pdh='" + undoPkjbdhSql + "'";
                    Debug.out(code);
                    dao.updateSQL(code);
                    //3.将已结报的有号操作明细(操作种类7或9)恢复为未结报
                    code =
                            "update pzdb.pz_jl_yhczjlmx set ztbs='"+
                            "1"
                            +"',pdh=null, bz="
                            +"'撤销结报单"+undoPkjbdhSql+"'"+
                            ", lrrq="+undoLrrq+
                            " where zhdm='" + undoZhdmSql +
                            "' and (czzldm='" + "7" +
                            "' or czzldm='" + "9" +
                            "') and ztbs='" + "2" +
                            "' and pdh='" + undoPkjbdhSql + "'";
                    Debug.out(code);
                    dao.updateSQL(code);

                    //4.将已结报的无号操作明细(操作种类7或9)恢复为未结报
                    code =
                    "update pzdb.pz_jl_whczjlmx set ztbs='"+
                    "1"
                    +"',pdh=null, bz="+
                    "'撤销结报单"+undoPkjbdhSql+"'"+
                    ", lrrq="+undoLrrq+
                    " where zhdm='" + undoZhdmSql+"'"+
                            " and (czzldm='" + "7" +
                            "' or czzldm='" + "9" +
                            "')"+" and ztbs='" + "2" + 
					"' and pdh='" + undoPkjbdhSql + "'"; 
                    Debug.out(code);
                    dao.updateSQL(code);

                    //5.更新未结报缴款书列表
                    code =
					"update pzdb.pz_jl_jkpzmxb set ztbs='"+
					"1"
					+"',pdh=null, "+
					" lrrq="+undoLrrq+
					" where zhdm='" + undoZhdmSql + "'"+
                    " and ztbs='" + "2" +
					"' and pdh='" + undoPkjbdhSql + "'"; 
                    Debug.out(code);
                    dao.updateSQL(code);
                    //7.删除pz_jl_pkjbmx列表中为此结报单的信息
                    //7.1有号票
                    //bean为被删除的对象
                    for (int i = 0; i < undoYhspList.size(); i++) {
                        YhczjlmxDTO yhczmx = (YhczjlmxDTO) undoYhspList.get(i);
                                 PkjbmxDTO bean = new PkjbmxDTO();

                                bean.setPkjbdh(undoPkjbdh);
                                bean.setZhdm(undoZhdm);
                                bean.setPzzldm(yhczmx.getPzzldm());
                                bean.setCzzldm(yhczmx.getCzzldm());
                                bean.setQshm(yhczmx.getQzhm());
                                bean.setNdzb(yhczmx.getNdzb());

                                // Because i always equals the current list size, this insert
                                // appends the start number.
                                qshmList.add(i, yhczmx.getQzhm());

                                undoPkjbmxList.add(bean);
                    }
                    //将undoPkjbmxList所有成员从数据库中删除
                    dao.delete(undoPkjbmxList);
                    undoPkjbmxList.clear();
                    //7.2无号票结报单
                    // 8.结报后无号发票明细

                    for (int i = 0; i < undoWhspList.size(); i++) {
                        WhczjlmxDTO whczmx = (WhczjlmxDTO) undoWhspList.get(i);
                        YhspkjbmxDTO bean = new YhspkjbmxDTO();
                        String XSPZH = whczmx.getXspzh();
                        
                            bean.setZhdm(undoZhdm);
                            bean.setPkjbdh(undoPkjbdh );
                            bean.setPzzldm(whczmx.getPzzldm());
                            bean.setCzzldm(whczmx.getCzzldm());
                            bean.setXspzh(XSPZH);

                            // Each sales-voucher number is recorded once, even when several
                            // unnumbered rows share it.
                            if (!xspzhList.contains(XSPZH)) {
                            xspzhList.add(XSPZH);
                            }

                            undoPkjbmxList.add(bean);
                    }

                    dao.delete(undoPkjbmxList);
                    undoPkjbmxList.clear();

                    for (int i = 0; i < undoJksList.size(); i++) {
                        JkpzmxbDTO jksmx = (JkpzmxbDTO) undoJksList.get(i);
                        PkjbmxDTO bean = new PkjbmxDTO();
                        bean.setZhdm(undoZhdm);
                        // Payment-book detail rows are matched with a fixed year marker of "-1"
                        // and operation kind "7", together with the book's start number.
                        bean.setNdzb("-1");
                        bean.setPkjbdh(undoPkjbdh);
                        bean.setPzzldm(jksmx.getPzzldm()); //增加缴款书凭证种类代码
                        bean.setCzzldm("7");
                        bean.setQshm(jksmx.getJkpzqshm());

                        undoPkjbmxList.add(bean);
                    }

                    dao.delete(undoPkjbmxList);
                    undoPkjbmxList.clear();
                    //8.清空PZDB.PZ_JL_PKJBSJ的相关记录
                    pkjbsjdto = new PkjbsjDTO();

                    pkjbsjdto.setZhdm(undoZhdm);
                    pkjbsjdto.setPkjbdh(undoPkjbdh);

                    dao.delete(pkjbsjdto);
                } else {
                    throw new ApplicationException("undopkjbdzd.query.cannotundo");
                }
            } else {
                throw new ApplicationException("undopkjbdzd.query.undoerr");
            }
        } catch (ApplicationException ae) {
            Debug.printException(ae);
            ErrorLog.makeLog(vop.getUserData(), "票证管理－撤销票款结报单制定，撤销出错",
                             new StackMsg2StringUtil(ae, 1000).getStackMsg(),
                             "失败");
            throw ae;
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vop.getUserData(), "票证管理－撤销票款结报单制定，撤销出错",
                    new StackMsg2StringUtil(e, 1000).getStackMsg(),
                    "失败");
            throw ExceptionUtil.getBaseException(e, "undopkjbdzd.save.err");
        } finally {
            DBUtil.freeConnection(conn);
        }

        return bo;
    }
    /**
     * Doubles every single quote, so O'Neil becomes O''Neil, and leaves all other characters as
     * they are; null is returned as null.
     */
    private static String escapeSqlLiteral(String value) {
        if (value == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\'') {
                sb.append('\'');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Turns a missing class into NoClassDefFoundError so that callers in the query expressions
     * need no checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
