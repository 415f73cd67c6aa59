package com.belmevo.skh.votranslate;

import com.belmevo.frame.exception.BaseException;
import com.belmevo.frame.exception.ExceptionUtil;
import com.belmevo.frame.util.DBUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the exchange's code tables (tax types, tax offices, banks, treasuries, budget subjects,
 * reason codes; table SKHDB.SKH_DMB, one code type per DMLB) in memory, so that codes in the
 * message models can be turned into their names. SKHInitialStartupBean loads them at start and
 * reLoadCode loads them again.
 */
public class CodeTranslateEngine {

    /** DMLB of the tax type codes (taxTypeCode / taxTypeName). */
    public static final String TAX_TYPE = "TaxTypeCode";

    private static final CodeTranslateEngine instance = new CodeTranslateEngine();

    /** DMLB -> (DM -> MC); replaced as a whole by each refresh. */
    private volatile Map codeTables = new HashMap();

    private CodeTranslateEngine() {
    }

    public static CodeTranslateEngine getInstance() {
        return instance;
    }

    public void refreshCodeData() throws BaseException {
        Map tables = new HashMap();
        Connection conn = DBUtil.getConnection();
        try {
            PreparedStatement ps = conn.prepareStatement("SELECT DMLB, DM, MC FROM SKHDB.SKH_DMB");
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                Map table = (Map) tables.get(rs.getString(1));
                if (table == null) {
                    table = new HashMap();
                    tables.put(rs.getString(1), table);
                }
                table.put(rs.getString(2), rs.getString(3));
            }
            rs.close();
            ps.close();
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e, "装载代码表数据失败：" + e.getMessage());
        } finally {
            DBUtil.freeConnection(conn);
        }
        codeTables = tables;
    }

    /** The name of code in the given code table, or null when the code is not in it. */
    public String getName(String codeType, String code) {
        Map table = (Map) codeTables.get(codeType);
        return table == null || code == null ? null : (String) table.get(code);
    }
}
