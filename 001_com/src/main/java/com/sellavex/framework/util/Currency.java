/*
 * Turns a money amount into its capital-numeral written form, prefixed with 计. convert splits the
 * amount into a whole part and a two-digit cents value. makeBig writes the whole part in groups of
 * four digits (units, ten-thousands, and hundred-millions by recursion), with format spelling each
 * group through num2Char. makeChange writes the jiao and fen digits. A zero digit is written as H0
 * only where a gap between written digits must be marked.
 */
package com.sellavex.framework.util;

import java.math.BigDecimal;

public class Currency {
    private static final String H0 = "零";

    private static final String H1 = "壹";

    private static final String H2 = "贰";

    private static final String H3 = "叁";

    private static final String H4 = "肆";

    private static final String H5 = "伍";

    private static final String H6 = "陆";

    private static final String H7 = "柒";

    private static final String H8 = "捌";

    private static final String H9 = "玖";

    private static final String HUNDREDMILLION = "亿";

    private static final String TENTHOUSAND = "万";

    private static final String THOUSAND = "仟";

    private static final String HUNDRED = "佰";

    private static final String TEN = "拾";

    private static final String YUAN = "元";

    private static final String JIAO = "角";

    private static final String FEN = "分";

    private static final String ZHENG = "整";

    /**
     * 将人民币计数字金额转换为大写形式
     * @param money double
     * @return String
     */
    public static String convert(double money) {
        // String.valueOf gives the shortest decimal text of the double, so 0.1 becomes the
        // BigDecimal 0.1 rather than the exact binary value just above it.
        return convert(new BigDecimal(String.valueOf(money)));
    }

    /**
     * 将人民币计数字金额转换为大写形式
     * @param money BigDecimal
     * @return String
     */
    public static String convert(BigDecimal money) {
        String ret = "";
        // longValue drops the fraction, so 12.34 gives big = 12.
        long big = money.longValue();
        ret += makeBig(big);
        // The cents value is the amount times 100 less the whole part times 100; for 12.345 that
        // is 1234.5 − 1200, and intValue keeps 34, so digits past the second decimal are dropped.
        int change = money.movePointRight(2).subtract(new BigDecimal(
            (double) big).multiply(new BigDecimal("100"))).intValue();
        if (change == 0) {
            // makeBig returns an empty string for 0, so a zero whole part with no cents is written
            // here as H0 YUAN followed by ZHENG.
            if (big == 0) {
                ret += Currency.H0 + Currency.YUAN;
            }
            ret += Currency.ZHENG;//只有在没有角分的时候，才加上整。
        }
        else {
            // Fewer than 10 cents means the jiao digit is zero; a zero is added only when a whole
            // part was written, so 1005.07 reads …元零柒分 while 0.07 reads just 柒分.
            if (change < 10) {
                if (big != 0) {
                    ret += Currency.H0;
                }
            }
            ret += makeChange(change);
        }
        return "计" + ret;
    }

    /**
     * 形成大写的整数部分
     * @param money long
     * @return String
     */
    private static String makeBig(long money) {
        // Zero is written by the caller, not here.
        if (money == 0) {
            return "";
        }
        String ret = "";
        //万以下的四位
        int part1 = (int) (money % 10000);
        //万至千万的四位
        int part2 = (int) ((money % 100000000 - part1) / 10000);
        //亿值
        long part3 = money / 100000000;
        String res1 = null;
        // For amounts of 10^8 or more, the top part is written by recursion and ends in YUAN. That
        // single last character is cut off and HUNDREDMILLION put in its place: 100050000 gives
        // 壹亿, then 零伍万, then 元.
        if (part3 > 0) {
            String bRet = makeBig(part3);
            bRet = bRet.substring(0, bRet.length() - 1) +
                Currency.HUNDREDMILLION;
            ret += bRet;
        }
        if (part2 != 0) {
            // A ten-thousands group under 1000 that follows a higher part starts with zero digits,
            // so one H0 marks them.
            if (part2 < 1000 && !ret.equals("")) {
                ret += Currency.H0;
            }
            res1 = format(part2);
            ret += res1 + Currency.TENTHOUSAND;
        }
        // With the lowest group zero only YUAN is added, so 50000 gives 伍万元.
        if (part1 == 0) {
            ret += Currency.YUAN;
            return ret;
        }
        if (part1 < 1000) {
            if (!ret.equals("")) {
                ret += Currency.H0;
            }
        }
        String res2 = format(part1);
        ret += res2;
        ret += Currency.YUAN;
        return ret;
    }

    /**
     * 形成大写的小数部分
     * @param money int
     * @return String
     */
    private static String makeChange(int money) {
        String ret = "";
        // Splits the two-digit cents into a jiao and a fen digit; a zero digit is left out, so 30
        // gives 叁角 and 7 gives 柒分.
        int jiao = money / 10;
        int fen = money - jiao * 10;
        if (jiao != 0) {
            ret += num2Char(jiao) + Currency.JIAO;
        }
        if (fen != 0) {
            ret += num2Char(fen) + Currency.FEN;
        }
        return ret;
    }

    /**
     * 将4位数字转换为大写形式.<BR>
     * 如 9811 转换为 “玖仟捌佰壹拾壹”
     * @param Num4 int
     * @return String
     */
    private static String format(int Num4) {
        String ret = "";
        // Peels off thousands, hundreds, tens and units in turn. One H0 stands for a run of zero
        // digits between written digits, so 1010 gives 壹仟零壹拾 and 1005 gives 壹仟零伍, while trailing
        // zeros add nothing.
        int bit4 = Num4 / 1000;
        Num4 -= bit4 * 1000;

        int bit3 = Num4 / 100;
        Num4 -= bit3 * 100;

        int bit2 = Num4 / 10;
        Num4 -= bit2 * 10;

        int bit1 = Num4;

        //千位
        if (bit4 != 0) {
            ret = Currency.num2Char(bit4) + Currency.THOUSAND;
        }

        //百位
        if (bit3 != 0) {
            ret += Currency.num2Char(bit3) + Currency.HUNDRED;
        }

        //十位
        if (bit2 != 0) {
            if (bit3 == 0 && !ret.equals("")) {
                ret += Currency.H0;
            }
            ret += Currency.num2Char(bit2) + Currency.TEN;
        }
        else if (bit1 != 0 && !ret.equals("")) {
            ret += Currency.H0;
        }

        //个位
        if (bit1 != 0) {
            ret += Currency.num2Char(bit1);
        }
        return ret;
    }

    /**
     * Maps a single digit 0–9 to its numeral string; any other value yields an empty string.
     */
    private static String num2Char(int i) {
        switch (i) {
            case 0:
                return Currency.H0;
            case 1:
                return Currency.H1;
            case 2:
                return Currency.H2;
            case 3:
                return Currency.H3;
            case 4:
                return Currency.H4;
            case 5:
                return Currency.H5;
            case 6:
                return Currency.H6;
            case 7:
                return Currency.H7;
            case 8:
                return Currency.H8;
            case 9:
                return Currency.H9;
        }
        return "";
    }
}
