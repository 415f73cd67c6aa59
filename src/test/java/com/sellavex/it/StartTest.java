package com.sellavex.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The program starts: the start page answers (PzglPlatformTest checks the code tables loaded at start). */
public class StartTest {
  @Test
  public void startPageAnswers() throws Exception {
    RunningProgram.Page page = new RunningProgram.Browser().get("/");
    assertEquals(page.toString(), 200, page.status);
    assertTrue(page.body, page.body.contains("北京地税"));
  }
}
