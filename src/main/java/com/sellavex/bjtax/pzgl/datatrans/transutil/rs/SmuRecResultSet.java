/*
 * Wraps a map from spreadsheet rows to their per-column cell lists and walks it like a
 * forward-only JDBC cursor. The constructor copies the map's keys into a list and takes an
 * iterator over it. next() moves to the following row and loads that row's cell list. The typed
 * getters read a 1-based column from that list through getCellValObj. The iterator field is shared
 * by next(), reset() and getCellData, so the latter two each change where the next call to next()
 * starts.
 */
package com.sellavex.bjtax.pzgl.datatrans.transutil.rs;

import com.sellavex.bjtax.pzgl.datatrans.exception.DataTransException;
import com.sellavex.common.util.Debug;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;

/**
 * 以"行"为中心，为凭证数据转换提供EXCEL"矩形"数据的结果集。
 *
 * 成员变量 rowKey记录当前行(HSSFRow)，cellsList为当前行的单元格列表。
 * 列序号与通用JDBC ResultSet一致，从1开始。
 *
 * p.s.
 * dataMap为HashMap，keyList中各行(HSSFRow)的顺序不保证与EXCEL中的行顺序一致。
 *
 * SmuRecResultSet v1.0 不支持日期型数据。
 */
public class SmuRecResultSet {

    private int currentRow = 0;  //当前行*

    private Iterator itr = null;

    private ArrayList keyList = null;

    /**
     * Keys are the row objects themselves; values are lists of cells indexed from 0, one entry per
     * column, as built by POITransRecUtil.getTransRowCellsMap.
     */
    private HashMap dataMap = null;

    /**
     * Current row and its cell list are both null before the first next() and after next() returns
     * false, so the getters and currentRow() need a preceding next() that returned true.
     */
    private HSSFRow rowKey = null;

    private ArrayList cellsList = null;

    public SmuRecResultSet(HashMap dataMap) {
        this.dataMap = dataMap;
        this.keyList = new ArrayList();
        // An empty map leaves keyList empty, so the first next() returns false.
        if (!this.dataMap.isEmpty()) {
            Set keySet = this.dataMap.keySet();
            this.keyList.addAll(keySet);
        }
        this.itr =  this.keyList.iterator();
    }

    /**
     * 获取当前行
     *
     * @return int
     */
    public int currentRow() {
        // getRowNum() is 0-based, so a row at index 4 reports 5.
        return this.rowKey.getRowNum() + 1;
    }

    /**
     * 这里一维指的是行，二维指的是列。
     *
     * @param x
     * @param y
     * @return
     * @throws com.sellavex.bjtax.pzgl.datatrans.exception.DataTransException
     */
    public Object getCellData(int x, int y) throws DataTransException {
        // Both coordinates are 1-based like the cursor getters: (3, 2) reads row index 2, column
        // index 1.
        if (x < 1 || y < 1) throw new DataTransException("\u5750\u6807\u4f4d\u7f6e\u5fc5\u987b\u5927\u4e8e1\uff01");
        int xi = x - 1;
        int yi = y - 1;
        Object objRlt = null;
        ArrayList rowKeyList = new ArrayList();
        if (!this.dataMap.isEmpty()) {
            Set keySet = this.dataMap.keySet();
            rowKeyList.addAll(keySet);
        }
        // Builds a fresh key list and stores its iterator in the shared field, so after this call
        // next() starts again from the first key.
        this.itr = rowKeyList.iterator();
        HSSFRow tmpRow = null;
        // Linear scan for the row whose 0-based number matches; if none matches, the result stays
        // null. A matching row with no cell in that column still throws from getCellValObj.
        while (this.itr.hasNext()) {
            tmpRow = (HSSFRow) this.itr.next();
            if (tmpRow.getRowNum() == xi) {
                HSSFCell tmpCell = tmpRow.getCell((short) yi);
                objRlt = this.getCellValObj(tmpCell);
                break;
            }
        }
        return objRlt;
    }

    public boolean next() {
        boolean rt = this.itr.hasNext();
        if (rt) {
            rowKey = (HSSFRow) this.itr.next();
            // The cell list is fetched with the same row object that the map builder stored as the
            // key.
            cellsList = (ArrayList) this.dataMap.get(rowKey);
        } else {
            rowKey = null;
            cellsList = null;
        }
        return rt;
    }

    /**
     * 返回当前行索引下(依据通用JDBCResultSet来定义，即列序号从1开始）的int值
     *
     * @param i int
     * @return int
     * @throws com.sellavex.bjtax.pzgl.datatrans.exception.DataTransException
     */
    public int getInt(int i) throws DataTransException {
        // The cast truncates toward zero: 3.9 becomes 3, and -2.7 becomes -2.
        return (int) this.getDouble(i);
    }

    public double getDouble(int i) throws DataTransException {
        double rlt = 0.0d;
        try{
            // A missing column or an unsupported cell throws DataTransException to the caller, and
            // a text cell that is not a number throws NumberFormatException. A blank cell gives 0.0.
            Object obj = this.getObject(i);
            // Parses the object's text form, so a Double 12.5 gives 12.5, and a String " 7 " gives
            // 7.0 because parseDouble ignores surrounding whitespace.
            if (obj != null) rlt = Double.parseDouble(obj.toString());
        }catch(DataTransException dte){
            Debug.printException(dte);
            throw dte;
        }
        return rlt;
    }

    public String getTrimedString(int i) throws DataTransException {
        // A blank cell gives null, which String.valueOf turns into the text "null", not an empty
        // string. A numeric cell gives Double text, so 5 reads as "5.0".
        return String.valueOf(getObject(i)).trim();
    }

    public String getString(int i) throws DataTransException {
        return String.valueOf(getObject(i));
    }

    public Date getDate(int i) throws DataTransException {
        // Always throws; there is no date conversion in this class.
        throw new DataTransException("v1.0 \u4e0d\u652f\u6301\u65e5\u671f\u7c7b\u578b\uff01");
    }

    public Object getObject(int i) throws DataTransException {
        Object objRlt = null;
        HSSFCell tmpCell = null;
        try {
            // Column i maps to list index i-1; an i of 0 or past the row's column count becomes a
            // DataTransException.
            tmpCell = (HSSFCell) this.cellsList.get(i - 1);
        } catch (IndexOutOfBoundsException ioobe) {
            Debug.printException(ioobe);
            throw new DataTransException("\u6570\u7ec4\u8d8a\u754c\uff1a\u6e38\u6807\u6240\u6307\u5217\u4e0d\u5b58\u5728\uff01");
        }
        objRlt = this.getCellValObj(tmpCell);
        return objRlt;
    }

    public void reset() {
        // Rebuilds the key list from the map's current contents, again in HashMap key order.
        if (!this.dataMap.isEmpty()) {
            Set keySet = this.dataMap.keySet();
            this.keyList = new ArrayList();
            this.keyList.addAll(keySet);
        }
        this.itr = this.keyList.iterator();
    }

    /**
     * 按单元格类型取值：数值型返回Double，字符型返回String，空白返回null，其他类型抛出异常。
     *
     * @param cell HSSFCell
     * @return Object
     * @throws DataTransException
     */
    public Object getCellValObj(HSSFCell cell) throws DataTransException {
        if(cell == null) throw new DataTransException("\u53c2\u6570(HSSFCell)cell\u4e3anull\uff01");
        Object objRlt = null;
        // Numeric, string and blank are the only accepted types; any other cell type, such as
        // formula or boolean, ends in the exception below.
        switch (cell.getCellType()) {
            case HSSFCell.CELL_TYPE_NUMERIC: //数值型
                objRlt = new Double(cell.getNumericCellValue());
                break;
            case HSSFCell.CELL_TYPE_STRING: //字符型
                objRlt = cell.getStringCellValue();
                break;
            case HSSFCell.CELL_TYPE_BLANK: //空白
                objRlt = null;
                break;
            default:
                if (cell == null) objRlt = null;
                else
                    throw new DataTransException("\u542b\u6709SmuRecResultSet v1.0\u4e0d\u652f\u6301\u7684\u5b57\u6bb5\u7c7b\u578b\uff0c\u5982\u65e5\u671f\u578b\uff01");
                break;
        }

        return objRlt;
    }

}
