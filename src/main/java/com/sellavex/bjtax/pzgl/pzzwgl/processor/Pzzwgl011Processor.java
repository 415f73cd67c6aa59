/*
 * Serves three actions for voucher account entries, chosen by the action code in the VOPackage: 0
 * lists accounts linked to a given zhdm for a dropdown, 3 finds one operation detail row and its
 * balance details, and 1 writes a correction. doQuery puts its results on the Pzzwgl011BO in a map
 * under the keys "zwxx" and "kcxx". doSave reads those same keys from the BO's modify map. It
 * inserts a reversing entry, a corrected entry and a new balance snapshot. Each method takes its
 * own connection from DBUtil and frees it in finally.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Pzzwgl011BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class Pzzwgl011Processor implements Processor{
    public Pzzwgl011Processor() {
    }

    /**
     * Three separate ifs test the action code, so at most one branch runs. An unknown code returns
     * null, and action 1 also returns null because doSave returns nothing.
     */
    public Object process(VOPackage vo) throws BaseException {
        Object voReturn = null;

        if (vo.getAction() == 3)
            voReturn = doQuery(vo);
        if (vo.getAction() == 0)
            voReturn = doShow(vo);
        if (vo.getAction() == 1)
            doSave(vo);

        return voReturn;
    }

    /**
     * 为下拉框选择对手帐号提供数据
     *
     * @param vo VOPackage
     * @return Object
     * @throws BaseException
     */
    private Object doShow(VOPackage vo) throws BaseException {
        // Returns the BO with its zhlist replaced by the matching accounts. The list is empty when
        // nothing matches.
        Connection conn = null;
        Pzzwgl011BO pzzwgl011BO = (Pzzwgl011BO) vo.getData();
        UserData userData = vo.getUserData();
        ArrayList dfzhList = new ArrayList();
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            conn = DBUtil.getConnection();
            PzglDAO pzglDao = new PzglDAO(conn, vo.getUserData());
            List ctlList = new Vector();
            //对方帐号代码
            String zhdm = pzzwgl011BO.getZhdm();

            Object param = null;
            StringBuffer buffer = new StringBuffer();
            // The first half of the UNION selects rows whose sjzhdm equals the given code. The
            // second half selects the row whose zhdm is the given code's sjzhdm. Both halves
            // require ztbs '0', and UNION drops duplicate rows. Example: for a code with two such
            // child rows and one sjzhdm row, all with ztbs '0', three ZhCDDTO entries come back.
            buffer.append("select zhdm,zhmc from DMDB.PZ_DM_ZH ").append("  where sjzhdm=? ").
                    append("and ztbs ='").append("0").append("'").append(" union ").append(" select zhdm,zhmc from DMDB.PZ_DM_ZH ").append(" where zhdm in").append(" (select sjzhdm from DMDB.PZ_DM_ZH").append(" where zhdm = ? ").append("and ztbs ='").append("0").append("')").append("and ztbs ='").append("0").append(
                    "'")
                    ;
            String SQL = buffer.toString();
            ps = conn.prepareStatement(SQL);
            // Both placeholders take the same zhdm, once for each half of the UNION.
            ps.setString(1, zhdm);
            ps.setString(2, zhdm);
            rs = ps.executeQuery();
            Debug.out("查询对方帐户代码 in doShow : " + buffer.toString());
            while (rs.next()) {
                ZhCDDTO zhCDDTO = new ZhCDDTO();
                String zhdm2 = rs.getString("zhdm");
                String zhmc = rs.getString("zhmc");
                zhCDDTO.setZhdm(zhdm2);
                zhCDDTO.setZhmc(zhmc);
                dfzhList.add(zhCDDTO);
            }
            pzzwgl011BO.setZhlist(dfzhList);

            return pzzwgl011BO;
        } catch (Exception ex) {
            Debug.printException(ex);

            // Any failure, including an SQL error, is logged with the first 1000 characters of the
            // stack text. It is then replaced by a SystemException carrying only the message key,
            // so the cause is not chained.
            ErrorLog.makeLog(vo.getUserData(), "票证管理－票证帐务管理,zwgl.show.dfzhlist.err", new StackMsg2StringUtil(ex, 1000).getStackMsg(),
                             "失败");

            throw new SystemException("zwgl.show.dfzhlist.err");
        } finally {
            // Close errors are swallowed so they cannot replace the result or the exception
            // already thrown. The connection is always handed back to DBUtil.
            if (rs != null) try { rs.close(); } catch (Exception e) { }
            if (ps != null) try { ps.close(); } catch (Exception e) { }
            DBUtil.freeConnection(conn);
        }

    }

    /**
     * 票证账务错帐更正
     *
     * @param vo VOPackage
     * @return Object
     * @throws BaseException
     */
     private Object doQuery(VOPackage vo) throws BaseException {
          // Looks up exactly one operation detail row and the balance details recorded at the time
          // CommonUtil.getNewTime gives. It stores them for a later save.
          Connection conn = null;
          Pzzwgl011BO pzzwgl011BO = (Pzzwgl011BO) vo.getData();
          UserData userData = vo.getUserData();
          //存放查询结果
          HashMap qcxx = new HashMap();

          try {
               conn = DBUtil.getConnection();
               PzglDAO pzglDao = new PzglDAO(conn, vo.getUserData());
               //有号证证操作明细信息
               YhczjlmxDTO yhczjlmxDTO = new YhczjlmxDTO();
               //无号证操作明细信息
               WhczjlmxDTO whczjlmxDTO = new WhczjlmxDTO();
               //有号证结存明细
               YhjcmxDTO yhjcmxDTO = new YhjcmxDTO();
               //无号证结存明细
               WhjcmxDTO whjcmxDTO = new WhjcmxDTO();

               Vector ctlList = new Vector();
               String zhdm = pzzwgl011BO.getZhdm();
               String pdh = pzzwgl011BO.getPdh();
               String pzzldm = pzzwgl011BO.getPzzldm();
               String jzsj = pzzwgl011BO.getJzsj();
               String zb = pzzwgl011BO.getZb();
               String ndzb = pzzwgl011BO.getNdzb();
               String czzldm = pzzwgl011BO.getFslb();
               String qshm = pzzwgl011BO.getQshm();
               String pzlbFlag = "";
               //验证操作凭证型号的类别1:有号证 2:无号证
               if (pzzldm.substring(0, 1).equals("1")) {
                    pzlbFlag = "yh";
               }
               //验证操作凭证型号的类别1:有号证 2:无号证
               if (pzzldm.substring(0, 1).equals("2")) {
                    pzlbFlag = "wh";
               }
               //验证操作凭证型号的类别1:有号证 2:无号证
               if (pzzldm.substring(0, 1).equals("3")) {
                    pzlbFlag = "yhsp";
               }

               // Each condition is a separate string handed to PzglDAO.query. Values go through
               // sqlText so embedded quotes are doubled. Apart from zhdm, a field is added only
               // when it is non-empty.
               if (pzlbFlag.equals("yh")) {
                    ctlList.clear();
                    List result = new ArrayList();
                    //对方帐号代码
                    ctlList.addElement("zhdm='" + sqlText(zhdm) + "'");
                    if (pzzldm != null && !pzzldm.equals("")) {
                         ctlList.addElement("pzzldm='" + sqlText(pzzldm) + "'");
                    }
                    if (czzldm != null && !czzldm.equals("")) {
                         ctlList.addElement("czzldm = '" + sqlText(czzldm) + "'");
                    }
                    if (zb != null && !zb.equals("")) {
                         ctlList.addElement("zb = '" + sqlText(zb) + "'");
                    }
                    if (ndzb != null && !ndzb.equals("")) {
                         ctlList.addElement("ndzb = '" + sqlText(ndzb) + "'");
                    }

                    //计算结存时要加上的起始号码
                    if (qshm != null && !qshm.equals("")) {
                         // The qshm from the BO is matched against the qzhm column.
                         ctlList.addElement("qzhm = '" + sqlText(qshm) + "'");
                    }
                    if (pdh != null && !pdh.equals("")) {
                         ctlList.addElement("pdh = '" + sqlText(pdh) + "'");
                    }
                    Debug.out("查询条件（有号操作明细）" + ctlList.toString());

                    // Exactly one row must match. Zero rows throws zwgl.query.nodata and more than
                    // one throws zwgl.query.notenough. On a single match the row is stored as
                    // "zwxx".
                    result = pzglDao.query(yhczjlmxDTO.getClass(), ctlList);
                    if (result != null && result.size() == 1) {
                         YhczjlmxDTO item = (YhczjlmxDTO) result.get(0);
                         qcxx.put("zwxx", item);
                    }
                    if (result == null || result.size() == 0) {
                         throw new SystemException("zwgl.query.nodata");
                    }
                    else if (result != null && result.size() > 1) {
                         throw new SystemException("zwgl.query.notenough");
                    }
               }

               // Every kind other than yh, including yhsp and an unrecognised "", reads the
               // WhczjlmxDTO table. Here ndzb and qshm are not used as filters.
               if (!pzlbFlag.equals("yh")) {
                    ctlList.clear();
                    List result = new ArrayList();
                    //对方帐号代码
                    ctlList.addElement("zhdm='" + sqlText(zhdm) + "'");
                    if (pzzldm != null && !pzzldm.equals("")) {
                         ctlList.addElement("pzzldm='" + sqlText(pzzldm) + "'");
                    }
                    if (czzldm != null && !czzldm.equals("")) {
                         ctlList.addElement("czzldm = '" + sqlText(czzldm) + "'");
                    }
                    if (zb != null && !zb.equals("")) {
                         ctlList.addElement("zb = '" + sqlText(zb) + "'");
                    }

                    if (pdh != null && !pdh.equals("")) {
                         ctlList.addElement("pdh = '" + sqlText(pdh) + "'");
                    }
                    Debug.out("查询条件（无号操作明细）" + ctlList.toString());
                    result = pzglDao.query(whczjlmxDTO.getClass(), ctlList);
                    // Same rule as the yh branch: only a single match is accepted and stored as
                    // "zwxx".
                    if (result != null && result.size() == 1) {
                         WhczjlmxDTO item = (WhczjlmxDTO) result.get(0);
                         qcxx.put("zwxx", item);
                    }
                    if (result == null || result.size() == 0) {
                         throw new SystemException("zwgl.query.nodata");
                    }
                    else if (result != null && result.size() > 1) {
                         throw new SystemException("zwgl.query.notenough");
                    }
               }

                   //查询有号帐的结存信息
               Timestamp newTime = CommonUtil.getNewTime(conn, zhdm, pzzldm);
                   // With no time from getNewTime, "kcxx" becomes an empty list and the BO is
                   // returned without a balance query. The "zwxx" entry found above is kept.
                   if (null == newTime) {
                         qcxx.put("kcxx", new ArrayList());
                         return pzzwgl011BO;
                   }

                   //查询有号帐的结存信息
                   if (pzlbFlag.equals("yh")) {
                         ctlList.clear();

                         //对方帐号代码
                         ctlList.addElement("zhdm='" + sqlText(zhdm) + "'");
                         // Timestamp.toString gives yyyy-mm-dd hh:mm:ss followed by fractional
                         // seconds. substring(0, 19) keeps only the part the to_date mask
                         // 'yyyy-MM-dd hh24:mi:ss' can parse.
                         ctlList.addElement("jcsj=to_date('" + newTime.toString().substring(0, 19) + "'" +
                                            ",'yyyy-MM-dd hh24:mi:ss')");
                         if (pzzldm != null && !pzzldm.equals("")) {
                              ctlList.addElement("pzzldm='" + sqlText(pzzldm) + "'");
                         }
                         if (zb != null && !zb.equals("")) {
                              ctlList.addElement("zb = '" + sqlText(zb) + "'");
                         }
                         if (ndzb != null && !ndzb.equals("")) {
                              ctlList.addElement("ndzb = '" + sqlText(ndzb) + "'");
                         }
                         // This is added as the last condition. The always-true 1=1 lets the
                         // trailing "order by qzhm" travel in the condition list, so the balance
                         // details come back sorted by qzhm.
                         ctlList.addElement(" 1=1 order by qzhm");
                         Debug.out("查询条件（有号结存明细）" + ctlList.toString());
                         List result = pzglDao.query(yhjcmxDTO.getClass(), ctlList);
                         Debug.out("-----[SOURCE]--YhjcmxDTO起始号码-----listSize: " + result.size());
                         if (result.size() == 1) {
                             YhjcmxDTO tmp = (YhjcmxDTO) result.get(0);
                             Debug.out("票证代码: " + tmp.getPzzldm());
                             Debug.out("起始号码: " + tmp.getQzhm());
                         }
                         // For yh any non-zero number of balance rows is accepted, and the whole
                         // list is stored as "kcxx". The wh branch below instead requires exactly
                         // one row.
                         if (result == null || result.size() == 0) {
                              throw new SystemException("zwgl.query.nodata");
                         }
                         else {
                              qcxx.put("kcxx", result);
                         }

                    }

                    if (!pzlbFlag.equals("yh")) {
                         ctlList.clear();

                         //对方帐号代码
                         ctlList.addElement("zhdm='" + sqlText(zhdm) + "'");
                         ctlList.addElement("jcsj=to_date('" + newTime.toString().substring(0, 19) + "'" +
                                            ",'yyyy-MM-dd hh24:mi:ss')");
                         if (pzzldm != null && !pzzldm.equals("")) {
                              ctlList.addElement("pzzldm='" + sqlText(pzzldm) + "'");
                         }
                         if (zb != null && !zb.equals("")) {
                              ctlList.addElement("zb = '" + sqlText(zb) + "'");
                         }
                         List result = pzglDao.query(whjcmxDTO.getClass(), ctlList);
                         Debug.out("查询条件（无号结存明细）" + ctlList.toString());
                         // For the non-yh kinds, a single balance row is stored as a one-element
                         // list under "kcxx". Zero or several rows throw the same keys as above.
                         if (result != null && result.size() == 1) {
                              WhjcmxDTO item_temp = (WhjcmxDTO) result.get(0);
                                   qcxx.put("kcxx", result);
                         }
                         if (result == null || result.size() == 0) {
                              throw new SystemException("zwgl.query.nodata");
                         }
                         else if (result != null && result.size() > 1) {
                              throw new SystemException("zwgl.query.notenough");
                         }

                    }

               return pzzwgl011BO;
          }
          catch (SystemException ex1) {
               Debug.printException(ex1);

               ErrorLog.makeLog(vo.getUserData(), "票证管理－票证帐务管理,查询出错", new StackMsg2StringUtil(ex1, 1000).getStackMsg(),
                                "失败");
               throw ex1;
          }
          catch (Exception ex) {
               Debug.printException(ex);

               ErrorLog.makeLog(vo.getUserData(), "票证管理－票证帐务管理,查询出错", new StackMsg2StringUtil(ex, 1000).getStackMsg(),
                                "失败");

               throw ExceptionUtil.getBaseException(ex, "query.err");
          }
          finally {
               DBUtil.freeConnection(conn);
               pzzwgl011BO.setMap(qcxx);
          }
     }

    /**
     * Records a correction in a fixed order. It rewrites the original operation header with the
     * current time and inserts the stored detail with its quantity negated. It then inserts the
     * header again at the corrected time with the corrected detail, then a balance header and
     * copies of the stored balance details.
     */
    private void doSave(VOPackage vo) throws BaseException {
        Connection conn = null;
        Pzzwgl011BO pzzwgl011BO = (Pzzwgl011BO) vo.getData();
        UserData userData = vo.getUserData();
         try{
               conn = DBUtil.getConnection();
               PzglDAO pzglDao = new PzglDAO (conn, vo.getUserData());
               //操作主表
               PzczjlzbDTO pzczjlzbDTO = new PzczjlzbDTO();
               //有号证证操作明细信息
               YhczjlmxDTO yhczjlmxDTO = new YhczjlmxDTO();
               //无号证操作明细信息
               WhczjlmxDTO whczjlmxDTO = new WhczjlmxDTO();
               //结存主表信息
               PzjczbDTO pzjczbDTO = new PzjczbDTO();
               //有号证结存明细
               //无号证结存明细，没有自增长号码
               YhjcmxDTO yhjcmxDTO = new YhjcmxDTO();
               WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
               String zhdm=pzzwgl011BO.getZhdm();
               String jzsj=pzzwgl011BO.getJzsj();
               String czzldm=pzzwgl011BO.getFslb();
               // The value from userData.getYhmc() is written as lrr on the operation header and
               // the balance header.
               String bz=userData.getYhmc();
               String pzzldm=pzzwgl011BO.getPzzldm();
               String modify_zw_qshm=pzzwgl011BO.getModify_zw_qshm();
               String modify_zw_jzhm=pzzwgl011BO.getModify_zw_jzhm();
               long modify_zw_sl=pzzwgl011BO.getModify_zw_sl();
               String modify_zw_jzsj=pzzwgl011BO.getModify_zw_jzsj();
               Timestamp jcsj;
               HashMap modify_information =pzzwgl011BO.getModifyMap();
               java.sql.Timestamp now=new java.sql.Timestamp(System.currentTimeMillis());
               //设置结存时间
               java.sql.Timestamp czsj = java.sql.Timestamp.valueOf(modify_zw_jzsj);
               jcsj = czsj;
             //查询有号帐的结存信息
             Timestamp newTime = CommonUtil.getNewTime(conn,zhdm,pzzldm);
             Debug.out("上回结存时间："+newTime);
             Debug.out("记账时间："+jzsj);
             //验证操作凭证型号的类别1:有号证 2:无号证
             String pzlbFlag = "";
             //验证操作凭证型号的类别1:有号证 2:无号证
             if(pzzldm.substring(0, 1).equals("1")){
                     pzlbFlag = "yh";
             }
             //验证操作凭证型号的类别1:有号证 2:无号证
             if(pzzldm.substring(0, 1).equals("2")){
                      pzlbFlag = "wh";
             }
            //验证操作凭证型号的类别1:有号证 2:无号证
             if(pzzldm.substring(0, 1).equals("3")){
                    pzlbFlag = "yhsp";
             }
             //查询操作主表中的操作序号
             Vector ctlList=new Vector();
             ctlList.addElement("zhdm = '"+sqlText(zhdm)+"'");
             ctlList.addElement("czzldm ='"+sqlText(czzldm)+"'");
             ctlList.addElement("czsj=to_date('"+sqlText(jzsj)+"'"+",'yyyy-MM-dd hh24:mi:ss')");
             Debug.out("查询操作主表数据："+ctlList.toString());
             List result = new ArrayList();
             result = pzglDao.query(pzczjlzbDTO.getClass(),ctlList);
             if(result == null || result.size() == 0){
                    throw new SystemException("save.err");
             }else{
                    // The header found is inserted again stamped with the current time. This is
                    // the header for the reversing detail written next.
                    pzczjlzbDTO=(PzczjlzbDTO)result.get(0);
                    pzczjlzbDTO.setCzsj(now);
                    pzczjlzbDTO.setLrr(bz);
                    pzglDao.insert(pzczjlzbDTO);
             }
             //有号证证操作明细信息
             if(pzlbFlag.equals("yh")){
                     //将错误的中有号操作明细负值插入表
                    yhczjlmxDTO = (YhczjlmxDTO) modify_information.get("zwxx");
                    yhczjlmxDTO.setCzsj(now);
                    yhczjlmxDTO.setSl(0-yhczjlmxDTO.getSl());
                    pzglDao.insert(yhczjlmxDTO);
             }else{
                    //无号证操作插入
                    whczjlmxDTO = (WhczjlmxDTO)modify_information.get("zwxx");
                    whczjlmxDTO.setCzsj(now);
                    whczjlmxDTO.setSl(0-whczjlmxDTO.getSl());
                    pzglDao.insert(whczjlmxDTO);
             }
               //将更正信息插入主表
               pzczjlzbDTO.setCzsj(czsj);
               pzglDao.insert(pzczjlzbDTO);
             if(pzlbFlag.equals("yh")){
                    // This fetches the same map entry that was just negated. Its sl is overwritten
                    // with modify_zw_sl, so the negation does not carry over. Example: 50, then
                    // -50, then a corrected 48 nets to 48. The yh kind also takes the corrected
                    // qzhm and jzhm, while other kinds change only sl.
                    yhczjlmxDTO = (YhczjlmxDTO) modify_information.get("zwxx");
                    yhczjlmxDTO.setCzsj(czsj);
                    yhczjlmxDTO.setQzhm(modify_zw_qshm);
                    yhczjlmxDTO.setJzhm(modify_zw_jzhm);
                    yhczjlmxDTO.setSl(modify_zw_sl);
                    pzglDao.insert(yhczjlmxDTO);
             //将负值插入后，再将更正的有号证明细插入表中
             }else{
                    //无号证操作插入
                     whczjlmxDTO = (WhczjlmxDTO)modify_information.get("zwxx");
                     whczjlmxDTO.setCzsj(czsj);
                     whczjlmxDTO.setSl(modify_zw_sl);
                    pzglDao.insert(whczjlmxDTO);
             }
             //结存信息插入
             pzjczbDTO.setBz("");
             pzjczbDTO.setJcsj(jcsj);
             pzjczbDTO.setLrr(bz);
             pzjczbDTO.setPzzldm(pzzldm);
             pzjczbDTO.setZhdm(zhdm);
             pzglDao.insert(pzjczbDTO);
             // Each balance detail stored under "kcxx" is reinserted with jcsj set to the
             // corrected time. The yh kind also records the previous balance time as scjcsj. If
             // doQuery stored an empty list, no details are written. A missing "kcxx" entry ends
             // in an exception mapped to save.err.
             if(pzlbFlag.equals("yh")){
                    ArrayList kcxx = new ArrayList();
                    kcxx = (ArrayList)modify_information.get("kcxx");
                    int len = kcxx.size();
               Debug.out("有号结存明细长度："+len);
                    for(int i=0;i<len;i++){
                         YhjcmxDTO tmp=(YhjcmxDTO) kcxx.get(i);
                         Debug.out("-----[TARGET]--YhjcmxDTO起始号码-----len "+len);
                         Debug.out("票证代码: "+tmp.getPzzldm());
                         Debug.out("起始号码: "+tmp.getQzhm());
                         tmp.setJcsj(jcsj);
                         tmp.setScjcsj(newTime);
                         pzglDao.insert(tmp);
                    }
             }else{
                    ArrayList kcxx = new ArrayList();
                    kcxx = (ArrayList)modify_information.get("kcxx");
                    int len = kcxx.size();
                    for(int i=0;i<len;i++){
                         whjcmxDTO = (WhjcmxDTO) kcxx.get(i);
                         whjcmxDTO.setJcsj(jcsj);
                         pzglDao.insert(whjcmxDTO);
                    }
             }
             // The success entry is logged only after every insert has returned.
             ErrorLog.makeLog(vo.getUserData(), "票证管理--错帐更正", "", "成功");
        }catch(Exception ex){
             Debug.printException(ex);
             ErrorLog.makeLog(vo.getUserData(), "票证管理--错帐更正", new StackMsg2StringUtil(ex, 1000).getStackMsg(), "失败");
             // Any failure, including the SystemException thrown when no header is found, is
             // logged and converted through ExceptionUtil under the key save.err.
             throw ExceptionUtil.getBaseException(ex, "save.err");
        }finally{
             DBUtil.freeConnection(conn);
        }
   }

    /**
     * 将字符串转为SQL字符常量中的内容（单引号成对写出）
     *
     * @param value String
     * @return String
     */
    private static String sqlText(String value) {
        // Doubles each single quote so the value can sit inside a quoted SQL literal, for example
        // a'b becomes a''b. A null value is returned as null.
        return value == null ? null : value.replaceAll("'", "''");
    }
}
