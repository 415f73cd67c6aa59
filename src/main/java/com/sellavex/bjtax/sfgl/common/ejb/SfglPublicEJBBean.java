/*
 * Session bean with two jobs. It runs each VOPackage request through a Processor class named
 * inside the package, created by reflection, and marks the container transaction rollback-only if
 * that fails. It also hands out six-digit approval numbers from a counter table kept per key and
 * year. getSqspbhNum locks the counter row through queryDB and then writes the next value with
 * saveToDB on the same connection. The row lock only holds while that connection's transaction
 * stays open.
 */
package com.sellavex.bjtax.sfgl.common.ejb;

import com.sellavex.bjtax.sfgl.common.db.util.SfDBResource;
import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * <p>Title: </p>
 * <p>Description: 收费管理的公共EJB（支持标准的VO分发模式）</p>
 */
public class SfglPublicEJBBean implements SessionBean{
    /**
     * Set by the container through setSessionContext. process needs it to call setRollbackOnly, so
     * it must be set before any request runs.
     */
    SessionContext sessionContext;

    /**
     * Passed to saveToDB to pick its SQL; the values 1 and 2 must match the case labels in its
     * switch.
     */
    static int DB_INSERT = 1;
    static int DB_UPDATE = 2;
    static String DB_TABLE = "DMDB.SF_DM_SQSPBBH";

   /**
    * 容器在创建EJB实例时调用的方法,将创建后EJB实例的引用返回给客户端
    * @exception CreateException
    */
   public void ejbCreate() throws CreateException{
   }

   /**
    * 销毁EJB对象时调用的方法
    */
   public void ejbRemove (){

   }

   /**
    * 激活EJB的方法
    */
   public void ejbActivate(){

   }

   /**
    * 挂起EJB的方法
    */
   public void ejbPassivate(){

   }

   /**
    * 设置EJB的上下文对象
    * @param ejbContext SessionContext
    */
   public void setSessionContext(SessionContext ejbContext){
       sessionContext = ejbContext;
   }

    /**
      * EJB统一调用接口
      * 此方法可由客户端程序通过EJB代理对象调用
      * @param vo 一个VOPackage对象，表示客户端传递的参数
      * @return Object 由调用的Processor对象返回的封装结果
      * @exception BaseException 各种异常的基类
      */
     public Object process(VOPackage vo)throws BaseException
     {
         try{
             //利用反射创建Processor
             Debug.out("run in ejb!");
             // getProcessor must name a fully qualified class with a public no-argument
             // constructor. A missing class, a failed instantiation or a failed cast all reach the
             // generic catch below.
             return ((Processor) Class.forName(vo.getProcessor())
                 .newInstance()).process(vo);
         }
         catch(BaseException e){
             // A business failure still dooms the whole transaction, so work done before the
             // Processor threw is not committed.
             sessionContext.setRollbackOnly();
             Debug.out("------EJB   BaseException--------" + e.getMessage());
             throw ExceptionUtil.getBaseException(e);
         }
         catch(Exception ex){
             Debug.out("-------EJB   Exception------------");
             ex.printStackTrace();
             sessionContext.setRollbackOnly();
             throw ExceptionUtil.getBaseException(ex);
         }
     }




     /**
        * 取得申请审批编号
        * @param swjgwsjc String
        * @param swjg String
        * @param nd String
        * @return String
        * @throws BaseException
        */
       public String getSqspbhNum(String swjgwsjc, String swjg, String nd) throws BaseException{
         Connection conn = null;
         String sqspbhStr = "";
         // The counter key is the two strings joined with no separator, e.g. "X" and "123" give
         // "X123".
         String sqspbh = swjgwsjc + swjg;
         ResultSet rs = null ;
         try {
           conn = SfDBResource.getConnection();
           // lpad turns the stored counter plus one into six digits, e.g. dqzdz 41 gives "000042".
           // FOR UPDATE locks the row until the transaction ends, so concurrent callers for the
           // same key and year get different numbers.
           String sql = "SELECT lpad(dqzdz+1,6,'0'),dqzdz FROM " + DB_TABLE + " WHERE SQSPBBH=? and ND=? FOR UPDATE";

           int dqzdzTmp = 0;
           //执行查询语句
           try {
            //----- 查库 --------
             Debug.out(sql);
             rs = queryDB( sql , conn, sqspbh, nd );
             if(rs.next()){
               sqspbhStr = rs.getString(1);
               dqzdzTmp = rs.getInt(2);
               // Once the counter reaches 999999 the row is no longer updated, so every later call
               // for that key and year returns "999999".
               if( dqzdzTmp == 999999 )
                 sqspbhStr = "999999" ;
               else
                 saveToDB( sqspbh, nd, sqspbhStr , DB_UPDATE , conn );
             }else{
               //--- 第一次时向数据库插入记录 ---
               sqspbhStr = "000001";
               // The first call for a key and year creates the row with counter 1 and returns
               // "000001".
               saveToDB( sqspbh, nd, sqspbhStr , DB_INSERT , conn );
             }
           }finally {
            //--- 关闭数据库 连接---
              SfDBResource.freeConnection(conn);
              //--- 关闭结果集 ---
              if(rs != null){
                  // The statement is fetched before the result set is closed, because queryDB
                  // keeps no other reference to the PreparedStatement it created.
                  Statement st = rs.getStatement();
                  rs.close();
                  if(st != null)
                      st.close();
              }

           }
         }catch(SQLException ex) {
             ex.printStackTrace();
             // Only SQLException is wrapped here; the RuntimeException thrown by saveToDB passes
             // through unchanged.
             throw ExceptionUtil.getBaseException(ex);
         }
     // The new number, or 999999 once the counter is capped.
     return sqspbhStr;
   }

    /**
     * 插入或更新数据库记录
     * @param sqspbh String
     * @param nd String
     * @param sqspbhNum String
     * @param DB_EXEC_KIND int
     * @param conn Connection
     */
    private void saveToDB( String sqspbh, String nd, String sqspbhNum, int DB_EXEC_KIND, Connection conn){
       String sql = "";
      int dqzdz = 1;
      try {
       // The padded text is turned back into a number, e.g. "000042" gives 42. If it does not
       // parse, the counter falls back to 1.
       dqzdz = Integer.parseInt(sqspbhNum);
     } catch (NumberFormatException ex1) {
       dqzdz = 1;
     }
      // Any kind other than 1 or 2 leaves sql empty.
      switch( DB_EXEC_KIND ){
           case 1:
                // The insert puts the padded text straight into the SQL as a numeric literal,
                // while the update uses the parsed int. Both store the same value.
                sql = "INSERT INTO " + DB_TABLE + "(dqzdz,sqspbbh,nd) VALUES (" + sqspbhNum + ",?,?)";
                break ;
           case 2:
                 sql = "UPDATE " + DB_TABLE + " SET dqzdz=" + dqzdz + " WHERE sqspbbh=? and nd=?";
                break ;
       }

       //执行插入语句
        PreparedStatement stmt = null;
        try {
         stmt = conn.prepareStatement(sql);
         stmt.setString(1, sqspbh);
         stmt.setString(2, nd);
         Debug.out(sql);
         stmt.executeUpdate();
     } catch (SQLException ex) {
      Debug.out("CreateSqspbh.java - saveToDB() is error --------");
      ex.printStackTrace();
      // Rethrown unchecked because this method declares no checked exceptions.
      throw new RuntimeException(ex);
     } finally {
      if (stmt != null) {
        try {
          stmt.close();
        } catch (SQLException e) {
          e.printStackTrace();
        }
      }
     }
   }

    /**
     * [功能: 查询功能.
     * [参数: [String] String参数: sql
     * [返回: 返回值说明: ResultSet]
     */
   private static ResultSet queryDB(String sql, Connection conn, String sqspbh, String nd){
	   ResultSet rs = null;
	   try {
		   // The statement is not closed here. The caller closes it through the result set's
		   // getStatement.
		   PreparedStatement stmt = conn.prepareStatement(sql);
		   stmt.setString(1, sqspbh);
		   stmt.setString(2, nd);
		   rs = stmt.executeQuery();

		  } catch (SQLException ex) {
		   // On failure the error is printed and null is returned.
		   Debug.out("CreateSqspbh.java - queryDB() is error");
		   ex.printStackTrace();
		  }
	      return rs;
    }

    public void refreshCache()
    {
    }
}
