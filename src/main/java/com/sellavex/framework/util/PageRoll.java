/*
 * Holds paging state for one listing: page size (default 10), 1-based current page, total row
 * count, a new-query flag and a map of extra query parameters. initByRequest reads the page number
 * from the request parameter named by PAGEROLL_PAGENUMBER and sets the page and flag.
 * getStartIndex and getPageCount then derive the row offset and page total from whatever page size
 * and row count were set last.
 */
package com.sellavex.framework.util;

import java.io.Serializable;
import java.util.HashMap;

import javax.servlet.ServletRequest;

/**
 * 分页滚动，分页参数支持
 */
public class PageRoll implements Serializable, Cloneable {

    public PageRoll() {
    }

    public static void main(String[] args) {
        PageRoll pageRoll = new PageRoll();
    }

    /**
     * 这个接口用于控制页面滚动到某页
     */
    public void setCurrentPage(int page) {
        currentPage = page;
    }

    /**
     * 这个接口用于判断页面滚动到第几页
     *
     * @return int
     */
    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * 设定每页显示的条数
     *
     * @param pageSize int
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 返回每页显示的条数
     *
     * @return int
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * 这个接口用于，当一新的数据集存入时，要将总条数置入修改之后的值
     *
     * @param rowCount int
     */
    public void setTotalRowCount(int rowCount) {
        totalRowCount = rowCount;
    }

    /**
     * 这个接口用于将当前结果集的页数显示出来
     *
     * @return int
     */
    public int getPageCount() {
        // Ceiling division: 25 rows at 10 per page gives 2 + 1 = 3, while 20 rows gives exactly 2;
        // a page size of 0 throws ArithmeticException.
        return (totalRowCount / pageSize) +
                ((totalRowCount % pageSize) > 0 ? 1 : 0);
    }

    /**
     * 返回当前结果集的总条数
     *
     * @return int
     */
    public int getTotalRowCount() {
        return totalRowCount;
    }

    /**
     * 设置请求参数
     *
     * @param key    参数键
     * @param object 参数值
     */
    public void setParameter(String key, Object object) {
        // A null key is ignored and a null value deletes the key, so getParameter returns null
        // both for absent keys and for keys set to null.
        if (key == null) {
            return;
        }
        if (object == null) {
            params.remove(key);
            return;
        }
        params.put(key, object);
    }

    /**
     * 移除请求参数
     *
     * @param key String
     */
    public void removeParameter(String key) {
        if (key != null) {
            params.remove(key);
        }
    }


    /**
     * 清除所有参数
     */
    public void removeAllParameters() {
        params.clear();
    }

    /**
     * 获取请求参数
     *
     * @param key 请求参数的名字
     *
     * @return 请求参数的值
     */
    public Object getParameter(String key) {
        return params.get(key);
    }

    /**
     * 这个接口用于取得当前滚动定位的起始位置
     *
     * @return int
     */
    public int getStartIndex() {
        // Zero-based offset of the page's first row: page 3 at size 10 gives 20; page 0 or below
        // gives a negative product, clamped to 0.
        int startIndex = (currentPage - 1) * pageSize;
        if (startIndex < 0) {
            startIndex = 0;
        }
        return startIndex;
    }

    /**
     * 返回该查询是否为新查询。当是新查询时，返回true.
     *
     * @return boolean
     */
    public boolean isNewQuery() {
        return newQuery;
    }

    /**
     * 设置本次查询是否为新查询。
     *
     * @param isNewQuery boolean
     */
    public void setNewQuery(boolean isNewQuery) {
        this.newQuery = isNewQuery;
    }


    /**
     * 根据参数初始化分页参数
     */
    public int initByRequest(ServletRequest request) {
        // A missing or non-numeric parameter makes parseInt throw, leaving pageNo at -1. That
        // value, and any value below 1, resets to page 1 as a new query, while "5" selects page 5
        // as a continued query. The raw parsed number is returned, so callers see -1 or 0 when the
        // fallback was used.
        String pageNumber = request.getParameter(PAGEROLL_PAGENUMBER);
        int pageNo = -1;
        try {
            pageNo = Integer.parseInt(pageNumber);
        } catch (Exception localException) {
        }
        if (pageNo > 0) {
            setCurrentPage(pageNo);
            setNewQuery(false);
        } else {
            setCurrentPage(1);
            setNewQuery(true);
        }
        return pageNo;
    }

    private int pageSize = 10;
    private int currentPage = 1;
    private int totalRowCount = 0;
    private boolean newQuery = true;
    private HashMap params = new HashMap();

    public static final String PAGEROLL_PAGENUMBER = "PageRoll_PageNumber";


}
