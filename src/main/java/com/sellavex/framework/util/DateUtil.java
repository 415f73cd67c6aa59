/*
 * Manipulates dates held as strings in the layouts yyyy-MM-dd and yyyy-MM-dd HH:mm:ss.SSS,
 * converting between those strings and java.util.Date. TypeChecker.isDate and isDatetime gate the
 * add methods. Accepted text is parsed by getDate(String), shifted with GregorianCalendar, and
 * written back through getDate(Date) or getDatetime(Date). getFormatDatetime pads loosely written
 * input into the full millisecond layout, and getDateFromDatetime, getStdDatetime and the field
 * getters read fixed character positions from its result. Several methods report bad input as
 * null, 0 or -1 instead of throwing.
 */
package com.sellavex.framework.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/*
 * 时间类型规范定义
 * 日期：yyyy-mm-dd
 * 时间：hh:mm:ss
 * 日期时间：yyyy-mm-dd hh:mm:ss.www
 *
 * 据此规范，使用如下方法处理日期时间类型的数据
 * 1.添加天数 addDateByDay
 * 2.获取日期中具体日期项 getYear,getMonth,getDay ...
 * 3.获取当前日期，转换日期类型（java.util.Date,String）
 * 4。获取日期类型值的差
 */
public class DateUtil {

    public DateUtil() {
    }

    public static String addDateByDay(String date, int day) {
        //判断所输入的日期是否合法
        if (!TypeChecker.isDate(date)) {
            return null;
        }
        Date date1 = getDate(date);
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date1);
        // Field 6 is Calendar.DAY_OF_YEAR, and add carries into month and year. So "2003-12-30"
        // plus 5 gives "2004-01-04", and a negative count moves backwards.
        calendar.add(6, day);
        return getDate(calendar.getTime());
    }

    //添加计算日期，日期数可以为负。
    public static String addDatetimeByDay(String datetime, int days) {
        //判断所输入的日期是否合法
        if (!TypeChecker.isDatetime(datetime)) {
            return null;
        }
        // A date-only string is treated as midnight, so "2003-02-10" is read as "2003-02-10
        // 00:00:00.000".
        if (TypeChecker.isDate(datetime)) {
            datetime = datetime + " 00:00:00.000";
        }
        Date date1 = getDate(datetime);
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date1);
        calendar.add(6, days);
        return getDatetime(calendar.getTime());
    }

    //添加计算月份，月份数可以为负。
    public static String addDatetimeByMonth(String datetime, int months) {
        //判断所输入的日期是否合法
        if (!TypeChecker.isDatetime(datetime)) {
            return null;
        }
        if (TypeChecker.isDate(datetime)) {
            datetime = datetime + " 00:00:00.000";
        }
        Date date1 = getDate(datetime);
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date1);
        // Field 2 is Calendar.MONTH, and GregorianCalendar clamps the day to the new month's
        // length, so 2003-01-31 plus 1 month gives 2003-02-28 00:00:00.000.
        calendar.add(2, months);
        return getDatetime(calendar.getTime());
    }

    //添加计算秒钟，秒钟数可以为负。
    public static String addDatetimeBySecond(String datetime, int seconds) {
        //判断所输入的日期是否合法
        if (!TypeChecker.isDatetime(datetime) && !TypeChecker.isDate(datetime)) {
            return null;
        }
        if (TypeChecker.isDate(datetime)) {
            datetime = datetime + " 00:00:00.000";
        }
        Date date1 = getDate(datetime);
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(date1);
        // Field 13 is Calendar.SECOND, so 2003-02-10 23:59:30.000 plus 45 seconds gives 2003-02-11
        // 00:00:15.000.
        calendar.add(13, seconds);
        return getDatetime(calendar.getTime());
    }

    //=====================================================================
    //==                    以下为常规时间操作                             ==
    //=====================================================================

    // 获得当前日期字符串，格式为yyyy-MM-dd.
    public static String getDate() {
        return getDate(new Date());
    }

    //获取格式日期yyyy-MM-dd
    public static String getDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd");
        return formatter.format(date);
    }

    //将日期或日期时间字符串解析为java.util.Date，格式不合法时返回null
    public static Date getDate(String dateStr) {
        //读取的日期
        if (TypeChecker.isDate(dateStr)) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            try {
                return df.parse(dateStr);
            } catch (Exception ex) {
                return null;
            }
        } else if (TypeChecker.isDatetime(dateStr)) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            try {
                return df.parse(dateStr);
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }

    //未实现，始终返回null
    public static String getTime() {
        return null;
    }

    //未实现，始终返回null
    public static String getTime(Date date) {
        return null;
    }

    //从datetime中取出日期信息
    public static String getDateFromDatetime(String datetime){
        // Works through getFormatDatetime's padding, so "2003-2-5 9:30" yields "2003-02-05".
        return getFormatDatetime(datetime).substring(0,10);
    }

    //获得当前系统时间，格式精确到毫秒的yyyy-MM-dd HH:mm:ss格式
    public static String getDatetime() {
        return getDatetime(new Date());
    }

    //获得指定时间，格式精确到毫秒的yyyy-MM-dd HH:mm:ss格式
    public static String getDatetime(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss.SSS");
        return formatter.format(date);
    }

    //对日期时间進行格式整理，主要是调整不够两位的日期和时间补零
    public static String getFormatDatetime(String datetime) {
        // The input is split at whitespace into a date token and an optional time token. A null or
        // too-short string throws inside the try, and the method then returns null.
        try {

            //定义格式化日期转换块
            String retStr = new String();

            //按空白拆分日期和时间部分
            StringTokenizer st = new StringTokenizer(datetime.trim());

            //将日期部份拆开判断进行处理
            retStr = st.nextToken();
            // A dash at character 6 means a one-digit month, so a zero is inserted after "yyyy-".
            // If the date is still shorter than 10 characters, the day has one digit, so a zero is
            // inserted after "yyyy-MM-". Traced: "2003-2-5" becomes "2003-02-5" and then
            // "2003-02-05".
            if (retStr.substring(6, 7).equals("-")) {
                retStr = retStr.substring(0, 5) + "0" + retStr.substring(5);
            }
            if (retStr.length() < 10) {
                retStr = retStr.substring(0, 8) + "0" + retStr.substring(8);
            }
            // With no time token the date is completed to midnight, for example "2003-02-05
            // 00:00:00.000".
            if (st.countTokens() < 1) {
                return retStr + " 00:00:00.000";
            }
            String s = new String();
            s = st.nextToken();
            if (s.indexOf(":") == 1 || s.length() == 1) {
                s = "0" + s;
            }
            st = new StringTokenizer(s, ":");
            int count = st.countTokens();
            // The time is completed by how many colon fields it has. "9" gives "09:00:00.000" and
            // "9:30" gives "09:30:00.000"; a one-digit hour is zero-padded.
            if (count == 1) {
                retStr = retStr + " " + s + ":00:00.000";
            }
            if (count == 2) {
                retStr = retStr + " " + s + ":00.000";
            }
            if (count == 3) {
                // Only a missing fraction is added: "13:13:22" gets ".000", while "13:13:22.5" is
                // kept as is.
                retStr = retStr + " " + s + (s.indexOf(".") < 0 ? ".000" : "");
            }
            return retStr;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 计算两个日期的差，单位为秒
     * @param headDatetime
     * @param tailDatetime
     * @return 如果参数格式错误，返回参数-1
     */
    public static long getDatetimeGap(String headDatetime, String tailDatetime) {
        if (!(TypeChecker.isDatetime(headDatetime) &&
              TypeChecker.isDatetime(tailDatetime))) {
            return -1;
        }
        Date date1 = getDate(headDatetime);
        Date date2 = getDate(tailDatetime);
        // The gap is tail minus head, so it is negative when the tail is earlier. Integer division
        // truncates toward zero, so 120500 ms gives 120 and -1500 ms gives -1.
        long millis = date2.getTime() - date1.getTime();
        return millis / 1000;
    }

    //从日期时间中取出相关信息。
    public int getMonth(String datetime) {
        // These field getters are instance methods, unlike the rest of the class, so they need a
        // DateUtil object. Each one normalizes through getFormatDatetime, returns 0 when the
        // result fails isDatetime, and otherwise reads fixed positions, here characters 5 and 6.
        String s = getFormatDatetime(datetime);
        if (!TypeChecker.isDatetime(s)) {
            return 0;
        }
        return Integer.parseInt(s.substring(5, 7));
    }

    public int getYear(String datetime) {
        String s = getFormatDatetime(datetime);
        if (!TypeChecker.isDatetime(s)) {
            return 0;
        }
        return Integer.parseInt(s.substring(0, 4));
    }

    public int getDay(String datetime) {
        String s = getFormatDatetime(datetime);
        if (!TypeChecker.isDatetime(s)) {
            return 0;
        }
        return Integer.parseInt(s.substring(8, 10));
    }

    public int getHour(String datetime) {
        String s = getFormatDatetime(datetime);
        if (!TypeChecker.isDatetime(s)) {
            return 0;
        }
        return Integer.parseInt(s.substring(11, 13));
    }

    public int getMinute(String datetime) {
        String s = getFormatDatetime(datetime);
        if (!TypeChecker.isDatetime(s)) {
            return 0;
        }
        return Integer.parseInt(s.substring(14, 16));
    }

    public int getSecond(String datetime) {
        String s = getFormatDatetime(datetime);
        if (!TypeChecker.isDatetime(s)) {
            return 0;
        }
        return Integer.parseInt(s.substring(17, 19));
    }

    /*
     * 获取标准格式的时间，即需要有大于或等于秒钟级的时间部份
    */
    public static String getStdDatetime(String datetime) {
        // Rebuilds the normalized string from its fixed-position pieces and keeps seconds and
        // milliseconds from character 17 on, so "2003-2-5 9:30" becomes "2003-02-05 09:30:00.000".
        String s = new String();
        s = getFormatDatetime(datetime);
        return s.substring(0, 10) + " " + s.substring(11, 13) + ":" +
                s.substring(14, 16) + ":" + s.substring(17);
    }

    /**
     *
     * @param datetime String
     * @param Type : 1,yyyy年mm月dd日; 2,hh时MM分ss秒; 3,yyyy年mm月dd日 hh时MM分ss秒; 4:MM/dd hh:MM; 5:dd日hh:MM
     * @return String
     */
    public static String getFormatDateStr(String datetime,int Type){
         // Blank input returns "". Any other input must already be padded to yyyy-MM-dd HH:mm:ss
         // positions, because fields are cut at fixed offsets without calling getFormatDatetime,
         // and a short or misaligned string throws.
         if(TypeChecker.isEmpty(datetime))
             return "";
         datetime = datetime.trim();
         StringBuffer dtStr = new StringBuffer();
         // The fraction is dropped first, so substring(17) holds only the seconds.
         if(datetime.indexOf(".")>0){
             datetime = datetime.substring(0,datetime.indexOf("."));
         }
         int[] dtArry = new int[6];
         // Integer.parseInt drops leading zeros, so "2003-02-05 09:03:07" gives 2003年2月5日 for type
         // 1 and 2/5 9:3 for type 4.
         dtArry[0] = Integer.parseInt(datetime.substring(0,4));
         dtArry[1] = Integer.parseInt(datetime.substring(5,7));
         dtArry[2] = Integer.parseInt(datetime.substring(8,10));
         dtArry[3] = Integer.parseInt(datetime.substring(11,13));
         dtArry[4] = Integer.parseInt(datetime.substring(14,16));
         dtArry[5] = Integer.parseInt(datetime.substring(17));
         switch(Type){
             case 1://yyyy年mm月dd日
                 return dtStr.append(dtArry[0]).append("年")
                 .append(dtArry[1]).append("月")
                 .append(dtArry[2]).append("日").toString();

             case 2: //hh时MM分ss秒
                 return dtStr.append(dtArry[3]).append("时")
                 .append(dtArry[4]).append("分")
                 .append(dtArry[5]).append("秒").toString();

             case 3: //yyyy年mm月dd日 hh时MM分ss秒
                 return dtStr.append(dtArry[0]).append("年")
                 .append(dtArry[1]).append("月")
                 .append(dtArry[2]).append("日").append(" ")
                 .append(dtArry[3]).append("时")
                 .append(dtArry[4]).append("分")
                 .append(dtArry[5]).append("秒").toString();

             case 4: //MM/dd hh:MM
                 return dtStr
                        .append(dtArry[1]).append("/")
                        .append(dtArry[2]).append(" ")
                        .append(dtArry[3]).append(":")
                        .append(dtArry[4]).toString();

             case 5: //dd日hh:MM
                 return dtStr
                        .append(dtArry[2]).append("日")
                        .append(dtArry[3]).append(":")
                        .append(dtArry[4]).toString();

         }

         // Any other type returns the trimmed text without its fraction, for example "2003-02-05
         // 09:03:07".
         return datetime;
    }

}
