/*
 * Serves the monthly-closing report screen for one account, year and closing month taken from a
 * Yjb001BO. Action 3 reads the time of the last closing from the header table, then loads the
 * matching detail rows into YjbjlDTOs. It balance-checks each row into a parallel list of Booleans
 * and stores the time, the rows and the flags on the BO. Action 14 returns the result of
 * CommonUtil.getSsxjjg for the BO's account. Each action gets its own connection from DBUtil and
 * frees it in a finally block.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.processor;

import com.sellavex.bjtax.pzgl.dto.YjbjlDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Yjb001BO;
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

public class Yjb003Processor implements Processor
{
  /**
   * A null package throws immediately. Any action other than 3 or 14 throws
   * UnsupportedOperationException.
   */
  public Object process(VOPackage vo) throws BaseException
  {

    if (vo == null)
    {
      throw new NullPointerException();
    }
    Object result = null;

    switch (vo.getAction())
    {
      case 3:
        Debug.out("This is in the processor,query action!");
        result = doQuery(vo);
        break;

      case 14:
        Debug.out("This is in the processor,SSXJJG action!");
        result = getSsxjjg(vo);
        break;
      default:
        throw new UnsupportedOperationException(
            "Method process() not yet implemented.");
    }
    return result;

  }

  /**
   * 查询月结报信息
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  private Object doQuery(VOPackage vo) throws BaseException
  {
    //实例化集合容器
    ArrayList yjbjlDtoLst = new ArrayList();
    Connection conn = null;
    Yjb001BO bo = (Yjb001BO) vo.getData();
    String djzh = bo.getZhdm();
    String zhmc = bo.getZhmc();
    String ssnd = bo.getSsnd();
    // The BO's jbyf value serves as the closing month (jcyf) in both queries.
    String jcyf = bo.getJbyf();

    String ter_code = vo.getUserData().getSsdwdm().substring(0, 2);
    PreparedStatement yjbsjPs = null;
    ResultSet srs = null;
    PreparedStatement queryPs = null;
    ResultSet rsQuery = null;

    try
    {
      //得到连接
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      StringBuffer yjbsj = new StringBuffer();
      //查询上次月结时间
      yjbsj.append("Select yjsj from pzdb.PZ_JL_YJBZB ")
          .append(" where zhdm=?")
          .append(" and ssnd=? ")
          .append(" and jcyf=?");

      yjbsjPs = conn.prepareStatement(yjbsj.toString());
      yjbsjPs.setString(1, djzh);
      yjbsjPs.setString(2, ssnd);
      yjbsjPs.setString(3, jcyf);
      srs = yjbsjPs.executeQuery();
      // When no header row exists, scyjsj keeps whatever value the BO already had.
      if (srs.next())
      {
        if(srs.getTimestamp("yjsj")!=null)
        {
          // Timestamp.toString ends with fractional seconds, and taking the first 19 characters
          // keeps only the date and time to the second.
          bo.setScyjsj(srs.getTimestamp("yjsj").toString().substring(0,19));
        }
        else
        {
          bo.setScyjsj("");
        }
        Debug.out("上次结报时间：" + bo.getScyjsj());
      }
      srs.close();
      yjbsjPs.close();


      String strSql = "";
      // NVL replaces a null quantity with 0, so the numeric getters below never return null for
      // these columns.
      strSql = "select PZZLDM,ZHDM,"
                 + "NVL(LQ,0) LQ,NVL(SJ,0) SJ, "
                 + " NVL(XSTYZS,0) XSTYZS,"
                 + "NVL(XSZFZS,0) XSZFZS, "
                 + "NVL(XSSSZS,0) XSSSZS, "
                 + " NVL(QCJCS,0) QCJCS, "
                 + " NVL(BZ,0) BZ, "
                 + " NVL(SSND,0) SSND, "
                 + " NVL(JCYF,0) JCYF, "
                 + " NVL(SSWJ,0) SSWJ, "
                 + " NVL(HJ,0) HJ, "
                 + " NVL(BJJC,0) BJJC, "
                 + " NVL(SSJC,0) SSJC, "
                 + " CJRQ, "
                 + " LRRQ, "
                 + " SWJGZZJGDM from PZDB.PZ_JL_YJBJL ";
      // A detail row is returned only when a header row exists for the same account, year and
      // month. With no header row, the result is an empty list.
      strSql += " where (zhdm,ssnd,jcyf) in ";

      //按照帐号、所属年度、结存月份查询月结报记录
      strSql += " (select zhdm,ssnd,jcyf from pzdb.pz_jl_yjbzb ";
      strSql += " where zhdm=?";
      strSql += " and ssnd=?";
      strSql += " and jcyf=?)";

      Debug.out("===Query Yjb002 strSql==#" + strSql);
      queryPs = conn.prepareStatement(strSql);
      queryPs.setString(1, djzh);
      queryPs.setString(2, ssnd);
      queryPs.setString(3, jcyf);
      rsQuery = queryPs.executeQuery();

      YjbjlDTO dto;
      while (rsQuery.next())
      {
        dto = new YjbjlDTO();
        dto.setPzzldm(rsQuery.getString("pzzldm"));
        dto.setZhdm(rsQuery.getString("zhdm"));
        dto.setLq(rsQuery.getBigDecimal("lq"));
        dto.setSj(rsQuery.getBigDecimal("sj"));
        dto.setXstyzs(rsQuery.getBigDecimal("XSTYZS"));
        dto.setXszfzs(rsQuery.getBigDecimal("XSZFZS"));
        dto.setXssszs(rsQuery.getBigDecimal("XSSSZS"));
        dto.setQcjcs(rsQuery.getBigDecimal("QCJCS"));
        dto.setSswj(rsQuery.getBigDecimal("SSWJ"));
        dto.setHj(rsQuery.getBigDecimal("HJ"));
        // BJJC and SSJC are read as long values, while the other quantities are read as
        // BigDecimal.
        dto.setBjjc(rsQuery.getLong("BJJC"));
        dto.setSsjc(rsQuery.getLong("SSJC"));
        dto.setSsnd(rsQuery.getString("ssnd"));
        dto.setJcyf(rsQuery.getString("jcyf"));
        yjbjlDtoLst.add(dto);
      }

      rsQuery.close();
      queryPs.close();

      // checkLogic returns one flag per row in the same order, so flag i belongs to the row at
      // index i of yjbList.
      ArrayList dtoList = checkLogic(yjbjlDtoLst);
      bo.setDtoErrList(dtoList);
      bo.setYjbList(yjbjlDtoLst);

    } catch (Exception e)
    {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(),
          "票证管理－月结报，查询出错",
          new StackMsg2StringUtil(e, 1000).getStackMsg(),
          "查询月结报失败");
      throw ExceptionUtil.getBaseException(e, "yjb.yjb.err");
    } finally
    {
      // Frees both statement/result pairs again on every path. Each close runs in its own try
      // inside closeQuietly, so one failing close does not block the others.
      closeQuietly(srs, yjbsjPs);
      closeQuietly(rsQuery, queryPs);
      DBUtil.freeConnection(conn);
    }
    return bo;
  }

  private void closeQuietly(ResultSet rs, PreparedStatement ps)
  {
    try
    {
      if (rs != null)
      {
        rs.close();
      }
    } catch (Exception e)
    {
    }
    try
    {
      if (ps != null)
      {
        ps.close();
      }
    } catch (Exception e)
    {
    }
  }

  /**
   * Unlike the query action, this returns CommonUtil's result directly rather than the BO. The
   * finally block still frees the connection after that return.
   */
  private Object getSsxjjg(VOPackage vo) throws BaseException
  {
    Connection conn = null;

    Yjb001BO bo = (Yjb001BO) vo.getData();
    ArrayList errorList = new ArrayList();
    String djzh = bo.getZhdm();
    try
    {
      conn = DBUtil.getConnection();
      // The false argument is passed on unchanged to CommonUtil.getSsxjjg.
      return CommonUtil.getSsxjjg(conn, djzh, false);

    } catch (Exception ex)
    {
      // Any failure is replaced by a SystemException with the key getSsxjjg.err, and nothing is
      // logged.
      throw new SystemException("getSsxjjg.err");
    } finally
    {
      DBUtil.freeConnection(conn);
    }
  }

  /**
	 * 核查逻辑关系
	 *
	 */
	private ArrayList checkLogic(ArrayList yjbList) {
		// A flag is true only when both balance checks below hold for the row.
		ArrayList errorFlagList = new ArrayList();
		for (int i = 0; i < yjbList.size(); i++) {
			YjbjlDTO yDTO = (YjbjlDTO) yjbList.get(i);
			boolean errToFlag = false;

			// Opening stock plus received, minus the three sales counts and sj, must equal hj. For
			// example, 100 + 50 − (20 + 5 + 5 + 10) = 110, so the flag is set when hj is 110.
			if (yDTO.getQcjcs() + yDTO.getLq() -
					(yDTO.getXstyzs() + yDTO.getXszfzs() + yDTO.getXssszs() +
					yDTO.getSj()) == yDTO.getHj()) {
				errToFlag = true;
			}

			// bjjc + ssjc + sswj must also equal hj. Continuing the example, 60 + 40 + 10 = 110
			// keeps the flag true, while a total of 105 clears it.
			if (yDTO.getBjjc() + yDTO.getSsjc() + yDTO.getSswj() !=
					yDTO.getHj()) {
				errToFlag = false;
			}
      errorFlagList.add(new Boolean(errToFlag));
    }
    return errorFlagList;
  }

}
