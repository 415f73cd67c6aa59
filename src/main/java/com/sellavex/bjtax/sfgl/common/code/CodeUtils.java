/*
 * Reads cached code tables from CodeManager and turns them into single values or a JavaScript
 * array. getCodeBeanLabel scans the bean-list form, getCodeMapValue searches the map-list form,
 * and getSpjgJS writes the "SFSPJG" map list as escaped value/description pairs.
 */
package com.sellavex.bjtax.sfgl.common.code;

import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.bjtax.sfgl.common.util.LabelValueBean;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;

import java.util.List;

/**
 *
 * 代码处理
 *
 */
public class CodeUtils {

    /**
     * 主函数
     * @param args String[]
     */
      public static void main(String[] args) {
        Debug.out(CodeUtils.getCodeBeanLabel("DM_SWJGZZJG", "9003"));
      }

    /**
     * 根据代码取出对象的名字
     * @param codeKey String
     * @param objCode String
     * @return String
     */
     public static String getCodeBeanLabel(String codeKey, String objCode){
         // Linear scan with equals, so matching is case-sensitive and the first match wins; no
         // match returns "".
         List codeList = CodeManager.getCodeList(codeKey,
                 CodeConstants.CODE_MAP_BEANLIST).getRecords();
          for(int i = 0; i < codeList.size(); i++){
              LabelValueBean bean = (LabelValueBean)codeList.get(i);
              if(bean.getValue().equals(objCode))
                  return bean.getLabel();
          }
          return "";
      }

      /**
       * 取得代码键值对应的输出值
       * @param codeKey 代码
       * @param keyName 代码键名
       * @param keyValue 代码键值
       * @param valueName 输出代码
       * @return 代码值
       */
      public static String getCodeMapValue(String codeKey, String keyName, String keyValue, String valueName)
      {
          SfHashList codeList = CodeManager.getCodeList(codeKey,
                  CodeConstants.CODE_MAP_MAPLIST);
          int location = codeList.findFirst(0,keyName,keyValue);
          // The search starts at row 0 for the first row whose keyName column equals keyValue; a
          // negative position means no match.
          if (location < 0) return "";

          return codeList.get(location,valueName,"");
      }


      /**
       * 获得审批机关javascript字符串
       * @return String
       */
      public static  String getSpjgJS() {
        SfHashList codeList = CodeManager.getCodeList("SFSPJG",
            CodeConstants.CODE_MAP_MAPLIST);
        int length = codeList.size();

        StringBuffer jsStr = new StringBuffer();
        for (int i = 0; i < length; i++) {

          // Each row is written as ["value","descr"] plus a comma. Example: rows 1/A and 2/B build
          // ["1","A"],["2","B"], whose last comma is cut before the outer brackets give
          // [["1","A"],["2","B"]].
          jsStr.append("[").append("\"").append(escapeJsString(codeList.get(i, "value"))).
              append("\"").append(",").append("\"").append(escapeJsString(codeList.get(i, "descr"))).
              append("\"").append(
              "],");

        }

        // 没有代码时返回空数组
        if (jsStr.length() == 0) {
          // Unlike SfglAction.getJsArray, no rows yields the literal [].
          return "[]";
        }

        StringBuffer buf = new StringBuffer();
        buf.append(jsStr.substring(0, jsStr.length() - 1)).append("]");
        return "[" + buf.toString();

      }

      /**
       * 将值转换为JS字符串字面量内容
       * @param value Object
       * @return String
       */
      private static String escapeJsString(Object value) {
        String s = String.valueOf(value);
        StringBuffer buf = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
          char c = s.charAt(i);
          if (c < 0x20 || c == '\\' || c == '"' || c == '\'' || c == '<'
              || c == '>' || c == '&' || c == '/' || c == '\u2028'
              || c == '\u2029') {
            String hex = Integer.toHexString(c);
            buf.append("\\u");
            for (int k = hex.length(); k < 4; k++) {
              buf.append('0');
            }
            buf.append(hex);
          } else {
            buf.append(c);
          }
        }
        return buf.toString();
      }


}
