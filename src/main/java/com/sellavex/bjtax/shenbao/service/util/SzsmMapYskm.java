/*
 * Resolves a budget subject (a Yskm built from a subject code and name) for a tax item code,
 * registration type, industry code and budget level. getYskm stores the four inputs in instance
 * fields. queryYskmCollect then loads every mapping row for the tax item from
 * sbdb.sb_jl_szsmyyskm, and parseYskm reads the mapping flag of the first row to decide which
 * input prefixes must match. When that match fails, parseYskm retries with shorter or longer
 * prefixes and then a null industry code before giving up. The inputs pass through fields rather
 * than parameters, so parseYskm only works after getYskm has set them on the same instance.
 */
package com.sellavex.bjtax.shenbao.service.util;

import com.sellavex.bjtax.shenbao.model.client.Yskm;
import com.sellavex.bjtax.shenbao.model.domain.Szsmyyskm;
import com.sellavex.bjtax.shenbao.util.DBResource;
import com.sellavex.bjtax.shenbao.util.Debug;
import com.sellavex.bjtax.shenbao.util.FindObjInList;
import com.sellavex.bjtax.shenbao.util.TinyTools;
import com.sellavex.bjtax.shenbao.util.ToDo;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * 业务逻辑:
 *      根据税种税目和输入的各种条件，来确定预算科目。
 *        已知税种税目、登记注册类型、国标行业、预算级次等条件
 *              则存在如下几种类型预算科目对照关系:
 * 1: 科目代码=税种税目  2: 科目代码=登记注册类型前两位
 * 3: 科目代码=预算级次   4: 科目代码=登记注册类型首位+国标行业代码前两位
 * 5: 科目代码=经营范围  6: 科目代码=预算级次+登记注册类型前两位
 */
public class SzsmMapYskm {
    /**
     * These four fields hold the arguments of the latest getYskm call and are read by
     * queryYskmCollect and parseYskm; each call overwrites them.
     */
    private String szsmdm;
    private String djzclxdm;
    private String gjbzhydm;
    private String ysjcdm;

    private static int SESSION_ID = 0;

    /**
     * Returns the matched subject or throws BaseException; an empty row list and any failure
     * inside querying or parsing are both rethrown through ExceptionUtil with the message
     * 查找预算科目失败.
     */
    public Yskm getYskm(String szsmdm, String djzclxdm, String gjbzhydm, String ysjcdm) throws BaseException {
        Debug.out("税种税目代码为:" + szsmdm);
        Debug.out("登记注册类型代码为:" + djzclxdm);
        Debug.out("国家标准行业代码为:" + gjbzhydm);
        Debug.out("预算级次代码为:" + ysjcdm);
        this.szsmdm = szsmdm;
        this.djzclxdm = djzclxdm;
        this.gjbzhydm = gjbzhydm;
        this.ysjcdm = ysjcdm;
        try {
            // The cast holds because queryYskmCollect always builds an ArrayList.
            ArrayList yskmlist = (ArrayList) queryYskmCollect();
            if (yskmlist.size() < 1) {
                throw ExceptionUtil.getBaseException(new Exception("没有此税种税目(" + szsmdm + ")对应的预算科目!"));
            }
            return parseYskm(yskmlist);
        } catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex, "查找预算科目失败!");
        }
    }

    /**
     * Builds one Szsmyyskm per row whose szsmdm equals the stored tax item code, in the order the
     * database returns them; the SQL has no ORDER BY, so it does not fix which row comes first.
     */
    private List queryYskmCollect() throws Exception {
        Connection conn = null;
        try {
            //获取数据库的联接:
            conn = DBResource.getConnection(DBResource.DB_SHENBAO);
            TinyTools.log("开始查询!");
            List yskmList = new ArrayList();
            StringBuffer sqlStringBuffer = new StringBuffer();
            // The tax item code is bound as a parameter rather than concatenated into the SQL
            // text.
            sqlStringBuffer.append("select * from sbdb.sb_jl_szsmyyskm where szsmdm = ?");
            String sqlString = sqlStringBuffer.toString();
            PreparedStatement sqlStatement = conn.prepareStatement(sqlString);
            sqlStatement.setString(1, szsmdm);
            ResultSet rs = sqlStatement.executeQuery();
            Szsmyyskm szsmyyskm = null;
            while (rs.next()) {
                szsmyyskm = new Szsmyyskm();
                szsmyyskm.setDjzclxdm(rs.getString("djzclxdm"));
                szsmyyskm.setGjbzhydm(rs.getString("gjbzhydm"));
                szsmyyskm.setSzsmdm(rs.getString("szsmdm"));
                szsmyyskm.setXh(rs.getLong("xh"));
                szsmyyskm.setYsjcdm(rs.getString("ysjcdm"));
                szsmyyskm.setYskmdm(rs.getString("yskmdm"));
                szsmyyskm.setYskmdzbs(rs.getString("yskmdzbs"));
                szsmyyskm.setYskmmc(rs.getString("yskmmc"));
                yskmList.add(szsmyyskm);
            }
            TinyTools.log("查询结束!");
            return yskmList;
        } catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex, "查询失败!");
        } finally {
            // The connection is released whether the query succeeds or throws.
            DBResource.destroyConnection(conn);
        }
    }

    /**
     * Only row 0's yskmdzbs chooses the strategy; member holds getter names and value holds the
     * input values at the same positions, and both are handed to FindObjInList.findOne together
     * with all loaded rows.
     */
    private Yskm parseYskm(List yskmList) throws BaseException {
        Szsmyyskm szsmyyskm = null;

        szsmyyskm = (Szsmyyskm) yskmList.get(0);

        //获取预算科目对应标识:
        String yskmdzbs = szsmyyskm.getYskmdzbs();
        ArrayList member = new ArrayList();
        ArrayList value = new ArrayList();

        //先判断预算科目对照标识是否为1:
        if (yskmdzbs.equals("1")) {
            //直接返回预算科目信息:
            return new Yskm(szsmyyskm.getYskmdm(),szsmyyskm.getYskmmc());
        }

        //根据预算科目对照标识(2,3,4,5,6)的不同分别处理:
        if (yskmdzbs.equals("2")) { //标识为2的处理
            member.add("getDjzclxdm");
            // Example: djzclxdm "173" gives "17", while a one-character code is used whole.
            if (djzclxdm.length() >= 2) {
                value.add(djzclxdm.substring(0, 2));
            } else{
                value.add(djzclxdm);
            }
        }

        if (yskmdzbs.equals("3")) { //标识为3的处理
            member.add("getYsjcdm");
            value.add(ysjcdm);
        }

        if (yskmdzbs.equals("4")) { //标识为4的处理
            member.add("getDjzclxdm");
            // An empty djzclxdm makes substring(0, 1) throw StringIndexOutOfBoundsException, which
            // the catch below wraps.
            value.add(djzclxdm.substring(0, 1));

            member.add("getGjbzhydm");
            // Example: djzclxdm "173" with gjbzhydm "6210" searches for registration "1" together
            // with industry "62".
            if (gjbzhydm.length() >= 2) {
                value.add(gjbzhydm.substring(0, 2));
            } else{
                value.add(gjbzhydm);
            }
        }

        if (yskmdzbs.equals("5")) { //标识为5的处理
            ToDo.print("经营范围对照有待确认！");
        }

        // Example: ysjcdm "2" with djzclxdm "173" searches for level "2" together with
        // registration "17".
        if (yskmdzbs.equals("6")) { //标识为6的处理
            member.add("getYsjcdm");
            member.add("getDjzclxdm");
            value.add(ysjcdm);
            if (djzclxdm.length() >= 2) {
                value.add(djzclxdm.substring(0, 2));
            }else{
                value.add(djzclxdm);
            }
        }
        Yskm yskm = null;

        try {
            // szsmyyskmClass is filled on first use and reused by every later search.
            szsmyyskm = (Szsmyyskm) FindObjInList.findOne(
                    yskmList,
                    szsmyyskmClass == null ? (szsmyyskmClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Szsmyyskm")) : szsmyyskmClass,
                    member,
                    value);

            //根据各不同字段取得预算科目:
            if (szsmyyskm == null) {
                //找不到科目,则另作处理:
                //一:分别处理各不同标识,各字段取首位:
                member.clear();
                value.clear();

                // The first fallback keeps only the first character: flag 2 with "173" retries on
                // "1", and flag 4 retries on "1" with "6".
                if (yskmdzbs.equals("2")) { //标识为2的处理
                    member.add("getDjzclxdm");
                    value.add(djzclxdm.substring(0, 1));
                }
                if (yskmdzbs.equals("4")) { //标识为4的处理
                    member.add("getDjzclxdm");
                    value.add(djzclxdm.substring(0, 1));

                    member.add("getGjbzhydm");
                    value.add(gjbzhydm.length() >= 1 ? gjbzhydm.substring(0, 1) : gjbzhydm);
                }

                szsmyyskm = (Szsmyyskm) FindObjInList.findOne(
                        yskmList,
                        szsmyyskmClass == null ? (szsmyyskmClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Szsmyyskm")) : szsmyyskmClass,
                        member,
                        value);

                //二:国标行业代码取前三位:
                if (szsmyyskm == null) {
                    // The second fallback changes the lists only for flag 4, where gjbzhydm "6210"
                    // retries "1" with "621"; for other flags the lists are left as in the first
                    // fallback, so the same search runs again.
                    if (yskmdzbs.equals("4")) { //标识为4的处理
                        member.clear();
                        value.clear();
                        member.add("getDjzclxdm");
                        value.add(djzclxdm.substring(0, 1));

                        member.add("getGjbzhydm");
                        if (gjbzhydm.length() >= 3) {
                            value.add(gjbzhydm.substring(0, 3));
                        } else{
                            value.add(gjbzhydm);
                        }
                    }

                    szsmyyskm = (Szsmyyskm) FindObjInList.findOne(
                            yskmList,
                            szsmyyskmClass == null ? (szsmyyskmClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Szsmyyskm")) : szsmyyskmClass,
                            member,
                            value);

                    //三:国标行业代码按空值匹配:
                    if (szsmyyskm == null) {
                        member.clear();
                        value.clear();

                        // The third fallback pairs getGjbzhydm with a null value, aimed at flag-4
                        // rows that carry no industry code; for every other flag both lists were
                        // just cleared and stay empty.
                        if (yskmdzbs.equals("4")) { //标识为4的处理
                            member.add("getDjzclxdm");
                            value.add(djzclxdm.substring(0, 1));

                            member.add("getGjbzhydm");
                            value.add(null);
                        }

                        szsmyyskm = (Szsmyyskm) FindObjInList.findOne(
                                yskmList,
                                szsmyyskmClass == null ? (szsmyyskmClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Szsmyyskm")) : szsmyyskmClass,
                                member,
                                value);

                        // Reaching here means every search returned null; the BaseException thrown
                        // is caught just below and wrapped once more.
                        if (szsmyyskm == null) {
                            //抛出异常,查询不到预算科目!
                            throw ExceptionUtil.getBaseException(new Exception(), "查询预算科目信息失败!");
                        }
                    }
                }
            }

            // This uses the same constructor order as the flag-1 path: subject code first, then
            // subject name.
            yskm = new Yskm(szsmyyskm.getYskmdm(),szsmyyskm.getYskmmc());
            return yskm;
        } catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex, "查找预算科目失败!");
        }

    }

    /**
     * This holds the Class for Szsmyyskm, set lazily by the first search in parseYskm.
     */
    static Class szsmyyskmClass;

    /**
     * Resolves a class by name and turns the checked ClassNotFoundException into
     * NoClassDefFoundError, so the inline expressions in parseYskm need no try block of their own.
     */
    static Class classForName(java.lang.String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
