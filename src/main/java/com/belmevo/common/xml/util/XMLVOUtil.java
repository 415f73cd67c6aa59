package com.belmevo.common.xml.util;

import com.belmevo.common.xml.XMLReflectHelper;
import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.BaseException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class XMLVOUtil {


   /**
    * 说明： 在指定的值对象上，当指定的字段值为空字符串时，更新字段值为"0.00"。
    * <br> - <br>
    * @param vo vo对象
    * @param f 需要更新的字段名
    * @exception ApplicationException 程序异常
    */
   public static void fillVODecimalField(Object vo,String f) throws BaseException{
		Method m=XMLReflectHelper.getVOMethod(vo,f,false);
		String ret=(String)XMLReflectHelper.invokeVOMethod(vo,m,null);
		if(ret==null||ret.equals("")){
			m=XMLReflectHelper.getVOMethod(vo,f,true);
			String[] varray={"0.00"};
			XMLReflectHelper.invokeVOMethod(vo,m,varray);
		}
   }


   /**
    * 说明： 在指定的值对象上，当指定的字段值为空字符串时，更新字段值为"0.00"。
    * <br> - <br>
    * @param vo vo对象
    * @param fields 需要更新的字段名数组
    * @exception ApplicationException 程序异常
    */
   public static void fillVODecimalFields(Object vo,String[] fields) throws BaseException{
   	for(int i=0;i<fields.length;i++){
   		fillVODecimalField(vo,fields[i]);
   	}
   }

   /**
    * 说明： 在指定的值对象上，当指定的字符字段值为null时，更新字段值为空字符串。
    * <br> - <br>
    * @param vo vo对象
    * @param f 需要更新的字段名
    * @exception ApplicationException 程序异常
    */
   public static void fillVOStringField(Object vo,String f) throws BaseException{
		Method m=XMLReflectHelper.getVOMethod(vo,f,false);
		String ret=(String)XMLReflectHelper.invokeVOMethod(vo,m,null);
		if(ret==null){
			m=XMLReflectHelper.getVOMethod(vo,f,true);
			String[] varray={""};
			XMLReflectHelper.invokeVOMethod(vo,m,varray);
		}
   }

   /**
    * 说明： 在指定的值对象上，当指定的字符字段值为null时，更新字段值为空字符串。
    * <br> - <br>
    * @param vo vo对象
    * @param fields 需要更新的字段名数组
    * @exception ApplicationException 程序异常
    */
   public static void fillVOStringFields(Object vo,String[] fields) throws BaseException{
   	for(int i=0;i<fields.length;i++){
   		fillVOStringField(vo,fields[i]);
   	}
   }

   /**
    * 说明： 获取值对象当前字段的类型。
    * @param voObj vo对象
    * @param fieldName 需要确定类型的字段名
    * @return 各种类型相应的数字表示
    * @exception ApplicationException 程序异常
    */
   public static int getVOFieldType(Object voObj,String fieldName)throws ApplicationException{
	   Field f=XMLReflectHelper.getVOField(voObj,fieldName);
	   String fType=f.getType().getName();
	   if(fType.equals((stringClass==null?stringClass=loadClass("java.lang.String"):stringClass).getName())){
		   return 1;// String
	   }
	   else if(fType.equals((stringArrayClass==null?stringArrayClass=loadClass("[Ljava.lang.String;"):stringArrayClass).getName())){
		   return 2;// String[]
	   }
	   else if(fType.equals((listClass==null?listClass=loadClass("java.util.List"):listClass).getName())){
		   return 3;// List
	   }
	   else if((fType.indexOf("com.belmevo")>=0)||(fType.indexOf("com.sellavex")>=0)){
		   return 4;// XMLVOInterface
	   }
	   else{
		   throw new ApplicationException("系统错误。CXU-01-0405。");
	   }
   }

   /**
    * 说明： 根据List字段的名字，获取List中元素的新实体对象。<br>
    *        取得List对象后，取List中每个元素的步骤如下：<br>
    *        1. 获取List中每个元素的引用（Object obj）<br>
    *        2. 判断obj是否为null，如果为null，调用此方法获取一个新实例<br>
    * @param voObj vo对象的引用
    * @param fieldName 字段名
    * @return List中元素的新实例
    * @throws ApplicationException 程序异常
    */
   public static Object getNewVOObject(Object voObj,String fieldName)throws ApplicationException{
	   XMLVOInterface vi = (XMLVOInterface)voObj;
	   String classname=(String)vi.getListTypeMap().get(fieldName);
	   try{
		   return Class.forName(classname).newInstance();
	   }
	   catch(InstantiationException e){
		   e.printStackTrace();
		   throw new ApplicationException("系统错误。CXU-01-0701。");
	   }
	   catch(IllegalAccessException e){
		   e.printStackTrace();
		   throw new ApplicationException("系统错误。CXU-01-0703。");
	   }
	   catch(ClassNotFoundException e){
		   e.printStackTrace();
		   throw new ApplicationException("系统错误。CX-01-0705。");
	   }
   }


   private static Class stringClass;
   private static Class stringArrayClass;
   private static Class listClass;
   static Class loadClass(String className) {
	   try {
		   return Class.forName(className);
	   } catch (ClassNotFoundException e) {
		   throw new NoClassDefFoundError(e.getMessage());
	   }
   }
}
