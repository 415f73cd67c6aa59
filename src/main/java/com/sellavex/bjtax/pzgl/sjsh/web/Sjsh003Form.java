/*
 * Form for Sjsh003Action. Each getBo call builds a new Sjsh003BO from inherited fields: zhdm, zdr
 * as czr, zbMap as a list, xpdh, and zhsyPzzldm as pzzldm.
 */
package com.sellavex.bjtax.pzgl.sjsh.web;

import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh003BO;
import com.sellavex.framework.exception.BaseException;

public class Sjsh003Form extends PzMxZbBaseForm {

    /**
     * @return 返回 form中对应的BO
     */
    public Object getBo() throws BaseException {
        Sjsh003BO bo = new Sjsh003BO();

        bo.setJxdwzhdm(this.zhdm);
        bo.setCzr(this.zdr);
        bo.setPzsjdList(this.convertMaptoList(zbMap));
        bo.setXpdh(this.xpdh);
        bo.setPzzldm(this.zhsyPzzldm);
        return bo;
    }

}
