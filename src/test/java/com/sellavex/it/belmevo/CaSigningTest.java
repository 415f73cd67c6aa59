/*
 * Tests certificate handling, signature checks and the storage of signed documents against the
 * running program. The class setup starts the program once and caches the BJCASecureManager from
 * CAManagerLocator, which the tests use to sign data and to read the server certificate. The main
 * test takes a signed submission through DzyjHelper, which verifies it, countersigns it and saves
 * it. It then finds, renames and deletes that row through CAProxy and confirms the delete with a
 * direct JDBC count. The other tests cover refused signatures, rejected business codes,
 * revocation-list checks and a changed certificate, and none of them removes the revocation entry
 * or user certificate it stores.
 */
package com.sellavex.it.belmevo;

import com.belmevo.bjtax.ca.BJCASecureManager;
import com.belmevo.bjtax.ca.CAManagerLocator;
import com.belmevo.bjtax.ca.SecureManager;
import com.belmevo.bjtax.ca.proxy.CAProxy;
import com.belmevo.bjtax.ca.util.DzyjHelper;
import com.belmevo.bjtax.ca.vo.CertVO;
import com.belmevo.bjtax.ca.vo.DzyjsjVO;
import com.belmevo.bjtax.ca.vo.UserCertVO;
import com.belmevo.frame.exception.ApplicationException;
import com.sellavex.it.RunningProgram;
import org.junit.BeforeClass;
import org.junit.Test;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import static org.junit.Assert.*;

/**
 * CAProxy and the QMManager bean (certificates, revocation list, signed submissions,
 * schemas, server certificate), BJCASecureManager over the BJCA stand-in, and DzyjHelper, which
 * checks a posted signature, signs the receipt and saves the electronic seal data.
 */
public class CaSigningTest {

    /**
     * Set once in start; the signing tests use it both to produce signatures and to fetch the
     * server certificate.
     */
    private static BJCASecureManager bjca;

    @BeforeClass
    public static void start() throws Exception {
        RunningProgram.start();
        // The cast assumes the locator hands back the BJCA implementation; if it does not, the
        // whole class fails in setup.
        bjca = (BJCASecureManager) CAManagerLocator.getBJCASecureManager();
    }

    /** The posted form of a signing page: appType, the document and its signature. */
    private static HttpServletRequest post(String data, String signature) {
        final Map params = new HashMap();
        params.put("appType", "0");
        params.put("strXMLData", data);
        params.put("strSignData", signature);
        // Only getParameter answers, from the three posted fields. Every other request method
        // returns null, and for a method with a primitive return type the proxy would throw
        // NullPointerException.
        return (HttpServletRequest) Proxy.newProxyInstance(CaSigningTest.class.getClassLoader(),
                new Class[] {HttpServletRequest.class}, new InvocationHandler() {
                    public Object invoke(Object p, Method m, Object[] a) {
                        return m.getName().equals("getParameter") ? params.get(a[0]) : null;
                    }
                });
    }

    @Test
    public void aSignedSubmissionIsVerifiedReceiptedSavedFoundRenamedAndDeleted() throws Exception {
        String cert = CAProxy.getInstance().getCurrentServerCert();
        // CAProxy's current server certificate must be the one the BJCA manager holds, because the
        // same certificate is then used to check the countersignature.
        assertEquals(bjca.getServerCert().getCert(), cert);
        CertVO signer = new CertVO(cert, "01000001", "UID1", "01000001", bjca.getServerCert().getZsxlh(),
                "", "", "", "");
        String data = "<qysdsjb><jsjdm>01000001</jsjdm></qysdsjb>";

        DzyjHelper helper = new DzyjHelper();
        // The signature is made over exactly the posted document, so verification passes. The
        // assertion expects the district code to be the leading "11" of the code passed in.
        DzyjsjVO dzyj = helper.verifyAndSign(post(data, bjca.signData(data)), signer, "11010500");
        assertEquals("11", dzyj.getQxdm());
        // The receipt signature hzqm covers the document followed by the seal signature dzyjqm, so
        // the order of concatenation matters.
        assertTrue(bjca.verifySignature(cert, data + dzyj.getDzyjqm(), dzyj.getHzqm()));

        dzyj.setYwdm("010009");
        // With business code 010009, year 2009 and period 3, the saved uid becomes
        // jsjdm+year+period, "01000001+2009+3", and the document type code becomes SB3004.
        DzyjsjVO saved = helper.saveDzyjsj(dzyj, "2009", "3", null, null);
        assertEquals("01000001+2009+3", saved.getYwuid());
        assertEquals("SB3004", saved.getSwzlbm());

        ArrayList found = CAProxy.getInstance().queryDzyjsj("01000001+2009+3", true);
        assertEquals(1, found.size());
        DzyjsjVO row = (DzyjsjVO) found.get(0);
        assertEquals(saved.getLsh(), row.getLsh());
        assertEquals(data, row.getDzyj());
        // With false, the shorter key "01000001+2009" still finds the one row, while the earlier
        // true query used the full uid.
        assertEquals(1, CAProxy.getInstance().queryDzyjsj("01000001+2009", false).size());

        // Update moves the row to period 4 and delete then removes it; each call reports one
        // affected row.
        row.setYwuid("01000001+2009+4");
        assertEquals(new Integer(1), CAProxy.getInstance().updateSignedData(row));
        assertEquals(new Integer(1), CAProxy.getInstance().deleteSignedData(row));
        Connection c = RunningProgram.jdbc();
        Statement st = c.createStatement();
        // Counting directly in CADB.DZYJ_SCSB confirms that no row for this taxpayer code is left,
        // so a rerun of the save starts from an empty result.
        ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM CADB.DZYJ_SCSB WHERE DZYJ_SCSB_JSJDM = '01000001'");
        rs.next();
        assertEquals(0, rs.getInt(1));
        c.close();
    }

    @Test
    public void aSignatureOfOtherDataIsRefused() throws Exception {
        String cert = bjca.getServerCert().getCert();
        CertVO signer = new CertVO(cert, "01000001", "UID1", "01000001", "1", "", "", "", "");
        try {
            // The signature covers "<a>2</a>" but the posted document is "<a>1</a>", so
            // verification must throw with the exact fixed message.
            new DzyjHelper().verifyAndSign(post("<a>1</a>", bjca.signData("<a>2</a>")), signer, "11010500");
            fail("the signature belongs to other data");
        } catch (ApplicationException e) {
            assertEquals("验证签名失败。BCU-01-0105", e.getMessage());
        }
    }

    @Test
    public void retiredAndUnknownBusinessCodesAreNotSaved() throws Exception {
        // Each pair is a business code and the exact message expected for it; the second message
        // ends with the code itself.
        String[][] cases = {{"010005", "本功能已经废除。BCU-01-0101"}, {"019999", "未知功能。BCU-01-0103。019999"}};
        for (int i = 0; i < cases.length; i++) {
            DzyjsjVO d = new DzyjsjVO();
            d.setYwdm(cases[i][0]);
            try {
                new DzyjHelper().saveDzyjsj(d, "2009", "1", null, null);
                fail(cases[i][0]);
            } catch (ApplicationException e) {
                assertEquals(cases[i][1], e.getMessage());
            }
        }
    }

    @Test
    public void aRevokedCertificateIsRefusedAndAnotherIsStoredForItsUser() throws Exception {
        CAProxy ca = CAProxy.getInstance();
        // Adds one serial under issuer "BJCA" and expects a count of 1. The check that follows
        // depends on this entry, so the order of these two steps matters.
        assertEquals(new Integer(1), ca.addNewCRLList(Arrays.asList(new String[] {"REVOKED01"}), "BJCA"));
        try {
            // In CertVO the fourth argument acts as the user id, the fifth as the serial and the
            // eighth as the issuer, as the later getUserCert("u2") lookup shows.
            ca.checkCRLandSaveCert(new CertVO("c", "", "", "u1", "REVOKED01", "", "", "BJCA", ""));
            fail("the serial number is on the revocation list");
        } catch (ApplicationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("废止"));
        }
        // A serial not on the list is stored for its user, and getUserCert reads it back by user
        // id; a user never stored yields null.
        ca.checkCRLandSaveCert(new CertVO("cert-of-u2", "", "", "u2", "GOOD01", "", "", "BJCA", ""));
        UserCertVO stored = (UserCertVO) ca.getUserCert("u2");
        assertEquals("GOOD01", stored.getZsxlh());
        assertEquals("cert-of-u2", stored.getZs());
        assertNull(ca.getUserCert("u3"));
    }

    @Test
    public void aValidCertificateIsAcceptedAndAChangedOneIsRefused() throws Exception {
        SecureManager sm = CAManagerLocator.getBJCASecureManager();
        BJCASecureManager m = (BJCASecureManager) sm;
        String cert = m.getServerCert().getCert();
        // setUserCertByString sets the certificate that the two-argument verifySignature then
        // checks against, so it must come first.
        m.setUserCertByString(cert, "SIGN");
        assertTrue(m.verifySignature("abc", m.signData("abc")));

        // The certificate is Base64 over UTF-8 text containing "JSJDM=". Inserting a 9 after that
        // marker changes the content but keeps it decodable, and the re-encoded certificate must
        // then fail validation.
        String raw = new String(Base64.getDecoder().decode(cert), "UTF-8").replace("JSJDM=", "JSJDM=9");
        try {
            m.setUserCertByString(Base64.getEncoder().encodeToString(raw.getBytes("UTF-8")), "SIGN");
            fail("the certificate was changed after it was issued");
        } catch (ApplicationException e) {
            // The expected message ends with a space, and assertEquals compares it exactly.
            assertEquals("证书验证失败。errorcode:CA-02079 ", e.getMessage());
        }
    }
}
