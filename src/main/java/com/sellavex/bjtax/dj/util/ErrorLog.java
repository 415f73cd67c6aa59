/*
 * Appends text to a file, Error.log in the working directory unless setFileName changes it.
 * writeLog reads the whole file into memory and rewrites it with a newline and the new text after
 * the old content. For example, a file holding a becomes a, newline, b after writeLog("b"), and a
 * fresh file starts with the newline. The class lock makes writers in all instances in one JVM
 * take turns, and every I/O error is swallowed.
 */
package com.sellavex.bjtax.dj.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * <p>Description: Error_log</p>
 *
 */

public class ErrorLog
{
  public String fileName = "Error.log";

  public ErrorLog()
  {
  }

  public void setFileName(String fileName)
  {
    this.fileName = fileName;
  }

  public synchronized void writeLog(String error)
  {
    synchronized (ErrorLog.class)
    {
    byte[] data = new byte[0];
    int n = 0;
    String error_s = "";
    File file = new File(this.fileName);
    try
    {
      if (!file.exists())
      {
        file.createNewFile();
      }
    }
    catch (Exception e)
    {}

    FileOutputStream fileOut = null;
    FileInputStream fileInput = null;
    try
    {
      fileInput = new FileInputStream(file);
      n = fileInput.available();
      data = new byte[n];
      fileInput.read(data);
      fileInput.close();
    }
    catch (Exception e)
    {}
    try
    {
      fileOut = new FileOutputStream(file);
      String data_s = new String(data);
      fileOut.write( (data_s + "\n" + error).getBytes());
      fileOut.close();
    }
    catch (Exception e)
    {}
    }
  }

  public void operat()
  {
    writeLog("测试！");
  }

  public static void main(String[] args)
  {
    (new ErrorLog()).operat();
  }
}
