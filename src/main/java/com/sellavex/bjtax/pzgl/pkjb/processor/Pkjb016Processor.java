/*
 * Turns a Pkjb016BO received under action 1 into settlement rows and writes them through one
 * PzglDAO on a single connection. Each Pkjb016aItem in yhspPkjbList yields one WhczjlmxDTO detail
 * row, and each distinct xspzh also yields one PzczjlzbDTO summary row with czzldm "7". Each
 * Pkjb016Item in jksList yields one JkpzmxbDTO row. All rows share zhdm, jblrdh and ztbs "1" from
 * the BO, and the lists are inserted in the order JkpzmxbDTO, PzczjlzbDTO, WhczjlmxDTO.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO;
import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb016BO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb016Item;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb016aItem;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.ArrayList;

public class Pkjb016Processor
    implements Processor {
  /**
   * Any action other than 1 returns null without opening a connection.
   */
  public Object process(VOPackage vo) throws
      BaseException {
    Object ret = null; // 定义返回值
    /*判断Action值，调用相应的方法，模板代码*/
    if ( (vo.getAction() == 1)) {
      ret = doSave(vo);
    }
    return ret;
  }

  /**
   * 在处理结报的保存方法
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  private Object doSave(VOPackage vo) throws
      BaseException {
    // Declared outside the try so the finally block can always release whatever connection was
    // obtained.
    Connection conn = null;
    Pkjb016BO pkjb016BO = (Pkjb016BO) vo.getData();
    String zhdm = pkjb016BO.getZhdm();
    String jblrdh = pkjb016BO.getJblrdh();
    String lrr = pkjb016BO.getLrr();
    ArrayList yhspPkjbList = pkjb016BO.getYhspPkjbList(); //要结报的有号收票的情况
    ArrayList jksList = pkjb016BO.getJksList(); //要结报的缴款书的情况
    ArrayList jkpzmxList = new ArrayList(); //用于保存入库的缴款凭证明细
    ArrayList pzczList = new ArrayList(); //用于保存入库的有号票操作
    ArrayList whczList = new ArrayList(); //用于保存入库的无号票操作

    try {
      JkpzmxbDTO jkpzmxDTO = null;
      conn = DBUtil.getConnection();
      PzglDAO pzglDAO = new PzglDAO(conn, vo.getUserData());
      if (yhspPkjbList != null && yhspPkjbList.size() > 0) {
        // tempXspzhList remembers which xspzh values already have a summary row. For example,
        // items with xspzh A, A, B give two PzczjlzbDTO rows but three WhczjlmxDTO rows. cjsjList
        // only feeds the duplicate-time debug message.
        ArrayList tempXspzhList = new ArrayList();
        ArrayList cjsjList = new ArrayList();
        for (int m = 0; m < yhspPkjbList.size(); m++) {
          Pkjb016aItem pkjb016aItem = (Pkjb016aItem) yhspPkjbList.get(m);
          if (!tempXspzhList.contains(pkjb016aItem.getXspzh())) {
            //准备票证操作记录总表
            PzczjlzbDTO pzczjlzbDTO = new PzczjlzbDTO();
            pzczjlzbDTO.setZhdm(zhdm);
            pzczjlzbDTO.setCzzldm("7");
            pzczjlzbDTO.setCzsj(pkjb016aItem.getCjsj());
            Debug.out("凭证号>>" + pkjb016aItem.getXspzh() + "结存时间>> " +
                      pkjb016aItem.getCjsj());
            pzczjlzbDTO.setLrr(lrr);
            pzczjlzbDTO.setZtbs("1");
            pzczList.add(pzczjlzbDTO);
            //校验前后的入库时间不重复
            if (!cjsjList.contains(pkjb016aItem.getCjsj())) {
              cjsjList.add(pkjb016aItem.getCjsj());
            }
            else {
              Debug.out("操作时间重复："+pkjb016aItem.getCjsj().toString());
            }
            tempXspzhList.add(pkjb016aItem.getXspzh());
          }
          WhczjlmxDTO whczjlmxDTO2 = new WhczjlmxDTO();
          whczjlmxDTO2.setZhdm(zhdm);
          whczjlmxDTO2.setCzzldm("7");
          whczjlmxDTO2.setCzsj(pkjb016aItem.getCjsj());
          whczjlmxDTO2.setPzzldm(pkjb016aItem.getPzzldm());
          // mz and je arrive as strings. A null or non-numeric value makes parseDouble throw
          // inside the loop, so the save fails before any insert runs.
          whczjlmxDTO2.setMz(Double.parseDouble(pkjb016aItem.getMz()));
          whczjlmxDTO2.setJblrdh(jblrdh);
          whczjlmxDTO2.setSl(pkjb016aItem.getSl());
          whczjlmxDTO2.setJe(Double.parseDouble(pkjb016aItem.getJe()));
          whczjlmxDTO2.setZtbs("1");
          whczjlmxDTO2.setXspzh(pkjb016aItem.getXspzh());
          whczList.add(whczjlmxDTO2);
        }
      }
      if (jksList != null && jksList.size() > 0) {
        for (int m = 0; m < jksList.size(); m++) {
          Pkjb016Item pkjb016Item = (Pkjb016Item) jksList.get(m);
          jkpzmxDTO = new JkpzmxbDTO();
          jkpzmxDTO.setZhdm(zhdm);
          jkpzmxDTO.setJkpzqshm(pkjb016Item.getJksqshm());
          jkpzmxDTO.setJkpzjzhm(pkjb016Item.getJksjzhm());
          jkpzmxDTO.setJe(Double.parseDouble(pkjb016Item.getJe()));
          jkpzmxDTO.setZtbs("1");
          jkpzmxDTO.setPzzldm(pkjb016Item.getPzzldm());
          jkpzmxDTO.setJblrdh(jblrdh);
          // Every JkpzmxbDTO counts as one piece, whatever range jksqshm to jksjzhm it covers.
          jkpzmxDTO.setSl(1L);
          jkpzmxList.add(jkpzmxDTO);

        }
        // This insert runs only when jksList has entries. The next two inserts run even when their
        // lists are empty.
        pzglDAO.insert(jkpzmxList);
      }
      //PzczjlzbDTO,whczjlmxDTO按顺序批量插入
      pzglDAO.insert(pzczList);
      pzglDAO.insert(whczList);
    }
    catch (Exception ex) {
      // Any failure, including casts and parsing, is logged with its stack message and rethrown
      // through ExceptionUtil under the key save.err.
      Debug.printException(ex);
      /*记录日志*/
      ErrorLog.makeLog(vo.getUserData(),
                       "票证管理－票款结报",
                       (new StackMsg2StringUtil(ex, 1000)).getStackMsg(),
                       "失败");
      throw ExceptionUtil.getBaseException(ex, "save.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }

    // Reached only when nothing was thrown, so rsltFlag 1 marks a completed save.
    pkjb016BO.setRsltFlag(1);
    return pkjb016BO;
  }

}
