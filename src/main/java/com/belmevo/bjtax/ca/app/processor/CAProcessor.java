/*
 * Serves the CA data actions through one entry point: process borrows a connection from the
 * CA_JNDI_NAME data source, dispatches on param.actionType to a private helper and closes the
 * connection in its finally block, so every helper works on that connection and none closes it.
 * Writes go through update; reads map result columns by index in DZYJ_COLUMNS order.
 */
package com.belmevo.bjtax.ca.app.processor;

import com.belmevo.bjtax.ca.vo.CertVO;
import com.belmevo.bjtax.ca.vo.DzyjsjVO;
import com.belmevo.bjtax.ca.vo.UserCertVO;
import com.belmevo.common.model.ActionType;
import com.belmevo.common.model.ProcessorParameter;
import com.belmevo.common.util.CAcodeConstants;
import com.belmevo.common.util.ResourceLocator;
import com.belmevo.frame.exception.ApplicationException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The signing platform's data (actions 201 to 208 of CAProxy): user certificates
 * (CADB.ST_USER_CERT), revoked certificate serial numbers (CADB.CA_CRL) and the signed
 * submissions with their receipt signatures (CADB.DZYJ_SCSB).
 */
public class CAProcessor {

    /**
     * Shared by the insert in saveSignedData and the select in queryDzyjsj; both depend on this
     * order of fourteen columns, so a change here means changing the placeholders and both
     * mappings.
     */
    private static final String DZYJ_COLUMNS = "DZYJ_SCSB_LSH, DZYJ_SCSB_SWZLBM, DZYJ_SCSB_JSJDM, DZYJ_SCSB_QXDM, "
            + "DZYJ_SCSB_ZSXLH, DZYJ_SCSB_DZYJ, DZYJ_SCSB_DZYJQM, DZYJ_SCSB_HZQM, DZYJ_SCSB_FWQZSXLH, DZYJ_SCSB_YWLX, "
            + "DZYJ_SCSB_YWID, DZYJ_SCSB_YWCZLX, DZYJ_SCSB_SWJGZZJGDM, DZYJ_SCSB_JSSJ";

    public Object process(ProcessorParameter param) throws Exception {
        Connection conn = ResourceLocator.getConnection(CAcodeConstants.CA_JNDI_NAME);
        try {
            // The type of param.data depends on the action, as the casts below show; a mismatched
            // type surfaces as ClassCastException.
            switch (param.actionType) {
                case ActionType.CA_CHECK_CRL_AND_SAVE_CERT:
                    return checkCRLandSaveCert(conn, (CertVO) param.data);
                case ActionType.CA_GET_USER_CERT:
                    return getUserCert(conn, (String) param.data);
                case ActionType.CA_SAVE_SIGNED_DATA:
                    // Only the first element of the list is saved.
                    return saveSignedData(conn, (DzyjsjVO) ((List) param.data).get(0));
                case ActionType.CA_ADD_NEW_CRL_LIST:
                    List data = (List) param.data;
                    // Index 0 holds the list of serial numbers, index 1 the issuer.
                    return addNewCRLList(conn, (List) data.get(0), (String) data.get(1));
                case ActionType.CA_UPDATE_SIGNED_DATA_YWUID:
                    DzyjsjVO u = (DzyjsjVO) param.data;
                    return new Integer(update(conn, "UPDATE CADB.DZYJ_SCSB SET DZYJ_SCSB_YWID = ? WHERE DZYJ_SCSB_LSH = ?",
                            new Object[] {u.getYwuid(), new Long(u.getLsh())}));
                case ActionType.CA_DELETE_SIGNED_DATA:
                    // Removes every row with that business id, which may be more than one.
                    return new Integer(update(conn, "DELETE FROM CADB.DZYJ_SCSB WHERE DZYJ_SCSB_YWID = ?",
                            new Object[] {((DzyjsjVO) param.data).getYwuid()}));
                case ActionType.CA_QUERY_DZYJSJ:
                    // Prefix match: data "A1" finds the ids "A1", "A10" and "A1-x".
                    return queryDzyjsj(conn, "DZYJ_SCSB_YWID LIKE ?", param.data + "%");
                case ActionType.CA_QUERY_DZYJSJ_ONEITEM:
                    return queryDzyjsj(conn, "DZYJ_SCSB_YWID = ?", param.data);
                default:
                    throw new ApplicationException("不能识别的操作类型" + param.actionType + "。BCP-02-0101");
            }
        } finally {
            conn.close();
        }
    }

    /** Refuses a certificate whose serial number is on the revocation list, else stores it. */
    private CertVO checkCRLandSaveCert(Connection conn, CertVO cert) throws Exception {
        PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM CADB.CA_CRL WHERE ZSXLH = ?");
        ps.setString(1, cert.getZsxlh());
        ResultSet rs = ps.executeQuery();
        rs.next();
        int revoked = rs.getInt(1);
        ps.close();
        // A revoked serial throws before the merge, so it is never stored.
        if (revoked > 0) {
            throw new ApplicationException("证书已被废止，不能使用。BCP-02-0201");
        }
        String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // Upserts on YHID. The subselect returns the existing CJSJ when the user already has a
        // row, so a re-saved certificate replaces serial, issuer, certificate and GXSJ but keeps
        // the first creation time; only a new user gets now as CJSJ. Both times are 14-digit text
        // in the format above.
        update(conn, "MERGE INTO CADB.ST_USER_CERT (YHID, ZSXLH, QFJG, ZS, GXSJ, CJSJ) KEY (YHID) VALUES (?, ?, ?, ?, ?, "
                + "COALESCE((SELECT CJSJ FROM CADB.ST_USER_CERT WHERE YHID = ?), ?))",
                new Object[] {cert.getLoginID(), cert.getZsxlh(), cert.getIssuer(), cert.getCert(), now, cert.getLoginID(), now});
        return cert;
    }

    /**
     * Returns null when the user id has no row.
     */
    private UserCertVO getUserCert(Connection conn, String userid) throws Exception {
        PreparedStatement ps = conn.prepareStatement(
                "SELECT YHID, ZSXLH, QFJG, ZS, GXSJ, CJSJ FROM CADB.ST_USER_CERT WHERE YHID = ?");
        ps.setString(1, userid);
        ResultSet rs = ps.executeQuery();
        UserCertVO vo = null;
        if (rs.next()) {
            vo = new UserCertVO();
            vo.setYhID(rs.getString(1));
            vo.setZsxlh(rs.getString(2));
            vo.setQfjg(rs.getString(3));
            vo.setZs(rs.getString(4));
            vo.setGxsj(rs.getString(5));
            vo.setCjsj(rs.getString(6));
        }
        ps.close();
        return vo;
    }

    private DzyjsjVO saveSignedData(Connection conn, DzyjsjVO d) throws Exception {
        // The sequence value becomes LSH and is written back into d, so the caller gets the new
        // row's key; JSSJ is likewise set to now, overriding any value the caller gave.
        PreparedStatement ps = conn.prepareStatement("SELECT NEXT VALUE FOR CADB.SEQ_DZYJ_SCSB_LSH");
        ResultSet rs = ps.executeQuery();
        rs.next();
        d.setLsh(rs.getLong(1));
        ps.close();
        d.setJssj(new Timestamp(System.currentTimeMillis()));
        // Values follow DZYJ_COLUMNS one to one; getYwdm fills DZYJ_SCSB_YWLX and getYwuid fills
        // DZYJ_SCSB_YWID.
        update(conn, "INSERT INTO CADB.DZYJ_SCSB (" + DZYJ_COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] {new Long(d.getLsh()), d.getSwzlbm(), d.getJsjdm(), d.getQxdm(), d.getZsxlh(), d.getDzyj(),
                        d.getDzyjqm(), d.getHzqm(), d.getFwqzsxlh(), d.getYwdm(), d.getYwuid(), d.getYwczlx(),
                        d.getSwjgzzjgdm(), d.getJssj()});
        return d;
    }

    /**
     * Runs one merge per serial, keyed on ZSXLH, so a serial already listed gets the new issuer
     * instead of a second row. The result sums the update counts, and an empty list gives 0.
     */
    private Integer addNewCRLList(Connection conn, List zsxlhs, String qfjg) throws Exception {
        int n = 0;
        for (int i = 0; i < zsxlhs.size(); i++) {
            n += update(conn, "MERGE INTO CADB.CA_CRL (ZSXLH, QFJG) KEY (ZSXLH) VALUES (?, ?)",
                    new Object[] {zsxlhs.get(i), qfjg});
        }
        return new Integer(n);
    }

    /**
     * where must hold exactly one placeholder, which is bound to value. Rows come back in
     * ascending LSH order, and no match gives an empty list.
     */
    private ArrayList queryDzyjsj(Connection conn, String where, Object value) throws Exception {
        PreparedStatement ps = conn.prepareStatement("SELECT " + DZYJ_COLUMNS + " FROM CADB.DZYJ_SCSB WHERE " + where
                + " ORDER BY DZYJ_SCSB_LSH");
        ps.setObject(1, value);
        ResultSet rs = ps.executeQuery();
        ArrayList list = new ArrayList();
        while (rs.next()) {
            DzyjsjVO d = new DzyjsjVO();
            d.setLsh(rs.getLong(1));
            d.setSwzlbm(rs.getString(2));
            d.setJsjdm(rs.getString(3));
            d.setQxdm(rs.getString(4));
            d.setZsxlh(rs.getString(5));
            d.setDzyj(rs.getString(6));
            d.setDzyjqm(rs.getString(7));
            d.setHzqm(rs.getString(8));
            d.setFwqzsxlh(rs.getString(9));
            d.setYwdm(rs.getString(10));
            d.setYwuid(rs.getString(11));
            d.setYwczlx(rs.getString(12));
            d.setSwjgzzjgdm(rs.getString(13));
            d.setJssj(rs.getTimestamp(14));
            list.add(d);
        }
        ps.close();
        return list;
    }

    /**
     * Binds values[i] to placeholder i + 1, returns the changed row count and closes the statement
     * even when execution throws.
     */
    private static int update(Connection conn, String sql, Object[] values) throws Exception {
        PreparedStatement ps = conn.prepareStatement(sql);
        try {
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            return ps.executeUpdate();
        } finally {
            ps.close();
        }
    }
}
