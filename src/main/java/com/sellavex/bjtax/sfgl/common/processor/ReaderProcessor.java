/*
 * Renders reader definitions as JavaScript through EReader, using the rows of DMDB.SF_DM_READER
 * for a reader name in rorder order. Those rows are cached per name in a map shared by all
 * instances. The get action loads and caches a name's rows on first use. The delete actions evict
 * one name or all names, so the next get for them reloads from the database.
 */
package com.sellavex.bjtax.sfgl.common.processor;

import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.db.util.SfDBResource;
import com.sellavex.bjtax.sfgl.common.db.util.SfDBUtils;
import com.sellavex.bjtax.sfgl.common.reader.EReader;
import com.sellavex.bjtax.sfgl.common.reader.ReaderObject;
import com.sellavex.bjtax.sfgl.common.util.FastHashMap;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;

public class ReaderProcessor implements Processor {

  /**
   * Static, so every instance shares it. It maps a reader name to the SfHashList of that reader's
   * rows, and entries stay until a delete action removes them.
   */
  private static FastHashMap readerMap = new FastHashMap();

  /**
   * Guards only the loading path in doGetReader, so that concurrent first requests for one name
   * load it once.
   */
  private static Object initLock = new Object();

  /**
   * The package action picks the operation. Only the get action returns a value; both delete
   * actions return null.
   */
  public Object process(VOPackage vo) throws BaseException {
    Object result = null;
    if (vo == null) {
      throw new NullPointerException();
    }

    switch (vo.getAction()) {
      case CodeConstants.METHOD_DELREADER:
        doDelReader(vo);
        break;
      case CodeConstants.METHOD_GETREADER:
        result = doGetReader(vo);
        break;
      case CodeConstants.MEHTOD_DELALLREADER:
        doDelAllReader();
        break;
      default:
        throw new UnsupportedOperationException("Method process() not yet implemented.");
    }

    return result;
  }

  /**
   * The package data is the reader name to evict, so the next get for that name queries the
   * database again.
   */
  private void doDelReader(VOPackage vo) throws BaseException {
    String rName = (String) vo.getData();
    readerMap.setFast(true);
    readerMap.remove(rName);
  }

  private void doDelAllReader() throws BaseException {
    readerMap.setFast(true);
    readerMap.clear();
  }

  private Object doGetReader(VOPackage vo) throws BaseException {
    readerMap.setFast(true);
    String jsStr = "";
    ReaderObject redObj = (ReaderObject) vo.getData();
    UserData userData = vo.getUserData();
    Connection conn = null;
    try {
      // The connection is opened before the cache check because both the cached path and the
      // loading path hand it to EReader. The finally block frees it on every return or throw.
      conn = SfDBResource.getConnection();

      // 先看是否已经放置了该类型的REDARER对象
      // 如果有就直接取出来并JS化。

      if (readerMap.containsKey(redObj.getRname())) {
        return getReaderJs(conn, redObj, userData);
      }

      // 如果还没有，就先初始化
      // 再JS化
      synchronized (initLock) {
        // Checked again under the lock because another thread may have loaded this name between
        // the unlocked check and acquiring the lock.
        if (readerMap.containsKey(redObj.getRname())) {
          return getReaderJs(conn, redObj, userData);
        }
        initReader(conn, redObj.getRname());
        readerMap.setFast(true);
        return getReaderJs(conn, redObj, userData);
      }
    } catch (BaseException ex) {
      throw ex;
    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException(ex);
    } finally {
      SfDBResource.freeConnection(conn);
    }

  }

  private String getReaderJs(Connection conn, ReaderObject redObj, UserData userData) throws BaseException {
    readerMap.setFast(true);
    SfHashList hsList = (SfHashList) readerMap.get(redObj.getRname());
    // The entry can be missing if a delete ran after the containsKey check. In that case the rows
    // are queried directly and used without being put back into the cache.
    if (hsList == null) {
      hsList = new SfDBUtils(conn).getData("select * from DMDB.SF_DM_READER"
          + " where rname='" + quoteLiteral(redObj.getRname()) + "' order by rorder");
    }
    EReader reader = new EReader(conn, redObj, hsList, userData);
    return reader.getJS();
  }

  private void initReader(Connection conn, String curName) throws BaseException {
    SfDBUtils sfDB = new SfDBUtils(conn);

    SfHashList hsList = sfDB.getData("select * from DMDB.SF_DM_READER"
        + " where rname='" + quoteLiteral(curName) + "' order by rorder");
    readerMap.setFast(true);
    readerMap.put(curName, hsList);
  }

  private void initAllReader(Connection conn, String curName) throws BaseException {
    SfDBUtils sfDB = new SfDBUtils(conn);
    SfHashList hsList = sfDB.getData("select * from DMDB.SF_DM_READER"
        + " where rname='" + quoteLiteral(curName) + "' order by rorder");
    readerMap.setFast(true);
    readerMap.put(curName, hsList);
  }

  /**
   * Doubles single quotes so the value fits inside a quoted SQL literal; for example, a'b becomes
   * a''b. Null stays null, and concatenation then inserts the text null.
   */
  private static String quoteLiteral(String value) {
    return value == null ? null : value.replaceAll("'", "''");
  }

  public static void main(String[] args) {
  }

}
