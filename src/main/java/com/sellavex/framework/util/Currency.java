/*
 * Converts a double amount into Chinese uppercase money text. convert splits the amount into whole
 * yuan and rounded cents. makeBig writes the whole part in four-digit groups, recursing for the
 * hundred-million part, and format writes one group with zero markers. makeChange writes the jiao
 * and fen, and num2Char maps single digits.
 */
package com.sellavex.framework.util;

/**
 * 此类用于将数字金额转化为大写金额
 * 
 *  
 */
public class Currency
{
	private final static String	H0			= "零";
	private final static String	H1			= "壹";
	private final static String	H2			= "贰";
	private final static String	H3			= "叁";
	private final static String	H4			= "肆";
	private final static String	H5			= "伍";
	private final static String	H6			= "陆";
	private final static String	H7			= "柒";
	private final static String	H8			= "捌";
	private final static String	H9			= "玖";

	private final static String	HUNDREDMILLION	= "亿";							//亿
	private final static String	TENTHOUSAND		= "萬";							//萬
	private final static String	THOUSAND		= "仟"; 						//仟
	private final static String	HUNDRED			= "佰"; 						//佰
	private final static String	TEN				= "拾"; 						//拾
	private final static String	YUAN			= "圆"; 						//圆
	private final static String	JIAO			= "角"; 						//角
	private final static String	FEN				= "分"; 						//分
	private final static String	ZHENG			= "整";

	/**
	 * 
	 * 构造器
	 */
	public Currency()
	{
		super();
	}

	/**
	 * 将数字金额转换为大写金额
	 * 
	 * @param money。
	 *            传递过来的数字金额
	 * @return 返回相应的大写金额
	 */
	public static String convert(double money)
	{
		String ret = "";
		long big = (long) money;
		// Cents are the rounded fraction times 100. For 12.999, big is 12 and change is
		// round(99.9) = 100, so the next branch carries it and gives 13 with 0 cents.
		int change = (int) Math.round(money * 100 - big * 100);
		if (change == 100)//零头进位到整数部分
		{
			big++;
			change = 0;
		}
		if (big != 0)//整数部分
		{
			ret += makeBig(big);
		}

		// Whole amounts end with 整, and zero becomes 零圆整.
		if (change == 0)//只有整数部分
		{
			if (big == 0)//当整数部分为0时
			{
				ret += H0 + YUAN;
			}
			ret += ZHENG;
		}
		else
		//非整数部分
		{
			ret += makeChange(change);
		}
		return ret;
	}

	/**
	 * 作整数部分的大写金额转化
	 * 
	 * @param money
	 *            要转化的金额
	 * @return 返回大写金额
	 */
	private static String makeBig(long money)
	{
		String ret = "";
		// For 123456789, part1 is 6789, part2 is (23456789 - 6789) / 10000 = 2345, and part3 is 1.
		int part1 = (int) (money % 10000);
		int part2 = (int) ((money % 100000000 - part1) / 10000);
		long part3 = money / 100000000;
		String res1 = null;
		if (part3 > 0)// 亿以上部分
		{
			String bRet = makeBig(part3);
			// The recursive result ends with 圆, which is dropped before 亿 is appended.
			bRet = bRet.substring(0, bRet.length() - 1);
			bRet += HUNDREDMILLION;
			ret += bRet;
		}
		if (part2 != 0)// 萬部分
		{
			// A 零 is inserted when a higher group was already written and this group has fewer
			// than four digits. For example, 100000500 becomes 壹亿零伍佰圆.
			if (part2 < 1000 && (!ret.equals("")))
			{
				ret += H0;
			}
			res1 = format(part2);
			ret += res1 + TENTHOUSAND;
		}
		// A zero low group adds only 圆, so 20000 becomes 贰萬圆.
		if (part1 == 0)
		{
			ret += YUAN;
			return ret;
		}
		if (part1 < 1000 && (!ret.equals("")))//在转化格式里面的零是一个“零”
		{
			ret += H0;
		}
		String res2 = format(part1);
		ret += res2;
		ret += YUAN;
		return ret;
	}

	/**
	 * 作零头的转化
	 * 
	 * @param money
	 *            要转化的金额
	 * @return 返回零头的大写金额
	 */
	private static String makeChange(int money)
	{
		String ret = "";
		// For a change of 5, jiao is 0 and only 伍分 is written; for 50, only 伍角 is written.
		int jiao = money / 10;
		int fen = money - jiao * 10;
		if (jiao != 0)
		{
			ret += num2Char(jiao) + JIAO;
		}
		if (fen != 0)
		{
			ret += num2Char(fen) + FEN;
		}
		return ret;
	}

	/**
	 * 格式化整数，转换为大写金额时用零补齐位数
	 * 
	 * @param Num4
	 *            要转化的整数部分,1-4位
	 * @return 格式化后的字符串
	 */
	private static String format(int Num4)
	{
		String ret = "";
		int bit4 = Num4 / 1000;

		Num4 -= bit4 * 1000;
		int bit3 = Num4 / 100;
		Num4 -= bit3 * 100;

		int bit2 = Num4 / 10;
		Num4 -= bit2 * 10;
		int bit1 = Num4;
		if (bit4 != 0) // 千
		{
			ret = num2Char(bit4) + THOUSAND;
		}
		if (bit3 != 0) // 百
		{
			ret += num2Char(bit3) + HUNDRED;
		}
		if (bit2 != 0) // 十
		{
			// Inside a group, skipped hundreds become one 零: 1050 gives 壹仟零伍拾.
			if (bit3 == 0 && (!ret.equals("")))
			{
				ret += H0;
			}
			ret += num2Char(bit2) + TEN;
		}
		else
		{
			// With no tens digit, a following units digit also gets one 零: 1005 gives 壹仟零伍.
			if (bit1 != 0 && (!ret.equals("")))
			{
				ret += H0;
			}
		}
		if (bit1 != 0) // 个
		{
			ret += num2Char(bit1);
		}
		return ret;
	}

	/**
	 * 将数字转化为大写
	 * 
	 * @param i
	 *            要转化的数字
	 * @return 数字的大写表示
	 */
	private static String num2Char(int i)
	{
		switch (i)
		{
			case 0:
				return H0;
			case 1:
				return H1;
			case 2:
				return H2;
			case 3:
				return H3;
			case 4:
				return H4;
			case 5:
				return H5;
			case 6:
				return H6;
			case 7:
				return H7;
			case 8:
				return H8;
			case 9:
				return H9;
			// Any value outside 0 to 9 yields an empty string.
			default:
				return "";
		}
	}

}
