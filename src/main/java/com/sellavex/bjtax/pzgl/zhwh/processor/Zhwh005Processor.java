/*
 * Lists DMDB.PZ_DM_ZH rows visible to the user and changes their ztbs, name and phone. process
 * sends action 19 to doQuery, which returns Zhwh005Item rows joined with their unit name and the
 * name of their sjzhdm row. It sends action 20 to doSave, which returns the items it refused.
 * doSave reads a list of Zhwh005Item and a map of zhdm to ztbs from vo.getData(). An item asking
 * for ztbs '1' is updated only when four check methods, each querying through the shared PzglDAO,
 * all return true. SQL in the save path is built as text, with values passed through quote.
 */
package com.sellavex.bjtax.pzgl.zhwh.processor;

import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.bjtax.pzgl.zhwh.bo.Zhwh005Item;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.ZKAdapter;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

public class Zhwh005Processor implements Processor
{
    /**
     * Action 20 returns doSave's list of refused items and 19 returns the query list; any other
     * action returns null.
     */
    public Object process(VOPackage vo) throws BaseException
    {
        Object result = null;
        if (vo.getAction() == 20)
        {
            result = doSave(vo);
        }
        else if (vo.getAction() == 19)
        {
            result = doQuery(vo);
        }
        return result;
    }

    private Object doQuery(VOPackage vo) throws BaseException
    {

        Connection conn = null;
        PreparedStatement ps = null;
        ArrayList retList = new ArrayList();
        try
        {
            conn = DBUtil.getConnection();
            UserData ud = vo.getUserData();
            ArrayList obj = null;
            StringBuffer sbSql = new StringBuffer();
            // The filter text from ZKAdapter is placed as the whole first condition of the WHERE
            // clause, so it decides which A rows the user sees.
            String filterStr = ZKAdapter.getInstance().getDataFilterString(ud, "DMDB", "PZ_DM_ZH");
            // C is PZ_DM_ZH again, joined on C.zhdm = A.sjzhdm to supply the parent's zhmc. Both
            // joins are inner, so a row whose sjzhdm or swjgzzjgdm has no match is left out.
            sbSql.append("select C.zhmc sjzhmc,A.zhdm,A.zhmc,A.lxdh,A.ztbs,A.lxbs,A.Sjzhdm, B.swjgzzjgmc")
                .append(" from DMDB.PZ_DM_ZH A, DMDB.GY_DM_SWJGZZJG B, ")
                .append(" (select zhdm,zhmc from dmdb.pz_dm_zh) C ")
                .append(" where ").append(filterStr)
                .append(" and A.swjgzzjgdm = B.swjgzzjgdm ")
                .append(" and C.zhdm = A.sjzhdm order by A.swjgzzjgdm");
            Debug.out("Zhwh005Processor.doQuery sql: " + sbSql.toString());
            ps = conn.prepareStatement(sbSql.toString());
            ResultSet rs = ps.executeQuery();
            while (rs.next())
            {
                Zhwh005Item bo = new Zhwh005Item();

                String zhdm = rs.getString("zhdm");
                String zhmc = rs.getString("zhmc");
                String lxdh = rs.getString("lxdh");
                String ztbs = rs.getString("ztbs");
                String lxbs = rs.getString("lxbs");
                String swjg = rs.getString("swjgzzjgmc");

                String sjzhmc = rs.getString("sjzhmc");

                // A.sjzhdm is selected but not copied; the parent's name goes into zsdmc.
                bo.setLxbs(lxbs);
                bo.setLxdh(lxdh);
                bo.setSwjgzzjgmc(swjg);
                bo.setZhdm(zhdm);
                bo.setZhmc(zhmc);
                bo.setZtbs(ztbs);
                bo.setZsdmc(sjzhmc);

                retList.add(bo);
            }
        }
        catch (Exception ex)
        {
            Debug.printException(ex);
            ErrorLog.makeLog(vo.getUserData(), "票证管理－帐户维护，查询出错",
                (new StackMsg2StringUtil(ex, 1000)).getStackMsg(),
                "失败");
            throw ExceptionUtil.getBaseException(ex, "query.err");
        }
        finally
        {
            try
            {
                if (ps != null)
                {
                    ps.close();
                }
            }
            catch (SQLException ex1)
            {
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
     * vo.getData() must be an ArrayList whose element 0 is the list of Zhwh005Item and whose
     * element 1 is a HashMap of zhdm to ztbs strings. Items are handled in order on one
     * connection. The returned list holds the items that asked for ztbs '1' and failed a check; it
     * is empty when none failed.
     */
    private ArrayList doSave(VOPackage vo) throws BaseException
    {
        Connection conn = null;
        ArrayList errList = new ArrayList();//用于保存不能更新的帐户

        // qxdm is the first two characters of the user's unit code and narrows the three record
        // checks to that value.
        String qxdm = vo.getUserData().getSsdwdm().substring(0, 2);
        ArrayList alDto = (ArrayList) vo.getData();
        ArrayList list = (ArrayList) alDto.get(0);
        HashMap ztbsMap = (HashMap) alDto.get(1);
        // An empty list only prints a debug line; the loop then does nothing.
        if (list == null || list.size() == 0)
        {
            Debug.out("前台怎么回事，什么都往里扔");
        }


        try
        {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());

            int insize = list.size();
            for (int k = 0; k <= insize - 1; k++)
            {
                boolean isAllXsWhjc = false;
                boolean isAllXsYhjc = false;
                boolean isSJK_N = false;
                boolean isXsDwAllXsqh = false;
                boolean isNonejydj = false;

                Zhwh005Item dto = (Zhwh005Item)list.get(k);
                String zhdm = dto.getZhdm();
                String zhmc = dto.getZhmc();
                String lxdh = dto.getLxdh();

                String ztbs = dto.getZtbs();

                // ztbs '1' is accepted only if all four conditions hold: no latest whjcmx or
                // yhjcmx row has sl above zero, the last czsj is absent or from an earlier
                // calendar year, and no row with this code as sjzhdm still has ztbs '0'. All four
                // checks run before the results are combined.
                if (ztbs.equals("1"))
                {
                    isAllXsWhjc = checkWhjcmxIsKong(zhdm, qxdm, dao);
                    isAllXsYhjc = checkYhjcmxIsKong(zhdm, qxdm, dao); //检查是否有未解缴
                    isSJK_N = checkIsSjkN(zhdm, qxdm, dao);//判断最后操作时间在不在一年前

                    isXsDwAllXsqh = checkIsAllxsqh(zhdm, dao);

                    if (isAllXsWhjc && isAllXsYhjc && isSJK_N && isXsDwAllXsqh) {
                        updateZh(zhdm, zhmc, qxdm, lxdh,
                            "1", dao);
                    } else {
                        errList.add(dto);
                    }
                } else if (ztbs.equals("2"))
                {
                    // For ztbs '2' the item itself is not written. Instead, every map entry whose
                    // value is '0' has only its ztbs set to '0', and the whole map is applied
                    // again for each such item in the list.
                    Iterator it = ztbsMap.keySet().iterator();

                    String sjzhdm = "";
                    String romvesjzhdm = "";
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        String value = (String) ztbsMap.get(key);

                        // Map entries with any value other than '0' are skipped.
                        if (value.equals("0")) {
                            updateZh(key, null, null, null,
                                value, dao);
                        }
                    }
                } else
                {
                    // Any other ztbs, '0' included, writes the item's name and phone and sets ztbs
                    // to '0'.
                    updateZh(zhdm, zhmc, qxdm, lxdh,
                        "0", dao);
                }
            }

            ErrorLog.makeLog(vo.getUserData(), "票证管理--维护帐户代码", "", "成功");
        }
        catch (Exception ex)
        {
            Debug.printException(ex);
            ErrorLog.makeLog(vo.getUserData(), "票证管理--维护帐户代码",
                (new StackMsg2StringUtil(ex, 1000)).getStackMsg(),
                "失败");
            throw ExceptionUtil.getBaseException(ex, "save.err");
        }
        finally
        {
            DBUtil.freeConnection(conn);
        }
        return errList;
    }

    /**
     * Returns false as soon as one selected pz_jl_whjcmx row has sl greater than 0, and true when
     * no rows match or none has. Rows are limited to the latest jcsj per pzzldm in pz_jl_pzjczb
     * for this qxdm and zhdm, among the pzzldm listed for zhdm in pz_dm_zhsypzzl.
     */
    private boolean checkWhjcmxIsKong(String zhdm, String qxdm, PzglDAO dao) throws BaseException
    {
        boolean rflag = true;
        StringBuffer sb = null;
        StringBuffer whSql = new StringBuffer();
        whSql.append("select * from pzdb.pz_jl_whjcmx ").
            append("  where qxdm='").append(quote(qxdm)).append("'").
            append(" and zhdm='").
            append(quote(zhdm)).append("'").
            append(" and (pzzldm,jcsj) in").
            append("  (select pzzldm,max(jcsj) jcsj  from pzdb.pz_jl_pzjczb ").
            append(" where qxdm='").append(quote(qxdm)).append("'").
            append(" and zhdm= '").
            append(quote(zhdm)).append("'").
            append(" and pzzldm in").
            append(" (select pzzldm from dmdb.pz_dm_zhsypzzl where zhdm='").append(quote(zhdm)).append("'").
            append(" group by pzzldm) ").
            append(" group by pzzldm)");
        Debug.out("whsql+" + whSql.toString());
        try
        {
            ResultSet wh_rs = dao.querySQL(whSql.toString());
            while (wh_rs.next())
            {
                // getInt yields 0 for a SQL NULL, so a null sl does not fail the check.
                if (wh_rs.getInt("sl") > 0)
                {
                    rflag = false;
                    break;
                }
            }
        }
        catch (Exception e)
        {
            throw ExceptionUtil.getBaseException(e, "save.err");
        }
        return rflag;
    }

    /**
     * Runs the same test as checkWhjcmxIsKong against pz_jl_yhjcmx: false on the first latest row
     * with sl above 0, otherwise true.
     */
    private boolean checkYhjcmxIsKong(String zhdm, String qxdm, PzglDAO dao)
        throws BaseException
    {
        boolean rflag = true;
        StringBuffer sb = null;
        StringBuffer checkSql = new StringBuffer();
        StringBuffer yhSql = new StringBuffer();
        yhSql.append("select * from pzdb.pz_jl_yhjcmx ").
            append("  where qxdm='").append(quote(qxdm)).append("'").
            append(" and zhdm='").
            append(quote(zhdm)).append("'").
            append(" and (pzzldm,jcsj) in").
            append("  (select pzzldm,max(jcsj) jcsj  from pzdb.pz_jl_pzjczb ").
            append(" where qxdm='").append(quote(qxdm)).append("'").
            append(" and zhdm= '").
            append(quote(zhdm)).append("'").
            append(" and pzzldm in").
            append(" (select pzzldm from dmdb.pz_dm_zhsypzzl where zhdm='").append(quote(zhdm)).append("'").
            append(" group by pzzldm) ").
            append(" group by pzzldm)");
        try
        {
            ResultSet yh_rs = dao.querySQL(yhSql.toString());
            while (yh_rs.next())
            {
                if (yh_rs.getInt("sl") > 0)
                {
                    rflag = false;
                    break;
                }
            }
        }
        catch (Exception e)
        {
            throw ExceptionUtil.getBaseException(e, "save.err");
        }
        return rflag;
    }

    /**
     * Returns true when there is no czsj or when its year is before the current calendar year.
     */
    private boolean checkIsSjkN(String zhdm, String qxdm, PzglDAO dao)
        throws BaseException
    {
        StringBuffer sb = null;
        int res = 0;
        //判断最后一次操作是否在1年前
        StringBuffer maxczsj_sb = new StringBuffer();
        maxczsj_sb.append("select max(czsj) czsj from pzdb.pz_jl_pzczjlzb").
            append(" where qxdm='").append(quote(qxdm)).append("'").
            append(" and zhdm ='").append(quote(zhdm)).append("'");
        boolean rflag = false;

        try
        {
            ResultSet rs = dao.querySQL(maxczsj_sb.toString());

            if (rs.next())
            {
                String czsj = rs.getString("czsj");
                if (czsj != null && !czsj.equals(""))
                {
                    // The year is cut from the first four characters of getString, so this relies
                    // on the driver's text form starting with a four-digit year. Only the year is
                    // compared, so a czsj late in the previous year already passes.
                    String nd = czsj.substring(0, 4);
                    Calendar cal = Calendar.getInstance();
                    int year = cal.get(Calendar.YEAR);
                    int result = year - Integer.parseInt(nd);
                    if (result >= 1)
                    {
                        rflag = true;
                    }
                    else
                    {
                        rflag = false;
                    }
                }
                else
                {
                    // A NULL max, meaning no operation rows for this qxdm and zhdm, counts as
                    // passed.
                    rflag = true;
                }
            }
            else
            {
                rflag = true;
            }
        }
        catch (Exception e)
        {
            throw ExceptionUtil.getBaseException(e, "save.err");
        }

        return rflag;

    }

    /**
     * Returns false if any PZ_DM_ZH row names sjzhdm as its parent and still has ztbs '0', and
     * true otherwise. doSave passes the item's own zhdm, so an account cannot reach ztbs '1' while
     * one of its child rows is at '0'.
     */
    private boolean checkIsAllxsqh(String sjzhdm, PzglDAO dao)
        throws BaseException
    {
        StringBuffer sbSql = null;
        int result = 0;
        sbSql = new StringBuffer();
        sbSql.append("select zhdm from DMDB.PZ_DM_ZH ").
            append(" where sjzhdm ='").append(quote(sjzhdm)).append("'").
            append(" and ztbs = '").append("0").append("'");

        boolean flag = true;

        try
        {
            ResultSet rs = dao.querySQL(sbSql.toString());
            if (rs.next())
            {
                return false;
            }
        }
        catch (Exception e)
        {
            throw ExceptionUtil.getBaseException(e, "save.err");
        }

        return flag;

    }

    /**
     * With zhmc, qxdm and lxdh all null, only ztbs is set; otherwise zhmc, lxdh and ztbs are set.
     * qxdm is never written and only decides which form is used. Each value goes through quote
     * before being placed between single quotes.
     */
    private void updateZh(String zhdm, String zhmc, String qxdm, String lxdh,
        String ztbs, PzglDAO dao)
        throws BaseException
    {
        StringBuffer sb = null;
        sb = new StringBuffer();

        if (zhmc == null && qxdm == null && lxdh == null)
        {
            sb.append("update DMDB.PZ_DM_ZH z").
                append(" set z.ztbs =\'").append(quote(ztbs)).append("\'").
                append(" where z.zhdm =\'").append(quote(zhdm)).append("\'");
        }
        else
        {
            sb.append("update DMDB.PZ_DM_ZH z").
                append(" set z.zhmc = \'").append(quote(zhmc)).append("\',").
                append("z.lxdh = \'").append(quote(lxdh)).append("\',").
                append(" z.ztbs =\'").append(quote(ztbs)).append("\'").
                append(" where z.zhdm =\'").append(quote(zhdm)).append("\'");
        }

        try
        {
            // an UPDATE: run as an update (H2 refuses one sent as a query; Oracle's driver ran it)
            dao.updateSQL(sb.toString());
        }
        catch (Exception e)
        {
            throw ExceptionUtil.getBaseException(e, "save.err");
        }
    }

    /**
     * Doubles every single quote so the value cannot end the SQL string literal it is placed in;
     * for example, a'b becomes a''b. A null value is returned as null.
     */
    private static String quote(String value)
    {
        if (value == null)
        {
            return null;
        }
        StringBuffer buf = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            buf.append(c);
            if (c == '\'')
            {
                buf.append('\'');
            }
        }
        return buf.toString();
    }

}
