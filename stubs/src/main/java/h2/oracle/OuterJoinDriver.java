/*
 * connect wraps H2's connection in a JDK proxy whose handler rewrites a leading String argument of
 * each call, and wraps each Statement that createStatement returns the same way; a
 * PreparedStatement is rewritten once, when prepareStatement receives its text, and is not itself
 * wrapped.
 */
package h2.oracle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import net.sf.jsqlparser.expression.Alias;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.Function;
import net.sf.jsqlparser.expression.operators.conditional.AndExpression;
import net.sf.jsqlparser.expression.operators.relational.OldOracleJoinBinaryExpression;
import net.sf.jsqlparser.expression.operators.relational.SupportsOldOracleJoinSyntax;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.ParenthesedSelect;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SetOperationList;

/**
 * Stands in for Oracle's old outer-join syntax on the H2 database: a JDBC driver that hands each
 * connection of H2's own driver on, and rewrites a statement that holds (+) (outside literals and
 * comments) before H2 sees it; every other statement passes unchanged. In each SELECT whose WHERE
 * holds (+) conditions (in a derived table and in each branch of a UNION too), the unmarked tables
 * stay in their FROM order (CROSS JOIN), and each table marked (+) is LEFT JOINed ON its conditions,
 * the rest of the WHERE staying where it is. Each ? is numbered first (?1, ?2, ...), so a condition
 * that moves into an ON clause keeps the parameter index the program binds.
 * Named as the jdbc/bjtax driver in WEB-INF/resources.xml.
 */
public class OuterJoinDriver implements Driver {
  private static final Pattern MARK = Pattern.compile("\\(\\s*\\+\\s*\\)");
  private final Driver h2 = new org.h2.Driver();

  public Connection connect(String url, Properties info) throws SQLException {
    Connection conn = h2.connect(url, info);
    return conn == null ? null : (Connection) wrap(conn, Connection.class);
  }

  private static Object wrap(final Object target, Class type) {
    return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Compared by identity, so a proxy never equals the H2 connection it wraps.
        if (method.getName().equals("equals")) {
          return proxy == args[0];
        }
        if (args != null && args.length > 0 && args[0] instanceof String) {
          args[0] = rewrite((String) args[0]);
        }
        try {
          Object result = method.invoke(target, args);
          return method.getName().equals("createStatement") ? wrap(result, Statement.class) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    });
  }

  /** The statement as H2 can run it: unchanged unless it holds (+) outside literals and comments. */
  public static String rewrite(String sql) {
    String code = blankLiterals(sql);
    if (!MARK.matcher(code).find()) {
      return sql;
    }
    // Numbering reads the blanked copy, so a ? inside a literal stays bare: "a = ? and b.x(+) =
    // '?' and c = ?" becomes "a = ?1 and b.x(+) = '?' and c = ?2".
    StringBuffer numbered = new StringBuffer();
    int n = 0;
    for (int i = 0; i < sql.length(); i++) {
      numbered.append(sql.charAt(i));
      if (code.charAt(i) == '?') {
        numbered.append(++n);
      }
    }
    try {
      Select select = (Select) CCJSqlParserUtil.parse(numbered.toString());
      rewrite(select);
      return select.toString();
    } catch (Exception e) {
      return sql;
    }
  }

  /** The text with the contents of string literals, quoted names and comments made blanks. */
  private static String blankLiterals(String sql) {
    char[] c = sql.toCharArray();
    for (int i = 0; i < c.length; i++) {
      String end = c[i] == '\'' ? "'" : c[i] == '"' ? "\"" : sql.startsWith("--", i) ? "\n"
          : sql.startsWith("/*", i) ? "*/" : null;
      if (end != null) {
        int stop = sql.indexOf(end, i + 1);
        stop = stop < 0 ? c.length : stop;
        for (int j = i + 1; j < stop; j++) {
          c[j] = ' ';
        }
        i = stop;
      }
    }
    return new String(c);
  }

  private static void rewrite(Select select) {
    if (select instanceof ParenthesedSelect) {
      rewrite(((ParenthesedSelect) select).getSelect());
    } else if (select instanceof SetOperationList) {
      for (Select branch : ((SetOperationList) select).getSelects()) {
        rewrite(branch);
      }
    } else if (select instanceof PlainSelect) {
      rewrite((PlainSelect) select);
    }
  }

  private static void rewrite(PlainSelect select) {
    List<FromItem> from = new ArrayList<FromItem>();
    from.add(select.getFromItem());
    if (select.getJoins() != null) {
      for (Join join : select.getJoins()) {
        from.add(join.getRightItem());
      }
    }
    for (FromItem item : from) {
      if (item instanceof Select) {
        rewrite((Select) item);
      }
    }
    List<Expression> where = new ArrayList<Expression>();
    conjuncts(select.getWhere(), where);
    Map<String, List<Expression>> on = new LinkedHashMap<String, List<Expression>>();
    List<Expression> rest = new ArrayList<Expression>();
    for (Expression condition : where) {
      Column marked = unmark(condition);
      if (marked == null) {
        rest.add(condition);
      } else {
        String name = marked.getTable().getName().toUpperCase();
        if (!on.containsKey(name)) {
          on.put(name, new ArrayList<Expression>());
        }
        on.get(name).add(condition);
      }
    }
    if (on.isEmpty()) {
      return;
    }
    List<FromItem> plain = new ArrayList<FromItem>();
    List<Join> joins = new ArrayList<Join>();
    for (FromItem item : from) {
      List<Expression> conditions = on.get(name(item));
      if (conditions == null) {
        plain.add(item);
      } else {
        // A marked table keeps its alias; its name (alias first, case ignored) is how its
        // conditions find it.
        Join join = new Join().withLeft(true).withRightItem(item);
        join.addOnExpression(and(conditions));
        joins.add(join);
      }
    }
    List<Join> all = new ArrayList<Join>();
    for (FromItem item : plain.subList(1, plain.size())) {
      all.add(new Join().withCross(true).withRightItem(item));
    }
    all.addAll(joins);
    select.setFromItem(plain.get(0));
    select.setJoins(all);
    select.setWhere(rest.isEmpty() ? null : and(rest));
  }

  private static void conjuncts(Expression e, List<Expression> into) {
    if (e instanceof AndExpression) {
      conjuncts(((AndExpression) e).getLeftExpression(), into);
      conjuncts(((AndExpression) e).getRightExpression(), into);
    } else if (e != null) {
      into.add(e);
    }
  }

  /** The column a condition marks with (+), the mark taken off; null for an unmarked condition. */
  private static Column unmark(Expression e) {
    if (!(e instanceof OldOracleJoinBinaryExpression)) {
      return null;
    }
    OldOracleJoinBinaryExpression b = (OldOracleJoinBinaryExpression) e;
    Column marked = null;
    if (b.getOldOracleJoinSyntax() != SupportsOldOracleJoinSyntax.NO_ORACLE_JOIN) {
      marked = (Column) (b.getOldOracleJoinSyntax() == SupportsOldOracleJoinSyntax.ORACLE_JOIN_LEFT
          ? b.getRightExpression() : b.getLeftExpression());
      b.setOldOracleJoinSyntax(SupportsOldOracleJoinSyntax.NO_ORACLE_JOIN);
    }
    List<Expression> sides = new ArrayList<Expression>();
    for (Expression side : new Expression[] {b.getLeftExpression(), b.getRightExpression()}) {
      sides.add(side);
      if (side instanceof Function && ((Function) side).getParameters() != null) {
        sides.addAll(((Function) side).getParameters()); // a marked column in a call: to_number(t.jcyf(+),99)
      }
    }
    for (Expression side : sides) {
      if (side instanceof Column && ((Column) side).getOldOracleJoinSyntax() != SupportsOldOracleJoinSyntax.NO_ORACLE_JOIN) {
        marked = (Column) side;
        marked.setOldOracleJoinSyntax(SupportsOldOracleJoinSyntax.NO_ORACLE_JOIN);
      }
    }
    return marked;
  }

  private static String name(FromItem item) {
    Alias alias = item.getAlias();
    return (alias != null ? alias.getName() : item instanceof Table ? ((Table) item).getName() : "").toUpperCase();
  }

  private static Expression and(List<Expression> conditions) {
    Expression all = conditions.get(0);
    for (Expression next : conditions.subList(1, conditions.size())) {
      all = new AndExpression(all, next);
    }
    return all;
  }

  public boolean acceptsURL(String url) throws SQLException {
    return h2.acceptsURL(url);
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
    return h2.getPropertyInfo(url, info);
  }

  public int getMajorVersion() {
    return h2.getMajorVersion();
  }

  public int getMinorVersion() {
    return h2.getMinorVersion();
  }

  public boolean jdbcCompliant() {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    return h2.getParentLogger();
  }
}
