/*
 * Renders a table as HTML rows and appends them to the inherited strHtml text. buildHtml may emit
 * a header row from the field titles, then one row per data record, so the header always comes
 * first. Field definitions in fdList drive each cell: their showtype picks plain text, a link, an
 * enumeration description or a bean value, and the last column uses the second CSS class. The
 * fields, data rows, paging limits and CSS arrays come from the parent Table.
 */
package com.sellavex.bjtax.sfgl.common.printer.table;

import com.sellavex.bjtax.sfgl.common.printer.constants.PrinterConstants;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtils;

import java.util.HashMap;
import java.util.Map;

public class PrinterTable extends Table{
  public PrinterTable() {
  }

  /**
   * Both branches end with buildContentHtml, so only the header row depends on hasTitle.
   */
  public void buildHtml() {
    if (hasTitle)  {
      buildTitleHtml();
      buildContentHtml();
    }
    else {
      buildContentHtml();
    }
  }

  //<td class="td1"><div align="center" >1</div></td>
  private void buildTitleHtml() {
    StringBuffer bufHtml = new StringBuffer("<tr>");
    // The header gets an empty cell here so its columns line up with the numbered cell that each
    // data row adds.
    if (hasSequ == PrinterConstants.HASSEQU_YES) {
      bufHtml.append("<td nowrap class=\"").append(titleCss[0]).append(
          "\"><div align=\"center\" >&nbsp;</div></td>\n");
    }
    int length = fdList.size();
    String align;
    String curTitle;
    align = "center";
    for (int i = 0; i < length; i++) {
      curTitle = fdList.get(i, PrinterConstants.FIELD_TITLE);
      if (curTitle.trim().equals("")) {
        curTitle = "&nbsp;";
      }
      // The final column uses titleCss[1] and all others use titleCss[0], so the array needs two
      // entries.
      if (i == length - 1) { //NOE:如果是最后一个TD
        bufHtml.append("<td nowrap class=\"").append(titleCss[1]).append(
            "\"><div align=\"").append(align)
            .append("\" >").append(curTitle).append("</div></td>\n");
      }
      else {
        bufHtml.append("<td nowrap class=\"").append(titleCss[0]).append(
            "\"><div align=\"").append(align)
            .append("\" >").append(curTitle).append("</div></td>\n");
      }
    }
    bufHtml.append("</tr>\n");
    // Appends to any existing strHtml, so markup from earlier build calls is kept ahead of this
    // row.
    strHtml = new StringBuffer().append(strHtml).append(
        bufHtml.toString()).toString();
  }

  private void buildContentHtml() {
    StringBuffer bufHtml = new StringBuffer();
    int dataRows = dataList.size();
    int fdRows = fdList.size();
    String align;
    Map curData;
    HashMap beanMap = new HashMap();
    // The last field's name marks the final column, and any field with this same name also gets
    // tdCss[1]; fdList needs at least one field here.
    String endName = fdList.get(fdRows-1, PrinterConstants.FIELD_NAME);
    //构造tr
    for (int i = offset; i < dataRows &&
         (lines == -1 || i < lines); i++) {
      bufHtml.append("<tr id=\"tr_").append(tableName).append("\">");
      if (hasSequ == PrinterConstants.HASSEQU_YES) {
        // Numbering uses i + 1, so with offset 2 the first rendered row shows 3.
        bufHtml.append("<td nowrap class=\"").append(tdCss[0]).append(
            "\"><div align=\"center\" >").append(i + 1).append("</div></td>");
      }

      //给td赋值
      curData = (Map) dataList.getRow(i);
      for (int ii = 0; ii < fdRows; ii++) {
        String curName = fdList.get(ii, PrinterConstants.FIELD_NAME);
        align = "center";
        //如果是最后一个TD
        if (curName.equals(endName)) {
          bufHtml.append("<td class=\"").append(tdCss[1]).append("\"><div align=\"").append(
              align).append("\"");
        }
        else {
          bufHtml.append("<td class=\"").append(tdCss[0]).append(
              "\"><div align=\"").append(align).append(
              "\"");
        }
        bufHtml.append(" id=\"div_").append(curName).append("\">");

        //开始取值
        int showType = fdList.getInt(ii, PrinterConstants.FIELD_SHOWTYPE, 0);

        //showtype=0;直接显示
        if (showType == PrinterConstants.SHOW_NONE) {
          String curValue = dataList.get(i, curName, "");
          bufHtml.append(curValue.equals("") ? "&nbsp;" : curValue);
        }

        //showtype=1;显示链接
        else if (showType == PrinterConstants.SHOW_LINK) {
          String curValue = "";
          // Only a key missing from the row falls back to the field's defvalue, and a present but
          // empty value shows as a blank.
          if (curData.containsKey(curName)) {
            curValue = dataList.get(i, curName, "");
          }
          else {
            curValue = fdList.get(ii, PrinterConstants.FIELD_DEFAULT, "");
          }
          curValue = curValue.equals("") ? "&nbsp;" : curValue;
          String curLink = fdList.get(ii,
              PrinterConstants.FIELD_LINK);
          // Placeholders in the link template are filled from the current row's map.
          curLink = SfStringUtils.replaceVars(curLink, curData);
          bufHtml.append("<a href=\"").append(curLink).append("\">").append(
              curValue).append("</a>");
        }

        //showtype=2;枚举
        else if (showType == PrinterConstants.SHOW_DESCR) {
          String curValue = dataList.get(i, curName, "");
          if (curValue.equals("")) {
            bufHtml.append("&nbsp;");
          }
          else {
            // The lookup key joins the field name and the raw value, so field status with value 1
            // reads the enumMap entry status_1, and a missing entry shows as a blank.
            Object descr = enumMap.get( (new StringBuffer()).append(curName).
                append("_").append(curValue).toString());
            bufHtml.append(descr == null ? "&nbsp;" : descr);
          }
        }
        //showtype=70;直接bean赋值
        else if (showType == PrinterConstants.SHOW_ZB) {
          //对应的bean
          if (!beanMap.containsKey(curName)) {
            // beanMap lives for the whole call, so each bean value is fetched once and repeated in
            // every row.
            beanMap.put(curName,this.getValueByBean(curName));
          }
          String curValue = String.valueOf(beanMap.get(curName));
          curValue = curValue.equals("") ? "&nbsp;" : curValue;
          bufHtml.append(curValue);
        }
        bufHtml.append("</div></td>\n");
      }
      bufHtml.append("</tr>\n");
    }
    strHtml = new StringBuffer().append(strHtml).append(
        bufHtml.toString()).toString();

  }
}
