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
     * 根据计算机代码查询相关单位基本信息登记信息
     *
     * @param jsjdm String 计算机代码
     * @throws BaseException
     * @return java.util.HashMap
     *         返回一条信息封装成java.util.HashMap类型
     *
     ******************************************************************************/
    public HashMap getDjInfo(String jsjdm) throws
            BaseException, RemoteException;

    public HashMap getDjInfo(String jsjdm, UserData ud) throws
            BaseException, RemoteException;

    /*******************************************************************************
     * 根据证件类型、证件号码及国家代码查询自然人登记信息
     *
     * @param zjlxdm  String 证件类型代码
     * @param zjhm  String 证件号码
     * @param gjdm  String 国家代码
     * @throws BaseException
     * @return java.util.HashMap
     *         返回一条信息封装成java.util.HashMap类型
     *
     ******************************************************************************/
    public HashMap getZrrDjInfo(String zjlxdm, String zjhm, String gjdm) throws
            BaseException, RemoteException;

    public HashMap getZrrDjInfo(String zjlxdm, String zjhm, String gjdm, UserData ud) throws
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
    * @param jsjdm String 计算机代码
    * @throws BaseException
    * @return java.util.HashMap
    *         返回一条信息封装成java.util.HashMap类型
    *
    ******************************************************************************/

   public HashMap getZrrDjInfo(String jsjdm) throws
           BaseException, RemoteException;

   /*******************************************************************************
    * 查询自然人登记信息
    *
    * @param jsjdm String 计算机代码
    * @throws BaseException
    * @return java.util.HashMap
    *         返回一条信息封装成java.util.HashMap类型
    *
    ******************************************************************************/

   public HashMap getZrrDjInfo(String jsjdm, UserData ud) throws
           BaseException, RemoteException;

   /*******************************************************************************
    * 查询单位基本信息是否重复登记
    *
    * @param zzjgdm String zzjgdm 组织机构代码
    * @param pzclzzhwshm String pzclzzhwshm 批准成立执照文书号
    * @param djzclxdm String djzclxdm 登记注册类型代码
    * @throws BaseException
    * @return String
    *
    ******************************************************************************/
    public String  isOrgRepeated(String zzjgdm, String pzclzzhwshm, String djzclxdm) throws
        BaseException, RemoteException;

    /*******************************************************************************
    * 查询个体登记信息是否重复登记
    *
    * @param yyzzh String yyzzh 营业执照号
    * @param sfzjhm String sfzjhm 身份证件号码
    * @param djzclxdm String djzclxdm 登记注册类型代码
    * @throws BaseException
    * @return String
    *
    ******************************************************************************/
   public String  isIndividualRepeated(String yyzzh, String sfzjhm, String djzclxdm) throws
       BaseException, RemoteException;

   /*******************************************************************************
    * 查询自然人信息是否重复登记
    *
    * @param zjlxdm String zjlxdm 证件类型代码
    * @param zjhm String zjhm 证件号码
    * @param gjdm String gjdm 国家代码
    * @throws BaseException
    * @return boolean
    *         返回是否重复登记
    *
    ******************************************************************************/
   public boolean  isNatualRepeated(String zjlxdm, String zjhm, String gjdm) throws
       BaseException, RemoteException;

   /*******************************************************************************
    * 在自然人登记历史当中插入纪录
    *
    * @param yyzzh String yyzzh 营业执照号
    * @param gthbs String gthbs 个体户标识
    * @param zzjgdm String zzjgdm 组织机构代码
    * @throws BaseException
    * @return boolean
    *
    ******************************************************************************/
   public boolean insertYyaqLS(String yyzzh, String gthbs, String zzjgdm) throws
           BaseException, RemoteException;

   /*******************************************************************************
    * 查询QYSDSZGFWJD列表信息
    *
    * @param jsjdm String jsjdm 计算机代码
    * @param sksssqq String sksssqq 税款所属时期起
    * @param sksssqz String sksssqz 税款所属时期止
    * @throws BaseException
    * @return List
    *
    ******************************************************************************/
   public List getQysdszgfwjdList(String jsjdm, String sksssqq, String sksssqz) throws
           BaseException, RemoteException;

   /*******************************************************************************
    * 查询QYSDSZGFWJD信息
    *
    * @param jsjdm String jsjdm 计算机代码
    * @param sksssqq String sksssqq 税款所属时期起
    * @throws BaseException
    * @return QYSDSZGFWJD
    *
    ******************************************************************************/
   public QYSDSZGFWJD getQysdszgfwjd(String jsjdm, String sksssqq) throws
           BaseException, RemoteException;




}
