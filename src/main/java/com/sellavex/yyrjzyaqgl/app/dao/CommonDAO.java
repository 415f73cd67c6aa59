/*
 * Base class for data-access objects that looks up the JDBC data source by JNDI name, writes
 * operation log records through LogBeanClient, closes JDBC resources without throwing, and passes
 * LDAP settings through from ResourceLocator. A subclass can store a UserData with setUserData so
 * the three-argument makeLog attaches it to each record; until one is stored, those log calls do
 * nothing.
 */
package com.sellavex.yyrjzyaqgl.app.dao;

import com.sellavex.common.model.UserData;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.thtflog.LogBeanClient;
import com.sellavex.thtflog.LogData;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.sql.DataSource;

public class CommonDAO {


    private static final String MANAGE_DATASOURCE = "jdbc/yyaq";


    private UserData _userData = null;

    public CommonDAO() {
    }

    /**
     * The name is resolved on every call through the context from ResourceLocator; a missing
     * binding or a bound object of another type reaches the caller as an exception.
     */
    protected static DataSource getDataSource() throws Exception { //oracle
        Context ctx = ResourceLocator.getInitialContext();
        return (DataSource) ctx.lookup(MANAGE_DATASOURCE);
    }

    public void makeLog(UserData ud, String czlx, String czms, String czjg) {
        // Any failure while building or sending the record is swallowed, so logging never
        // interrupts the caller's database work.
        try {
            LogData ldata = new LogData(ud);

            Date currDate = new java.sql.Date(System.currentTimeMillis());
            // setJssj is called only when czjg is non-empty, while setYxsj always receives the
            // same current date.
            if (czjg != null && !czjg.equals(""))
                ldata.setJssj(currDate);
            ldata.setYxsj(currDate);
            ldata.setRzjbdm(LogData.LEVEL_4);
            ldata.setCzlx(czlx);
            ldata.setCzms(czms);
            ldata.setCzjg(czjg);

            LogBeanClient.thtflog(ldata);
        } catch (Exception ignore) {
        }
    }

    /**
     * The close helpers accept null and print close errors instead of rethrowing them, so several
     * can run in a finally block even if one fails.
     */
    protected void closeConnection(Connection conn) {
        try {
            if (conn != null)
                conn.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void closePreparedStatement(PreparedStatement ps) {
        try {
            if (ps != null)
                ps.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void closeStatement(Statement st) {
        try {
            if (st != null)
                st.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void closeResultSet(ResultSet rs) {
        try {
            if (rs != null)
                rs.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /*********************************************************public ldap action***********************************************************************/
	protected static DirContext getDirContext(Hashtable env)
		throws NamingException {
		DirContext ctx = null;
		// A failed bind is rethrown unchanged as the NamingException.
		try {
			ctx = new InitialDirContext(env);
		} catch (NamingException e) {
			throw e;
		}

		return ctx;
	}

	protected static Hashtable getEnvHash() throws IOException, NamingException {
		return ResourceLocator.getEnvHash();
	}

	protected static String getAdmin() throws IOException, NamingException {
		return ResourceLocator.getAdmin();
	}

	protected static String getAdminPswd() throws IOException, NamingException {
		return ResourceLocator.getAdminPswd();
	}

	public static String getBaseDN() throws IOException, NamingException {
		return ResourceLocator.getBaseDN();
	}

    public static String getOrganization() throws IOException, NamingException {
		return ResourceLocator.getOrganization();
	}

    public void setUserData(UserData ud) {
        _userData = ud;
    }

    public void makeLog(String czlx, String czms, String czjg) {
        // Without a stored UserData the log call is silently dropped.
        if (_userData != null)
            makeLog(_userData, czlx, czms, czjg);
    }

    //为空则返回true.
    protected boolean isStringNull(String str){
        // Whitespace-only input also counts as empty, so "  " returns true.
        return (str == null || str.trim().equals(""))    ;
    }
}
