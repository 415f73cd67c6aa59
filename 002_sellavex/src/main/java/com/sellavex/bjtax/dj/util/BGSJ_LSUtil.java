/*
 * Collects change-history records and formats rows of values as text. addBgsj builds a BGSJ_LS
 * stamped with the current time and with the jsjdm and bgry already set on this object, so
 * setJsjdm and setBgry should be called first. It stores each record in bgsjMap under its
 * change-item code. The static toFormatString overloads write one row as <a,b,c> and join several
 * rows.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.model.BGSJ_LS;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BGSJ_LSUtil {
  private String jsjdm;
  private String bgry;
  private Map bgsjMap = new HashMap();
  private static final String FORMAT_BEGIN = "<";
  private static final String FORMAT_END = ">";
  private static final String FORMAT_COMMA = ",";

  public void addBgsj(String BGXMDM, String BGQNR, String BGHNR){
      BGSJ_LS bgsj = new BGSJ_LS();
      bgsj.setJsjdm(jsjdm);
      bgsj.setBgrq(new Timestamp(System.currentTimeMillis()));
      bgsj.setBgry(bgry);
      bgsj.setBgxmdm(BGXMDM);
      bgsj.setBgqnr(BGQNR);
      bgsj.setBghnr(BGHNR);
      // The map is keyed by BGXMDM, so a second change to the same item replaces the first.
      bgsjMap.put(BGXMDM,bgsj);
  }

  public static String toFormatString(String[] valuefields){
    String ret = FORMAT_BEGIN;
    int size = valuefields.length;
    // Worked example: {"x","y"} becomes "<x,y>". Only the last value gets ">" instead of ",". An
    // empty array returns just "<".
    for (int i = 0; i < size; i++){
      if (i < (size -1)){
        ret += valuefields[i] + FORMAT_COMMA;
      } else {
        ret += valuefields[i] + FORMAT_END;
      }
    }
    return ret;
  }

  public static String toFormatString(String [][] valueRdVOs){
    String ret = "";
      int row = valueRdVOs.length;
      // Rows are joined with no separator, so two rows give "<a,b><c,d>". An empty outer array
      // gives "".
      for (int i = 0; i < row; i++){
        String[] values = valueRdVOs[i];
        ret += toFormatString(values);
      }
    return ret;
  }

  public static String toFormatString(List valueRdVOs){
    String ret = "";
    int size = valueRdVOs.size();

    for (int i = 0; i < size; i++){
        // Each list element must be a String[]; any other type throws ClassCastException.
        String[] values = (String[])valueRdVOs.get(i);
        ret += toFormatString(values);
    }

    return ret;
  }

  public String getBgry() {
    return bgry;
  }

  public void setBgry(String bgry) {
    this.bgry = bgry;
  }

  public Map getBgsjMap() {
    return bgsjMap;
  }

  public void setBgsjMap(Map bgsjMap) {
    this.bgsjMap = bgsjMap;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  /**
   * Prints the four-row array as four bracketed groups on one line. It then prints the two
   * identical rows from a List after a "List" header.
   */
  public static void main(String[] args){
    //case of String[][]
    String data[][] ={
                {"usera", "2003-03-08" ,"0601", "bjtax"},
                {"userb", "2003-03-09" ,"0602", "bjtax2"},
                {"userc", "2003-03-10" ,"0603", "bjtax3"},
                {"userd", "2003-03-11" ,"0604", "bjtax4"}
              };
    System.out.println(BGSJ_LSUtil.toFormatString(data));

    List lst = new ArrayList();
    String [] data1 = {"usera", "2003-03-08"  ,"0601", "bjtax"};
    String [] data2 = {"usera", "2003-03-08"  ,"0601", "bjtax"};

    lst.add(data1);
    lst.add(data2);
    System.out.println("\nList\n" + BGSJ_LSUtil.toFormatString(lst));
  }
}
