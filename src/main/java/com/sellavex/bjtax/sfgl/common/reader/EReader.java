/*
 * Builds a JavaScript snippet for a page from a list of reader rows. For each row it substitutes
 * key values into the row's SQL and may narrow that SQL with a data filter for the user. It then
 * fetches values and appends a JS array declaration plus a call to the row's handler function. The
 * constructor drives the whole pass through setJS. The per-row fields (theSql, fields, theType,
 * theAuthSql, blnAuth) are overwritten on each iteration, while arrayStr, methodStr, noAuthMethod
 * and allMsg accumulate. getJS wraps the accumulated text into read_msg and useReader functions.
 */
package com.sellavex.bjtax.sfgl.common.reader;

import com.sellavex.bjtax.sfgl.common.db.util.SfDBUtils;
import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.bjtax.sfgl.common.util.EParam;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtil;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtils;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.ZKAdapter;
import com.sellavex.framework.exception.BaseException;

import java.sql.Connection;

public class EReader {
  private String ANHead = "epx_array_";

  /**
   * Counter for generated array names; it is incremented before use, so the first name ends in 1.
   */
  private int ANTail = 0;

  private String currArrayName = "";

  private String arrayStr = "";

  private String methodStr = "";

  private boolean breakflag = false;

  private UserData userData = null;

  private String theAuthSql = "";

  /**
   * Cleared when the data filter cannot be built or filters out every row. It is reset to true at
   * the start of each row, so after the loop it reflects the last row processed.
   */
  private boolean blnAuth = true;

  private String noAuthMethod = "";

  private SfHashList readerList = new SfHashList();

  /**
   * "0" clears accumulated output and stops at the first empty row; "1" records an empty-argument
   * call and continues.
   */
  private String errorHandle = "0";

  /**
   * Becomes true once any non-empty array is formatted; read_msg then calls setUpdateFlag instead
   * of setInsertFlag.
   */
  private boolean getValue = false;

  private String defaultMsg = "记录不存在";

  private String theMsg = "";

  private String allMsg = "";

  private int theType = 1;

  private String theSql = "";

  private String theMethod = "";

  private String[] fields = null;

  private EParam theKeyParam = null;

  private String[] keyNames = null;

  private String[] keyValues = null;

    private static final int READER_TYPE_ONE = 1;
    private static final int READER_TYPE_TWO = 2;

  public EReader(Connection conn, String theName, String keyValue, String errorHandle, SfHashList readList, UserData userData) throws BaseException {
    this.errorHandle = errorHandle;
    // Key values are parsed once here and used to replace #name# placeholders in every row's SQL.
    theKeyParam = new EParam(keyValue);
    keyNames = theKeyParam.getParamNames();
    keyValues = theKeyParam.getParamValues();

    this.readerList = readList;
      // User data must be set before setJS, because setConfigInfo passes it to the data-filter
      // lookup.
      this.setUserData(userData);
    setJS(conn);
  }

  public EReader(Connection conn, ReaderObject redObj, SfHashList readList, UserData userData) throws BaseException {
      this(conn, redObj.getRname(), redObj.getKeyvalue(), redObj.getErrorhandle(), readList, userData);
  }

  private void setJS(Connection conn) {

    for (int ii = 0; ii < readerList.size(); ii++) {

      setConfigInfo(ii, conn);

      addJS(conn);

      // Stops after the row that set breakflag. Output gathered so far is kept, unless addJS
      // cleared it because errorHandle is "0".
      if (breakflag) {
        break;
      }
    }
  }

  private void setConfigInfo(int row, Connection conn) {
    this.fields = getArrayByFlag(readerList.get(row, "rfields"));
    this.theMsg = readerList.get(row, "rmessage");
    this.theMethod = readerList.get(row, "rmethod");
      System.out.println(readerList.get(row, "rsql"));
    // The SQL is resolved before rtype is parsed, because handleType runs theSql when rtype is not
    // a plain number.
    this.theSql = getReplacedSql(readerList.get(row, "rsql"));
      this.blnAuth = true;
    try {
      this.theType = Integer.parseInt(readerList.get(row, "rtype"));
    } catch (Exception ex) {
      // A non-numeric rtype such as "3,nsrmc" goes to handleType, which adds extra key params and
      // returns the leading type.
      this.theType = handleType(conn, readerList.get(row, "rtype"));
    }

      try {
          String theAuth = ZKAdapter.getInstance().getDataFilterString(this.userData, readerList.get(row, "rid"), readerList.get(row, "rname"));
          // A blank filter or the filter "((1 = 1))" means no restriction, so no auth SQL is run.
          if (theAuth.trim().equals("") || theAuth.trim().equals("((1 = 1))")) {
              theAuthSql = "";
          } else {
              // "and" is chosen whenever "where" appears anywhere in the lowercased SQL; otherwise
              // a where clause is added.
              if (theSql.toLowerCase().indexOf("where") < 0) {
                  this.theAuthSql = this.theSql + " where " + theAuth;
              } else {
                  this.theAuthSql = this.theSql + " and " + theAuth;
              }
          }
          Debug.out("AuthSQL--------------------------" + theAuthSql);
      } catch (Exception ex) {
          // A failed filter lookup marks the row unauthorized, which makes both built-in readers
          // return an empty result.
          this.theAuthSql = "";
          this.blnAuth = false;
          Debug.out("AuthSQL error: " + ex.getMessage());
      }
  }

  /**
   * Example: for rtype "3,nsrmc" it runs theSql and reads column nsrmc from the first row, say
   * value X. It appends "nsrmc:X|" to the key params and returns 3. With no rows it returns the
   * leading type without adding params.
   */
  private int handleType(Connection conn, String unHandleType) {
    String addKeyValues = "";
    String[] types = SfStringUtil.splitBySeparator(unHandleType, ",");
    SfDBUtils sfDB = new SfDBUtils(conn);
    SfHashList hsList = sfDB.getData(theSql);
    if (hsList.size() <= 0) {
      return SfStringUtils.getInt(types[0].trim(), 0);
    } else {
      for (int ii = 1; ii < types.length; ii++) {
        String tempValue = hsList.get(0, types[ii].trim());
        addKeyValues += types[ii].trim() + ":" + (tempValue == null ? "" :
                                                  tempValue) + "|";
      }
    }
    resetTheKeyParam(addKeyValues);
    return SfStringUtils.getInt(types[0].trim(), 0);
  }

  /**
   * Rebuilds the key params in name:value| form from the constructor's keys, so extra values from
   * an earlier row are not carried over, then appends the new ones.
   */
  private void resetTheKeyParam(String addKeyValues) {
    String newParamStr = "";
    for (int i = 0; i < keyNames.length; i++) {
      newParamStr += keyNames[i] + ":" + keyValues[i] + "|";
    }
    newParamStr += addKeyValues;
    theKeyParam = new EParam(newParamStr);
  }

  private void addJS(Connection conn) {
    String tempArray = "";

    // Type 1 reads the first row, type 2 reads all rows, and any other type is passed to
    // InterfaceReader with the current key params.
    switch (theType) {
      case READER_TYPE_ONE: {
        tempArray = getFirstRowArray(conn);
        break;
      }
      case READER_TYPE_TWO: {
        tempArray = getAllRowsArray(conn);
        break;
      }
      default: {
        InterfaceReader interfaceReader = new InterfaceReader(theType, fields,
            theKeyParam, userData);
        tempArray = interfaceReader.getResultStr();
        break;
      }
    }


    // An empty result adds the row's message. With errorHandle "1" the handler is still called
    // with "" and only an authorization failure stops the loop. With "0" everything collected so
    // far is discarded and the loop stops. Any other value just continues.
    if (tempArray.equals("")) {
      addMsg();
      if (errorHandle.equals("1")) {
        addMethodWithoutArray();
          if (!blnAuth) {
              this.breakflag = true;
          }
      } else if (errorHandle.equals("0")) {
        this.methodStr = "";
        this.arrayStr = "";
        this.breakflag = true;
      }
    } else {
      // addArray must run first, because it generates the array name that addMethod passes to the
      // handler.
      addArray(tempArray);
      addMethod();
    }
  }

  /**
   * Values come from the unfiltered query; the filtered query only has to return at least one row.
   * Example: fields {"a","b"} with first-row values x and y give ["x","y"].
   */
  private String getFirstRowArray(Connection conn) {
    StringBuffer tempStr = new StringBuffer("");
    String tempValue = "";
    if (!blnAuth) {
      return "";
    }

    SfDBUtils sfDB = new SfDBUtils(conn);
    SfHashList hsList = sfDB.getData(theSql);

    if (hsList.size() <= 0) {
      return "";
    } else if (!theAuthSql.trim().equals("")) {
      if (sfDB.getData(theAuthSql).size() <= 0) {
          blnAuth = false;
          Debug.out("---------您没有权限～！------------");
          return "";
      }
    }

    for (int ii = 0; ii < this.fields.length; ii++) {
      tempValue = hsList.get(0, this.fields[ii].trim());
        tempStr.append("\"").append(tempValue == null ? "" :
                                   toJsLiteralText(tempValue)).append("\",");
    }

    return getFormatArrayStr(tempStr.toString());
  }

  /**
   * Unlike the first-row reader, rows come from the filtered query when a filter exists. Two rows
   * with one field each, p and q, give [["p"],["q"]].
   */
  private String getAllRowsArray(Connection conn) {
    StringBuffer resultStr = new StringBuffer("");
    String tempValue = "";
    if (!blnAuth) {
      return "";
    }
    SfDBUtils sfDB = new SfDBUtils(conn);
    SfHashList hsList = sfDB.getData(theSql);

    if (hsList.size() <= 0) {
      return "";
    } else if (!theAuthSql.trim().equals("")) {
      hsList = sfDB.getData(theAuthSql);
      if (hsList.size() <= 0) {
          blnAuth = false;
          return "";
      }
    }

    for (int i = 0; i < hsList.size(); i++) {
      StringBuffer tempStr = new StringBuffer("");
      for (int ii = 0; ii < this.fields.length; ii++) {
        tempValue = hsList.get(i, this.fields[ii].trim());

        tempStr.append("\"").append(tempValue == null ? "" :
                                    toJsLiteralText(tempValue)).append("\",");

      }
      resultStr.append(getFormatArrayStr(tempStr.toString())).append(",");
    }
    return getFormatArrayStr(resultStr.toString());
  }

  /**
   * Splits a comma list by appending a trailing comma and cutting at each comma, so "code,name"
   * becomes {"code","name"}; callers trim each entry.
   */
  private String[] getArrayByFlag(String arrayStr) {
    String tempStr = arrayStr + ",";
    int length = SfStringUtil.getSubStrNum(tempStr, ",");
    String[] tempArray = new String[length];
    length = 0;
    while (tempStr.indexOf(",") >= 0) {
      int flag = tempStr.indexOf(",");
      tempArray[length] = tempStr.substring(0, flag);
      tempStr = tempStr.substring(flag + 1);
      length++;
    }
    return tempArray;
  }

  private String getReplacedSql(String oldSql) {
    String newSql = oldSql;
      System.out.println("aa" + oldSql);
    // Each key name n replaces every #n# in the SQL with its value, with single quotes doubled, so
    // key a:O'K turns '#a#' into 'O''K'.
    for (int i = 0; i < keyNames.length; i++) {
        System.out.println("aa" + i);
      if (newSql != null) {
        newSql = SfStringUtil.getReplaceString(newSql, "#" + keyNames[i] + "#",
                                                 toSqlLiteralText(keyValues[i]));
      }
    }

    return newSql;
  }

  private String toSqlLiteralText(String value) {
    if (value == null) {
      return null;
    }
    return SfStringUtil.getReplaceString(value, "'", "''");
  }

  private String toJsLiteralText(String value) {
    String text = SfStringUtil.getReplaceString(value, "\\", "\\\\");
    text = SfStringUtil.getReplaceString(text, "\"", "\\\"");
    text = SfStringUtil.getReplaceString(text, "\r", "\\r");
    text = SfStringUtil.getReplaceString(text, "\n", "\\n");
    return SfStringUtil.getReplaceString(text, "<", "\\u003c");
  }

  /**
   * Drops the trailing comma and wraps the rest in brackets, so "x","y", becomes ["x","y"]. Empty
   * input returns "" and leaves getValue unchanged.
   */
  private String getFormatArrayStr(String arrayStr) {
    if (arrayStr.equals("")) {
      return "";
    }
    this.getValue = true;
    return "[" + arrayStr.substring(0, arrayStr.length() - 1) + "]";
  }

  /**
   * Emits read_msg, which sets the page's update or insert flag from getValue and writes the
   * collected messages, or an empty string, into jsErrorDiv.
   */
  private String getMsgMethod() {
    StringBuffer tempStr = new StringBuffer("");
    tempStr.append("\nfunction read_msg(){\n");
    if (getValue) {
      tempStr.append("\n setUpdateFlag() \n");
    } else {
      tempStr.append("\n setInsertFlag() \n");
    }
    if (!allMsg.equals("")) {
      tempStr.append("document.all.jsErrorDiv.innerHTML=")
          .append("\"").append(
          "<br>&nbsp;请注意以下提示<br>&nbsp;&nbsp;---------------------------------<br>")
          .append(allMsg).append("\";\n");
    } else {
      tempStr.append("document.all.jsErrorDiv.innerHTML=\"\";\n");
    }
    tempStr.append("\n}\n");
    return tempStr.toString();
  }

  /**
   * When blnAuth holds, useReader declares the arrays and calls each handler with its array.
   * Otherwise it calls each handler with "" through noAuthMethod.
   */
  private String getDefaultMethod() {
    StringBuffer tempStr = new StringBuffer("");

      if (blnAuth) {
          tempStr.append("\nfunction useReader(){\n");
          tempStr.append(arrayStr + "\n").append("read_msg();\n").append(methodStr);
          tempStr.append("\n}\n");
      } else {
          tempStr.append("\nfunction useReader(){\n").append("read_msg();\n").append(this.noAuthMethod);
          tempStr.append("\n}\n");
      }
    return tempStr.toString();
  }

  /**
   * Without authorization the whole message text is replaced by the no-permission notice rather
   * than appended; messages reading "null" are skipped.
   */
  private void addMsg() {
      if (blnAuth) {
          if (theMsg != null && !theMsg.equals("") && !theMsg.equals("null")) {
              allMsg += "&nbsp;&nbsp;&nbsp;&nbsp;" + theMsg + "<br>";
          }
      } else {
          allMsg = "&nbsp;&nbsp;&nbsp;&nbsp;您无权操作此代码！<br>";
      }
  }

  private void addArray(String currArray) {
      arrayStr += "var " + getArrayName() + "=" + currArray + ";\n";
  }

  /**
   * noAuthMethod keeps a parallel call list with empty arguments, used when authorization fails.
   */
  private void addMethod() {
      methodStr += theMethod + "(" + currArrayName + ");\n";
      this.noAuthMethod += theMethod + "(\"\");\n";
  }

  private void addMethodWithoutArray() {
      methodStr += theMethod + "(\"\");\n";
      this.noAuthMethod += theMethod + "(\"\");\n";
  }

  /**
   * Each call yields the next name, epx_array_1, epx_array_2 and so on, and remembers it in
   * currArrayName.
   */
  public String getArrayName() {
    this.ANTail++;
    this.currArrayName = this.ANHead + Integer.toString(ANTail);
    return this.currArrayName;
  }

  /**
   * The privilege flag written here is the blnAuth of the last row processed.
   */
  public String getJS() {
      String jsStr = "";
      if (this.blnAuth) {
          jsStr += " privilege = true;\n ";
      } else {
          jsStr += " privilege = false;\n ";
      }
      jsStr += getMsgMethod();
      jsStr += getDefaultMethod();

      Debug.out("--------JsStr--------" + jsStr);

    return jsStr;
  }

  public void setUserData(UserData userData) {
      this.userData = userData;
  }
}
