package com.sellavex.it.dj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sellavex.it.RunningProgram;
import com.sellavex.it.RunningProgram.Browser;
import com.sellavex.it.RunningProgram.Page;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 1: issuing and voiding a summary payment certificate on the screen /dj/hzjnzm.do. */
public class HzjnzmTest {
  @BeforeClass
  public static void start() {
    RunningProgram.start();
  }

  private static Browser choose() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    Page p = b.post("/dj/hzjnzm.do", "actionType", "HzQuery", "zjgjsjdm", "01000001");
    assertTrue(p.body, p.body.contains("北京示例商贸有限公司东城分公司"));
    p = b.post("/dj/hzjnzm.do", "actionType", "Hzjnzm", "index", "0");
    assertTrue(p.body, p.body.contains("城市维护建设税"));
    return b;
  }

  @Test
  public void issueForSomeTaxTypesThenVoid() throws Exception {
    Browser b = choose();
    // without the "all taxes" box only the checked tax type (05, the second row) is covered
    Page p = b.post("/dj/hzjnzm.do", "actionType", "HzSave", "index", "0", "itemID", "1");
    assertTrue(p.body, p.body.contains("数据保存成功！"));
    String wszh;
    try (Connection db = RunningProgram.jdbc()) {
      ResultSet rs = db.createStatement().executeQuery(
          "select q.wszh, q.qbhzjnbs, m.szdm from DJDB.DJ_JL_HZJNQK q join DJDB.DJ_JL_HZJNQKMX m on m.wszh = q.wszh"
          + " where q.fzjgjsjdm = '01000002' and q.zfrq is null order by q.wszh desc");
      assertTrue(rs.next());
      wszh = rs.getString(1);
      assertEquals("0", rs.getString(2));
      assertEquals("05", rs.getString(3));
    }
    assertTrue(wszh, wszh.matches("京地税（东）证字（\\d{4}）第\\d{5}号"));
    // the same certificate is not issued twice
    p = b.post("/dj/hzjnzm.do", "actionType", "HzSave", "index", "0", "itemID", "1");
    assertTrue(p.body, p.body.contains("已经保存成功，不能再做此操作！"));

    p = b.post("/dj/hzjnzm.do", "actionType", "ZfQuery", "zjgjsjdm", "01000001", "wshm", wszh);
    assertTrue(p.body, p.body.contains("session:Zflist (1)"));
    p = b.post("/dj/hzjnzm.do", "actionType", "ZfCancellation", "Index", "0");
    assertTrue(p.body, p.body.contains("作废成功！"));
    try (Connection db = RunningProgram.jdbc()) {
      ResultSet rs = db.createStatement().executeQuery(
          "select zfry from DJDB.DJ_JL_HZJNQK where wszh = '" + wszh + "'");
      assertTrue(rs.next());
      assertTrue(rs.getString(1) != null);
    }
  }

  @Test
  public void unknownHeadOffice() throws Exception {
    Browser b = new Browser();
    RunningProgram.signIn(b);
    Page p = b.post("/dj/hzjnzm.do", "actionType", "HzQuery", "zjgjsjdm", "09999999");
    assertTrue(p.body, p.body.contains("没有查询到相关的基本数据信息!"));
  }
}
