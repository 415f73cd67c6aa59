/*
 * Base for printable HTML tables whose layout and rows come from a cached table definition.
 * setBean introspects a bean's readable properties, reads its TABLENAME property and passes that
 * to setTable. setTable pulls the definition from TableManager and copies its settings into
 * fields. The last step sets the SQL, which fills variables from the bean and fetches rows through
 * PublicProxy at once, so the bean must be in place before setTable runs. Subclasses implement
 * buildHtml to fill strHtml, which getHtml returns.
 */
package com.sellavex.bjtax.sfgl.common.printer.table;

import com.sellavex.bjtax.sfgl.common.printer.constants.PrinterConstants;
import com.sellavex.bjtax.sfgl.common.proxy.PublicProxy;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtils;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.util.VOPackage;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Table{
  //显示行数
  protected int lines = -1;
  //偏移量
  protected int offset = 0;
  //是否带序号
  protected int hasSequ = 0;
  //是否带标题
  protected boolean hasTitle = false;
  //标题css
  protected String[] titleCss;
  //td css
  protected String[] tdCss;
  //字段列表
  protected SfHashList fdList;
  //数据列表
  protected SfHashList dataList;
  //html
  protected String strHtml = "";

  protected Map enumMap = null;

  protected TableObject tableObj = null;

  //tablename
  protected String tableName = "";

  protected Object bean = null;

  protected Map description = new HashMap();

  protected String tblSql = "";

  /**
   * Throws SystemException when TableManager has no definition for the name. The SQL is set last,
   * after tableName, so the data fetch runs with every other setting already copied and any error
   * message names the table.
   */
  protected void setTable(String tableName) throws BaseException {

    Map tableMap = TableManager.getTable(tableName);

    if (tableMap == null) {
      throw new SystemException("读取" + tableName + "出错！");
    }

    setTableObj( (TableObject) tableMap.get(PrinterConstants.RPOP_TABLE));
    setFdList( (SfHashList) tableMap.get(PrinterConstants.PROP_FIELD));
    setEnumMap( (Map) tableMap.get(PrinterConstants.PROP_ENUM));

    setHasSequ(tableObj.getHasSequ());
    setHasTitle(tableObj.getHasTitle());
    setLines(tableObj.getLines());
    setOffset(tableObj.getOffset());
    setTitleCss(tableObj.getTitleCss());
    setTdCss(tableObj.getTdCss());

    setTableName(tableObj.getName());
    setTblSql(tableObj.getSql());
  }

  /**
   * Stores the bean and records a descriptor for each property that has a getter, then loads the
   * table named by the bean's TABLENAME property. With a null bean only the field is set and no
   * table is loaded.
   */
  protected void setBean(Object bean) throws BaseException{
    this.bean = bean;
    if(bean != null) {
      try {
        BeanInfo beanInfo = Introspector.getBeanInfo(bean.getClass());
        PropertyDescriptor[] descriptors = beanInfo.getPropertyDescriptors();
        String name;
        for ( int i = 0; i < descriptors.length; i++) {
          name = descriptors[i].getName();
          if(descriptors[i].getReadMethod() != null) {
            description.put(name,descriptors[i]);
          }
        }
        // The table name is read through getValueByBean, so it uses the descriptors collected just
        // above.
        this.setTable(String.valueOf(this.getValueByBean(PrinterConstants.TABLENAME)));
      }catch(IntrospectionException ex) {
        throw ExceptionUtil.getBaseException(ex);
      }
    }
  }

  /**
   * Substitutes bean values into the SQL and then immediately reloads dataList, so every call
   * costs a data fetch.
   */
  protected void setTblSql(String tblSql) {
    this.tblSql = SfStringUtils.replaceVars(tblSql,bean);
    this.setDataList();
  }

  protected void setTableObj(TableObject tableObj) {
    this.tableObj = tableObj;
  }

  protected void setTableName(String tableName) {
    this.tableName = tableName;
  }

  protected void setEnumMap(Map enumMap) {
    this.enumMap = enumMap;
  }

  protected void setLines(int lines) {
    this.lines = lines;
  }

  protected void setOffset(int offset) {
    // Negative offsets are clamped, so -3 is stored as 0.
    if (offset < 0) offset = 0;
    this.offset = offset;
  }

  protected void setHasSequ(int hasSequ) {
    this.hasSequ = hasSequ;
  }

  protected void setHasTitle(boolean hasTitle) {
    this.hasTitle = hasTitle;
  }

  /**
   * Splits the '|'-separated class list into an array indexed by position; setTdCss does the same
   * for data cells.
   */
  protected void setTitleCss(String css) {
    this.titleCss = SfStringUtils.split(css, "|");
  }

  protected void setTdCss(String css) {
    this.tdCss = SfStringUtils.split(css, "|");
  }

  /**
   * Wraps a plain List in a new SfHashList, while the SfHashList overload below keeps the given
   * instance.
   */
  protected void setFdList(List list) {
    this.fdList = new SfHashList(list);
  }

  protected void setDataList(List list) {
    this.dataList = new SfHashList(list);
  }

  protected void setFdList(SfHashList list) {
    this.fdList = list;
  }

  /**
   * Sends tblSql to the printer-table processor with the get-data action and stores the returned
   * List. Any exception is printed and rethrown unchecked, with the cause attached and the table
   * name in the message.
   */
  private void setDataList() {
    VOPackage vo = new VOPackage();
    vo.setData(tblSql);
    vo.setAction(PrinterConstants.METHOD_GETDATA);
    vo.setProcessor(PrinterConstants.PROCESS_PRINTERTABLE);
    try {
      this.setDataList((List)PublicProxy.getInstance().process(vo));
    }catch(Exception ex) {
       ex.printStackTrace();
       throw new RuntimeException("读取" + tableName + "数据出错！", ex);
    }
  }

  /**
   * Calls the cached getter for the named property. An unknown name gives "" and a getter that
   * throws also gives "", but a getter that returns null gives null.
   */
  protected Object getValueByBean(String name){
    Object value = "";
    if(description.containsKey(name)) {
      PropertyDescriptor descriptor = (PropertyDescriptor)description.get(name);
      Method getter = descriptor.getReadMethod();
      try {
        value = getter.invoke(bean);
      }catch(Exception ex) {
        return "";
      }
    }
    return value;
  }

  public abstract void buildHtml();

  public String getHtml() {
    return strHtml;
  }
}
