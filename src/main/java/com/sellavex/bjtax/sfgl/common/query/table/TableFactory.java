package com.sellavex.bjtax.sfgl.common.query.table;

import java.util.HashMap;
import java.util.List;

/**
 * 数据表格工厂
 */
public class TableFactory {
    public TableFactory() {
    }
    /**
     * 生产查询结果表格
     * @param tableName String　xml文件中的表格Id
     * @param dataList List 数据列表
     * @param hasTitle boolean true显示标题,false不显示,为了页面调用可以灵活多变
     * @return AbstractListTable
     * @throws Exception Exception
     */
    public static AbstractListTable creatQueryTable(String tableName,
                                                    List dataList,
                                                    boolean hasTitle) throws Exception{
        // setTable loads the config, including hasTitle, and then the caller's flag overrides it.
        // The data list must be set before buildHtml reads it.
        AbstractListTable table = new QueryListTable();
        table.setTable(tableName);
        table.setDataList(dataList);
        table.setHasTitle(hasTitle);
        table.buildHtml();
        return table;
    }

    /**
     * 生产查询条件
     * @param tableName String xml文件中的表格Id
     * @param qrMap HashMap 要输出的查询条件对应的值
     * @return AbstractSearchTable
     * @throws Exception Exception
     */
    public static AbstractSearchTable createQureyTable(String tableName,
                                                       HashMap qrMap)throws Exception{
        AbstractSearchTable table = new QuerySearchTable();
        table.setTable(tableName);
        // Entered values must be set before buildHtml reads them.
        table.setQrMap(qrMap);
        table.buildHtml();
        return table;
    }

    /**
     * Prints the search HTML for QUERYTABLELIST with no entered values.
     */
    public static void main(String[] args) {
        try {
            AbstractSearchTable table = TableFactory.createQureyTable(
                "QUERYTABLELIST", new HashMap());
            System.out.println(table.getHtml());
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
