/*
 * Renders a configured table as HTML table rows, plus a JavaScript template for adding new rows on
 * the client. It works from the field list (fdList) and data list (dataList) prepared by the base
 * class. buildHtml first rewrites code-backed select fields into plain enum selects. It then
 * appends, in order, the header row (optional), one row per data record and the add-row script,
 * all onto the inherited htmlStr. Record keys come from the fields flagged as keys and are packed
 * into each row's checkbox or radio value.
 */
package com.sellavex.bjtax.sfgl.common.table;

import com.sellavex.bjtax.sfgl.common.code.CodeManager;
import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.util.LabelValueBean;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.bjtax.sfgl.common.util.SfHtmlUtils;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtils;

import java.util.Iterator;
import java.util.List;

/**
 * <p>Title: 提供常规列表类 </p>
 *
 */

public class NormalListTable extends Table {

  /**
   * Fields whose fd_iskey equals KEY_YES; getChkKeyValue walks them in list order to build each
   * row's selection value.
   */
  private SfHashList keyList = new SfHashList();

  /**
   * setEnv
   */
  protected void setEnv() {
    // The base setEnv must run first, because it fills fdList, which the key lookup below reads.
    super.setEnv();
    // Replaces the empty default list, so keyList only reflects the table definition once setTable
    // has run.
    keyList = fdList.findChildSet("fd_iskey", TableType.KEY_YES);
  }

  /**
   * Appends to htmlStr without clearing it, so calling this twice on one instance emits the whole
   * table twice.
   */
  public void buildHtml() {
    // Must run before any rendering, so that every SHOW_SELECTDM field already carries a resolved
    // enum string and the SHOW_SELECT type when the builders read it.
    changeListShow();
    //追加抬头内容
    if (hasTitle) {
      // Skipped when setTable was called with hasTitle false; the data rows and template are still
      // produced.
      buildTitleHtml();
    }
    //追加正文内容
    buildContentHtml();
    //新增行客户端脚本
    buildJsAddRow();
  }

  /**
   * 生成表头行
   */
  private void buildTitleHtml() {
    // Only fields whose fd_visible is HIDDEN_VISIBLE get a header cell, so hidden fields add no
    // columns.
    StringBuffer bufHtml = new StringBuffer("<tr>");
    //追加表头行号或选择列占位
    SfHashList titleList = fdList.findChildSet("fd_visible", TableType.HIDDEN_VISIBLE);
    // Single-marker modes (row number, checkbox or radio) take one leading cell, so one blank
    // header cell keeps the columns aligned with the data rows.
    if (hasCheck.equals(TableType.LINE_NUM) || hasCheck.equals(TableType.LINE_CHECKBOX) || hasCheck.equals(TableType.LINE_RADIO)) {
      bufHtml.append("<td nowrap class=\"")
          .append(titleCss[0])
          .append("\"><div align=\"center\" >")
          .append("&nbsp;")
          .append("</div></td>");
    } else if (hasCheck.equals(TableType.LINE_CHECKBOXNUM) || hasCheck.equals(TableType.LINE_RADIONUM)) {
      // The *NUM modes reserve two leading columns in the data rows, so the header gets two blank
      // cells.
      bufHtml.append("<td nowrap class=\"")
          .append(titleCss[0])
          .append("\"><div align=\"center\" >")
          .append("&nbsp;")
          .append("</div></td>");
      bufHtml.append("<td nowrap class=\"")
          .append(titleCss[0])
          .append("\"><div align=\"center\" >")
          .append("&nbsp;")
          .append("</div></td>");
    }
    //正常显示抬头
    for (int i = 0; i < titleList.size(); i++) {
      // Titles are appended as given, without escaping.
      String fdTitle = titleList.get(i, "fd_title");
      // A missing alignment defaults to ALIGN_CENTER; a code other than the three tested ones is
      // written into the align attribute unchanged.
      String titleAlign = titleList.get(i, "fd_titlealign", TableType.ALIGN_CENTER);
      if (titleAlign.equals(TableType.ALIGN_LEFT)) {
        titleAlign = "left";
      } else if (titleAlign.equals(TableType.ALIGN_CENTER)) {
        titleAlign = "center";
      } else if (titleAlign.equals(TableType.ALIGN_RIGHT)) {
        titleAlign = "right";
      }
      // The last visible column uses the second CSS class from tb_titlecss ("a|b" gives b); all
      // others use the first.
      if (i == titleList.size() - 1) {
        bufHtml.append("<td nowrap class=\"").append(titleCss[1]).append("\"><div align=\"")
            .append(titleAlign).append("\" >")
            .append(fdTitle)
            .append("</div></td>");
      } else {
        bufHtml.append("<td nowrap class=\"").append(titleCss[0]).append("\"><div align=\"")
            .append(titleAlign).append("\" >")
            .append(fdTitle)
            .append("</div></td>");
      }
    }
    bufHtml.append("</tr>");
    // Header HTML is appended to whatever htmlStr already holds.
    htmlStr = htmlStr + bufHtml.toString();
  }

  /**
   * 生成正文各行
   */
  private void buildContentHtml() {
    StringBuffer bufHtml = new StringBuffer();
    //追加每行正文内容
    SfHashList titleList = fdList.findChildSet("fd_visible", TableType.HIDDEN_VISIBLE);
    // Name of the last visible field; a cell whose field name matches it gets tdCss[1] instead of
    // tdCss[0].
    String tailFdName = titleList.get(titleList.size() - 1, "fd_name");
    for (int i = offset; i < dataList.size() && (lines == -1 || i < lines); i++) {
      // Every row carries the same id, tr_ plus tableId, and the template row in buildJsAddRow
      // uses that id too.
      bufHtml.append("<tr id=\"tr_").append(tableId).append("\">");
      // Flag value 0 marks a row loaded from data; the add-row template writes 1 in the same
      // field.
      bufHtml.append("<input type=\"hidden\" name=\"_hdn_flag\" id=\"_hdn_flag_")
          .append(tableId).append("\" value=\"0\">");
      if (hasCheck.equals(TableType.LINE_NUM)) {
        // Shows the absolute index plus one, so with offset 5 the first visible row is numbered 6.
        bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"center\" >")
            .append(i + 1)
            .append("</div></td>");
      } else if (hasCheck.equals(TableType.LINE_CHECKBOX)) {
        // The checkbox value is the composite key from getChkKeyValue, escaped because it sits
        // inside a quoted attribute.
        bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"center\" >")
            .append("<input type=\"checkbox\" name=\"_chk_").append(tableId).append("\" id=\"_chk_")
            .append(tableId).append("\" value=\"")
            .append(
                escapeHtml(getChkKeyValue(i))).append("\" ></div></td>");
      } else if (hasCheck.equals(TableType.LINE_RADIO)) {
        bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"center\" >")
            .append("<input type=\"radio\" name=\"_chk_").append(tableId).append("\" id=\"_chk_")
            .append(tableId).append("\" value=\"").append(escapeHtml(getChkKeyValue(i))).append("\" ></div>")
            .append("</td>");
      } else if (hasCheck.equals(TableType.LINE_CHECKBOXNUM)) {
        // In the *NUM modes each data row gets two blank leading cells, matching the two blank
        // header cells.
        bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"center\" >")
            .append("&nbsp;</div></td>");
        bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"center\" >")
            .append("&nbsp;</div></td>");
      } else if (hasCheck.equals(TableType.LINE_RADIONUM)) {
        bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"center\" >")
            .append("&nbsp;</div></td>");
        bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"center\" >")
            .append("&nbsp;</div></td>");
      }
      // Walks every field, hidden ones included, so hidden values still travel with the row.
      for (int j = 0; j < fdList.size(); j++) {
        String fdName = fdList.get(j, "fd_name");
        String tdAlign = fdList.get(j, "fd_tdalign", TableType.ALIGN_CENTER);
        if (tdAlign.equals(TableType.ALIGN_LEFT)) {
          tdAlign = "left";
        } else if (tdAlign.equals(TableType.ALIGN_CENTER)) {
          tdAlign = "center";
        } else if (tdAlign.equals(TableType.ALIGN_RIGHT)) {
          tdAlign = "right";
        }
        String fdVisible = fdList.get(j, "fd_visible");
        if (fdVisible.equals(TableType.HIDDEN_HIDDEN)) { //隐藏
          // Hidden fields become bare hidden inputs outside any td, so they add no visible column.
          String temp = SfHtmlUtils.getInputTypeHtml("hidden", fdName,
                                                     dataList.get(i, fdName),
                                                     " id=\"" + fdName + "_" + tableId + "\" ");
          bufHtml.append(temp);
        } else {
          // Uses the second td CSS class for the last visible column, mirroring the header's
          // choice of title CSS.
          if (fdName.equals(tailFdName)) {
            bufHtml.append("<td nowrap class=\"").append(tdCss[1]).append("\"><div align=\"")
                .append(tdAlign).append("\">");
          } else {
            bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"")
                .append(tdAlign).append("\">");
          }
          // Collects the attributes shared by the input or select rendered in this cell.
          StringBuffer bufObjHtml = new StringBuffer();
          //追加表格内对象属性
          String objCss = fdList.get(j, "fd_objcss");
          if (!objCss.trim().equals("")) {
            bufObjHtml.append(" class=\"").append(objCss).append("\" ");
          }
          // The configured handler text is appended as is, so it must be valid attribute markup on
          // its own.
          bufObjHtml.append(fdList.get(j, "fd_objhandle"));
          String objSize = fdList.get(j, "fd_objsize");
          if (!objSize.trim().equals("")) {
            bufObjHtml.append(" size=\"").append(objSize).append("\" ");
          }
          // The id is the field name, an underscore and the tableId, the same pattern the hidden
          // inputs and the add-row template use.
          bufObjHtml.append(" id=\"").append(fdName).append("_").append(tableId).append("\" ");
          String objValid = fdList.get(j, "fd_objvalid");
          // A readonly or disabled field also gets tabIndex -1, which takes it out of keyboard tab
          // order.
          if (objValid.equals(TableType.VALID_READONLY)) {
            bufObjHtml.append(" readOnly tabIndex=\"-1\" ");
          } else if (objValid.equals(TableType.VALID_DISABLED)) {
            bufObjHtml.append(" disabled tabIndex=\"-1\" ");
          }
          String objType = fdList.get(j, "fd_objtype");
          // Text fields are prefilled with this record's value for the field.
          if (objType.equals(TableType.SHOW_TEXTFIELD)) {
            bufHtml.append(SfHtmlUtils.getInputTypeHtml("textfield", fdName,
                                                        dataList.get(i, fdName),
                bufObjHtml.
                toString()));
          } else if (objType.equals(TableType.SHOW_NONE)) {
            String fdLink = fdList.get(j, "fd_link");
            String fdCommit = fdList.get(j, "fd_objcommit");
            // Fields marked COMMIT_NO show the configured default text instead of the record's
            // value, optionally wrapped in a link.
            if (fdCommit.equals(TableType.COMMIT_NO)) {
              String fdDefault = fdList.get(j, "fd_objdefvalue");
              if (fdLink.equals("")) {
                bufHtml.append(fdDefault);
              } else {
                // Placeholders in fd_link are filled from the current row's map, and the result is
                // escaped before it goes into href.
                bufHtml.append("<a href=\"").append(escapeHtml(SfStringUtils.replaceVars(fdLink,dataList.getRow(i)))).append(
                    "\">").append(fdDefault)
                    .append("</a>");
              }
            } else {
              if (fdLink.equals("")) {
                // Plain display text is escaped so that markup in the data shows as text.
                bufHtml.append(escapeHtml(dataList.get(i, fdName)));
              } else {
                bufHtml.append("<a href=\"").append(escapeHtml(SfStringUtils.replaceVars(fdLink,dataList.getRow(i)))).append(
                    "\">").append(escapeHtml(dataList.get(i, fdName)))
                    .append("</a>");
              }
            }
          } else if (objType.equals(TableType.SHOW_SELECT) || objType.equals(TableType.SHOW_SELECTDB) || objType.equals(TableType.SHOW_SELECTDM)) {
            // SHOW_SELECTDM is listed, but changeListShow has already turned such fields into
            // SHOW_SELECT with a resolved enum string.
            String fdEnum = fdList.get(j, "fd_objenum");
            bufHtml.append(SfHtmlUtils.getSelectHtml(fdName, fdEnum,
                                                     dataList.get(i, fdName),
                                                     bufObjHtml.toString()));
          }
          bufHtml.append("</div></td>");
        } //if 字段隐藏标志判断
      } //for
      // One newline per row, which keeps the generated source readable.
      bufHtml.append("</tr>\n");
    } //for
    // Data rows are appended after the header on htmlStr.
    htmlStr = htmlStr + bufHtml.toString();
  }

  /**
   * 生成新增行的客户端脚本模板
   */
  private void buildJsAddRow() {
    // Builds one template row from field defaults instead of data, for client script to copy when
    // the user adds a row.
    StringBuffer bufHtml = new StringBuffer();
    //追加新增行模板内容
    SfHashList titleList = fdList.findChildSet("fd_visible", TableType.HIDDEN_VISIBLE);
    String tailFdName = titleList.get(titleList.size() - 1, "fd_name");
    // The whole row is stored as a single-quoted JavaScript string named jsArr_ plus tableId, so
    // any unescaped single quote inside would end that string early.
    bufHtml.append("<script language=\"javascript\"> var jsArr_").append(tableId).append("='<tr id=\"tr_").append(tableId).append("\">");
    // Value 1 marks the row as newly added, unlike the 0 on rows rendered from data.
    bufHtml.append("<input type=\"hidden\" name=\"_hdn_flag\" id=\"_hdn_flag_")
            .append(tableId)
            .append("\"  value=\"1\">");
    if (hasCheck.equals(TableType.LINE_NUM)) {
      // New rows get a blank cell instead of a number, since they have no data index.
      bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append(
          "\"><div align=\"center\" >").append("&nbsp;").append("</div></td>");
    } else if (hasCheck.equals(TableType.LINE_CHECKBOX)) {
      // New rows have no key, so the selection value is -1.
      bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"center\" >").append("<input type=\"checkbox\" name=\"_chk_").append(tableId).append("\" id=\"_chk_").append(tableId).append("\" value=\"-1\" ></div>").append("</td>");
    } else if (hasCheck.equals(TableType.LINE_RADIO)) {
      bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"center\" >").append("<input type=\"radio\" name=\"_chk_").append(tableId).append("\" id=\"_chk_").append(tableId).append("\" value=\"-1\" ></div>").append("</td>");
    } else if (hasCheck.equals(TableType.LINE_CHECKBOXNUM)) {
      // In the template the *NUM modes put a blank cell and then the checkbox or radio in the two
      // leading columns.
      bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"center\" >").append("&nbsp;</div></td>");
      bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"center\" >").append("<input type=\"checkbox\" name=\"_chk_").append(tableId).append("\" id=\"_chk_").append(tableId).append("\" value=\"-1\" ></div>").append("</td>");
    } else if (hasCheck.equals(TableType.LINE_RADIONUM)) {
      bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"center\" >").append("&nbsp;</div></td>");
      bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"center\" >").append("<input type=\"radio\" name=\"_chk_").append(tableId).append("\" id=\"_chk_").append(tableId).append("\" value=\"-1\" ></div>").append("</td>");
    }
    for (int j = 0; j < fdList.size(); j++) {
      String fdDefault = fdList.get(j, "fd_objdefvalue");
      String fdName = fdList.get(j, "fd_name");
      // Read without a default; the else branch below maps anything unrecognized, including a
      // missing value, to center.
      String tdAlign = fdList.get(j, "fd_tdalign");

      if (tdAlign.equals(TableType.ALIGN_LEFT)) {
        tdAlign = "left";
      } else if (tdAlign.equals(TableType.ALIGN_CENTER)) {
        tdAlign = "center";
      } else if (tdAlign.equals(TableType.ALIGN_RIGHT)) {
        tdAlign = "right";
      } else {
        tdAlign = "center";
      }
      String fdVisible = fdList.get(j, "fd_visible");
      if (fdVisible.equals(TableType.HIDDEN_HIDDEN)) { //隐藏
        // Hidden template fields carry the configured default value.
        bufHtml.append(SfHtmlUtils.getInputTypeHtml("hidden", fdName, fdDefault,
                                                    " id=\"" + fdName + "_" + tableId + "\" "));
      } else {
        if (fdName.equals(tailFdName)) {
          bufHtml.append("<td nowrap class=\"").append(tdCss[1]).append("\"><div align=\"").append(tdAlign).append("\">");
        } else {
          bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append("\"><div align=\"").append(tdAlign).append("\">");
        }
        StringBuffer bufObjHtml = new StringBuffer();
        //追加表格内对象属性
        String objCss = fdList.get(j, "fd_objcss");
        if (!objCss.trim().equals("")) {
          bufObjHtml.append(" class=\"").append(objCss).append(" \" ");
        }
        String handle = fdList.get(j, "fd_objhandle");
        // Single quotes in the handler are backslash-escaped because the template lives inside a
        // single-quoted JavaScript string.
        handle = SfStringUtils.replaceAll(handle, "'", "\\'");
        bufObjHtml.append(handle);
        String objSize = fdList.get(j, "fd_objsize");
        if (!objSize.trim().equals("")) {
          bufObjHtml.append(" size=\"").append(objSize).append("\" ");
        }
        bufObjHtml.append(" id=\"").append(fdName).append("_").append(tableId).append("\" ");
        String objValid = fdList.get(j, "fd_objvalid");
        if (objValid.equals(TableType.VALID_READONLY)) {
          bufObjHtml.append(" readOnly tabIndex=\"-1\" ");
        } else if (objValid.equals(TableType.VALID_DISABLED)) {
          bufObjHtml.append(" disabled tabIndex=\"-1\" ");
        }
        String objType = fdList.get(j, "fd_objtype");
        if (objType.equals(TableType.SHOW_TEXTFIELD)) {
          bufHtml.append(SfHtmlUtils.getInputTypeHtml("textfield", fdName, fdDefault, bufObjHtml.toString()));
        } else if (objType.equals(TableType.SHOW_NONE)) {
          // Display-only fields in a new row show just the default text, with no link.
          bufHtml.append(fdDefault);
        } else if (objType.equals(TableType.SHOW_SELECT)) {
          String fdEnum = fdList.get(j, "fd_objenum");
          bufHtml.append(SfHtmlUtils.getSelectHtml(fdName, fdEnum, fdDefault, bufObjHtml.toString()));
        }
        bufHtml.append("</div>").append("</td>");
      } //if 字段隐藏标志判断
    } //for
    // Closes both the JavaScript string and the script element.
    bufHtml.append("</tr>'; </script>");
    htmlStr = htmlStr + bufHtml.toString();

  }

  /**
   * 将代码类型(13)的字段转换为枚举下拉(11)
   */
  private void changeListShow() {
    // Rewrites fdList in place, so the later builders see the converted type and enum.
    for (int i = 0; i < fdList.size(); i++) {
      String fdType = fdList.get(i, "fd_objtype");
      String fdEnum = fdList.get(i, "fd_objenum");
      if (fdType.equals(TableType.SHOW_SELECTDM)) {
        // fd_objenum here names a code list in CodeManager; its records are read as label/value
        // beans.
        List paramList = CodeManager.getCodeList(fdEnum, CodeConstants.CODE_MAP_BEANLIST).getRecords();
        Iterator iter = paramList.iterator();
        // The code-list name is reused as the accumulator, so the stored enum is rebuilt from
        // nothing.
        fdEnum = "";
        while (iter.hasNext()) {
          LabelValueBean bean = (LabelValueBean) iter.next();
          // Each pair adds "label:value|". Codes with labels A and B and values 1 and 2 give
          // "A:1|B:2|", including the trailing bar.
          fdEnum = fdEnum + bean.getLabel() + ":" + bean.getValue() + "|";
        }
        // After conversion the field is a plain enum select, and SfHtmlUtils.getSelectHtml renders
        // it from the stored string.
        fdList.put(i, "fd_objenum", fdEnum);
        fdList.put(i, "fd_objtype", TableType.SHOW_SELECT);
      }
    }

  }

  /**
   * 将文本转换为HTML实体编码
   */
  private static String escapeHtml(Object value) {
    // String.valueOf turns null into the text "null" instead of failing.
    String text = String.valueOf(value);
    StringBuffer buf = new StringBuffer(text.length());
    // Replaces the five characters that are special in HTML text and attributes, so a<b"c becomes
    // a&lt;b&quot;c; all other characters pass through.
    for (int k = 0; k < text.length(); k++) {
      char c = text.charAt(k);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * 获取多键值
   */
  private String getChkKeyValue(int row) {
    // Returns an empty string when no field is flagged as a key.
    String _chk_value = "";
    for (int keyIndex = 0; keyIndex < keyList.size(); keyIndex++) {
      String keyName = keyList.get(keyIndex, "fd_name");
      // Each key adds "name:value|", so keys ID and NO with values 7 and 3 give "ID:7|NO:3|".
      _chk_value += keyName + ":";
      _chk_value += dataList.get(row, keyName) + "|";
    }
    return _chk_value;
  }

}
