/*
 * Maintains one taxpayer's records in DJ_JL_QYSDSZGFWJD, keyed by jsjdm and numbered by jdbxlh.
 * process picks a handler by action code, and each handler borrows its own DjDBUtil connection,
 * works through JDBC, writes its results into the MaintainJdjlForm taken from the VOPackage,
 * returns that form and frees the connection in finally. The handlers treat one taxpayer's records
 * as a date chain: each record ends the day before the next one starts, and the latest may have no
 * end date. Check handlers only read and report "success" or a message, while add, delete and
 * update write rows, and add and delete also record documents through QysdszsfwjdUtil.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import com.sellavex.bjtax.dj.qysdszsfwjd.util.QysdszsfwjdDateUtil;
import com.sellavex.bjtax.dj.qysdszsfwjd.util.QysdszsfwjdUtil;
import com.sellavex.bjtax.dj.qysdszsfwjd.util.ZfbaUtil;
import com.sellavex.bjtax.dj.qysdszsfwjd.web.MaintainJdjlForm;
import com.sellavex.bjtax.dj.util.DjDBUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Declares no fields, so nothing is shared between calls; every request's input and output travel
 * in the form inside the VOPackage, and every handler opens and releases its own connection.
 */
public class MaintainJdjlProcessor
    implements Processor {

    /**
     * Dispatches on vo.getAction() and returns whatever the chosen handler returns, which is the
     * same MaintainJdjlForm that came in through vo.getData(); an action code outside the listed
     * cases raises SystemException before any database work.
     */
    public Object process(VOPackage vo)
        throws BaseException {
        Object result = null;

        switch (vo.getAction()) {
            case 2:
                result = doQuery(vo);
                break;
            case 3:
                result = doShowAdd(vo);
                break;
            case 4:
                result = doAdd(vo);
                break;
            case 5:
                result = doAddCheckJdqsrq(vo);
                break;
            case 6:
                result = doCheckDelete(vo);
                break;
            case 7:
                result = doDelete(vo);
                break;
            case 8:
                // 显示修改后继续执行修改有效性检查
                doShowUpdate(vo);
            // Case 8 reaches this point without a break, and doShowUpdate has already copied the
            // stored JDLXDM into the shared form, so for case 8 doCheckUpdate tests the record's
            // current type against its neighbours, and its form becomes the result.
            case 9:
                result = doCheckUpdate(vo);
                break;
            case 10:
                result = doUpdate(vo);
                break;
            case 15:
                result = doQueryPrint(vo);
                break;
            case 16:
                result = doCheckZfba(vo);
                break;
            case 20:
                result = doChecDy(vo);
                break;
            // Each case above except 8 ends in break, so exactly one handler's value is returned,
            // or none if this throws.
            default:
                throw new SystemException("错误的ActionType!");
        }
        return result;

    }

    /**
     * The new connection is obtained before the old one is released, so if getConnection throws,
     * the caller's variable still points at the old connection and its finally block frees it;
     * statements prepared on the old connection must not be used after the swap.
     */
    private static Connection renewConnection(Connection old) throws Exception {
        Connection fresh = DjDBUtil.getConnection();
        DjDBUtil.freeConnection(old);
        return fresh;
    }


    /**
     * 查询并显示基础信息，查询所有鉴定记录
     * @param vo VOPackage
     * @return MaintainJdjlForm
     * @throws BaseException
     */
    private Object doQuery(VOPackage vo) throws BaseException {
        // The registration row, its display names and the record list are all read on one
        // connection; every query result is copied into the form before anything is closed.
        UserData ud = vo.getUserData();
        String jgzzjgdm = ud.ssdwdm;
        // Only the first two characters of the user's unit code are used to scope lookups; for a
        // unit code beginning "11", sws is "11" and fenju is "1100".
        String sws = jgzzjgdm.substring(0, 2); //省代码
        String fenju = sws + "00";
        MaintainJdjlForm qsqForm = (MaintainJdjlForm) vo.getData();
        String jsjdm = qsqForm.getJsjdm();

        List jbsjList = new ArrayList();
        List qsqList = new ArrayList();

        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        try {
            StringBuffer sql = new StringBuffer();
            // The two scalar subqueries fetch organisation names for two codes; the registration
            // row is found by jsjdm and by the first two characters of its SWJGZZJGDM matching the
            // user's, so a taxpayer registered under another prefix counts as missing.
            sql.append("select nsrzt,nsrmc,swdjzh,kydjrq,zcdzlxdh "
                       +
                       ",( select nsrztmc from dmdb.dj_dm_nsrzt s  where s.nsrztdm=d.nsrzt)nsrztmc,"
                       +
                       "(select b.swjgzzjgmc  from  dmdb.gy_dm_swjgzzjg b where b.swjgzzjgdm=?) fenju"
                       +
                       ",(select b.swjgzzjgmc  from  dmdb.gy_dm_swjgzzjg b where b.swjgzzjgdm=?) sws"
                       +
                       " from djdb.dj_jl_jbsj d where jsjdm=? and substr(SWJGZZJGDM,1,2)=? ");
            conn = DjDBUtil.getConnection();
            ps = conn.prepareStatement(sql.toString());
            // Bind order follows the placeholders: fenju feeds the subquery aliased fenju, the
            // full unit code feeds the one aliased sws, then jsjdm and the two-character prefix
            // for the WHERE clause.
            int i = 1;
            ps.setString(i++, fenju);
            ps.setString(i++, jgzzjgdm);
            ps.setString(i++, qsqForm.getJsjdm());
            ps.setString(i++, ud.getSsdwdm().substring(0, 2));
            rs = ps.executeQuery();
            // The first branch is empty on purpose: a row only lets execution continue to the
            // reads below, while no row raises the not-found ApplicationException.
            if (rs.next()) {
            } else {
                throw new ApplicationException("企业登记信息不存在！");
            }
            // Text columns are turned from null into empty strings so the form never holds null
            // for them; nsrztmc, fenju and sws are copied as they come and may stay null.
            qsqForm.setNsrmc(rs.getString("nsrmc")==null?"":rs.getString("nsrmc"));
            qsqForm.setSwdjzh(rs.getString("swdjzh")==null?"":rs.getString("swdjzh"));
            qsqForm.setSwdjrq(rs.getDate("kydjrq") == null ? "" :
                               QysdszsfwjdDateUtil.getHyphenDate(rs.
                    getDate("kydjrq")));
            qsqForm.setLxdh(rs.getString("zcdzlxdh")==null?"":rs.getString("zcdzlxdh"));
            qsqForm.setNsrztmc(rs.getString("nsrztmc"));
            qsqForm.setNsrztdm(rs.getString("NSRZT")==null?"":rs.getString("NSRZT"));
            qsqForm.setFenju(rs.getString("fenju"));
            qsqForm.setSws(rs.getString("sws"));


            StringBuffer sql2 = new StringBuffer();
            // Sorting by JDQSRQ ascending lists the chain from the oldest record to the open-ended
            // latest one.
            sql2.append(
                "select t.*,(select JDLXMC from  DMDB.DJ_DM_QYSDSZGFWJDLX where JDLXDM=t.jdlxdm) jdlxmc from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? order by t.JDQSRQ asc");
            PreparedStatement ps2 = conn.prepareStatement(sql2.toString());

            int i2 = 1;
            ps2.setString(i2++, qsqForm.getJsjdm());

            ResultSet rs2 = ps2.executeQuery();

            while (rs2.next()) {
                // Each row becomes one QysdszsfwjdVO; dates are tested for null with getString and
                // then formatted from getDate into the hyphenated display form.
                QysdszsfwjdVO vo2 = new QysdszsfwjdVO();
                // 填充基础信息
                vo2.setJsjdm(rs2.getString("jsjdm"));
                vo2.setJdbxlh(rs2.getString("jdbxlh"));
                vo2.setJdlxdm(rs2.getString("jdlxdm"));
                vo2.setJdlxmc(rs2.getString("jdlxmc"));
                vo2.setJdqsrq(rs2.getString("jdqsrq") == null ? "" :
                              QysdszsfwjdDateUtil.getHyphenDate(rs2.getDate(
                        "jdqsrq")));
                vo2.setJdjzrq(rs2.getString("jdjzrq") == null ? "" :
                              QysdszsfwjdDateUtil.getHyphenDate(rs2.getDate(
                        "jdjzrq")));
                vo2.setJdnd(rs2.getString("jdnd") == null ? "" : rs2.getString(
                        "jdnd"));
                vo2.setLrr(rs2.getString("lrr") == null ? "" : rs2.getString(
                        "lrr"));
                vo2.setLrrq(rs2.getString("lrrq") == null ? "" :
                            QysdszsfwjdDateUtil.getHyphenDate(rs2.getDate("lrrq")));
                vo2.setCjr(rs2.getString("cjr") == null ? "" : rs2.getString(
                        "cjr"));
                vo2.setCjrq(rs2.getString("cjrq") == null ? "" :
                            QysdszsfwjdDateUtil.getHyphenDate(rs2.getDate("cjrq")));

                // 填充信息
                jbsjList.add(vo2);
            }


            // 查询企业是否在清算备案中
            PreparedStatement psQsq = conn.prepareStatement(
                "select t.*,t.rowid from SBDB.SB_JL_QYQSSDSBA_NSRJBXXB t where nsrjsjdm=? and bashztbs='2'");
            psQsq.setString(1, jsjdm);
            ResultSet rsQsq = psQsq.executeQuery();
            while (rsQsq.next()) {
                QysdszsfwjdVO vo2 = new QysdszsfwjdVO();
                vo2.setQsq(rsQsq.getString("NSRJSJDM"));
                qsqList.add(vo2);
            }
            if(qsqList.size()==0){
                qsqForm.setSfqs("否");
            }else{
                qsqForm.setSfqs("是");
            }

            // 填充list
            qsqForm.setDataList(jbsjList);
            // Statements and result sets are closed here on the normal path; the finally block
            // releases the connection whether or not an exception occurred.
            rsQsq.close();
            psQsq.close();
            rs2.close();
            ps2.close();
            rs.close();
            ps.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // An ApplicationException, such as the not-found case above, is passed on through
            // ExceptionUtil so its own message reaches the user; every other failure is replaced
            // by the generic query error.
            if (ex instanceof ApplicationException){
                throw ExceptionUtil.getBaseException(ex);
            }
            else
                throw new ApplicationException("查询企业登记信息和企业所得税税源鉴定出错！");
        }
        finally {
            DjDBUtil.freeConnection(conn);
        }

        return qsqForm;

    }

    /**
     * 显示添加页面：查询基础信息和鉴定类型列表
     * @param vo VOPackage
     * @return MaintainJdjlForm
     * @throws BaseException
     */
    private Object doShowAdd(VOPackage vo) throws BaseException {
        // Prepares the add page: registration data, whether the taxpayer already has records, a
        // suggested start date when it has none, the current year, the clearance flag and the full
        // type list.
        UserData userData = vo.getUserData();
        MaintainJdjlForm qsqForm = (MaintainJdjlForm) vo.getData();
        String jsjdm = qsqForm.getJsjdm();

        List jdlxList = new ArrayList();
        // 保存查询的VO的list
        List qsqList = new ArrayList();


        Connection conn = null;
        ResultSet rs = null;
        PreparedStatement ps = null;

        try {
            StringBuffer sql = new StringBuffer();
            // Same province-prefix filter as doQuery; when no row matches, the whole block below
            // is skipped, so hasJdjl and jdqsrq keep whatever the form already held, while jdnd,
            // sfqs and the type list are still filled.
            sql.append("select *  from djdb.dj_jl_jbsj  where jsjdm=? and substr(SWJGZZJGDM,1,2)=? ");
            conn = DjDBUtil.getConnection();
            ps = conn.prepareStatement(sql.toString());
            int i = 1;
            ps.setString(i++, qsqForm.getJsjdm());
            ps.setString(i++, userData.getSsdwdm().substring(0, 2));
            rs = ps.executeQuery();
            if (rs.next()) {
                qsqForm.setNsrmc(rs.getString("nsrmc")==null?"":rs.getString("nsrmc"));
                qsqForm.setSwdjzh(rs.getString("swdjzh")==null?"":rs.getString("swdjzh"));
                qsqForm.setSwdjrq(rs.getDate("kydjrq") == null ? "" :
                                   QysdszsfwjdDateUtil.getHyphenDate(rs.
                        getDate("kydjrq")));
                qsqForm.setLxdh(rs.getString("zcdzlxdh")==null?"":rs.getString("zcdzlxdh"));
                qsqForm.setNsrztdm(rs.getString("NSRZT")==null?"":rs.getString("NSRZT"));
                StringBuffer sql2 = new StringBuffer();
                sql2.append("select t.*,(select JDLXMC from  DMDB.DJ_DM_QYSDSZGFWJDLX where JDLXDM=t.jdlxdm) jdlxmc from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? ");
                PreparedStatement ps2 = conn.prepareStatement(sql2.toString());
                int i2 = 1;
                ps2.setString(i2++, qsqForm.getJsjdm());
                ResultSet rs2 = ps2.executeQuery();
                // hasJdjl "1" means at least one record exists; doAdd and doCheckZfba branch on
                // this value, so this page must run before either of them for the same form.
                if (rs2.next()) {
                    qsqForm.setHasJdjl("1");
                }
                else {
                    //企业存在，但无鉴定信息，在添加页面上展示开始日期
                    if(qsqForm.getSwdjrq()==null || qsqForm.getSwdjrq().equals("")){
                        qsqForm.setJdqsrq("20080101");
                    }else if(Integer.parseInt(qsqForm.getSwdjrq().replaceAll("-", ""))>Integer.parseInt("20080101")){
                        qsqForm.setJdqsrq(qsqForm.getSwdjrq().replaceAll("-", ""));
                    }else{
                        qsqForm.setJdqsrq("20080101");
                    }

                    qsqForm.setHasJdjl("0");
                }
                rs2.close();
                ps2.close();
            }
            // jdnd is always preset to the current year from getNowYear, whether or not a
            // registration row was found.
            qsqForm.setJdnd(QysdszsfwjdDateUtil.getNowYear());

            // 查询企业是否在清算备案中
            PreparedStatement ps3 = conn.prepareStatement(
                    "select t.*,t.rowid from SBDB.SB_JL_QYQSSDSBA_NSRJBXXB t where nsrjsjdm=? and bashztbs='2'");
            ps3.setString(1, jsjdm);
            ResultSet rs3 = ps3.executeQuery();
            while (rs3.next()) {
                QysdszsfwjdVO vo2 = new QysdszsfwjdVO();
                vo2.setQsq(rs3.getString("NSRJSJDM"));
                qsqList.add(vo2);
            }
            if(qsqList.size()==0){
                qsqForm.setSfqs("否");
            }else{
                qsqForm.setSfqs("是");
            }
            rs3.close();
            ps3.close();
            rs.close();
            ps.close();


            StringBuffer sql2 = new StringBuffer();
            // Loads every row of the type table with its zxbz flag and no filter, so the page
            // receives the complete list.
            sql2.append("select t.* from DMDB.DJ_DM_QYSDSZGFWJDLX t ");
            // The connection is swapped before the type query; all earlier statements and result
            // sets were closed above, and ps is re-prepared on the new connection.
            conn = renewConnection(conn);
            ps = conn.prepareStatement(sql2.toString());
            // 查询出所有数据
            ResultSet rs2 = ps.executeQuery();
            while (rs2.next()) {
                QysdszgfwjdlxVO vo2 = new QysdszgfwjdlxVO();
                vo2.setJdlxdm(rs2.getString("jdlxdm"));
                vo2.setJdlxmc(rs2.getString("jdlxmc"));
                vo2.setZxbz(rs2.getString("zxbz"));
                jdlxList.add(vo2);
            }
            qsqForm.setJdlxList(jdlxList);
            rs2.close();
            ps.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("显示添加企业所得税税源鉴定出错！");
        }
        finally {
            DjDBUtil.freeConnection(conn);
        }

        return qsqForm;
    }

    /**
     * 显示修改页面：查询基础信息、当前鉴定记录和鉴定类型列表
     * @param vo VOPackage
     * @return MaintainJdjlForm
     * @throws BaseException
     */
    private Object doShowUpdate(VOPackage vo) throws BaseException {
        // Prepares the edit page for the record named by jsjdm and jdbxlh, plus registration data
        // and the full type list.
        UserData userData = vo.getUserData();
        MaintainJdjlForm qsqForm = (MaintainJdjlForm) vo.getData();

        List jdlxList = new ArrayList();

        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            StringBuffer sql = new StringBuffer();
            sql.append("select *  from djdb.dj_jl_jbsj  where jsjdm=? and substr(SWJGZZJGDM,1,2)=? ");
            conn = DjDBUtil.getConnection();
            ps = conn.prepareStatement(sql.toString());
            int i = 1;
            ps.setString(i++, qsqForm.getJsjdm());
            ps.setString(i++, userData.getSsdwdm().substring(0, 2));
            rs = ps.executeQuery();
            if (rs.next()) {
                qsqForm.setNsrmc(rs.getString("nsrmc")==null?"":rs.getString("nsrmc"));
                qsqForm.setSwdjzh(rs.getString("swdjzh")==null?"":rs.getString("swdjzh"));
                qsqForm.setSwdjrq(rs.getDate("kydjrq") == null ? "" :
                                   QysdszsfwjdDateUtil.getHyphenDate(rs.
                        getDate("kydjrq")));
                qsqForm.setLxdh(rs.getString("zcdzlxdh")==null?"":rs.getString("zcdzlxdh"));
                // sfqs is set to "否" directly here, with no clearance-filing query.
                qsqForm.setSfqs("否");

                StringBuffer sql2 = new StringBuffer();
                // Selects the single record being edited by both jsjdm and its jdbxlh.
                sql2.append("select t.*,(select JDLXMC from  DMDB.DJ_DM_QYSDSZGFWJDLX where JDLXDM=t.jdlxdm) jdlxmc from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.JDBXLH=?");
                PreparedStatement ps2 = conn.prepareStatement(sql2.toString());
                int i2 = 1;
                ps2.setString(i2++, qsqForm.getJsjdm());
                ps2.setString(i2++, qsqForm.getJdbxlh());
                ResultSet rs2 = ps2.executeQuery();
                // When the record is missing the form keeps its incoming values; dates here go
                // through getDate, not the hyphenated getHyphenDate used for the list in doQuery.
                if (rs2.next()) {
                qsqForm.setJdlxdm(rs2.getString("JDLXDM") == null ? "" :
                                   rs2.getString("JDLXDM"));
                qsqForm.setJdqsrq(rs2.getString("JDQSRQ") == null ? "" :
                                   QysdszsfwjdDateUtil.getDate(rs2.getDate(
                        "JDQSRQ")));
                 qsqForm.setJdjzrq(rs2.getString("JDJZRQ") == null ? "" :
                                   QysdszsfwjdDateUtil.getDate(rs2.getDate(
                        "JDJZRQ")));
                qsqForm.setJdnd(rs2.getString("JDND") == null ? "" : rs2.getString(
                        "JDND"));
                qsqForm.setJdbxlh(rs2.getString("JDBXLH") == null ? "" :
                                   rs2.getString("JDBXLH"));
            }
            }

            StringBuffer sql2 = new StringBuffer();
            sql2.append("select t.* from DMDB.DJ_DM_QYSDSZGFWJDLX t ");
            // The type list is read on a fresh connection exactly as in doShowAdd.
            conn = renewConnection(conn);
            ps = conn.prepareStatement(sql2.toString());
            // 查询出所有数据
            ResultSet rs2 = ps.executeQuery();
            while (rs2.next()) {
                QysdszgfwjdlxVO vo2 = new QysdszgfwjdlxVO();
                vo2.setJdlxdm(rs2.getString("jdlxdm"));
                vo2.setJdlxmc(rs2.getString("jdlxmc"));
                vo2.setZxbz(rs2.getString("zxbz"));
                jdlxList.add(vo2);
            }
            qsqForm.setJdlxList(jdlxList);
            rs2.close();
            ps.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("显示修改企业所得税税源鉴定出错！");
        }
        finally {
            DjDBUtil.freeConnection(conn);
        }

        return qsqForm;
    }


    /**
     * 添加鉴定记录
     * @param vo VOPackage
     * @return MaintainJdjlForm
     * @throws BaseException
     */
    private Object doAdd(VOPackage vo) throws BaseException {
        // Inserts a new record and fits it into the date chain: it picks the new record's end date
        // and, where needed, shortens the record before it, then writes one or two documents for
        // the new jdbxlh. All steps share one connection.
        UserData ud = vo.getUserData();
        MaintainJdjlForm mf = (MaintainJdjlForm) vo.getData();

        List jdlxList = new ArrayList();

        Connection conn = null;
        ResultSet rs = null;

        try {
            conn = DjDBUtil.getConnection();
            PreparedStatement ps;

            Date jdjzrq = null;
            StringBuffer sql = new StringBuffer();
            // 1是添加的鉴定起始日期比以前所有的鉴定起始日期还小
            // 2是添加的鉴定起始日期比以前所有的鉴定起始日期还大
            // 3是添加的鉴定起始日期落在已有鉴定记录的起止日期之间
            String deletemode = "";
            String lastJdqsrq = "";
            String lastJdjzrq = "";
            // hasJdjl comes from the form as set by doShowAdd; "1" triggers the chain placement
            // below, anything else inserts an open-ended record with no neighbour update. A null
            // hasJdjl throws and ends as the generic add error.
            if(mf.getHasJdjl().equals("1")){
                //企业存在，并且有鉴定信息，初始化鉴定截止日期。
                sql.append("select max(JDQSRQ) maxjdqsrq,min(JDQSRQ) minjdqsrq from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? ");
                ps = conn.prepareStatement(sql.toString());
                int i= 1;
                ps.setString(i++, mf.getJsjdm());

                rs = ps.executeQuery();
                String minJdqs="";
                String maxJdqs="";
                if(rs.next()){
                    minJdqs=rs.getDate("minjdqsrq")==null?"":QysdszsfwjdDateUtil.getDate(rs.getDate("minjdqsrq"));
                    maxJdqs=rs.getDate("maxjdqsrq")==null?"":QysdszsfwjdDateUtil.getDate(rs.getDate("maxjdqsrq"));
                    // Mode 1, new start before the earliest: the new record ends the day before
                    // the earliest start and no existing row changes. Earliest 20100101 with new
                    // start 20090601 gives the new record 20090601 to 20091231.
                    if(Integer.parseInt(mf.getJdqsrq())<Integer.parseInt(minJdqs)){
                        jdjzrq = QysdszsfwjdDateUtil.getDateBefore(rs.getDate("minjdqsrq"),1);
                        deletemode = "1";
                    }else if(Integer.parseInt(mf.getJdqsrq())> Integer.parseInt(maxJdqs)){
                        jdjzrq = null;
                        deletemode = "2";
                        lastJdqsrq = maxJdqs;
                    }else{
                        sql = new StringBuffer();
                        // Both comparisons are strict, so a record starting or ending exactly on
                        // the new date is not matched; doAddCheckJdqsrq rejects such dates before
                        // an add.
                        sql.append("select JDQSRQ,JDJZRQ from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.JDQSRQ<to_date(?,'yyyymmdd') and to_date(?,'yyyymmdd')<t.JDJZRQ ");
                        ps = conn.prepareStatement(sql.toString());
                        i= 1;
                        ps.setString(i++, mf.getJsjdm());
                        ps.setString(i++, mf.getJdqsrq());
                        ps.setString(i++, mf.getJdqsrq());
                        rs = ps.executeQuery();
                        if (rs.next()) {
                            lastJdqsrq =rs.getDate("JDQSRQ")==null?"":QysdszsfwjdDateUtil.getDate(rs.getDate("JDQSRQ"));
                            lastJdjzrq =rs.getDate("JDJZRQ")==null?"":QysdszsfwjdDateUtil.getDate(rs.getDate("JDJZRQ"));
                            jdjzrq = rs.getDate("JDJZRQ");
                        }
                        deletemode = "3";
                    }
                }


            }else{
                jdjzrq=null;
            }
            String jdbxlh = "";
            PreparedStatement ps0;


            // The new jdbxlh is taken from the database sequence on the same connection, so the
            // inserted record and its documents share the number.
            ps0 = conn.prepareStatement("select DJDB.SEQ_DJ_QYSDSJDFW.nextval jdbxlh from dual");
            rs = ps0.executeQuery();
            if (rs.next()) {
                jdbxlh = rs.getString("jdbxlh");
            }

            sql = new StringBuffer();
            // Creation and entry dates both come from sysdate, and CJR and LRR both receive the
            // current user's id.
            sql.append(
                    "insert into djdb.DJ_JL_QYSDSZGFWJD (JSJDM,JDBXLH,JDLXDM,JDQSRQ,JDJZRQ,JDND,CJR,CJRQ,LRR,LRRQ) values (?,?,?,?,?,?,?,sysdate,?,sysdate)");
            ps = conn.prepareStatement(sql.toString());
            int i = 1;
            ps.setString(i++, mf.getJsjdm());
            ps.setString(i++, jdbxlh);
            ps.setString(i++, mf.getJdlxdm());
            ps.setTimestamp(i++, QysdszsfwjdDateUtil.parseTimestamp(mf.getJdqsrq()));
            // A null jdjzrq is stored as NULL, which makes the new record the open end of the
            // chain; otherwise the date goes to yyyymmdd text and back to a Timestamp.
            ps.setTimestamp(i++,jdjzrq==null?null:QysdszsfwjdDateUtil.parseTimestamp(QysdszsfwjdDateUtil.getDate(jdjzrq)));
            ps.setString(i++, mf.getJdnd());
            ps.setString(i++, ud.yhid);
            ps.setString(i++, ud.yhid);
            ps.executeUpdate();
            // Modes 2 and 3 need the record before the new one closed; mode 1 skips this because
            // nothing precedes the new record.
            if(deletemode.equals("2")||deletemode.equals("3")){
                sql = new StringBuffer();
                sql.append("update djdb.DJ_JL_QYSDSZGFWJD set JDJZRQ=? where jsjdm=? and JDQSRQ=to_date(?,'yyyymmdd')");
                ps = conn.prepareStatement(sql.toString());
                i= 1;

                // The neighbour's new end is the day before the new start, parsed from the form's
                // yyyymmdd string, and the neighbour is located by its own start date lastJdqsrq.
                ps.setTimestamp(i++, QysdszsfwjdDateUtil.getTimestamp(QysdszsfwjdDateUtil.getDateBefore(QysdszsfwjdDateUtil.parsePlainDate(mf.getJdqsrq()),1)));
                ps.setString(i++, mf.getJsjdm());
                ps.setString(i++, lastJdqsrq);
                ps.executeUpdate();
            }

            // isYzh, given the taxpayer status and new type from the form, chooses between writing
            // documents of types "02" and "12" or only "12".
            if (QysdszsfwjdUtil.isYzh(mf.getNsrztdm(),mf.getJdlxdm())) {


                // 插入两份文书
                QysdszgfwjWsxhVO wsxhVo = QysdszsfwjdUtil.getQysdszgfwjWsxhVO(
                        "QYSDS_JD_WS", ud.getSsdwdm(),
                        QysdszsfwjdDateUtil.getNowYear(),
                        "维护企业所得税通知书", conn);
                QysdszgfwjdWsVO wsvo = new QysdszgfwjdWsVO();
                wsvo.setJsjdm(mf.getJsjdm());
                wsvo.setJdbxlh(jdbxlh);
                wsvo.setWslx("02");
                wsvo.setNd(wsxhVo.getNd());
                // The year and number returned by the numbering call become the document's nd and
                // wsxh, the number stored as text.
                wsvo.setWsxh(new Integer(wsxhVo.getBh()).toString());
                wsvo.setSwjgzzjgdm(ud.getSsdwdm());
                wsvo.setJdlxdm(mf.getJdlxdm());
                wsvo.setJdqsrq(mf.getJdqsrq());
                wsvo.setCjr(ud.yhid);
                QysdszsfwjdUtil.insertQysdszgfwjdWsVO(wsvo, conn);
                // 计算变更书的文书序号
                QysdszgfwjWsxhVO wsxhVo2 = QysdszsfwjdUtil.
                        getQysdszgfwjWsxhVO("QYSDS_JD_WS",
                                            ud.getSsdwdm(),
                                            QysdszsfwjdDateUtil.getNowYear(),
                                            "维护企业所得税变更书", conn);
                QysdszgfwjdWsVO wsvo2 = new QysdszgfwjdWsVO();
                wsvo2.setJsjdm(mf.getJsjdm());
                wsvo2.setJdbxlh(jdbxlh);
                wsvo2.setWslx("12");
                wsvo2.setNd(wsxhVo2.getNd());
                wsvo2.setWsxh(new Integer(wsxhVo2.getBh()).toString());
                wsvo2.setSwjgzzjgdm(ud.getSsdwdm());
                wsvo2.setJdlxdm(mf.getJdlxdm());
                wsvo2.setJdqsrq(mf.getJdqsrq());
                wsvo2.setCjr(ud.yhid);
                QysdszsfwjdUtil.insertQysdszgfwjdWsVO(wsvo2, conn);

                // 返回本次插入的两个文书
                String[] wslxs = new String[2];
                wslxs[0] = "02";
                wslxs[1] = "12";
                // The documents just inserted are read back by jsjdm, the new jdbxlh and their
                // types and handed to the page in wsList.
                mf.setWsList(QysdszsfwjdUtil.getQysdszsfwjdWssByWslxs(wsvo.getJsjdm(),
                        jdbxlh, wslxs, conn));
            }
            else {
                // 插入文书信息
                // 计算变更书的文书序号
                QysdszgfwjWsxhVO wsxhVo2 = QysdszsfwjdUtil.
                        getQysdszgfwjWsxhVO("QYSDS_JD_WS",
                                            ud.getSsdwdm(),
                                            QysdszsfwjdDateUtil.getNowYear(),
                                            "维护企业所得税变更书", conn);
                QysdszgfwjdWsVO wsvo2 = new QysdszgfwjdWsVO();
                wsvo2.setJsjdm(mf.getJsjdm());
                wsvo2.setJdbxlh(jdbxlh);
                wsvo2.setWslx("12");
                wsvo2.setNd(wsxhVo2.getNd());
                wsvo2.setWsxh(new Integer(wsxhVo2.getBh()).toString());
                wsvo2.setSwjgzzjgdm(ud.getSsdwdm());
                wsvo2.setJdlxdm(mf.getJdlxdm());
                wsvo2.setJdqsrq(mf.getJdqsrq());
                wsvo2.setCjr(ud.yhid);
                QysdszsfwjdUtil.insertQysdszgfwjdWsVO(wsvo2, conn);
                // 返回本次插入的文书
                String[] wslxs = new String[1];
                wslxs[0] = "12";
                mf.setWsList(QysdszsfwjdUtil.getQysdszsfwjdWssByWslxs(wsvo2.getJsjdm(),
                        jdbxlh, wslxs, conn));
            }
            if (rs != null) {
                rs.close();
            }
            ps.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("添加企业所得税税源鉴定出错！");
        }
        finally {
            DjDBUtil.freeConnection(conn);
        }

        return mf;
    }

    /**
     * 添加鉴定记录，在确定按钮提交时做有效性检查。
     * @param vo VOPackage
     * @return MaintainJdjlForm
     * @throws BaseException
     */
    private Object doAddCheckJdqsrq(VOPackage vo) throws BaseException {
        // Validates a proposed start date before an add and reports through jdqsrqCheck: the first
        // failing rule sets its message, and "success" is set only when all rules pass.
        UserData ud = vo.getUserData();
        MaintainJdjlForm mf = (MaintainJdjlForm) vo.getData();

        List jdlxList = new ArrayList();

        Connection conn = null;
        ResultSet rs = null;

        try {
            StringBuffer sql = new StringBuffer();
            // Rule one: the new start may not equal any existing record's start or end date, since
            // the add logic in doAdd matches neighbours by exact dates.
            sql.append(
                    "select count(*) from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and (to_date(?,'yyyymmdd')=t.JDQSRQ or to_date(?,'yyyymmdd')=t.JDJZRQ) ");
            conn = DjDBUtil.getConnection();
            PreparedStatement ps = conn.prepareStatement(sql.toString());
            int i = 1;
            // 判断前端的输入"鉴定起始日期"不能是现有鉴定记录的"鉴定起始日期"或"鉴定截止日期";
            ps.setString(i++, mf.getJsjdm());
            ps.setString(i++, mf.getJdqsrq());
            ps.setString(i++, mf.getJdqsrq());

            rs = ps.executeQuery();
            int rs_int = 0;
            if (rs.next()) {
                rs_int = rs.getInt(1);
            }
            if (rs_int > 0) {
                mf.setJdqsrqCheck("鉴定有效起始日期，不能是现有鉴定记录的起始日期或截止日期！");
            }
            else {
                // Rule two: the new start may not precede the later of the registration date
                // KYDJRQ and 20080101; this KYDJRQ lookup filters by jsjdm alone, without the
                // province prefix used elsewhere.
                String jdqsrqMin = "";
                StringBuffer sql0 = new StringBuffer();
                sql0.append("select KYDJRQ  from djdb.dj_jl_jbsj where jsjdm=?");
                conn = renewConnection(conn);
                ps = conn.prepareStatement(sql0.toString());
                int i0 = 1;
                ps.setString(i0++, mf.getJsjdm());
                rs = ps.executeQuery();
                java.sql.Date swdjrq = null;
                if (rs.next()) {
                    swdjrq = rs.getDate("kydjrq");
                }
                // Registration 20100315 gives a floor of 20100315; a null date or one of 20051231
                // gives 20080101; dates are compared as yyyymmdd integers.
                if (swdjrq == null) {
                    jdqsrqMin = "20080101";
                }else if(Integer.parseInt(QysdszsfwjdDateUtil.getDate(swdjrq))>Integer.parseInt("20080101")){
                    jdqsrqMin= QysdszsfwjdDateUtil.getDate(swdjrq);
                } else {
                    jdqsrqMin = "20080101";
                }
                // A non-numeric or empty jdqsrq makes parseInt throw, which ends as the generic
                // check error instead of a message.
                if (Integer.parseInt(mf.getJdqsrq())<Integer.parseInt(jdqsrqMin)){
                    mf.setJdqsrqCheck("鉴定有效起始日期，不能小于税务登记日期或20080101！");
                }else {
                sql = new StringBuffer();
                // Rule three looks for the record that contains the new start; unlike doAdd's
                // query, an open-ended record, with JDJZRQ null, also counts as containing it.
                sql.append(
                        "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and  to_date(?,'yyyymmdd')>t.JDQSRQ and (to_date(?,'yyyymmdd')<t.JDJZRQ or t.JDJZRQ is null) ");
                conn = renewConnection(conn);
                ps = conn.prepareStatement(sql.toString());
                i = 1;
                // 判断前端的输入"鉴定起始日期"不能在连续相同的"跨省市总机构纳税人"或"跨省市分支机构纳税人"中
                ps.setString(i++, mf.getJsjdm());
                ps.setString(i++, mf.getJdqsrq());
                ps.setString(i++, mf.getJdqsrq());

                rs = ps.executeQuery();
                int rs_s = 0;
                if (rs.next()) {
                    // Types "02" and "03" must not appear in two adjacent records, and the new
                    // record would directly follow the containing one, so matching one of those
                    // types is rejected; only the first matching row is examined.
                    if (mf.getJdlxdm().equals(rs.getString("JDLXDM")) &&
                        (rs.getString("JDLXDM").equals("02") ||
                         rs.getString("JDLXDM").equals("03"))) {
                        rs_s = 1;
                    }
                    else {
                        // The new record would also be followed by the record after the containing
                        // one, found as starting the day after its end. Containing record type 01
                        // running to 20111231, next record type 02 from 20120101, new type 02:
                        // rejected.
                        if (rs.getDate("JDJZRQ") != null) {
                            String jzqsr = QysdszsfwjdDateUtil.getDate(
                                    QysdszsfwjdDateUtil.getDateAfter(rs.getDate("JDJZRQ"),1));
                            sql = new StringBuffer();
                            sql.append(
                                    "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and  to_date(?,'yyyymmdd')=t.JDQSRQ");
                            conn = renewConnection(conn);
                            ps = conn.prepareStatement(sql.toString());
                            i = 1;

                            ps.setString(i++, mf.getJsjdm());
                            ps.setString(i++, jzqsr);

                            rs = ps.executeQuery();
                            if (rs.next()) {
                                if (mf.getJdlxdm().equals(rs.getString("JDLXDM")) &&
                                    (rs.getString("JDLXDM").equals("02") ||
                                     rs.getString("JDLXDM").equals("03"))) {
                                    rs_s = 1;
                                }
                            }
                        }
                    }
                }else{
                    // With no containing record the new start lies before the whole chain, so the
                    // earliest record would follow it; the same type test applies, and the start
                    // comparison confirms that record really comes after.
                    sql = new StringBuffer();
                    sql.append(
                            "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? order by t.JDQSRQ asc ");
                    conn = renewConnection(conn);
                    ps = conn.prepareStatement(sql.toString());
                    i = 1;

                    ps.setString(i++, mf.getJsjdm());

                    rs = ps.executeQuery();
                    if (rs.next()) {
                        if (mf.getJdlxdm().equals(rs.getString("JDLXDM")) &&    Integer.parseInt(QysdszsfwjdDateUtil.getDate(rs.getDate("JDQSRQ")))>Integer.parseInt(mf.getJdqsrq()) &&
                            (rs.getString("JDLXDM").equals("02") ||
                             rs.getString("JDLXDM").equals("03"))) {
                            rs_s = 1;
                        }
                    }
                }
                // rs_s is 1 exactly when one of the adjacency tests matched.
                if(rs_s!=0){
                    mf.setJdqsrqCheck("不能出现连续相同的“跨省市总机构纳税人”或“跨省市分支机构纳税人”鉴定！");
                }else{
                    mf.setJdqsrqCheck("success");
                }
            }
            }

            // Only the last result set and statement assigned to rs and ps are closed here; the
            // connection is released in finally.
            rs.close();
            ps.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("添加鉴定记录，有效性检查时出错！");
        }
        finally {
            DjDBUtil.freeConnection(conn);
        }

        return mf;
    }


    /**
     * 删除鉴定记录前的有效性检查，主列表删除按钮调用。
     * @param vo VOPackage
     * @return MaintainJdjlForm
     * @throws BaseException
     */
    private Object doCheckDelete(VOPackage vo) throws BaseException {
        // Checks whether deleting a record would leave two adjacent records of type "02" or "03";
        // if the record is not found, jdqsrqCheck is left as it was.
        UserData ud = vo.getUserData();
        MaintainJdjlForm mf = (MaintainJdjlForm) vo.getData();

        List jdlxList = new ArrayList();

        Connection conn = null;
        ResultSet rs = null;
        ResultSet rs2 = null;

        try {
            StringBuffer sql = new StringBuffer();
            sql.append(
                    "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.jdbxlh=?");
            conn = DjDBUtil.getConnection();
            PreparedStatement ps = conn.prepareStatement(sql.toString());
            int i = 1;
            ps.setString(i++, mf.getJsjdm());
            ps.setString(i++, mf.getJdbxlh());
            rs = ps.executeQuery();
            //判断当前删除记录是否存在。
            if (rs.next()) {
                // The open-ended latest record can be removed freely, since doDelete then simply
                // reopens the record before it.
                if(rs.getDate("JDJZRQ")==null){
                    mf.setJdqsrqCheck("success");
                }else{
                    //判断要删除记录的上一条记录的鉴定类型和下一条的鉴定类型是否连续且是连续跨省市的鉴定记录。
                    String lastJdlxdm = "";
                    String nextJdlxdm = "";
                    sql = new StringBuffer();
                    // The previous record is the one ending the day before this record's start;
                    // without one, the record is first in the chain and deletion passes.
                    sql.append(
                            "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.JDJZRQ=to_date(?,'yyyymmdd')");
                    ps = conn.prepareStatement(sql.toString());
                    i = 1;

                    ps.setString(i++, mf.getJsjdm());
                    ps.setString(i++, QysdszsfwjdDateUtil.getDate(QysdszsfwjdDateUtil.getDateBefore(rs.getDate("JDQSRQ"),1)));

                    rs2 = ps.executeQuery();
                    if (rs2.next()) {
                        lastJdlxdm = rs2.getString("JDLXDM");

                        StringBuffer sql1 = new StringBuffer();
                        // The next record starts the day after this record's end; doDelete
                        // stretches the previous record up to it, making the previous and next
                        // records adjacent.
                        sql1.append(
                                "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.JDQSRQ=to_date(?,'yyyymmdd')");
                        ps = conn.prepareStatement(sql1.toString());
                        i = 1;
                        System.out.println(mf.getJsjdm());
                        System.out.println(QysdszsfwjdDateUtil.getDate(QysdszsfwjdDateUtil.getDateAfter(rs.getDate("JDJZRQ"),1)));
                        ps.setString(i++, mf.getJsjdm());
                        ps.setString(i++, QysdszsfwjdDateUtil.getDate(QysdszsfwjdDateUtil.getDateAfter(rs.getDate("JDJZRQ"),1)));

                        rs2 = ps.executeQuery();
                        if (rs2.next()) {
                            nextJdlxdm = rs2.getString("JDLXDM");
                        }
                        // Deletion is refused when previous and next share type "02" or "03"; if
                        // there is no next record, nextJdlxdm stays empty and the test passes.
                        if (lastJdlxdm.equals(nextJdlxdm) && (lastJdlxdm.equals("02") || lastJdlxdm.equals("03"))){
                            mf.setJdqsrqCheck("不能出现连续相同的“跨省市总机构纳税人”或“跨省市分支机构纳税人”鉴定！");
                        }
                        else {
                            mf.setJdqsrqCheck("success");
                        }
                    }else{
                        mf.setJdqsrqCheck("success");
                    }
                }
            }


            if (rs2 != null) {
                rs2.close();
            }
            rs.close();
            ps.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("删除鉴定记录，有效性检查时出错！");
        }
        finally {
            DjDBUtil.freeConnection(conn);
        }

        return mf;
    }

    /**
     * 删除鉴定记录
     * @param vo VOPackage
     * @return MaintainJdjlForm
     * @throws BaseException
     */
    private Object doDelete(VOPackage vo) throws BaseException {
        // Deletes one record, copies it to the history table first, repairs the neighbouring end
        // date and writes deletion documents; every step uses one connection.
        UserData ud = vo.getUserData();
        MaintainJdjlForm mf = (MaintainJdjlForm) vo.getData();

        List jdlxList = new ArrayList();

        Connection conn = null;
        ResultSet rs = null;
        ResultSet rs2 = null;

        try {
            StringBuffer sql = new StringBuffer();
            sql.append(
                    "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.jdbxlh=?");
            conn = DjDBUtil.getConnection();
            PreparedStatement ps = conn.prepareStatement(sql.toString());
            int i = 1;
            ps.setString(i++, mf.getJsjdm());
            ps.setString(i++, mf.getJdbxlh());

            rs = ps.executeQuery();
            //判断当前删除记录是否存在。
            if (rs.next()) {

                //将删除的记录放入数据历史库
                sql = new StringBuffer();
                // The history row copies every column of the record and adds the operator id and
                // sysdate as CZR and CZRQ.
                sql.append(
                        "insert into DJDB.DJ_JL_QYSDSZGFWJD_HIS(JSJDM,JDBXLH,JDLXDM,JDQSRQ,JDJZRQ,JDND,CJR,CJRQ,LRR,LRRQ,CZR,CZRQ)")
                        .append(
                                " select a.JSJDM,a.JDBXLH,a.JDLXDM,a.JDQSRQ,a.JDJZRQ,a.JDND,a.CJR,a.CJRQ,a.LRR,a.LRRQ,'")
                        .append(ud.yhid).
                        append(
                                "',sysdate from DJDB.DJ_JL_QYSDSZGFWJD a where a.jsjdm=? and a.jdbxlh=? ");
                PreparedStatement ps_his = conn.prepareStatement(sql.toString());
                int i_his = 1;
                ps_his.setString(i_his++, mf.getJsjdm());
                ps_his.setString(i_his++, mf.getJdbxlh());
                ps_his.executeUpdate();

                // Deleting the open-ended latest record makes the previous record the new open
                // end: records 20100101 to 20111231 and 20120101 to open become one record
                // 20100101 to open.
                if(rs.getDate("JDJZRQ")==null){
                    sql = new StringBuffer();
                    sql.append("delete from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.jdbxlh=?");
                    ps = conn.prepareStatement(sql.toString());
                    i = 1;
                    ps.setString(i++, mf.getJsjdm());
                    ps.setString(i++, mf.getJdbxlh());
                    ps.executeUpdate();
                    //修改上一条记录的jdjzrq
                    sql = new StringBuffer();
                    sql.append("update djdb.DJ_JL_QYSDSZGFWJD t set t.JDJZRQ=? where t.jsjdm=? and t.JDJZRQ=to_date(?,'yyyymmdd')");
                    ps = conn.prepareStatement(sql.toString());
                    i= 1;

                    // setTimestamp with null clears JDJZRQ on the record ending the day before the
                    // deleted record's start.
                    ps.setTimestamp(i++, null);
                    ps.setString(i++, mf.getJsjdm());
                    ps.setString(i++, QysdszsfwjdDateUtil.getDate(QysdszsfwjdDateUtil.getDateBefore(rs.getDate("JDQSRQ"),1)));
                    ps.executeUpdate();
                }else{
                    //查询上一条记录（截止日期为本记录起始日期前一天）
                    sql = new StringBuffer();
                    sql.append(
                            "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.JDJZRQ=to_date(?,'yyyymmdd')");
                    ps = conn.prepareStatement(sql.toString());
                    i = 1;

                    ps.setString(i++, mf.getJsjdm());
                    ps.setString(i++, QysdszsfwjdDateUtil.getDate(QysdszsfwjdDateUtil.getDateBefore( rs.getDate("JDQSRQ"),1)));

                    rs2 = ps.executeQuery();
                    // With a previous record present, the next one is looked up; rs2 is
                    // reassigned, so from here on it refers to the next record, not the previous.
                    if (rs2.next()) {
                    //查询下一条记录（起始日期为本记录截止日期后一天）
                    sql = new StringBuffer();
                    sql.append(
                            "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.JDQSRQ=to_date(?,'yyyymmdd')");
                    ps = conn.prepareStatement(sql.toString());
                    i = 1;

                    ps.setString(i++, mf.getJsjdm());
                    ps.setString(i++, QysdszsfwjdDateUtil.getDate(QysdszsfwjdDateUtil.getDateAfter( rs.getDate("JDJZRQ"),1)));

                    rs2 = ps.executeQuery();
                    if (rs2.next()) {

                        //删除当前记录。
                        sql = new StringBuffer();
                        sql.append("delete from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.jdbxlh=?");
                        ps = conn.prepareStatement(sql.toString());
                        i = 1;
                        ps.setString(i++, mf.getJsjdm());
                        ps.setString(i++, mf.getJdbxlh());
                        ps.executeUpdate();
                        //修改上一条记录的jdjzrq
                        sql = new StringBuffer();
                        sql.append("update djdb.DJ_JL_QYSDSZGFWJD t set t.JDJZRQ=? where t.jsjdm=? and t.JDJZRQ=to_date(?,'yyyymmdd')");
                        ps = conn.prepareStatement(sql.toString());
                        i= 1;

                        // The previous record now ends the day before the next record's start.
                        // Records 2010, 2011 and 2012 onward, deleting 2011: the 2010 record's end
                        // moves from 20101231 to 20111231.
                        ps.setTimestamp(i++, QysdszsfwjdDateUtil.getTimestamp(QysdszsfwjdDateUtil.getDateBefore(rs2.getDate("JDQSRQ"),1)));
                        ps.setString(i++, mf.getJsjdm());
                        ps.setString(i++, QysdszsfwjdDateUtil.getDate(QysdszsfwjdDateUtil.getDateBefore(rs.getDate("JDQSRQ"),1)));
                        ps.executeUpdate();
                        }
                    }else{
                        // A record with no predecessor is first in the chain, so it is deleted
                        // outright and the following record keeps its own start date.
                        sql = new StringBuffer();
                        sql.append("delete from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.jdbxlh=?");
                        ps = conn.prepareStatement(sql.toString());
                        i = 1;
                        ps.setString(i++, mf.getJsjdm());
                        ps.setString(i++, mf.getJdbxlh());
                        ps.executeUpdate();
                    }
                }
                // Document choice uses the taxpayer status and type from the form, not from the
                // deleted row: "03" and "13", or only "13", both filed under the deleted jdbxlh.
                if (QysdszsfwjdUtil.isYzh(mf.getNsrztdm(),mf.getJdlxdm())) {

                    // 删除鉴定记录时插入两份文书
                    // 插入文书信息
                    QysdszgfwjWsxhVO wsxhVo = QysdszsfwjdUtil.
                            getQysdszgfwjWsxhVO("QYSDS_JD_WS",
                                                ud.getSsdwdm(),
                                                QysdszsfwjdDateUtil.getNowYear(),
                                                "删除企业所得税通知书",
                                                conn);
                    QysdszgfwjdWsVO wsvo = new QysdszgfwjdWsVO();
                    wsvo.setJsjdm(mf.getJsjdm());
                    wsvo.setJdbxlh(mf.getJdbxlh());
                    wsvo.setWslx("03");
                    wsvo.setNd(wsxhVo.getNd());
                    wsvo.setWsxh(new Integer(wsxhVo.getBh()).toString());
                    wsvo.setSwjgzzjgdm(ud.getSsdwdm());
                    wsvo.setJdlxdm(mf.getJdlxdm());
                    // The documents' start date comes from the row read before the delete,
                    // formatted by getDate, or empty when that column is null.
                    wsvo.setJdqsrq(rs.getString("JDQSRQ") == null ? "" :
                                   QysdszsfwjdDateUtil.getDate(rs.getDate(
                            "JDQSRQ")));
                    wsvo.setCjr(ud.yhid);
                    QysdszsfwjdUtil.insertQysdszgfwjdWsVO(wsvo, conn);

                    // 计算变更书的文书序号
                    QysdszgfwjWsxhVO wsxhVo2 = QysdszsfwjdUtil.
                            getQysdszgfwjWsxhVO("QYSDS_JD_WS",
                                                ud.getSsdwdm(),
                                                QysdszsfwjdDateUtil.getNowYear(),
                                                "删除企业所得税变更书",
                                                conn);
                    QysdszgfwjdWsVO wsvo2 = new QysdszgfwjdWsVO();
                    wsvo2.setJsjdm(mf.getJsjdm());
                    wsvo2.setJdbxlh(mf.getJdbxlh());
                    wsvo2.setWslx("13");
                    wsvo2.setNd(wsxhVo2.getNd());
                    wsvo2.setWsxh(new Integer(wsxhVo2.getBh()).toString());
                    wsvo2.setSwjgzzjgdm(ud.getSsdwdm());
                    wsvo2.setJdlxdm(mf.getJdlxdm());
                    wsvo2.setJdqsrq(rs.getString("JDQSRQ") == null ? "" :
                                    QysdszsfwjdDateUtil.getDate(rs.getDate(
                            "JDQSRQ")));
                    wsvo2.setCjr(ud.yhid);
                    QysdszsfwjdUtil.insertQysdszgfwjdWsVO(wsvo2, conn);

                    // 返回本次插入的两个文书
                    String[] wslxs = new String[2];
                    wslxs[0] = "03";
                    wslxs[1] = "13";
                    // The new deletion documents are read back by jsjdm, jdbxlh and type and
                    // returned in wsList.
                    mf.setWsList(QysdszsfwjdUtil.getQysdszsfwjdWssByWslxs(
                            wsvo.getJsjdm(),
                            mf.getJdbxlh(), wslxs, conn));
                }
                else {
                    // 删除鉴定记录时插入变更书
                    // 计算变更书的文书序号
                    QysdszgfwjWsxhVO wsxhVo2 = QysdszsfwjdUtil.
                            getQysdszgfwjWsxhVO("QYSDS_JD_WS",
                                                ud.getSsdwdm(),
                                                QysdszsfwjdDateUtil.getNowYear(),
                                                "删除企业所得税变更书",
                                                conn);
                    QysdszgfwjdWsVO wsvo2 = new QysdszgfwjdWsVO();
                    wsvo2.setJsjdm(mf.getJsjdm());
                    wsvo2.setJdbxlh(mf.getJdbxlh());
                    wsvo2.setWslx("13");
                    wsvo2.setNd(wsxhVo2.getNd());
                    wsvo2.setWsxh(new Integer(wsxhVo2.getBh()).toString());
                    wsvo2.setSwjgzzjgdm(ud.getSsdwdm());
                    wsvo2.setJdlxdm(mf.getJdlxdm());
                    wsvo2.setJdqsrq(rs.getString("JDQSRQ") == null ? "" :
                                    QysdszsfwjdDateUtil.getDate(rs.getDate(
                            "JDQSRQ")));
                    wsvo2.setCjr(ud.yhid);
                    QysdszsfwjdUtil.insertQysdszgfwjdWsVO(wsvo2, conn);
                    // 返回本次插入的文书
                    String[] wslxs = new String[1];
                    wslxs[0] = "13";
                    mf.setWsList(QysdszsfwjdUtil.getQysdszsfwjdWssByWslxs(
                            wsvo2.getJsjdm(),
                            mf.getJdbxlh(), wslxs, conn));
                }
            }
            if (rs2 != null) {
                rs2.close();
            }
            rs.close();
            ps.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("删除企业所得税税源鉴定出错！");
        }
        finally {
            DjDBUtil.freeConnection(conn);
        }

        return mf;
    }

    /**
     * 修改鉴定记录检查有效性
     * @param vo VOPackage
     * @return MaintainJdjlForm
     * @throws BaseException
     */
    private Object doCheckUpdate(VOPackage vo) throws BaseException {
        // Checks an edit of a record's type against its neighbours: the form's jdlxdm may not
        // equal a neighbouring record's type when that type is "02" or "03". A missing record
        // leaves jdqsrqCheck unset.
        UserData ud = vo.getUserData();
        MaintainJdjlForm mf = (MaintainJdjlForm) vo.getData();

        List jdlxList = new ArrayList();

        Connection conn = null;
        ResultSet rs = null;
        ResultSet rs2 = null;
        String lastJdlxdm = "";
        String nextJdlxdm = "";

        try {
            StringBuffer sql = new StringBuffer();
            sql.append(
                    "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.jdbxlh=?");
            conn = DjDBUtil.getConnection();
            PreparedStatement ps = conn.prepareStatement(sql.toString());
            int i = 1;
            ps.setString(i++, mf.getJsjdm());
            ps.setString(i++, mf.getJdbxlh());
            rs = ps.executeQuery();
            //判断当前修改记录是否存在。
            if (rs.next()) {
                //获取要修改的记录的上一条记录的鉴定类型和下一条记录的鉴定类型，
                //判断是否是连续跨省市类型的记录。
                if(rs.getDate("JDJZRQ")==null){

                    sql = new StringBuffer();
                    sql.append(
                            "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.JDJZRQ=to_date(?,'yyyymmdd')");
                    ps = conn.prepareStatement(sql.toString());
                    i = 1;

                    ps.setString(i++, mf.getJsjdm());
                    ps.setString(i++, QysdszsfwjdDateUtil.getDate(QysdszsfwjdDateUtil.getDateBefore(rs.getDate("JDQSRQ"),1)));

                    rs2 = ps.executeQuery();
                    if (rs2.next()) {
                        lastJdlxdm = rs2.getString("JDLXDM");
                        if(mf.getJdlxdm().equals(lastJdlxdm)&&(lastJdlxdm.equals("02") || lastJdlxdm.equals("03"))){
                            mf.setJdqsrqCheck("不能出现连续相同的“跨省市总机构纳税人”或“跨省市分支机构纳税人”鉴定！");
                        }else{
                            mf.setJdqsrqCheck("success");
                        }
                    }else{
                        mf.setJdqsrqCheck("success");
                    }
                }else{
                        // A bounded record is compared first with the previous record; the next
                        // record is examined only when the previous one raises no conflict.
                        sql = new StringBuffer();
                        sql.append(
                                "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.JDJZRQ=to_date(?,'yyyymmdd')");
                        ps = conn.prepareStatement(sql.toString());
                        i = 1;

                        ps.setString(i++, mf.getJsjdm());
                        ps.setString(i++, QysdszsfwjdDateUtil.getDate(QysdszsfwjdDateUtil.getDateBefore(
                                rs.getDate("JDQSRQ"),1)));

                        rs2 = ps.executeQuery();
                        if (rs2.next()) {
                            lastJdlxdm = rs2.getString("JDLXDM");
                            if(mf.getJdlxdm().equals(lastJdlxdm)&&(lastJdlxdm.equals("02") || lastJdlxdm.equals("03"))){
                                mf.setJdqsrqCheck("不能出现连续相同的“跨省市总机构纳税人”或“跨省市分支机构纳税人”鉴定！");
                            }else{
                                sql = new StringBuffer();
                                sql.append(
                                        "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.JDQSRQ=to_date(?,'yyyymmdd')");
                                ps = conn.prepareStatement(sql.toString());
                                i = 1;

                                ps.setString(i++, mf.getJsjdm());
                                ps.setString(i++, QysdszsfwjdDateUtil.getDate(QysdszsfwjdDateUtil.getDateAfter(
                                        rs.getDate("JDJZRQ"),1)));
                                rs2 = ps.executeQuery();
                                if (rs2.next()) {
                                    nextJdlxdm = rs2.getString("JDLXDM");
                                }
                                if(mf.getJdlxdm().equals(nextJdlxdm)&&(nextJdlxdm.equals("02") || nextJdlxdm.equals("03"))){
                                    mf.setJdqsrqCheck("不能出现连续相同的“跨省市总机构纳税人”或“跨省市分支机构纳税人”鉴定！");
                                }else{
                                    mf.setJdqsrqCheck("success");
                                }
                            }
                        }else{
                            // Without a previous record, only the next one, starting the day after
                            // this record's end, is compared.
                            sql = new StringBuffer();
                            sql.append(
                                    "select t.* from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.JDQSRQ=to_date(?,'yyyymmdd')");
                            ps = conn.prepareStatement(sql.toString());
                            i = 1;

                            ps.setString(i++, mf.getJsjdm());
                            ps.setString(i++, QysdszsfwjdDateUtil.getDate(QysdszsfwjdDateUtil.getDateAfter(
                                    rs.getDate("JDJZRQ"),1)));
                            rs2 = ps.executeQuery();
                            if (rs2.next()) {
                                nextJdlxdm = rs2.getString("JDLXDM");
                            }
                            // When no next record is found, nextJdlxdm stays empty and the check
                            // reports "success".
                            if(mf.getJdlxdm().equals(nextJdlxdm)&&(nextJdlxdm.equals("02") || nextJdlxdm.equals("03"))){
                                mf.setJdqsrqCheck("不能出现连续相同的“跨省市总机构纳税人”或“跨省市分支机构纳税人”鉴定！");
                            }else{
                                mf.setJdqsrqCheck("success");
                            }
                        }
                    }
                }
            if (rs2 != null) {
                rs2.close();
            }
            rs.close();
            ps.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("更新鉴定记录，有效性检查时出错！");
        }
        finally {
            DjDBUtil.freeConnection(conn);
        }

        return mf;
    }

    /**
     * 更新鉴定记录
     * @param vo VOPackage
     * @return MaintainJdjlForm
     * @throws BaseException
     */

    private Object doUpdate(VOPackage vo) throws BaseException {
        // Changes only the type, the year and the entry user and time; the start and end dates are
        // left untouched, so the date chain keeps its shape, and no documents are written. A
        // jdbxlh that matches no row updates nothing without an error.
        UserData ud = vo.getUserData();
        MaintainJdjlForm mf = (MaintainJdjlForm) vo.getData();

        List jdlxList = new ArrayList();

        Connection conn = null;

        try {

            StringBuffer sql = new StringBuffer();
            sql.append(
                    "update djdb.DJ_JL_QYSDSZGFWJD set JDLXDM=?,JDND=?,lrr=?,LRRQ=sysdate where jsjdm=? and JDBXLH=? ");
            conn = DjDBUtil.getConnection();
            PreparedStatement ps = conn.prepareStatement(sql.toString());
            int i = 1;
            ps.setString(i++, mf.getJdlxdm());
            ps.setString(i++, mf.getJdnd());
            ps.setString(i++, ud.yhid);
            ps.setString(i++, mf.getJsjdm());
            ps.setString(i++, mf.getJdbxlh());
            ps.executeUpdate();
            ps.close();

        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("更新企业所得税税源鉴定出错！");
        }
        finally {
            DjDBUtil.freeConnection(conn);
        }

        return mf;
    }

    /**
     * 检查鉴定记录是否有可打印的通知书或变更书
     * @param vo VOPackage
     * @return MaintainJdjlForm
     * @throws BaseException
     */
    private Object doChecDy(VOPackage vo) throws BaseException {
        // Reports through jdjlCheck whether the record has at least one document of type "01",
        // "02" or "12", the same types doQueryPrint loads for printing.
        UserData ud = vo.getUserData();
        MaintainJdjlForm mf = (MaintainJdjlForm) vo.getData();

        List jdlxList = new ArrayList();

        Connection conn = null;
        ResultSet rs = null;

        try {
            StringBuffer sql = new StringBuffer();
            sql.append(
                    "select t.* from djdb.dj_jl_qysdszgfwjd_ws t where t.jsjdm=? AND t.jdbxlh=? and t.wslx in ('01','02','12')");
            conn = DjDBUtil.getConnection();
            PreparedStatement ps = conn.prepareStatement(sql.toString());
            int i = 1;
            ps.setString(i++, mf.getJsjdm());
            ps.setString(i++, mf.getJdbxlh());
            rs = ps.executeQuery();
            if (rs.next()){
                mf.setJdjlCheck("success");
            }else{
                mf.setJdjlCheck("此税源鉴定记录没有对应的税务事项通知书记录或税源鉴定变更书！");
            }
            rs.close();
            ps.close();

        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("打印税务事项通知书或税源鉴定变更书，有效性检查时出错！");
        }
        finally {
            DjDBUtil.freeConnection(conn);
        }

        return mf;

    }



    /**
     * Loads the record's documents of types "01", "02" and "12" into wsList for printing; the form
     * is returned even when the list is empty.
     */
    public Object doQueryPrint(VOPackage vo)
            throws BaseException {

            UserData ud = vo.getUserData();
            Connection conn = null;
            MaintainJdjlForm mf = null;
            try {

                mf = (MaintainJdjlForm) vo.getData();

                String jgzzjgdm = ud.getSsdwdm().substring(0, 2);
                conn = DjDBUtil.getConnection();


                String[] wslx = new String[3];
                wslx[0] = "01";
                wslx[1] = "02";
                wslx[2] = "12";

                mf.setWsList(QysdszsfwjdUtil.getQysdszsfwjdWssByWslxs(mf.getJsjdm(),mf.getJdbxlh(),wslx, conn));

            }
            catch (Exception e) {
                e.printStackTrace();
                throw new ApplicationException("打印信息出错！");

            }
            finally {

                DjDBUtil.freeConnection(conn);

            }

            return mf;

    }


    /**
     * 检查鉴定时间段内是否有对应的总分机构备案记录。
     * @param vo VOPackage
     * @return MaintainJdjlForm
     * @throws BaseException
     */
    private Object doCheckZfba(VOPackage vo) throws BaseException {
        // Works out the end date a proposed new record would receive, in the same way doAdd does,
        // and asks ZfbaUtil whether the resulting period matches the taxpayer's filing data,
        // reporting through zfbaCheck.
        UserData ud = vo.getUserData();
        MaintainJdjlForm mf = (MaintainJdjlForm) vo.getData();

        Connection conn =null;
        PreparedStatement ps =null;
        ResultSet rs = null;

        try {
            conn = DjDBUtil.getConnection();

            Date jdjzrq = null;
            StringBuffer sql = new StringBuffer();
            // 1是添加的鉴定起始日期比以前所有的鉴定起始日期还小
            // 2是添加的鉴定起始日期比以前所有的鉴定起始日期还大
            // 3是添加的鉴定起始日期落在已有鉴定记录的起止日期之间
            String deletemode = "";
            String lastJdqsrq = "";
            String lastJdjzrq = "";
            // This placement repeats doAdd's modes 1 to 3; only the resulting jdjzrq is used
            // below, so the two copies must stay in step or this check will test a period other
            // than the one doAdd stores.
            if(mf.getHasJdjl().equals("1")){
                //企业存在，并且有鉴定信息，初始化鉴定截止日期。
                sql.append("select max(JDQSRQ) maxjdqsrq,min(JDQSRQ) minjdqsrq from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? ");
                ps = conn.prepareStatement(sql.toString());
                int i= 1;
                ps.setString(i++, mf.getJsjdm());

                rs = ps.executeQuery();
                String minJdqs="";
                String maxJdqs="";
                if(rs.next()){
                    minJdqs=rs.getDate("minjdqsrq")==null?"":QysdszsfwjdDateUtil.getDate(rs.getDate("minjdqsrq"));
                    maxJdqs=rs.getDate("maxjdqsrq")==null?"":QysdszsfwjdDateUtil.getDate(rs.getDate("maxjdqsrq"));
                    if(Integer.parseInt(mf.getJdqsrq())<Integer.parseInt(minJdqs)){
                        jdjzrq = QysdszsfwjdDateUtil.getDateBefore(rs.getDate("minjdqsrq"),1);
                        deletemode = "1";
                    }else if(Integer.parseInt(mf.getJdqsrq())> Integer.parseInt(maxJdqs)){
                        jdjzrq = null;
                        deletemode = "2";
                        lastJdqsrq = maxJdqs;
                    }else{
                        sql = new StringBuffer();
                        sql.append("select JDQSRQ,JDJZRQ from djdb.DJ_JL_QYSDSZGFWJD t where t.jsjdm=? and t.JDQSRQ<to_date(?,'yyyymmdd') and to_date(?,'yyyymmdd')<t.JDJZRQ ");
                        ps = conn.prepareStatement(sql.toString());
                        i= 1;
                        ps.setString(i++, mf.getJsjdm());
                        ps.setString(i++, mf.getJdqsrq());
                        ps.setString(i++, mf.getJdqsrq());
                        rs = ps.executeQuery();
                        if (rs.next()) {
                            lastJdqsrq =rs.getDate("JDQSRQ")==null?"":QysdszsfwjdDateUtil.getDate(rs.getDate("JDQSRQ"));
                            lastJdjzrq =rs.getDate("JDJZRQ")==null?"":QysdszsfwjdDateUtil.getDate(rs.getDate("JDJZRQ"));
                            jdjzrq = rs.getDate("JDJZRQ");
                        }
                        deletemode = "3";
                    }
                }


            }else{
                jdjzrq=null;
            }
            // isZfjg receives jsjdm, the proposed start and the computed end as yyyymmdd text, or
            // null for an open-ended record, and returns a code that is matched only against "0",
            // "1" and "2" below.
            String zfDm = ZfbaUtil.isZfjg(mf.getJsjdm(),mf.getJdqsrq(),jdjzrq==null?null:QysdszsfwjdDateUtil.getDate(jdjzrq));
            // Type "02" passes only with code "0" and type "03" only with code "1"; code "2" and
            // every other pairing fail, and any type other than "02", including types other than
            // "02" and "03", receives the branch-institution message.
            if(!zfDm.equals("2")){
                if(mf.getJdlxdm().equals("02")&&zfDm.equals("0")){
                    mf.setZfbaCheck("success");
                }else if(mf.getJdlxdm().equals("03")&&zfDm.equals("1")){
                    mf.setZfbaCheck("success");
                }else{
                    if(mf.getJdlxdm().equals("02")){
                        mf.setZfbaCheck("税源鉴定类型为跨省市总机构纳税人，在此鉴定时间段内没有对应的总机构备案记录！");
                    }else{
                        mf.setZfbaCheck("税源鉴定类型为跨省市分支机构纳税人，在此鉴定时间段内没有对应的分支机构备案记录！");
                    }
                }
            }else{
                if(mf.getJdlxdm().equals("02")){
                    mf.setZfbaCheck("税源鉴定类型为跨省市总机构纳税人，在此鉴定时间段内没有对应的总机构备案记录！");
                }else{
                    mf.setZfbaCheck("税源鉴定类型为跨省市分支机构纳税人，在此鉴定时间段内没有对应的分支机构备案记录！");
                }
            }


            if (rs != null) {
                rs.close();
            }
            if (ps != null) {
                ps.close();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("添加征管范围鉴定出错！");
        }
        finally {
            DjDBUtil.freeConnection(conn);
        }

        return mf;
    }

}
