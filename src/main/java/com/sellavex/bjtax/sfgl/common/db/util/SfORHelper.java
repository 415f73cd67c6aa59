/*
 * Provides reflection-driven helpers over the ORManager from SfDBResource for one master record
 * and its child records. query fetches exactly one master row, reads key values through named
 * getters and turns them into equality conditions for a single child query. update sorts the child
 * records into add, delete and update lists, copies master key values into added and updated
 * children through named setters, then writes everything on the caller's connection. The private
 * getter and setter helpers resolve public methods by name and convert every reflection failure
 * into ApplicationException.
 */
package com.sellavex.bjtax.sfgl.common.db.util;

import com.ekernel.db.or.ORContext;
import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORObject;
import com.sellavex.framework.exception.ApplicationException;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class SfORHelper {
	/**
	 * Passed as the session argument on every ORManager call in this class.
	 */
	private static final long SESSIONID=0;

	/*
	 * conn, 连接。 mainQueryCriterials, 主库检索条件。注意：只能通过唯一关键条件限制。mainClass,
	 * 主库类。 relatClass, 从库类。 parent2Child, 主、从类关联，键为主对象的getter方法名，
	 * 值为从对象的字段名。
	 * 返回以主记录为键、从记录列表为值的 HashMap。
	 */
	public static HashMap query(Connection conn, List mainQueryCriterials,
			Class mainClass, Class relatClass, Map parent2Child)
			throws ApplicationException {
		try {
			HashMap resultMap = new HashMap();
			//1、从主库获得唯一记录
			ORManager orm = SfDBResource.getORManager();
			// The criteria list must really be a Vector; any other List fails this cast and
			// surfaces as an ApplicationException with an empty message.
			ORContext orcontext = new ORContext(mainClass.getName(),(Vector)mainQueryCriterials);
			List mainLst = orm.query(SESSIONID, conn, orcontext);
			// Exactly one master row is required, because its key values become the child filter;
			// zero or several rows throw before any child query.
			if (mainLst == null || mainLst.size() == 0) {
				throw new ApplicationException(
						"ORHelper.query(): 不能查到主表记录(" + mainClass
								+ "), 请检查条件. ");
			} else if (mainLst.size() > 1) {
				throw new ApplicationException(
						"ORHelper.query(): 查到多条主表记录(" + mainClass
								+ "), 请检查条件. ");
			}

			// Each map entry adds one equality condition, and all conditions go into a single
			// criteria list for the child query.
			Object[] methodNames = parent2Child.keySet().toArray();
			List relatCriterials = new Vector();
			//2、迭代查询子库
			Object entity = mainLst.get(0);
			for (int i = 0; i < methodNames.length; i++) {
				Object oTemp = invokeGetter(entity, (String) methodNames[i]);
				String cond = null;
				// Doubling quotes keeps a value such as O'Neil inside its literal, giving
				// field='O''Neil'.
				if (oTemp instanceof java.lang.String) {
					// 单引号转义，避免拼接出的条件被值内容破坏
					cond = new String(parent2Child.get(methodNames[i]) + "=" + "'"
							+ oTemp.toString().replace("'", "''") + "'");
				} else if (oTemp instanceof java.sql.Timestamp) {
					// Formatted to whole seconds with a matching TO_DATE mask, so fractional
					// seconds of the Timestamp are dropped.
					cond = new String(parent2Child.get(methodNames[i]) + "="
							+ "TO_DATE('" + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(oTemp)
							+ "','YYYY-MM-DD HH24:MI:SS')");
				} else if (oTemp instanceof java.math.BigDecimal) {
					// Numbers go in unquoted, so a value of 42 yields field=42; a null getter
					// result fails at toString and is wrapped with an empty message.
					cond = new String(parent2Child.get(methodNames[i]) + "="
							+ oTemp.toString());
				} else {
					cond = new String(parent2Child.get(methodNames[i]) + "="
							+ oTemp.toString());
				}
				relatCriterials.add(cond);
			}
			//3、拼装结果
			orcontext = new ORContext(relatClass.getName(),(Vector) relatCriterials);
			List relatList = orm.query(SESSIONID, conn, orcontext);
			// The map always holds a single entry: the master object mapped to its child list.
			resultMap.put(entity, relatList);
			return resultMap;
		} catch (ApplicationException de) {
			throw de;
		} catch (Exception e) {
			e.printStackTrace();
			throw new ApplicationException("");
		}

	}

	/*
	 * mainRecord, 基记录。即关联关系的主记录。
	 * 
	 * allRelatedChilds, 主记录相关的从记录。需要根据主记录、相关实体关联关系，修改关联字段的值。
	 * 包括三个部分：新加入的、需要删除的和需要修改的。三者采用不同的标识符（ADDName、DELName、
	 * UPDATEName），通过KEY标识。 parent2Child, 主、从类关联，键为从对象的setter方法名，
	 * 值为主对象的getter方法名。
	 */
	public static void update(Connection conn, Object mainRecord,
			HashMap allRelatedChilds, HashMap parent2Child, String ADDName,
			String DELName, String UPDATEName) throws ApplicationException {
		//1.1 按标识符取出新增、删除、更新的从记录集；
		ArrayList adds=null;
		ArrayList dels=null;
		ArrayList updates=null;

		// If the three names are missing or not distinct, none of the lists is picked up and only
		// the master record is written below.
		if (allRelatedChilds != null && isValidKey(ADDName,DELName,UPDATEName) ) {
			Set entries = allRelatedChilds.keySet();
			if (entries != null) {
				Iterator ite = entries.iterator();
				while (ite.hasNext()) {
					// Keys must be Strings and values ArrayLists; keys matching none of the three
					// names are ignored.
					String key = (String) ite.next();
					if (key.equals(ADDName)) {
						adds= (ArrayList) allRelatedChilds.get(key);
					} else if (key.equals(DELName)) {
						dels= (ArrayList) allRelatedChilds.get(key);
					} else if (key.equals(UPDATEName)) {
						updates= (ArrayList) allRelatedChilds.get(key);
					}
				}
			}
		}

		//2.1 填充关联关系。注意：仅处理字段，本身记录的属性采用与外层一致的方法，只更新。
		if (parent2Child != null && mainRecord != null && allRelatedChilds != null) {
			Set keyEntity = parent2Child.keySet();
			if (keyEntity != null) {
				Iterator ite = keyEntity.iterator();
				while (ite.hasNext()) {
					// For each setter→getter pair, the master's current value is pushed into every
					// added and updated child; deleted children are left as they are.
					String childName = (String) ite.next();//get the setter
					String parentName = (String) parent2Child.get(childName);//get the getter
					//get value of getter from main record.
					Object o1 = invokeGetter(mainRecord, parentName);
					//invoke the setter method.
					if (adds!= null && !adds.isEmpty()) {
						// Resolves to the List overload, which finds one setter from the first
						// element's class and applies it to the whole list.
						invokeSetter(adds, childName, o1);
					}
					//为更新的也更新主从关系的字段。
					if (updates!= null && !updates.isEmpty()) {
						invokeSetter(updates, childName, o1);
					}
				}
			}
		}
		//2.2 更新操作。
		try {
			ORManager orManager = SfDBResource.getORManager();
			if (mainRecord != null) {
				// Writes run in a fixed order: the master record, then deletes, then updates, then
				// inserts, all on the caller's connection.
				orManager.updateObject(SESSIONID, conn, mainRecord);
			}
			if (dels != null) {
				Iterator ite = dels.iterator();
				while (ite.hasNext()) {
					Object o = ite.next();
					orManager.deleteObject(SESSIONID, conn, o);
				}
			}
			if (updates!= null) {
				Iterator ite = updates.iterator();
				while (ite.hasNext()) {
					Object o = ite.next();
					orManager.updateObject(SESSIONID, conn, o);
				}
			}
			if (adds!= null) {
				Iterator ite = adds.iterator();
				while (ite.hasNext()) {
					Object o = ite.next();
					// New children are inserted only after their link fields have been filled in
					// step 2.1.
					orManager.makePersistent(SESSIONID, conn, o);
				}
			}
		} catch (ApplicationException de) {
			throw de;
		} catch (Exception e) {
			e.printStackTrace();
			throw new ApplicationException("数据库操作失败！");
		}
	}

	/**
	 * True only when all three names are non-null and pairwise different, so no child list can be
	 * read under two roles.
	 */
	private static boolean isValidKey(String addKey,String delkey,String updateKey){
		if(addKey!=null && delkey!=null && updateKey!=null &&
				!addKey.equals(delkey) && !addKey.equals(updateKey)  && !delkey.equals(updateKey)){
			return true;
		}
		return false;
	}

	private static Method getGetterFromObj(Class className, String methodName) {
		if (null == className || null == methodName)
			return null;
		if (0 == methodName.length())
			return null; //""

		Method getter = null;
		try {
			// Looks up a public no-argument method, inherited ones included; an absent or
			// inaccessible method becomes null, which invokeGetter turns into an exception.
			getter = className.getMethod(methodName, null);
		} catch (NoSuchMethodException nse) {
			getter = null;
		} catch (java.lang.SecurityException ee) {
			getter = null;
		}
		return getter;
	}

	private static Method getSetterFromObj(Class className, String methodName,
			Class methodParam) {
		if (null == className || null == methodName)
			return null;
		if (0 == methodName.length())
			return null; // ""

		Method setter = null;
		Class[] methodPrm = new Class[1];
		methodPrm[0] = methodParam;
		try {
			// getMethod needs the parameter type to match exactly, and callers pass the value's
			// runtime class, so a Timestamp value will not find a setter declared with
			// java.util.Date.
			setter = className.getMethod(methodName, methodPrm);
		} catch (NoSuchMethodException nse) {
			setter = null;
		} catch (java.lang.SecurityException ee) {
			setter = null;
		}
		return setter;
	}

	private static Object invokeGetter(Object object, String methodName)
			throws ApplicationException {
		if (null == object)
			throw new ApplicationException("ORHelper.invokeGetter(" + object
					+ "," + methodName + "): 参数1不能为空. ");
		Method getter = getGetterFromObj(object.getClass(), methodName);
		if (null == getter)
			throw new ApplicationException("ORHelper.invokeGetter(" + object
					+ "," + methodName + "): 在指定对象中找不到指定的方法. ");
		try {
			// Any reflection failure is rethrown as ApplicationException naming the class and
			// method; the cause is not attached.
			return getter.invoke(object, null);
		} catch (java.lang.IllegalAccessException iace) {
			throw new ApplicationException(object.getClass().getName() + "."
					+ getter.getName() + " 无法访问(IllegalAccessException). ");
		} catch (java.lang.IllegalArgumentException iae) {
			throw new ApplicationException(object.getClass().getName() + "."
					+ getter.getName() + "参数错误(IllegalArgumentException). ");
		} catch (java.lang.reflect.InvocationTargetException ite) {
			throw new ApplicationException(object.getClass().getName() + "."
					+ getter.getName() + "发生错误(InvocationTargetException). ");
		}
	}

	/**
	 * Single-object variant: finds the setter from this object's class and the value's runtime
	 * class, then invokes it once.
	 */
	private static void invokeSetter(ORObject object, String methodName,
			Object methodParam) throws ApplicationException {
		if (null == object)
			throw new ApplicationException("ORHelper.invokeGetter(null， "
					+ methodName + "): 参数1不能为空. ");

		Class objectClass = object.getClass();
		Method setter = getSetterFromObj(objectClass, methodName, methodParam
				.getClass());
		if (null == setter)
			throw new ApplicationException("ORHelper.invokeGetter(" + object
					+ "," + methodName + "): 在指定对象中找不到指定的方法. ");
		Object[] params = new Object[1];
		params[0] = methodParam;
		try {
			setter.invoke(object, params);
		}
		catch (java.lang.IllegalAccessException IAcE) {
			throw new ApplicationException(object.getClass().getName() + "."
					+ setter.getName() + " 无法访问(IllegalAccessException). ");
		} catch (java.lang.IllegalArgumentException iae) {
			throw new ApplicationException(object.getClass().getName() + "."
					+ setter.getName() + ": " + params + "参数错误(IllegalArgumentException). ");
		} catch (java.lang.reflect.InvocationTargetException ITE) {
			throw new ApplicationException(object.getClass().getName() + "."
					+ methodName + "发生错误(InvocationTargetException). ");
		}
	}

	private static void invokeSetter(List objects, String methodName,
			Object methodParam) throws ApplicationException {

		// The setter is chosen from the first element's class alone; an element of another class
		// makes the invoke below fail with IllegalArgumentException.
		Class objectClass = getListType(objects);
		if (null == objectClass)
			throw new ApplicationException("ORHelper.invokeGetter("
					+ objects + "," + methodName + "," + methodParam
					+ "): 参数1中的对象类型不唯一. ");

		Method setter = getSetterFromObj(objectClass, methodName, methodParam
				.getClass());
		if (null == setter)
			throw new ApplicationException("ORHelper.invokeGetter("
					+ objects + "," + methodName + methodParam
					+ "): 在指定对象中找不到指定的方法. ");

		// 对列表中每个对象调用同一个setter
		Object subObject = null;
		Object[] params = new Object[1];
		params[0] = methodParam;
		try {
			Iterator iSub = objects.iterator();
			while (iSub.hasNext()) {
				subObject = iSub.next();
				// The same single-element argument array is reused for every element.
				setter.invoke(subObject, params);
			}
		}
		catch (java.lang.IllegalAccessException IAcE) {
			// subObject is the element being processed when the failure occurred.
			throw new ApplicationException(subObject.getClass().getName() + "."
					+ setter.getName() + " 无法访问(IllegalAccessException). ");
		} catch (java.lang.IllegalArgumentException iae) {
			throw new ApplicationException(subObject.getClass().getName() + "."
					+ setter.getName() + ": " + params + "参数错误(IllegalArgumentException). ");
		} catch (java.lang.reflect.InvocationTargetException ITE) {
			throw new ApplicationException(subObject.getClass().getName() + "."
					+ setter.getName() + "发生错误(InvocationTargetException). ");
		}
	}

	private static Class getListType(List objects) {
		// Callers check the list is non-empty first, since get(0) on an empty list throws; a null
		// first element yields null, which the caller reports as an error.
		Object first = objects.get(0);
		if (null == first)
			return null;
		return first.getClass();
	}
}
