package com.sellavex.bjtax.dj.ejb;

import com.sellavex.bjtax.dj.model.QYSDSZGFWJD;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * 统一 WebService 服务EJB Remote接口
 */
public interface ServiceSession extends EJBObject {

    /*******************************************************************************
     * 根据identification查询相关单位基本信息登记信息
     *
     * @param identification String 纳税人识别号
     * @throws BaseException
     * @return java.util.HashMap
     *         返回一条信息封装成java.util.HashMap类型
     *
     ******************************************************************************/
    public HashMap getDjInfo(String identification) throws
            BaseException, RemoteException;

    public HashMap getDjInfo(String identification, UserData ud) throws
            BaseException, RemoteException;

    /*******************************************************************************
     * 根据自然人用户账号、证件号码及证件类型查询自然人登记信息
     *
     * @param zrryhzh  String 自然人用户账号
     * @param zjhm  String 证件号码
     * @param zjlx  String 证件类型
     * @throws BaseException
     * @return java.util.HashMap
     *         返回一条信息封装成java.util.HashMap类型
     *
     ******************************************************************************/
    public HashMap getZrrDjInfo(String zrryhzh, String zjhm, String zjlx) throws
            BaseException, RemoteException;

    public HashMap getZrrDjInfo(String zrryhzh, String zjhm, String zjlx, UserData ud) throws
            BaseException, RemoteException;

    /*******************************************************************************
     * 插入自然人登记信息
     *
     * @param zrrdjInfo HashMap 自然人登记信息
     * @throws BaseException
     * @return ZRRJBSJ
     *         返回自然人基本数据
     *
     ******************************************************************************/
    public ZRRJBSJ insertZrrDjInfo(HashMap zrrdjInfo) throws
                                    BaseException, RemoteException;

    /*******************************************************************************
     * 批量插入自然人登记信息
     *
     * @param zrrdj List 自然人登记信息列表
     * @throws BaseException
     * @return int
     *
     ******************************************************************************/
    public int insertZrrDjInfo(List zrrdj) throws
                                    BaseException, RemoteException;


   /*******************************************************************************
    * 查询自然人登记信息
    *
    * @param identification String 查询条件
    * @throws BaseException
    * @return java.util.HashMap
    *         返回一条信息封装成java.util.HashMap类型
    *
    ******************************************************************************/

   public HashMap getZrrDjInfo(String identification) throws
           BaseException, RemoteException;

   /*******************************************************************************
    * 查询自然人登记信息
    *
    * @param identification String 查询条件
    * @throws BaseException
    * @return java.util.HashMap
    *         返回一条信息封装成java.util.HashMap类型
    *
    ******************************************************************************/

   public HashMap getZrrDjInfo(String identification, UserData ud) throws
           BaseException, RemoteException;

   /*******************************************************************************
    * 查询单位基本信息是否重复登记
    *
    * @param swjg String swjg 主管税务机关
    * @param nsrmc String nsrmc 纳税人名称
    * @param zjhm String zjhm 证件号码
    * @throws BaseException
    * @return String
    *
    ******************************************************************************/
    public String  isOrgRepeated(String swjg, String nsrmc, String zjhm) throws
        BaseException, RemoteException;

    /*******************************************************************************
    * 查询个体登记信息是否重复登记
    *
    * @param swjg String swjg 主管税务机关
    * @param nsrmc String nsrmc 纳税人名称
    * @param zjhm String zjhm 证件号码
    * @throws BaseException
    * @return String
    *
    ******************************************************************************/
   public String  isIndividualRepeated(String swjg, String nsrmc, String zjhm) throws
       BaseException, RemoteException;

   /*******************************************************************************
    * 查询自然人信息是否重复登记
    *
    * @param swjg String swjg 主管税务机关
    * @param nsrmc String nsrmc 纳税人名称
    * @param zjhm String zjhm 证件号码
    * @throws BaseException
    * @return boolean
    *         返回是否重复登记
    *
    ******************************************************************************/
   public boolean  isNatualRepeated(String swjg, String nsrmc, String zjhm) throws
       BaseException, RemoteException;

   /*******************************************************************************
    * 在自然人登记历史当中插入纪录
    *
    * @param swjg String swjg 主管税务机关
    * @param nsrmc String nsrmc 纳税人名称
    * @param zjhm String zjhm 证件号码
    * @throws BaseException
    * @return boolean
    *
    ******************************************************************************/
   public boolean insertYyaqLS(String swjg, String nsrmc, String zjhm) throws
           BaseException, RemoteException;

   /*******************************************************************************
    * 查询QYSDSZGFWJD列表信息
    *
    * @param swjg String swjg 主管税务机关
    * @param nsrmc String nsrmc 纳税人名称
    * @param startTime String startTime 开始时间
    * @throws BaseException
    * @return List
    *
    ******************************************************************************/
   public List getQysdszgfwjdList(String swjg, String nsrmc, String startTime) throws
           BaseException, RemoteException;

   /*******************************************************************************
    * 查询QYSDSZGFWJD信息
    *
    * @param wshm String wshm 文书号码
    * @param swjg String swjg 主管税务机关
    * @throws BaseException
    * @return QYSDSZGFWJD
    *
    ******************************************************************************/
   public QYSDSZGFWJD getQysdszgfwjd(String wshm, String swjg) throws
           BaseException, RemoteException;




}
