/*
 * Parses a parameter string of the form name:value|name:value| and holds it as two parallel
 * arrays. The constructor and setParamStr first validate the text with isLeague(String) and only
 * then call deParam to split it. A rejected string therefore leaves the previous contents
 * untouched. Lookups map names to values and values back to names, and the uniqueness checks scan
 * the same arrays.
 */
package com.sellavex.bjtax.sfgl.common.util;

import java.io.Serializable;

public class EParam implements Serializable {
    /**
     * Number of pairs found by the last successful parse, or 0 until a string is accepted.
     */
    private int paramCount = 0;
    protected String paramStr = ""; //参数文本
    // 规定格式为{名称:值|名称:值|}
    private boolean leagueFlag = false; //是否是成功的初始化了自己的内部参数
    /**
     * paramNames[i] and paramValues[i] come from the same pair. Both arrays stay null until a
     * string is accepted, so lookups and uniqueness checks need a successful parse first.
     */
    private String[] paramNames = null; //参数名称集合
    private String[] paramValues = null; //参数值集合


    //构造方法时, 初始化参数文本
    public EParam() {

    }

    public EParam(String paramStr) {
        setParamStr(paramStr);
    }

    public int getCount() {
        return paramCount;
    }

    public boolean isLeague() {
        return isLeague(paramStr);
    }

    /**
     * 从参数文本中解析出所需要的内容
     * @return boolean 执行结果
     */
    private boolean deParam() {
        if (isLeague() == false)return false;
        String[] params = SfStringUtil.divideString(paramStr, "|");
        paramCount = params.length; //初始化参数个数
        paramNames = new String[paramCount];//得到参数的中文名
        paramValues = new String[paramCount];
        for (int ii = 0; ii < params.length; ii++) {
            // Each piece is split at its first colon, so a value may itself hold colons: "a:1:2|"
            // gives name "a" and value "1:2".
            int location = params[ii].indexOf(":");
            paramNames[ii] = params[ii].substring(0, location);
            paramValues[ii] = params[ii].substring(location + 1);

        }
        leagueFlag = true;

        return true;
    }

    /**
     * 判断参数中的值是否全部唯一
     * @return boolean  ture代表唯一，false代表不唯一
    */
    public boolean isUniqueValue() {
        return isUnique(paramValues);
    }

    public boolean isUniqueName() {
        return isUnique(paramNames);
    }

    /**
     * Builds a "#"-delimited string of the entries seen so far and looks for "#x#" in it. For
     * ["1","2","1"] the string grows to "#1#2#" and the third entry is found, giving false. An
     * empty array also returns false, because flag starts false.
     */
    protected boolean isUnique(String[] param) {
        String tempStr = "#";
        boolean flag = false;
        for (int ii = 0; ii < param.length; ii++) {
            if (tempStr.indexOf("#" + param[ii] + "#") != -1) {
                flag = false;
                break;
            }
            tempStr += param[ii] + "#";
            flag = true;
        }
        return flag;
    }

    /**
     * 根据value得到name,多个value以逗号分隔
     */
    public String getNameByValue(String paramValue) {
        // Returns an empty string while no string has been parsed.
        if (paramNames == null || paramNames.equals("")) {
            return "";
        }
        String[] selects = SfStringUtil.divideString(paramValue, ",");
        // For a single value, the name of the first pair with exactly that value is returned: with
        // "a:1|b:2|", the value "2" gives "b".
        if (selects.length == 1) {
            for (int ii = 0; ii < paramNames.length; ii++) {
                if (paramValue.equals(paramValues[ii]))return paramNames[ii];
            }
            return "";
        } else {
            // For several comma-separated values, every matching name is collected in parameter
            // order, not request order: with "a:1|b:2|c:3|", "3,1" gives "a,c".
            String names = "";
            boolean flag = false;
            for (int ii = 0; ii < paramNames.length; ii++) {
                if (SfStringUtil.contains(selects, paramValues[ii])) {
                    if (flag == false) {
                        names = paramNames[ii];
                        flag = true;
                    } else {
                        names += ("," + paramNames[ii]);
                    }
                }
            }
            return names;
        }
    }

    /*得到整个参数名数组*/
    public String[] getParamNames() {
        return paramNames;
    }

    public String getParamStr() {
        return paramStr;
    }

    /*得到整个参数值数组*/
    public String[] getParamValues() {
        return paramValues;
    }

    /**
     * 通过参数的名称得到参数的值。
     *
     * @param paramName String
     * @return String
     */
    public String getValueByName(String paramName) {
        if (paramNames == null || paramNames.equals("")) {
            return "";
        }
        // If names repeat, the first pair with the name wins. An unknown name yields an empty
        // string.
        for (int ii = 0; ii < paramNames.length; ii++) {
            if (paramName.equals(paramNames[ii])) {
                return paramValues[ii];
            }
        }
        return "";
    }


    /**
     * 判断参数文本是否复合格式，{名称:值|名称:值|}
     * @param paramStr 参数文本
     * @return boolean true代表合格式，false代表不合格式
     */

    public boolean isLeague(String paramStr) {
        // Any exception, such as the NullPointerException from null text, is turned into false.
        try {
            if (paramStr.equals(""))return false;
            if (paramStr.endsWith("|")==false)return false;
            // Text containing "||" or "::" anywhere is rejected before splitting. Each remaining
            // piece only has to be non-blank and contain a colon, so an empty name such as ":3|"
            // or an empty value such as "x:|" still passes.
            if ((paramStr.indexOf("||") < 0) && ((paramStr.indexOf("::")) < 0)) {
                String[] params = SfStringUtil.divideString(paramStr, "|");
                for (int i = 0; i < params.length; i++) {
                    String s1 = params[i];
                    if (s1.trim().equals("") ) {
                        return false;
                    } else {
                        int pos = s1.indexOf(":");
                        if (pos < 0) {
                            return false;
                        }
                    }
                }
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 初始化参数文本
     * @param paramStr String
     * @return boolean
     */
    public boolean setParamStr(String paramStr) {
        // On rejection the previous string and arrays are kept and false is returned.
        if (isLeague(paramStr) == false) {
            return false;
        } else {
            this.paramStr = paramStr;
            return deParam();
        }
    }

    /**
     * Manual check only; its output appears only when Debug.debugon is true.
     */
    public static void main(String[] args) {
        EParam test = new EParam("北京:2|天津:3|上海:1|haha :5|重庆:4|");
        Debug.out(test.isLeague("北京:1|天津:2|:3| dddd  :|重庆:4|"));
        Debug.out(test.isUniqueValue());
    }

}
