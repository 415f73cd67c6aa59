/*
 * Renders a code table as HTML rows split into several side-by-side column groups, with one code
 * entry in each slot. setEnv must run first: it clones the layout list from tableMap and copies
 * data-row values into the entries whose sequence number matches the row's key. buildHtml then
 * adds an optional title row, the body rows and the function script to htmlStr, extending it
 * rather than resetting it. Entries are placed column-major: entry n lands in row (n-1) mod lines
 * of block (n-1)/lines + 1.
 */
package com.sellavex.bjtax.sfgl.common.table;

import com.sellavex.bjtax.sfgl.common.code.CodeManager;
import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.bjtax.sfgl.common.util.LabelValueBean;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.bjtax.sfgl.common.util.SfHtmlUtils;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * <p>Title: 代码表生成类 多栏</p>
 *
 * <p>Description: 自定义表 代码表 HTML生成程序 多栏格式</p>
 */

public class DmListTable extends Table {
  /**
   * Layout rows, each with fd_name, fddm_sequ, fdld_objtype and the other fdld_ attributes. setEnv
   * fills their fd_value, and buildContentHtml renders them grouped by fddm_sequ.
   */
  private SfHashList dmList;

  protected void setEnv() {
    super.setEnv();
    // The fd_value writes below go through this clone rather than through the list object held in
    // tableMap.
    this.dmList = (SfHashList) ( (SfHashList) this.tableMap.get(TableType.TABLE_FDLD)).clone();

    // With no data rows, no fd_value is filled and the key lookups are skipped.
    if (dataList.size() <= 0) {
      Debug.out("现在没有数据！");
      return;
    }

    // Each SHOW_DMID entry names the data column that holds the code (fd_name) and gives the code
    // itself (fddm_sequ). Each such entry pairs one data row with one code entry.
    SfHashList dmidList = dmList.findChildSet("fdld_objtype", TableType.SHOW_DMID);
    for (int i = 0; i < dmidList.size(); i++) {
      String key = dmidList.get(i, "fd_name");
      String value = dmidList.get(i, "fddm_sequ");
      // A data row matches when its key column equals this sequence; for example, key "dm" and
      // value "3" match a row whose dm is "3". Unmatched entries get no fd_value.
      HashMap map = findMapByKey(key, value);
      if (map != null) {
        SfHashList tmpList = dmList.findChildSet("fddm_sequ",
                                                 dmidList.get(i, "fddm_sequ"));
        for (int j = 0; j < tmpList.size(); j++) {
          String fdName = tmpList.get(j, "fd_name");
          Object temp = map.get(fdName);
          // Every layout field of the matched entry takes the data row's value for its fd_name; a
          // null or absent column becomes an empty string.
          tmpList.put(j, "fd_value",
                      (temp == null) ? "" : String.valueOf(temp));
        }
      }
    }
  }

  public void buildHtml() {
    // The title row is optional and the body follows it. The function script is appended last,
    // after all rows.
    if (this.hasTitle) {
      buildTitleHtml();
    }
    buildContentHtml();

    //增加函数文件定义
    htmlStr = htmlStr + buildFunctionJS();
  }

  private void buildTitleHtml() {
    StringBuffer bufHtml = new StringBuffer("<tr>");
    StringBuffer bufTitleHtml = new StringBuffer();

    SfHashList titleList = fdList.findChildSet("fd_visible", TableType.HIDDEN_VISIBLE);
    // Titles repeat once per block so each column group has its own header. Only the last title of
    // the last block uses the second title style.
    for (int iBlock = 1; iBlock <= blocks; iBlock++) {
      for (int i = 0; i < titleList.size(); i++) {
        String fdTitle = titleList.get(i, "fd_title");
        String titleAlign = titleList.get(i, "fd_titlealign", TableType.ALIGN_CENTER);
        // Alignment codes map to HTML align words; a code that matches none of the three passes
        // through unchanged.
        if (titleAlign.equals(TableType.ALIGN_LEFT)) {
          titleAlign = "left";
        }
        else if (titleAlign.equals(TableType.ALIGN_CENTER)) {
          titleAlign = "center";
        }
        else if (titleAlign.equals(TableType.ALIGN_RIGHT)) {
          titleAlign = "right";
        }
        if (i == titleList.size() - 1 && iBlock == blocks) {
          bufTitleHtml.append("<td nowrap class=\"").append(this.titleCss[1]).
              append("\"><div align=\"").append(titleAlign).append("\" >").
              append(fdTitle).append(
                  "</div></td>");
        }
        else {
          bufTitleHtml.append("<td nowrap class=\"").append(this.titleCss[0]).
              append("\"><div align=\"").append(titleAlign).append("\" >").
              append(fdTitle).append(
                  "</div></td>");
        }
      }
    }
    bufHtml.append(bufTitleHtml.toString());
    bufHtml.append("</tr>\n");

    this.htmlStr += bufHtml.toString();
  }

  private void buildContentHtml() {
    StringBuffer bufHtml = new StringBuffer();

    dmList.findChildSet("fdld_objtype", TableType.SHOW_DMID);

    SfHashList titleList = fdList.findChildSet("fd_visible", TableType.HIDDEN_VISIBLE);
    // Name of the last visible field; it selects the second cell style for the final column of the
    // last block.
    String tailFdName = titleList.get(titleList.size() - 1, "fd_name");

    for (int i = 0; i < lines; i++) {
      bufHtml.append("<tr>");

      for (int iBlock = 1; iBlock <= blocks; iBlock++) {

        // With lines = 10, body row i = 2 shows sequence 3 in block 1, 13 in block 2 and 23 in
        // block 3.
        int row = i + lines * (iBlock - 1);
        SfHashList tempList = dmList.findChildSet("fddm_sequ",
            String.valueOf(row + 1));
        // Entries are matched by the string of the one-based slot number, so an entry whose
        // fddm_sequ is none of "1".."lines*blocks" is never rendered.
        if (tempList.size() > 0) {
          for (int k = 0; k < tempList.size(); k++) {
            String fdName = tempList.get(k, "fd_name");

            String tdAlign = tempList.get(k, "fd_tdalign", TableType.ALIGN_CENTER);
            if (tdAlign.equals(TableType.ALIGN_LEFT)) {
              tdAlign = "left";
            }
            else if (tdAlign.equals(TableType.ALIGN_CENTER)) {
              tdAlign = "center";
            }
            else if (tdAlign.equals(TableType.ALIGN_RIGHT)) {
              tdAlign = "right";
            }

            String fdVisible = tempList.get(k, "fd_visible");
            // Hidden fields emit only an input, with no cell, so they take up no column. The
            // sequence suffix on the id keeps ids distinct across entries that share a field name.
            if (fdVisible.equals(TableType.HIDDEN_HIDDEN)) {
              bufHtml.append(SfHtmlUtils.getInputTypeHtml("hidden", fdName,
                  tempList.get(k, "fd_value"),
                  " id=\"" + fdName + "_" +
                  tempList.get(k, "fddm_sequ") +
                  "\" "));
            }
            else {
              if (fdName.equals(tailFdName) && iBlock == blocks) {
                bufHtml.append("<td nowrap class=\"").append(tdCss[1]).append(
                    "\"><div align=\"").append(tdAlign).append("\">");
              }
              else {
                bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append(
                    "\"><div align=\"").append(tdAlign).append("\">");
              }

              //对象类型
              String objType = tempList.get(k, "fdld_objtype");

              // A code column shows the sequence number and also submits it through a hidden input
              // of the same field name.
              if (objType.equals(TableType.SHOW_DMID)) {
                bufHtml.append(tempList.get(k, "fddm_sequ"));
                bufHtml.append(SfHtmlUtils.getInputTypeHtml("hidden", fdName,
                    tempList.get(k, "fddm_sequ"),
                    " id=\"" + fdName + "_" +
                    tempList.get(k, "fddm_sequ") +
                    "\" "));
              }
              else if (objType.equals(TableType.SHOW_DMTITLE)) {
                // Leading spaces become &nbsp; so the title's indentation survives HTML whitespace
                // collapsing.
                bufHtml.append(SfStringUtils.replaceStartSpace(tempList.get(k,
                    "fddm_title"), "&nbsp;"));
                bufHtml.append(SfHtmlUtils.getInputTypeHtml("hidden", fdName,
                    tempList.get(k, "fddm_title"),
                    " id=\"" + fdName + "_" +
                    tempList.get(k, "fddm_sequ") +
                    "\" "));
              }
              else {
                StringBuffer bufObjHtml = new StringBuffer();
                //对象CSS样式
                String objCss = tempList.get(k, "fdld_objcss");
                if (!objCss.trim().equals("")) {
                  bufObjHtml.append(" class=\"").append(objCss).append("\" ");
                }

                // fdld_objhandle is inserted verbatim into the attribute string, between the class
                // and size attributes.
                bufObjHtml.append(tempList.get(k, "fdld_objhandle"));

                //对象宽度
                String objSize = tempList.get(k, "fdld_objsize");
                if (!objSize.trim().equals("")) {
                  bufObjHtml.append(" size=\"").append(objSize).append("\" ");
                }

                String objValid = tempList.get(k, "fdld_objvalid");
                // Read-only and disabled controls get tabIndex -1, so keyboard navigation skips
                // them.
                if (objValid.equals(TableType.VALID_READONLY)) {
                  bufObjHtml.append(" readOnly tabIndex=\"-1\" ");
                }
                else if (objValid.equals(TableType.VALID_DISABLED)) {
                  bufObjHtml.append(" disabled tabIndex=\"-1\" ");
                }
                else {
                  // Editable controls follow the placement order. tabIndex is the zero-based slot,
                  // offset by tabIndexStart when that is set; for example, start 100 and slot 12
                  // give 112.
                  if (this.tabIndexStart == -1) {
                    bufObjHtml.append(" tabIndex=\"").append(row).append("\" ");
                  }
                  else {
                    bufObjHtml.append(" tabIndex=\"").append(tabIndexStart +
                        row).
                        append("\" ");
                  }
                }

                bufObjHtml.append(" id=\"").append(fdName).append("_").append(
                    tempList.get(k, "fddm_sequ")).append("\" ");

                if (objType.equals(TableType.SHOW_TEXTFIELD)) {
                  bufHtml.append(SfHtmlUtils.getInputTypeHtml("textfield",
                      fdName,
                      tempList.get(k, "fd_value"), bufObjHtml.toString()));
                }
                else if (objType.equals(TableType.SHOW_NONE)) {
                  bufHtml.append(tempList.get(k, "fd_value"));
                }
                else if (objType.equals(TableType.SHOW_SELECT) || objType.equals(TableType.SHOW_SELECTDB)) {
                  bufHtml.append(SfHtmlUtils.getSelectHtml(fdName,
                      tempList.get(k, "fd_value"), "", bufObjHtml.toString()));
                }
              }

              bufHtml.append("</div></td>");
            }
          }
        }
        else { //数据无时显示为空
          // An empty slot still emits one blank cell per visible field, in the table's default
          // alignment, so the column groups stay lined up.
          SfHashList tmpList = fdList.findChildSet("fd_visible", TableType.HIDDEN_VISIBLE);
          for (int k = 0; k < tmpList.size(); k++) {
            String fdName = tmpList.get(k, "fd_name");
            if (fdName.equals(tailFdName) && iBlock == blocks) {
              bufHtml.append("<td nowrap class=\"").append(this.tdCss[1]).append(
                  "\"><div align=\"").append(this.tdAlign).append("\">");
            }
            else {
              bufHtml.append("<td nowrap class=\"").append(this.tdCss[0]).append(
                  "\"><div align=\"").append(this.tdAlign).append("\">");
            }
            bufHtml.append("&nbsp;</div></td>");
          }
        }
      }
      bufHtml.append("</tr>\n");
    }

    this.htmlStr += bufHtml.toString();
  }

  //将控件类型与控件枚举值和控件显示值分别处理
  private void changeListShow() {
    for (int i = 0; i < this.fdList.size(); i++) {
      String fdType = this.fdList.get(i, "fd_objtype");
      String fdEnum = this.fdList.get(i, "fd_objenum");
      if (fdType.equals(TableType.SHOW_SELECTDM)) {
        List paramList = CodeManager.getCodeList(fdEnum, CodeConstants.CODE_MAP_BEANLIST).getRecords();
        Iterator iter = paramList.iterator();
        fdEnum = "";
        while (iter.hasNext()) {
          LabelValueBean bean = (LabelValueBean) iter.next();
          fdEnum += bean.getLabel()
              + ":"
              + bean.getValue()
              + "|";
        }
        this.fdList.put(i, "fd_objenum", fdEnum);
        fdList.put(i, "fd_objtype", TableType.SHOW_SELECT);
      }
    }

  }

  //根据主键关联值，从现有数据中删除，并返回当前数据记录
  private HashMap findMapByKey(String key, String value) {
    // Scans from the front, so among rows with duplicate keys the first is taken. Removing it lets
    // the next entry with the same value match the next duplicate. The key column must hold a
    // String, because it is cast before the comparison.
    for (int i = 0; i < dataList.size(); i++) {
      HashMap map = dataList.getRow(i);
      if (map.containsKey(key) && ( (String) map.get(key)).equals(value)) {
        dataList.remove(i);
        return map;
      }
    }
    return null;
  }

}
