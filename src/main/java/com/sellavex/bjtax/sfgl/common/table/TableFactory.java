/*
 * Chooses the concrete table renderer from the tb_class field of a table definition. The returned
 * instance is not yet configured, so callers must call setTable and then buildHtml, as main shows.
 */
package com.sellavex.bjtax.sfgl.common.table;

import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TableFactory {
  /**
   * The tb_class values that createTable tests.
   */
  public final static String TBCLASS_NORMAL = "00"; //常规
  public final static String TBCLASS_DM = "01"; //代码

  public static Table createTable(String tableId) throws Exception {
    Map map = TableManager.getTableMap(tableId);
    SfHashList result = (SfHashList) map.get(TableType.TABLE_TABLE);
    String tb_class = result.get(0, "tb_class");
    Table table;

    if (tb_class.equals(TBCLASS_NORMAL)) {
      table = new NormalListTable();
    } else if (tb_class.equals(TBCLASS_DM)) {
      table = new DmListTable();
    } else {
      // Unrecognised classes yield null, so callers must check before using the result.
      return null;
    }
    return table;
  }

  public static void main(String[] args) {
    try {
      // Sample run that renders one table definition with no data rows and prints the HTML.
      Table table = TableFactory.createTable("ZWHZQYNB");
      List dataList = new ArrayList();
      table.setTable("ZWHZQYNB", dataList, true, 0);
      table.buildHtml();
      Debug.out(table.getHtml());
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

}
