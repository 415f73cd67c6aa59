/*
 * Writes console debug output controlled by the public static flag debugon. Every out overload and
 * testCase print only when the flag is true, and the flag starts false. outVO builds a
 * getter-based dump of a bean and hands it to out.
 */
package com.sellavex.bjtax.sfgl.common.util;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Debug{
    /**
     * Global switch read on every call, so changing it affects all later output from every caller.
     */
    public static boolean debugon = false;
    private static final String testcasebefor = "/*------------------------";
    private static final String testcaseover  = "------------------------*/";
    
    public static void out(String message) {
        if (debugon) {
            System.out.println(message);
        }
    }

    public static void out(Object message) {
        if (debugon) {
            System.out.println(message);
        }
    }

    public static void out(boolean message) {
        if (debugon) {
            System.out.println(message);
        }
    }

    public static void out(long message) {
        if (debugon) {
            System.out.println(message);
        }
    }

    public static void out(int message) {
        if (debugon) {
            System.out.println(message);
        }
    }

    public static void out(double message) {
        if (debugon) {
            System.out.println(message);
        }
    }

    public static void out(float message) {
        if (debugon) {
            System.out.println(message);
        }
    }

    public static void out(char message) {
        if (debugon) {
            System.out.println(message);
        }
    }

    /**
     * This resolves to println(char[]), which prints the characters themselves rather than an
     * array reference.
     */
    public static void out(char[] message) {
        if (debugon) {
            System.out.println(message);
        }
    }

    public static void out(byte message) {
        if (debugon) {
            System.out.println(message);
        }
    }

    public static void out(byte[] message) {
        if (debugon) {
            System.out.println(message);
        }
    }

    /**
     * The text is built even when debugging is off, and only the final out call checks debugon. A
     * null bean throws NullPointerException at getClass.
     */
    public static void outVO(Object bean) {
        Class clazz = bean.getClass();
        StringBuffer buf = new StringBuffer();
        buf.append("---------------");
        buf.append(bean.getClass().getName());
        buf.append("---------------\n");
        // getDeclaredFields returns only fields declared in the bean's own class, so inherited
        // fields are not listed.
        Field[] fields = clazz.getDeclaredFields();
        int length = fields.length;
        for (int i = 0; i < length; i++) {
            try {
                PropertyDescriptor descriptor = new PropertyDescriptor(fields[i].getName(), clazz);
                Method method = descriptor.getReadMethod();
                buf.append(fields[i].getName() + ":" + method.invoke(bean));
                buf.append("\n");
            }
            catch (Exception ex) {
                // A field without a matching getter makes PropertyDescriptor throw. Its stack
                // trace is printed and the loop goes on to the next field.
                ex.printStackTrace();
            }
        }
        out(buf.toString());
    }

    /**
     * Prints two blank lines and then the message between the two dash markers, so each test case
     * stands out in the console.
     */
    public static void testCase(String message){
        if(debugon){
            System.out.println("");
            System.out.println("");
            System.out.println(testcasebefor + message + testcaseover);
        }
    }
}
