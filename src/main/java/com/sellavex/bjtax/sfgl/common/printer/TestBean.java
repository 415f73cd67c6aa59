/*
 * Bean holding an approval number set by the caller and a fixed table name, SF_JL_GLFZCJHSPMX,
 * each read through a getter.
 */
package com.sellavex.bjtax.sfgl.common.printer;

public class TestBean {
    private String sqspbh;
    private String tableName = "SF_JL_GLFZCJHSPMX" ;

    public TestBean() {
    }

    /**
     * 获取申请审批编号
     * @return String
     */
    public String getSqspbh(){
        return sqspbh;
    }

    /**
     * 设置申请审批编号
     * @param sqspbh String
     */
    public void setSqspbh(String sqspbh ){
        this.sqspbh = sqspbh ;
    }

    public String getTableName(){
        return tableName ;
    }

}
