package h2.oracle;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Stands in for Oracle's TO_DATE on the H2 database: Oracle reads a date whatever blanks stand
 * around the separators of its format ('yyyy - MM - dd hh24 : mi : ss'), and any separator for any
 * other ('yyyy:MM:dd' reads '2024-01-02'); H2's own TO_DATE does neither. Also Oracle's TO_NUMBER,
 * which H2 lacks (a format given with it is one of digits, 99, and is not checked).
 * Registered by db/schemas.sql; the DataSource URL lets it replace the built-in one.
 * Also the DataSource URL's INIT, runOnce: H2 runs INIT on every new connection of the pool, and the
 * seed's MERGE would then undo what the program has written to seeded rows since the start.
 */
public class OracleFunctions {
  public static Timestamp toDate(String value, String format) throws ParseException {
    if (value == null || value.trim().length() == 0) {
      return null;
    }
    String f = format == null ? "yyyy-mm-dd hh24:mi:ss" : format.replaceAll("\\s+", "").toLowerCase();
    f = f.replace("hh24", "HH").replace("mi", "§").replace("mm", "MM").replace("§", "mm")
        .replace("hh12", "hh").replace("rrrr", "yyyy").replace("month", "MM").replaceAll("[-:/.,;]", "-");
    SimpleDateFormat parser = new SimpleDateFormat(f);
    parser.setLenient(false);
    return new Timestamp(parser.parse(value.replaceAll("\\s+", "").replaceAll("[-:/.,;]", "-")).getTime());
  }

  public static Timestamp toDate(String value) throws ParseException {
    return toDate(value, null);
  }

  public static BigDecimal toNumber(String value) {
    return value == null || value.trim().length() == 0 ? null : new BigDecimal(value.trim());
  }

  /** TO_NUMBER(value, format) with a format of digits, e.g. to_number(t.jcyf,99) (Cxzwxx009). */
  public static BigDecimal toNumber(String value, String format) {
    return toNumber(value);
  }

  /** Runs the script (e.g. 'classpath:db/all.sql') unless this database has run it already. */
  public static synchronized void runOnce(Connection conn, String script) throws SQLException {
    conn.createStatement().execute("CREATE TABLE IF NOT EXISTS PUBLIC.INIT_SCRIPT (SCRIPT VARCHAR(200) PRIMARY KEY)");
    PreparedStatement ran = conn.prepareStatement("INSERT INTO PUBLIC.INIT_SCRIPT SELECT ? FROM DUAL"
        + " WHERE NOT EXISTS (SELECT 1 FROM PUBLIC.INIT_SCRIPT WHERE SCRIPT = ?)");
    ran.setString(1, script);
    ran.setString(2, script);
    if (ran.executeUpdate() == 1) {
      conn.createStatement().execute("RUNSCRIPT FROM '" + script + "'");
    }
  }
}
