/*
 * Groups the return-reason records of one update: a data type, a stored record count and a raw
 * list whose elements are read back as ReturnReasonCodeInfo106Model.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 说明： 更新数据类型  退库原因代码对照表（ReturnReasonCodeInfo106）更新数据集合
 */
public class ReturnReasonCodeInfoModel implements  Serializable{

    private String dataType;//通用数据更新内容
    /**
     * Set independently of the list and never derived from its size.
     */
    private int updateNum;//更新记录条数
    /**
     * A raw list accepts any element type; a non-106 element fails only when
     * PublicInfoUpdateModel.toString casts it.
     */
    private ArrayList returnReasonCodeInfo106List;//退库原因代码表更新集合

    public String getDataType() {
        return dataType;
    }

    public ArrayList getReturnReasonCodeInfo106List() {
        return returnReasonCodeInfo106List;
    }

    public int getUpdateNum() {
        return updateNum;
    }

    public void setUpdateNum(int updateNum) {
        this.updateNum = updateNum;
    }

    public void setReturnReasonCodeInfo106List(ArrayList returnReasonCodeInfo106List) {
        this.returnReasonCodeInfo106List = returnReasonCodeInfo106List;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
