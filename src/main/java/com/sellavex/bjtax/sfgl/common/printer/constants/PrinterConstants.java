/*
 * Shared keys and integer codes for the printer tables: attribute names read from table and field
 * definitions, sequence-column flags, field display modes, property kinds, a processor class name,
 * method selectors and a resource folder prefix.
 */
package com.sellavex.bjtax.sfgl.common.printer.constants;

public class PrinterConstants {

  public final static String TABLE_LINES = "lines";

  public final static String TABLE_HASSEQU = "hassequ";

  public final static String TABLE_TITLECSS = "titlecss";

  public final static String TABLE_TDCSS = "tdcss";

  /**
   * Same text as FIELD_NAME, so a table and a field use one attribute key for their name.
   */
  public final static String TABLE_NAME = "name";

  public final static String FIELD_NAME = "name";

  public final static String FIELD_TITLE = "title";

  /**
   * Its value selects one of the SHOW_ codes below, and PrinterTable reads it with a default of 0.
   */
  public final static String FIELD_SHOWTYPE = "showtype";

  public final static String FIELD_LINK = "link";

  public final static String FIELD_DEFAULT = "defvalue";

  public final static String FIELD_ENUM = "enum";

  public final static String TABLENAME = "tableName";

  /**
   * Compared with a table's hasSequ value, and only HASSEQU_YES adds the leading sequence column.
   */
  public final static int HASSEQU_NO = 0;

  public final static int HASSEQU_YES = 1;

  public final static int SHOW_NONE = 0;

  public final static int SHOW_LINK = 1;

  public final static int SHOW_DESCR = 2;

  /**
   * Besides 0, 1 and 2, this is the only other display mode PrinterTable handles, and it takes the
   * value from the bound bean instead of the data row.
   */
  public final static int SHOW_ZB = 70;

  public final static String RPOP_TABLE = "table";

  public final static String PROP_FIELD = "field";

  public final static String PROP_ENUM = "enum";

  public final static String PROP_SQL = "sql";

  public static final String PROCESS_PRINTERTABLE = "com.sellavex.bjtax.sfgl.common.processor.PrinterTableProcessor";

  public static final int METHOD_INITENUM = 0;

  public static final int METHOD_GETDATA = 1;

  public static final String XMLPATH = "xmlprinter/";

}
