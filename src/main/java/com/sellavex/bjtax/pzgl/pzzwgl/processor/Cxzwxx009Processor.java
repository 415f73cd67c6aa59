/*
 * Serves two actions on a Cxzwxx009BO. Action 14 returns CommonUtil.getSsxjjg for the account.
 * Action 3 compares planned against used quantities per ticket kind for one account, year and
 * quarter. The query first confirms that a plan row exists, then sums usage over the quarter's
 * months, and returns the BO with a list of JhylDTO holding kind, planned amount and used amount.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.processor;

import com.sellavex.bjtax.pzgl.dto.JhylDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Cxzwxx009BO;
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
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

public class Cxzwxx009Processor implements Processor 
{
	public Object process(VOPackage vo) throws BaseException 
	{
		if (vo == null)
			throw new NullPointerException();
		switch (vo.getAction()) 
		{
			case 3: //查询
				Debug.out("This is in the processor,query action!");
				return doQuery(vo);
			case 14: //获取所属县局机关
				return getSsxjjg(vo);
			default:
				throw new UnsupportedOperationException(
						"Method process() not yet implemented.");
		}
	}

	//转义SQL字符串常量中的单引号
	private static String escapeSql(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 查询账户对应的所属县局机关，异常包装后抛出
	 * @param vo VOPackage
	 * @return Object
	 */
	private Object getSsxjjg(VOPackage vo) throws BaseException
	{
		Connection conn=null;
		Cxzwxx009BO bo = (Cxzwxx009BO)vo.getData();
		ArrayList list = new ArrayList();
		String zhdm = bo.getZhdm();//账户代码
		
		try
		{
			conn = DBUtil.getConnection();
			// Any failure is wrapped with the getSsxjjg.err key without error logging. The
			// connection is still released in finally even though the result is returned from
			// inside the try.
			return CommonUtil.getSsxjjg(conn, zhdm, false);
		}
		catch (Exception ex)
		{
			throw ExceptionUtil.getBaseException(ex, "getSsxjjg.err");//所属县局机关查询出错！
		}
		finally
		{
			DBUtil.freeConnection(conn);
		}
	}
	
	private Object doQuery(VOPackage vo) throws BaseException 
	{
		Cxzwxx009BO bo = (Cxzwxx009BO)vo.getData();
		String dxzhdm = bo.getZhdm();
		String dxzhmc = bo.getZhmc();
		String czny="";
		String cxrq = "";
		String nd = bo.getNd();
		String jd = bo.getJd();
		Connection conn = null;
		ArrayList list = new ArrayList();

		if (dxzhdm == null || dxzhdm.equals("")) 
		{
			throw new ApplicationException("yjb.next.err");
		}
		
		//设置月份查询范围
		String startYF="";
		String endYF="";
		// Maps quarters 1 to 4 onto months 1-3, 4-6, 7-9 and 10-12; any other value uses the whole
		// year. A null jd throws here, before the try, so that error is neither logged nor
		// wrapped.
		if(jd.equals("1")){
			startYF="1";
			endYF="3";
		}else if(jd.equals("2")){
			startYF="4";
			endYF="6";
		}else if(jd.equals("3")){
			startYF="7";
			endYF="9";
		}else if(jd.equals("4")){
			startYF="10";
			endYF="12";
		}else{
			startYF="1";
			endYF="12";
		}

		try
		{		
			conn = DBUtil.getConnection();
			
			PzglDAO dao = new PzglDAO(conn, vo.getUserData());
			String pzzldm=null;
			
			//检查对象账户是否做了计划
			StringBuffer jhSql=new StringBuffer();
			jhSql.append("select pzzldm from pzdb.pz_jl_jhyl l ")
				.append(" where zhdm='").append(escapeSql(dxzhdm)).append("' ")
				.append(" and nd='").append(escapeSql(nd)).append("' ")
				.append(" and jd='").append(escapeSql(jd)).append("' ");
			
			Debug.out("检查计划制定：=="+jhSql.toString());
			
			ResultSet rs = dao.querySQL(jhSql.toString());
			
			//如果没有查询到这个帐户所做的计划，就要在界面直接提示你没有做计划，退出
			if(!(rs!=null && rs.next())){
				throw new ApplicationException("pzjh.query.jhylerr");//没有查询到相应的计划数据，不能进行查询！
			}
			
			StringBuffer sql=new StringBuffer();
			// The (+) marks make yjbjl the optional side of an outer join, so a plan row with no
			// usage in those months still appears, and nvl turns its empty sum into 0. The month
			// bounds are appended unquoted because they come only from the fixed values above. For
			// example, jd 2 sums only rows whose jcyf is 4 to 6.
			sql.append(" select l.pzzldm,l.jd,l.jhyl,nvl(sum(t.xstyzs),0) counttyzs ")
			.append("from pzdb.pz_jl_yjbjl t,pzdb.pz_jl_jhyl l ")
			.append(" where l.zhdm='").append(escapeSql(dxzhdm)).append("' ")
			.append(" and l.nd ='").append(escapeSql(nd)).append("' ")
			.append(" and l.zhdm=t.zhdm(+) ")
			.append(" and l.nd=t.ssnd(+) ")
			.append(" and l.pzzldm=t.pzzldm(+) ")
			.append(" and l.jd='").append(escapeSql(jd)).append("' ")
			.append(" and ").append(startYF).append("<=to_number(t.jcyf(+),99) and to_number(t.jcyf(+),99)<=").append(endYF)
			.append(" group by l.pzzldm,l.jhyl,l.jd ");
			Debug.out("计划准确率查询SQL: "+sql.toString());
			rs = null;
			rs = dao.querySQL(sql.toString());
			
			JhylDTO dtojh=null;
			
			while(rs.next())
			{
				// Columns are read by alias, so the names jhyl and counttyzs must match the select
				// list.
				dtojh=new JhylDTO();				
				dtojh.setPzzldm(rs.getString("pzzldm"));
				dtojh.setJhyl(rs.getLong("jhyl"));
				dtojh.setSjyl(rs.getLong("counttyzs"));
				list.add(dtojh);
			}

			bo.setJhylList(list);
			
			// An empty result is not an exception: the BO is still returned, carrying an error
			// key.
			if(list.size()==0)
				bo.setErrMessage("yjb.jhzql.err");//没有查询到计划数据
			
		}catch(ApplicationException ex)
		{
			Debug.printException(ex);
			//记录错误日志
			ErrorLog.makeLog(vo.getUserData(),"票证管理－查询帐务信息出错",
					new StackMsg2StringUtil(ex, 1000).getStackMsg(),"失败");
			throw ex;
		}
		catch (Exception ex)
		{
			Debug.printException(ex);
			//记录错误日志
			ErrorLog.makeLog(vo.getUserData(),"票证管理－查询帐务信息出错",
					new StackMsg2StringUtil(ex, 1000).getStackMsg(),"失败");
			throw ExceptionUtil.getBaseException(ex, "yjb.jhzql.err");
		}
		finally
		{
			DBUtil.freeConnection(conn);
		}
		return bo;
	}
	
}
