/*
 * Holds the data of a Struts form for two kinds of table rows, plus a set of header values and two
 * option lists. Rows of the first kind carry six fields and rows of the second kind carry four.
 * Each kind has a list field, a String array naming its fields, and an inner class whose
 * constructor takes those fields in the array's order. The option lists hold value/label pairs as
 * PzzlItem or JksItem and stay null until a caller sets them, while both row lists start empty.
 * Every inner class is non-static, so an instance can only be made through an enclosing form.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class Pkjbsjlr015Form extends BaseForm {

  private String zhdm;
  private String zhmc;
  private String pzzl;
  private String czlx;
  private String qshm;
  private String jzhm;
  private String sl;
  private String je;
  private String lrr;
  private String lrsj;

  private String jks2;
  private String jksqshm2;
  private String jksjzhm2;
  private String je2;

  private String value;
  private String label;

  private String value2;
  private String label2;

  /**
   * The six names follow the order of the pkjbsjlrItem1 constructor parameters and of the matching
   * scalar fields above, so index i here and argument i there refer to the same field.
   */
  private String[] columns1 = {"pzzl","czlx","qshm","jzhm","sl","je"};

  /**
   * Starts as an empty list rather than null, so a caller reading it before any setter call can
   * iterate it without a null check.
   */
  private ArrayList pkjbsjlr015List1 = new ArrayList();

  /**
   * Four names in the order of the PkjbsjlrItem constructor parameters; pkjbsjlr015List2 below is
   * the list paired with them.
   */
  private String[] columns2 = {"jks2","jksqshm2","jksjzhm2","je2"};
  private ArrayList pkjbsjlr015List2 = new ArrayList();

  /**
   * Seeds zhdm with a fixed literal at construction; reset() sets it to null, so the literal only
   * lasts until Struts resets the form before filling it from a request.
   */
  public Pkjbsjlr015Form() {
    this.setZhdm("hahahaha");
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public String getZhdm() {
    return zhdm;
  }

  /**
   * Returning null tells Struts that no validation errors occurred, so every submission reaches
   * the action unchecked.
   */
  public ActionErrors validate(ActionMapping mapping,
                               HttpServletRequest request) {

    return null;
  }

  /**
   * Only zhdm is cleared; every other field, including both row lists and both option lists, keeps
   * its value across a reset when the form instance is reused.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {

    this.zhdm = null;
  }

  public void setJzhm(String jzhm) {
    this.jzhm = jzhm;
  }

  public String getJzhm() {
    return jzhm;
  }

  public String getQshm() {
    return qshm;
  }

  public String getJe() {
    return je;
  }

  public String getSl() {
    return sl;
  }

  public String getCzlx() {
    return czlx;

  }

  public void setCzlx(String czlx) {
    this.czlx = czlx;
  }

  public void setSl(String sl) {
    this.sl = sl;
  }

  public void setJe(String je) {
    this.je = je;
  }

  public void setQshm(String qshm) {
    this.qshm = qshm;
  }

  public String getJks2() {
    return jks2;
  }

  public void setJks2(String jks2) {
    this.jks2 = jks2;
  }

  public String getJksjzhm2() {
    return jksjzhm2;
  }

  public void setJksjzhm2(String jksjzhm2) {
    this.jksjzhm2 = jksjzhm2;
  }

  public void setJksqshm2(String jksqshm2) {
    this.jksqshm2 = jksqshm2;
  }

  public String getJksqshm2() {
    return jksqshm2;
  }

  public String getJe2() {
    return je2;
  }

  public void setJe2(String je2) {
    this.je2 = je2;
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

  /**
   * Value/label pair for one option in pzzlList; as an inner class it needs an enclosing form,
   * e.g. form.new PzzlItem(code, text).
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

  /**
   * One row of the six-field kind; its fields match columns1 by name and by constructor order.
   */
  public class pkjbsjlrItem1 {

    private String pzzl;
    private String czlx;
    private String qshm;
    private String jzhm;
    private String sl;
    private String je;

    public pkjbsjlrItem1(String pzzl, String czlx, String qshm,
                         String jzhm, String sl,
                         String je) {
      this.pzzl = pzzl;
      this.czlx = czlx;
      this.qshm = qshm;
      this.jzhm = jzhm;
      this.sl = sl;
      this.je = je;
    }

    public void setPzzl(String pzzl) {
      this.pzzl = pzzl;
    }

    public String getPzzl() {
      return this.pzzl;
    }

    public void setCzlx(String czlx) {
      this.czlx = czlx;
    }

    public String getCzlx() {
      return this.czlx;
    }

    public void setQshm(String qshm) {
      this.qshm = qshm;
    }

    public String getQshm() {
      return this.qshm;
    }

    public void setJzhm(String jzhm) {
      this.jzhm = jzhm;
    }

    public String getJzhm() {
      return this.jzhm;
    }

    public void setSl(String sl) {
      this.sl = sl;
    }

    public String getSl() {
      return this.sl;
    }

    public void setJe(String je) {
      this.je = je;
    }

    public String getJe() {
      return this.je;
    }

  }

  /**
   * One row of the four-field kind; its field names and constructor order match columns2.
   */
  public class PkjbsjlrItem {
    private String jks2;
    private String jksqshm2;
    private String jksjzhm2;
    private String je2;
    public PkjbsjlrItem(String jks2,
                        String jksqshm2,
                        String jksjzhm2,
                        String je2) {
      this.jks2 = jks2;
      this.jksqshm2 = jksqshm2;
      this.jksjzhm2 = jksjzhm2;
      this.je2 = je2;
    }
    public String getJks2() {
      return this.jks2;
    }
    public void setJks2(String jks2) {
      this.jks2 = jks2;
    }
    public String getJksjzhm2() {
      return this.jksjzhm2;
    }
    public void setJksjzhm2(String jksjzhm2) {
      this.jksjzhm2 = jksjzhm2;
    }
    public void setJksqshm2(String jksqshm2) {
      this.jksqshm2 = jksqshm2;
    }
    public String getJksqshm2() {
      return this.jksqshm2;
    }
    public String getJe2() {
      return this.je2;
    }
    public void setJe2(String je2) {
      this.je2 = je2;
    }
  }

  /**
   * Value/label pair for one option in jksList, read through getValue2/getLabel2 rather than
   * getValue/getLabel.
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

  /**
   * Both option lists are null until a setter runs, unlike the row lists, so anything reading them
   * first must handle null.
   */
  private ArrayList pzzlList = null;
  private ArrayList jksList = null;

  public ArrayList getPzzlList() {
    return pzzlList;
  }

  public void setPzzlList(ArrayList pzzlList) {
    this.pzzlList = pzzlList;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getLabel() {
    return label;
  }

  public String getValue2() {
    return value2;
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

  public ArrayList getJksList() {
    return jksList;
  }

  public void setJksList(ArrayList jksList) {
    this.jksList = jksList;
  }

  public String getPzzl() {
    return pzzl;
  }

  public void setPzzl(String pzzl) {
    this.pzzl = pzzl;
  }

  public ArrayList getPkjbsjlr015List1() {
    return pkjbsjlr015List1;
  }

  public ArrayList getPkjbsjlr015List2() {
    return pkjbsjlr015List2;
  }

  public void setPkjbsjlr015List1(ArrayList pkjbsjlr015List1) {
    this.pkjbsjlr015List1 = pkjbsjlr015List1;
  }

  public void setPkjbsjlr015List2(ArrayList pkjbsjlr015List2) {
    this.pkjbsjlr015List2 = pkjbsjlr015List2;
  }

  /**
   * Returns the form's own array, so changing an element through the returned reference changes
   * the names the form reports afterwards.
   */
  public String[] getColumns1() {
    return columns1;
  }

  public String[] getColumns2() {
    return columns2;
  }
  public void setColumns1(String[] columns1) {
    this.columns1 = columns1;
  }

  public void setColumns2(String[] columns2) {
    this.columns2 = columns2;
  }

  public String getZhmc() {
    return zhmc;
  }

  public void setZhmc(String zhmc) {
    this.zhmc = zhmc;
  }
}
