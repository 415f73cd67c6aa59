/*
 * Serves two account-ledger lookups selected by the action code in the VOPackage, both reading
 * their inputs from a Pzzwgl012BO and returning that same BO with results attached. Action 0 lists
 * the accounts linked to a given account code, its active child accounts and its active parent,
 * and stores them with setZhList. Action 3 looks up one error-record row for the own account and
 * then one for the counterparty account. Both lookups choose the numbered (YhczjlmxDTO) or
 * unnumbered (WhczjlmxDTO) record type from the first digit of pzzldm, store the rows under "bzh"
 * and "dfzh" with setMap, and report a message key when a lookup finds no row or more than one.
 * Each call takes its own connection from DBUtil and frees it in a finally block.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.processor;

import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Pzzwgl012BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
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
 * 票证财务管理：凭证账务管理模块
 * <p/>
 * ClassName: Pzzwgl012Processor
 */

public class Pzzwgl012Processor implements Processor
{
  public Pzzwgl012Processor()
  {
  }

  /**
   * Only actions 3 and 0 are handled; any other action code returns null without touching the
   * database.
   */
  public Object process(VOPackage vo) throws BaseException
  {
    Object result = null;

    int action = vo.getAction();
    //查询，查询对应的相关账务信息
    if (action == 3)
    {
      result = doQuery(vo);
    }

    //展示，展示对应的对方账户信息
    if (action == 0)
    {
      result = doShow(vo);
    }


    return result;
  }

  /**
   * 查询对方账户信息
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  private Object doShow(VOPackage vo) throws BaseException
  {
    Connection conn = null;
    Pzzwgl012BO bo = (Pzzwgl012BO)vo.getData();
    vo.getUserData();
    ArrayList zhcdList = new ArrayList();
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      Vector criteria = new Vector();
      String zhdm = bo.getZhdm();
      rs = null;
      //该账户的子账户
      StringBuffer sb = new StringBuffer();
      // The first half of the UNION selects accounts whose parent code (sjzhdm) is the given zhdm
      // and whose ztbs is '0'. The second half selects the parent of zhdm, provided both the zhdm
      // row and the parent row have ztbs '0'. UNION also drops duplicate rows.
      sb.append("select zhdm,zhmc from DMDB.PZ_DM_ZH ").append(
          "  where sjzhdm=? ").append(
          "and ztbs ='").append("0").append("'").append(
          " union ")
          //该账户的上级账户
          .append(" select zhdm,zhmc from DMDB.PZ_DM_ZH ").append(
          " where zhdm in")
          .append(" (select sjzhdm from DMDB.PZ_DM_ZH").append(
          " where zhdm = ? ").append(
          "and ztbs ='")
          .append("0").append("')").append(
          "and ztbs ='").append("0").append("'");

      ps = conn.prepareStatement(sb.toString());
      // Both placeholders take the same account code: one for the child lookup and one for the
      // parent lookup.
      ps.setString(1, zhdm);
      ps.setString(2, zhdm);
      rs = ps.executeQuery();
      Debug.out("查询对方帐户代码 in doShow : " + sb.toString());
      while (rs.next())
      {
        ZhCDDTO dto = new ZhCDDTO();
        String subZhdm = rs.getString("zhdm");
        String subZhmc = rs.getString("zhmc");
        dto.setZhdm(subZhdm);
        dto.setZhmc(subZhmc);
        zhcdList.add(dto);
      }
      rs.close();
      ps.close();
      // The list reaches the caller only through the BO, which is also the return value.
      bo.setZhList(zhcdList);
    }catch (Exception ex){
      Debug.printException(ex);
      // Any failure is logged with the stack message from StackMsg2StringUtil and then rethrown as
      // a SystemException with the key zwgl.show.dfzhlist.err.
      ErrorLog.makeLog(
          vo.getUserData(), "票证管理－票证计划,查询出错",
          new StackMsg2StringUtil(ex, 1000).getStackMsg(),
          "失败");
      throw new SystemException("zwgl.show.dfzhlist.err");
    }finally{
      // These closes repeat the ones in the try block so that the statement is also released on
      // the error path. Each close has its own try, so a failing close cannot stop the connection
      // from being freed.
      try { if (rs != null) rs.close(); } catch (Exception e) { }
      try { if (ps != null) ps.close(); } catch (Exception e) { }
      DBUtil.freeConnection(conn);
    }

    return bo;
  }

  /**
   * 该函数完成对凭证账务信息的查询
   * <p/>
   *
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  private Object doQuery(VOPackage vo) throws BaseException
  {
    Connection conn = null;
    // The BO's message and map fields carry the outcome. The method stops at the first lookup that
    // does not return exactly one row.
    Pzzwgl012BO bo = (Pzzwgl012BO)vo.getData();
    vo.getUserData();
    HashMap result = new HashMap();
    try
    {
      //打开连接
      conn = DBUtil.getConnection();
      //实例化一个PzglDAO对象
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      YhczjlmxDTO bzhDto = new YhczjlmxDTO();
      WhczjlmxDTO dfzhDto = new WhczjlmxDTO();
      Vector criteria = new Vector();
      //获取凭证账务参数对象bo中存储的信息
      String zhdm = bo.getZhdm();
      String zhmc = bo.getZhmc();
      String dfzhmc = bo.getDfzhmc();
      String pdh = bo.getPdh();
      String pzzldm = bo.getPzzldm();
      bo.getJzsj();
      String zb = bo.getZb();
      String ndzb = bo.getNdzb();
      String fslb = bo.getFslb();
      String qshm = bo.getQshm();

      String tableName = "";

      // The first character of pzzldm picks the record family: "1..." gives "yh", "2..." gives
      // "wh", "3..." gives "yhsp", and anything else leaves the name empty. A null or empty pzzldm
      // throws here, inside the try, and ends up as query.err.
      if (pzzldm.substring(0, 1).equals("1"))
      {
        tableName = "yh";
      }

      if (pzzldm.substring(0, 1).equals("2"))
      {
        tableName = "wh";
      }

      if (pzzldm.substring(0, 1).equals("3"))
      {
        tableName = "yhsp";
      }

      //查询根据凭证账务参数里的本账户代码、本账户名称、错误信息

      //查询本帐户信息开始
      if (tableName.equals("yh"))
      {
        criteria.clear();
        List yhczjqzxxList = new ArrayList();
        yhczjqzxxList.clear();

        // zhdm and pzzldm are always filters. The optional fields below are added only when they
        // are non-empty. escapeLiteral doubles single quotes, so the value O'K becomes 'O''K' in
        // the condition.
        criteria.addElement("zhdm='" + escapeLiteral(zhdm) + "'");
        criteria.addElement("pzzldm='" + escapeLiteral(pzzldm) + "'");

        if ( (fslb != null) && !fslb.equals(""))
        {
          criteria.addElement("czzldm = '" + escapeLiteral(fslb) + "'");
        }
        if ( (pdh != null) && !pdh.equals(""))
        {
          criteria.addElement("pdh = '" + escapeLiteral(pdh) + "'");
        }
        if ( (zb != null) && !zb.equals(""))
        {
          criteria.addElement("zb = '" + escapeLiteral(zb) + "'");
        }
        if ( (ndzb != null) && !ndzb.equals(""))
        {
          criteria.addElement("ndzb = '" + escapeLiteral(ndzb) + "'");
        }
        if ( (qshm != null) && !qshm.equals(""))
        {
          // The qshm input filters the qzhm column. Only the numbered-record lookups use this
          // filter.
          criteria.addElement("qzhm = '" + escapeLiteral(qshm) + "'");
        }

        yhczjqzxxList = dao.query(YhczjlmxDTO.class, criteria);
        Debug.out("有号错帐信息查询：" + criteria.toString());

        // Exactly one matching row is stored as "bzh". Zero rows ends the query with
        // zwgl.query.nodata and an empty map. Several rows end it with zwgl.query.notenough.
        if ( (yhczjqzxxList != null) && (yhczjqzxxList.size() == 1))
        {
          YhczjlmxDTO dto = (YhczjlmxDTO)yhczjqzxxList.get(0);
          result.put("bzh", dto);
        }

        if ( (yhczjqzxxList == null) || (yhczjqzxxList.size() == 0))
        {
          bo.setMessage("zwgl.query.nodata");
          bo.setMap(result);
          return bo;
        }
        else if ( (yhczjqzxxList != null) && (yhczjqzxxList.size() > 1))
        {
          bo.setMessage("zwgl.query.notenough");
          bo.setMap(result);
          return bo;
        }

      }

      // Every type that is not "yh" (including "yhsp" and an unrecognised prefix) reads unnumbered
      // records. This lookup has no qshm filter.
      if (!tableName.equals("yh"))
      {
        //无号错帐查询
        criteria.clear();
        List whczjqzxxList = new ArrayList();
        whczjqzxxList.clear();

        criteria.addElement("zhdm='" + escapeLiteral(zhdm) + "'");
        criteria.addElement("pzzldm='" + escapeLiteral(pzzldm) + "'");

        if ( (fslb != null) && !fslb.equals(""))
        {
          criteria.addElement("czzldm = '" + escapeLiteral(fslb) + "'");
        }
        if ( (pdh != null) && !pdh.equals(""))
        {
          criteria.addElement("pdh = '" + escapeLiteral(pdh) + "'");
        }
        if ( (zb != null) && !zb.equals(""))
        {
          criteria.addElement("zb = '" + escapeLiteral(zb) + "'");
        }
        if ( (ndzb != null) && !ndzb.equals(""))
        {
          criteria.addElement("ndzb = '" + escapeLiteral(ndzb) + "'");
        }
        whczjqzxxList = dao.query(WhczjlmxDTO.class, criteria);

        if ( (whczjqzxxList != null) && (whczjqzxxList.size() == 1))
        {
          WhczjlmxDTO dto = (WhczjlmxDTO)whczjqzxxList.get(0);
          result.put("bzh", dto);
        }

        if ( (whczjqzxxList == null) || (whczjqzxxList.size() == 0))
        {
          bo.setMessage("zwgl.query.nodata");
          bo.setMap(result);
          return bo;
        }
        else if ( (whczjqzxxList != null) && (whczjqzxxList.size() > 1))
        {
          bo.setMessage("zwgl.query.notenough");
          bo.setMap(result);
          return bo;
        }
      }

      //帐务查询信息查询结束

      //查询根据凭证账务参数的其中的对方帐号代码名称、错误信息
      //, 查询对方帐户信息开始
      if (tableName.equals("yh"))
      {
        // The counterparty stage runs only after the own-account lookup has found exactly one row,
        // so at this point "bzh" is already in the map.
        criteria.clear();
        List dfqzxxList = new ArrayList();
        dfqzxxList.clear();

        criteria.addElement("pzzldm='" + escapeLiteral(pzzldm) + "'");

        // A non-empty dfzhmc is used directly as the zhdm filter. An empty one is replaced by the
        // code that getDfzhdmByPdh derives from pdh and the own account. A null one adds no zhdm
        // filter, so any account with this pzzldm, and the pdh or qshm when given, can match.
        if ( (dfzhmc != null) && !dfzhmc.equals(""))
        {
          criteria.addElement("zhdm = '" + escapeLiteral(dfzhmc) + "'");
        }
        else if ( (dfzhmc != null) && dfzhmc.equals(""))
        {
          dfzhmc = getDfzhdmByPdh(conn, pdh, zhdm);
          criteria.addElement("zhdm = '" + escapeLiteral(dfzhmc) + "'");

          Debug.out("对方帐户代码 in Pzzwgl012Processor : " + dfzhmc);

        }
        if ( (pdh != null) && !pdh.equals(""))
        {
          criteria.addElement("pdh = '" + escapeLiteral(pdh) + "'");
        }

        if ( (qshm != null) && !qshm.equals(""))
        {
          criteria.addElement("qzhm = '" + escapeLiteral(qshm) + "'");
        }

        Debug.out("查询相关帐户帐务信息 criteria in Pzzwgl012Processor : " + criteria.toString());

        // The counterparty filters are pzzldm, zhdm, pdh and qzhm. fslb, zb and ndzb are not
        // applied here.
        dfqzxxList = dao.query(YhczjlmxDTO.class, criteria);

        if ( (dfqzxxList != null) && (dfqzxxList.size() == 1))
        {
          YhczjlmxDTO dto = (YhczjlmxDTO)dfqzxxList.get(0);
          result.put("dfzh", dto);
        }

        // When no counterparty row is found the key is zwgl.query.dfzh.nodata. The map returned
        // still holds "bzh".
        if ( (dfqzxxList == null) || (dfqzxxList.size() == 0))
        {
          bo.setMessage("zwgl.query.dfzh.nodata");
          bo.setMap(result);
          return bo;
        }
        else if ( (dfqzxxList != null) && (dfqzxxList.size() > 1))
        {
          bo.setMessage("zwgl.query.notenough");
          bo.setMap(result);
          return bo;
        }
      }
      if (!tableName.equals("yh"))
      {
        criteria.clear();
        List dfqzxxList = new ArrayList();
        dfqzxxList.clear();

        criteria.addElement("pzzldm='" + escapeLiteral(pzzldm) + "'");
        if ( (dfzhmc != null) && !dfzhmc.equals(""))
        {
          criteria.addElement("zhdm = '" + escapeLiteral(dfzhmc) + "'");
        }
        else if ( (dfzhmc != null) && dfzhmc.equals(""))
        {
          String zhdmTmp = getDfzhdmByPdh(conn, pdh, zhdm);
          criteria.addElement("zhdm = '" + escapeLiteral(zhdmTmp) + "'");

          Debug.out("对方帐户代码 in Pzzwgl012Processor : " + zhdmTmp);

        }
        if ( (pdh != null) && !pdh.equals(""))
        {
          criteria.addElement("pdh = '" + escapeLiteral(pdh) + "'");
        }

        // The unnumbered counterparty lookup filters only on pzzldm, zhdm and pdh.
        dfqzxxList = dao.query(WhczjlmxDTO.class, criteria);

        if ( (dfqzxxList != null) && (dfqzxxList.size() == 1))
        {
          WhczjlmxDTO dto = (WhczjlmxDTO)dfqzxxList.get(0);
          result.put("dfzh", dto);
        }

        if ( (dfqzxxList == null) || (dfqzxxList.size() == 0))
        {
          bo.setMessage("zwgl.query.dfzh.nodata");
          bo.setMap(result);
          return bo;
        }
        else if ( (dfqzxxList != null) && (dfqzxxList.size() > 1))
        {
          bo.setMessage("zwgl.query.notenough");
          bo.setMap(result);
          return bo;
        }
      }
      //对方帐务信息查询结束

    }
    catch (Exception e)
    {
      Debug.printException(e);
      ErrorLog.makeLog(
          vo.getUserData(), "票证管理－票证帐务管理，查询失败",
          new StackMsg2StringUtil(e, 1000).getStackMsg(),
          "失败");
      // Any exception above, including a failure from getDfzhdmByPdh, is logged and converted
      // through ExceptionUtil with the key query.err.
      throw ExceptionUtil.getBaseException(e, "query.err");
    }
    finally
    {
      //释放连接
      DBUtil.freeConnection(conn);
    }
    // This point is reached only when both lookups found exactly one row, so the map holds both
    // "bzh" and "dfzh".
    bo.setMap(result);

    return bo;
  }

  /**
   * Wraps CommonUtil.getDfzhdmByPdh and turns any exception it throws into a SystemException with
   * the key query.err.
   */
  private String getDfzhdmByPdh(Connection conn, String pdh, String zhdm)
      throws BaseException
  {
    String dfzhdm = "";
    try
    {
      dfzhdm = CommonUtil.getDfzhdmByPdh(conn, pdh, zhdm);
    }
    catch (Exception ex)
    {
      throw new SystemException("query.err");
    }
    return dfzhdm;
  }

  /**
   * Null passes through unchanged, so a null value is concatenated into the condition as the text
   * null.
   */
  private static String escapeLiteral(String value)
  {
    if (value == null)
    {
      return null;
    }
    return value.replaceAll("'", "''");
  }

}
