/*
 * Serves only the query action for an outbound entry given by account ZHDM and PDH. It reads the
 * PZCZJLZB header with CZZLDM "2" and copies its time, entering user and counterpart account onto
 * the BO. Then, under the same three conditions, it loads YHCZJLMX rows as YhList and splits
 * WHCZJLMX rows by the first character of PZZLDM into WhList and YhspList. The filled BO is
 * returned.
 */
package com.sellavex.bjtax.pzgl.fclq.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq005BO;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Fclq014Processor implements Processor {
    static Class pzczjlzbDtoClass;
    static Class yhczjlmxDtoClass;
    static Class whczjlmxDtoClass;

    public Fclq014Processor() {
    }

    public Object process(VOPackage vo) throws BaseException
    {
        Object vo1 = null;
        // Only action 3 is handled; any other action returns null.
        if (vo.getAction() == 3)
        {
            vo1 = doQuery(vo);
        }
        return vo1;
    }

    /**
     * 针对传入的查询条件, 读数据
     * @param vo VOPackage
     * @return Object
     * @throws BaseException
     */
    private Object doQuery(VOPackage vo) throws BaseException
    {
    	Connection connection = null;
    	Fclq005BO bo = (Fclq005BO) vo.getData();

		String zhdm = bo.getZhdm();
		String pdh = bo.getPdh();
		Vector queryVector = new Vector();
		List tempList = new ArrayList();
		ArrayList whList = new ArrayList();
		ArrayList yhspList = new ArrayList();
		try {
			connection = DBUtil.getConnection();
			PzglDAO dao = new PzglDAO(connection,vo.getUserData());
			/*========== 根据发票号码查询 票证出库记录主表 ==========*/
			queryVector.clear();
			queryVector.addElement("ZHDM = '"+escapeSql(zhdm)+"'");
			queryVector.addElement("CZZLDM = '2'");
			queryVector.addElement("PDH = '"+escapeSql(pdh)+"'");
			// ZHDM, PDH and CZZLDM "2" together select the header; the same three conditions are
			// reused for both detail queries below.
			tempList = dao.query((pzczjlzbDtoClass == null) ? (pzczjlzbDtoClass = class$("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) : pzczjlzbDtoClass, queryVector);

			// No header ends the query with ApplicationException fclq.query.noexist, which the
			// first catch logs and rethrows unchanged.
			if(tempList.size() < 1)
			{
				throw new ApplicationException("fclq.query.noexist");
			}//end if

			// When several headers match, only the first supplies TZRQ, FPR and DFZHDM.
			PzczjlzbDTO pzczjlzbDto = (PzczjlzbDTO) tempList.get(0);//获取第一个
			bo.setTzrq(pzczjlzbDto.getCzsj());//通知日期
			bo.setFpr(pzczjlzbDto.getLrr());//发票人
			bo.setDfzhdm(pzczjlzbDto.getDfzhdm());//对方帐号代码
			/*========== 根据发票号码查询代开发票和文化票明细信息==========*/
			queryVector.clear();
			queryVector.addElement("ZHDM = '"+escapeSql(zhdm)+"'");
			queryVector.addElement("CZZLDM = '2'");
			queryVector.addElement("PDH = '"+escapeSql(pdh)+"'");
			tempList = dao.query((yhczjlmxDtoClass == null) ? (yhczjlmxDtoClass = class$("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")) : yhczjlmxDtoClass, queryVector);

			List tempA = dao.query((whczjlmxDtoClass == null) ? (whczjlmxDtoClass = class$("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")) : whczjlmxDtoClass, queryVector);
			//分离代开／印花税票明细
			for(int i=0; i<tempA.size(); i++)
			{
				WhczjlmxDTO createDto = (WhczjlmxDTO) tempA.get(i);
				// The first character of PZZLDM decides the list: "2" goes to WhList, "3" to
				// YhspList, and any other value goes to neither.
				if(createDto.getPzzldm().substring(0,1).equals("2"))
				{
					whList.add(createDto);
				}
				if(createDto.getPzzldm().substring(0,1).equals("3"))
				{
					yhspList.add(createDto);
				}
			}
			// YHCZJLMX rows are copied unfiltered into a new ArrayList and stored as YhList.
			ArrayList dkList = new ArrayList(tempList);
			bo.setYhList(dkList);
			bo.setWhList(whList);
			bo.setYhspList(yhspList);
		}catch(ApplicationException e)
        {
        	Debug.printException(e);
        	ErrorLog.makeLog(vo.getUserData(), "票证管理－发出领取，查询出错",new StackMsg2StringUtil(e, 1000).getStackMsg() , "失败");
        	throw e;
        } catch (Exception ex) {
        	// Any other failure is logged and replaced by SystemException query.err; the
        	// connection is freed in finally.
        	Debug.printException(ex);
        	ErrorLog.makeLog(vo.getUserData(), "票证管理－发出领取，查询出错",new StackMsg2StringUtil(ex, 1000).getStackMsg() , "失败");
		    throw new SystemException("query.err");
		} finally {
            DBUtil.freeConnection(connection);
        }//end try
        return bo;
    }//end doQuery

    //转义SQL字符串中的单引号
    private static String escapeSql(String value)
    {
        // Doubles each single quote, so a'b becomes a''b; null is returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Loads a DTO class by name for the static caches; a ClassNotFoundException is rethrown as
     * NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}//end class
