package com.sellavex.bjtax.pzgl.datatrans.transdto;

import java.io.Serializable;

/**
 * One row read from an imported sheet: the sheet line it came from, and its conversion to the table's DTO.
 */
public abstract class TransBaseDTO implements Serializable {
    /*表单行号*/
    private int line;

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public abstract Object cvt2DTO();
}
