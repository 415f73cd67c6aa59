/*
 * Holds the header values shown on the entry screen and turns the posted row arrays into ZsryzhDTO
 * objects for the save action. validate returns null and reset does nothing, so this class runs no
 * form-level checks and clears no fields between requests.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.dto.ZsryzhDTO;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * 功能：票证帐户数据录入
 */
public class Zhwh008Form extends BaseForm {

    private String jsjdm;
    private String lrr;
    private String lrrq;
    private String[] lxdh;
    private String bjzhdm;
    private String[] zhmc;

    private String ztbs;
    /**
     * columns[0] decides in getZhList whether any rows were posted and how many; changing it
     * through setColumns changes which parameter drives the row count.
     */
    private String[] columns = {
        "zhmc", "lxdh"};
    private String bjzhmc;
    private String bjswjgzzjgmc;

    public Zhwh008Form() {
    }

    public ArrayList getZhList(HttpServletRequest request) {

        ArrayList zhList = new ArrayList();

        // When the parameter named by columns[0] is absent, the method returns an empty list
        // rather than null.
        if (request.getParameter(columns[0]) != null) {
            // zhmc, zsryzhdm and lxdh are read as parallel arrays by index: three zhmc values give
            // three DTOs, with row i taking the i-th value of each array, so the other two arrays
            // need at least as many entries.
            int rows = request.getParameterValues(columns[0]).length;
            for (int i = 0; i < rows; i++) {
                ZsryzhDTO dto = new ZsryzhDTO();
                String zhmc = request.getParameterValues("zhmc")[i];
                String zsryzhdm = request.getParameterValues("zsryzhdm")[i];
                String lxdh = request.getParameterValues("lxdh")[i];

                dto.setZhmc(zhmc);
                dto.setZsryzhdm(zsryzhdm);
                dto.setLxdh(lxdh);
                zhList.add(dto);
            }
        }
        return zhList;
    }

  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public String getLrr() {
    return lrr;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public String getLrrq() {
    return lrrq;
  }

  public void setLrrq(String lrrq) {
    this.lrrq = lrrq;
  }

  public String[] getLxdh() {
    return lxdh;
  }

  public void setLxdh(String[] lxdh) {
    this.lxdh = lxdh;
  }

  public String getBjzhdm() {
    return bjzhdm;
  }

  public void setBjzhdm(String bjzhdm) {
    this.bjzhdm = bjzhdm;
  }

  public String[] getZhmc() {
    return zhmc;
  }

  public void setZhmc(String[] zhmc) {
    this.zhmc = zhmc;
  }

  public String getZtbs() {
    return ztbs;
  }

  public void setZtbs(String ztbs) {
    this.ztbs = ztbs;
  }

	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		return null;
	}

	public void reset(ActionMapping mapping, HttpServletRequest request) {
	}

    public String[] getColumns() {
        return columns;
    }

    public void setColumns(String[] columns) {
        this.columns = columns;
    }

    public String getBjzhmc() {
        return bjzhmc;
    }

    public void setBjzhmc(String bjzhmc) {
        this.bjzhmc = bjzhmc;
    }

    public String getBjswjgzzjgmc() {
        return bjswjgzzjgmc;
    }

    public void setBjswjgzzjgmc(String bjswjgzzjgmc) {
        this.bjswjgzzjgmc = bjswjgzzjgmc;
    }
}
