/*
 * Serializable holder for a table's display settings: the row limit, start offset, sequence flag,
 * title flag, CSS class names, a name and an SQL string. It only stores values, and the one rule
 * it keeps is that the offset is never negative.
 */
package com.sellavex.bjtax.sfgl.common.printer.table;

import java.io.Serializable;

public class TableObject implements Serializable  {
  //显示行数
  private int lines=-1;
  //偏移量
  private int offset=0;
  //是否带序号
  private int hasSequ=0;
  //是否带标题
  private boolean hasTitle=true;
  //标题css
  private String titleCss;
  //td css
  private String tdCss;

  private String name;

  private String sql;

  public TableObject() {
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  public void setLines(int lines) {
    this.lines=lines;
  }

  public int getLines() {
    return lines;
  }

  public void setOffset(int offset)   {
    // Negative offsets are clamped, so setOffset(-3) stores 0.
    if (offset<0)
      offset=0;
    this.offset=offset;
  }

  public int getOffset() {
    return offset;
  }

  public void setHasSequ(int hasSequ) {
    this.hasSequ=hasSequ;
  }

  public int getHasSequ() {
    return hasSequ;
  }

  public void setHasTitle(boolean hasTitle) {
    this.hasTitle=hasTitle;
  }

  public boolean getHasTitle() {
    return hasTitle;
  }

  public void setTitleCss(String titleCss) {
    this.titleCss=titleCss;
  }

  public String getTitleCss() {
    return titleCss;
  }

  public void setTdCss(String tdCss) {
    this.tdCss=tdCss;
  }

  public String getTdCss() {
    return tdCss;
  }

  public String getSql() {
    return sql;
  }

  public void setSql(String sql) {
    this.sql = sql;
  }
}
