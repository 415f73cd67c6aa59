package com.sellavex.it.pzgl;

import java.io.*;
import java.nio.file.*;
import org.junit.Test;
import com.sellavex.it.RunningProgram;

/** Scratch (pzgl-c helper, removed before the end): replays /tmp/pzglc.req, dumps pages. */
public class PzglcScratchTest {
  @Test
  public void run() throws Exception {
    RunningProgram.Browser b = new RunningProgram.Browser();
    RunningProgram.signIn(b);
    int n = 0;
    for (String line : Files.readAllLines(Paths.get("/tmp/pzglc.req"))) {
      if (line.trim().isEmpty() || line.startsWith("#")) continue;
      String[] p = line.split("\\s+");
      String[] rest = new String[p.length - 1];
      for (int i = 1; i < p.length; i++) { String[] kv = p[i].split("=", 2); rest[i-1] = kv.length > 1 ? kv[1] : ""; }
      String[] nv = new String[(p.length - 1) * 2];
      for (int i = 1; i < p.length; i++) { String[] kv = p[i].split("=", 2); nv[2*(i-1)] = kv[0]; nv[2*(i-1)+1] = kv.length > 1 ? kv[1].replace("%20"," ") : ""; }
      RunningProgram.Page page = b.post(p[0], nv);
      Files.write(Paths.get("/tmp/pzglc.out." + (n++)), (line + "\n" + page).getBytes("UTF-8"));
    }
  }
}
