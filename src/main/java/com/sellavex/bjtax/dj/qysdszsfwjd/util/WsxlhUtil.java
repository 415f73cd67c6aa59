/*
 * Builds a document serial on the caller's connection in three steps: it reads the district prefix
 * for qxdm, reads the DJ_JL_WSXH counter row for the type, district and year, then either advances
 * that row or inserts a new one. The number returned is the value read before advancing, so
 * successive calls for one key yield 1, 2, 3 and so on. The connection is neither closed nor
 * committed here, so the counter change is kept only when the caller commits.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.util;

import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;

/**
 * 此类根据文书类型得到文书序列号
 */

public class WsxlhUtil {


    /**
     * Builds the serial as prefix + 税通（nd） + a six-digit counter. It shares the DJ_JL_WSXH counter
     * table with QysdszsfwjdUtil.getQysdszgfwjWsxhVO, with qxdm in the SWJGZZJGDM column.
     */
    public static String getWSXLH(String wslxdm, String qxdm,
                                 String nd, Connection conn) throws BaseException {
        System.out.println("processor-------->qxdm=" + qxdm + ":nd=" + nd);
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        StringBuffer wsxlh = new StringBuffer();

        String qxfjsx = "";
        // Default used when no counter row exists, so the first serial for a new key ends in
        // 000001.
        int bh = 1;
        String sql = "select qxfjsx from dmdb.GD_DM_QXFJDM where qxdm = ?";

        try {
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, qxdm);
            rs = pstmt.executeQuery();
            // If qxdm has no row, the prefix keeps its initial value.
            if (rs.next()){

                qxfjsx = rs.getString("qxfjsx");
            }
            // The first result set is closed before rs is reused for the counter query.
            rs.close();


            sql = " select bh from DJDB.DJ_JL_WSXH "
                                + " where wslxdm = ? and SWJGZZJGDM =? and nd = ?";

                // The prefix statement is closed before pstmt is reassigned, so it is not left
                // open.
                pstmt.close();
                pstmt = conn.prepareStatement(sql);
                pstmt.setString(1, wslxdm);
                pstmt.setString(2, qxdm);
                // String.valueOf turns a null nd into the text "null", not a SQL null.
                pstmt.setString(3, String.valueOf(nd));
                rs = pstmt.executeQuery();
                if (rs.next()) {
                    // When a row exists, the stored bh is used as is, and bh + 1 is written back.
                    bh = rs.getInt("bh");
                    sql =
                            "update DJDB.DJ_JL_WSXH set bh = ? "
                            + " where wslxdm = ? and SWJGZZJGDM =? and nd= ?";

                    try {
                        pstmt.close();
                        pstmt = conn.prepareStatement(sql);
                        pstmt.setInt(1, bh + 1);
                        pstmt.setString(2, wslxdm);
                        pstmt.setString(3, qxdm);
                        pstmt.setString(4, String.valueOf(nd));
                        int updateCount = pstmt.executeUpdate();
                        // An ApplicationException thrown here is caught just below and only
                        // printed, so the method still returns the serial.
                        if (updateCount < 0) {
                            throw new ApplicationException(
                                    "获取所得税证明编号时发生异常，请重新保存！");
                        }
                    } catch (ApplicationException ex) {
                        ex.printStackTrace();
                    }

                }
                else {

                    pstmt.close();
                    // A new row stores bh 2 while this call returns 1, so the next call reads 2,
                    // returns it and writes 3.
                    sql =
                            "insert into DJDB.DJ_JL_WSXH (wslxdm,SWJGZZJGDM,nd,bh) values(?,?,?,'2')";
                    pstmt = conn.prepareStatement(sql);
                    pstmt.setString(1, wslxdm);
                    pstmt.setString(2, qxdm);
                    pstmt.setString(3, String.valueOf(nd));
                    pstmt.executeUpdate();
                    pstmt.close();

                }

        } catch (SQLException ex) {
        	// Only SQLException reaches this handler, and it is rethrown with the driver's
        	// message.
        	ex.printStackTrace();
            throw new ApplicationException(ex.getMessage());
        } finally {
            // Closes whichever result set and statement were last assigned; the connection stays
            // open for the caller.
            try {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            }
        }
        // Pads to six digits, e.g. bh 42 gives "000042". Values above 999999 print in full.
        DecimalFormat decformat = new DecimalFormat("000000");
        // A null qxfjsx column value is appended as the text "null".
        wsxlh.append(qxfjsx);
        wsxlh.append("税通（");
        wsxlh.append(nd);
        wsxlh.append("）");
        wsxlh.append(decformat.format(bh));
        return wsxlh.toString();

    }









}
