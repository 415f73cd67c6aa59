/*
 * Treats an SfHashList as a field description table, in which each row has fd_name, fd_value,
 * fd_datatype, fd_iskey and optionally fd_default. Each getter and setter finds the first row
 * whose fd_name matches and reads or writes one column of it. An unknown name gives index -1, so
 * reads return an empty string and writes change nothing. Two further helpers build an
 * EParam-style string from descr/value rows and turn columns into rows.
 */
package com.sellavex.bjtax.sfgl.common.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class SfHashListUtils {

	/**
	 * 得到指定列的值
	 * @param result SfHashList
	 * @param fdName String
	 * @return String
	 */
	public static final String getFDValue(SfHashList result, String fdName) {
		int pos = result.findFirst(0, "fd_name", fdName);
		return result.get(pos, "fd_value");
	}

	/**
	 * An unknown field gives an empty string, so parseInt throws NumberFormatException. The same
	 * applies to getLongFDValue.
	 */
	public static final int getIntFDValue(SfHashList result, String fdName) {
		return Integer.parseInt(SfHashListUtils.getFDValue(result, fdName));
	}

	public static final long getLongFDValue(SfHashList result, String fdName) {
		return Long.parseLong(SfHashListUtils.getFDValue(result, fdName));
	}

	/**
	 * 设置指定列的值
	 * @param result SfHashList
	 */
	public static final void setFDValue(SfHashList result, String fdName,
			String fdValue) {
		// With an unknown field, pos is -1 and put returns without adding a row, so the value is
		// silently dropped.
		int pos = result.findFirst(0, "fd_name", fdName);
		result.put(pos, "fd_value", fdValue);
	}

	/**
	 * 设置默认值,用于合成sql时使用
	 * @param result SfHashList
	 * @param fdName String
	 * @param fdValue String
	 */
	public static final void setFDDefValue(SfHashList result, String fdName,
			String fdValue) {
		int pos = result.findFirst(0, "fd_name", fdName);
		result.put(pos, "fd_default", fdValue);
	}

	public static final String getFDValue(SfHashList result, String fdName,
			String key) {
		int pos = result.findFirst(0, "fd_name", fdName);
		return result.get(pos, key);
	}

	public static final void setFDValue(SfHashList result, String fdName,
			String key, String value) {
		int pos = result.findFirst(0, "fd_name", fdName);
		result.put(pos, key, value);
	}

	public static final void setFDKey(SfHashList result, String fdName,
			String isKey) {
		int pos = result.findFirst(0, "fd_name", fdName);
		result.put(pos, "fd_iskey", isKey);
	}

	public static final void setFDType(SfHashList result, String fdName,
			String fdType) {
		int pos = result.findFirst(0, "fd_name", fdName);
		result.put(pos, "fd_datatype", fdType);
	}

	/**
	 * Appends a new descriptor row, even if a row with the same fd_name already exists. Later
	 * lookups still find only the first one.
	 */
	public static final void addDataSetValue(SfHashList result, String fdName,
			String fdValue, String fdType, String isKey) {
		HashMap hm = new HashMap();
		hm.put("fd_name", fdName);
		hm.put("fd_value", fdValue);
		hm.put("fd_datatype", fdType);
		hm.put("fd_iskey", isKey);
		result.add(hm);
	}

	public static final void addDataSetValue(SfHashList result, String fdName,
			String fdValue) {

	}

	/**
	 * Joins each row's descr and value into EParam format: rows a/1 and b/2 give "a:1|b:2|". An
	 * empty list gives "".
	 */
	public static final String getParamStr(SfHashList result) {
		String paramStr = "";
		for (int i = 0; i < result.size(); i++) {
			String name = result.get(i, "descr");
			String value = result.get(i, "value");
			paramStr += (name + ":" + value + "|");
		}
		return paramStr;
	}

	/**
	 * 反转结果集
	 * @param result SfHashList
	 * @param name String
	 * @return SfHashList
	 */
	public static final SfHashList reversal(SfHashList result, String name) {
		// Transposes the table around column name. For each other column K of the first row, a new
		// row holds name=K plus, for every input row, that row's name value mapped to its K value.
		// Rows {m:x,a:1,b:2} and {m:y,a:3,b:4} with name "m" become {m:a,x:1,y:3} and
		// {m:b,x:2,y:4}, in HashMap key order.
		HashMap map = result.getRow(0);
		if (map.containsKey(name) == false) {
			return result;
		}
		SfHashList target = new SfHashList();
		int count = 0;
		Set keySet = map.keySet();
		Iterator keys = keySet.iterator();
		while (keys.hasNext()) {
			String key = (String) keys.next();
			if (key.equals(name)) {
				continue;
			}
			target.add(new HashMap());
			target.put(count, name, key);
			for (int i = 0; i < result.size(); i++) {
				String value = result.get(i, name);
				// All values pass through get, so they become strings. If two input rows share a
				// name value, the later row's value overwrites the earlier one.
				target.put(count, value, result.get(i, key));
			}
			count++;
		}
		return target;
	}

}
