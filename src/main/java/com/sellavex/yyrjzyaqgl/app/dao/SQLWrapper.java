/*
 * Holds one JDBC connection and one prepared statement per instance, so a caller can build and run
 * a single parameterized statement. Calls must go in this order: setPreparedStatement, the
 * parameter setters, an execute call, then releaseResource.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class SQLWrapper extends CommonDAO
{
    private Connection con;
    private PreparedStatement pst;
    private ResultSet rs;

    /**
     * Opens a fresh connection on every call. Setters or execute calls made before this one find
     * pst null.
     */
    public void setPreparedStatement(String sql) throws Exception
    {
        con = getDataSource().getConnection();
        pst = con.prepareStatement(sql);
    }

    /**
     * Parameter indexes start at 1, as in JDBC.
     */
    public void setString(int i,String str) throws Exception
    {
        pst.setString(i, str);
    }

    public void setInt(int i,int num) throws Exception
    {
        pst.setInt(i, num);
    }

    public void setDate(int i,java.sql.Date date) throws Exception
    {
        pst.setDate(i, date);
    }

    public void setDouble(int i,double num) throws Exception
    {
        pst.setDouble(i, num);
    }

    public void setBigDecimal(int i,BigDecimal bd) throws Exception
    {
        pst.setBigDecimal(i, bd);
    }

    public ResultSet executeQuery() throws Exception
    {
        return pst.executeQuery();
    }

    public int executeUpdate() throws Exception
    {
        return pst.executeUpdate();
    }

    /**
     * Closing the statement also closes any ResultSet that executeQuery returned, as JDBC
     * specifies.
     */
    public void releaseResource()
    {
        if( rs != null )
            closeResultSet(rs);
        if( pst != null )
            closePreparedStatement(pst);
        if( con != null )
            closeConnection(con);
    }
}
