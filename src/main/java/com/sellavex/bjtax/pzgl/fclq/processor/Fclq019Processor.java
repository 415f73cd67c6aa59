/*
 * Serves one screen of a voucher issuing workflow. process routes each request by its action code
 * to one of five jobs: reading the latest stock snapshot, saving an issue, listing subordinate
 * collectors, removing collector-held ranges, or checking for a monthly report. Each database
 * method takes its own connection from DBUtil and frees it in finally, with account and type codes
 * passed through escapeSql before going into string-built SQL. Reads and writes meet on the jcsj
 * timestamp: doQuery returns the detail rows stamped with the account's latest jcsj, and doSave
 * writes a new snapshot at the database clock time after checking that each item's stored jcsj is
 * still the latest. Issued ranges are written to pz_jl_zsryjcb for the receiving collector;
 * doQuery lists them again and doDelete removes them and re-adds them as stock detail of the
 * signed-in account.
 */
package com.sellavex.bjtax.pzgl.fclq.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.ZsryjcbDTO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq001BO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq019BO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq019Item;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq020Item;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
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
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Holds no per-request state; the only field is the cached DTO class used by getSsxjjg, and every
 * call works on its own connection.
 */
public class Fclq019Processor implements Processor {
    public Fclq019Processor() {
    }

    /**
     * Action 3 queries, 1 saves, 15 lists collectors, 2 deletes and 30 checks the report. Action 2
     * and any unknown code return null, and action 30 boxes the 0/1 flag into an Integer.
     */
    public Object process(VOPackage vo) throws BaseException {
        Object result = null;
            if (vo.getAction() == 3) {
                result = doQuery(vo);
            } else if (vo.getAction() == 1) {
                result = doSave(vo);
            }else if (vo.getAction() == 15) {
                // 取得所属下级征收人员信息
                result = getShow(vo);
            }else if (vo.getAction() == 2) {
                // 填用作废删除
                doDelete(vo);
            }else if(vo.getAction()==30){
                //填用时，先判断是否已经报缴了下一个月的月报
                result=new Integer(chkBjNextMonYb(vo));
            }

        return result;
    }

    /**
     * 进入到填用页面时，检查此户下此票证种类是否已经报缴了下个月月报：
     * 如果没有月报则允许填用，如果有则不允许填用
     * @param vo VOPackage
     * @throws BaseException
     * @return int 报缴下一个月月报,1已经报缴 ，0 尚未报缴。
     */
    private int chkBjNextMonYb(VOPackage vo) throws BaseException {
        Connection conn = null;
        try {
            Object result = null;
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());
            Fclq019BO fclq019BO = (Fclq019BO) vo.getData();
            String zhdm = vo.getUserData().getXtsbm1();//纳税人的机关号码
            String pzzldm = fclq019BO.getPzzldm();
            StringBuffer sql = new StringBuffer();
            ResultSet rs = null;
            String yearMax = "";//当前票证所处的年
            String monMax = ""; //当前票证所处的月

            // Finds the latest jcsj for the signed-in account (getXtsbm1) and this voucher type. A
            // null max is skipped, so yearMax and monMax keep their initial values.
            sql.append("select max(jcsj) from pzdb.pz_jl_pzjczb")
                .append(" where zhdm='").append(escapeSql(zhdm)).append("'")
                .append(" and pzzldm='").append(escapeSql(pzzldm)).append("'");

            rs = dao.querySQL(sql.toString());
            while (rs.next()) {
                Timestamp jcsj = rs.getTimestamp(1);
                if (jcsj == null) {
                    continue;
                }
                // The year and month are taken from the same timestamp. The MM pattern pads the
                // month to two digits (March gives 03), and that string is compared with jcyf
                // below.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");//只取年
                yearMax = dateFormat.format(jcsj);
                dateFormat = new SimpleDateFormat("MM");//只取月
                monMax = dateFormat.format(jcsj);
            }
            if (rs != null) {
                rs.close();
            }
            //在月报表中查询此户这个月是否已经报缴了月报
            sql = new StringBuffer();
            sql.append("select count(*) from pzdb.pz_jl_yjbzb ")
                .append("where zhdm='").append(escapeSql(zhdm)).append("' and ssnd='")
                .append(yearMax).append("' and jcyf='").append(monMax).append("'");
            rs = dao.querySQL(sql.toString());
            // count(*) always yields exactly one row, so a single next() is enough; any non-zero
            // count makes the method return 1.
            rs.next();
            int ybSize = rs.getInt(1);
            if (rs != null) {
                rs.close();
            }
            if (ybSize != 0) {
                return 1;
            }
            return 0;
        } catch (Exception e) {
            Debug.printException(e);
            throw ExceptionUtil.getBaseException(e, "yjb.chkBjNextMonYb.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
    }

    /**
     * 取得所属下级征收人员信息
     */
    private Object getShow(VOPackage vo) throws BaseException{
        Connection conn = null;
        // Action 15 reads its account from an Fclq001BO, not the Fclq019BO used by every other
        // action, so callers must send that type.
        Fclq001BO bo=(Fclq001BO)vo.getData();
        ArrayList result=new ArrayList();
        String zhdm=bo.getZhdm();
        try {
            ArrayList xjjgList = null;
            conn = DBUtil.getConnection();
            // flag false limits the list to rows whose ZTBS is '0'; any exception here is rethrown
            // as SystemException with key getSsxjjg.err.
            xjjgList=this.getSsxjjg(conn, zhdm, false);
            return xjjgList;
        }catch (Exception e) {
            throw new SystemException("getSsxjjg.err");
        } finally{
            DBUtil.freeConnection(conn);
        }
    }

    /**
     * 查询操作
     */
    private Object doQuery(VOPackage vo) throws BaseException {
        Connection conn = null;
        Fclq019BO fclq019bo=(Fclq019BO)vo.getData();
        String fczhdm=fclq019bo.getFczhdm();
        String nd=fclq019bo.getNd();
        String jd=fclq019bo.getJd();
        String dfzhdm=fclq019bo.getDfzhdm();
        String pzzldm = fclq019bo.getPzzldm();
        ArrayList ysList = new ArrayList();
        ArrayList zfList = new ArrayList();
        ArrayList result = null;

        String jcsj = "";
        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());
            //此户此票证种类下的最大结存时间
            StringBuffer sql = new StringBuffer();
            // Step one finds the newest snapshot time for fczhdm and this type. It is formatted to
            // whole seconds so the same text can be fed back through to_date with the matching
            // pattern below.
            sql.append("select max(jcsj) from pzdb.pz_jl_pzjczb")
                .append(" where zhdm='").append(escapeSql(fczhdm)).append("'")
                .append(" and pzzldm='").append(escapeSql(pzzldm)).append("'");
            result = null;
            ResultSet rs = null;
            YhjcmxDTO yhjcmxDTO = new YhjcmxDTO();
            rs = dao.querySQL(sql.toString());
            while (rs.next()) {
                Timestamp ds = rs.getTimestamp(1);
                if (ds == null) {
                    continue;
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss");
                jcsj = dateFormat.format(ds);
            }
            if (rs != null) {
                rs.close();
            }
            //查询此纳税人，此票证种类，指定年月日（取上面得到的最大日期）下最新的有号段信息
            sql = new StringBuffer();
            // Only detail rows stamped exactly at that newest jcsj are read. Each becomes an
            // Fclq019Item whose kc fields hold the stock range and count, and whose scjcsj keeps
            // the snapshot time that doSave later compares.
            sql.append("select *")
                .append(" from pzdb.pz_jl_yhjcmx")
                .append(" where zhdm='").append(escapeSql(fczhdm)).append("'")
                .append(" and pzzldm='").append(escapeSql(pzzldm)).append("'")
                .append(" and jcsj = to_date('").append(jcsj).append(
                "','yyyy-mm-dd hh24:mi:ss')");
            result = null;
            rs = null;
            rs = dao.querySQL(sql.toString());

            Debug.out("查询有号结存量：=" + sql.toString());
            while (rs.next()) {
                Fclq019Item item = new Fclq019Item();
                item.setKcjzhm(rs.getString("JZHM"));
                item.setKcqzhm(rs.getString("QZHM"));
                item.setKcsl(rs.getLong("SL"));
                item.setZb(rs.getString("ZB"));
                item.setScjcsj(rs.getTimestamp("JCSJ"));
                item.setNdzb(rs.getString("NDZB"));
                item.setPzzldm(rs.getString("PZZLDM"));
                item.setBz(rs.getString("BZ"));
                ysList.add(item);
            }
            if (rs != null) {
                rs.close();
            }
            //查询要删除的票证

            sql = new StringBuffer();
            // Lists the ranges collector dfzhdm holds for this type with a positive count; these
            // are the rows doSave writes and doDelete removes.
            sql.append("select * ")
                .append("from pzdb.pz_jl_zsryjcb")
                .append(" where pzzldm='").append(escapeSql(pzzldm)).append("'")
                .append(" and zsryzhdm='").append(escapeSql(dfzhdm)).append("'")
                .append(" and sl>0");
            result = null;
            rs = null;
            rs = dao.querySQL(sql.toString());
            Debug.out("查询删除量：=" + sql.toString());
            while (rs.next()) {
                Fclq020Item item = new Fclq020Item();
                item.setBz(rs.getString("BZ"));
                item.setZb(rs.getString("ZB"));
                item.setJzhm(rs.getString("JZHM"));
                item.setNdzb(rs.getString("NDZB"));
                item.setPzzldm(rs.getString("PZZLDM"));
                item.setQzhm(rs.getString("QZHM"));
                item.setSl(rs.getLong("SL"));
                zfList.add(item);
            }
            if (rs != null) {
                rs.close();
            }
            // The incoming BO is filled in place and returned, so the caller gets back the same
            // object with both lists set.
            fclq019bo.setJcboList(ysList);
            fclq019bo.setScboList(zfList);

        } catch (Exception ex) {
            Debug.printException(ex);
            ErrorLog.makeLog(vo.getUserData(),
                             "票证管理－发出领取，查询出错",
                             new StackMsg2StringUtil(ex,
                                                     1000).
                             getStackMsg(),
                             "失败");
            throw new SystemException("query.err");
        } finally {
            DBUtil.freeConnection(conn);
        }

        return fclq019bo;
    }
    
    /**
     * 填用、作废 数据删除
     * 
     * @throws BaseException
     */
    private void doDelete(VOPackage vo) throws BaseException {
        ArrayList yhjcmxList = new ArrayList();
        Connection conn = null;
        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData()); 
            Fclq019BO fclq019bo = (Fclq019BO) vo.getData();
            String fczhdm = fclq019bo.getDfzhdm();
            String zhdm = vo.getUserData().getXtsbm1();
            String pzzldm = fclq019bo.getPzzldm();
            String swjgzzjgdm = null;
            String qxdm = null;
            ArrayList scfcqkList = fclq019bo.getScboList();
            StringBuffer sql = new StringBuffer();
            Timestamp MaxDate = null;
            sql = new StringBuffer();
            // Grouping by swjgzzjgdm and qxdm can return several rows, and the loop keeps
            // whichever is read last. When the account has no rows, MaxDate, swjgzzjgdm and qxdm
            // all stay null.
            sql.append("select max(jcsj),swjgzzjgdm,qxdm  from pzdb.pz_jl_pzjczb")
                .append(" where zhdm='").append(escapeSql(zhdm)).append("' and pzzldm='")
                .append(escapeSql(pzzldm)).append("' group by swjgzzjgdm,qxdm");
            ResultSet set = dao.querySQL(sql.toString());
            while (set.next()) {
                MaxDate = set.getTimestamp(1);
                swjgzzjgdm = set.getString("swjgzzjgdm");
                qxdm = set.getString("qxdm");
            }
            if(set!=null){
                set.close();
            }
            //删除作废的票证
            if ((scfcqkList != null) && (scfcqkList.size() > 0)) {
                for(int i=0;i<scfcqkList.size();i++){
                    Fclq020Item fitem=(Fclq020Item)scfcqkList.get(i);
                    ZsryjcbDTO dto = new ZsryjcbDTO();
                    dto.setNdzb(fitem.getNdzb());
                    dto.setQzhm(fitem.getQzhm());
                    dto.setPzzldm(fitem.getPzzldm());
                    dao.delete(dto); 
                    
                    //填用删除作废加入纳税人明细
                    YhjcmxDTO dto2 = new YhjcmxDTO();
                    dto2.setJzhm(fitem.getJzhm());
                    dto2.setQzhm(fitem.getQzhm());
                    dto2.setCjrq(MaxDate);
                    dto2.setLrrq(MaxDate);
                    dto2.setJcsj(MaxDate);
                    dto2.setBz(fitem.getBz());
                    dto2.setNdzb(fitem.getNdzb());
                    dto2.setPzzldm(fitem.getPzzldm());
                    dto2.setSl(fitem.getSl());
                    dto2.setZhdm(zhdm);
                    dto2.setQxdm(qxdm);
                    dto2.setZb(fitem.getZb());
                    dto2.setSwjgzzjgdm(swjgzzjgdm);
                    yhjcmxList.add(dto2);
                }
                // All re-added ranges go in one batch after the loop; a null or empty list skips
                // both the deletes and the insert.
                dao.insert(yhjcmxList);
            }
        } catch (ApplicationException e) {
            ErrorLog.makeLog(vo.getUserData(), "票证管理--填用、作废删除", 
                    new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            Debug.printException(e);
            throw new SystemException(e.getMessage());
        } catch (Exception e) {
            ErrorLog.makeLog(vo.getUserData(), "票证管理--填用作、废删除", 
                    new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            Debug.printException(e);
            throw new SystemException("save.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
    }
    
    private Object doSave(VOPackage vo)
            throws BaseException {
        Connection conn = null;
        Fclq019BO fclq019BO = (Fclq019BO) vo.getData();
        String fczhdm = fclq019BO.getFczhdm();
        String nd = "";
        String zhdm = vo.getUserData().getXtsbm1();
        String pzzldm = fclq019BO.getPzzldm();
        ArrayList ysList = fclq019BO.getJcboList();
        String pdh=fclq019BO.getPdh();
        ArrayList pzjczList = new ArrayList();
        ArrayList pzczjlList = new ArrayList();
        ArrayList yhjcmxList = new ArrayList();
        ArrayList yhczjlmxList = new ArrayList();
        ArrayList zsryjcbList = new ArrayList();
        ArrayList sbsjList = new ArrayList();
        boolean stale = false;
        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());
            // Every row written by this save shares currentTime from the database clock, and that
            // time becomes the new snapshot's jcsj.
            Timestamp currentTime = CommonUtil.getDBtime(conn);
            
            // 票证操作记录主表
            PzczjlzbDTO pzczjlzbDto = new PzczjlzbDTO();
            pzczjlzbDto.setZhdm(fczhdm);
            pzczjlzbDto.setCzzldm("2");
            pzczjlzbDto.setCzsj(currentTime);
            pzczjlzbDto.setPdh(pdh);
            pzczjlzbDto.setLrr(zhdm);
            pzczjlzbDto.setZtbs("4");
            pzczjlList.add(pzczjlzbDto);
            dao.insert(pzczjlList);
            pzczjlList.clear();
            // 票证结存主表
            PzjczbDTO pzjczDTO = new PzjczbDTO();
            pzjczDTO.setZhdm(fczhdm);
            pzjczDTO.setPzzldm(pzzldm);
            pzjczDTO.setLrr(zhdm);
            pzjczDTO.setJcsj(currentTime);
            pzjczList.add(pzjczDTO);
            for (int j = 0; j < ysList.size(); j++) {
                Fclq019Item jcItem = (Fclq019Item) ysList.get(j);
                // getNewTime is read again for each item and must equal the scjcsj that item
                // carried from doQuery. If the snapshot has moved since the query, stale makes the
                // catch report jcsj.equals.err instead of save.err.
                Timestamp scJcsj=CommonUtil.getNewTime(conn,fczhdm,pzzldm);
                if(!jcItem.getScjcsj().equals(scJcsj))
                {
                    stale = true;
                    throw new SystemException("jcsj.equals.err");
                }

                // When sl equals kcsl the whole range has been issued, so no remainder row is
                // written and the range drops out of the new snapshot.
                if (jcItem.getKcsl() != jcItem.getSl()) {
                    //票证结存量明细表
                    if(jcItem.getSl()==0){//标识的为采集领用数量0，就采集全部结存的数量。
                        YhjcmxDTO yhjcmx = new YhjcmxDTO();
                        yhjcmx.setZhdm(fczhdm);
                        yhjcmx.setPzzldm(jcItem.getPzzldm());
                        yhjcmx.setJcsj(currentTime);
                        yhjcmx.setZb(jcItem.getZb());
                        yhjcmx.setNdzb(jcItem.getNdzb());
                        yhjcmx.setQzhm(jcItem.getKcqzhm());
                        yhjcmx.setJzhm(jcItem.getKcjzhm());
                        yhjcmx.setScjcsj(jcItem.getScjcsj());
                        yhjcmx.setSl(jcItem.getKcsl());
                        yhjcmx.setBz(jcItem.getBz());
                        yhjcmxList.add(yhjcmx);
                    }else{
                        // Otherwise the issued span qzhm to jzhm is cut out of the stock span
                        // kcqzhm to kcjzhm, leaving at most two pieces. Example: stock 000100 to
                        // 000199 (kcsl 100) issuing 000120 to 000149 (sl 30) leaves a front piece
                        // 000100 to 000119 with sl 120-100=20.
                        if(this.compareHm(jcItem.getQzhm(), jcItem.getKcqzhm())){
                            YhjcmxDTO yhjcmxq = new YhjcmxDTO();
                            yhjcmxq.setZhdm(fczhdm);
                            yhjcmxq.setPzzldm(pzzldm);
                            yhjcmxq.setJcsj(currentTime);
                            yhjcmxq.setZb(jcItem.getZb());
                            yhjcmxq.setNdzb(jcItem.getNdzb());
                            yhjcmxq.setQzhm(jcItem.getKcqzhm());
                            yhjcmxq
                                .setJzhm(this.calculateHm(jcItem.getQzhm(), -1L));
                            yhjcmxq.setScjcsj(jcItem.getScjcsj());
                            yhjcmxq.setSl(this.calculateSl(jcItem.getQzhm(),
                                    jcItem.getKcqzhm()));
                            yhjcmxq.setBz(jcItem.getBz());
                            yhjcmxList.add(yhjcmxq);
                        }
                        // In the same example the back piece is 000150 to 000199 with sl
                        // 199-149=50, so the two pieces total 70, which is 100 minus 30. When the
                        // issued span starts or ends at the stock's edge, that side's compare is
                        // false and no piece is written for it.
                        if(this.compareHm(jcItem.getKcjzhm(), jcItem.getJzhm())){
                            YhjcmxDTO yhjcmxj = new YhjcmxDTO();
                            yhjcmxj.setZhdm(fczhdm);
                            yhjcmxj.setPzzldm(pzzldm);
                            yhjcmxj.setJcsj(currentTime);
                            yhjcmxj.setZb(jcItem.getZb());
                            yhjcmxj.setNdzb(jcItem.getNdzb());
                            yhjcmxj
                                .setQzhm(this.calculateHm(jcItem.getJzhm(), 1L));
                            yhjcmxj.setJzhm(jcItem.getKcjzhm());
                            yhjcmxj.setScjcsj(jcItem.getScjcsj());
                            yhjcmxj.setSl(this.calculateSl(jcItem.getKcjzhm(),
                                    jcItem.getJzhm()));
                            yhjcmxj.setBz(jcItem.getBz());
                            yhjcmxList.add(yhjcmxj);      
                        }                        
                    }

                }

                //有号操作记录明细
                if (jcItem.getSl() != 0) {
                    YhczjlmxDTO yhczDto = new YhczjlmxDTO();
                    yhczDto.setZhdm(fczhdm);
                    yhczDto.setCzzldm("2");
                    yhczDto.setCzsj(currentTime);
                    yhczDto.setPzzldm(pzzldm);
                    yhczDto.setZb(jcItem.getZb());
                    yhczDto.setPdh(pdh);
                    yhczDto.setNdzb(jcItem.getNdzb());
                    yhczDto.setQzhm(jcItem.getQzhm());
                    yhczDto.setJzhm(jcItem.getJzhm());
                    yhczDto.setSl(jcItem.getSl());
                    yhczDto.setZtbs("4");
                    yhczDto.setBz(jcItem.getBz());
                    yhczjlmxList.add(yhczDto);

                    // 征收人员结存表（PZDB.PZ_JL_ZSRYJCB）
                    ZsryjcbDTO zsryjcb = new ZsryjcbDTO();
                    zsryjcb.setZsryzhdm(fclq019BO.getDfzhdm());
                    zsryjcb.setPzzldm(jcItem.getPzzldm());
                    zsryjcb.setSl(jcItem.getSl());
                    zsryjcb.setZb(jcItem.getZb());
                    zsryjcb.setNdzb(jcItem.getNdzb());
                    zsryjcb.setSjzhdm(fczhdm);
                    zsryjcb.setCjr(zhdm);
                    zsryjcb.setCjrq(currentTime);
                    zsryjcb.setLrr(zhdm);
                    zsryjcb.setLrrq(currentTime);
                    zsryjcb.setQzhm(jcItem.getQzhm());
                    zsryjcb.setJzhm(jcItem.getJzhm());
                    zsryjcbList.add(zsryjcb);
                }
            }
            //批量操作
            dao.insert(pzjczList);
            dao.insert(yhjcmxList);
            dao.insert(yhczjlmxList);
            dao.insert(zsryjcbList);

            //插入到数据库后清空数据列表
            pzjczList.clear();

            ErrorLog.makeLog(vo.getUserData(), "票证管理--代征点票证操作", "", "成功");
        } catch (Exception e) {
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理--代征点票证操作",
                             new StackMsg2StringUtil(e,
                                                     1000).
                             getStackMsg(),
                             "失败");
            // Every failure is logged, including the stale-snapshot throw made inside this try,
            // and then rethrown with the key chosen by the stale flag.
            throw new SystemException(stale ? "jcsj.equals.err" : "save.err");
        } finally {
            DBUtil.freeConnection(conn);
        }

        return fclq019BO;
    }
    /**
     * 比较两个号码，前者大于后者时返回true
     */
    private boolean compareHm(String qzhm,String kcqzhm){
        // Both strings must parse as long, or NumberFormatException is thrown. Leading zeros are
        // ignored, so "000120" against "99" compares 120 with 99.
        long qzh=Long.parseLong(qzhm);
        long kcqzh=Long.parseLong(kcqzhm);
        if(qzh>kcqzh)
            return true;
        else
            return false;
    }
    /**
     * 计算发售数量
     */
    private long calculateSl(String qzhm,String kcqzhm){
        // Returns the plain difference with no +1: for a front piece qzhm-kcqzhm counts kcqzhm to
        // qzhm-1, and for a back piece kcjzhm-jzhm counts jzhm+1 to kcjzhm.
        long qzh=Long.parseLong(qzhm);
        long kcqzh=Long.parseLong(kcqzhm);
        return qzh-kcqzh;
    }
    /**
     * 号码加上偏移量后，按原号码长度在前面补零
     */
    private String calculateHm(String qzhm,long i){
        // Example: "000120" with offset -1 gives 119, which is three digits short of six, so three
        // zeros are prepended to make "000119".
        int length=qzhm.length(); 
        long qzh=Long.parseLong(qzhm); 
        String qzhma=String.valueOf(qzh+i);
        long qzh2=qzh+i;
        // When the sum has more digits than the input, as "999" plus 1, yushu is negative, no
        // zeros are added and the result is "1000".
        int yushu=length-(String.valueOf(qzh2)).length();
        String result=qzhma;
        for(int j=0;j<yushu;j++){         
            result="0"+result;         
        }        
        return result;
    }
    
    /**
     * 取得所属下级机关的信息集合。
     * 
     * @param connection
     * @param zhdm
     * @param flag
     * @return
     */
    private static ArrayList getSsxjjg(Connection connection, String zhdm, boolean flag)
                                                                      throws BaseException {
         try {
         PzglDAO dao = new PzglDAO(connection);
         Vector conditions = new Vector();

        conditions.clear();
        // The account is matched against sjzhdm, the parent column that doSave fills with fczhdm
        // for each collector row.
        conditions.addElement("sjzhdm = '" + escapeSql(zhdm) + "'");
        if (!flag) {

            conditions.addElement("ZTBS = '0'");
        }
        // The ordering text is passed in as the final condition, placed after an always-true 1=1
        // filter.
        conditions.addElement(" 1=1 order by zsryzhdm");
        // The DTO class is looked up by name on first use and reused afterwards through
        // zsryzhDtoClass.
        List list = dao.query((zsryzhDtoClass != null) ? zsryzhDtoClass : (zsryzhDtoClass = classForName("com.sellavex.bjtax.pzgl.dto.ZsryzhDTO")), conditions);
        return new ArrayList(list);
    }catch(Exception e) {
        // Any Exception from the query is replaced by an ApplicationException with a fixed
        // message.
        throw new ApplicationException("所属下级机关的信息集合出错！");
    }
}
    /**
     * SQL字符串字面量中的单引号转义
     */
    private static String escapeSql(String value) {
        // Doubles every single quote, so a'b becomes a''b inside the quoted literal; null is
        // returned as null.
        return value == null ? null : value.replace("'", "''");
    }
    /**
     * Starts as null and is set by getSsxjjg the first time it needs the DTO class.
     */
    private static Class zsryzhDtoClass;
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an Error that the catch (Exception)
     * block in getSsxjjg does not intercept.
     */
    static Class classForName(String s) {
        try {
        return Class.forName(s);
    } catch (ClassNotFoundException classnotfoundexception) {
        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
    }
}
