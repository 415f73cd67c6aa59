/*
 * Helpers that fetch and maintain registration data. getDjDetailInfo and insertYhInfo send a
 * VOPackage to DefaultProxy with PublicProcessor as processor, using action 4 with the result cast
 * to HashMap, or action 7 with the result ignored. Person lookups go through ServiceProcessor. For
 * type 02 / CHN numbers of 18 characters with a name, getZrrjbsjInfo falls back to the
 * 15-character form when nothing is found. If the stored name matches, it rewrites the stored
 * number to the 18-character value by a direct JDBC update and queries again.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.processor.ServiceProcessor;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;

public class DjxxUtil {

  /**
   * 查询登记主要内容
   * @param jsjdm
   * @return
   * @throws BaseException
   */
  public HashMap getDjDetailInfo(String jsjdm) throws BaseException {
    VOPackage ivo = new VOPackage();
    HashMap map = new HashMap();

    ivo.setData(jsjdm);
    ivo.setProcessor(com.sellavex.bjtax.dj.processor.PublicProcessor.class.
                     getName());
    ivo.setAction(4);

    try {
      return (HashMap) DefaultProxy.getInstance().
          process(ivo);
    }
    catch (Exception e) {
      e.printStackTrace();
      // Any failure, including a result that is not a HashMap, becomes an ApplicationException
      // whose message is e.toString().
      throw new ApplicationException(e.toString());
    }
  }

  /**
   * 维护本地已登记的业户信息
   * @param map
   * @throws BaseException
   */
  public void insertYhInfo(HashMap map) throws BaseException {
    VOPackage ivo = new VOPackage();

    ivo.setData(map);
    ivo.setProcessor(com.sellavex.bjtax.dj.processor.PublicProcessor.class.
                     getName());
    ivo.setAction(7);

    // Exceptions from the proxy propagate unchanged to the caller.
    DefaultProxy.getInstance().process(ivo);
  }

  /**
   * 查询自然人登记信息；18位身份证号查不到时按15位号码查询，
   * 姓名一致则把登记的证件号码更新为18位后重新查询
   * @param sfzhm
   * @param zjlx
   * @param zjzl
   * @param xm
   * @return
   * @throws BaseException
   */
  public HashMap getZrrjbsjInfo(String sfzhm, String zjlx, String zjzl,
                                String xm) throws BaseException {
    HashMap out = new HashMap();
    String jsjdm = "";
    // The fallback path applies only when all of these hold; every other combination goes straight
    // to a single lookup.
    if ("02".equals(zjlx) &&
        "CHN".equals(zjzl) &&
        sfzhm != null && sfzhm.length() == 18 && xm != null && !xm.equals("")) {
      out = getZrrdjInfo(zjlx, sfzhm, zjzl);
      ZRRJBSJ zrrjbsj = null;
      if (out != null) {
        zrrjbsj = (ZRRJBSJ) out.get("zrrjbsj");
      }
      if (out == null || zrrjbsj == null) {
        // The 15-character form keeps characters 0–5 and 8–16, dropping two after the sixth and
        // the final one.
        out = getZrrdjInfo(zjlx, sfzhm.substring(0, 6) + sfzhm.substring(8, 17),
                           zjzl);
        zrrjbsj = out == null ? null : (ZRRJBSJ) out.get("zrrjbsj");
        if (out != null && zrrjbsj != null) {
          jsjdm = zrrjbsj.getJsjdm();
          String newXm = zrrjbsj.getNsrmc();
          // The name must match exactly: the comparison is case-sensitive and does not trim.
          if (xm != null && xm.equals(newXm)) {
            Connection con1 = null;
            PreparedStatement ps = null;
            String sql =
                "update djdb.dj_jl_zrrjbsj set zjhm=? where jsjdm=?";
            try {
              con1 = DjDBUtil.getConnection();
              ps = con1.prepareStatement(sql);
              ps.setString(1, sfzhm);
              ps.setString(2, jsjdm);
              ps.executeUpdate();
            }
            catch (SQLException e) {
              throw ExceptionUtil.getBaseException(e);
            }
            finally {
              // Close failures are ignored so that freeConnection still runs.
              if (ps != null) {
                try {
                  ps.close();
                }
                catch (SQLException e) {
                }
              }
              DjDBUtil.freeConnection(con1);
            }
            // Querying again with the 18-character number returns the record as updated; when the
            // names differ, the caller receives the 15-character match unchanged.
            out = getZrrdjInfo(zjlx, sfzhm + "", zjzl);
          }
        }
      }
    }
    else {
      out = getZrrdjInfo(zjlx, sfzhm, zjzl);
    }
    return out;
  }

  private HashMap getZrrdjInfo(String zjlx, String sfzhm, String zjzl) throws
      BaseException {
    ServiceProcessor service = new ServiceProcessor();
    return service.getZrrDjInfo(zjlx, sfzhm, zjzl);
  }

}
