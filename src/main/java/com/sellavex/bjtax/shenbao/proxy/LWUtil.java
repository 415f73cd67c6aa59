package com.sellavex.bjtax.shenbao.proxy;

import com.sellavex.bjtax.shenbao.util.DBResource;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;

/**
 * 联网判断: whether a tax office's payments through a bank go over the networked (联网) link.
 * The networked pairs (SBDB.SB_DM_LWYH: SWJGZZJGDM, YHDM) are read once and kept in the
 * application scope under this class's name.
 */
public class LWUtil {

    private static final String KEY = LWUtil.class.getName();

    public static boolean isLW(ServletContext ctx, String swjgzzjgdm, String yhdm) {
        if (swjgzzjgdm == null || yhdm == null) {
            return false;
        }
        Set lw = (Set) ctx.getAttribute(KEY);
        if (lw == null) {
            lw = new HashSet();
            Connection conn = null;
            Statement stmt = null;
            ResultSet rs = null;
            try {
                conn = DBResource.getConnection();
                stmt = conn.createStatement();
                rs = stmt.executeQuery(
                        "SELECT SWJGZZJGDM, YHDM FROM SBDB.SB_DM_LWYH");
                while (rs.next()) {
                    lw.add(rs.getString(1) + "|" + rs.getString(2));
                }
                rs.close();
                ctx.setAttribute(KEY, lw);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (rs != null) {
                    try { rs.close(); } catch (Exception ignore) { }
                }
                if (stmt != null) {
                    try { stmt.close(); } catch (Exception ignore) { }
                }
                DBResource.destroyConnection(conn);
            }
        }
        return lw.contains(swjgzzjgdm + "|" + yhdm);
    }
}
