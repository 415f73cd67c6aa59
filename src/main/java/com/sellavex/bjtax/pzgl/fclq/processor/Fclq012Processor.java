/*
 * Reads and records a stock-in entry keyed by PDH, together with its 文化票 detail rows. doQuery
 * looks for a PZCZJLZB header with CZZLDM "1" and, failing that, one with "11". It flags on the BO
 * whether the entry is already in (IsRuZhang) and whether any header exists (IsPdhExist). It then
 * builds one Fclq012Item per WHCZJLMX detail row, filled from the PZ_DM_PZZL code table and given
 * a computed book count. doSignAccount depends on that IsRuZhang flag: when it is "0" it inserts a
 * CZZLDM "1" header, detail rows, one PZJCZB row per distinct PZZLDM and WHJCMX balance rows, then
 * sets the flag to "1". Each call opens its own connection and frees it in finally.
 */
package com.sellavex.bjtax.pzgl.fclq.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq012BO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq012Item;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Holds no instance state; the three static Class fields are caches that class$ fills the first
 * time each DTO type is needed by a query.
 */
public class Fclq012Processor implements Processor {
    static Class pzczjlzbDtoClass;
    static Class whczjlmxDtoClass;
    static Class whjcmxDtoClass;

    public Fclq012Processor() {
    }

    /**
     * Action 1 runs doSignAccount and action 3 runs doQuery; any other action code returns null.
     */
    public Object process(VOPackage vo) throws BaseException
    {
        Object vo1 = null;
    	if (vo.getAction() == 1) {//签帐  审核标志
            vo1 = doSignAccount(vo);
        }
    	else if (vo.getAction() == 3) {//查询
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
        Debug.out("--Debug-- Info : Here is Fclq012Processor.doQuery(vo)");
        Connection conn = null;
        // The BO carries ZHDM and PDH in, and every query result is written back onto this same
        // object, which is then returned.
        Fclq012BO bo = (Fclq012BO) vo.getData();
        try {
			conn = DBUtil.getConnection();
			PzglDAO dao = new PzglDAO(conn,vo.getUserData());
            String zhdm;//帐号代码
            String pdh;//盘点号
            String czzldm;//操作种类代码
            String isRuZhang;//是否入库
            String isPdhExist;//盘点号是否存在

            zhdm = bo.getZhdm();
            pdh = bo.getPdh();
            czzldm = "1";//入库
            isRuZhang = "1";//是
            Vector wherePzczjlzb = new Vector();

            /*========== 获取盘点 ==========*/
            wherePzczjlzb.clear();
            // This first lookup filters by PDH and CZZLDM "1" only; ZHDM does not enter the
            // filter.
            wherePzczjlzb.addElement("PDH = '" + escapeSql(pdh) + "'");
            wherePzczjlzb.addElement("CZZLDM = '" + czzldm +"'");
            String ztbs = "1";//正常
            List pzczjlzbList = dao.query((pzczjlzbDtoClass == null) ? (pzczjlzbDtoClass = class$("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) : pzczjlzbDtoClass, wherePzczjlzb);
            // A null or empty result marks the PDH as not yet entered (IsRuZhang "0"), which later
            // lets doSignAccount insert it; a match leaves IsRuZhang at "1".
            if(pzczjlzbList == null || pzczjlzbList.size() <= 0)
            {
            	//判断入库表中是否存有本次所录的盘点号
            	isRuZhang = "0";//不是
            	bo.setIsPdhExist("0");
            }
            bo.setIsRuZhang(isRuZhang);
            if("0".equals(isRuZhang))
            {
                wherePzczjlzb.clear();
            	// Falls back to a header with CZZLDM "11"; if that also finds nothing, IsPdhExist
            	// is "0" and no detail rows are loaded.
            	czzldm = "11";//出库签帐(准备入库单)
                wherePzczjlzb.addElement("PDH = '" + escapeSql(pdh) + "'");
                wherePzczjlzb.addElement("CZZLDM = '" + czzldm +"'");
                pzczjlzbList.clear();
                pzczjlzbList = dao.query((pzczjlzbDtoClass == null) ? (pzczjlzbDtoClass = class$("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) : pzczjlzbDtoClass, wherePzczjlzb);
            }
            if(pzczjlzbList != null && pzczjlzbList.size() > 0)
            {
                // When several headers match, only the first supplies ZTBS, JHQND and JHQJD.
                PzczjlzbDTO pzczjlzbDto = (PzczjlzbDTO) pzczjlzbList.get(0);
            	bo.setZtbs(pzczjlzbDto.getZtbs());
            	bo.setJhqnd(pzczjlzbDto.getJhqnd());
            	bo.setJhqjd(pzczjlzbDto.getJhqjd());
            	isPdhExist = "1";//是
            	bo.setIsPdhExist(isPdhExist);
            }
            else
            {
            	isPdhExist = "0";//否 不存在
            	bo.setIsPdhExist(isPdhExist);
            }

            /*========== 获取文化票明细 ==========*/
            if("1".equals(isPdhExist))//盘点号存在
            {
            	List whList = new ArrayList();
            	List whDtoList = new ArrayList();

                // Reuses the same PDH and CZZLDM conditions, so detail rows come from whichever
                // operation type ("1" or "11") supplied the header.
                whDtoList = dao.query((whczjlmxDtoClass == null) ? (whczjlmxDtoClass = class$("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")) : whczjlmxDtoClass, wherePzczjlzb);
                if(whDtoList != null && whDtoList.size() != 0)
                {
                	Debug.out("get whList data size="+whDtoList.size());
                    Object obj = null;
                    for(int i=0; i<whDtoList.size(); i++)
                    {
                        obj = whDtoList.get(i);
                        WhczjlmxDTO whczjlmxDto = null;
                        whczjlmxDto = (WhczjlmxDTO) obj;
                        Fclq012Item fclq012Item = new Fclq012Item();
                        // Fills PZZL, GG, LC and MBFS from the code table before the detail row's
                        // own values are copied onto the item.
                        fclq012Item = getWhItem(dao,whczjlmxDto.getPzzldm(),fclq012Item);
                        //赋值
                        fclq012Item.setPzzldm(whczjlmxDto.getPzzldm());
                        fclq012Item.setSl(String.valueOf(whczjlmxDto.getSl()));
                        fclq012Item.setMz(String.valueOf(whczjlmxDto.getMz()));
                        fclq012Item.setJe(String.valueOf(whczjlmxDto.getJe()));
                        fclq012Item.setBz(whczjlmxDto.getBz());

                        // BS is the number of books needed for SL at MBFS*LC per book; a zero
                        // product skips count and leaves BS at 0, so count never divides by zero.
                        // For example SL 25 with MBFS 5 and LC 2 gives count(25, 10) = 3.
                        long sl = Long.parseLong(fclq012Item.getSl());
                        long mbfs = Long.parseLong(fclq012Item.getMbfs());
                        long lc = Long.parseLong(fclq012Item.getLc());
                        long bs = 0;
                        if(mbfs*lc != 0)
                        {
                            bs = count(sl,mbfs*lc);
                        }
                        fclq012Item.setBs(String.valueOf(bs));

                        whList.add(fclq012Item);
                    }
                }
                bo.setWhList((ArrayList) whList);
                wherePzczjlzb.clear();
            }
        } catch (Exception ex) {
        	// Any failure is logged through ErrorLog with the stack message, then passed with key
        	// query.err to ExceptionUtil.getBaseException, whose result is thrown; the connection
        	// is freed in finally either way.
        	Debug.printException(ex);
        	ErrorLog.makeLog(vo.getUserData(), "票证管理－发出领却，查询出错",new StackMsg2StringUtil(ex, 1000).getStackMsg() , "失败");
		    throw ExceptionUtil.getBaseException(ex,"query.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
        return bo;
    }
    //审核
    private Object doSignAccount(VOPackage vo) throws BaseException
    {
        // Writes only when the BO's IsRuZhang is "0", as set by doQuery; otherwise nothing is
        // inserted and only the success log is written. Returns null in both cases.
        Debug.out("--Debug-- Info : Here is Fclq012Processor.doSignAccount(vo)");
    	Connection conn = null;
    	Fclq012BO bo = (Fclq012BO) vo.getData();
    	try {
    		conn = DBUtil.getConnection();
			PzglDAO dao = new PzglDAO(conn,vo.getUserData());
            String zhdm;//帐号代码
            String pdh;//盘点号
            String czzldm;//操作种类代码

            zhdm = bo.getZhdm();
            pdh = bo.getPdh();
            czzldm = "11";//签帐，待审核
            // One database time is stamped on the header, every detail row and every balance row,
            // so all rows of this entry share the same CZSJ/JCSJ.
            Timestamp dbtime = CommonUtil.getDBtime(conn);
            if("0".equals(bo.getIsRuZhang()))
            {
            	ArrayList whList = bo.getWhList();
            	Debug.out("bo.getLrr()="+bo.getLrr());
            	//处理盘点
                PzczjlzbDTO pzczjlzbDto = new PzczjlzbDTO();
                pzczjlzbDto.setZhdm(zhdm);
                pzczjlzbDto.setCzzldm("1");//入库
                pzczjlzbDto.setPdh(pdh);
                pzczjlzbDto.setDfzhdm(" ");
                pzczjlzbDto.setCzsj(dbtime);
                pzczjlzbDto.setLrr(bo.getLrr());
                pzczjlzbDto.setZtbs("1");
                pzczjlzbDto.setBz("");
                pzczjlzbDto.setJhqnd(bo.getJhqnd());
                pzczjlzbDto.setJhqjd(bo.getJhqjd());
                // The header is inserted with CZZLDM "1" and ZTBS "1", so a later doQuery for this
                // PDH finds it on its first lookup.
                dao.insert(pzczjlzbDto);
            	//处理文化票
            	Timestamp newtime = null;
        	    	if(whList != null && whList.size() > 0)
        	    	{
        	    		Fclq012Item fclq012Item = null;
        	    		// Records which PZZLDM values already got a PZJCZB row in this call, so a
        	    		// kind repeated across items gets exactly one such row.
        	    		ArrayList pzzldmList = new ArrayList();
        	    		for(int i=0; i<whList.size(); i++)
        	    		{
        	    			fclq012Item = (Fclq012Item) whList.get(i);
	    	        		WhczjlmxDTO whczjlmxDto = new WhczjlmxDTO();
	                        WhjcmxDTO whjcmxDto = new WhjcmxDTO();
	                    	String pzzldm = fclq012Item.getPzzldm();
	                    	whczjlmxDto.setZhdm(zhdm);
	                    	whczjlmxDto.setCzzldm("1");//入库
	                    	whczjlmxDto.setCzsj(dbtime);
	                    	whczjlmxDto.setPdh(pdh);
	                    	whczjlmxDto.setPzzldm(pzzldm);
	                    	whczjlmxDto.setNdzb("");
	                    	whczjlmxDto.setZb("");
	                    	// Parsing SL, MZ and JE from the item strings throws on non-numeric
	                    	// input, which ends in SystemException save.err.
	                    	whczjlmxDto.setSl(Long.parseLong(fclq012Item.getSl()));
	                    	whczjlmxDto.setMz(Double.parseDouble(fclq012Item.getMz()));
	                    	whczjlmxDto.setJe(Double.parseDouble(fclq012Item.getJe()));
	                    	whczjlmxDto.setJblrdh("");
	                    	whczjlmxDto.setBz(fclq012Item.getBz());
	                    	whczjlmxDto.setZtbs("1");

	                    	boolean firstOfKind = !pzzldmList.contains(pzzldm);
	                    	if(firstOfKind)//判断是入库还是更新票证结存
	                    	{
	                            PzjczbDTO pzjczbDto = new PzjczbDTO();
	                            pzjczbDto.setZhdm(zhdm);
	                            pzjczbDto.setPzzldm(pzzldm);
	                            pzjczbDto.setLrr(bo.getLrr());
	                            pzjczbDto.setJcsj(dbtime);
	                            pzjczbDto.setBz("");
	                            // Read once per distinct pzzldm, before that type's header row is
	                            // inserted; later rows of the same type add only their own quantity.
	                            newtime = CommonUtil.getNewTime(conn,zhdm,pzzldm);//对于此帐号和所针对的票证，取系统时间到秒前
	                            dao.insert(pzjczbDto);//入库

	                            pzzldmList.add(pzzldm);
	                    	}
	                    	whjcmxDto.setZhdm(zhdm);
	                    	whjcmxDto.setJcsj(dbtime);
	                    	whjcmxDto.setPzzldm(pzzldm);
	                    	// Only the first item of a kind adds the balance read at newtime;
	                    	// later items of that kind store just their own SL. For example, a
	                    	// prior balance of 40 with items of 100 and 50 gives WHJCMX rows of
	                    	// 140 and 50.
	                    	long whjieCun = firstOfKind ? getWhJieCun(dao,zhdm,newtime,pzzldm) : 0;//文化票数量小计结存
	                    	whjcmxDto.setSl(whjieCun+Long.parseLong(fclq012Item.getSl()));
	                    	whjcmxDto.setBz(fclq012Item.getBz());
	                    	//处理完毕
	            			dao.insert(whczjlmxDto);
	            			dao.insert(whjcmxDto);
        	    		}
        	    	}
                	// Flips the flag on the BO, so a second sign call with the same BO skips the
                	// inserts.
                	bo.setIsRuZhang("1");//是ruzhang
            }

            /*********************begin***********************
             *                 记录日志 
             ********************************************/
            ErrorLog.makeLog(vo.getUserData(), "票证管理--印花税票入库", "", "成功");
        } catch (ApplicationException ex){
        	// ApplicationException is logged and rethrown unchanged; any other exception,
        	// including the RuntimeException from getWhJieCun, is logged and replaced by
        	// SystemException save.err.
        	Debug.printException(ex);
        	ErrorLog.makeLog(vo.getUserData(), "票证管理--印花税票入库",new StackMsg2StringUtil(ex, 1000).getStackMsg() , "失败");
		    throw ex;
    	} catch (Exception ex){
        	Debug.printException(ex);
        	ErrorLog.makeLog(vo.getUserData(), "票证管理--印花税票入库",new StackMsg2StringUtil(ex, 1000).getStackMsg() , "失败");
		    throw new SystemException("save.err");
		} finally {
            DBUtil.freeConnection(conn);
        }
		//返回值处理
		return null;
    }

    //根据票证种类代码，在代码库中取出票证种类
    private Fclq012Item getWhItem(PzglDAO dao, String pzzldm,Fclq012Item fclq012Item)
    {
        // Builds the SQL text directly, with PZZLDM quote-escaped by escapeSql.
        String sql = "select PZZLMC,LC,GG,MBFS from DMDB.PZ_DM_PZZL where PZZLDM='" + escapeSql(pzzldm) + "'";
        ResultSet resultSet = null;
        try {
            resultSet = dao.querySQL(sql);
            // Only the first matching row is read; with no match, or on any exception, the item is
            // returned with those four fields untouched.
            if (resultSet != null) {
                if (resultSet.next()){
                	fclq012Item.setPzzl(resultSet.getString("PZZLMC"));
                	fclq012Item.setGg(resultSet.getString("GG"));
                	fclq012Item.setLc(resultSet.getString("LC"));
                	fclq012Item.setMbfs(resultSet.getString("MBFS"));
                }
            }
        } catch (Exception ex) {
        	//有部分值没有赋值,设为空
        } finally {
            if (resultSet != null) {
                try {
                    // The Statement is fetched before the ResultSet is closed so both can be
                    // closed; errors while closing are ignored.
                    Statement st = resultSet.getStatement();
                    resultSet.close();
                    if (st != null) {
                        st.close();
                    }
                } catch (Exception e) {
                }
            }
        }
        return fclq012Item;
    }

    /**
     * 计算层／本
     * @param sl long
     * @param mbfs long
     * @return long
     */
    private static long count(long sl,long mbfs)
    {
        long lc=0;
        // Rounds sl/mbfs up by whole-number division: 25 and 10 give 25 % 10 = 5, so 2 + 1 = 3; 20
        // and 10 give exactly 2. A negative remainder matches neither branch and returns 0.
        if (sl % mbfs > 0)
            lc = Math.round(sl / mbfs) + 1;
        else if (sl % mbfs == 0)
            lc = Math.round(sl / mbfs);
        return lc;
    }
    /**
     * 取票证目前的结存
     * 
     * @param dao     dao
     * @param zhdm   帐号代码
     * @param newTime 时间
     * @param pzzldm 票证种类
     */
    private long getWhJieCun(PzglDAO dao,String zhdm,Timestamp newTime,String pzzldm)
    {
		// Sums SL over all WHJCMX rows for the account and kind whose JCSJ equals newTime to the
		// second.
		long webSl=0;
		List list = new ArrayList();
		String newtime = String.valueOf(newTime);

		Vector v = new Vector();
		try{
	        if (newTime != null && !newtime.equals("")) {
	        	// Keeps the first 19 chars, yyyy-mm-dd hh:mm:ss, to fit the to_date mask. A null
	        	// newTime skips the lookup and the result is 0.
	        	String sj = String.valueOf(newtime).substring(0,19);
				v.addElement("jcsj=to_date('"+sj+"','yyyy-mm-dd hh24:mi:ss')");
				v.addElement("zhdm='"+escapeSql(zhdm)+"'");
				v.addElement("pzzldm='"+escapeSql(pzzldm)+"'");

				List pzjczbList = dao.query((whjcmxDtoClass == null) ? (whjcmxDtoClass = class$("com.sellavex.bjtax.pzgl.dto.WhjcmxDTO")) : whjcmxDtoClass, v);

				if (pzjczbList != null && pzjczbList.size() > 0){
					for(int i=0; i<pzjczbList.size(); i++){
				    	WhjcmxDTO dto = (WhjcmxDTO) pzjczbList.get(i);
				    	webSl+=dto.getSl();
				    }
				}
	        }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // A failed lookup propagates to the caller.
        return webSl;
    }

    //转义SQL字符串中的单引号
    private static String escapeSql(String value)
    {
        // Doubles each single quote, so a'b becomes a''b; null is returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Loads a class by name for the static caches; a ClassNotFoundException is rethrown as
     * NoClassDefFoundError with its message.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
