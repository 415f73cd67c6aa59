/*
 * Handles voucher-type maintenance, with process picking a path by action code. Save (1) gives
 * each new PzzlCDDTO the next code after the current maximum and inserts it with a link row.
 * Confirm (5) deletes the chosen types with their link rows, updates edited ones, then re-queries.
 * Query (3) only re-queries. Each path opens its own connection through DBUtil and frees it in
 * finally. Failures are logged through ErrorLog and rethrown as BaseException.
 */
package com.sellavex.bjtax.pzgl.pzzlwh.processor;

import com.sellavex.bjtax.pzgl.dto.PzzlCDDTO;
import com.sellavex.bjtax.pzgl.dto.ZhsypzzlCDDTO;
import com.sellavex.bjtax.pzgl.pzzlwh.bo.Pzzlwh001BO;
import com.sellavex.bjtax.pzgl.pzzlwh.bo.Pzzlwh005BO;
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
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

 /**
  * @功能描述：处理票证种类维护的保存、修改确认和查询
  */

public class Pzzlwh001Processor implements Processor{

   /**
    * process方法：
    * @param vo VOPackage 动作：1 保存，5 确认修改，3 查询
    * @return Object
    * @throws BaseException
    */
   public Object process(VOPackage vo) throws BaseException {
		
	   // An action code other than 1, 3 or 5 returns null without touching the database.
	   Object result = null;

	    if (vo.getAction() == 1) {   //一般保存操作
	    	result = doSave(vo);
	    } else if(vo.getAction() == 5){ //确认修改操作
	    	result = doConfirm(vo);
	    } else if(vo.getAction() == 3){ //查询操作
	    	result = doQuery(vo);
	    }

	    return result;
   }


   private Object doSave(VOPackage vo) throws BaseException{
	   Debug.out("--Debug-- Info : Here is Pzzlwh001Processor.doSave(vo)");
	   
	   Connection conn = null;
       PzzlCDDTO dto = new PzzlCDDTO();
       Pzzlwh001BO pzzlwh001BO =(Pzzlwh001BO)vo.getData();
       List pzList = pzzlwh001BO.getPzList();
       String yhbs = pzzlwh001BO.getYhbs();
       String lrr=pzzlwh001BO.getLrr();
   	   // One timestamp is shared by every row inserted in this call, so all of them get the same
   	   // lrrq.
   	   Timestamp tt=new Timestamp(System.currentTimeMillis());
       
       try{
           conn=DBUtil.getConnection();
           PzglDAO pzglDAO = new PzglDAO(conn, vo.getUserData());           
           List pzzlNameList = null;
           // Fetched once before the loop; the codes are then derived by offset. With "2001" and
           // three items the codes are 2002, 2003 and 2004. With an empty type table for yhbs "1",
           // the seed "1001" makes the first code 1002.
           String maxPzzldm = getMaxPzzldm(pzglDAO,yhbs);           
           List zhsypzzlist=new ArrayList();
           if(pzList!=null&&pzList.size()>0){

           	for(int i=0;i<pzList.size();i++){
           		ZhsypzzlCDDTO zhsypzzlCDDTO=new ZhsypzzlCDDTO();
           		PzzlCDDTO pzzlCDDTO=(PzzlCDDTO)pzList.get(i);
           		// For a yhbs outside "1" to "3", maxPzzldm is the unfiltered maximum. If that is
           		// null, it is "", and parseLong throws. The catch below then turns this into
           		// SystemException "save.err".
           		String pzzldm=String.valueOf(Long.parseLong(maxPzzldm)+i+1);
           		pzzlCDDTO.setPzzldm(pzzldm);
               // Blank flags are stored as "0" rather than left empty.
               if (pzzlCDDTO.getZtbs()==null||pzzlCDDTO.getZtbs().equals("")) {
            	   pzzlCDDTO.setZtbs("0");
					}
				if (pzzlCDDTO.getJdbs()==null||pzzlCDDTO.getJdbs().equals("")) {
									pzzlCDDTO.setJdbs("0");
					}
				if (pzzlCDDTO.getJksbs()==null||pzzlCDDTO.getJksbs().equals("")) {
									pzzlCDDTO.setJksbs("0");
					}
				pzzlCDDTO.setLrr(lrr);
				pzzlCDDTO.setLrrq(tt);
           		
           		
           		// Each new type also gets a link row under the fixed zhdm "0100000000", with
           		// tyjxqx "1" and the type's name.
           		zhsypzzlCDDTO.setZhdm("0100000000");
           		zhsypzzlCDDTO.setPzzldm(pzzldm);
           		zhsypzzlCDDTO.setTyjxqx("1");
           		zhsypzzlCDDTO.setLrr(lrr);
           		zhsypzzlCDDTO.setLrrq(tt);
           		zhsypzzlCDDTO.setPzzlmc(pzzlCDDTO.getPzzlmc());
           			
           				zhsypzzlist.add(zhsypzzlCDDTO);
           			
           	}
           	// Type rows are inserted before their link rows, all on the same connection. Nothing
           	// is inserted when pzList is null or empty, yet success is still logged.
           	pzglDAO.insert(pzList);
           	pzglDAO.insert(zhsypzzlist);
            
           }
   		ErrorLog.makeLog(vo.getUserData(),"票证管理--票证种类数据录入保存","","成功");          
       }catch(ApplicationException e){
           Debug.printException(e);
           ErrorLog.makeLog(vo.getUserData(),"票证管理－票证帐务种类维护出错",new StackMsg2StringUtil(e,1000).getStackMsg(),"失败");
           throw ExceptionUtil.getBaseException(e,e.getMessage());
       }catch(Exception e){
           Debug.printException(e);
           ErrorLog.makeLog(vo.getUserData(),"票证管理--票证种类数据录入保存",new StackMsg2StringUtil(e,1000).getStackMsg(),"失败");
           throw new SystemException("save.err");
       }finally{
           DBUtil.freeConnection(conn);
       }
       return pzzlwh001BO;
   }
   
   /**
    * Link rows for each deleted code are removed first, so none are left pointing at a deleted
    * type. Then the types are deleted, pzList entries are updated, and the page is re-queried with
    * the same PageRoll.
    */
   private Object doConfirm(VOPackage vo) throws BaseException{
	   Debug.out("--Debug-- Info : Here is Pzzlwh001Processor.doConfirm(vo)");
	   
	   Connection conn = null;
       List pzList = null;
       List delList = null;
   	   PageRoll pageRoll = null;
       String yhbs = "";
       
       Pzzlwh005BO pzzlwh005BO=(Pzzlwh005BO)vo.getData();
       pzList = pzzlwh005BO.getPzList();
   	   delList=pzzlwh005BO.getDelList();
   	   pageRoll = pzzlwh005BO.getPageRoll();
       yhbs = pzzlwh005BO.getYhbs();      
       
       try{
           conn=DBUtil.getConnection();
           PzglDAO pzglDAO = new PzglDAO(conn, vo.getUserData());           
           
           List pzzlNameList = null;     
           
           // A null delList or pzList throws NullPointerException here or in the update loop. The
           // catch below turns it into a BaseException with "save.err".
           Debug.out("主表delList="+delList.size());
           	for(int i=0;i<delList.size();i++){ 
          		PzzlCDDTO pzzlCDDTO=(PzzlCDDTO)delList.get(i);
           		deleteZhsypzzl(pzglDAO,pzzlCDDTO.getPzzldm());
           	}
           	pzglDAO.delete(delList);         	
           
           	for(int i=0;i<pzList.size();i++){               		
           		pzglDAO.update((PzzlCDDTO)pzList.get(i));
           	}
           
           // The edited list is replaced by the current database page, so the caller sees saved
           // state rather than its own input.
           pzzlwh005BO.setPzList(queryData(pzglDAO, yhbs, pageRoll));
           
           Debug.out(" test == "+pzzlwh005BO.getPzList());         
            
   		ErrorLog.makeLog(vo.getUserData(),"票证管理--票证种类维护的修改确认","","成功");           
       }catch(Exception e){
           Debug.printException(e);
   		ErrorLog.makeLog(vo.getUserData(),"票证管理--票证种类维护的修改确认",new StackMsg2StringUtil(e,1000).getStackMsg(),"失败");
           throw ExceptionUtil.getBaseException(e,"save.err");
       }finally{
           DBUtil.freeConnection(conn);
       }
       return pzzlwh005BO;
	   
   }
   
   /**
    * Only failures are logged on this path, not successful queries.
    */
   private Object doQuery(VOPackage vo) throws BaseException{
	   Debug.out("--Debug-- Info : Here is Pzzlwh001Processor.doQuery(vo)");
	   
	   Connection conn = null;
	   List pzList = null;
   	   PageRoll pageRoll = null;
       String yhbs = "";
       
       Pzzlwh005BO pzzlwh005BO=(Pzzlwh005BO)vo.getData();
       
   	   pageRoll = pzzlwh005BO.getPageRoll();
       yhbs = pzzlwh005BO.getYhbs();      
       
       try{
           conn=DBUtil.getConnection();
           PzglDAO pzglDAO = new PzglDAO(conn, vo.getUserData());          
           
           pzzlwh005BO.setPzList(queryData(pzglDAO, yhbs, pageRoll));
           
           Debug.out(" test == "+pzzlwh005BO.getPzList());
           
       }catch(Exception e){
           Debug.printException(e);
   		ErrorLog.makeLog(vo.getUserData(),"票证管理--票证种类维护，查询出错",new StackMsg2StringUtil(e,1000).getStackMsg(),"失败");
           throw ExceptionUtil.getBaseException(e,e.getMessage());
       }finally{
           DBUtil.freeConnection(conn);
       }
       return pzzlwh005BO;   
	   
   }
   
   
   //取得票证帐务种类代码的最大值
   private String getMaxPzzldm(PzglDAO pzglDAO,String yhbs)throws BaseException{
	   // Returns the largest pzzldm for the given yhbs. When the maximum is null or empty, or no
	   // row comes back, it returns the seed 1001, 2001 or 3001. Any query failure becomes
	   // ApplicationException "query.maxpzzl".
	   Debug.out("--Debug-- Info : Here is getMaxPzzldm()");
       String sql="select max(pzzldm)  from dmdb.pz_dm_pzzl"
            +"";
   	   
       String maxRet = "";
       if ("1".equals(yhbs)){
           sql = sql +" where yhbs='1'";
           maxRet = "1001";
       } else 
       if ("2".equals(yhbs)){
           sql = sql +" where yhbs='2'";
           maxRet = "2001";
       } else 
       if ("3".equals(yhbs)){
           sql = sql +" where yhbs='3'";
           maxRet = "3001";
       }
       
       ResultSet rs=null;
       try{
           Debug.out("sql == "+sql);
           rs=pzglDAO.querySQL(sql);
           Debug.out("rs == "+rs);
           if(rs!=null&&rs.next()){
           	Debug.out("pzzldm== "+rs.getString(1));
               String pzzldm = rs.getString(1);
               if (pzzldm == null || "".equals(pzzldm)){
                   return maxRet;
               } else {
                   return pzzldm;
               }
           }
       }catch(Exception e){
           throw new ApplicationException("query.maxpzzl");
       }finally{
           if(rs!=null){
               try{
                   // The Statement is taken before rs.close(), because JDBC does not allow
                   // getStatement on a closed ResultSet. Errors while closing are only printed.
                   Statement st=rs.getStatement();
                   rs.close();
                   if(st!=null){
                       st.close();
                   }
               }catch(Exception e){
                   Debug.printException(e);
               }
           }
       }
       return maxRet;

   }
   //获取需要的记录
   private List queryData(PzglDAO pzglDAO,String yhbs,PageRoll roll)throws BaseException{
       // The one condition string holds both the yhbs filter and the ordering by pzzlmc. For other
       // values the Vector stays empty, and a null yhbs throws NullPointerException on equals.
       Vector vec=new Vector();
       if (yhbs.equals("1"))
       	vec.addElement("yhbs ="+"1"+"order by pzzlmc asc");
       else if (yhbs.equals("2"))
       	vec.addElement("yhbs ="+"2"+"order by pzzlmc asc");
       else if (yhbs.equals("3"))
       	vec.addElement("yhbs ="+"3"+"order by pzzlmc asc");
       List result=new ArrayList();
       try{
            result=pzglDAO.query(PzzlCDDTO.class,vec,roll);
            // A null result is replaced by an empty list, so doQuery and doConfirm always store a
            // list in pzList.
            if(result==null){
                result=new ArrayList();
            }
        }catch(Exception e){
            throw ExceptionUtil.getBaseException(e,"query.err");
        }  
        return result;
    }
   //删除子表中的数据
   private void deleteZhsypzzl(PzglDAO pzglDAO,String key)throws BaseException{
        // Loads every link row whose pzzldm equals key and deletes them. Only BaseException is
        // caught and rethrown, so a NullPointerException from a null result reaches doConfirm's
        // catch-all.
        List result=new ArrayList();
        Vector vec=new Vector();
    	vec.clear();
        vec.addElement("pzzldm = "+"'"+quoteLiteral(key)+"'");
     try{
         result=pzglDAO.query(ZhsypzzlCDDTO.class,vec);
         Debug.out("子表delList="+result.size());
         pzglDAO.delete(result);
     }catch(BaseException e){
         throw e;
     }

    }

   /**
    * Doubles each single quote, so O'Neil becomes O''Neil inside the quoted SQL literal. A null
    * key returns null, and concatenation then yields pzzldm = 'null'.
    */
   private String quoteLiteral(String value){
        if(value==null){
            return value;
        }
        StringBuffer sb=new StringBuffer(value.length());
        for(int i=0;i<value.length();i++){
            char c=value.charAt(i);
            if(c=='\''){
                sb.append("''");
            }else{
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
