/*
 * Carries a system status string and a work date as a serializable object; toString produces two
 * lines, with the date formatted as yyyyMMdd.
 */
package com.belmevo.skh.sjjh.model.assistant;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChangeStateModel implements Serializable {
	private String SysStat;
	private Date WorkDate;
	
	public String toString()
    {
		SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
	    StringBuffer sb = new StringBuffer();
      sb.append("this.getSysStat()"+this.getSysStat()+"\n");
      // WorkDate must be non-null here, since formatting a null Date throws instead of printing
      // null.
      sb.append("this.getWorkDate()="+sdf.format(this.getWorkDate())+"\n");
	   return sb.toString();
       }

	public void setSysStat(String sysStat) {
		SysStat = sysStat;
	}

	public void setWorkDate(Date workDate) {
		WorkDate = workDate;
	}

	public String getSysStat() {
		return SysStat;
	}

	public Date getWorkDate() {
		return WorkDate;
	}
	
	
}
