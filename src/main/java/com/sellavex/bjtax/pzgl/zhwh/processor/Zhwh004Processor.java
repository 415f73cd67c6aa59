/*
 * Lists and creates child rows of DMDB.PZ_DM_ZH under the user's getXtsbm1 code. process
 * dispatches on the action code: 19 runs doQuery, which returns ZhCDDTO rows of lxbs '3'. 20 runs
 * doSave, which stamps each incoming ZhCDDTO, gives it a new zhdm from createZsryZhdm and inserts
 * it through PzglDAO. createZsryZhdm shares doSave's connection; it finds the highest existing
 * sequence suffix under a parent code and appends the next one to a prefix of that parent.
 * Failures are written with ErrorLog and rethrown as BaseException with the key query.err or
 * save.err.
 */
package com.sellavex.bjtax.pzgl.zhwh.processor;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * <p>Title:帐户维护-增加帐户需要取查询信息 </p>
 */
public class Zhwh004Processor implements Processor {

    /**
     * Action 20 saves and returns null, and 19 returns the query list; any other action code does
     * nothing and returns null.
     */
    public Object process(VOPackage vo) throws BaseException {

        Object result = null;
        if (vo.getAction() == 20) {
            doSave(vo);
        } else if (vo.getAction() == 19) {
            result = doQuery(vo);
        }
        return result;
    }

    /**
     * Returns an ArrayList of ZhCDDTO that carry only zhdm and zhmc; when no rows match, the list
     * is empty, not null.
     */
    public Object doQuery(VOPackage vo) throws BaseException {
        Connection conn = null;
        PreparedStatement ps = null;
        ArrayList retList = new ArrayList();
        try {
            conn = DBUtil.getConnection();
            UserData ud = vo.getUserData();
            ArrayList obj = null;
            StringBuffer sbSql = new StringBuffer();
            // The parent code is bound as a parameter, while the lxbs value '3' is written into
            // the SQL text.
            sbSql.append("select zhdm,zhmc from DMDB.PZ_DM_ZH ").
            append(" where sjzhdm = ?").
            append(" and lxbs ='").
            append("3").append("\'");

            ps = conn.prepareStatement(sbSql.toString());
            ps.setString(1, ud.getXtsbm1());
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                ZhCDDTO dto = new ZhCDDTO();

                String zhdm = rs.getString("zhdm");
                String zhmc = rs.getString("zhmc");

                dto.setZhdm(zhdm);
                dto.setZhmc(zhmc);

                retList.add(dto);
            }
        } catch (Exception ex) {
            Debug.printException(ex);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－帐户维护,查询出错",
                             (new StackMsg2StringUtil(ex, 1000)).getStackMsg(),
                             "失败");
            throw ExceptionUtil.getBaseException(ex, "query.err");
        } finally {
            // The statement is closed before the connection is freed; a failure while closing is
            // logged and thrown with the same query.err key.
            try {
                if (ps != null) {
                    ps.close();
                }
            } catch (SQLException ex1) {
                Debug.printException(ex1);
                ErrorLog.makeLog(vo.getUserData(), "票证管理－帐户维护，查询出错",
                                 (new StackMsg2StringUtil(ex1, 1000)).getStackMsg(),
                                 "失败");
                throw ExceptionUtil.getBaseException(ex1, "query.err");
            }
            DBUtil.freeConnection(conn);
        }

        return retList;
    }

    /**
     * The input is the ArrayList of ZhCDDTO in vo.getData(). Rows are inserted one at a time on
     * one connection, so an exception stops the loop after the rows already inserted.
     */
    public void doSave(VOPackage vo) throws BaseException {
        Connection conn = null;
        ArrayList alDto = (ArrayList) vo.getData();
        UserData ud = vo.getUserData();
        // An empty list only prints a debug line; processing continues and the loop inserts
        // nothing.
        if (alDto == null || alDto.size() == 0) {
            Debug.out("前台怎么回事，什么都往里扔");
        }

        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());

            int insize = alDto.size();
            // The timestamp, user name and unit code are taken once, so every row of the batch
            // gets the same lrrq, lrr and swjgzzjgdm.
            Timestamp lrsj = new Timestamp(System.currentTimeMillis());
            String lrr = ud.getYhmc();
            String ssdwdm = ud.getSsdwdm();

            for (int k = 0; k <= insize - 1; k++) {
                ZhCDDTO dto = (ZhCDDTO) alDto.get(k);
                dto.setLrr(lrr);
                dto.setLrrq(lrsj);
                dto.setJsjdm("");
                dto.setSwjgzzjgdm(ssdwdm);

                // A blank zhdm asks for a new code directly under getXtsbm1. Otherwise the zhdm
                // sent in is used as the parent for a code with an eight-character prefix, and is
                // then replaced by the generated code.
                if (dto.getZhdm().equals("")) {
                    dto.setZhdm(createZsryZhdm(ud.getXtsbm1(), null, conn, vo));
                } else {
                    dto.setZhdm(createZsryZhdm(ud.getXtsbm1(), dto.getZhdm(), conn, vo));
                }

                dto.setZtbs("0");

                // lxbs is chosen by comparing the row's own sjzhdm with getXtsbm1: equal gives
                // '4', anything else gives '5'.
                if (dto.getSjzhdm().equals(ud.getXtsbm1())) {
                    dto.setLxbs("4");
                } else {
                    dto.setLxbs("5");
                }

                dao.insert(dto);

            }
            ErrorLog.makeLog(vo.getUserData(), "票证管理--增加帐户代码", "", "成功");
        } catch (Exception ex) {
            Debug.printException(ex);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票证管理--增加帐户代码",
                             (new StackMsg2StringUtil(ex, 1000)).getStackMsg(),
                             "失败");
            throw ExceptionUtil.getBaseException(ex, "save.err");
        } finally {
            DBUtil.freeConnection(conn);
        }

    }

    /**
     * Returns the new zhdm as prefix plus suffix. With zsrydm null it is the first six characters
     * of sjZhdm plus four digits; otherwise it is the first eight characters of zsrydm plus two
     * digits. The suffix is one more than the largest suffix among existing rows under that parent
     * with lxbs '4' or '5' respectively.
     */
    private String createZsryZhdm(String sjZhdm, String zsrydm, Connection conn, VOPackage vo) throws
            BaseException {
        String zhdm = "";
        try {
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());
            StringBuffer sb = null;
            StringBuffer sbSql = new StringBuffer();
            ArrayList retList = new ArrayList();
            String ry_zhdm = "";
            String ordernumber = "";


            if (zsrydm == null) {
                // substr(zhdm,7,4) reads characters 7 to 10, exactly where a six-character prefix
                // plus four-digit suffix places the suffix.
                sbSql.append("select max(substr(zhdm,7,4)) zhdm from DMDB.PZ_DM_ZH ").
                        append(" where sjzhdm = ?").
                        append(" and lxbs = \'").
                        append("4").append("\'");

                PreparedStatement ps = conn.prepareStatement(sbSql.toString());
                try {
                ps.setString(1, sjZhdm);
                ResultSet rs = ps.executeQuery();

                // If no row comes back, ordernumber stays empty and the result is the bare prefix.
                if (rs.next()) {
                    String ry_Dm = rs.getString("zhdm");
                    // With no earlier suffix the sequence starts at 0001. Otherwise, for example,
                    // a max of 0012 is parsed to 12, incremented to 13 and reformatted with the
                    // 0000 pattern as 0013.
                    if (ry_Dm == null || ry_Dm.equals("")) {
                        ry_Dm = "0001";
                    } else {
                        // Only the exact text 0099 is refused with save.max.err, so numbering
                        // under one parent stops there.
                        if (ry_Dm.equals("0099")) //已经拿到最大值（如果超了就不让增加了）
                        {
                            throw new ApplicationException("save.max.err");
                        } else {
                            ry_Dm = Integer.parseInt(ry_Dm) + 1 + "";
                            ry_Dm = CommonUtil.number2String(Integer.parseInt(ry_Dm),
                                    "0000");
                        }
                    }
                    ordernumber = ry_Dm;
                }
                rs.close();
                } finally {
                    ps.close();
                }

                ry_zhdm = sjZhdm.substring(0, 6);

            } else {
               // Characters 9 and 10 hold the two-digit suffix after the eight-character prefix;
               // the parent here is zsrydm, not sjZhdm.
               sbSql.append("select max(substr(zhdm,9,2)) zhdm from DMDB.PZ_DM_ZH ").
                      append(" where sjzhdm = ?").
                      append(" and lxbs = \'").
                      append("5").append("\'");

               PreparedStatement ps = conn.prepareStatement(sbSql.toString());
               try {
               ps.setString(1, zsrydm);
               ResultSet rs = ps.executeQuery();

               if (rs.next()) {
                   String zsry_Dm = rs.getString("zhdm");
                   if (zsry_Dm == null || zsry_Dm.equals("")) {
                       // The same rule applies on two digits: no suffix yields 01, 99 is refused,
                       // and for example 07 becomes 08.
                       zsry_Dm = "01";
                   } else {
                       if (zsry_Dm.equals("99")) {
                           throw new ApplicationException("save.max.err");
                       } else {
                           zsry_Dm = Integer.parseInt(zsry_Dm) + 1 + "";
                           zsry_Dm = CommonUtil.number2String(Integer.parseInt(zsry_Dm),
                                   "00");
                       }
                   }
                   ordernumber = zsry_Dm;
               }
               rs.close();
               } finally {
                   ps.close();
               }

               // For example, zsrydm ABCDEFGHXY with a max suffix of 07 gives ABCDEFGH08.
               ry_zhdm = zsrydm.substring(0, 8);
           }

            sb = new StringBuffer();
            sb.append(ry_zhdm).append(ordernumber);
            zhdm = sb.toString();
        } catch (ApplicationException ea) {
            throw ea;
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e, "save.err");

        }

        return zhdm;
    }

}
