/*
 * Holds the request-side state of the 016 entry page used by Pkjbsjlr016Action. doInit fills the
 * header values and the two option lists with PzzlItem and JksItem pairs. doSave reads columns1
 * and columns2 as request parameter names and stores the parsed rows in pkjbsjlr016List1 and
 * pkjbsjlr016List2. The row lists start empty while the option lists start null. The inner item
 * classes are non-static, so they are created through a form instance.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class Pkjbsjlr016Form extends BaseForm {

    private String jksColumns;
    private String pkColumns;
    private String zhdm;
    private String zhmc;
    private String lrr;
    private String lrsj;
    private String pzzl;
    private String mz;
    private String sl;
    private String je;
    private String jks;
    private String jksqshm;
    private String jksjzhm;
    private String je2;
    private String value;
    private String label;
    private String value2;
    private String label2;
    /**
     * setList reads these as request parameter names by index: 0 gives the pzzl code, 1 gives mz,
     * 2 gives sl and 3 gives je. Reordering or renaming them changes which DTO field receives
     * which posted value.
     */
    private String[] columns1 = {"pzzl","mz","sl","je"};
    /**
     * After doSave it holds WhczjlmxDTO rows built by setList, not form beans.
     */
    private ArrayList pkjbsjlr016List1 = new ArrayList();
    /**
     * In setList2, index 0 (jks) sets the row count and fills pzzldm, indexes 1 and 2 are kept as
     * strings, and index 3 (je2) is parsed as a double.
     */
    private String[] columns2 = {"jks","jksqshm","jksjzhm","je2"};
    /**
     * Holds JkpzmxbDTO rows after doSave; it keeps its previous contents if no jks parameter was
     * posted.
     */
    private ArrayList pkjbsjlr016List2 = new ArrayList();
    /**
     * Both option lists remain null until doInit sets them.
     */
    private ArrayList pzzlList = null;
    private ArrayList jksList = null;

    public Pkjbsjlr016Form() {
    }

    public void setJksColumns(String jksColumns) {
        this.jksColumns = jksColumns;
    }

    public String getJksColumns() {
        return jksColumns;
    }

    public void setPkColumns(String pkColumns) {
        this.pkColumns = pkColumns;
    }

    public String getPkColumns() {
        return pkColumns;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public String getZhdm() {
        return zhdm;
    }

    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }

    public String getZhmc() {
        return zhmc;
    }

    /**
     * Null means no errors to Struts, so doSave receives every submission without checks here.
     */
    public ActionErrors validate(ActionMapping mapping,
                                 HttpServletRequest request) {
        return null;
    }

    /**
     * Clears just zhdm; the row lists and all other fields keep their values when Struts reuses
     * this instance.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
    this.zhdm = null;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public String getLrsj() {
        return lrsj;
    }

    public void setLrsj(String lrsj) {
        this.lrsj = lrsj;
    }

    public String getJe() {
        return je;
    }

    public String getJe2() {
        return je2;
    }

    public String getJks() {
        return jks;
    }

    public void setJe(String je) {
        this.je = je;
    }

    public void setJe2(String je2) {
        this.je2 = je2;
    }

    public void setJks(String jks) {
        this.jks = jks;
    }

    public void setJksjzhm(String jksjzhm) {
        this.jksjzhm = jksjzhm;
    }

    public void setJksqshm(String jksqshm) {
        this.jksqshm = jksqshm;
    }

    public String getJksjzhm() {
        return jksjzhm;
    }

    public String getJksqshm() {
        return jksqshm;
    }

    public String getMz() {
        return mz;
    }

    public void setMz(String mz) {
        this.mz = mz;
    }

    public String getPzzl() {
        return pzzl;
    }

    public String getSl() {
        return sl;
    }

    public void setPzzl(String pzzl) {
        this.pzzl = pzzl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

  public String getLabel() {
    return label;
  }

  public String getLabel2() {
    return label2;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setLabel2(String label2) {
    this.label2 = label2;
  }

  public String getValue() {
    return value;
  }

  public String getValue2() {
    return value2;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setValue2(String value2) {
    this.value2 = value2;
  }

  /**
   * Option for pzzlList, built in doInit with pzzldm as value and pzzlmc as label.
   */
  public class PzzlItem {
    private String value;
    private String label;

    public PzzlItem(String value, String label) {
      this.value = value;
      this.label = label;
    }

    public String getValue() {
      return this.value;
    }

    public void setValue(String value) {
      this.value = value;
    }

    public void setLabel(String label) {
      this.label = label;
    }

    public String getLabel() {
      return this.label;
    }
  }

  public ArrayList getPzzlList() {
    return pzzlList;
  }

  public void setPzzlList(ArrayList pzzlList) {
    this.pzzlList = pzzlList;
  }

  public ArrayList getPkjbsjlr016List2() {
    return pkjbsjlr016List2;
  }

  public ArrayList getPkjbsjlr016List1() {
    return pkjbsjlr016List1;
  }

  public void setPkjbsjlr016List1(ArrayList pkjbsjlr016List1) {
    this.pkjbsjlr016List1 = pkjbsjlr016List1;
  }

  public void setPkjbsjlr016List2(ArrayList pkjbsjlr016List2) {
    this.pkjbsjlr016List2 = pkjbsjlr016List2;
  }

  public ArrayList getJksList() {
    return jksList;
  }

  public void setJksList(ArrayList jksList) {
    this.jksList = jksList;
  }

  public String[] getColumns2() {
    return columns2;
  }

  public void setColumns2(String[] columns2) {
    this.columns2 = columns2;
  }

  public String[] getColumns1() {
    return columns1;
  }

  public void setColumns1(String[] columns1) {
    this.columns1 = columns1;
  }

  /**
   * Option for jksList, filled the same way from PzzlCDDTO entries but exposed through
   * value2/label2.
   */
  public class JksItem {
    private String value2;
    private String label2;
    public JksItem(String value2, String label2) {
      this.value2 = value2;
      this.label2 = label2;
    }
    public String getValue2() {
      return this.value2;
    }
    public void setValue2(String value2) {
      this.value2 = value2;
    }
    public void setLabel2(String label2) {
      this.label2 = label2;
    }
    public String getLabel2() {
      return label2;
    }
  }
}
