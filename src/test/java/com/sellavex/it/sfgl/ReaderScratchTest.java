package com.sellavex.it.sfgl;

import com.sellavex.it.RunningProgram;
import org.junit.Test;

public class ReaderScratchTest {
  @Test
  public void show() throws Exception {
    RunningProgram.Browser browser = new RunningProgram.Browser();
    RunningProgram.signIn(browser);
    System.out.println("BODY1>>" + browser.get("/sfgl/reader?rname=sfgl_nsr&keyvalue=jsjdm:01000001%7C&errorhandle=1").body + "<<");
    System.out.println("BODY2>>" + browser.get("/sfgl/reader?rname=sfgl_nsr&keyvalue=jsjdm:0100000x%7C&errorhandle=1").body + "<<");
    System.out.println("BODY3>>" + browser.get("/sfgl/reader?rname=sfgl_nsr&keyvalue=jsjdm:0100000x%7C&errorhandle=0").body + "<<");
  }
}
