package com.sellavex.common.util;

import com.sellavex.yyrjzyaqgl.app.dao.DAOFactory;
import com.sellavex.yyrjzyaqgl.app.dao.LoadCodeURLDAO;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class LoadCode {

  /**
   * Opens the response stream and closes it at once without reading it. The result is empty on
   * success or holds the exception message on failure, and the callers here ignore it.
   */
  private static String request(String urlStr) {
    String result = "";
    try {
      URL url = new URL(urlStr);
      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      InputStream inputStream = connection.getInputStream();
      inputStream.close();
      connection.disconnect();
    } catch (Exception e) {
      e.printStackTrace();
      result += e.getMessage();
    }
    return result;
  }

  public static void reloadAllCode(String urlHeadPart) {
    try {
      LoadCodeURLDAO loadCodeURLDAO = DAOFactory.getInstance().getLoadCodeURLDAO();
      ArrayList urlsList = loadCodeURLDAO.getAllLoadCodeURLs();
      if (urlsList == null) {
        return;
      }
      // A non-blank urlHeadPart limits the reload to that one server; otherwise every configured
      // server gets every path.
      if (urlHeadPart != null && !urlHeadPart.trim().equals(""))
      {
         reloadServerContext(urlHeadPart, urlsList);
         return;
      }
      else {
        ArrayList serverList = ResourceLocator.getWebUrlList();
        Debug.out("serverList: /n"); Debug.out(serverList);
        if (serverList != null) {
          for (int i = 0; i < serverList.size(); i++) {
            String server = (String) serverList.get(i);
            Debug.out("Begin loading code for server: " + server);
            reloadServerContext(server, urlsList);
          }
          return;
        }
      }
    }
    catch (Exception ex) {
      Debug.printException(ex);
    }
  }

  public static void reloadCode(String yymc){
    try{
      LoadCodeURLDAO loadCodeURLDAO = DAOFactory.getInstance().getLoadCodeURLDAO();
      String url = loadCodeURLDAO.getLoadCodeURL(yymc,null);
      if(url == null){
        return;
      }
      ArrayList serverList = ResourceLocator.getWebUrlList();
      Debug.out("serverList: /n"); Debug.out(serverList);
      if (serverList != null) {
        for (int i = 0; i < serverList.size(); i++) {
          String server = (String) serverList.get(i);
          Debug.out("Begin loading code for server: " + server);
          Debug.out("ReloadCodeURL : " + server + url);
          request("Http://" + server + url);
        }
        return;
      }
    }catch(Exception ex)
    {
      Debug.printException(ex);
    }
  }

  private static void reloadServerContext(String serverport, ArrayList urlsList) {
    for (int i = 0; i < urlsList.size(); i++) {
      Debug.out("ReloadCodeURL : " + serverport + (String) urlsList.get(i));
      request("Http://" + serverport + (String) urlsList.get(i));
    }

  }
}
