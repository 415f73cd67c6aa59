/*
 * Holds a RushReturnModel and prints all seven of its fields as name=value lines, formatting its
 * two dates as eight-digit year, month and day. rushReturnModel must be set, with both of those
 * dates non-null, before toString runs.
 */
package com.belmevo.skh.sjjh.model.realtime.cz;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public class RealTimeCZResponseModel implements Serializable {

    private RushReturnModel rushReturnModel;

    public RealTimeCZResponseModel() {
    }

    public String toString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        StringBuffer sb = new StringBuffer();
        sb.append("this.getRushReturnModel().getAddWord()="
                + this.getRushReturnModel().getAddWord() + "\n");
        // cancelAnswer is an int, so a return model that never set it prints as 0 rather than
        // null.
        sb.append("this.getRushReturnModel().getCancelAnswer()="
                + this.getRushReturnModel().getCancelAnswer() + "\n");
        sb.append("this.getRushReturnModel().getOriCancelDate()="
                + sdf.format(this.getRushReturnModel().getOriCancelDate())
                + "\n");
        sb.append("this.getRushReturnModel().getOriCancelNo()="
                + this.getRushReturnModel().getOriCancelNo() + "\n");
        sb.append("this.getRushReturnModel().getOriEntrustDate()="
                + sdf.format(this.getRushReturnModel().getOriEntrustDate())
                + "\n");
        sb.append("this.getRushReturnModel().getOriTraNo()="
                + this.getRushReturnModel().getOriTraNo() + "\n");
        sb.append("this.getRushReturnModel().getTaxOrgCode()="
                + this.getRushReturnModel().getTaxOrgCode() + "\n");
        return sb.toString();
    }


    /**
     * The setter and getter share one reference, so later changes to the return model appear in
     * the next dump.
     */
    public void setRushReturnModel(RushReturnModel rushReturnModel) {
        this.rushReturnModel = rushReturnModel;
    }


    public RushReturnModel getRushReturnModel() {
        return rushReturnModel;
    }
}
