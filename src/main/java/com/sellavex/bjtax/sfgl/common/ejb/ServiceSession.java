package com.sellavex.bjtax.sfgl.common.ejb;

import com.sellavex.bjtax.sfgl.common.model.Grzsfs;
import com.sellavex.bjtax.sfgl.common.model.QysdsSet;
import com.sellavex.bjtax.sfgl.common.model.Sfxy;
import com.sellavex.bjtax.sfgl.common.model.Wqzsf;
import com.sellavex.bjtax.sfgl.common.model.Ysjc;
import com.sellavex.bjtax.sfgl.common.model.Zsfs;
import com.sellavex.bjtax.sfgl.model.orobj.Tssp;
import com.sellavex.framework.exception.BaseException;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * <p>Title: 征收方式系统</p>
 * <p>Description: 征收方式的remote接口</p>
 */
public interface ServiceSession extends EJBObject {


    /**
     * 获取【征收方式】信息<br>
     * 参数：根据【税务代码 】，【税款所属期】
     * 返回：一条记录
     * 如果记录不存在，返回null
     * @param nsrsbh 纳税人识别号（税务代码）
     * @param belongDate 税款所属月份
     * @throws BaseException 系统异常
     */
    public Zsfs getZsfsInfo(String nsrsbh, Date belongDate) throws BaseException, RemoteException;


    /**
     * 获取【应税基础】信息
     * 单个查询
     * @param nsrsbh
     * @param szsmdm
     * @param belongDate
     * @return
     * @throws BaseException
     */
    public Ysjc getYsjcInfo(String nsrsbh, String szsmdm, Date belongDate) throws BaseException, RemoteException;

    /**
     * 查询纳税人某个税种下的所有计算依据
     *
     * @param nsrsbh String
     * @param startDate Date
     * @param endDate Date
     * @return List
     */
    public List getYnsje(String nsrsbh, Date startDate, Date endDate) throws BaseException, RemoteException;


    /**
     * 组合获取优惠信息
     * @param swdm 纳税人识别号
     * @param szsmdm 税种税目代码
     * @param belongDate 查询的日期
     * @return 优惠返回的的Code
     */
    public String getJmsbs(String swdm, String szsmdm, Date belongDate, Date lastJsDate) throws BaseException, RemoteException;

    /**
     * 获取纳税人的文教征收方式信息
     * 单个查询
     * @param nsrsbh 纳税人识别号
     * @param belongDate 查询的日期
     * @return
     * @throws BaseException
     */
    public Wqzsf getWqzsfsInfo(String nsrsbh, Date belongDate) throws BaseException, RemoteException;

    /**
     * 获取纳税人的欠税加收信息
     * 单个查询
     * @param nsrsbh
     * @param belongDate
     * @return
     * @throws BaseException
     */
    public Sfxy getSfxyInfo(String nsrsbh, Date belongDate) throws BaseException, RemoteException;

    /**
     * 获取欠税加收信息
     * 单个查询
     * @param sskkh 三税合一编号(此编号必须存在)
     * @return
     * @throws BaseException
     */
    public Sfxy getSfxySskkh(String sskkh) throws BaseException, RemoteException;

    /**
     * 获取纳税人的个人征收方式信息
     * 单个查询
     * @param nsrsbh 纳税人识别号
     * @param belongDate 查询日期
     * @return
     * @throws BaseException
     */
    public Grzsfs getGrzsfsInfo(String nsrsbh, Date belongDate) throws BaseException, RemoteException;

    /**
     * 获取是否是试点资格
     * 单个查询
     * @param nsrsbh
     * @param belongDate
     * @return
     * @throws BaseException
     */
    public boolean getSdzg(String nsrsbh, Date belongDate) throws BaseException, RemoteException;

    /**
     * 查找优待减免税区域信息
     * @param nsrsbh 纳税人识别号
     * @return List
     * @throws BaseException
     */
    public List getYyfjsslInfo(String nsrsbh, Date belongDate) throws BaseException, RemoteException;

    /**
     * 查何时可以享受优惠
     * @param swdm
     * @param szsmdm
     * @param belongDate
     * @return 将要享受优惠时，返回的是享受优惠的起始时间，否则返回0
     * @throws BaseException
     */
    public BigDecimal getCftsyhdInfo(String swdm, String szsmdm, Date belongDate) throws BaseException, RemoteException;

    /**
     * 查询某纳税人协管的地址
     * @param nsrsbh
     * @return List
     * @throws BaseException
     */
    public List getSddwdzsz(String nsrsbh) throws BaseException, RemoteException;

    /**
     * 当纳税人处于税收特殊时期时,返回这段时期的纳税人识别号，时期开始和结束时间,和执行完操作的时间
     *
     * @param nsrsbh String
     * @return Tssp
     * @throws BaseException
     * @throws RemoteException
     */
    public Tssp getTsspInfo(String nsrsbh) throws BaseException, RemoteException;

    /**
     * 设置纳税人处于税收特殊期间的信息
     *
     * @param nsrsbh String
     * @param tssj String
     * @param jssj String
     * @throws BaseException
     * @throws RemoteException
     */
    public void setTsspInfo(String nsrsbh, String tssj, String jssj, String bz) throws BaseException, RemoteException;


    /**
     * 返回特殊时间期间
     * @param nsrsbh 纳税人识别号
     * @param szsmdm 税种税目代码
     * @param belongDate 期间
     * @param Spflag  需要的特殊时间期间标志
     * @return BigDecimal
     */
    public BigDecimal getSpByType(String nsrsbh, String szsmdm,Date belongDate,int Spflag) throws BaseException, RemoteException;

    /**
     * 获取纳税人的高新技术优惠
     * @param nsrsbh 纳税人识别号
     * @param szsmdm 税种税目代码
     * @param belongDate 期间
     * @return java.sql.Date
     */
    public java.sql.Date getGxjsqyHd(String nsrsbh, String szsmdm,Date belongDate,Date lastJsDate) throws BaseException, RemoteException;

 /**
  * 获取所有跨地区企业所得税参数
  *
  * @param swjgzzjgdm 纳税人识别号
  * @param szsmdm 税种税目代码
  * @throws RemoteException
  * @return
    */
    public QysdsSet getQysdsInfo(String swjgzzjgdm, Date startDate, Date endDate, Date lastJdsDate,String szsmdm) throws BaseException,
     RemoteException;

    /**
     * 查询纳税人的投资方的投资比例
     * @param nsrsbh 纳税人识别号
     * 返回 Tzf 成员
     */
    public List getTzfInfo(String nsrsbh, Date belongDate) throws BaseException,RemoteException;

    /**
     * 查纳税人的特殊优惠期间
     * 按开始时间，从小到大排序
     * @param nsrsbh 纳税人识别号
     * @throws BaseException
     * @throws RemoteException
     */
    public List getCftsyhdInfo(String nsrsbh, Date belongDate) throws BaseException,RemoteException;

    /**
     * 查纳税人所在地区的信息
     * @param swdm 纳税人识别号
     * @throws BaseException
     * @throws RemoteException
     */
    public List getSdInfoBySwdm(String swdm) throws BaseException,RemoteException;

    /**
     * 查纳税人的个人所得税收入合计
     * @param swdm 纳税人识别号
     * @param belongDate  所属期间
     * @throws BaseException
     * @throws RemoteException
     */
    public BigDecimal getGrtszygsdeHj(String swdm, Date belongDate) throws BaseException,
        RemoteException;

    /**
     * 查纳税人的报表申报分期信息
     * @param swdm 纳税人识别号
     * @throws BaseException
     * @throws RemoteException
     */
    public String getCwbbsbzq(String swdm, Date belongDate) throws BaseException,RemoteException;

    /**
     * 获取营业税和企业所得税的文教核定信息   如果Map 中的某个值为空，说明是没有做文教核定
     *
     * @param nsrsbh String 纳税人识别号
     * @throws BaseException
     * @throws RemoteException
     * @return Map
     */
    public Map getCDFSet(String nsrsbh, Date startDate, Date endDate, Date lastJsDate) throws BaseException,
        RemoteException;


    /**
     * 获取无住人减免
     *
     * @param nsrsbh 纳税人识别号
     * @param szsmdm 税种税目代码
     * @param swjgzzjgdm String 分局代码
     * @param jsze String
     * @throws BaseException
     * @throws RemoteException
     * @return boolean 免税
     */
    public boolean getZRRJm(String nsrsbh, String szsmdm, String swjgzzjgdm, String jsze, Date lastJsDate) throws BaseException,
        RemoteException;
    /**
     * 获取下岗再就业
     *
     * @param nsrsbh 纳税人识别号
     * @param szsmdm 税种税目代码
     * @throws BaseException
     * @throws RemoteException
     * @return boolean 免税
     */
    public boolean getXzqyHd(String nsrsbh, String szsmdm, Date startDate, Date endDate) throws BaseException,
        RemoteException ;

    /**
     *
     *取即能次数
     * @param nsrsbh 纳税人识别号
     * @param szsmdm 税种税目代码
     * @throws BaseException
     * @throws RemoteException
     * @return int
     */
    public int getJncs(String nsrsbh , String szsmdm
                             )throws BaseException,RemoteException ;
    /**
     * refresh 缓存
     * @throws RemoteException
     */
    public void refreshCache()throws RemoteException;

    /**
     * 查询纳税人的清算减免税批准状态
     */
    public Map getQsjmspjg(String swdm) throws BaseException, RemoteException;

    /**
     * 插入一条信息到sfgl_sb_jm
     * @param swdm String
     * @param szsmdm String
     * @param jmje BigDecimal
     * @param jsje BigDecimal
     * @param jmxz String
     * @param jmdm String
     * @param sbsj Timestamp
     * @param bz1 String
     * @param bz2 String
     * @return boolean
     * @throws BaseException
     * @throws RemoteException
     */
    public boolean insertSBJM(String swdm, String szsmdm,
                              BigDecimal jmje, BigDecimal jsje,
                              String jmxz, String jmdm, Timestamp sbsj,
                              String bz1, String bz2) throws BaseException,
        RemoteException;
    /**
     * 删除当前税务代码，税种税目代码，申报时间之前的减免税
     * @param swdm String
     * @param szsmdm String
     * @param sbsj Timestamp
     * @return boolean
     * @throws BaseException
     * @throws RemoteException
     */
    public boolean deleteSBJM(String swdm, String szsmdm, Timestamp sbsj) throws
        BaseException,
        RemoteException;

}
