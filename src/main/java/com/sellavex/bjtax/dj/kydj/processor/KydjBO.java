/*
 * A serializable holder that carries one JBSJ_TMP record between callers. The field stays null
 * until setJbsj is called.
 */
package com.sellavex.bjtax.dj.kydj.processor;

import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import java.io.Serializable;

/**
 * 开业登记的业务对象：开业登记的基本数据（JBSJ_TMP），与税务登记交换服务互传。
 */
public class KydjBO implements Serializable {

  private JBSJ_TMP jbsj;

  public JBSJ_TMP getJbsj() {
    return jbsj;
  }

  public void setJbsj(JBSJ_TMP jbsj) {
    this.jbsj = jbsj;
  }

}
