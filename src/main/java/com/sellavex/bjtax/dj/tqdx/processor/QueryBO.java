/*
 * Serializable carrier for one query: the PageRoll brings search parameters and paging in, and
 * resultList takes the matching rows out. Both fields start null.
 */
package com.sellavex.bjtax.dj.tqdx.processor;

import com.sellavex.framework.util.PageRoll;

import java.io.Serializable;
import java.util.List;

public class QueryBO
    implements Serializable {
    /**
     * 查询结果
     */
    private List resultList = null;
    /**
     * 分页辅助类
     */
    private PageRoll pageRoll = null;

    /**
     * TqdxProcessor refills a non-null list in place, so a reference held before a query sees the
     * new rows.
     */
    public List getResultList() {
        return resultList;
    }

    /**
     * 获取分页辅助类
     * @return PageRoll
     */
    public PageRoll getPageRoll() {
        return pageRoll;
    }

    /**
     * 设置分页辅助类
     * @param pageRoll PageRoll
     */
    public void setPageRoll(PageRoll pageRoll) {
        this.pageRoll = pageRoll;
    }

    public void setResultList(List resultList) {
        this.resultList = resultList;
    }

    public QueryBO() {
    }
}
