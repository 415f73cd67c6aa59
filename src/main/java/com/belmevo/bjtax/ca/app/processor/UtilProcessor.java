/*
 * Answers three lookups. The version and schema requests read the YWDM row of CADB.CA_YWBB through
 * version, which opens and closes its own connection on each call. The schema request then loads
 * the named file from the class path through readResource. The server certificate comes from the
 * BJCA secure manager.
 */
package com.belmevo.bjtax.ca.app.processor;

import com.belmevo.bjtax.ca.CAManagerLocator;
import com.belmevo.bjtax.ca.SecureManager;
import com.belmevo.common.model.ActionType;
import com.belmevo.common.model.ProcessorParameter;
import com.belmevo.common.util.CAcodeConstants;
import com.belmevo.common.util.ResourceLocator;
import com.belmevo.frame.exception.ApplicationException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Versions and schemas of the signed business documents (actions 500 to 502 of CAProxy). Each
 * business code (YWDM) has a row in CADB.CA_YWBB naming its XSLT and schema versions and the
 * schema file, which ships on the class path.
 */
public class UtilProcessor {

    public Object process(ProcessorParameter param) throws Exception {
        switch (param.actionType) {
            case ActionType.QM_XSLT_SCHEMA_VERSION:
                String[] v = version((String) param.data);
                // Joins the two versions with a comma, so versions 1.0 and 2.1 give "1.0,2.1". An
                // unknown business code gives the empty string rather than an error.
                return v == null ? "" : v[0] + "," + v[1];
            case ActionType.QM_GET_CURRENT_SCHEMA:
                v = version((String) param.data);
                // An unknown code also gives "" here; only a known code whose schema file is
                // absent from the class path throws.
                return v == null ? "" : readResource(v[2]);
            case ActionType.QM_GET_CURRENT_SERVER_CERT:
                SecureManager sm = CAManagerLocator.getBJCASecureManager();
                if (sm == null) {
                    throw new ApplicationException("无法取得服务器证书。BCP-03-0101");
                }
                return sm.getServerCert().getCert();
            default:
                throw new ApplicationException("不能识别的操作类型" + param.actionType + "。BCP-03-0103");
        }
    }

    /** xslt version, schema version and schema file of ywdm, or null when it has none. */
    private String[] version(String ywdm) throws Exception {
        Connection conn = ResourceLocator.getConnection(CAcodeConstants.CA_JNDI_NAME);
        try {
            PreparedStatement ps = conn.prepareStatement(
                    "SELECT XSLTVERSION, SCHEMAVERSION, SCHEMAWJ FROM CADB.CA_YWBB WHERE YWDM = ?");
            ps.setString(1, ywdm);
            ResultSet rs = ps.executeQuery();
            String[] v = rs.next() ? new String[] {rs.getString(1), rs.getString(2), rs.getString(3)} : null;
            ps.close();
            return v;
        } finally {
            conn.close();
        }
    }

    private String readResource(String name) throws Exception {
        InputStream in = getClass().getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new ApplicationException("找不到schema文件" + name + "。BCP-03-0105");
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            // read returns -1 at end of stream, which ends the loop. All bytes are collected
            // before decoding, so a UTF-8 character split across two 4096-byte reads still decodes
            // correctly.
            for (int n; (n = in.read(b)) > 0;) {
                out.write(b, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
