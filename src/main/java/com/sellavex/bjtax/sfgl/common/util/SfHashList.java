/*
 * Holds a table of rows, each a HashMap of column name to value, in an ArrayList, with a separate
 * list of column keys. Index-based reads return null or an empty string when out of range, and
 * typed getters parse the string form. Search, filter, sort and copy methods all work through
 * getRow, get and put, so they share the same index rules. Most methods that collect rows share
 * the same map objects, while clone and cloneRow give each row its own map.
 */
package com.sellavex.bjtax.sfgl.common.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>Description:用于替代SQLResultSet,但是功能比其更灵活</p>
 */
/*
以前的使用SQLResultSet的几个向量功能都可以使用SfHashList来替代。
SfHashList可以和 sfhashList.getObject() 得到一个对象，
或者用get得到一个字符串
*/

public class SfHashList implements Serializable {
	/**
	 * 数据
	 */
	protected ArrayList records = null;

	/*属性列表*/
	protected ArrayList keys = null;

	/**
	 * The given list is used directly after a cast to ArrayList. Rows added here show up in the
	 * caller's list, and a List of another class throws ClassCastException.
	 */
	public SfHashList(List target) {
		records = (ArrayList) target;
		keys = new ArrayList();
	}

	public SfHashList() {
		records = new ArrayList();
		keys = new ArrayList();
	}

	public ArrayList getRecords() {
		return records;
	}

	/**
	 * Both row bounds are checked here, so callers such as get and getObject can pass any index.
	 */
	public HashMap getRow(int row) {
		// 越界时返回null
		if (row >= size() || row < 0)
			return null;
		return (HashMap) records.get(row);

	}

	public void add(HashMap map) {
		if (map == null)
			return;
		records.add(map);
	}

	/**
	 * Returns the index of the new single-entry row, which is always the last one.
	 */
	public int add(String key, String value) {
		HashMap map = new HashMap();
		map.put(key, value);
		records.add(map);
		return records.size() - 1;
	}

	public void remove(int row) {
		if (row > size())
			return;
		if (row < 0)
			return;

		records.remove(row);
	}

	public void put(int row, HashMap map) {
		if (row > size())
			return;
		if (row < 0)
			return;
		records.set(row, map);
	}

	/**
	 * Changes the row's map in place. The following put stores the same map object at the same
	 * index again.
	 */
	public void put(int row, String key, String value) {
		if (row > size())
			return;
		if (row < 0)
			return;
		HashMap map = getRow(row);
		map.put(key, value);
		put(row, map);
	}

	public int size() {
		return records.size();
	}

	/**
	 * Rows are added by reference, so later edits to a row are seen in both lists.
	 */
	public void add(SfHashList result) {
		for (int i = 0; i < result.size(); i++) {
			add(result.getRow(i));
		}
	}

	public Object getObject(int row, String key) {

		HashMap map = getRow(row);
		Object temp = null;
		if (map != null) {
			temp = map.get(key);
		}
		return temp;

	}

	/**
	 * A missing row or a missing key both give an empty string. Any other value is converted with
	 * String.valueOf.
	 */
	public String get(int row, String key) {

		HashMap map = getRow(row);
		if (map != null) {
			Object temp = map.get(key);
			return (temp == null) ? "" : String.valueOf(temp);
		} else {
			return "";
		}

	}

	public String get(int row, String key, String defString) {
		HashMap map = getRow(row);
		if (map != null) {
			Object temp = map.get(key);
			return (temp == null) ? defString : String.valueOf(temp);
		} else {
			return defString;
		}

	}

	/**
	 * A missing row or key reaches SfStringUtils as an empty string. The same holds for the other
	 * typed getters below.
	 */
	public long getLong(int row, String key, long defLong) {
		String tmp = get(row, key);
		return SfStringUtils.getLong(tmp, defLong);
	}

	public int getInt(int row, String key, int defInt) {
		String tmp = get(row, key);
		return SfStringUtils.getInt(tmp, defInt);
	}

	public float getFloat(int row, String key, float defFloat) {
		String tmp = get(row, key);
		return SfStringUtils.getFloat(tmp, defFloat);
	}

	public double getDouble(int row, String key, double defDouble) {
		String tmp = get(row, key);
		return SfStringUtils.getDouble(tmp, defDouble);
	}

	/**
	 * Values are compared as String.valueOf(map.get(key)), so a row without the key reads as
	 * "null" and matches a search for the text "null". Returns -1 when nothing matches from
	 * location onward.
	 */
	public int findFirst(int location, String key, String value) {
		for (int i = location; i < size(); i++) {
			HashMap map = getRow(i);
			String tmp = String.valueOf(map.get(key));
			if (tmp.equals(value)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * 以key,value 找出固定值得子集，并将其加入新的子矩阵中
	 * @param key String
	 * @param value String
	 * @return SfHashList
	 */
	public SfHashList findChildSet(String key, String value) {
		// Matching rows are shared with this list, not copied.
		SfHashList childSet = new SfHashList();
		for (int i = 0; i < size(); i++) {

			HashMap map = getRow(i);
			String theValue = String.valueOf(map.get(key));
			if (theValue.equals(value)) {
				childSet.add(map);
			}
		}
		return childSet;
	}

	/**
	 * 在控制台显示结果集中的内容，调试使用，客户程序不能用
	 */
	public void print() {
		Debug.out("SQLResultSet Length is " + size());
		for (int i = 0; i < size(); i++) {
			Debug.out("--------------" + i + "-----------------");
			HashMap map = getRow(i);
			Set keySet = map.keySet();
			Iterator keys = keySet.iterator();
			while (keys.hasNext()) {
				String key = (String) keys.next();
				Debug.out(key + "=" + map.get(key));
			}
		}

	}

	/**
	 * 根据key=value过滤中的要过滤的记录。
	 * @param key
	 * @param value
	 */
	public void filter(String key, String value) {
		// Each pass searches from row 0 again, because removing a row shifts the later ones down.
		// When nothing is left, findFirst gives -1 and remove ignores the negative index, so the
		// loop ends with no further change.
		int location = 0;
		while (location >= 0) {
			location = findFirst(0, key, value);
			remove(location);
		}
	}

	/**
	 * Each name:value pair removes every row whose column equals that value. For example,
	 * "type:1|" drops all rows with type "1". An invalid string leaves the list unchanged.
	 */
	public void filter(String paramStr) {
		EParam param = new EParam(paramStr);
		if (param.isLeague() == true) {
			String[] names = param.getParamNames();
			String[] values = param.getParamValues();

			for (int i = 0; i < names.length; i++) {
				filter(names[i], values[i]);
			}
		}
	}

	/**
	 * 按字符串排序，直到一轮比较中不再发生交换
	 * @param fdName String
	 * @param ordBy boolean true为升序，false为降序
	 */
	public void orderByChar(String fdName, boolean ordBy) {
		// Bubble sort on the string form of the column. j is never increased, so each pass
		// compares every adjacent pair, and sorting stops after the first pass without a swap.
		// Swaps happen only on strict inequality, so rows with equal values keep their order.
		int j = 1;
		boolean flag = false;
		while ((j < size()) && (flag == false)) {
			flag = true;
			for (int i = 0; i < size() - j; i++) {
				String s1 = get(i, fdName);
				String s2 = get(i + 1, fdName);
				if (ordBy) {
					if (s1.compareTo(s2) > 0) {
						flag = false;
						swap(i, i + 1);
					}
				} else {
					if (s1.compareTo(s2) < 0) {
						flag = false;
						swap(i, i + 1);
					}
				}
			}
		}
	}

	public void orderByNum(String fdName, boolean ordBy) {
		int j = 1;
		boolean flag = false;
		while ((j < size()) && (flag == false)) {
			flag = true;
			for (int i = 0; i < size() - j; i++) {
				// Missing or non-numeric values are read with default 0, so they sort as 0.
				int s1 = getInt(i, fdName, 0);
				int s2 = getInt(i + 1, fdName, 0);
				if (ordBy) {
					if (s1 > s2) {
						flag = false;
						swap(i, i + 1);
					}
				} else {
					if (s1 < s2) {
						flag = false;
						swap(i, i + 1);
					}
				}
			}
		}
	}

	/**
	 * Exchanges the two map references through put. No row content is copied.
	 */
	public void swap(int i, int j) {
		HashMap iMap = getRow(i);
		HashMap jMap = getRow(j);
		this.put(i, jMap);
		this.put(j, iMap);
	}

	/**
	 * A row past the end is appended. A row equal to size() also lands at the end through
	 * ArrayList.add. Negative rows are ignored.
	 */
	public void insert(int row, HashMap map) {
		if (row < 0)
			return;
		if (row > size()) {
			this.add(map);
			return;
		}
		records.add(row, map);
	}

	/**
	 * The new list gets its own ArrayList and a HashMap.clone of each row, so rows can be edited
	 * independently. Objects stored as values are still shared.
	 */
	public Object clone() {
		SfHashList target = new SfHashList();
		copyTo(target);
		return (Object) target;
	}

	public void clear() {
		records.clear();
	}

	public HashMap cloneRow(int row) {
		HashMap src = getRow(row);
		return (HashMap)src.clone();
	}

	public void copyTo(SfHashList target) {
		for (int i = 0; i < this.size(); i++) {
			HashMap hm = cloneRow(i);
			target.add(hm);
		}
		for (int i = 0; i < keys.size(); i++) {
			target.addKey((String) keys.get(i));
		}
		return;
	}

	/**
	 * Rows from start up to, but not including, end, clipped at size(). The row maps are shared.
	 */
	public SfHashList getChild(int start, int end) {
		SfHashList child =	new SfHashList();
		for (int i = start; (i < end)&&(i < this.size()); i++) {
			child.add(this.getRow(i));
		}
		return child;
	}

	public String [] getKeys(){
		String [] arr = new String [keys.size()];
		keys.toArray( arr );
		return arr;
	}

	/**
	 * When no keys were recorded and rows exist, the list is filled once from the first row's key
	 * set, in HashMap iteration order. The live list is returned, so caller edits change this
	 * object's keys.
	 */
	public List getKeyList(){
		if( this.size()>0 && keys.size()<=0 ){
			Map map = getRow(0);
			Set keySet = map.keySet();
			Iterator iter = keySet.iterator();
			while ( iter.hasNext() ){
				String key = (String)iter.next();
				keys.add( key );
				Debug.out( "SfHashList中的Key值：" + key );
			}
		}
		return keys;
	}

	public void addKey(String key){
		keys.add( key );
	}

	/**
	 * Only the first occurrence is removed.
	 */
	public void removeKey(String key){
		for (int i = 0; i < keys.size(); i++) {
			String _key = (String)keys.get(i);
			if( _key.equals( key ) ){
				keys.remove(i);
				return;
			}
		}
	}

	/**
	 * Stores the caller's list itself, so later changes to either side are shared.
	 */
	public void setKeyList( ArrayList keyList ){
		keys = keyList;
	}
}
