/*
 * Builds a PrinterTable bound to a bean and renders its HTML at creation, so the returned Table
 * already holds its markup; main runs this on a TestBean and prints the result.
 */
package com.sellavex.bjtax.sfgl.common.printer.table;

import com.sellavex.bjtax.sfgl.common.printer.TestBean;

public class TableFactory {

  public static Table creatPrinterTable(Object bean, boolean hasTitle) throws
      Exception {
    Table table = new PrinterTable();
    table.setBean(bean);
    table.setHasTitle(hasTitle);
    // Comes after both setters because rendering reads the title flag and may read bean values.
    table.buildHtml();
    return table;
  }

  public static void main(String[] args) {
    try {
     TestBean bean = new TestBean();
     bean.setSqspbh("京地税减免企字[2003]130");
     Table table = creatPrinterTable(bean,true);
     System.out.println(table.getHtml());
    }catch(Exception ex) {
     ex.printStackTrace();
    }
  }
}
