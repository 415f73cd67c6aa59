/*
 * Reads every remaining row of a SmuRecResultSet and maps fixed 1-based columns onto transfer
 * objects of one of two kinds, chosen by a table id from Constants. Each builder loops on next(),
 * so the cursor is used up afterwards, and a second call without reset() on the result set returns
 * an empty list. Values come through getTrimedString and are split, padded or parsed here.
 */
package com.sellavex.bjtax.pzgl.datatrans.transutil.util;

import com.sellavex.bjtax.pzgl.datatrans.exception.DataTransException;
import com.sellavex.bjtax.pzgl.datatrans.transdto.TransWhjcmxDTO;
import com.sellavex.bjtax.pzgl.datatrans.transdto.TransYhjcmxDTO;
import com.sellavex.bjtax.pzgl.datatrans.transutil.rs.SmuRecResultSet;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.common.util.Debug;

import java.util.ArrayList;

/**
 * 矩形数据SmuRecResultSet转数据转换对象(如TransYhjcmxDTO的列表的ArrayList)的工具类。
 *
 */
public class RecRs2TransDtoList {

    SmuRecResultSet rs = null;

    public RecRs2TransDtoList(SmuRecResultSet rs) {
        this.rs = rs;
    }

    public ArrayList getTransDtoList(int cfgTableID) throws DataTransException {
        ArrayList resultDtoList = new ArrayList();
        switch (cfgTableID) {
            case Constants.DATATRANS_TBLNAME_YHJCMX:
                resultDtoList = this.getTransYhjcmxDtoList();
                break;
            case Constants.DATATRANS_TBLNAME_WHJCMX:
                resultDtoList = this.getTransWhjcmxDtoList();
                break;
            // An unknown id throws rather than returning the empty list.
            default:
                throw new DataTransException("\u53c2\u6570\u9519\u8bef\u627e\u4e0d\u5230\u6b64\u8868\u540d\u7684\u5e38\u91cf\u5b9a\u4e49\uff01");
        }
        return resultDtoList;
    }

    private ArrayList getTransYhjcmxDtoList() throws DataTransException {
        ArrayList transYhjcmxDtoList = new ArrayList();
        TransYhjcmxDTO tmpYhjcmxDto = null;
        SmuRecResultSet rrs = this.rs;
        int row = 0;  //inner变量
        while (this.rs.next()) {
            row++;
            tmpYhjcmxDto = new TransYhjcmxDTO();
            // row counts visited rows starting at 1, in cursor order, not the sheet row number.
            tmpYhjcmxDto.setLine(row);

            tmpYhjcmxDto.setZhdm(rrs.getTrimedString(1));
            tmpYhjcmxDto.setPzzldm(rrs.getTrimedString(2));
            try {
                String ndzbString = rrs.getTrimedString(3);
                // Column 3 is split after its fourth character: "1234AB" gives "1234" for Ndzb and
                // "AB" for Zb, and a four-character value gives an empty Zb. A numeric cell
                // arrives as Double text, so 123456 reads "123456.0" and splits into "1234" and
                // "56.0".
                String ndStr = ndzbString.substring(0, 4);  //从第0位开始（首位），到3(包括 3)为止
                String zbStr = "";
                if (ndzbString.length() > 4) zbStr = ndzbString.substring(4, ndzbString.length()); //从第4位(包括4)开始到末尾
                tmpYhjcmxDto.setZb(zbStr);
                tmpYhjcmxDto.setNdzb(ndStr);
            } catch (IndexOutOfBoundsException ioobe) {
                // A value shorter than four characters makes substring throw, which is reported by
                // this message key.
                throw new DataTransException("datatrans.ndzbzb.err");
            }

            // Start and end numbers are left-padded with '0' to seven characters: text "42"
            // becomes "0000042". A numeric cell's "42.0" becomes "00042.0", and longer values are
            // kept as they are.
            tmpYhjcmxDto.setQzhm(this.fillDigits((rrs.getTrimedString(4)), 7, '0'));
            tmpYhjcmxDto.setJzhm(this.fillDigits((rrs.getTrimedString(5)), 7, '0'));
            Debug.out(rrs.getTrimedString(6) + "______");
            // parseDouble followed by the cast truncates, so "15.0" gives 15. A blank cell reads
            // as the text "null" and throws NumberFormatException, which is unchecked and leaves
            // this method.
            tmpYhjcmxDto.setSl((long) Double.parseDouble(rrs.getTrimedString(6)));
            tmpYhjcmxDto.setBz("\u8fc1\u5165");

            transYhjcmxDtoList.add(tmpYhjcmxDto);
        }
        Debug.out("transYhjcmxDtoList# " + transYhjcmxDtoList);
        Debug.out("transYhjcmxDtoList.size()# " + transYhjcmxDtoList.size());
        return transYhjcmxDtoList;
    }

    private ArrayList getTransWhjcmxDtoList() throws DataTransException {
        ArrayList transWhjcmxDtoList = new ArrayList();
        TransWhjcmxDTO tmpWhjcmxDto = null;
        SmuRecResultSet rrs = this.rs;
        int row = 0;  //inner变量
        while (this.rs.next()) {
            row++;
            tmpWhjcmxDto = new TransWhjcmxDTO();
            tmpWhjcmxDto.setLine(row);

            tmpWhjcmxDto.setZhdm(rrs.getTrimedString(1) + "");
            tmpWhjcmxDto.setPzzldm(rrs.getTrimedString(2) + "");

            // Same conversion as in the other builder: the parse truncates, and a blank cell
            // causes a NumberFormatException.
            tmpWhjcmxDto.setSl((long) Double.parseDouble(rrs.getTrimedString(3)));
            tmpWhjcmxDto.setBz("\u8fc1\u5165");

            transWhjcmxDtoList.add(tmpWhjcmxDto);
        }
        Debug.out("transWhjcmxDtoList# " + transWhjcmxDtoList);
        Debug.out("transWhjcmxDtoList.size()# " + transWhjcmxDtoList.size());
        return transWhjcmxDtoList;
    }

    /**
     * 不够digits位时，在前补占位符c
     *
     * @param str    String 要格式化的字符串
     * @param digits int 位数
     * @param c char 占 位符
     *
     * @return String
     */
    public String fillDigits(String str, int digits, char c) {
        // Prepends c one character at a time until the length reaches digits: ("123", 7, '0')
        // yields "0000123". A string already at or over digits, or a digits value of zero or less,
        // comes back unchanged.
        if (str.length() < digits) {
            do {
                str = c + str;
            } while (str.length() < digits);
        }
        return str;
    }

}
