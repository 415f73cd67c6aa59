/*
 * Converts a stored voucher operation between operation types 7 and 9, the swap done by
 * changeTyzfbs. Action 3 loads the matching detail rows into the BO's list. Action 1 rewrites the
 * detail table and the master rows for the first record in that list. The BO's yhbs picks the
 * table pair: "1" uses pz_jl_yhczjlmx with voucher number ranges, and any other value uses
 * pz_jl_whczjlmx with quantities and amounts. Each request gets one connection, on which doSave
 * runs queryYhmx, isHaveRecordInZB, a delete and updateZb, then insertZb. All SQL is built as
 * strings, and the three static Class fields cache DTO classes loaded on first use.
 */
package com.sellavex.bjtax.pzgl.pzty.processor;

import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty005BO;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Instances hold no fields; each process call opens and frees its own connection, and only the
 * static class caches are shared between calls.
 */
public class Pzty005Processor
    implements Processor {

  public Pzty005Processor() {
  }

  /**
   * Dispatches on the action code: 3 returns the BO with its list filled, 1 saves and returns
   * null, and any other code does nothing and returns null.
   */
  public Object process(VOPackage vo) throws BaseException {
    Object result = null;
    if (vo.getAction() == 3) {
      result = doQuery(vo);
    }
    else if (vo.getAction() == 1) {
      doSave(vo);
    }
    return result;
  }

  /**
   *
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  private Object doQuery(VOPackage vo) throws BaseException {
    Debug.out("into Pzty005Processor's doQuery Method....");
    Connection conn = null;
    Pzty005BO bo = (Pzty005BO) vo.getData();
    String zhdm = bo.getZhdm();
    int tyzfbs = bo.getTyzfbs();
    String zzldm = bo.getPzzldm();
    String czrq = bo.getCzrq();
    String czsj = bo.getCzsj();
    String yhbs = bo.getYhbs();

    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      // Criteria are built for the current type (isbefore true), and yhbs picks the yh or wh
      // detail DTO. The result replaces the BO's tyzfList, whose first element is what every save
      // step later reads through get(0).
      Vector v = getCriteria(bo, true);
      ArrayList al = (ArrayList) getResult(dao, v, yhbs);
      bo.setTyzfList(al);

    }
    catch (ApplicationException e) {
      throw new SystemException(e.getMessage());
    }
    catch (Exception e) {
      throw new SystemException("query.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return bo;
  }

  /**
   *
   * @param vo VOPackage
   * @throws BaseException
   */
  private void doSave(VOPackage vo) throws BaseException {
    Debug.out("into Pzty005Processor's doSave Method....");
    Connection conn = null;
    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      Pzty005BO bo = (Pzty005BO) vo.getData();
      String yhbs = bo.getYhbs();
      List yhmxList = null;
      // The yh detail rows of the operation are read before anything is deleted, because updateZb
      // re-inserts the unconverted ones from this snapshot after deleteMx has removed them all.
      if ("1".equals(yhbs)) {
        yhmxList = queryYhmx(bo, dao);
      }
      // only touch the detail and master tables when no converted master record exists yet
      boolean isHaveInZB = isHaveRecordInZB(bo, dao);
      if (!isHaveInZB) {
        if ("1".equals(yhbs)) {
          // deleteMx removes every yh detail row of this account, time and current type, not only
          // the selected range.
          deleteMx(bo, dao);
        }
        else {
          // only the converted type's record goes: the operation's other types stay as they are
          deleteMxRecord(bo, dao);
        }
        // updateZb retypes the master row while the original current-type copy is still readable;
        // it must run after the delete and before insertZb writes the new detail rows.
        updateZb(bo, dao, yhmxList);
      }
      // insertZb runs in both cases. isHaveInZB tells it whether the earlier delete was skipped,
      // so it deletes the selected row itself (yh path) or merges into the existing converted row
      // (wh path).
      insertZb(bo, dao, isHaveInZB);

    }
    catch (ApplicationException e) {
      // Both catches log through ErrorLog with the user data, a fixed label, the stack text built
      // with limit 1000 and a fixed status string, then rethrow. An ApplicationException keeps its
      // message, and anything else becomes save.err.
      ErrorLog.makeLog(vo.getUserData(), "\u7968\u8bc1\u7ba1\u7406--\u586b\u7528\u3001\u4f5c\u5e9f\u8f6c\u6362", new StackMsg2StringUtil(e, 1000).getStackMsg(), "\u5931\u8d25");
      Debug.printException(e);
      throw new SystemException(e.getMessage());
    }
    catch (Exception e) {
      ErrorLog.makeLog(vo.getUserData(), "\u7968\u8bc1\u7ba1\u7406--\u586b\u7528\u4f5c\u3001\u5e9f\u8f6c\u6362", new StackMsg2StringUtil(e, 1000).getStackMsg(), "\u5931\u8d25");
      Debug.printException(e);
      throw new SystemException("save.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }

  }

  /**
   *
   * @param bo Pzty005BO
   * @param isbefore true to match the current operation type, false to match the converted one
   * @return Vector
   * @throws BaseException
   */
  private Vector getCriteria(Pzty005BO bo, boolean isbefore) throws
      BaseException {
    // Each element is one condition string with a leading space, handed to PzglDAO.query.
    Vector vCriteria = new Vector();

    try {
      String zhdm = bo.getZhdm();

      String zzldm = bo.getPzzldm();

      String czrq = bo.getCzrq();

      String czsj = bo.getCzsj();

      String ndzb = bo.getNdzb();

      String qzdm = bo.getQzdm();

      int tyzfbs = bo.getTyzfbs();

      // isbefore chooses which of the two types goes into CZZLDM. For example, tyzfbs 7 gives
      // CZZLDM='7' when true and CZZLDM='9' when false.
      int tyzfbsAfter = changeTyzfbs(tyzfbs);

      StringBuffer buff = new StringBuffer();
      buff.append(" ");
      buff.append("ZHDM='" + escapeLiteral(zhdm) + "'");
      vCriteria.addElement(buff.toString());
      buff = new StringBuffer();

      if (isbefore) {
        buff.append(" ");
        buff.append("CZZLDM='" + tyzfbs + "'");
        vCriteria.addElement(buff.toString());
        buff = new StringBuffer();

      }
      else {
        buff.append(" ");
        buff.append("CZZLDM='" + tyzfbsAfter + "'");
        vCriteria.addElement(buff.toString());
        buff = new StringBuffer();
      }

      // An empty voucher kind, or -1, means no kind filter.
      if ( (zzldm != null) && !zzldm.equals("") && !zzldm.equals("-1")) {
        buff.append(" ");
        buff.append("PZZLDM='" + escapeLiteral(zzldm) + "'");
        vCriteria.addElement(buff.toString());
        buff = new StringBuffer();
      }

      // A time of day wins over a plain date. With czsj set, czrq and czsj are joined by a space
      // into one exact to_date; with only czrq, two conditions bound the day from 00:00:00 to
      // 23:59:59.
      if ( (czsj != null) && !czsj.equals("")) {
        // exact operation time
        buff.append(" ");
        buff.append("CZSJ=to_date(" + "'" + escapeLiteral(czrq) + " " + escapeLiteral(czsj) + "','yyyy:MM:dd HH24:mi:ss')");
        vCriteria.addElement(buff.toString());
        buff = new StringBuffer();

      }
      else if ( (czrq != null) && !czrq.equals("")) {
        // whole day of the operation date
        buff.append(" ");
        buff.append("CZSJ>=to_date(" + "'" + escapeLiteral(czrq) + " " + "00:00:00','yyyy:MM:dd HH24:mi:ss')");
        vCriteria.addElement(buff.toString());

        buff = new StringBuffer();
        buff.append(" ");
        buff.append("CZSJ<=to_date(" + "'" + escapeLiteral(czrq) + " " + "23:59:59','yyyy:MM:dd HH24:mi:ss')");
        vCriteria.addElement(buff.toString());
        buff = new StringBuffer();
      }

      if ( (ndzb != null) && !ndzb.equals("")) {
        buff.append(" ");
        buff.append("ndzb='" + escapeLiteral(ndzb) + "'");
        vCriteria.addElement(buff.toString());
        buff = new StringBuffer();

      }

      // The BO's qzdm value filters the qzhm column.
      if ( (qzdm != null) && !qzdm.equals("")) {
        buff.append(" ");
        buff.append("qzhm='" + escapeLiteral(qzdm) + "'");
        vCriteria.addElement(buff.toString());
        buff = new StringBuffer();
      }

    }
    catch (Exception e) {
      // Any failure while reading the BO is reported only as the key querycondition.
      throw new SystemException("querycondition");
    }
    return vCriteria;
  }

  /**
   *
   * @param dao PzglDAO
   * @param v Vector
   * @return List
   * @throws BaseException
   */
  private List getResult(PzglDAO dao, Vector v, String yhbs) throws
      BaseException {
    // A yhbs of "1" queries the yh detail DTO; any other value, including null, queries the wh
    // DTO. Each class is loaded once and kept in its static field.
    List zyList = new ArrayList();
    try {
 if ("1".equals(yhbs)) {
   zyList = dao.query(yhczjlmxDtoClass == null ?
                      (yhczjlmxDtoClass = loadClass(
       "com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")) :
                      yhczjlmxDtoClass, v);
 }
 else {
   zyList = dao.query(whczjlmxDtoClass == null ?
                      (whczjlmxDtoClass = loadClass(
       "com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")) :
                      whczjlmxDtoClass, v);
 }
    }
    catch (Exception e) {
      // Any query failure is reported under the single key pzty.queryresult.error.
      throw new SystemException("pzty.queryresult.error");
    }
    // Logs a fixed label followed by the list size.
    Debug.out("\u8fd4\u56de\u7ed3\u679c\u96c6\u5217\u8868\u7684\u957f\u5ea6\uff1a" + zyList.size());
    return zyList;
  }

  /**
   * These are lazily filled class caches shared by all instances. Class.forName returns the same
   * class for a name, so a concurrent first use only repeats the load.
   */
  static Class yhczjlmxDtoClass;
  static Class whczjlmxDtoClass;
  static Class pzczjlzbDtoClass;

  /**
   *
   * @param bo Pzty005BO
   * @param dao PzglDAO
   * @throws ApplicationException
   */
  private void deleteMx(Pzty005BO bo, PzglDAO dao) throws ApplicationException {
    // Deletes every row in the yh or wh detail table with the first record's account and time and
    // the current type, without narrowing by voucher kind or number. doSave calls it only when
    // yhbs is "1".
    String deletesql = "";
    try {
      ArrayList al = bo.getTyzfList();
      int tyzfbs = bo.getTyzfbs();
      String zhdm = "";
      String czsj = "";
      String yhbs = bo.getYhbs();
      if ("1".equals(yhbs)) {
        YhczjlmxDTO dto = (YhczjlmxDTO) al.get(0);
        zhdm = dto.getZhdm();
        // Both the yh and wh branches need only account and time, read from the first list element
        // cast to its DTO type. An empty list throws here and becomes pzty.deletemx.error.
        czsj = CaculateCzsj(dto.getCzsj());
      }
      else {
        WhczjlmxDTO dto = (WhczjlmxDTO) al.get(0);
        zhdm = dto.getZhdm();
        czsj = CaculateCzsj(dto.getCzsj());
      }

      if ("1".equals(yhbs)) {
        deletesql =
            "delete  from pzdb.pz_jl_yhczjlmx where zhdm='" + escapeLiteral(zhdm) + "' and " +
            "czzldm='" + tyzfbs + "' and czsj=to_date('" + czsj +
            "','yyyy:MM:dd HH24:mi:ss')";
        Debug.out(deletesql);
        dao.updateSQL(deletesql);
      }
      else {
        deletesql =
            "delete  from pzdb.pz_jl_whczjlmx where zhdm='" + escapeLiteral(zhdm) + "' and " +
            "czzldm='" + tyzfbs + "' and czsj=to_date('" + czsj +
            "','yyyy:MM:dd HH24:mi:ss')";
        Debug.out(deletesql);
        dao.updateSQL(deletesql);
      }

    }
    catch (Exception ex) {
      // The cause is dropped; only the key pzty.deletemx.error reaches doSave.
      throw new ApplicationException("pzty.deletemx.error");
    }

  }

  /**
   * Deletes the detail record of the selected entry.
   * @param bo Pzty005BO
   * @param dao PzglDAO
   * @throws ApplicationException
   */
  private void deleteMxRecord(Pzty005BO bo, PzglDAO dao) throws
      ApplicationException {
    // Narrows the delete to the first listed record. For yh rows it also filters by voucher kind,
    // ndzb and starting number qzhm; for wh rows only by voucher kind. An empty value, or a kind
    // of -1, drops that filter.
    try {
      ArrayList al = bo.getTyzfList();
      int tyzfbs = bo.getTyzfbs();
      String zhdm = "";
      String czsj = "";
      String pzzldm = "";
      String ndzb = "";
      String qzhm = "";
      String yhbs = bo.getYhbs();
      if ("1".equals(yhbs)) {
        YhczjlmxDTO dto = (YhczjlmxDTO) al.get(0);
        zhdm = dto.getZhdm();
        czsj = CaculateCzsj(dto.getCzsj());
        pzzldm = dto.getPzzldm();
        ndzb = dto.getNdzb();
        qzhm = dto.getQzhm();
      }
      else {
        WhczjlmxDTO dto = (WhczjlmxDTO) al.get(0);
        zhdm = dto.getZhdm();
        czsj = CaculateCzsj(dto.getCzsj());
        pzzldm = dto.getPzzldm();
      }

      StringBuffer deletesql = new StringBuffer();
      if ("1".equals(yhbs)) {
        // The quotes span appends: zhdm's literal is closed at the start of the next append and
        // czzldm's at the start of the third, giving zhdm='…' and czzldm='7' and czsj=to_date(…).
        deletesql.append("delete  from pzdb.pz_jl_yhczjlmx where zhdm='" + escapeLiteral(zhdm));
        deletesql.append("' and " + "czzldm='" + tyzfbs);
        deletesql.append("' and czsj=to_date('" + czsj + "','yyyy:MM:dd HH24:mi:ss')");
        
        if ( (pzzldm != null) && !pzzldm.equals("") && !pzzldm.equals("-1")) {
          deletesql.append(" and PZZLDM='" + escapeLiteral(pzzldm) + "'");
        }

        if ( (ndzb != null) && !ndzb.equals("")) {
          deletesql.append("  and ndzb='" + escapeLiteral(ndzb) + "'");
        }

        if ( (qzhm != null) && !qzhm.equals("")) {
          deletesql.append("  and qzhm='" + escapeLiteral(qzhm) + "'");
        }
      }
      else {
        deletesql.append("delete  from pzdb.pz_jl_whczjlmx where zhdm='" + escapeLiteral(zhdm));
        deletesql.append("' and " + "czzldm='" + tyzfbs);
        deletesql.append("' and czsj=to_date('" + czsj + "','yyyy:MM:dd HH24:mi:ss')");
        if ( (pzzldm != null) && !pzzldm.equals("") && !pzzldm.equals("-1")) {
          deletesql.append(" and PZZLDM='" + escapeLiteral(pzzldm) + "'");
        }
      }

      Debug.out(deletesql.toString());
      dao.updateSQL(deletesql.toString());
    }
    catch (Exception ex) {
      throw new ApplicationException("pzty.deletemx.error");
    }

  }

  /**
   * @param bo Pzty005BO
   * @param dao PzglDAO
   * @param yhmxList detail records of the printed vouchers for the current operation
   * @throws ApplicationException
   */
  private void updateZb(Pzty005BO bo, PzglDAO dao, List yhmxList) throws
      ApplicationException {
    // Needs both tyzfList and the modified list to be non-empty; otherwise it returns without
    // touching the master rows. Only the first element of each is read, and sl against sl1 tells a
    // whole conversion from a partial one.
    try {
      List zyList = null;
      ArrayList zycl = bo.getTyzfList();
      ArrayList zycl1 = bo.getModifiedTyzfList();
      if ( (zycl != null && zycl1 != null) && (zycl.size() > 0 && zycl1.size() > 0)) {
        String yhbs = bo.getYhbs();
        String zhdm = "";
        String czsj = "";
        long sl = 0;
        String zs = "";
        double mz = 0;
        long sl1 = 0;
        String zs1 = "";
        String mz1 = "";
        double je = 0;
        String zhdm1 = null;
        String czsj1 = null;
        String pzzldm1 = null;
        String qzhm1 = "";
        String qzhm = "";
        String jzhm = "";
        String jzhm1 = "";
        String pzzldm = "";
        if ("1".equals(yhbs)) {
          YhczjlmxDTO dto = (YhczjlmxDTO) zycl.get(0);
          YhczjlmxDTO dto1 = (YhczjlmxDTO) zycl1.get(0);
          qzhm = dto.getQzhm();
          jzhm = dto.getJzhm();
          sl = dto.getSl();
          qzhm1 = dto1.getQzhm();
          jzhm1 = dto1.getJzhm();
          sl1 = dto1.getSl();
          pzzldm = dto.getPzzldm();
          // zhdm is escaped once here because it is spliced directly into every statement below.
          zhdm = escapeLiteral(dto.getZhdm());
          czsj = CaculateCzsj(dto.getCzsj());
        }
        else {
          WhczjlmxDTO dto = (WhczjlmxDTO) zycl.get(0);
          WhczjlmxDTO dto1 = (WhczjlmxDTO) zycl1.get(0);
          sl = dto.getSl();
          sl1 = dto1.getSl();
          mz = dto.getMz();
          pzzldm = dto.getPzzldm();
          zhdm = escapeLiteral(dto.getZhdm());
          czsj = CaculateCzsj(dto.getCzsj());

        }

        int tyzfbs = bo.getTyzfbs();
        int tyzfbsAfter = changeTyzfbs(tyzfbs);

        // Before anything changes, reads the master rows of the current type at this account and
        // time. Re-inserting these copies after the update restores a current-type master row next
        // to the retyped one.
        Vector v = new Vector();
        v.addElement(" zhdm='" + zhdm + "'");
        v.addElement(" czzldm='" + tyzfbs + "'");
        v.addElement(" czsj=to_date(" + "'" + czsj +
                     "','yyyy:MM:dd HH24:mi:ss')");
        zyList = dao.query(pzczjlzbDtoClass == null ?
                           (pzczjlzbDtoClass = loadClass(
            "com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) :
                           pzczjlzbDtoClass, v);

        // On the yh path with one snapshot detail row: a whole conversion (sl1 equal to sl) only
        // retypes the master, and a partial one retypes it and restores the old-type copy. A null
        // or empty snapshot leaves the master untouched.
        if ("1".equals(yhbs)) {
          if (yhmxList != null && yhmxList.size() > 0) {
            if (yhmxList.size() == 1) {
              if (sl1 == sl) {
                // whole range converted: just switch the operation type of the master record
                StringBuffer upsql = new StringBuffer();
                upsql.append(
                             "update pzdb.pz_jl_pzczjlzb set czzldm='" +
                             tyzfbsAfter + "'");
                upsql.append(" where zhdm='" + zhdm + "' and czzldm='" +
                             tyzfbs + "'");
                upsql.append(
                             " and czsj=to_date('" + czsj +
                             "','yyyy:MM:dd HH24:mi:ss')");

                Debug.out(upsql.toString());
                dao.updateSQL(upsql.toString());

              }
              else {
                // part of the range converted: switch the master record and re-insert the original one
                StringBuffer upsql = new StringBuffer();
                upsql.append(
                             "update pzdb.pz_jl_pzczjlzb set czzldm='" +
                             tyzfbsAfter + "'");
                upsql.append(" where zhdm='" + zhdm + "' and czzldm='" +
                             tyzfbs + "'");
                upsql.append(
                             " and czsj=to_date('" + czsj +
                             "','yyyy:MM:dd HH24:mi:ss')");
                Debug.out(upsql.toString());
                dao.updateSQL(upsql.toString());
                if (zyList != null && zyList.size() > 0) {
                  dao.insert(zyList);
                }

              }

            }
            else {
              // With several yh detail rows, the master is retyped and restored as in the partial
              // case.
              StringBuffer upsql = new StringBuffer();
              upsql.append(
                           "update pzdb.pz_jl_pzczjlzb set czzldm='" +
                           tyzfbsAfter + "'");
              upsql.append(" where zhdm='" + zhdm + "' and czzldm='" +
                           tyzfbs + "'");
              upsql.append(" and czsj=to_date('" + czsj +
                           "','yyyy:MM:dd HH24:mi:ss')");
              Debug.out(upsql.toString());
              dao.updateSQL(upsql.toString());

              if (zyList != null && zyList.size() > 0) {
                dao.insert(zyList);
              }

              // re-insert the other detail records that are not being converted
              for (int pz = 0; pz < yhmxList.size(); pz++) {
                YhczjlmxDTO dto = (YhczjlmxDTO) yhmxList.get(pz);
                if (!dto.getPzzldm().equals(pzzldm) ||
                    !dto.getQzhm().equals(qzhm)) {
                  dao.insert(dto);
                }
              }

            }
          }

        }
        else {
          // Both wh branches run the same update and restore; the sl comparison matters only later
          // in insertZb.
          if (sl1 == sl) {
            StringBuffer upsql = new StringBuffer();
            upsql.append(
                         "update pzdb.pz_jl_pzczjlzb set czzldm='" + tyzfbsAfter +
                         "'");
            upsql.append(" where zhdm='" + zhdm + "' and czzldm='" + tyzfbs +
                         "'");
            upsql.append(" and czsj=to_date('" + czsj +
                         "','yyyy:MM:dd HH24:mi:ss')");
            Debug.out(upsql.toString());
            dao.updateSQL(upsql.toString());
            // the original master stays for the operation's other types; insertZb drops it when none is left
            if (zyList != null && zyList.size() > 0) {
              dao.insert(zyList);
            }
          }
          else {
            StringBuffer upsql = new StringBuffer();
            upsql.append(
                         "update pzdb.pz_jl_pzczjlzb set czzldm='" + tyzfbsAfter +
                         "'");
            upsql.append(" where zhdm='" + zhdm + "' and czzldm='" + tyzfbs +
                         "'");
            upsql.append(" and czsj=to_date('" + czsj +
                         "','yyyy:MM:dd HH24:mi:ss')");
            Debug.out(upsql.toString());
            dao.updateSQL(upsql.toString());
            if (zyList != null && zyList.size() > 0) {
              dao.insert(zyList);
            }

          }

        }

      }
    }
    catch (Exception ex) {
      // Prints the stack before mapping the failure to the key pzty.updateZb.error.
      ex.printStackTrace();
      throw new ApplicationException("pzty.updateZb.error");

    }
  }

  /**
   *
   * @param bo Pzty005BO
   * @param dao PzglDAO
   * @param isHave boolean
   * @throws ApplicationException
   */
  private void insertZb(Pzty005BO bo, PzglDAO dao, boolean isHave) throws
      ApplicationException {
    // Writes the converted detail rows. Like updateZb, it needs both lists non-empty and reads
    // only their first elements: tyzfList gives the original range or quantity, and the modified
    // list gives the converted part.
    try {
      List zycl1 = null;
      ArrayList zycl = bo.getTyzfList();
      ArrayList modifiedZycl = bo.getModifiedTyzfList();
      if ( (zycl != null && modifiedZycl != null) &&
          (zycl.size() > 0 && modifiedZycl.size() > 0)) {
        String yhbs = bo.getYhbs();
        String qzhm = "";
        String jzhm = "";
        long sl = 0;
        String qzhm1 = "";
        String jzhm1 = "";
        long sl1 = 0;

        if ("1".equals(yhbs)) {
          YhczjlmxDTO dto = (YhczjlmxDTO) zycl.get(0);
          YhczjlmxDTO dto1 = (YhczjlmxDTO) modifiedZycl.get(0);
          qzhm = dto.getQzhm();
          jzhm = dto.getJzhm();
          sl = dto.getSl();
          qzhm1 = dto1.getQzhm();
          jzhm1 = dto1.getJzhm();
          sl1 = dto1.getSl();
        }
        else {
          WhczjlmxDTO dto = (WhczjlmxDTO) zycl.get(0);
          WhczjlmxDTO dto1 = (WhczjlmxDTO) modifiedZycl.get(0);
          sl = dto.getSl();
          sl1 = dto1.getSl();
        }
        int tyzfbs = bo.getTyzfbs();
        int tyzfbsAfter = changeTyzfbs(tyzfbs);

        // The four yh cases compare the original range qzhm..jzhm with the edited range
        // qzhm1..jzhm1. Equal quantities with a changed number, or unequal quantities with both
        // ends equal, match no case, so nothing is inserted.
        if ("1".equals(yhbs)) {
          // Example: original and edited are both 0001–0100 with sl 100, so one row 0001–0100 is
          // inserted under the swapped type.
          if (sl == sl1 && qzhm.equals(qzhm1) && jzhm.equals(jzhm1)) {
            // whole range converted
            if (isHave) {
              deleteMxRecord(bo, dao);
            }

            YhczjlmxDTO dto1 = (YhczjlmxDTO) zycl.get(0);
            dto1.setCzzldm(String.valueOf(tyzfbsAfter));
            dto1.setQzhm(qzhm);
            dto1.setJzhm(jzhm);
            dao.insert(dto1);
            // When no detail row of the current type remains at this account and time, the
            // current-type master row is removed as well.
            if (!isHaveMx(bo, dao)) {
              deleteRecorInZB(bo, dao);
            }
          }

          // Example: original 0001–0100 (sl 100), edited 0001–0040. This inserts a converted row
          // 0001–0040 with sl 40 and an old-type row from calculateHm("0040", 1) = "0041" to 0100
          // with sl 60.
          if (sl != sl1 && qzhm.equals(qzhm1) && !jzhm.equals(jzhm1)) {
            // leading part converted, the rest keeps the old type
            if (isHave) {
              deleteMxRecord(bo, dao);
            }
            YhczjlmxDTO dto1 = (YhczjlmxDTO) zycl.get(0);
            dto1.setCzzldm(String.valueOf(tyzfbsAfter));
            dto1.setQzhm(qzhm);
            dto1.setJzhm(jzhm1);
            dto1.setSl(CaculateSl(qzhm1, jzhm1));
            dao.insert(dto1);

            String qzhm1Add = calculateHm(jzhm1, 1);
            // The same list element is reused and reset before each insert, so each dao.insert has
            // to be issued before the next round of setters.
            dto1 = (YhczjlmxDTO) zycl.get(0);
            dto1.setCzzldm(String.valueOf(tyzfbs));
            dto1.setQzhm(qzhm1Add);
            dto1.setJzhm(jzhm);
            dto1.setSl(CaculateSl(qzhm1Add, jzhm));
            dao.insert(dto1);

          }

          // Example: original 0001–0100, edited 0031–0060. This gives old type 0001–0030 (sl 30),
          // converted 0031–0060 (sl 30) and old type 0061–0100 (sl 40).
          if (sl != sl1 && !qzhm.equals(qzhm1) && !jzhm.equals(jzhm1)) {
            // middle part converted: split into three ranges
            if (isHave) {
              deleteMxRecord(bo, dao);
            }
            String jzhm1Minus = "";
            YhczjlmxDTO dto1 = (YhczjlmxDTO) zycl.get(0);
            jzhm1Minus = calculateHm(qzhm1, -1);
            dto1.setCzzldm(String.valueOf(tyzfbs));
            dto1.setQzhm(qzhm);
            dto1.setJzhm(jzhm1Minus);
            dto1.setSl(CaculateSl(qzhm, jzhm1Minus));
            dao.insert(dto1);
            dto1 = (YhczjlmxDTO) zycl.get(0);
            dto1.setCzzldm(String.valueOf(tyzfbsAfter));
            dto1.setQzhm(qzhm1);
            dto1.setJzhm(jzhm1);
            dto1.setSl(CaculateSl(qzhm1, jzhm1));
            dao.insert(dto1);

            String qzhm1Add = calculateHm(jzhm1, 1);
            dto1 = (YhczjlmxDTO) zycl.get(0);
            dto1.setCzzldm(String.valueOf(tyzfbs));
            dto1.setQzhm(qzhm1Add);
            dto1.setJzhm(jzhm);
            dto1.setSl(CaculateSl(qzhm1Add, jzhm));
            dao.insert(dto1);

          }

          // Example: original 0001–0100, edited 0061–0100. This gives old type 0001–0060 (sl 60)
          // and converted 0061–0100 (sl 40).
          if (sl != sl1 && !qzhm.equals(qzhm1) && jzhm.equals(jzhm1)) {
            // trailing part converted, the front keeps the old type
            if (isHave) {
              deleteMxRecord(bo, dao);
            }
            String jzhm1Minus = "";
            YhczjlmxDTO dto1 = (YhczjlmxDTO) zycl.get(0);
            jzhm1Minus = calculateHm(qzhm1, -1);
            dto1.setCzzldm(String.valueOf(tyzfbs));
            dto1.setQzhm(qzhm);
            dto1.setJzhm(jzhm1Minus);
            dto1.setSl(CaculateSl(qzhm, jzhm1Minus));
            dao.insert(dto1);
            dto1 = (YhczjlmxDTO) zycl.get(0);
            dto1.setCzzldm(String.valueOf(tyzfbsAfter));
            dto1.setQzhm(qzhm1);
            dto1.setJzhm(jzhm);
            dto1.setSl(CaculateSl(qzhm1, jzhm));
            dao.insert(dto1);
          }
        }
        else {
          if (sl1 == sl) {
            if (isHave) {
              // With isHave true, looks up the converted-type row. If there is exactly one, its SL
              // grows by sl1 and its JE by sl1 times its mz, then the current-type row is deleted.
              // For example, SL 20, mz 2.0 and JE 40.0, converting 10, gives SL 30 and JE 60.0.
              // With more than one match, nothing changes here.
              ArrayList al = (ArrayList) getResult(dao, getCriteria(bo, false), yhbs);
              if (al != null && al.size() == 1) {

                WhczjlmxDTO dto = (WhczjlmxDTO) al.get(0);
                long slAdd = dto.getSl() + sl1;
                double jeAdd = dto.getJe() + sl1 * dto.getMz();
                String upsql =
                    "update PZDB.PZ_JL_WHCZJLMX SET SL=" + slAdd + ",je=" +
                    jeAdd + " where zhdm='" + escapeLiteral(dto.getZhdm()) + "' and czzldm=" +
                    dto.getCzzldm() + " and czsj=to_date('" +
                    CaculateCzsj(dto.getCzsj()) +
                    "','yyyy:MM:dd HH24:mi:ss') and pzzldm='" +
                    dto.getPzzldm() + "'";
                Debug.out(upsql);
                dao.updateSQL(upsql);

                deleteMxRecord(bo, dao);
              }
              else if (al != null && al.size() == 0) {
                // no converted record of this type at that time yet: the record itself changes type
                deleteMxRecord(bo, dao);
                WhczjlmxDTO dto = (WhczjlmxDTO) zycl.get(0);
                dto.setCzzldm(String.valueOf(tyzfbsAfter));
                dao.insert(dto);
              }
            }
            else {
              // With isHave false, doSave already deleted the current-type row, so the original
              // row is inserted again under the swapped type with its quantity unchanged.
              WhczjlmxDTO dto = (WhczjlmxDTO) zycl.get(0);
              dto.setCzzldm(String.valueOf(tyzfbsAfter));
              dao.insert(dto);
            }
            if (!isHaveMx(bo, dao)) {
              deleteRecorInZB(bo, dao);
            }
          }
          else {
            if (isHave) {

              // A partial wh conversion with existing converted records adds sl1 to the converted
              // row, or creates one holding sl1 and mz*sl1 if none exists, then subtracts sl1 from
              // the current-type row.
              ArrayList al = (ArrayList) getResult(dao, getCriteria(bo, false), yhbs);
              if (al != null && al.size() == 1) {
                WhczjlmxDTO dto = (WhczjlmxDTO) al.get(0);
                long slAdd = dto.getSl() + sl1;
                double jeAdd = dto.getJe() + sl1 * dto.getMz();
                String upsql =
                    "update PZDB.PZ_JL_WHCZJLMX SET SL=" + slAdd + ",je=" +
                    jeAdd + " where zhdm='" + escapeLiteral(dto.getZhdm()) + "' and czzldm=" +
                    dto.getCzzldm() + " and czsj=to_date('" +
                    CaculateCzsj(dto.getCzsj()) +
                    "','yyyy:MM:dd HH24:mi:ss') and pzzldm='" +
                    dto.getPzzldm() + "'";
                Debug.out(upsql);
                dao.updateSQL(upsql);

              }
              else if (al != null && al.size() == 0) {
                // no converted record of this type at that time yet: the converted quantity makes one
                WhczjlmxDTO dto = (WhczjlmxDTO) zycl.get(0);
                dto.setCzzldm(String.valueOf(tyzfbsAfter));
                dto.setSl(sl1);
                dto.setJe(dto.getMz() * sl1);
                dao.insert(dto);
              }

              // subtract the converted quantity from the record of the current type
              al = (ArrayList) getResult(dao, getCriteria(bo, true), yhbs);
              // Example: current SL 50, mz 2.0, JE 100.0, converting 20, gives SL 30 and JE 60.0.
              // With zero or several matches, no subtraction happens.
              if (al != null && al.size() == 1) {
                WhczjlmxDTO dto = (WhczjlmxDTO) al.get(0);
                long slMinus = dto.getSl() - sl1;
                double jeMinus = dto.getJe() - sl1 * dto.getMz();
                String upsql =
                    "update PZDB.PZ_JL_WHCZJLMX SET SL=" + slMinus + ",je=" +
                    jeMinus + " where zhdm='" + escapeLiteral(dto.getZhdm()) + "' and czzldm=" +
                    dto.getCzzldm() + " and czsj=to_date('" +
                    CaculateCzsj(dto.getCzsj()) +
                    "','yyyy:MM:dd HH24:mi:ss') and pzzldm='" +
                    dto.getPzzldm() + "'";
                Debug.out(upsql);
                dao.updateSQL(upsql);

              }
            }
            else {
              // Example: sl 50, sl1 20, mz 2.0. This inserts a converted row of 20 and 40.0, then
              // a current-type row of 30 and 60.0 for the remainder that doSave's delete removed.
              WhczjlmxDTO dto = (WhczjlmxDTO) zycl.get(0);
              double je1 = dto.getMz() * sl1;
              dto.setCzzldm(String.valueOf(tyzfbsAfter));
              dto.setSl(sl1);
              dto.setJe(je1);
              dao.insert(dto);
              // remaining quantity keeps the current type
              long sl2 = sl - sl1;
              WhczjlmxDTO dto1 = (WhczjlmxDTO) zycl.get(0);
              // dto and dto1 are the same list element, so the type set on dto is the one the dto1
              // insert carries.
              dto.setCzzldm(String.valueOf(tyzfbs));
              double je2 = dto1.getMz() * sl2;
              dto1.setSl(sl2);
              dto1.setJe(je2);
              dao.insert(dto1);
            }
          }
        }

      }
    }
    catch (Exception ex) {
      // Any failure, including ones from the helpers called here, surfaces as save.err.
      throw new ApplicationException("save.err");
    }

  }

  /**
   * Queries the printed-voucher detail records of the selected operation.
   * @param bo Pzty005BO
   * @param dao PzglDAO
   * @return List
   * @throws ApplicationException
   */
  private List queryYhmx(Pzty005BO bo, PzglDAO dao) throws
      ApplicationException {
    // Returns the yh detail rows sharing the first record's account, time and current type, the
    // same set deleteMx removes. It assumes the list holds YhczjlmxDTO; doSave calls it only when
    // yhbs is "1".
    List result = new ArrayList();
    try {
      YhczjlmxDTO dtoyh = (YhczjlmxDTO) bo.getTyzfList().get(0);
      int tyzfbs = bo.getTyzfbs();
      String zhdm = escapeLiteral(dtoyh.getZhdm());
      String czsj = CaculateCzsj(dtoyh.getCzsj());
      Vector v = new Vector();
      v.addElement("zhdm='" + zhdm + "'");
      v.addElement("czzldm='" + tyzfbs + "'");
      v.addElement("czsj=to_date(" + "'" + czsj + "','yyyy:MM:dd HH24:mi:ss')");
      result = dao.query(yhczjlmxDtoClass == null ?
                         (yhczjlmxDtoClass = loadClass(
          "com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")) :
                         yhczjlmxDtoClass, v);

    }
    catch (Exception ex) {
      throw new ApplicationException("pzty.queryYhmx.error");
    }
    return result;

  }

  /**
   * Checks whether detail records of the current operation type still exist.
   * @param bo Pzty005BO
   * @param dao PzglDAO
   * @return boolean
   * @throws ApplicationException
   */
  private boolean isHaveMx(Pzty005BO bo, PzglDAO dao) throws
      ApplicationException {
    // Returns true when the query for the current type at the first record's account and time
    // finds at least one row. insertZb calls it after writing, so the current-type master is
    // dropped once its last detail is gone.
    boolean result = false;
    try {
      ArrayList al = bo.getTyzfList();
      String zhdm = "";
      String czsj = "";
      String yhbs = bo.getYhbs();
      if ("1".equals(yhbs)) {
        YhczjlmxDTO dto = (YhczjlmxDTO) al.get(0);
        zhdm = dto.getZhdm();
        czsj = CaculateCzsj(dto.getCzsj());
      }
      else {
        WhczjlmxDTO dto = (WhczjlmxDTO) al.get(0);
        zhdm = dto.getZhdm();
        czsj = CaculateCzsj(dto.getCzsj());
      }

      int tyzfbs = bo.getTyzfbs();
      Vector v = new Vector();
      v.addElement("zhdm='" + escapeLiteral(zhdm) + "'");
      v.addElement("czzldm='" + tyzfbs + "'");
      v.addElement("czsj=to_date(" + "'" + czsj + "','yyyy:MM:dd HH24:mi:ss')");
      List alist = null;
      if ("1".equals(yhbs)) {
        alist = dao.query(yhczjlmxDtoClass == null ?
                          (yhczjlmxDtoClass = loadClass(
            "com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")) :
                          yhczjlmxDtoClass, v);
      }
      else {
        alist = dao.query(whczjlmxDtoClass == null ?
                          (whczjlmxDtoClass = loadClass(
            "com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")) :
                          whczjlmxDtoClass, v);
      }
      if (alist != null && alist.size() > 0) {
        result = true;
      }
    }
    catch (Exception ex) {
      throw new ApplicationException("pzty.queryYhmx.error");
    }
    return result;
  }

  /**
   *
   * @param bo Pzty005BO
   * @param dao PzglDAO
   * @return boolean
   * @throws ApplicationException
   */
  private boolean isHaveRecordInZB(Pzty005BO bo, PzglDAO dao) throws
      ApplicationException {
    // Returns true when the master rows, read as PzczjlzbDTO, already hold a row of the swapped
    // type at the same account and time. doSave then skips the delete and updateZb steps.
    boolean result = false;
    try {
      ArrayList al = bo.getTyzfList();
      String zhdm = "";
      String czsj = "";
      String yhbs = bo.getYhbs();
      if ("1".equals(yhbs)) {
        YhczjlmxDTO dto = (YhczjlmxDTO) al.get(0);
        zhdm = dto.getZhdm();
        czsj = CaculateCzsj(dto.getCzsj());
      }
      else {
        WhczjlmxDTO dto = (WhczjlmxDTO) al.get(0);
        zhdm = dto.getZhdm();

        czsj = CaculateCzsj(dto.getCzsj());
      }

      int tyzfbs = bo.getTyzfbs();
      // look for the master record of the converted type
      tyzfbs = changeTyzfbs(tyzfbs);
      Vector v = new Vector();
      v.addElement("zhdm='" + escapeLiteral(zhdm) + "'");
      v.addElement("czzldm='" + tyzfbs + "'");
      v.addElement("czsj=to_date(" + "'" + czsj + "','yyyy:MM:dd HH24:mi:ss')");

      List alist = dao.query(pzczjlzbDtoClass == null ?
                             (pzczjlzbDtoClass = loadClass(
          "com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) :
                             pzczjlzbDtoClass, v);

      if (alist != null && alist.size() > 0) {
        result = true;
      }

    }
    catch (Exception ex) {
      throw new ApplicationException("pzty.queryYhmx.error");
    }
    return result;
  }

  /**
   *
   * @param bo Pzty005BO
   * @param dao PzglDAO
   * @throws ApplicationException
   */
  private void deleteRecorInZB(Pzty005BO bo, PzglDAO dao) throws
      ApplicationException {
    // Reads the current-type master rows at the first record's account and time, then passes that
    // list to dao.delete; when there are no rows, no delete runs.
    try {
      ArrayList al = bo.getTyzfList();
      String zhdm = "";
      String czsj = "";
      String yhbs = bo.getYhbs();
      if ("1".equals(yhbs)) {
        YhczjlmxDTO dto = (YhczjlmxDTO) al.get(0);
        zhdm = dto.getZhdm();
        czsj = CaculateCzsj(dto.getCzsj());
      }
      else {
        WhczjlmxDTO dto = (WhczjlmxDTO) al.get(0);
        zhdm = dto.getZhdm();
        czsj = CaculateCzsj(dto.getCzsj());
      }
      int tyzfbs = bo.getTyzfbs();
      Vector v = new Vector();
      v.addElement("zhdm='" + escapeLiteral(zhdm) + "'");
      v.addElement("czzldm='" + tyzfbs + "'");
      v.addElement("czsj=to_date(" + "'" + czsj + "','yyyy:MM:dd HH24:mi:ss')");

      List alist = dao.query(pzczjlzbDtoClass == null ?
                             (pzczjlzbDtoClass = loadClass(
          "com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) :
                             pzczjlzbDtoClass, v);

      if (alist != null && alist.size() > 0) {
        dao.delete(alist);

      }
    }
    catch (Exception ex) {
      throw new ApplicationException("pzty.queryYhmx.error");
    }
  }

  /**
   * Adds an offset to a voucher number, keeping its leading zeros.
   * @param hm String
   * @param add int
   * @return String
   */
  private String calculateHm(String hm, int add) {
    // Pads with zeros back to the input length. For example, "0040" plus 1 gives 41, then "0041",
    // and "0100" minus 1 gives 99, then "0099". A longer result, such as "99" plus 1 giving "100",
    // is kept whole. Non-digit input makes parseLong throw, and the caller's catch maps that to
    // save.err.
    int size = hm.length();
    long ln = Long.parseLong(hm);
    long ln1 = ln + add;
    String result = String.valueOf(ln1);
    int liang = size - String.valueOf(ln1).length();
    for (int ss = 0; ss < liang; ss++) {
      result = "0" + result;
    }
    return result;
  }

  /**
   *
   * @param qzhm String
   * @param jzhm String
   * @return long
   */
  private long CaculateSl(String qzhm, String jzhm) {
    // Inclusive count of a number range: "0031" to "0060" gives 60 - 31 + 1 = 30.
    long jzhmNum = Long.parseLong(jzhm);
    long qzhmNum = Long.parseLong(qzhm);
    return jzhmNum - qzhmNum + 1;
  }

  /**
   * Cuts the timestamp down to "yyyy-MM-dd HH:mm:ss".
   * @param timestamp Timestamp
   * @return String
   * @throws ApplicationException
   */
  private String CaculateCzsj(Timestamp timestamp) throws
      ApplicationException {
    String result = null;
    try {
      // Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff, and the first 19 characters drop
      // the fractional seconds to match the second precision of the to_date format. A null
      // timestamp throws inside the try and becomes pzty.tyzfczsjsubstring.error.
      result = timestamp.toString().substring(0, 19);
    }
    catch (Exception ex) {
      throw new ApplicationException("pzty.tyzfczsjsubstring.error");

    }

    return result;

  }

  /**
   * Swaps operation type 7 and 9; anything else maps to 7.
   * @param tyzfbs int
   * @return int
   */
  private int changeTyzfbs(int tyzfbs) {
    // The result starts at 7 and is replaced only for 7 or 9. So 3 also maps to 7, and every
    // swapped-type lookup then targets type 7.
    int result = 7;
    if ("7".equals(String.valueOf(tyzfbs))) {
      result = Integer.parseInt("9");
    }
    if ("9".equals(String.valueOf(tyzfbs))) {
      result = Integer.parseInt("7");
    }

    return result;
  }

  /**
   * Doubles single quotes so the value can be placed inside an SQL string literal.
   * @param value String
   * @return String
   */
  private static String escapeLiteral(String value) {
    // For example, a'b becomes a''b. Null is returned as is, so string concatenation writes it as
    // the text null.
    return value == null ? null : value.replaceAll("'", "''");
  }

  static Class loadClass(String name) {
    try {
      // A missing class becomes NoClassDefFoundError, an Error rather than an Exception. The
      // callers' catch (Exception) blocks do not catch it, so it passes straight out of process.
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
