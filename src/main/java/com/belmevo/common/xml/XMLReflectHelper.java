/*
 * Reads and writes VO properties by reflection for the XML parsers. Fields and methods are matched
 * by name, ignoring case, across the class and its superclasses up to java.lang.Object, subclass
 * first. Accessors are found by putting get or set before the field name. setStringValue stores
 * text into String or String[] fields. setNewVOObject appends objects to List properties. Every
 * call goes through invokeVOMethod, which maps reflection failures to CX-11 codes.
 */
package com.belmevo.common.xml;

import com.belmevo.frame.exception.ApplicationException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * XMLVO反射工具类
 * 
 * 
 */
public class XMLReflectHelper {

    /**
     * 
     * 获取VO类的指定变量
     * 
     * 
     * 
     * @param voObj VO对象
     * @param fieldName 变量名称
     * @return VO类的指定变量
     */
    public static Field getVOField(Object voObj, String fieldName) throws ApplicationException {
        // 获取所有变量
        Field f = null;
        Object[] fArray = null;
        try {
            fArray = getVOClassFields(voObj.getClass());
        } catch (Exception e) {
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-11-0301。");
        }

        // 循环判断并获取指定变量
        for (int i = 0; i < fArray.length; i++) {
            f = (Field) fArray[i];
            // The first field whose name matches ignoring case wins. A subclass field therefore
            // hides a superclass field with the same name, and "USERNAME" finds userName.
            if (f.getName().equalsIgnoreCase(fieldName)) {
                return f;
            }
        }
        throw new ApplicationException("系统错误。CX-11-0303。fieldName:" + fieldName);
    }

    /**
     * Collects declared fields of every visibility from vo, then recursively from each superclass,
     * leaving out java.lang.Object. The result is in subclass-first order.
     */
    private static Object[] getVOClassFields(Class vo) throws Exception {
        Field[] fArray = null;
        Object[] objs = null;
        List flist = new ArrayList();
        try {
            fArray = vo.getDeclaredFields();
        } catch (SecurityException e) {
            e.printStackTrace();
            throw e;
        }
        for (int i = 0; i < fArray.length; i++) {
            flist.add(fArray[i]);
        }

        Class superc = vo.getSuperclass();
        if (!superc.getName().equals("java.lang.Object")) {
            objs = getVOClassFields(superc);
            for (int i = 0; i < objs.length; i++) {
                flist.add((Field) objs[i]);
            }
        }
        return flist.toArray();
    }

    /**
     * Same walk for declared methods, so private accessors are listed too. Methods declared only
     * in interfaces are not included.
     */
    private static Object[] getVOClassMethods(Class vo) throws Exception {
        Method[] fArray = null;
        Object[] objs = null;
        List flist = new ArrayList();
        try {
            fArray = vo.getDeclaredMethods();
        } catch (SecurityException e) {
            e.printStackTrace();
            throw e;
        }
        for (int i = 0; i < fArray.length; i++) {
            flist.add(fArray[i]);
        }

        Class superc = vo.getSuperclass();
        if (!superc.getName().equals("java.lang.Object")) {
            objs = getVOClassMethods(superc);
            for (int i = 0; i < objs.length; i++) {
                flist.add((Method) objs[i]);
            }
        }
        return flist.toArray();
    }

    /**
     * 
     * 获取指定VO类的属性的方法（get/set）
     * 
     * 
     * 
     * @param voObj VO对象
     * @param strField 指定属性名称
     * @param bSetter ｔｒｕｅ为ｓｅｔｔｅｒ，ｆａｌｓｅ为ｇｅｔｔｅｒ
     * @return 指定VO类的变量的ｓｅｔｔｅｒ／ｇｅｔｔｅｒ
     */
    public static Method getVOMethod(Object voObj, String strField, boolean bSetter) throws ApplicationException {
        // 获取VO的全部方法
        Class voClass = voObj.getClass();
        Method curMethod = null;
        Object[] array = null;
        try {
            array = getVOClassMethods(voClass);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-11-0501。");
        }

        // 确定方法前缀，getter为get，setter为set
        String pre;
        // Only get and set are tried, so an is-prefixed getter is not found.
        String s = "get";
        if (bSetter) {
            s = "set";
        }
        pre = s;

        // 获取属性对应的方法
        String strMethod = pre + strField;
        for (int i = 0; i < array.length; i++) {
            curMethod = (Method) array[i];
            // For field "name" with bSetter true, the name built is "setname", which matches
            // setName. When one class declares several matching methods, getDeclaredMethods order,
            // which is unspecified, decides which one is picked.
            if (curMethod.getName().equalsIgnoreCase(strMethod)) {
                return curMethod;
            }
        }
        throw new ApplicationException("系统错误。CX-11-0503。");
    }

    /**
     * 
     * 并执行指定方法　获取VO对象的属性
     * 
     * 
     * 
     * @param voObj VO对象
     * @param strField 指定方法的属性名称
     * @return VO对象的属性值
     */
    public static Object getVOObjectField(Object voObj, String strField) throws ApplicationException {
        Method curMethod = null;

        // 获取属性对应的方法
        curMethod = getVOMethod(voObj, strField, false);
        // Method.invoke treats a null argument array as no arguments, and the getter's result,
        // null included, is returned as is.
        return invokeVOMethod(voObj, curMethod, null);
    }

    /**
     * 
     * 设置VO属性
     * 
     * 
     * 
     * @param voObj VO对象
     * @param fieldObj 属性对象
     * @param strField 属性名称
     */
    public static void setVOObjectField(Object voObj, Object fieldObj, String strField) throws ApplicationException {
        Method curMethod = null;
        Object[] paraObj = new Object[1];
        paraObj[0] = fieldObj;

        // 设置属性值
        curMethod = getVOMethod(voObj, strField, true);
        invokeVOMethod(voObj, curMethod, paraObj);
    }

    /**
     * 
     * 设置string类型属性
     * 
     * 
     * 
     * @param voObj VO对象
     * @param fieldName 属性名称
     * @param value 属性值
     * @throws ApplicationException
     */
    public static void setStringValue(Object voObj, String fieldName, String value) throws ApplicationException {
        Method curMethod = null;
        Field curField = null;
        // The String[] acts as invoke's argument array, so the setter gets one String argument.
        Object[] values = new String[1];
        values[0] = value;

        // The outer array is the argument list, and its single slot will hold the new String[].
        // The setter therefore gets the whole array as one argument, not its elements as separate
        // arguments.
        Object[][] arrayvalues = new Object[1][];

        // 判断String对应属性的类型
        curField = getVOField(voObj, fieldName);
        // Only fields declared as exactly String or String[] accept text. Any other type fails
        // with CX-11-0802.
        if (curField.getType().getName().equals(String.class.getName()) || 
            curField.getType().getName().equals(String[].class.getName())) {
        } else {
            throw new ApplicationException("系统错误。CX-11-0802。");
        }

        // 判断属性是字符串－字符串数组还是字符串
        if (curField.getType().isArray()) { // 数组
            // 扩充成新的数组赋到变量里
            curMethod = getVOMethod(voObj, fieldName, false);
            // The current array is copied into one that is one slot longer, with value at the end.
            // {"a","b"} plus "c" gives {"a","b","c"}, and a null current value gives {"c"}.
            Object[] curvalue = (Object[]) invokeVOMethod(voObj, curMethod, null);
            String[] newvalue = null;
            if (curvalue != null) {
                newvalue = new String[curvalue.length + 1];

                for (int i = 0; i < curvalue.length; i++) {
                    newvalue[i] = (String) curvalue[i];
                }

                // 赋新值
                newvalue[curvalue.length] = value;
            } else {
                newvalue = new String[1];
                newvalue[0] = value;
            }
            arrayvalues[0] = newvalue;
        }

        // 完成赋值
        curMethod = getVOMethod(voObj, fieldName, true);
        if (curField.getType().isArray()) {
            invokeVOMethod(voObj, curMethod, arrayvalues);
        } else {
            invokeVOMethod(voObj, curMethod, values);
        }
    }

    /**
     * 
     * 执行VO对象的指定方法
     * 
     * 
     * 
     * @param voObj VO对象
     * @param curMethod 要执行的方法
     * @param paraObj 方法参数
     * @return 方法返回值
     * @throws ApplicationException
     */
    public static Object invokeVOMethod(Object voObj, Method curMethod, Object[] paraObj) throws ApplicationException {
        // A wrong argument gives CX-11-0401, an inaccessible method gives CX-11-0403, and an
        // exception thrown by the method itself gives CX-11-0405.
        try {
            return curMethod.invoke(voObj, paraObj);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-11-0401。");
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-11-0403。");
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-11-0405。");
        }
    }

    // 将新对象追加到VO的List类型属性中
    public static void setNewVOObject(Object voObj, Object newObj, String fieldName) throws ApplicationException {
        Method curMethod = null;
        // 获取当前列表
        curMethod = getVOMethod(voObj, fieldName, false);
        // The getter must return a List or null; null starts a new ArrayList. A two-element list
        // becomes three after the add.
        List objlist = (List)invokeVOMethod(voObj, curMethod, null);
        if (objlist == null) { // 还没有该属性变量
            objlist = new ArrayList();
        }
        objlist.add(newObj);

        // 重新set回去
        Object[] paraObj = new Object[1];
        paraObj[0] = objlist;

        // 设置属性值
        curMethod = getVOMethod(voObj, fieldName, true);
        invokeVOMethod(voObj, curMethod, paraObj);
    }
}
