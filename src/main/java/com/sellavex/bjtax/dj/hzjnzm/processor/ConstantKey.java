package com.sellavex.bjtax.dj.hzjnzm.processor;

/**
 * <p>Title: ConstantKey.java</p>
 * <p>Description: 汇总缴纳证明常量类</p>
 */

public final class ConstantKey {

    /** 初始化查询        */
    public static final int HZJNZM_ACTION_INIT = 1;

    /** 查询汇总缴纳情况数据 */
    public static final int HZJNZM_ACTION_HZQUERY = 2;

    /** 查询注销登记情况 */
    public static final int HZJNZM_ACTION_ZFQUERY =3;

    /** 保存汇总缴纳情况数据 */
    public static final int HZJNZM_ACTION_HZSAVE = 4;

    /** 打印汇总缴纳证明 */
    public static final int HZJNZM_ACTION_HZPRINT =5;

    /** 注销汇总缴纳登记 */
    public static final int HZJNZM_ACTION_ZFCANCELLANTION =6;

    /** 补录保存汇总缴纳情况数据 */
    public static final int HZJNZM_ACTION_BUSAVE = 7;




}
