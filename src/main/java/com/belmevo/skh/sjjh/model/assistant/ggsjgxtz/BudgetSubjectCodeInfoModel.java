/*
 * Wraps a budget-subject update batch: a data type, a declared record count and a raw list of
 * records. Each value is stored and returned as given.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 公共数据更新通知接口
 * 预算科目代码数据更新
 */
public class BudgetSubjectCodeInfoModel implements Serializable {

    private String dataType; // 数据类型
    /**
     * This defaults to 0 and is set separately; nothing keeps it equal to the number of list
     * entries.
     */
    private int updateNum;    // 更新条数
    /**
     * This is a raw list with no element type, and both accessors expose the same instance that
     * callers pass in.
     */
    private ArrayList budgetSubjectCodeInfo105List;   //预算科目数据记录

    public String getDataType() {
        return dataType;
    }

    public ArrayList getBudgetSubjectCodeInfo105List() {
        return budgetSubjectCodeInfo105List;
    }

    public int getUpdateNum() {
        return updateNum;
    }

    public void setUpdateNum(int s) {
        updateNum = s;
    }

    public void setBudgetSubjectCodeInfo105List(ArrayList budgetSubjectCodeInfo105List) {
        this.budgetSubjectCodeInfo105List = budgetSubjectCodeInfo105List;
    }

    public void setDataType(String s) {
        dataType = s;
    }

}
