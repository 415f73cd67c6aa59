/*
 * Holds the header fields of the account entry page and converts the submitted row parameters into
 * ZhCDDTO objects for Zhwh003Action.doSave. Row values are read straight from the request under
 * the names held in columns, not from the zsdmc and lxdh arrays bound on the form.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * <p>Title: Zhwh003Form.java</p>
 * <p>Description: 所得税票证帐户信息维护系统模块</p>
 */

public class Zhwh003Form extends BaseForm{
  private String bjzhdm = "";
  private String bjzhmc = "";
  private String bjswjgzzjgmc = "";
  private String[] zsdmc;
  private String[] lxdh;

  /**
   * Parameter names read by getZhList: index 0 decides the row count and gives each name, and
   * index 1 gives each phone number. setColumns changes which parameters are read.
   */
  private String columns[] = {"zsdmc","lxdh"};

    public ArrayList getZhList(HttpServletRequest request)
    {
        ArrayList list = new ArrayList();
        // With no zsdmc parameter the list comes back empty. Otherwise lxdh value i is paired with
        // zsdmc value i, so lxdh needs at least as many values as zsdmc. For example, two names
        // and two numbers give two DTOs in submit order.
        if (request.getParameter(columns[0]) != null)
        {
            int rows = request.getParameterValues(columns[0]).length;
            for (int i = 0; i < rows; i++)
            {
                ZhCDDTO dto=new ZhCDDTO();
                String col1 = request.getParameterValues(columns[0])[i];
                String col2 = request.getParameterValues(columns[1])[i];
                dto.setZhmc(col1);
                dto.setLxdh(col2);
                list.add(dto);
            }
        }
        return list;
    }

    public String[] getLxdh() {
        return lxdh;
    }

    public void setLxdh(String[] lxdh) {
        this.lxdh = lxdh;
    }

    public String[] getZsdmc() {
        return zsdmc;
    }

    public void setZsdmc(String[] zsdmc) {
        this.zsdmc = zsdmc;
    }

    public String getBjswjgzzjgmc() {
        return bjswjgzzjgmc;
    }

    public void setBjswjgzzjgmc(String bjswjgzzjgmc) {
        this.bjswjgzzjgmc = bjswjgzzjgmc;
    }

    public String getBjzhdm() {
        return bjzhdm;
    }

    public void setBjzhdm(String bjzhdm) {
        this.bjzhdm = bjzhdm;
    }

    public String getBjzhmc() {
        return bjzhmc;
    }

    public void setBjzhmc(String bjzhmc) {
        this.bjzhmc = bjzhmc;
    }

    public String[] getColumns() {
        return columns;
    }

    public void setColumns(String[] columns) {
        this.columns = columns;
    }
}
