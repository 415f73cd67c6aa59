/*
 * Keeps code tables in one static HashMap shared by every caller. Its keys are the String values
 * of the CodeTableKey fields, and each value is that table's own HashMap. fetchCodeTable fills the
 * map by sending keys to CodeTableProcessor through DefaultProxy. initCodeTableInApplication loads
 * every table at once, remembers the ServletConfig, publishes the map in the ServletContext and
 * sets the loaded flag. getCodeTable(String) and getCodeTables() run that full load lazily while
 * the flag is false, whereas the overloads taking a refresh or isNew argument fetch only what they
 * are asked for. The other methods build filtered copies of tables, several of them from SWJGZZJG
 * driven by a UserData's yhjb and ssdwdm.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.ejb.InitialStartupBean;
import com.sellavex.bjtax.dj.processor.CodeTableProcessor;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.VOPackage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

/**
 * <p>Description: 代码表内存驻留API。</p>
 */
public class CodeTableUtil
{

    // 属性CodeTables存储代码表数据，键为java类名（包含包名），值为Map数据值
    private static final HashMap codeTables = new HashMap();

    // 代码表是否已初始化
    private static boolean INITFLAGKEY = false;

    // Debug 信息初始化参数键值
    public static final String INITPARAMETER_DEBUG = "debug";

    // 输出MIME的头信息
    private static final String CONTENT_TYPE = "text/html; charset=GBK";

    // 是否输出调试信息
    private static boolean DEBUG = false;

    // ServletConfig 对象的引用，在 initCodeTableInApplication 中设置
    private static ServletConfig servletConfig = null;

    /**
    * 检查指定的主键对应的代码表是否可用。
    * @param key CodeTableKey 中预定义的键
    * @return 如果对应的代码表可用返回 true；否则返回 false
    */
    public static boolean isAvailable(String key)
    {
        // Only presence in memory is checked; unlike getCodeTable(String), this never triggers the
        // lazy full load.
        return codeTables.containsKey(key);
    }

    /**
    * 根据代码表列表，判断指定的代码表是否都可用。
    * @param keys CodeTableKey 中预定义的键列表
    * @return 如果指定代码表都可用则返回 true；否则返回 false
    */
    public static boolean isAvailable(List keys)
    {
        // A null or empty list counts as all available; otherwise the first missing key ends the
        // scan, e.g. [A, B] with only A loaded returns false at B.
        if (keys == null || keys.size() == 0)
            return true;
        for (int i = 0; i < keys.size(); i++)
        {
            if (!codeTables.containsKey(keys.get(i)))
                return false;
        }

        return true;
    }

    /**
     * CodeTableKey 接口的 Class 对象缓存，首次使用时加载。
     */
    static Class codeTableKeyClass;

    /**
     * 获得所有代码表。所有代码表被存储在一个 HashMap 对象中，键是包名加类名。
     * 如，代码表类为 com.sellavex.bjtax.dj.model.CodeTable_aaaa，那么其键为
     * com.sellavex.bjtax.dj.model.CodeTable_aaaa ；并且，如果该类为代码表类，
     * 则HashMap对象键值也就是该类的代码表Map对象。而如果代码表不存在则不会
     * 返回不存在的代码表。
     * 要判断代码表是否存在请使用 CodeTableUtil.isAvailable 方法进行判断。
     * @return 如果代码表不存在，长度为0
     */
    public static HashMap getCodeTables()
    {
        // While the flag is false, every call retries the full load with the last stored
        // ServletConfig, which is null until initCodeTableInApplication gets one; the shared map
        // itself is returned, so caller changes reach everyone.
        if (!INITFLAGKEY)
        {
            // 初始化代码表
            initCodeTableInApplication(servletConfig);
        }
        return codeTables;
    }

    /**
     * 获得指定代码表。所有代码表被存储在一个 HashMap 对象中，键是包名加类名。
     * 如，代码表类为 com.sellavex.bjtax.dj.model.CodeTable_aaaa, 那么其键为
     * com.sellavex.bjtax.dj.model.CodeTable_aaaa ；并且，如果该类为代码表类，
     * 则HashMap对象键值也就是该类的代码表Map对象。而如果代码表不存在则不会
     * 返回不存在的代码表。
     * 要判断代码表是否存在请使用 CodeTableUtil.isAvailable 方法进行判断。
     * @param keys CodeTableKey中定义的代码表名称
     * @param isNew boolean 是否强制获取最新代码表
     * @return 如果代码表不存在，长度为0
     */
    public static HashMap getCodeTables(List keys, boolean isNew) throws
            BaseException
    {
        try
        {
            List lt = null;
            // With isNew false only keys not yet in memory are fetched, e.g. [A, B] with A cached
            // sends just [B]; with isNew true the whole list is sent, forcing a reload. keys must
            // not be null.
            if (!isNew)
            {
                lt = new ArrayList();
                for (int i = 0; i < keys.size(); i++)
                {
                    //判断代码表是否在内存中
                    if (!codeTables.containsKey(keys.get(i)))
                    {
                        //不在的话需要重新查询
                        lt.add(keys.get(i));
                    }
                }
            }
            else
                lt = keys;
            //有需要获取的代码表时才查询
            if (lt.size() > 0)
            {
                // fetchCodeTable only adds or replaces entries, so a key the backend does not
                // return keeps its old table or stays absent.
                fetchCodeTable(lt);
            }
            //将保留的值放回codeTables中
            for (int i = 0; i < keys.size(); i++)
            {
                //取出该代码表
                HashMap hm = (HashMap)codeTables.get(keys.get(i));
                //重新放置
                if (hm != null)
                    codeTables.put(keys.get(i), hm);
            }
            // The whole shared map is returned, not just the requested tables, so callers must
            // look up their keys and may find some missing.
            return codeTables;
        }
        catch (Exception e)
        {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 获得指定代码表。
     * @param key CodeTableKey 中预定义的键
     * @return 指定代码表不可用返回 null；否则返回 HashMap 对象。
     */
    public static HashMap getCodeTable(String key)
    {
        if (!INITFLAGKEY)
        {
            // 初始化代码表
            initCodeTableInApplication(servletConfig);
        }
        return (HashMap) codeTables.get(key);
    }

    /**
     * 获得指定代码表。
     * @param key CodeTableKey 中预定义的键
     * @param refresh 如果代码表空缺是否自动从后台获取数据
     * @return 指定代码表不可用返回 null；否则返回 HashMap 对象。
     */
    public static HashMap getCodeTable(String key, boolean refresh) throws
            BaseException
    {
        try
        {
            // This overload ignores the loaded flag: a cached table returns at once, and only a
            // miss with refresh true makes a single-key backend request.
            HashMap hmTemp = (HashMap) codeTables.get(key);
            if (hmTemp != null)
            {
                return hmTemp;
            }

            if (refresh)
            {
                List keys = new ArrayList();
                keys.add(key);
                fetchCodeTable(keys);
                // Still null if the reply held no map for this key.
                return (HashMap) codeTables.get(key);
            }
            return null;
        }
        catch (Exception e)
        {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 获取代码表 - 填充入codeTables对象中，不返回对象
     *
     * @param keys CodeTableKey中定义的代码表名称
     */
    private static void fetchCodeTable(List keys)
            throws BaseException
    {
        try
        {
            // The request names CodeTableProcessor with action 0 and carries the key list;
            // DefaultProxy runs it and returns one HashMap from key to table.
            VOPackage voPackage = new VOPackage();
            voPackage.setProcessor("com.sellavex.bjtax.dj.processor.CodeTableProcessor");
            voPackage.setAction(0);
            voPackage.setData(keys);
            //取得代码表信息集合
            HashMap hashmap = (HashMap)DefaultProxy.getInstance().process(voPackage);
            Set ks = hashmap.keySet();
            for (Iterator iterator = ks.iterator(); iterator.hasNext(); ) {
                String key = (String) iterator.next();
                Object obj = hashmap.get(key);
                // Non-HashMap reply values are skipped, and any key in the reply is stored, even
                // one that was not requested.
                if (obj instanceof  HashMap){
                    codeTables.put(key, (HashMap)obj);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including a null reply or a non-String key, is rethrown as
            // BaseException; entries stored before it stay in place.
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * 根据键值及代码表得到相应的显示值
     * @param key CodeTableKey 中预定义的键
     * @param value String
     * @return Object 如果代码表不存在，返回null
     */
    public static Object getObjectByValue(String key, String value) throws
            BaseException
    {
        // Uses the refreshing lookup, so a missing table is fetched once before value is looked
        // up.
        HashMap table = CodeTableUtil.getCodeTable(key, true);
        if (table == null)
            return null;
        return table.get(value);
    }

    public static String getTextByValue(String tablename, String key)
    {
        String back = null;
        if (tablename == null || key == null)
            return null;
        try
        {
            // A missing table makes get throw NullPointerException and a non-CodeTableInterface
            // entry throws ClassCastException; the catch below turns both into null.
            CodeTableInterface ct = (CodeTableInterface) CodeTableUtil.
                                    getCodeTable(tablename).get(key);
            if (ct == null)
                return null;
            back = ct.getOptionText();
        }
        catch (Exception e)
        {
            back = null;
        }
        return back;
    }

    /**
     * 按照指定过滤方式过滤代码表数目
     * @param hm HashMap
     * @param filter DataFilter
     * @return Map
     */
    public static Map filter(Map hm, DataFilter filter)
    {
        // Returns a new map of the entries whose value passes filter.compare, under their original
        // keys; the input is only read.
        Map hmTemp = new HashMap();
        Object tempKey = null;
        Object tempValue = null;
        for (Iterator it = hm.keySet().iterator(); it.hasNext(); )
        {
            tempKey = it.next();
            tempValue = hm.get(tempKey);
            if (filter.compare(tempValue))
            {
                hmTemp.put(tempKey, tempValue);
            }
        }
        return hmTemp;
    }

    /**
     * 过滤代码表中的数据，保留指定字段以...开始的数据
     * @param hm 代码表数据
     * @param name 字段名称
     * @param param 指定字符串
     * @return 过滤后的数据
     * @throws BaseException
     */
    public static Map startWithFilter(Map hm, String name, String param) throws
            BaseException
    {
        // A null param gives null but an empty table gives a new empty map, so callers must handle
        // both.
        if (param == null)
            return null;
        HashMap hm1 = new HashMap();
        if (hm.size() == 0)
            return hm1;
        // The class of one arbitrary value, in HashMap order, builds the filter, so every value is
        // expected to share that class and have field name.
        Object obj = hm.values().toArray()[0];
        return filter(hm, FilterFactory.getInstance().getStartWithFilter(obj.getClass(), name, param));
    }

    /**
     * 过滤代码表中的数据，保留指定字段等于...的数据
     * @param hm 代码表数据
     * @param name 字段名称
     * @param param 指定字符串
     * @return 过滤后的数据
     * @throws BaseException
     */
    public static Map equalFilter(Map hm, String name, String param) throws
            BaseException
    {
        if (param == null)
            return null;
        HashMap hm1 = new HashMap();
        if (hm.size() == 0)
            return hm1;
        Object obj = hm.values().toArray()[0];
        // Same flow as startWithFilter, with FilterFactory's equality filter.
        return filter(hm, FilterFactory.getInstance().getEqualFilter(obj.getClass(), name, param));
    }

    /**
     * 将征管市区务分局相关内容过滤出来
     * @return 过滤后的数据
     */
    public static Map getZgswfj(UserData userData)
    {
        // Reads the table without refresh, so the lazy full load may run first.
        return getZgswfj(CodeTableUtil.getCodeTable("com.sellavex.bjtax.dj.model.dm.SWJGZZJG"),
                         userData);
    }

    public static Map getZgswfj(Map hm, UserData data)
    {
        HashMap hm1 = new HashMap();
        // Null data or yhjb 50 keeps every key ending in 00, e.g. 0600 but not 0601; yhjb must be
        // non-null whenever data is given.
        if (data == null || data.yhjb.equals("50"))
        {
            for (Iterator it = hm.keySet().iterator(); it.hasNext(); )
            {
                String key = (String) it.next();
                if (!key.endsWith("00"))
                    continue;
                hm1.put(key, hm.get(key));
            }
            return hm1;
        }
        else if (data.yhjb.equals("40") || data.yhjb.equals("30"))
        {
            // yhjb 40 or 30 keeps only the first two characters of ssdwdm plus 00, e.g. 0601 gives
            // 0600, added with a null value if the table lacks it.
            String z = new StringBuffer().append(data.ssdwdm.substring(0, 2)).append("00").toString();
            hm1.put(z, hm.get(z));
        }
        // Any other yhjb yields an empty map.
        return hm1;
    }


    /**
    * 将征管市区务分局相关内容过滤出来，不含市区局
    * @param prefix_ws 需要显示的查询前两位
    * @return 过滤后的数据
    */
    public static Map getZgsws(String prefix_ws)
    {
        Map hm = new HashMap();
        // Keeps keys not ending in 00 and, with a non-null prefix, starting with it, e.g. 06 keeps
        // 0601 but not 0600 or 0701; the table must be loaded.
        Map hm0 = CodeTableUtil.getCodeTable("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
        for (Iterator it = hm0.keySet().iterator(); it.hasNext(); )
        {
            String key = (String) it.next();
            if (key.endsWith("00"))
                continue;
            if (prefix_ws != null && !key.startsWith(prefix_ws))
                continue;
            hm.put(key, hm0.get(key));
        }
        return hm;
    }

    public static Map getZgsws(UserData data)
    {
        return getZgsws(CodeTableUtil.getCodeTable("com.sellavex.bjtax.dj.model.dm.SWJGZZJG"), data);
    }

    public static Map getZgsws(Map hm0, UserData data)
    {
        Map hm = new HashMap();
        String prefix_ws = null;
        // Null data or yhjb 50 leaves the prefix null, so every key not ending in 00 is kept.
        if (data == null || data.yhjb.equals("50"))
        {
            prefix_ws = null;
        }
        else if (data.yhjb.equals("40"))
        {
            // yhjb 40 uses the first two characters of ssdwdm as prefix, e.g. 0601 gives 06.
            prefix_ws = data.ssdwdm.substring(0, 2);
        }
        else if (data.yhjb.equals("30"))
        {
            // yhjb 30 returns only the entry keyed by the full ssdwdm, e.g. 0601, added even if
            // absent; ssdwdm needs at least four characters here.
            String key = data.ssdwdm.substring(0, 4);
            hm.put(data.ssdwdm, hm0.get(data.ssdwdm));
            return hm;
        }

        // Any other yhjb also arrives here with a null prefix, giving the same result as yhjb 50.
        for (Iterator it = hm0.keySet().iterator(); it.hasNext(); )
        {
            String key = (String) it.next();
            if (key.endsWith("00"))
                continue;
            if (prefix_ws != null && !key.startsWith(prefix_ws))
                continue;
            hm.put(key, hm0.get(key));
        }
        return hm;
    }

    /**
     * 将所登记类型去除
     * @return 过滤后的数据
     */
    public static Map getSwdjlx_kydj()
    {
        Map hm = new HashMap();
        // Copies the table so the removals leave the shared map untouched; putAll of a missing
        // table throws NullPointerException.
        hm.putAll(CodeTableUtil.getCodeTable("com.sellavex.bjtax.dj.model.dm.SWDJLX"));
        // Removing a code the table lacks has no effect.
        hm.remove("5");
        hm.remove("6");
        hm.remove("3");
        return hm;
    }

    /**
    * 初始化代码表到application中。
    * 此方法需要调用 getServletConfig().getServletContext() 以获取
    * ServletContext对象。
    * @param servletConfig ServletConfig
    */
    public static void initCodeTableInApplication(ServletConfig servletConfig)
    {
        // Stored so the lazy loads can repeat this call; a null config skips the debug parameter
        // and the context attribute, and exceptions are printed rather than thrown.
        CodeTableUtil.servletConfig = servletConfig;
        ServletContext context = servletConfig == null ? null : servletConfig.getServletContext();

        // 写入Debug信息标志
        String tempDEBUG = servletConfig == null ? null : servletConfig.getInitParameter(INITPARAMETER_DEBUG);
        // DEBUG changes only when the parameter exists; the value is trimmed and lower-cased, so "
        // TRUE " enables it.
        if (tempDEBUG != null)
            DEBUG = tempDEBUG.trim().toLowerCase().equals("true");

        try
        {
            Class reflectInterface = null;

            // 加载接口
            if (codeTableKeyClass == null)
                codeTableKeyClass =
                        classForName("com.sellavex.bjtax.dj.util.CodeTableKey");
            // The class is loaded once and cached; a missing class surfaces as
            // NoClassDefFoundError, an Error, which escapes the catch below.
            reflectInterface = codeTableKeyClass;

            // 获取反射的列表
            Field[] reflectMethodArray = reflectInterface.getDeclaredFields();

            // 检查接口并获取代码表
            List codeTableKeys = new ArrayList();
            for (int i = 0; i < reflectMethodArray.length; i++)
            {
                // 获得接口的字段
                Field field = (Field) reflectMethodArray[i];
                // field.get(null) needs each field to be static and hold a String; any other field
                // aborts the whole load.
                codeTableKeys.add((String) field.get(null));
            }

            // 保存所有代码表
            getCodeTables(codeTableKeys, true);
            // The shared map itself is published, so later fetches show through the context; the
            // flag below is set only if loading did not throw, so a failed load is retried lazily.
            if (context != null)
                context.setAttribute("DJ_CK_CodeTable", codeTables);

            // 标志填充代码表，全局有效
            INITFLAGKEY = true;

            // 检查传回的代码表
            for (int i = 0; i < codeTableKeys.size(); i++)
            {
                // A key whose table did not arrive is reported on stderr without failing
                // initialisation; successes print only with DEBUG on.
                if (!codeTables.containsKey(codeTableKeys.get(i)))
                {
                    System.err.println(new StringBuffer().
                            append("不能获取 CodeTableKey 接口中定义的 \"").
                            append(codeTableKeys.get(i)).
                            append("\" 属性对应的代码表！ ").toString());
                }
                else
                {
                    if (DEBUG)
                    {
                        System.out.println(new StringBuffer().append("获得代码表").
                                append(codeTableKeys.get(i)).append("！").
                                toString());
                    }
                }
            }
        }
        catch (Exception e)
        {
            // 在控制台输出调试信息
            System.err.println(new StringBuffer()
                               .append("初始化代码表时发生错误！")
                               .append(e.getMessage())
                               .toString());
        }
    }

    public static void main(String[] args)
    {
        try
        {
            // 开始初始化系统环境，这一部分是系统初始化时就完成的操作，这里模拟
            InitialStartupBean.init_aux();

            Class reflectInterface = null;

            // 加载接口
            if (codeTableKeyClass == null)
                codeTableKeyClass =
                        classForName("com.sellavex.bjtax.dj.util.CodeTableKey");
            reflectInterface = codeTableKeyClass;

            // 获取反射的列表
            Field[] reflectMethodArray = reflectInterface.getDeclaredFields();

            // 检查接口并获取代码表
            List codeTableKeys = new ArrayList();
            for (int i = 0; i < reflectMethodArray.length; i++)
            {
                // 获得接口的字段
                Field field = (Field) reflectMethodArray[i];
                codeTableKeys.add((String) field.get(null));
            }

            // 加载所有代码表
            HashMap hm = (HashMap) (new CodeTableProcessor()).
                         doCodeTables(codeTableKeys);

            // 将所有代码表放在 codeTables 对象中
            codeTables.putAll(hm);

            // 检查传回的代码表
            for (int i = 0; i < codeTableKeys.size(); i++)
            {
                // These tables came straight from CodeTableProcessor.doCodeTables, bypassing
                // DefaultProxy, and the flag stays false, so the first getCodeTable(String) below
                // runs initCodeTableInApplication(null) and fetches everything again.
                if (!hm.containsKey(codeTableKeys.get(i)))
                {
                    System.err.println(new StringBuffer().
                            append("不能获取 CodeTableKey 接口中定义的 \"").
                            append(codeTableKeys.get(i)).
                            append("\" 属性对应的代码表！ ").toString());
                }
                else
                {
                    Map m = (Map) hm.get(codeTableKeys.get(i));
                    System.out.println(new StringBuffer().append("代码表").
                                       append(codeTableKeys.get(i)).append("大小=").
                                       append(m.size()).toString());
                }
            }


            // 模拟 UserData
            UserData data = new UserData();

            // 模拟用户级别 50
            data.yhjb = "50";
            // With yhjb 50 the loops print every key ending in 00, then every key not ending in
            // 00.
            data.ssdwdm = "0601";
            for (Iterator it =
                 getZgswfj(CodeTableUtil.getCodeTable("com.sellavex.bjtax.dj.model.dm.SWJGZZJG"),
                           data).keySet().iterator();
                 it.hasNext(); )
            {
                System.out.print(" " + it.next());
            }
            System.out.println();

            // 主管税务所
            for (Iterator it =
                 getZgsws(CodeTableUtil.getCodeTable("com.sellavex.bjtax.dj.model.dm.SWJGZZJG"),
                          data).keySet().iterator();
                 it.hasNext(); )
            {
                System.out.print(" " + it.next());
            }
            System.out.println();


            // 模拟用户级别 40
            data.yhjb = "40";
            // With yhjb 40 they print 0600, then keys starting with 06 not ending in 00.
            data.ssdwdm = "0601";
            for (Iterator it =
                 getZgswfj(CodeTableUtil.getCodeTable("com.sellavex.bjtax.dj.model.dm.SWJGZZJG"),
                           data).keySet().iterator();
                 it.hasNext(); )
            {
                System.out.print(" " + it.next());
            }
            System.out.println();

            // 主管税务所
            for (Iterator it =
                 getZgsws(CodeTableUtil.getCodeTable("com.sellavex.bjtax.dj.model.dm.SWJGZZJG"),
                          data).keySet().iterator();
                 it.hasNext(); )
            {
                System.out.print(" " + it.next());
            }
            System.out.println();


            // 模拟用户级别 30
            data.yhjb = "30";
            // With yhjb 30 they print 0600, then only 0601.
            data.ssdwdm = "0601";
            for (Iterator it =
                 getZgswfj(CodeTableUtil.getCodeTable("com.sellavex.bjtax.dj.model.dm.SWJGZZJG"),
                           data).keySet().iterator();
                 it.hasNext(); )
            {
                System.out.print(" " + it.next());
            }
            System.out.println();

            // 主管税务所
            for (Iterator it =
                 getZgsws(CodeTableUtil.getCodeTable("com.sellavex.bjtax.dj.model.dm.SWJGZZJG"),
                          data).keySet().iterator();
                 it.hasNext(); )
            {
                System.out.print(" " + it.next());
            }
            // getZgsws("06") prints the same set as the yhjb 40 case.
            System.out.println("----------------zgsws---------------");
            // 主管税务所
            for (Iterator it =
                 getZgsws("06").
                 keySet().iterator();
                 it.hasNext(); )
            {
                System.out.print(" " + it.next());
            }
            System.out.println();

        }
        catch (Exception e)
        {
            // 在控制台输出调试信息
            e.printStackTrace(System.err);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError with its message, so
     * callers need no throws clause.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
