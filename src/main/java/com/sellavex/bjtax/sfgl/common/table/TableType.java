/*
 * String codes grouped by name prefix: display control kinds, visibility, the leading per-row
 * column, editability, data type, alignment, commit and key flags, row change state, and table
 * kinds. Nothing runs here; other code reads these constants by name. A code is unique only inside
 * its own prefix group. For example, "00" is SHOW_NONE, VALID_NORMAL and DATATYPE_UNKNOW at once,
 * and "1" is used by the HIDDEN_, LINE_, ALIGN_, COMMIT_, KEY_ and DATA_FLAG_ groups, so a bare
 * code means nothing without knowing its group.
 */
package com.sellavex.bjtax.sfgl.common.table;

public class TableType {

    /**
     * The SHOW_ codes are two-digit strings with gaps, such as between "04" and "11" and between
     * "25" and "40", so each kind is known only by its exact value and not by a range.
     */
    public static final String SHOW_NONE = "00";
    public static final String SHOW_TEXTFIELD = "01";
    public static final String SHOW_HIDDEN = "04";
    public static final String SHOW_SELECT = "11";
    public static final String SHOW_SELECTDB = "12";
    public static final String SHOW_SELECTDM = "13";
    public static final String SHOW_RADIO = "21";
    public static final String SHOW_RADIODB = "22";
    public static final String SHOW_RADIODM = "23";
    public static final String SHOW_DMID = "40";
    public static final String SHOW_DMTITLE = "41";
    public static final String SHOW_TITLE = "25";


    public static final String HIDDEN_VISIBLE = "1";
    public static final String HIDDEN_UNVISIBLE = "0";
    public static final String HIDDEN_HIDDEN = "2";

    /**
     * LINE_ codes 4 and 5 pair a checkbox or radio with the row number that code 1 shows on its
     * own.
     */
    public static final String LINE_NONE = "0";
    public static final String LINE_NUM = "1";
    public static final String LINE_CHECKBOX = "2";
    public static final String LINE_RADIO = "3";
    public static final String LINE_CHECKBOXNUM = "4";
    public static final String LINE_RADIONUM = "5";

    public static final String VALID_NORMAL = "00";
    public static final String VALID_READONLY = "01";
    public static final String VALID_DISABLED = "02";

    /**
     * DATATYPE_NUMBER stands apart at "99" instead of following "02", which leaves room for other
     * types in between.
     */
    public static final String DATATYPE_UNKNOW = "00";
    public static final String DATATYPE_CHAR = "01";
    public static final String DATATYPE_DATE = "02";
    public static final String DATATYPE_NUMBER = "99";

    public static final String ALIGN_LEFT = "0";
    public static final String ALIGN_CENTER = "1";
    public static final String ALIGN_RIGHT = "2";

    public static final String COMMIT_YES = "1"; //提交
    public static final String COMMIT_NO = "0"; //不提交

    public static final String KEY_YES = "1"; //主键
    public static final String KEY_NO = "0"; //非主键

    public static final String DATA_FLAG_OLD = "0"; //原始数据
    public static final String DATA_FLAG_NEW = "1"; //新增数据
    public static final String DATA_FLAG_UPDATE = "2"; //更新数据
    public static final String DATA_FLAG_DELETE = "3"; //要删除的数据

    //******************TABLE类型********************//
    public static final String TABLE_TABLE = "TABLE";
    /**
     * TABLE_ kinds are upper-case words rather than digit codes like the groups above.
     */
    public static final String TABLE_FDLIST = "FDLIST";
    public static final String TABLE_FDDM = "FDDM";
    public static final String TABLE_FDLD = "FDLD";
    public static final String TABLE_FUNCTION = "FUNCTION";

}
