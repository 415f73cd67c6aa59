/*
 * Form bean that carries a handling flag and a return message, both empty strings by default, on
 * top of BaseForm's behaviour. It exposes them through plain getters and setters.
 */
package com.sellavex.bjtax.sfgl.common.form;

import com.sellavex.framework.form.BaseForm;

/**
 * <p>Title: </p>
 * <p>Description: 收费确认业务逻辑Form</p>
 */
public class SfglForm extends BaseForm {

    /**
     * 处理情况
     */
    public String handleFlag = "";

    /**
     * 返回信息
     */
    public String returnMsg = "" ;


    public SfglForm() {
        super();
    }

    //-------------  Getters & Setters ------------------------------------------------------------------------------

    public String getHandleFlag() {
        return handleFlag;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setHandleFlag(String handleFlag) {
        this.handleFlag = handleFlag;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }
}
