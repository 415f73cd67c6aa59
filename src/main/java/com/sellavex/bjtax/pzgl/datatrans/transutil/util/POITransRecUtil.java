/*
 * Reads the first sheet of an Excel workbook from a stream, checks its size against an expected
 * row and column count, and builds the row-to-cells map that SmuRecResultSet walks. init() loads
 * the workbook and measures the sheet: rows as last row index plus one, and columns as the widest
 * row found by getMaxColumnWidth. The constructors run that check and throw when the counts
 * differ. getSmuRsInstance builds an instance, calls getTransRowCellsMap and wraps the result. The
 * workbook, sheet and measured counts are instance state that init() sets and later calls read.
 */
package com.sellavex.bjtax.pzgl.datatrans.transutil.util;

import com.sellavex.bjtax.pzgl.datatrans.exception.DataTransException;
import com.sellavex.bjtax.pzgl.datatrans.transutil.rs.SmuRecResultSet;
import com.sellavex.common.util.Debug;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.struts.upload.FormFile;

/**
 * POI工具包之EXCEL簿的数据获取工具类。
 *
 * "矩形"EXCEL簿数据工具。
 * 
 */
public class POITransRecUtil {

    private int defRows;  //期望数据行数

    private int defCols;  //期望数据列数

    /**
     * Both counts stay -1 until init() succeeds; getLines and getCols report that as 0.
     */
    private int lines = -1;  //源数据行数

    private int cols = -1;   //源数据列数

    private FormFile ff;

    private InputStream is;

    HSSFWorkbook workbook = null;

    HSSFSheet sheet = null;

    public POITransRecUtil(int defRows, int defCols, InputStream is) throws DataTransException {
        this.is = is;
        this.init();
        // Both counts must match exactly. A sheet whose last row index is 9 gives 10 lines even if
        // earlier rows are empty, so defRows counts rows up to the last used one, not rows holding
        // data.
        if (this.lines != defRows || this.cols != defCols) {
            throw new DataTransException("\u6570\u636e\u683c\u5f0f\u975e\u6cd5\uff0c\u6216\u8005\u8f93\u5165\u884c\u5217\u53c2\u6570\u4e0e\u5b9e\u9645\u4e0d\u7b26\u5408\uff1a\u4e0d\u6ee1\u8db3\"\u77e9\u5f62\"\u6570\u636e\u6e90\u7684\u8981\u6c42\uff01");
        }
    }

    public POITransRecUtil(int defRows, int defCols, FormFile ff) throws IOException, DataTransException {
        // this(...) runs first, so ff is stored only after the stream was read and the size check
        // passed; a failure leaves no instance.
        this(defRows, defCols, ff.getInputStream());
        this.ff = ff;
    }

    public static SmuRecResultSet getSmuRsInstance(int defRows,
                                                   int defCols,
                                                   InputStream is) throws DataTransException {

        SmuRecResultSet rs = null;
        POITransRecUtil ptru = null;
        try{
        ptru = new POITransRecUtil(defRows, defCols, is);
        }catch(DataTransException dte){
            // A size mismatch or read failure is replaced by an exception carrying this fixed
            // message key, and the original message is dropped.
            throw new DataTransException("datatrans.defrowscols.err");
        }

        HashMap dataMap = ptru.getTransRowCellsMap();

        rs = new SmuRecResultSet(dataMap);

        return rs;
    }

    public static SmuRecResultSet getSmuRsInstance(int defRows,
                                                   int defCols,
                                                   FormFile ff) throws DataTransException {
        SmuRecResultSet rs = null;
        try {
            // Only the IOException from opening the upload's stream is converted here; a
            // DataTransException from the other overload passes straight through.
            rs = POITransRecUtil.getSmuRsInstance(defRows, defCols, ff.getInputStream());
        } catch (java.io.IOException e) {
            Debug.printException(e);
            throw new DataTransException(e.getMessage());
        }
        return rs;
    }

    public void init() throws DataTransException {
        try {
            this.workbook = new HSSFWorkbook(this.is);
            // Only sheet index 0 is read; any further sheets are ignored.
            this.sheet = this.workbook.getSheetAt(0);
            this.lines = this.sheet.getLastRowNum() + 1;
            this.cols = this.getMaxColumnWidth(this.sheet);
            Debug.out("\u4e0a\u4f20\u6587\u4ef6\u7684\u884c\u5217\u6570\u5206\u522b\u4e3a#" + this.lines + "|" + this.cols);
        } catch (IOException e) {
            Debug.printException(e);
            throw new DataTransException("\u4ece\u8f93\u5165\u6d41\u83b7\u53d6Workbook\u5931\u8d25\uff01");
        }
    }

    public HashMap getTransRowCellsMap() throws DataTransException {
        HashMap transRowCellsMap = new HashMap();
        ArrayList transRow = null;

        // Iterate over each row in the sheet
        Iterator rows = this.sheet.rowIterator();
        while (rows.hasNext()) {
            HSSFRow row = (HSSFRow) rows.next();
            transRow = new ArrayList();
            // Each list gets exactly cols entries. getCell returns null where a column has no
            // cell, and that null is kept so that column positions stay aligned across rows.
            for (int cellCount = 0; cellCount < this.cols; cellCount++) {

                HSSFCell cell = row.getCell((short) cellCount);
                transRow.add(cell);

            }
            transRowCellsMap.put(row, transRow);
        }
        return transRowCellsMap;
    }

    public InputStream getIs() {
        return this.is;
    }

    public FormFile getFf() {
        return this.ff;
    }

    public int getLines() {

        if (this.lines == -1) {
            return 0;
        }
        return this.lines;
    }

    public int getCols() {

        if (this.cols == -1) {
            return 0;
        }
        return this.cols;
    }

    private int getMaxColumnWidth(HSSFSheet sheet) throws DataTransException {
        int lastRow = sheet.getLastRowNum();
        // One slot per row index up to the last; rows that don't exist leave 0 in their slot.
        int[] widths = new int[lastRow + 1];

        for (int row = 0; row <= lastRow; row++) {
            HSSFRow currentRow = sheet.getRow(row);

            if (currentRow != null) {
                // The row's width is taken as its getLastCellNum value.
                short lastColumn = currentRow.getLastCellNum();
                int width = lastColumn;
                widths[row] = width;
            }
        }

        IntArraySorter sorter = new IntArraySorter();
        // Sorting ascending puts the widest row last: widths {3, 0, 5} sort in place to {0, 3, 5},
        // and getMax returns 5.
        sorter.sort(widths);
        return sorter.getMax();
    }

    /**
     * Insertion sort over an int array that records its smallest and largest values; getMin and
     * getMax throw until sort has run.
     */
    class IntArraySorter {
        private boolean sorted = false; //预判断的标志*

        private int[] sortedInts;

        private int max, min;

        public int[] sort(int[] ints) {
            int j;
            int len = ints.length;
            for (int i = 1; i < len; ++i) {
                int temp = ints[i];
                // Shifts larger values one slot right until temp's place is found, which keeps the
                // prefix 0..i sorted.
                for (j = i; j > 0 && ints[j - 1] > temp; --j)
                    ints[j] = ints[j - 1];
                ints[j] = temp;
            }
            this.sortedInts = ints;
            // ints must hold at least one value, or index 0 does not exist.
            this.min = this.sortedInts[0];
            this.max = this.sortedInts[this.sortedInts.length - 1];

            this.sorted = true;
            return this.sortedInts;
        }

        public int getMin() throws DataTransException {
            if (!this.sorted) {
                throw new DataTransException("sort(int[] ints) \u8fd8\u6ca1\u6709\u88ab\u6210\u529f\u8c03\u7528\u8fc7\uff01");
            }
            return this.min;
        }

        public int getMax() throws DataTransException {
            if (!this.sorted) {
                throw new DataTransException("sort(int[] ints) \u8fd8\u6ca1\u6709\u88ab\u6210\u529f\u8c03\u7528\u8fc7\uff01");
            }
            return this.max;
        }
    }
}
