/*
 * Handles a VOPackage carrying a Sjsh001BO and branches on its action code. One branch loads the
 * rows of pzdb.v_cz_pzjcjl with positive sl for one account and pzzldm, at the time
 * CommonUtil.getNewTime returns, and turns them into Sjsh001Item objects on the bo. A second
 * branch rejects a submission while any account under sjdwzhdm still shows positive sl at its
 * latest jcsj. A third branch writes a header record, then stock and operation records for the
 * items in the bo's list, grouped by the first character of pzzldm. Each branch opens its own
 * connection through DBUtil, frees it in a finally block and wraps unexpected failures in
 * SystemException.
 */
package com.sellavex.bjtax.pzgl.sjsh.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh001BO;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh001Item;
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

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;

public class Sjsh001Processor implements Processor {
    public Sjsh001Processor() {
    }

    /**
     * Action 17 loads rows, 18 checks a submission and 1 saves. Any other code returns null and
     * never opens a connection.
     */
    public Object process(VOPackage voPackage) throws BaseException {

        Object obj = null;

        if (voPackage.getAction() == 17) {
            obj = doGetSjmx(voPackage);
        } else if (voPackage.getAction() == 18) {
            obj = doCheckSubmit(voPackage);
        } else if (voPackage.getAction() == 1) {
            obj = doSave(voPackage);
        }
        return obj;
    }

    /**
     * Fills the bo's list through setPzsjmxList and returns the same bo. An empty result still
     * sets an empty list.
     */
    private Object doGetSjmx(VOPackage vo) throws BaseException {

        Connection conn = null;
        Sjsh001BO bo = (Sjsh001BO) vo.getData();

        String sjdwzhdm = bo.getSjdwzhdm();
        String pzzldm = bo.getPzzldm();
        String sjyt = bo.getSjyt();

        ArrayList pzsjList = new ArrayList();

        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());

            // A null time leaves nothing to match against. The catch below rethrows this
            // ApplicationException as it is, so the caller gets "jcsj.equals.err" rather than
            // "query.err".
            Timestamp newTime = CommonUtil.getNewTime(conn, sjdwzhdm, pzzldm);
            if (newTime == null) {
                throw new ApplicationException("jcsj.equals.err");
            }

            String timeStr = DateTimeUtil.timestampToString(newTime);

            StringBuffer sb = new StringBuffer();
            // Values are written into the SQL text. The two codes go through escapeSql. timeStr
            // comes from DateTimeUtil and must parse with the to_date pattern written here, or the
            // query fails and surfaces as "query.err".
            sb.append(" select pzzlmc,jcsj,ndzb,zb,sl,qshm,jzhm,ws,jcsj from pzdb.v_cz_pzjcjl ")
              .append(" where zhdm = '")
              .append(escapeSql(sjdwzhdm))
              .append("' ")
              .append(" and  pzzldm = '")
              .append(escapeSql(pzzldm))
              .append("' ")
              .append(" and jcsj = to_date('")
              .append(timeStr)
              .append("','yyyy - MM - dd hh24 : mi : ss')")
              //不能查询出库存数为零的记录
              .append(" and sl>0");

            String ws = null;
            Sjsh001Item sjsh001Item = null;

            ResultSet rs = dao.querySQL(sb.toString());
            Debug.out("Query Sql in Sjsh001Processor: " + sb.toString());
            // An empty pzzldm makes substring throw, and the generic catch reports it as
            // "query.err".
            if (pzzldm.substring(0, 1).equals("1")) {
                while (rs.next()) {
                    sjsh001Item = new Sjsh001Item();
                    sjsh001Item.setPzzldm(pzzldm);
                    sjsh001Item.setPzzlmc(rs.getString("pzzlmc"));
                    sjsh001Item.setNdzb(rs.getString("ndzb"));
                    sjsh001Item.setZb(rs.getString("zb"));
                    sjsh001Item.setKcl(rs.getLong("sl"));
                    sjsh001Item.setKcqshm(rs.getString("qshm"));
                    sjsh001Item.setKcjzhm(rs.getString("jzhm"));
                    // sjqshm starts equal to kcqshm. doSave later compares the two to decide
                    // whether a leading part of the stock range is left over.
                    sjsh001Item.setSjqshm(rs.getString("qshm"));
                    sjsh001Item.setScjcsj(rs.getTimestamp("jcsj"));
                    // ws is read as a string so that a null column skips setWs. A non-numeric
                    // value throws NumberFormatException, which becomes "query.err".
                    ws = rs.getString("ws");
                    if (ws != null) {
                        sjsh001Item.setWs(Integer.parseInt(ws));
                    }
                    // When sjyt is "1", the item is prefilled to hand over the whole stock range
                    // and quantity. Otherwise sjjzhm and sjsl are not set here. A null sjyt throws
                    // and ends as "query.err".
                    if (sjyt.equals("1")) {
                        sjsh001Item.setSjjzhm(rs.getString("jzhm"));
                        sjsh001Item.setSjsl(rs.getLong("sl"));
                    }
                    pzsjList.add(sjsh001Item);
                }
            } else {
                // Rows for codes not starting with "1" carry only name and quantity, with no
                // number range or jcsj.
                while (rs.next()) {
                    sjsh001Item = new Sjsh001Item();
                    sjsh001Item.setPzzldm(pzzldm);
                    sjsh001Item.setPzzlmc(rs.getString("pzzlmc"));
                    sjsh001Item.setKcl(rs.getLong("sl"));
                    if (sjyt.equals("1")) {
                        sjsh001Item.setSjsl(rs.getLong("sl"));
                    }
                    pzsjList.add(sjsh001Item);
                }
            }

            bo.setPzsjmxList(pzsjList);

        } catch (ApplicationException ae) {
            throw ae;
        } catch (Exception e) {
            Debug.printException(e);
            throw new SystemException("query.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
        return bo;
    }

    /**
     * The subquery picks, for each zhdm whose rows have this sjzhdm and pzzldm, its latest jcsj.
     * The outer query joins back to the rows at that time and keeps those with sl above zero.
     * Example: zhdm A latest sl 0 and zhdm B latest sl 3 gives one row, so the check throws. An
     * empty result returns the bo unchanged.
     */
    private Object doCheckSubmit(VOPackage vo) throws BaseException {
        Connection conn = null;
        Sjsh001BO bo = (Sjsh001BO) vo.getData();

        String sjdwzhdm = bo.getSjdwzhdm();
        String pzzldm = bo.getPzzldm();

        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());

            StringBuffer sb = new StringBuffer();
            sb.append(" select a.sl from pzdb.v_cz_pzjcjl a, ")
              .append(" (")
              .append("  select max(jcsj) jcsj, zhdm from pzdb.v_cz_pzjcjl ")
              .append("  where sjzhdm = '")
              .append(escapeSql(sjdwzhdm))
              .append("' ")
              .append(" and pzzldm = '")
              .append(escapeSql(pzzldm))
              .append("' ")
              .append(" group by zhdm ")
              .append(" ) ")
              .append(" b ")
              .append(" where a.pzzldm = '")
              .append(escapeSql(pzzldm))
              .append("' ")
              .append(" and a.zhdm = b.zhdm ")
              .append(" and a.jcsj = b.jcsj ")
              .append(" and a.sl > 0 ");

            ResultSet rs = null;
            rs = dao.querySQL(sb.toString());
            // One row is enough to reject, so only the first row is fetched.
            if (rs.next()) {
                throw new ApplicationException("sjsh.submit.nojx");
            }
        } catch (ApplicationException ae) {
            throw ae;
        } catch (Exception e) {
            throw new SystemException("query.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
        return bo;
    }

    /**
     * Sorts the submitted items by the first character of pzzldm and inserts one header row. Each
     * group then gets one PzjczbDTO per distinct pzzldm, plus stock detail and operation detail
     * rows. Every row shares nowTime from the database, so the records of one save carry one
     * timestamp.
     */
    private Object doSave(VOPackage vo) throws BaseException {
        Connection conn = null;
        Sjsh001BO bo = (Sjsh001BO) vo.getData();


        String sjdwzhdm = bo.getSjdwzhdm();
        String shdwzhdm = bo.getShdwzhdm();
        bo.getSjyt();
        String zdr = bo.getZdr();
        ArrayList pzsjList = bo.getPzsjdList();
        // This runs before the try, so a null list surfaces as NullPointerException rather than
        // "save.err".
        Debug.out("pzsjList is : " + pzsjList.size());
        String pdh = bo.getXpdh();

        ArrayList pzsjYhList = new ArrayList();
        ArrayList pzsjWhList = new ArrayList();
        ArrayList pzsjYhspList = new ArrayList();

        ArrayList pzjcList = new ArrayList();
        ArrayList pzczjlzbList = new ArrayList();
        ArrayList pzjcyhmxList = new ArrayList();
        ArrayList pzczjlyhmxList = new ArrayList();

        ArrayList pzjcwhmxList = new ArrayList();
        ArrayList pzczwhmxList = new ArrayList();

        ArrayList pzjcwhspmxList = new ArrayList();
        ArrayList pzczwhspmxList = new ArrayList();

        try {
            conn = DBUtil.getConnection();
            PzglDAO dao = new PzglDAO(conn, vo.getUserData());

            Timestamp nowTime = CommonUtil.getDBtime(conn);

            // Codes starting with any other character fall into no group and are not saved. An
            // empty code throws inside the try and ends as "save.err".
            for (int i = 0; i < pzsjList.size(); i++) {
                String pzzldm = ((Sjsh001Item) pzsjList.get(i)).getPzzldm();
                Debug.out("票证种类代码：" + pzzldm);
                if (pzzldm.substring(0, 1).equals("1")) {
                    pzsjYhList.add((Sjsh001Item) pzsjList.get(i));
                }
                if (pzzldm.substring(0, 1).equals("2")) {
                    pzsjWhList.add((Sjsh001Item) pzsjList.get(i));
                }
                if (pzzldm.substring(0, 1).equals("3")) {
                    pzsjYhspList.add((Sjsh001Item) pzsjList.get(i));
                }
            }


            //插入票证操作记录主表
            PzczjlzbDTO pzczjlzbDTO = new PzczjlzbDTO();

            // The header is inserted even when all three groups turn out empty. The other account
            // goes to dfzhdm, and pdh is taken from getXpdh.
            pzczjlzbDTO.setZhdm(sjdwzhdm);
            pzczjlzbDTO.setCzzldm("4");
            pzczjlzbDTO.setCzsj(nowTime);
            pzczjlzbDTO.setPdh(pdh);
            pzczjlzbDTO.setDfzhdm(shdwzhdm);
            pzczjlzbDTO.setLrr(zdr);
            pzczjlzbDTO.setZtbs("0");

            pzczjlzbList.add(pzczjlzbDTO);

            dao.insert(pzczjlzbList);

            pzczjlzbList.clear();

            Debug.out("pzsjYhList size = " + pzsjYhList.size());
            Debug.out("pzsjWhList size = " + pzsjWhList.size());
            Debug.out("pzsjYhspList size = " + pzsjYhspList.size());

            //插入有号票证数据

            if (pzsjYhList != null && pzsjYhList.size() > 0) {
                // pzzlList records codes already seen, so the jcsj check and the PzjczbDTO row
                // happen once per distinct pzzldm, at its first item.
                ArrayList pzzlList = new ArrayList();

                for (int i = 0; i < pzsjYhList.size(); i++) {
                    Sjsh001Item cell = (Sjsh001Item) pzsjYhList.get(i);
                    if (!pzzlList.contains(cell.getPzzldm())) {

                        Timestamp newTime = CommonUtil.getNewTime(conn, sjdwzhdm, cell.getPzzldm());

                        // If the stock time moved since the items were loaded, or scjcsj is null,
                        // this throws. The outer catch replaces the error with
                        // SystemException("save.err").
                        if (!cell.getScjcsj().equals(newTime)) {
                            throw new SystemException("jcsj.equals.err");
                        }
                        pzzlList.add(cell.getPzzldm());
                        PzjczbDTO pzjczb = new PzjczbDTO();
                        pzjczb.setZhdm(sjdwzhdm);
                        pzjczb.setPzzldm(cell.getPzzldm());
                        pzjczb.setLrr(zdr);
                        pzjczb.setJcsj(nowTime);
                        pzjcList.add(pzjczb);
                    }

                    // Stock rows describe what is left after the handover. When sjsl is 0 the
                    // whole stock range is copied. Otherwise a leading part, a trailing part, both
                    // or neither may remain.
                    if (cell.getKcl() != 0) {
                        if (cell.getSjsl() == 0) {
                            YhjcmxDTO pzjcdto = new YhjcmxDTO();
                            pzjcdto.setZhdm(sjdwzhdm);
                            pzjcdto.setPzzldm(cell.getPzzldm());
                            pzjcdto.setJcsj(nowTime);
                            pzjcdto.setNdzb(cell.getNdzb());
                            pzjcdto.setZb(cell.getZb());
                            pzjcdto.setJzhm(cell.getKcjzhm());
                            pzjcdto.setScjcsj(cell.getScjcsj());
                            pzjcdto.setQzhm(cell.getKcqshm());
                            pzjcdto.setSl(cell.getKcl());

                            pzjcyhmxList.add(pzjcdto);
                        } else {
                            // Worked example with stock 00100 to 00199 and handover 00120 to
                            // 00150. The leading row is 00100 to 00119 with sl 120-100=20, and the
                            // trailing row below is 00151 to 00199 with sl 199-150=49. A handover
                            // equal to the stock writes neither row.
                            if (compareHm(cell.getSjqshm(), cell.getKcqshm())) {
                                YhjcmxDTO pzjcdto = new YhjcmxDTO();
                                pzjcdto.setZhdm(sjdwzhdm);
                                pzjcdto.setPzzldm(cell.getPzzldm());
                                pzjcdto.setJcsj(nowTime);
                                pzjcdto.setZb(cell.getZb());
                                pzjcdto.setNdzb(cell.getNdzb());
                                pzjcdto.setQzhm(cell.getKcqshm());
                                pzjcdto.setJzhm(calculateHm(cell.getSjqshm(), -1));
                                pzjcdto.setScjcsj(cell.getScjcsj());
                                pzjcdto.setSl(calculateSl(cell.getSjqshm(), cell.getKcqshm()));

                                pzjcyhmxList.add(pzjcdto);
                            }

                            if (compareHm(cell.getKcjzhm(), cell.getSjjzhm())) {
                                YhjcmxDTO pzjcdto = new YhjcmxDTO();
                                pzjcdto.setZhdm(sjdwzhdm);
                                pzjcdto.setPzzldm(cell.getPzzldm());
                                pzjcdto.setJcsj(nowTime);
                                pzjcdto.setZb(cell.getZb());
                                pzjcdto.setNdzb(cell.getNdzb());
                                pzjcdto.setQzhm(calculateHm(cell.getSjjzhm(), 1));
                                pzjcdto.setJzhm(cell.getKcjzhm());
                                pzjcdto.setScjcsj(cell.getScjcsj());
                                pzjcdto.setSl(calculateSl(cell.getKcjzhm(), cell.getSjjzhm()));

                                pzjcyhmxList.add(pzjcdto);
                            }
                        }
                    }

                    // Only items with a nonzero handover quantity get an operation detail row,
                    // which records the handed-over range and sjsl.
                    if (cell.getSjsl() != 0) {

                        //票证操作记录明细表数据
                        YhczjlmxDTO pzczjyHmxDTO = new YhczjlmxDTO();

                        pzczjyHmxDTO.setZhdm(sjdwzhdm);
                        pzczjyHmxDTO.setCzzldm("4");
                        pzczjyHmxDTO.setCzsj(nowTime);
                        pzczjyHmxDTO.setPzzldm(cell.getPzzldm());
                        pzczjyHmxDTO.setZb(cell.getZb());
                        pzczjyHmxDTO.setPdh(pdh);
                        pzczjyHmxDTO.setNdzb(cell.getNdzb());
                        pzczjyHmxDTO.setQzhm(cell.getSjqshm());
                        pzczjyHmxDTO.setJzhm(cell.getSjjzhm());
                        pzczjyHmxDTO.setSl(cell.getSjsl());
                        pzczjyHmxDTO.setZtbs("0");

                        pzczjlyhmxList.add(pzczjyHmxDTO);
                    }
                }



                // The per-code rows are inserted before their detail rows. pzjcList is shared by
                // all three groups and is cleared here so the next group does not insert these
                // rows again.
                dao.insert(pzjcList);
                dao.insert(pzjcyhmxList);
                dao.insert(pzczjlyhmxList);
                pzjcList.clear();
            }

            //插入无号票证数据
            if (pzsjWhList != null && pzsjWhList.size() > 0) {
                ArrayList pzzlList = new ArrayList();

                for (int i = 0; i < pzsjWhList.size(); i++) {
                    Sjsh001Item cell = (Sjsh001Item) pzsjWhList.get(i);
                    if (!pzzlList.contains(cell.getPzzldm())) {
                        pzzlList.add(cell.getPzzldm());
                        PzjczbDTO pzjczb = new PzjczbDTO();
                        pzjczb.setZhdm(sjdwzhdm);
                        pzjczb.setPzzldm(cell.getPzzldm());
                        pzjczb.setLrr(zdr);
                        pzjczb.setJcsj(nowTime);
                        pzjcList.add(pzjczb);
                    }

                    WhjcmxDTO pzjcwhmxdto = new WhjcmxDTO();
                    pzjcwhmxdto.setZhdm(sjdwzhdm);
                    pzjcwhmxdto.setPzzldm(cell.getPzzldm());
                    pzjcwhmxdto.setJcsj(nowTime);
                    pzjcwhmxdto.setSl(cell.getKcl());

                    pzjcwhmxList.add(pzjcwhmxdto);

                    WhczjlmxDTO pzczwhmxDTO = new WhczjlmxDTO();

                    pzczwhmxDTO.setZhdm(sjdwzhdm);
                    pzczwhmxDTO.setCzzldm("4");
                    pzczwhmxDTO.setCzsj(nowTime);
                    pzczwhmxDTO.setPzzldm(cell.getPzzldm());
                    pzczwhmxDTO.setZb(cell.getZb());
                    pzczwhmxDTO.setPdh(pdh);
                    pzczwhmxDTO.setNdzb(cell.getNdzb());
                    pzczwhmxDTO.setSl(cell.getSjsl());
                    pzczwhmxDTO.setZtbs("0");

                    pzczwhmxList.add(pzczwhmxDTO);
                }
                dao.insert(pzjcList);
                dao.insert(pzjcwhmxList);
                dao.insert(pzczwhmxList);
                pzjcList.clear();
            }

            // Same shape as the previous group, but each operation row also gets mz from
            // CommonUtil.getPzzlMZ and je = mz * sjsl. For example, mz 2.5 and sjsl 40 give je
            // 100.0. getPzzlMZ is called once per item, not once per code.
            if (pzsjYhspList != null && pzsjYhspList.size() > 0) {
                ArrayList pzzlList = new ArrayList();

                for (int i = 0; i < pzsjYhspList.size(); i++) {
                    Sjsh001Item cell = (Sjsh001Item) pzsjYhspList.get(i);
                    if (!pzzlList.contains(cell.getPzzldm())) {
                        pzzlList.add(cell.getPzzldm());
                        PzjczbDTO pzjczb = new PzjczbDTO();
                        pzjczb.setZhdm(sjdwzhdm);
                        pzjczb.setPzzldm(cell.getPzzldm());
                        pzjczb.setLrr(zdr);
                        pzjczb.setJcsj(nowTime);
                        pzjcList.add(pzjczb);
                    }

                    WhjcmxDTO pzjcwhspmxdto = new WhjcmxDTO();
                    pzjcwhspmxdto.setZhdm(sjdwzhdm);
                    pzjcwhspmxdto.setPzzldm(cell.getPzzldm());
                    pzjcwhspmxdto.setJcsj(nowTime);
                    pzjcwhspmxdto.setSl(cell.getKcl());

                    pzjcwhspmxList.add(pzjcwhspmxdto);

                    WhczjlmxDTO pzczwhspmxDTO = new WhczjlmxDTO();

                    pzczwhspmxDTO.setZhdm(sjdwzhdm);
                    pzczwhspmxDTO.setCzzldm("4");
                    pzczwhspmxDTO.setCzsj(nowTime);
                    pzczwhspmxDTO.setPzzldm(cell.getPzzldm());
                    pzczwhspmxDTO.setZb(cell.getZb());
                    pzczwhspmxDTO.setPdh(pdh);
                    pzczwhspmxDTO.setNdzb(cell.getNdzb());
                    pzczwhspmxDTO.setSl(cell.getSjsl());
                    double mz = CommonUtil.getPzzlMZ(conn, cell.getPzzldm());
                    pzczwhspmxDTO.setMz(mz);
                    pzczwhspmxDTO.setJe(mz * cell.getSjsl());
                    pzczwhspmxDTO.setZtbs("0");

                    pzczwhspmxList.add(pzczwhspmxDTO);
                }
                dao.insert(pzjcList);
                dao.insert(pzjcwhspmxList);
                dao.insert(pzczwhspmxList);
                pzjcList.clear();
            }

            // pdh is written back unchanged, and the success log is made before the connection is
            // freed.
            bo.setXpdh(pdh);
            ErrorLog.makeLog(vo.getUserData(), "票证管理--票证上交单保存", "", "成功");
        } catch (Exception e) {
            // Every failure in the try, including the jcsj check, is logged with up to 1000
            // characters of stack text and rethrown as "save.err".
            Debug.printException(e);
            ErrorLog.makeLog(vo.getUserData(), "票证管理--票证上交单保存", new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
            throw new SystemException("save.err");
        } finally {
            DBUtil.freeConnection(conn);
        }
        return bo;
    }

    /**
     * Parses the number as a long, adds the offset and left-pads with zeros to the input length.
     * Example: "00120" with -1 gives 119, then "00119". A result longer than the input, such as
     * "999" with +1, comes back unpadded as "1000". Non-digit input throws NumberFormatException.
     */
    private String calculateHm(String startHm, long a) {
        int len = startHm.length();
        long lhm = Long.parseLong(startHm);
        lhm = lhm + a;
        String shm = String.valueOf(lhm);
        String hm = shm;
        int len_a = len - String.valueOf(lhm).length();
        for (int i = 0; i < len_a; i++) {
            hm = "0" + hm;
        }
        return hm;
    }

    /**
     * The caller passes the larger number first, so the result counts the numbers from kchm up to
     * one below sjhm. Example: 120 - 100 = 20, covering 100 to 119.
     */
    private long calculateSl(String sjhm, String kchm) {
        long sl = 0;
        sl = Long.parseLong(sjhm) - Long.parseLong(kchm);
        return sl;
    }

    /**
     * The comparison is numeric, so leading zeros are ignored and "0099" is less than "100". Equal
     * numbers return false.
     */
    private boolean compareHm(String hm1, String hm2) {
        return (Long.parseLong(hm1) > Long.parseLong(hm2));
    }

    // Doubles single quotes so a value cannot break out of a SQL string literal
    private String escapeSql(String value) {
        // A null value stays null, and StringBuffer.append writes it into the SQL as the text
        // null.
        return value == null ? null : value.replace("'", "''");
    }

}
