package com.sellavex.it;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import org.apache.catalina.Context;
import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;

/**
 * The program, started once per test JVM in an embedded TomEE on a random port, as the README start
 * command starts it: the classpath deployed as the web application, views and descriptors from
 * src/main/webapp.
 * <pre>
 *   RunningProgram.Browser browser = new RunningProgram.Browser();
 *   RunningProgram.signIn(browser);
 *   RunningProgram.Page page = browser.post("/dj/some.do", "actionType", "query", "jsjdm", "01");
 *   assertEquals(200, page.status);
 *   try (Connection db = RunningProgram.jdbc()) { ... }
 * </pre>
 * A call that is not a screen (a proxy, a bean) runs in the test itself: it is in the same JVM and
 * class loader as the program, so it reaches the program's JNDI names through the WebLogic factory.
 */
public final class RunningProgram {
  private static Container container;
  private static int port;

  private RunningProgram() {
  }

  /** Starts the program unless it is running. */
  public static synchronized void start() {
    if (container != null) {
      return;
    }
    // the program's JMS messages carry its own objects (as the start command's -D says)
    System.setProperty("org.apache.activemq.SERIALIZABLE_PACKAGES", "*");
    Configuration configuration = new Configuration().randomHttpPort();
    container = new Container(configuration);
    container.deployClasspathAsWebApp("/", new File("src/main/webapp"));
    port = configuration.getHttpPort();
    Runtime.getRuntime().addShutdownHook(new Thread() {
      public void run() {
        container.close();
      }
    });
  }

  /** The address of a path of the running program, e.g. url("/index.jsp"). */
  public static String url(String path) {
    start();
    return "http://localhost:" + port + path;
  }

  /** The web application's ServletContext (what the startup servlets put in the application scope). */
  public static ServletContext application() {
    start();
    return ((Context) container.getTomcat().getHost().findChild("")).getServletContext();
  }

  /** A connection to the program's H2 database (the one behind every DataSource name). */
  public static Connection jdbc() throws SQLException {
    start();
    return DriverManager.getConnection("jdbc:h2:mem:bjtax;MODE=Oracle;DB_CLOSE_DELAY=-1", "sa", "");
  }

  /** Signs the browser in as the seed user test01 through the sign-in stand-in. */
  public static Page signIn(Browser browser) throws IOException {
    return browser.post("/signin", "yhid", "test01", "password", "111111");
  }

  /** A status and the text of a page. */
  public static final class Page {
    public final int status;
    public final String body;

    Page(int status, String body) {
      this.status = status;
      this.body = body;
    }

    public String toString() {
      return status + "\n" + body;
    }
  }

  /** A browser with its own cookies (its own session); follows redirects. */
  public static final class Browser {
    private final Map<String, String> cookies = new LinkedHashMap<String, String>();

    public Page get(String path) throws IOException {
      return request("GET", url(path), null);
    }

    /** Posts a form: name, value, name, value, ... (UTF-8). */
    public Page post(String path, String... namesAndValues) throws IOException {
      StringBuilder form = new StringBuilder();
      for (int i = 0; i < namesAndValues.length; i += 2) {
        if (form.length() > 0) {
          form.append('&');
        }
        form.append(URLEncoder.encode(namesAndValues[i], "UTF-8")).append('=')
            .append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
      }
      return request("POST", url(path), form.toString());
    }

    /** The Cookie header of this browser's session, for a request made by hand (a file or an upload). */
    public String cookie() {
      StringBuilder cookie = new StringBuilder();
      for (Map.Entry<String, String> entry : cookies.entrySet()) {
        cookie.append(cookie.length() > 0 ? "; " : "").append(entry.getKey()).append('=').append(entry.getValue());
      }
      return cookie.toString();
    }

    private Page request(String method, String address, String form) throws IOException {
      HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod(method);
      String cookie = cookie();
      if (cookie.length() > 0) {
        connection.setRequestProperty("Cookie", cookie);
      }
      if (form != null) {
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        OutputStream out = connection.getOutputStream();
        out.write(form.getBytes("UTF-8"));
        out.close();
      }
      int status = connection.getResponseCode();
      List<String> setCookies = connection.getHeaderFields().get("Set-Cookie");
      if (setCookies != null) {
        for (String setCookie : setCookies) {
          String pair = setCookie.split(";", 2)[0];
          int eq = pair.indexOf('=');
          cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
      }
      String location = connection.getHeaderField("Location");
      if (status / 100 == 3 && location != null) {
        return request("GET", new URL(new URL(address), location).toString(), null);
      }
      InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      if (in != null) {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
          bytes.write(buffer, 0, n);
        }
        in.close();
      }
      String contentType = connection.getContentType();
      String charset = contentType != null && contentType.toLowerCase().contains("charset=")
          ? contentType.substring(contentType.toLowerCase().indexOf("charset=") + 8).trim() : "UTF-8";
      return new Page(status, bytes.toString(charset));
    }
  }
}
