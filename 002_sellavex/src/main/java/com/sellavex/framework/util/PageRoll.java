/*
 * Holds the paging state of one query: page size (default 10), current page (default 1, so page 1
 * starts at row 0), total row count, a new-query flag and a map of extra parameters. Callers set
 * the total row count and the current page, then read getPageCount and getStartIndex to pick the
 * rows to show.
 */
package com.sellavex.framework.util;

import java.io.Serializable;
import java.util.HashMap;

/**
 * <p>Title: 统一收费业务平台 </p> <p>Description: </p>
 */

public class PageRoll implements Serializable, Cloneable {
    public static final String PAGEROLL_PAGENUMBER =
        "PageRoll_PageNumber";

    //每页显示纪录数
    private int pageSize = 10;
    //当前页数
    private int currentPage = 1;

    //总记录数
    private int totalRowCount = 0;

    private boolean newQuery = true ;

    //业务特征参数
    private HashMap params = new HashMap();

    public static void main(String[] args) {
        PageRoll pageRoll = new PageRoll();
    }

    public PageRoll() {
    }

    public void setCurrentPage(int page){
        this.currentPage = page;
    }

    public int getCurrentPage(){
        return this.currentPage;
    }

    public void setPageSize(int ss){
        this.pageSize = ss;
    }

    public int getPageSize(){
        return this.pageSize;
    }

    public void setTotalRowCount(int rowCount){
        this.totalRowCount = rowCount;
    }

    public int getPageCount(){
        // Rounds up: 25 rows at size 10 gives 2 + 1 = 3 pages, and 0 rows gives 0. A page size of
        // 0 makes the division throw ArithmeticException.
        return this.totalRowCount / this.pageSize + (this.totalRowCount % this.pageSize > 0 ? 1 : 0);
    }
    public int getTotalRowCount(){
        return this.totalRowCount;
    }
    public void setParameter(String key,Object object){
        if (key == null)
            return ;
        // A null key is ignored, and a null value removes the key, so getParameter returns null
        // for both.
        if (object == null)
            params.remove(key);
        else
            params.put(key ,object);
    }
    public void removeParameter(String key){
        if (key != null)
            params.remove(key);
    }
    public void removeAllParameters(){
        params.clear();
    }
    public Object getParameter(String key){
         return params.get(key);
    }

     public void firstPage(){

     }
     public void nextPage(){

     }
     public void previousPage(){

     }
     public void lastPage(){

     }

     public int getStartIndex()
     {
         int startIndex = (currentPage - 1) * pageSize;
         // Page 3 at size 10 starts at 20; a current page of 0 or below would give a negative
         // index, so it is clamped to 0.
         if (startIndex < 0)
         {
             startIndex = 0;
         }

         return startIndex;
     }

     public boolean isNewQuery()
     {
         return newQuery;
     }

     public void setNewQuery(boolean isNewQuery)
     {
         newQuery = isNewQuery;
     }
}
