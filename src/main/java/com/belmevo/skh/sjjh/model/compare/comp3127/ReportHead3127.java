/*
 * Carries a single reportDate, null until set, whose Date instance is stored and returned by
 * reference rather than copied.
 */
package com.belmevo.skh.sjjh.model.compare.comp3127;

import java.io.Serializable;
import java.util.Date;

public class ReportHead3127 implements Serializable {

    private Date reportDate;

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public Date getReportDate() {
        return reportDate;
    }
}
