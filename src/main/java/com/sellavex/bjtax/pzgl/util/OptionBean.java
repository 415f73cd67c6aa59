package com.sellavex.bjtax.pzgl.util;

import java.io.Serializable;

/**
 * One entry of a select list: the text shown and the value submitted.
 */
public class OptionBean implements CodeTableInterface, Serializable {
    private String optionText;
    private String optionValue;

    public OptionBean(String optionText, String optionValue) {
        this.optionText = optionText;
        this.optionValue = optionValue;
    }

    public String getOptionText() {
        return optionText;
    }

    public String getOptionValue() {
        return optionValue;
    }
}
