/*
 * Holds four string values as an ORObject; the no-argument constructor leaves all four null, and
 * each accessor only returns or stores its field, so no value is checked or trimmed.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: zsfsshmx 征收方式和审核类型关系</p>
 */

public class Zsfsshmx implements ORObject {
    public Zsfsshmx() {
    }


    String jsjdm;
    String zsfsshxmdm;
    String shjgdm;
    String rdnd;



   public String getJsjdm() {
      return jsjdm;
   }

   public String getZsfsshxmdm() {
      return zsfsshxmdm;
   }

   public String getShjgdm() {
      return shjgdm;
   }

   public String getRdnd() {
      return rdnd;
   }

   public void setJsjdm(String _jsjdm) {
      jsjdm = _jsjdm;
   }

   public void setZsfsshxmdm(String _zsfsshxmdm) {
      zsfsshxmdm = _zsfsshxmdm;
   }

   public void setShjgdm(String _shjgdm) {
      shjgdm = _shjgdm;
   }

   public void setRdnd(String _rdnd) {
      rdnd = _rdnd;
   }



}
