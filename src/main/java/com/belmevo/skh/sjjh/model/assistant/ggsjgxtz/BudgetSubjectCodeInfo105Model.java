/*
 * Holds one budget-subject record from a public-data update notice: the code and name, category,
 * income/expense sign, level, operation flag, effective date and update area. It is a plain bean
 * with no validation and no custom toString.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.Date;

/**
 * 公共数据更新通知接口
 * 预算科目数据更新记录
 */
public class BudgetSubjectCodeInfo105Model implements Serializable {
    private String budgetSubjectCode;           //预算科目代码
    private String budgetSubjectName;           //预算科目名称
    private String subjectType;     //科目类别
    /**
     * The field is named iESign but its accessors are getIESign and setIESign. Because the first
     * two letters after "get" are uppercase, JavaBeans introspection names the property "IESign",
     * not "iESign".
     */
    private String iESign;          //收支标志
    private String budgetAttrib; // 预算级次
    private String operSign; // 操作标志
    /**
     * The setter stores the given Date reference unchanged, so the record shares it with the
     * caller.
     */
    private Date effectDate; // 生效日期
    private String updateArea; // 更新区域

    public String getBudgetAttrib() {
        return budgetAttrib;
    }

    public String getBudgetSubjectCode() {
        return budgetSubjectCode;
    }

    public String getBudgetSubjectName() {
        return budgetSubjectName;
    }

    public Date getEffectDate() {
        return effectDate;
    }

    public String getOperSign() {
        return operSign;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public String getUpdateArea() {
        return updateArea;
    }

    /**
     * This getter follows the accessor naming above rather than the field name. Mapping or
     * reflection code keyed on the field name "iESign" will not match the bean property "IESign".
     */
    public String getIESign() {
        return iESign;
    }

    public void setUpdateArea(String s) {
        updateArea = s;
    }

    public void setSubjectType(String s) {
        subjectType = s;
    }

    public void setOperSign(String s) {
        operSign = s;
    }

    public void setEffectDate(Date s) {
        effectDate = s;
    }

    public void setBudgetSubjectName(String s) {
        budgetSubjectName = s;
    }

    public void setBudgetSubjectCode(String s) {
        budgetSubjectCode = s;
    }

    public void setBudgetAttrib(String s) {
        budgetAttrib = s;
    }

    public void setIESign(String s) {
        iESign = s;
    }

}
