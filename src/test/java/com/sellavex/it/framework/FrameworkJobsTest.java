/*
 * Runs the framework's jobs end to end against the program started once for the class, driving
 * them over HTTP, through the proxies and through the database. The helpers do not follow
 * redirects, so a test can assert a 302 and its Location header. They can post a Java-serialized
 * object to CommonServlet, and they can sign in to get a session cookie. Work that finishes
 * asynchronously, the log listener's write and the code-table reload, is polled up to 50 times at
 * 100 ms before the assertion. Rows a test adds are removed again in a finally block.
 */
package com.sellavex.it.framework;

import com.sellavex.common.exceptions.SellavexException;
import com.sellavex.common.model.UserData;
import com.sellavex.common.proxy.BaseProxy;
import com.sellavex.common.util.QueryArrayList;
import com.sellavex.framework.codetable.CodeTableInterface;
import com.sellavex.framework.codetable.CodeTableManager;
import com.sellavex.framework.util.VOPackage;
import com.sellavex.it.RunningProgram;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

/**
 * The framework's jobs in the started program: code tables loaded at start and refreshed over JMS,
 * CommonServlet, sign-out, the Base bean and the log listener.
 */
public class FrameworkJobsTest {

    /**
     * Runs once before any test, because url, jdbc, application and the proxies all need the
     * started program.
     */
    @BeforeClass
    public static void start() throws Exception {
        RunningProgram.start();
    }

    /**
     * Builds a connection to a path of the running program and turns off redirect following, so
     * the caller sees the 302 itself. A null cookie sends no Cookie header, so the request has no
     * session.
     */
    private static HttpURLConnection open(String path, String cookie) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(RunningProgram.url(path)).openConnection();
        c.setInstanceFollowRedirects(false);
        if (cookie != null) {
            c.setRequestProperty("Cookie", cookie);
        }
        return c;
    }

    /**
     * Writes one object with Java serialization as the POST body to CommonServlet, without a
     * cookie. The caller then reads the response code or the stream.
     */
    private static HttpURLConnection postObject(Object o) throws Exception {
        HttpURLConnection c = open("/CommonServlet", null);
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        ObjectOutputStream out = new ObjectOutputStream(c.getOutputStream());
        out.writeObject(o);
        out.close();
        return c;
    }

    /**
     * Signs in a fresh Browser and keeps only its cookie, so each call yields a separate session.
     */
    private static String signIn() throws Exception {
        RunningProgram.Browser browser = new RunningProgram.Browser();
        RunningProgram.signIn(browser);
        return browser.cookie();
    }

    @Test
    public void commonServletRunsAVOPackageThroughTheBaseBeanAndRefusesAnyOtherObject() throws Exception {
        // These are the same criteria the Base bean test uses, and they match exactly the one
        // seeded user test01.
        Yh criteria = new Yh();
        criteria.yhid = "test01";
        criteria.yhmc = "";
        criteria.zhzt = 2;
        VOPackage vo = new VOPackage();
        vo.setProcessor("com.sellavex.yyrjzyaqgl.app.processor.UserProcessor");
        vo.setAction(3);
        vo.setData(criteria);
        vo.setUserData(YYAQProxy.getInstance().getUserData("test01"));
        HttpURLConnection ok = postObject(vo);
        assertEquals(200, ok.getResponseCode());
        // The response body is itself a serialized List of Yh, read back with ObjectInputStream.
        List users = (List) new ObjectInputStream(ok.getInputStream()).readObject();
        assertEquals(1, users.size());
        assertEquals("测试用户", ((Yh) users.get(0)).yhmc);

        // Anything other than a VOPackage comes back with status 9999 rather than an HTTP error
        // code.
        assertEquals(9999, postObject("not a package").getResponseCode());

        // a package holding a class that no client sends is refused before that class is read
        VOPackage codes = new VOPackage();
        codes.setProcessor("com.sellavex.yyrjzyaqgl.app.processor.CodeTableProcessor");
        codes.setAction(130);
        // The same package without data is accepted first, so the 9999 that follows is caused only
        // by the File placed in its data.
        assertEquals(200, postObject(codes).getResponseCode());
        codes.setData(new File("zhzt"));
        assertEquals(9999, postObject(codes).getResponseCode());
    }

    @Test
    public void logoutAndQuitEndTheSessionAndGoToTheUrlsItHeld() throws Exception {
        // The first sign-out ends this session and redirects to /signin.
        String cookie = signIn();
        HttpURLConnection logout = open("/logout.do", cookie);
        assertEquals(302, logout.getResponseCode());
        assertTrue(logout.getHeaderField("Location").endsWith("/signin"));
        // the session is gone, so a second sign-out has no login_url to go to
        assertEquals(200, open("/logout.do", cookie).getResponseCode());

        // Quit needs a new session because the first one has ended, and it redirects to /index.jsp
        // instead.
        HttpURLConnection quit = open("/quit.do", signIn());
        assertEquals(302, quit.getResponseCode());
        assertTrue(quit.getHeaderField("Location").endsWith("/index.jsp"));
    }

    @Test
    public void baseBeanRunsTheMappedProcessorAndTheLogListenerStoresItsEntryAfterARolledBackOne() throws Exception {
        // The operator is built here, not read through the proxy. Its yhid rz-operator marks the
        // log rows this test later counts.
        UserData operator = new UserData();
        operator.yhid = "rz-operator";
        operator.ssdwdm = "0101";
        // the add fails and rolls back its transaction, with the log entries it sent
        Yh existing = new Yh();
        existing.yhid = "test01";
        existing.yhlx = "01";
        try {
            // Adding test01 again must fail on the duplicate user id, with this exact message.
            BaseProxy.getInstance().add(existing, operator);
            fail();
        } catch (SellavexException e) {
            assertEquals("用户表示已经存在，请更改用户标识！", e.getMessage());
        }
        Yh criteria = new Yh();
        criteria.yhid = "test01";
        criteria.yhmc = "";
        criteria.zhzt = 2;
        // The query runs through the same BaseProxy with the same operator, and the result must be
        // the framework's QueryArrayList.
        List users = BaseProxy.getInstance().query(criteria, operator);
        assertTrue(users instanceof QueryArrayList);
        assertEquals(1, users.size());
        assertEquals("test01", ((Yh) users.get(0)).yhid);

        // the query's log entry goes over the log queue to LogEJB, which writes it
        Connection db = RunningProgram.jdbc();
        try {
            int rows = 0;
            // Counts the query's success entry every 100 ms, up to 50 times, about five seconds in
            // all, and stops as soon as one row exists.
            for (int i = 0; i < 50 && rows == 0; i++) {
                Thread.sleep(100);
                ResultSet rs = db.createStatement().executeQuery(
                    "SELECT COUNT(*) FROM AQDB.ZK_JL_RZ WHERE YHID = 'rz-operator' AND CZLX = '查询用户' AND CZJG = '成功'");
                rs.next();
                rows = rs.getInt(1);
            }
            assertTrue(rows > 0);
            // This count runs only after the query's later entry is stored. A zero for the
            // rolled-back add's entry therefore shows it was dropped, not merely written late.
            ResultSet rs = db.createStatement().executeQuery(
                "SELECT COUNT(*) FROM AQDB.ZK_JL_RZ WHERE YHID = 'rz-operator' AND CZLX = '增加用户'");
            rs.next();
            assertEquals(0, rs.getInt(1));
        } finally {
            db.close();
        }
    }

    /**
     * Searches a code table linearly for an option value. A null table gives false rather than an
     * exception, and each element must be a CodeTableInterface.
     */
    private static boolean holds(List table, String code) {
        for (int i = 0; table != null && i < table.size(); i++) {
            if (code.equals(((CodeTableInterface) table.get(i)).getOptionValue())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void codeTablesLoadedAtStartAreReloadedWhenTheTopicSaysSo() throws Exception {
        String zjlx = "com.sellavex.bjtax.dj.model.dm.ZJLX";
        // StartupServlet loaded the dj tables of CodeTableKey, seed row included
        assertTrue(holds(CodeTableManager.getCodeTableList(zjlx), "01"));

        Connection db = RunningProgram.jdbc();
        try {
            // The MERGE keyed on ZJLXDM inserts row T9, or overwrites it if a failed run left one
            // behind.
            db.createStatement().executeUpdate(
                "MERGE INTO DMDB.DJ_DM_ZJLX (ZJLXDM, ZJLXMC) KEY(ZJLXDM) VALUES ('T9', '测试证件')");
            // The table is served from memory, so the new database row stays invisible until a
            // reload.
            assertFalse(holds(CodeTableManager.getCodeTableList(zjlx), "T9"));
            // The reload request goes out as a message and is handled asynchronously, hence the
            // polling loop that follows.
            CodeTableManager.notifyUpdate(Collections.singletonList(zjlx));
            boolean reloaded = false;
            for (int i = 0; i < 50 && !reloaded; i++) {
                Thread.sleep(100);
                reloaded = holds(CodeTableManager.getCodeTableList(zjlx), "T9");
            }
            assertTrue(reloaded);
        } finally {
            // Deletes the test row even when an assertion failed. The table in memory is not
            // reloaded here.
            db.createStatement().executeUpdate("DELETE FROM DMDB.DJ_DM_ZJLX WHERE ZJLXDM = 'T9'");
            db.close();
        }
    }

    @Test
    public void anActionTypeWithoutItsDoMethodComesBackToTheInputPageWithTheSystemAlert() throws Exception {
        RunningProgram.Browser browser = new RunningProgram.Browser();
        RunningProgram.signIn(browser);
        // Posts an actionType that the action has no do-method for; the page must come back with
        // status 200 and the system alert.
        RunningProgram.Page page = browser.post("/pzgl/fclq001.do", "actionType", "NoSuchStep");
        assertEquals(200, page.status);
        assertTrue(page.body.contains("系统内部错误，请与管理员联系！"));
    }

    @Test
    public void aSaveWithoutTheFormsTokenShowsTheRepeatedPostMessageInChinese() throws Exception {
        RunningProgram.Browser browser = new RunningProgram.Browser();
        RunningProgram.signIn(browser);
        // A Save with no Struts token field counts as a repeated post.
        RunningProgram.Page page = browser.post("/pzgl/pzjh001.do", "actionType", "Save");
        assertEquals(200, page.status);
        assertTrue(page.body.contains("不能重复进行操作，您可能错误的使用了“回退”或“刷新”按钮！"));
    }
}
