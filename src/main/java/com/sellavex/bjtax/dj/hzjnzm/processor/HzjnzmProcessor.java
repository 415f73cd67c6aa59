/*
 * Handles the summary-payment certificate actions: process dispatches on the VOPackage action code
 * to the query, save, supplementary save, print and cancel handlers. Each handler opens its own
 * connection from DjDBUtil, wraps it in DjDAO and frees it in finally, so no state is kept between
 * calls. Query filters are SQL condition strings collected in a Vector, with values quoted through
 * escape. Both save paths insert the HZJNQK header and, when qbhzjnbs is "0", its detail rows,
 * then reload the tax-item list into the returned HzjnzmBO.
 */
package com.sellavex.bjtax.dj.hzjnzm.processor;

import com.sellavex.bjtax.dj.cx.processor.CxHzjnzm;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.HZJNQK;
import com.sellavex.bjtax.dj.model.HZJNQKMX;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.WSDYQK;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.util.DjDAO;
import com.sellavex.bjtax.dj.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 *
 * <p>Title: HzjnzmProcessor.java </p>
 * <p>Description: 汇总缴纳证明</p>
 */

public class HzjnzmProcessor implements Processor {

    /** 转义SQL字符串中的单引号 */
    private static String escape(String value) {
        // Doubling each single quote keeps the value inside its quoted literal, e.g. a'b becomes
        // a''b. Null passes through, and StringBuffer.append then writes the text "null".
        return value == null ? null : value.replace("'", "''");
    }

    /** 验证总机构并查询总机构及分支机构数据 */
    public HzjnzmBO doHzQuery(VOPackage vo) throws BaseException {
        // vo.getData() must be the head office jsjdm. The permission and taxpayer-status checks
        // run before any branch data is read, so a failed check throws before the result is
        // filled.
        HzjnzmBO result = new HzjnzmBO();
        Connection con = null;
        UserData ud = vo.getUserData();
        String jsjdm = (String) vo.getData();
        try {
            con = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(con);
            JBSJ jbsj = PublicProcessor.getJbsj(jsjdm, dao);
            PermissionUtil.check(jbsj, ud);
            DjDMDAO dmDao = new DjDMDAO(con);
            PublicProcessor.checkNsrzt(jbsj.getNsrzt(), dmDao, "hzjnzm");

            List fzjgList = this.QueryFzjg(jsjdm, dao);
            result.setFzjg(fzjgList);
            result.setJbsj(jbsj);
            result.setSzsmList(PublicProcessor.getSzsmForHzjnzm(dao));
        } finally {
            // Runs on success or exception, so the connection goes back to DjDBUtil either way.
            DjDBUtil.freeConnection(con);
        }
        return result;
    }

    /** 查询分支机构数据 */
    private List QueryFzjg(String jsjdm, DjDAO dao) throws BaseException {

        // Loads ZJG rows whose zjgjsjdm is the head office code, then the JBSJ row of each branch
        // jsjdm, and copies it into an FZJG.
        List result = new ArrayList();
        List zjgList = null;
        List jbsjList = null;
        Vector vector = new Vector();
        vector.add(new StringBuffer("zjgjsjdm='").append(escape(jsjdm)).append("'").toString());
        zjgList = dao.query(ZJG.class, vector);
        // The Vector is reused for every query, so it is cleared after each one to keep old
        // conditions out of the next filter.
        vector.clear();
        if (zjgList != null) { //查询分支机构信息
            for (int i = 0; i < zjgList.size(); i++) {
                ZJG zjg = (ZJG) zjgList.get(i);
                String fzjgjsjdm = zjg.getJsjdm();

                vector.add(new StringBuffer("jsjdm='").append(escape(fzjgjsjdm)).append("'")
                .toString());
                jbsjList = dao.query(JBSJ.class, vector);
                vector.clear();
                // A branch with zero or several JBSJ rows is skipped without error.
                if (jbsjList.size() == 1) { //唯一
                    JBSJ jbsj = (JBSJ) jbsjList.get(0);
                    FZJG fzjg = new FZJG();
                    fzjg.setJsjdm(jbsj.getJsjdm());
                    fzjg.setFzjgswdjzh(jbsj.getSwdjzh());
                    fzjg.setNsrmc(jbsj.getNsrmc());
                    fzjg.setZcdz(jbsj.getZcdz());
                    fzjg.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
                    //查询分支机构的汇总缴纳相关数据
                    vector.add(new StringBuffer("jsjdm='").append(escape(jsjdm)).append("'").toString());
                    vector.add(new StringBuffer("fzjgjsjdm='").append(escape(fzjgjsjdm))
                    .append("'").toString());
                    vector.add("zfrq is null");
                    List hzjnqkList = dao.query(HZJNQK.class, vector);
                    vector.clear();
                    if (hzjnqkList.size() == 1) {
                        HZJNQK hzjnqk = (HZJNQK) hzjnqkList.get(0);
                        // The wszh goes into qxdm only when exactly one active row exists; with
                        // none or several, qxdm stays unset.
                        fzjg.setQxdm(hzjnqk.getWszh());

                    }
                    result.add(fzjg);
                }
            }
        }
        return result;
    }

    /** 查询汇总缴纳证明 */
    public Object doZfQuery(VOPackage vo) throws BaseException {
        Connection con = null;
        try {
            // vo.getData() carries a CxHzjnzm; PublicProcessor.getHzjnzm does the lookup and its
            // result is returned unchanged.
            CxHzjnzm cxPrintHzjnzm = (CxHzjnzm) vo.getData();
            con = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(con);
            return PublicProcessor.getHzjnzm(cxPrintHzjnzm, dao);
        } finally {
            DjDBUtil.freeConnection(con);
        }
    }

    /** 保存汇总缴纳情况 */
    public Object doHzSave(VOPackage vo) throws BaseException {
        Connection con = null;
        HzjnzmBO result = (HzjnzmBO) vo.getData();

        UserData ud = vo.getUserData();
        try {
            con = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(con);
            // Save returns the same BO it was given, with szsmList reloaded.
            result = (HzjnzmBO) this.Save(result, dao);
        } finally {
            DjDBUtil.freeConnection(con);
        }
        return result;

    }

    /** 补录保存汇总缴纳情况，并记录文书打印情况 */
    public Object doBlSave(VOPackage vo) throws BaseException {
        Connection con = null;
        HzjnzmBO result = (HzjnzmBO) vo.getData();
        UserData ud = vo.getUserData();
        try {
            con = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(con);
            Vector vt = new Vector();
            // The document number must not yet exist in WSDYQK; any match aborts before anything
            // is inserted.
            vt.add(new StringBuffer(" swdjwsh='").append(escape(result.getWshm())).append("'").toString());
            List list = dao.query(WSDYQK.class, vt);
            if(list.size()>=1){
                throw new ApplicationException("\"汇总缴纳证明文书字号\"已经存在,请重新输入！");
            }
            WSDYQK wsdyqk = new WSDYQK();;
            // Fixed document type code 05. bgqswjg takes the head office's tax office, and
            // swjgzzjgdm takes the branch office from fzjgswjg.
            wsdyqk.setSwdjwslxdm("05");
            wsdyqk.setDyr(ud.getYhmc());
            wsdyqk.setDyrq(new Timestamp(System.currentTimeMillis()));
            wsdyqk.setJsjdm(result.getJbsj().getJsjdm());
            wsdyqk.setNsrmc(result.getJbsj().getNsrmc());
            wsdyqk.setSwdjwsh(result.getWshm());
            wsdyqk.setBgqswjg(result.getJbsj().getSwjgzzjgdm());
            wsdyqk.setSwjgzzjgdm(result.getFzjgswjg());
            //插入文书打印情况
            dao.insert(wsdyqk);
            result = (HzjnzmBO) this.Save(result, dao);
        } finally {
            DjDBUtil.freeConnection(con);
        }
        return result;

    }
    private Object Save(HzjnzmBO result,DjDAO dao) throws BaseException{
           HZJNQK hzjnqk = result.getHzjnqk();
           // qbhzjnbs must be non-null, or the equals call below throws NullPointerException after
           // the header is already inserted.
           dao.insert(hzjnqk);
           // With "0" each detail row is inserted as well; with any other value only the header is
           // stored.
           if (hzjnqk.getQbhzjnbs().equals("0")) {
               //分支缴纳情况明细
               List hzjnqkmx = result.getHzjnqkmx();
               if (hzjnqkmx != null) {
                   for (int i = 0; i < hzjnqkmx.size(); i++) {
                       HZJNQKMX mx = new HZJNQKMX();
                       // The new HZJNQKMX is replaced at once by the list element, so the element
                       // itself is what gets inserted.
                       mx = (HZJNQKMX) hzjnqkmx.get(i);

                       dao.insert(mx);
                   }
               }
           }
           result.setSzsmList(PublicProcessor.getSzsmForHzjnzm(dao));
           return result;
    }

    /** 注销登记 */
    public Object doCancellation(VOPackage vo) throws BaseException {
        Connection con = null;
        // vo.getData() is the document number wszh. There is no zfrq filter, so an
        // already-cancelled row still matches.
        String wszh = (String) vo.getData();
        UserData ud = vo.getUserData();
        try {
            con = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(con);
            Vector vector = new Vector();
            HZJNQK hzjnqk = new HZJNQK();
            vector.add(new StringBuffer("wszh='").append(escape(wszh)).append("'").toString());
            List hzjnqkList = dao.query(HZJNQK.class, vector);
            // Only a unique match is stamped with the user name and current time. Zero or several
            // matches change nothing and raise no error.
            if (hzjnqkList.size() == 1) {
                HZJNQK hzjnqk1 = (HZJNQK) hzjnqkList.get(0);
                hzjnqk1.setZfry(ud.getYhmc());
                hzjnqk1.setZfrq(new Timestamp(System.currentTimeMillis()));
                dao.update(hzjnqk1);
            }
        } finally {
            DjDBUtil.freeConnection(con);
        }

        // Returns null in every case.
        return null;
    }

    /** 查询文书打印情况，准备打印数据 */
    public Object doQueryWsdyqk(VOPackage vo) throws BaseException {
        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();

            DjDAO dao = new DjDAO(conn);
            // The PrintObject carries swdjwsh in and is returned filled with office names and the
            // tax-item list.
            PrintObject po = (PrintObject) vo.getData();
            Vector vector = new Vector();
            vector.add(new StringBuffer(" swdjwsh='").append(escape(po.getSwdjwsh())).append("'").
                       toString());

            List rlt = dao.query(WSDYQK.class, vector);
            // A missing record and a duplicate record both throw the same error.
            if (rlt == null || rlt.size() != 1) {
                throw new ApplicationException("税务登记文书信息不存在！");
            }

            WSDYQK wsdyqk = (WSDYQK) rlt.get(0);

            Map m = CodeTableUtil.getCodeTableMap(
                    "com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
            // The code is cut to its first two characters plus "00", e.g. "110523" becomes "1100",
            // and looked up in the SWJGZZJG code table. The code must have at least two
            // characters, or substring throws.
            SWJGZZJG sjg = (SWJGZZJG) m.get(wsdyqk.getSwjgzzjgdm().substring(0, 2).
                                            concat("00"));
            po.setSwjgzzjgdm(sjg.getSwjgzzjgmc());

            // Same reduction for the former office code, but this field takes the entry's bbbzdwmc
            // rather than swjgzzjgmc.
            sjg = (SWJGZZJG) m.get(wsdyqk.getBgqswjg().substring(0, 2).
                                            concat("00"));
            po.setBgqswjg(sjg.getBbbzdwmc());
            po.setRstList(PublicProcessor.getSzsmForHzjnzm(dao));
            return po;
        } finally {
            DjDBUtil.freeConnection(conn);
        }

    }

    public Object process(VOPackage vo) throws BaseException {

        // Action codes come from ConstantKey; any other value, HZJNZM_ACTION_INIT included, throws
        // SystemException.
        switch (vo.getAction()) {
        case ConstantKey.HZJNZM_ACTION_HZQUERY: //汇总查询
            return this.doHzQuery(vo);

        case ConstantKey.HZJNZM_ACTION_ZFQUERY: //注销时查询
            return this.doZfQuery(vo);

        case ConstantKey.HZJNZM_ACTION_HZSAVE: //保存
            return this.doHzSave(vo);

        case ConstantKey.HZJNZM_ACTION_BUSAVE: //补录保存
            return this.doBlSave(vo);

        case ConstantKey.HZJNZM_ACTION_HZPRINT: //打印
            return this.doQueryWsdyqk(vo);

        case ConstantKey.HZJNZM_ACTION_ZFCANCELLANTION: //注销
            return this.doCancellation(vo);

        default:
            throw new SystemException("错误的ActionType!");
        }
    }
}
