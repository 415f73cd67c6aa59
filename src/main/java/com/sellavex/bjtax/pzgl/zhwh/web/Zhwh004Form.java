/*
 * Holds the header fields and loaded account list of the Zhwh004 page, and turns the submitted
 * rows into ZhCDDTO objects for Zhwh004Action.doSave. Each row takes its name, account code and
 * phone number from three request parameters at the same index, using the names in columns. A row
 * without an account code is linked to the parent code passed in and gets an empty own code.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

public class Zhwh004Form extends BaseForm{
  private String bjzhdm = "";
  private String bjzhmc = "";
  private String bjswjgzzjgmc = "";
  private String[] zsrmc;
  /**
   * Starts empty; doShow replaces it with the processor result.
   */
  private ArrayList zsdList = new ArrayList();
  private String[] zsdzh;
  private String[] lxdh;

  /**
   * Indexes 0, 1 and 2 are the name, account code and phone parameters read by getZhList.
   */
  private String columns[] = {"zsrmc","zsdzh","lxdh"};

    public ArrayList getZhList(HttpServletRequest request,String sjdm_1)
    {
        ArrayList list = new ArrayList();
        if (request.getParameter(columns[0]) != null)
        {
            // Only the first parameter sets the row count, so the other two must each have at
            // least as many values.
            int rows = request.getParameterValues(columns[0]).length;
            for (int i = 0; i < rows; i++)
            {
                ZhCDDTO dto=new ZhCDDTO();
                String col1 = request.getParameterValues(columns[0])[i];
                String col2 = request.getParameterValues(columns[1])[i];
                String col3 = request.getParameterValues(columns[2])[i];
                dto.setZhmc(col1);
                dto.setLxdh(col3);
                // Example: a blank code with sjdm_1 "A1" gives sjzhdm "A1" and zhdm "", while code
                // "B2" sets both to "B2".
                if(col2==null||col2.equals(""))
                {
                    dto.setSjzhdm(sjdm_1);
                    dto.setZhdm("");
                }
                else
                {
                    dto.setSjzhdm(col2);
                    dto.setZhdm(col2);
                }
                list.add(dto);
            }
        }
        return list;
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

    public String[] getLxdh() {
        return lxdh;
    }

    public void setLxdh(String[] lxdh) {
        this.lxdh = lxdh;
    }

    public String[] getZsdzh() {
        return zsdzh;
    }

    public void setZsdzh(String[] zsdzh) {
        this.zsdzh = zsdzh;
    }


    public String[] getZsrmc() {
        return zsrmc;
    }

    public void setZsrmc(String[] zsrmc) {
        this.zsrmc = zsrmc;
    }

    public ArrayList getZsdList() {
        return zsdList;
    }

    public void setZsdList(ArrayList zsdList) {
        this.zsdList = zsdList;
    }

    public String[] getColumns() {
        return columns;
    }

    public void setColumns(String[] columns) {
        this.columns = columns;
    }
}
