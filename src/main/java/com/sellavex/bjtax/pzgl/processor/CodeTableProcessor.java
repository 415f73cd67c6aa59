/*
 * Builds in-memory code tables for a list of DTO class names, and offers lookups of single voucher
 * type and account rows. process takes the class-name list from the VOPackage and passes it to
 * doCodeTables, which shares one pooled connection across all names. Most classes go through the
 * generic DAO query and are keyed by option value; the account-applicable voucher type class
 * instead gets a nested map per account code and bank flag group, filled by getZhsyPzzldmList. The
 * private lookup helpers each take and free their own connection, and cache loaded Class objects
 * in the two static fields.
 */
package com.sellavex.bjtax.pzgl.processor;

import com.sellavex.bjtax.pzgl.dto.PzzlCDDTO;
import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.dto.ZhsypzzlCDDTO;
import com.sellavex.bjtax.pzgl.util.CodeTableInterface;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 *代码表Processor
 */
public class CodeTableProcessor implements Processor {
  /**
   * 获取代码表
   * @param paramList ArrayList 用于存放需要处理的VO名JAVA类名
   * @return HashMap key 为JAVA类名, value 代码表的HashMap，key为optionValue
   * @throws BaseException
   */
  public HashMap doCodeTables(List paramList) throws BaseException {
    HashMap tableMap = new HashMap();
    // The connection is shared by every query in the loop, including those in getZhsyPzzldmList,
    // and is released only in the finally block.
    Connection conn = DBUtil.getConnection();
    // Declared outside the loop so the finally block can close the last statement and result set
    // opened in the account branch.
    PreparedStatement pst  =null;
    ResultSet rs = null;

    try {
      PzglDAO dao = new PzglDAO(conn);
      for (int i = 0; i < paramList.size(); i++) {
        String className = (String) paramList.get(i);
        HashMap dm = null;
        // A failure for one class name is printed and that name gets no entry, while the loop
        // continues, so callers must not assume every requested key is present.
        try {
          System.out.println("classname ==  " + className);
          //-- 如果是账户适用凭证种类代码表处理
          if (className.equals("com.sellavex.bjtax.pzgl.dto.ZhsypzzlCDDTO")) {
            System.out.println("开始处理帐户适用凭证种类代码表！");
            // The finished map is shaped as account code, then bank flag group name, then the list
            // of ZhsypzzlCDDTO rows.
            HashMap zhdmMap = new HashMap();

            //-- 得到账户代码列表
            String sql = "select distinct t1.zhdm from dmdb.pz_dm_zhsypzzl t1 "
                         + "group by t1.zhdm order by t1.zhdm";
            pst = conn.prepareStatement(sql);
            rs = pst.executeQuery();
            ArrayList<String> zhdmList = new ArrayList<String>();
            // Account codes are collected first and the result set is closed before the
            // per-account queries run on the same connection.
            while (rs.next()) {
              zhdmList.add(rs.getString("zhdm"));
            }
            rs.close();
            // Four lists are built for each account: ALL has no bank filter, and YH, WH and YHSP
            // filter on bank flag 1, 2 and 3. For example, an account whose types are X with flag
            // 1 and Y with flag 2 gets ALL [X, Y], YH [X], WH [Y] and YHSP [].
            for (String zhdm: zhdmList) {
              HashMap hm2 = new HashMap(); //-- 存放所有账户对应的类别类容器

              HashMap hm3 = new HashMap();
              HashMap hm4 = new HashMap();
              HashMap hm5 = new HashMap();
              HashMap hm6 = new HashMap();

              hm2.put("ALL", getZhsyPzzldmList(dao, conn, "ALL", zhdm));
              hm2.put("YH", getZhsyPzzldmList(dao, conn, "1", zhdm));
              hm2.put("WH", getZhsyPzzldmList(dao, conn, "2", zhdm));
              hm2.put("YHSP", getZhsyPzzldmList(dao, conn, "3", zhdm));

              zhdmMap.put(zhdm, hm2);
            }

            tableMap.put(className, zhdmMap);
            System.out.println("初始化帐户适用凭证种类代码表成功！");
          } else {
            // The DAO takes its where text from this vector; 1=1 selects every row, and for
            // ZhCDDTO it also orders by zhmc.
            Vector conditions = new Vector();
            if (className.equals("com.sellavex.bjtax.pzgl.dto.ZhCDDTO")) {
              conditions.addElement("1=1 order by zhmc");
            } else {
              conditions.addElement("1=1");
            }

            // An unknown class name throws ClassNotFoundException here, which the inner catch
            // handles by skipping that name.
            List list = dao.query(Class.forName(className), conditions);
            dm = new HashMap();
            // Rows are keyed by getOptionValue, so a later row with the same option value replaces
            // an earlier one, and the query order is not kept by the HashMap.
            for (int j = 0; j < list.size(); j++) {
              CodeTableInterface codeTable = (CodeTableInterface) list.get(j);
              dm.put(codeTable.getOptionValue(), codeTable);
            }

            tableMap.put(className, dm);
          }
        }
        catch (Exception e) {
          e.printStackTrace();
          System.err.println("Error in fetch code table '" + className + "'!");
        }
      }
    }
    catch (Exception ex) {
      // Only errors outside the per-class try, such as creating the DAO, reach here and are
      // rethrown as a BaseException.
      Debug.printException(ex);
      throw ExceptionUtil.getBaseException(ex);
    }
    finally {
      // Close errors are swallowed so that freeConnection is still reached.
      try {
        if (rs != null) {
          rs.close();
        }
        if (pst != null) {
          pst.close();
        }
      }
      catch (Exception e) {
      }
      DBUtil.freeConnection(conn);
    }
    return tableMap;
  }

  //-- 取得账户适用凭证种类
  private ArrayList getZhsyPzzldmList(PzglDAO dao, Connection conn, String yhbs,
                                      String zhdm) throws Exception {

    StringBuffer sbSQL = new StringBuffer();
    PreparedStatement pst = null;
    ResultSet rs = null;
    // The query joins voucher types to the account-applicable table for one account, keeping only
    // types whose ztbs is '0'.
    sbSQL.append(" select a.pzzlmc,")
        .append("b.pzzldm,b.lrr,b.lrrq,b.tyjxqx,b.zhdm  ") //-- 设置Select字句与From子句
        .append(" from dmdb.pz_dm_pzzl a, dmdb.pz_dm_zhsypzzl b")
        .append(" where a.pzzldm = b.pzzldm and b.zhdm=? ")
        .append(" and a.ztbs = '0' ");

    // Any value other than ALL adds a second placeholder, and the same test below binds it, so the
    // two checks must stay in step or the parameter count will not match.
    if (!yhbs.equals("ALL")) {
      //-- 增加银行标识条件
      sbSQL.append(" and a.yhbs = ?");
    }

    sbSQL.append(" order by a.pzzldm");

    ArrayList arr = new ArrayList();
    try {
    pst = conn.prepareStatement(sbSQL.toString());
    pst.setString(1, zhdm);
    if (!yhbs.equals("ALL")) {
      pst.setString(2, yhbs);
    }
    rs = pst.executeQuery();
    while (rs.next()) {
      // Only pzzlmc comes from the voucher type table; every other field is read from the
      // account-applicable row.
      ZhsypzzlCDDTO zhsy = new ZhsypzzlCDDTO();
      zhsy.setLrr(rs.getString("LRR"));
      zhsy.setLrrq(rs.getTimestamp("LRRQ"));
      zhsy.setPzzldm(rs.getString("PZZLDM"));
      zhsy.setPzzlmc(rs.getString("PZZLMC"));
      zhsy.setTyjxqx(rs.getString("TYJXQX"));
      zhsy.setZhdm(rs.getString("ZHDM"));
      arr.add(zhsy);
    }
    } finally {
    if (rs != null) {
      rs.close();
      ;
    }
    if (pst != null) {
      pst.close();
      ;
    }
    }

    return arr;
  }

  /**
   * Expects the package data to be a List of class-name strings.
   */
  public Object process(VOPackage vo) throws BaseException {
    List paramList = (List) vo.getData();

    return doCodeTables(paramList);
  }

  //--得到pzzlCDDTO
  static Class pzzlCDDTOClass;
    /**
     * Both Class fields start null and are filled on first use through loadClass inside the query
     * ternaries. They are static, so every instance shares them.
     */
    static Class zhCDDTOClass;

  /**
   * Returns the first PzzlCDDTO whose pzzldm matches, or null if none does, and turns any error
   * into a SystemException with key query.err.
   */
  private PzzlCDDTO getPzzlCDDTO(String pzzldm) throws BaseException {
      Connection conn = null;
      PzzlCDDTO pzzl = null;

      try {
        conn = DBUtil.getConnection();

        PzglDAO dao = new PzglDAO(conn);

        if (dao != null) {
          Vector conditions = new Vector();
          conditions.addElement("pzzldm='" + pzzldm + "'");

          List list = dao.query(pzzlCDDTOClass == null? pzzlCDDTOClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"):pzzlCDDTOClass, conditions);
          if (list != null && list.size() > 0) {
            pzzl = (PzzlCDDTO) list.get(0);
          }
        }
      }
      catch (Exception ex) {
        Debug.printException(ex);
        throw new SystemException("query.err");
      }
      finally {
        DBUtil.freeConnection(conn);
      }

      return pzzl;
    }

    //--得到凭证种类的银行标志
    private String getPzzlYhbs(String pzzldm) {
      // Falls back to an empty string when no row is found or the lookup throws. The face value,
      // digit count and zb helpers below follow the same pattern.
      String yhbs = "";

      try {
        PzzlCDDTO pzzl = getPzzlCDDTO(pzzldm);
        if (pzzl != null) {
          yhbs = pzzl.getYhbs();
        }
      }
      catch (Exception e) {
        Debug.printException(e);
      }
      return yhbs;
    }

    //—-得到凭证种类的面值
    private String getPzzlMZ(String pzzldm) {
      String mz = "";

      try {
        PzzlCDDTO pzzl = getPzzlCDDTO(pzzldm);
        if (pzzl != null) {
          // String.valueOf turns the face value into text whatever its declared type.
          mz = String.valueOf(pzzl.getMz());
        }
      }
      catch (Exception e) {
        Debug.printException(e);
      }
      return mz;
    }

    //--得到凭证种类的位数
    private String getPzzlWS(String pzzldm) throws BaseException {
      // Although it declares BaseException, every error is caught here, so it returns an empty
      // string instead of throwing.
      String ws = "";

      try {
        PzzlCDDTO pzzl = getPzzlCDDTO(pzzldm);
        if (pzzl != null) {
          ws = pzzl.getWs();
        }
      }
      catch (Exception e) {
        Debug.printException(e);
      }
      return ws;
    }

    //--得到凭证种类的支别
    private String getPzzlZB(String pzzldm) {
      String zb = "";

      try {
        PzzlCDDTO pzzl = getPzzlCDDTO(pzzldm);
        if (pzzl != null) {
          zb = pzzl.getZb();
        }
      }
      catch (Exception e) {
        Debug.printException(e);
      }
      return zb;
    }

    //-- 从账户代码获得账户适用凭证种类列表
    private ArrayList getZhsypzzlList(String zhdm, String DA) {
      // DA is passed on as the bank flag, with ALL meaning no filter. On any error the empty list
      // is returned.
      ArrayList arr = new ArrayList();
      Connection conn = null;
      PzglDAO dao = null;

      try {
        conn = DBUtil.getConnection();

        dao = new PzglDAO(conn);
        arr = getZhsyPzzldmList(dao, conn, DA, zhdm);
      }
      catch (Exception e) {
        Debug.printException(e);
      }
      finally {
        DBUtil.freeConnection(conn);
      }
      return arr;
    }

    //-- 从账户适用凭证种类列表中获得票证名称
    private ArrayList getPkjbfromZhsypzzl(String zhdm, String DA, String jdbs, String jksbs) {
      // When jksbs is "0", it keeps entries whose jksbs is "0", and whose jdbs also matches when
      // jdbs is given. Any other jksbs, including null, keeps only entries whose jksbs is "1". For
      // example, jksbs "0" with jdbs null keeps just the entries flagged "0".
      ArrayList arr = new ArrayList();
      PzzlCDDTO pzzl;

      ArrayList ar = getZhsypzzlList(zhdm, DA);

      if ("0".equals(jksbs)) {
        for (int i = 0, n = ar.size(); i < n; i++) {
          pzzl = (PzzlCDDTO) ar.get(i);

          if (jdbs != null) {
            if (jdbs.equals(pzzl.getJdbs()) &&
                jksbs.equals(pzzl.getJksbs())) {
              arr.add(pzzl);
            }
          }
          else {
            if (jksbs.equals(pzzl.getJksbs())) {
              arr.add(pzzl);
            }
          }
        }
      }
      else {
        for (int i = 0, n = ar.size(); i < n; i++) {
          pzzl = (PzzlCDDTO) ar.get(i);

         /**添加对借记卡的判断*/
          if ("1".equals(pzzl.getJksbs())) {
            arr.add(pzzl);
          }
        }
      }

      return arr;
    }

  /**
   * Rethrows the checked ClassNotFoundException as NoClassDefFoundError, so loadClass can be used
   * inside expressions without a throws clause.
   */
  static Class loadClass(String name){
    try{
      return Class.forName(name);
    }catch(ClassNotFoundException t){
      throw new NoClassDefFoundError( t.getMessage());
    }
  }

    //-- 获取有效凭证种类
    private ArrayList getPzzlList() {
      ArrayList arr = new ArrayList();
      Connection conn = null;
      PzglDAO dao = null;

      try {
        conn = DBUtil.getConnection();
        dao = new PzglDAO(conn);

        if (dao != null) {
          Vector conditions = new Vector();
	  //变量为empty,相当于query('*')
          arr = (ArrayList) dao.query((pzzlCDDTOClass == null ? pzzlCDDTOClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO") : pzzlCDDTOClass), conditions);
        }
      }
      catch (Exception ex) {
        Debug.printException(ex);
        return arr;
      }
      finally {
        DBUtil.freeConnection(conn);
      }

      return arr;
    }

    //根据账户代码得到账户DTO

    private Object getSjzhDTO(String zhdm) throws BaseException {
      // Returns the first ZhCDDTO row for the account code, or null. Errors become a
      // SystemException with key query.err.
      ZhCDDTO zh = null;
      Connection conn = null;

      try {
        conn = DBUtil.getConnection();

        PzglDAO dao = new PzglDAO(conn);

        if (dao != null) {
          Vector conditions = new Vector();
          conditions.addElement("zhdm='" + zhdm +
                                "'");

          List list = dao.query((zhCDDTOClass == null ?
                                        zhCDDTOClass =
                                        loadClass("com.sellavex.bjtax.pzgl.dto.ZhCDDTO") :
                                        zhCDDTOClass), conditions);
          if (list != null &&
              list.size() > 0) {
            zh = (ZhCDDTO) list.get(0);
          }
        }
      }
      catch (Exception ex) {
        Debug.printException(ex);
        throw new SystemException("query.err");
      }
      finally {
        DBUtil.freeConnection(conn);
      }

      return zh;
    }

    //-- 根据代码得到其表达名称
    private String transDMTable(String dm, String tabName) {
      // The table name picks the lookup. An unrecognised name, a missing row or an error all give
      // an empty string.
      String mc = "";
      try {
        if ("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO".equals(tabName)) {
          PzzlCDDTO pzzl = getPzzlCDDTO(dm);
          if (pzzl != null) {
            mc = pzzl.getPzzlmc();
          }
        }
        if ("com.sellavex.bjtax.pzgl.dto.ZhCDDTO".equals(tabName)) {
          ZhCDDTO zh = (ZhCDDTO) getSjzhDTO(dm);
          if (zh != null) {
            mc = zh.getZhmc();
          }
        }
      }
      catch (Exception e) {
        Debug.printException(e);
      }
      return mc;
    }

    //-- 得到上缴账户的表达名称
    private String getSjzhmc(String dm) {
      // Makes two lookups: the account's sjzhdm, then that account's name. For example, account A
      // with sjzhdm B returns B's zhmc, and if A is not found the second lookup is skipped.
      String zhmc = "";
      String sjzhdm = "";

      try {
        ZhCDDTO zh = (ZhCDDTO) getSjzhDTO(dm);
        if (zh != null) {
          sjzhdm = zh.getSjzhdm();
        }

        if (!"".equals(sjzhdm)) {
          ZhCDDTO zhsj = (ZhCDDTO) getSjzhDTO(sjzhdm);
          if (zhsj != null) {
            zhmc = zhsj.getZhmc();
          }
        }
      }
      catch (Exception e) {
        Debug.printException(e);
      }
      return zhmc;
    }
}
