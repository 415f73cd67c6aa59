/*
 * Loads the newest voucher balance for one account and kind, and records a loss (operation kind
 * "8") against that account's balances. process sends action 3 to doQuery and action 1 to doSave.
 * doQuery reads the rows of the newest balance snapshot into Pzty002Item objects on the request
 * BO. doSave takes edited items keyed by kind code and splits them by the code's first digit into
 * three groups. For each group it writes a new balance header, remaining-balance details and
 * operation details, and it finally writes the loss report sheet and the loss request details, all
 * stamped with the single czsj taken from the request. The number helpers turn a loss range into
 * the remaining ranges, and escapeSql quotes the values spliced into the query text.
 */
package com.sellavex.bjtax.pzgl.pzty.processor;

import com.sellavex.bjtax.pzgl.dto.PkssbpdDTO;
import com.sellavex.bjtax.pzgl.dto.PksssqmxbDTO;
import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty002BO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty002Item;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * <p>Title: Pzty002Processor </p>
 */
public class Pzty002Processor implements Processor {

    /**
     * 构造方法
     */
    public Pzty002Processor() {
    }

    /**
     * Dispatches on vo.getAction(): 3 runs doQuery and 1 runs doSave. Any other action returns
     * null without opening a connection.
     */
    public Object process(VOPackage vo) throws BaseException {
        // 返回VO对象
        Object retObj = null;
        // 3：查询；1：保存
        if (vo.getAction() == 3){
            retObj = doQuery(vo);
        }else if (vo.getAction() == 1) {
            retObj = doSave(vo);
        }
        return retObj;
    }
    /**
     * doQuery
     *
     * @param vo VOPackage
     * @return Object
     * @throws BaseException
     */
    private Object doQuery(VOPackage vo) throws BaseException{
        Connection con = null;
        //从vo包中取出BO对象（pzty002BO）
        Pzty002BO pzty002BO = (Pzty002BO)vo.getData();
        //存入本地变量
        String nsrqxdm = pzty002BO.getZhdm();
        String pzzldm = pzty002BO.getPzzldm();
        ArrayList pzty002Items = new ArrayList();
        try {
            con = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(con, vo.getUserData());
            //调用CommonUtil工具取最新结存时间，判断是否存在
            Timestamp czsj = CommonUtil.getNewTime(con, nsrqxdm, pzzldm);
            if(czsj == null){
                throw new ApplicationException("jcsj.equals.err");
            }
            // The string form of that time goes into the to_date call, so the query returns only
            // the rows of the newest snapshot.
            String reqCzsj = DateTimeUtil.timestampToString(czsj);
            // Account and kind codes pass through escapeSql, which doubles single quotes: a value
            // A'B becomes A''B inside the quoted literal.
            StringBuffer query = new StringBuffer();
            //拼装查询语句
            query.append(" select pzzlmc,jcsj,ndzb,zb,sl,qshm,jzhm,ws,jcsj,mz")
                    .append(" from pzdb.v_cz_pzjcjl")
                    .append(" where zhdm = '").append(escapeSql(nsrqxdm)).append("' ")
                    .append(" and  pzzldm = '").append(escapeSql(pzzldm)).append("' ")
                    .append(" and jcsj = to_date('").append(reqCzsj)
                    .append("','yyyy - MM - dd hh24 : mi : ss')");
            ResultSet rs = null;
            rs = dao.querySQL(query.toString());
            Debug.out("Query Sql in Pzty001Processor: " + query.toString());
            // Kinds whose code starts with "1" are tracked by number range. Their rows keep the 字轨
            // fields, the start and end numbers and the snapshot time. Other kinds keep only the
            // count and the face value mz. An empty pzzldm makes substring throw, and this ends as
            // query.err.
            if(pzzldm.substring(0,1).equals("1")){
                while (rs.next()) {
                    Pzty002Item item = new Pzty002Item();
                    item.setPzzldm(pzzldm);
                    item.setPzzlmc(rs.getString("pzzlmc"));
                    item.setNdzb(rs.getString("ndzb"));
                    item.setZb(rs.getString("zb"));
                    // sl becomes kcl, the stock count from which doSave later subtracts the loss
                    // count.
                    item.setKcl(rs.getLong("sl"));
                    item.setKcqshm(rs.getString("qshm"));
                    item.setKcjzhm(rs.getString("jzhm"));
                    //设置上次结存时间
                    item.setScjcsj(rs.getTimestamp("jcsj"));
                    pzty002Items.add(item);
                }
            }else{
                while (rs.next()) {
                    Pzty002Item item = new Pzty002Item();
                    item.setPzzldm(pzzldm);
                    item.setPzzlmc(rs.getString("pzzlmc"));
                    item.setKcl(rs.getLong("sl"));
                    // mz is the face value that doSave multiplies by the loss count for kinds
                    // starting with "3".
                    item.setMz(rs.getDouble("mz"));
                    pzty002Items.add(item);
                }
            }
            //设置到查询的对象中
            pzty002BO.setItemList(pzty002Items);
        } catch (ApplicationException appe) {
            //记录错误到log文件
            Debug.printException(appe);
            // An ApplicationException, such as the missing-balance error above, is logged and
            // rethrown unchanged, so its message key reaches the caller.
            ErrorLog.makeLog(vo.getUserData(),
                             "票证管理－票证填用，查询失败",
                             new StackMsg2StringUtil(appe, 1000).
                             getStackMsg(), "失败");
            //再次抛出异常
            throw appe;
        } catch (Exception ex) {
            //记录错误到log文件
            Debug.printException(ex);
            // Any other failure, SQL errors included, is logged with the stack text built by
            // StackMsg2StringUtil and then replaced by a generic query.err.
            ErrorLog.makeLog(vo.getUserData(),
                             "票证管理－票证填用，查询失败",
                             new StackMsg2StringUtil(ex, 1000).
                             getStackMsg(), "失败");
            //抛出异常
            throw new SystemException("query.err");
        } finally {
            // Runs on success and on every failure path, so the connection taken at the start is
            // always handed back.
            DBUtil.freeConnection(con);
        }
        //返回值为所构造的BO
        return pzty002BO;
    }


    /**
     * doSave
     *
     * @param vo VOPackage
     * @return Object
     * @throws BaseException
     */
    private Object doSave(VOPackage vo) throws BaseException {
        Connection connection = null;
        //从vo包中取出填用后的BO对象
        Pzty002BO reqBO = (Pzty002BO)vo.getData();
        String nsrqxdm = reqBO.getZhdm();
        String sjzhdm = reqBO.getSjzhdm();
        String cjr = reqBO.getLrr();
        // items maps each kind code to an ArrayList of Pzty002Item. The casts in the grouping loop
        // rely on that value type.
        HashMap items = reqBO.getItemMap();
        String pdh = reqBO.getPdh();
        // Each of the three input groups has its own balance-detail and operation-detail lists.
        // pzjczbLists is shared by all groups and cleared after each group's insert. pksssqmxbList
        // gathers loss request details from every group and is inserted only at the end.
        ArrayList pzsjYhList = new ArrayList();
        ArrayList pzsjWhList = new ArrayList();
        ArrayList pzsjYhspList = new ArrayList();
        ArrayList pzjczbLists = new ArrayList();
        ArrayList pzczjlzbList = new ArrayList();
        ArrayList pksssqmxbList = new ArrayList();
        ArrayList yhjcmxLists = new ArrayList();
        ArrayList yhczjlmxList = new ArrayList();
        ArrayList whjcmxLists = new ArrayList();
        ArrayList whczjlmxList = new ArrayList();
        ArrayList yhspJcmxLists = new ArrayList();
        ArrayList yhspCzjlmxList = new ArrayList();
        try {
            connection = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(connection, vo.getUserData());
            // czsj为统一的时间戳
            Timestamp czsj = reqBO.getCzsj();
            String pzzldm;
            //获取items的key值循环取出每项
            Set key = items.keySet();
            for (Iterator i = key.iterator(); i.hasNext(); ) {
                //取出票证种类代码
                pzzldm = (String) i.next();
                Debug.out("票证种类代码：" + pzzldm);
                // A code whose first digit is not 1, 2 or 3 joins no group, so its items write
                // nothing.
                if(pzzldm.substring(0,1).equals("1")){
                    pzsjYhList.addAll((ArrayList)items.get(pzzldm));
                }
                if(pzzldm.substring(0,1).equals("2")){
                    pzsjWhList.addAll((ArrayList)items.get(pzzldm));
                }
                if(pzzldm.substring(0,1).equals("3")){
                    pzsjYhspList.addAll((ArrayList)items.get(pzzldm));
                }
            }

            //1 保存票证操作记录主表
            PzczjlzbDTO pzczjlzbDTO = new PzczjlzbDTO();
            pzczjlzbDTO.setZhdm(nsrqxdm);
            pzczjlzbDTO.setCzzldm("8");
            pzczjlzbDTO.setCzsj(czsj);
            pzczjlzbDTO.setPdh(pdh);
            pzczjlzbDTO.setDfzhdm(sjzhdm);
            pzczjlzbDTO.setLrr(cjr);
            pzczjlzbDTO.setZtbs("0");
            pzczjlzbList.add(pzczjlzbDTO);
            dao.insert(pzczjlzbList);
            pzczjlzbList.clear();
            //2 构造损失报批单信息，最后插入
            PkssbpdDTO pkssbpdDTO = new PkssbpdDTO();
            pkssbpdDTO.setPdh(reqBO.getPdh());
            pkssbpdDTO.setZhdm(reqBO.getZhdm());
            pkssbpdDTO.setCzsj(reqBO.getCzsj());
            pkssbpdDTO.setZrr(reqBO.getZrr());
            pkssbpdDTO.setGzxz(reqBO.getGzxz());
            pkssbpdDTO.setSssk(new BigDecimal(reqBO.getSssk()));
            pkssbpdDTO.setSssj(reqBO.getSssj());
            pkssbpdDTO.setSsdd(reqBO.getSsdd());
            pkssbpdDTO.setSsyyjjg(reqBO.getSsyyjjg());
            pkssbpdDTO.setBrjtfs(reqBO.getBrjtfs());
            pkssbpdDTO.setPzfs(reqBO.getPzfs());
            pkssbpdDTO.setCzsj(czsj);
            pkssbpdDTO.setJzbs("0");
            pkssbpdDTO.setHcryyj(reqBO.getHcryyj());
            pkssbpdDTO.setTbdwyj(reqBO.getTbdwyj());

            Debug.out("pzsjYhList size = " + pzsjYhList.size());
            Debug.out("pzsjWhList size = " + pzsjWhList.size());
            Debug.out("pzsjYhspList size = " + pzsjYhspList.size());
            // 3.1 处理种类代码以1开头的票证（有起止号码）
            if(pzsjYhList != null && pzsjYhList.size() > 0){
                ArrayList list = new ArrayList();
                for(int i = 0; i < pzsjYhList.size(); i++){
                    Pzty002Item pzty002Item = (Pzty002Item)pzsjYhList.get(i);
                    // list records the kind codes already handled. This makes the stale check and
                    // the new balance header happen once per kind, even when several items share a
                    // kind.
                    if(!list.contains(pzty002Item.getPzzldm())){
                        Timestamp newCzsj = CommonUtil.getNewTime(connection, nsrqxdm, pzty002Item.getPzzldm());
                        // 重新取时间判断比较
                        if(!pzty002Item.getScjcsj().equals(newCzsj)){
                            throw new SystemException("jcsj.equals.err");
                        }
                        list.add(pzty002Item.getPzzldm());
                        PzjczbDTO pzjczbDTO = new PzjczbDTO();
                        pzjczbDTO.setZhdm(nsrqxdm);
                        pzjczbDTO.setPzzldm(pzty002Item.getPzzldm());
                        pzjczbDTO.setLrr(cjr);
                        pzjczbDTO.setJcsj(czsj);
                        pzjczbLists.add(pzjczbDTO);
                    }
                    // 记录损失后剩余的结存明细
                    if(pzty002Item.getKcl() != pzty002Item.getSssl()){
                        // With no loss, the whole stock range is carried into the new snapshot
                        // unchanged, under the new jcsj.
                        if(pzty002Item.getSssl() == 0){
                            YhjcmxDTO yhjcmxDTO = new YhjcmxDTO();
                            yhjcmxDTO.setZhdm(nsrqxdm);
                            yhjcmxDTO.setPzzldm(pzty002Item.getPzzldm());
                            yhjcmxDTO.setJcsj(czsj);
                            yhjcmxDTO.setZb(pzty002Item.getZb());
                            yhjcmxDTO.setNdzb(pzty002Item.getNdzb());
                            yhjcmxDTO.setQzhm(pzty002Item.getKcqshm());
                            yhjcmxDTO.setJzhm(pzty002Item.getKcjzhm());
                            yhjcmxDTO.setScjcsj(pzty002Item.getScjcsj());
                            yhjcmxDTO.setSl(pzty002Item.getKcl());
                            yhjcmxLists.add(yhjcmxDTO);
                        }else{
                            // The loss range can split the stock into up to two pieces. For
                            // example, take stock 0001–0100 and loss 0040–0059. Since 40 > 1, the
                            // lower piece 0001–0039 is written with count 40 − 1 = 39. If the loss
                            // starts at the stock's first number, this piece is skipped.
                            if(compareHm(pzty002Item.getSsqshm(), pzty002Item.getKcqshm())){
                               YhjcmxDTO yhjcmxDTO = new YhjcmxDTO();
                               yhjcmxDTO.setZhdm(nsrqxdm);
                               yhjcmxDTO.setPzzldm(pzty002Item.getPzzldm());
                               yhjcmxDTO.setJcsj(czsj);
                               yhjcmxDTO.setZb(pzty002Item.getZb());
                               yhjcmxDTO.setNdzb(pzty002Item.getNdzb());
                               yhjcmxDTO.setQzhm(pzty002Item.getKcqshm());
                               // calculateHm keeps the digit count, so a loss start of 0040 gives
                               // an end of 0039, not 39.
                               yhjcmxDTO.setJzhm(calculateHm(pzty002Item.getSsqshm(), -1));
                               yhjcmxDTO.setScjcsj(pzty002Item.getScjcsj());
                               yhjcmxDTO.setSl(calculateSl(pzty002Item.getSsqshm(), pzty002Item.getKcqshm()));
                               yhjcmxLists.add(yhjcmxDTO);
                           }
                            // Continuing the example, since 100 > 59 the upper piece 0060–0100 is
                            // written with count 100 − 59 = 41. If the loss ends at the stock's
                            // last number, this piece is skipped.
                            if(compareHm(pzty002Item.getKcjzhm(), pzty002Item.getSsjzhm())){
                               YhjcmxDTO yhjcmxDTO = new YhjcmxDTO();
                               yhjcmxDTO.setZhdm(nsrqxdm);
                               yhjcmxDTO.setPzzldm(pzty002Item.getPzzldm());
                               yhjcmxDTO.setJcsj(czsj);
                               yhjcmxDTO.setZb(pzty002Item.getZb());
                               yhjcmxDTO.setNdzb(pzty002Item.getNdzb());
                               yhjcmxDTO.setQzhm(calculateHm(pzty002Item.getSsjzhm(), 1));
                               yhjcmxDTO.setJzhm(pzty002Item.getKcjzhm());
                               yhjcmxDTO.setScjcsj(pzty002Item.getScjcsj());
                               yhjcmxDTO.setSl(calculateSl(pzty002Item.getKcjzhm(), pzty002Item.getSsjzhm()));
                               yhjcmxLists.add(yhjcmxDTO);
                           }
                        }
                    }
                    // 记录损失的操作明细
                    if(pzty002Item.getSssl() != 0){
                        YhczjlmxDTO yhczjlmxDTO = new YhczjlmxDTO();
                        yhczjlmxDTO.setZhdm(nsrqxdm);
                        yhczjlmxDTO.setCzzldm("8");
                        yhczjlmxDTO.setCzsj(czsj);
                        yhczjlmxDTO.setPzzldm(pzty002Item.getPzzldm());
                        yhczjlmxDTO.setZb(pzty002Item.getZb());
                        yhczjlmxDTO.setPdh(pdh);
                        yhczjlmxDTO.setNdzb(pzty002Item.getNdzb());
                        yhczjlmxDTO.setQzhm(pzty002Item.getSsqshm());
                        yhczjlmxDTO.setJzhm(pzty002Item.getSsjzhm());
                        yhczjlmxDTO.setSl(pzty002Item.getSssl());
                        yhczjlmxDTO.setZtbs("0");
                        yhczjlmxList.add(yhczjlmxDTO);
                        // 损失申请明细
                        PksssqmxbDTO pksssqmxbDTO = new PksssqmxbDTO();
                        pksssqmxbDTO.setPdh(reqBO.getPdh());
                        pksssqmxbDTO.setZhdm(reqBO.getZhdm());
                        pksssqmxbDTO.setCzsj(czsj);
                        pksssqmxbDTO.setPzzldm(pzty002Item.getPzzldm());
                        pksssqmxbDTO.setQshm(pzty002Item.getSsqshm());
                        pksssqmxbDTO.setJzhm(pzty002Item.getSsjzhm());
                        pksssqmxbDTO.setZb(pzty002Item.getZb());
                        pksssqmxbDTO.setNdzb(pzty002Item.getNdzb());
                        pksssqmxbDTO.setSssl(pzty002Item.getSssl());
                        pksssqmxbList.add(pksssqmxbDTO);
                    }
                }
                // Group 1 rows are inserted as headers, then remaining ranges, then operation
                // details. Clearing pzjczbLists keeps its headers out of the next group's insert.
                dao.insert(pzjczbLists);
                dao.insert(yhjcmxLists);
                dao.insert(yhczjlmxList);
                pzjczbLists.clear();
            }
            // 3.2 处理种类代码以2开头的票证
            if(pzsjWhList != null && pzsjWhList.size() > 0){
                ArrayList list = new ArrayList();
                for(int i = 0; i < pzsjWhList.size(); i++){
                    Pzty002Item pzty002Item = (Pzty002Item)pzsjWhList.get(i);
                    if(!list.contains(pzty002Item.getPzzldm())){
                        list.add(pzty002Item.getPzzldm());
                        PzjczbDTO pzjczbDTO = new PzjczbDTO();
                        pzjczbDTO.setZhdm(nsrqxdm);
                        pzjczbDTO.setPzzldm(pzty002Item.getPzzldm());
                        pzjczbDTO.setLrr(cjr);
                        pzjczbDTO.setJcsj(czsj);
                        pzjczbLists.add(pzjczbDTO);
                    }
                    if(pzty002Item.getKcl() != pzty002Item.getSssl()){
                       WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
                       whjcmxDTO.setZhdm(nsrqxdm);
                       whjcmxDTO.setPzzldm(pzty002Item.getPzzldm());
                       whjcmxDTO.setJcsj(czsj);
                       whjcmxDTO.setSl(pzty002Item.getKcl() - pzty002Item.getSssl());
                       whjcmxLists.add(whjcmxDTO);
                    }
                    // 损失申请明细
                    PksssqmxbDTO pksssqmxbDTO = new PksssqmxbDTO();
                    pksssqmxbDTO.setPdh(reqBO.getPdh());
                    pksssqmxbDTO.setZhdm(reqBO.getZhdm());
                    pksssqmxbDTO.setCzsj(czsj);
                    pksssqmxbDTO.setPzzldm(pzty002Item.getPzzldm());
                    pksssqmxbDTO.setNdzb("-1");
                    pksssqmxbDTO.setQshm("-1");
                    pksssqmxbDTO.setZb(pzty002Item.getZb());
                    pksssqmxbDTO.setSssl(pzty002Item.getSssl());
                    pksssqmxbList.add(pksssqmxbDTO);

                    WhczjlmxDTO whczjlmxDTO = new WhczjlmxDTO();
                    whczjlmxDTO.setZhdm(nsrqxdm);
                    whczjlmxDTO.setCzzldm("8");
                    whczjlmxDTO.setCzsj(czsj);
                    whczjlmxDTO.setPzzldm(pzty002Item.getPzzldm());
                    whczjlmxDTO.setZb(pzty002Item.getZb());
                    whczjlmxDTO.setPdh(pdh);
                    whczjlmxDTO.setNdzb(pzty002Item.getNdzb());
                    whczjlmxDTO.setSl(pzty002Item.getSssl());
                    whczjlmxDTO.setZtbs("0");
                    whczjlmxList.add(whczjlmxDTO);
                }
                // The group's headers, count balances and operation details are inserted. The
                // shared header list is then cleared.
                dao.insert(pzjczbLists);
                dao.insert(whjcmxLists);
                dao.insert(whczjlmxList);
                pzjczbLists.clear();
            }
            // 3.3 处理种类代码以3开头的票证（按面值计算金额）
            if(pzsjYhspList != null && pzsjYhspList.size() > 0){
                ArrayList list = new ArrayList();
                for(int i = 0; i < pzsjYhspList.size(); i++){
                    Pzty002Item pzty002Item = (Pzty002Item)pzsjYhspList.get(i);
                    if(!list.contains(pzty002Item.getPzzldm())){
                        list.add(pzty002Item.getPzzldm());
                        PzjczbDTO pzjczbDTO = new PzjczbDTO();
                        pzjczbDTO.setZhdm(nsrqxdm);
                        pzjczbDTO.setPzzldm(pzty002Item.getPzzldm());
                        pzjczbDTO.setLrr(cjr);
                        pzjczbDTO.setJcsj(czsj);
                        pzjczbLists.add(pzjczbDTO);
                    }
                    if(pzty002Item.getKcl() != pzty002Item.getSssl()){
                       WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
                       whjcmxDTO.setZhdm(nsrqxdm);
                       whjcmxDTO.setPzzldm(pzty002Item.getPzzldm());
                       whjcmxDTO.setJcsj(czsj);
                       whjcmxDTO.setSl(pzty002Item.getKcl() - pzty002Item.getSssl());
                       yhspJcmxLists.add(whjcmxDTO);
                    }
                    // 损失申请明细
                    PksssqmxbDTO pksssqmxbDTO = new PksssqmxbDTO();
                    pksssqmxbDTO.setPdh(reqBO.getPdh());
                    pksssqmxbDTO.setZhdm(reqBO.getZhdm());
                    pksssqmxbDTO.setCzsj(czsj);
                    pksssqmxbDTO.setPzzldm(pzty002Item.getPzzldm());
                    pksssqmxbDTO.setNdzb("-1");
                    pksssqmxbDTO.setQshm("-1");
                    pksssqmxbDTO.setZb(pzty002Item.getZb());
                    pksssqmxbDTO.setSssl(pzty002Item.getSssl());
                    pksssqmxbList.add(pksssqmxbDTO);

                    WhczjlmxDTO whczjlmxDTO = new WhczjlmxDTO();
                    whczjlmxDTO.setZhdm(nsrqxdm);
                    whczjlmxDTO.setCzzldm("8");
                    whczjlmxDTO.setCzsj(czsj);
                    whczjlmxDTO.setPzzldm(pzty002Item.getPzzldm());
                    whczjlmxDTO.setZb(pzty002Item.getZb());
                    whczjlmxDTO.setPdh(pdh);
                    whczjlmxDTO.setNdzb(pzty002Item.getNdzb());
                    whczjlmxDTO.setSl(pzty002Item.getSssl());
                    whczjlmxDTO.setMz(pzty002Item.getMz());
                    // The amount is the face value times the loss count; for example, mz 2.5 and
                    // sssl 4 give 10.0.
                    whczjlmxDTO.setJe(pzty002Item.getMz() * pzty002Item.getSssl());
                    whczjlmxDTO.setZtbs("0");
                    yhspCzjlmxList.add(whczjlmxDTO);
                }
                dao.insert(pzjczbLists);
                dao.insert(yhspJcmxLists);
                dao.insert(yhspCzjlmxList);
                pzjczbLists.clear();
            }
            // 4 插入报批单及损失申请明细
            dao.insert(pkssbpdDTO);
            dao.insert(pksssqmxbList);
            // pdh is the value read from this BO at the start, so the returned BO keeps the same
            // form number.
            reqBO.setPdh(pdh);
            // The success log is written only after every insert has returned.
            ErrorLog.makeLog(vo.getUserData(),
                             "票证管理--填用损失报批单录入", "",
                             "成功");
        }catch (Exception ex) {
            // Any failure, including the stale check's jcsj.equals.err, is logged with its stack
            // text. It is then replaced by save.err, so no database message reaches the caller.
            ErrorLog.makeLog(vo.getUserData(),
                             "票证管理--填用损失报批单录入",
                             new StackMsg2StringUtil(ex, 1000).
                             getStackMsg(), "失败");
            Debug.printException(ex);
            // 去掉数据库传出message
            throw new SystemException("save.err");
        } finally {
            DBUtil.freeConnection(connection);
        }
        //返回vo
        return reqBO;
    }

    /**
     * 处理号码递增［递减］，保持原号码位数
     * @param oldHm String
     * @param flag long
     * @return String
     */
    private String calculateHm(String oldHm, long flag){
        // Adds flag (−1 or +1 at the call sites) to the numeric value, then left-pads with zeros
        // to the original length. For example, "000120" with −1 gives 119, which is padded to
        // "000119". If the result is longer, as with "999" + 1 giving "1000", no padding is added.
        // Input that is not a number makes parseLong throw NumberFormatException.
        String newHm = "";
        long integer = 0;
        int hmLen = oldHm.length();
        integer = Long.parseLong(oldHm) + flag;
        newHm = String.valueOf(integer);
        int addZeroNum = hmLen - String.valueOf(integer).length();
        for(int i = 0; i < addZeroNum; i++){
            newHm = "0" + newHm;
        }
        return newHm;
    }

    /**
     * 处理损失数
     * @param sqshm String
     * @param kcqshm String
     * @return long
     */
    private long calculateSl(String sqshm, String kcqshm){
        // Returns the plain difference, first minus second. The callers pass (loss start, stock
        // start) to count the numbers below the loss and (stock end, loss end) to count those
        // above it. For example, 40 − 1 = 39 and 100 − 59 = 41.
        long ssl = 0;
        ssl = Long.parseLong(sqshm) - Long.parseLong(kcqshm);
        return ssl;
    }

    /**
     * 比较号码大小
     * @param sqshm String
     * @param kcqshm String
     * @return boolean
     */
    private boolean compareHm(String sqshm, String kcqshm){
        // A strict numeric greater-than, so "10" beats "9" even though it sorts lower as text.
        // Leading zeros are ignored: "0040" and "40" are equal and give false.
        boolean b = false;
        long l1 = Long.parseLong(sqshm);
        long l2 = Long.parseLong(kcqshm);
        b = (l1 > l2) ? true : false;
        return b;
    }

    /**
     * 转义SQL字符串常量中的单引号
     * @param value String
     * @return String
     */
    private String escapeSql(String value){
        // A null passes through as null. StringBuffer.append would then write the text null into
        // the query.
        if(value == null){
            return null;
        }
        return value.replace("'", "''");
    }

}
