/*
 * Holds a full query result list in memory and serves it one page at a time. currentPageNum starts
 * at 1 and selects the slice that getCurrentPage, getDataDetail and modify work on; getPage and
 * setCurrentPageNum move it. delete and modify change the list in place, and page numbers are
 * never checked against the list size.
 */
package com.sellavex.common.util;

import java.util.ArrayList;

/**
 * <p>Title: QueryCache</p>
 *
 * <p>Description:查询结果缓存 </p>
 */



public class QueryCache {

  private ArrayList resultArrayList;

  //每页最多显示的记录数
  private int maxPageRows;

  //当前页码
  private int currentPageNum = 1;

  //默认每页最多显示的记录数
  public static int defaultMaxRows = 10;

  public QueryCache() {
      this(new ArrayList(), 0);
  }

  public QueryCache(ArrayList result, int maxRows) {
    resultArrayList = result;

    // A maxRows of 0 selects defaultMaxRows as it stands at construction, so later changes to that
    // static field only affect caches built afterwards.
    if (maxRows == 0) {
      maxPageRows = defaultMaxRows;
    } else {
      maxPageRows = maxRows;
    }
  }

  /**
  * 获得ArrayList的总页数
  * 如果结果集为null，则总页数为0
  * @return 总页数
  */
  public int getPageCount() {

    if (resultArrayList == null) {
      return 0;
    } else {
      int size = resultArrayList.size();

      // With 25 rows and 10 per page, 25/10 is 2 with remainder 5, giving 3 pages; exactly 20 rows
      // gives 2.
      int page = size/maxPageRows;
      int pageYu = size%maxPageRows;

      if (pageYu >0) {
        return page+1;
      } else {
        return page;
      }
    }
  }

  /**
  * 获取当前页数据
  * 如果结果集为null，则返回null
  * @return 当前页
  */
  public ArrayList getCurrentPage() {
    if (resultArrayList == null) {
      return null;
    }

    ArrayList currArrayList = new ArrayList();
    int size = resultArrayList.size();

    // On page 3 with 10 per page and 25 rows, the slice runs from index 20 to 30, cut back to 25,
    // so five rows are returned; a page past the end gives an empty list.
    int beginNum= maxPageRows*(currentPageNum-1);
    int endNum=beginNum+maxPageRows;

    if (endNum > size) {
      endNum = size;
    }

    for (int num = beginNum; num < endNum; num++) {
      Object obj = resultArrayList.get(num);
      currArrayList.add(obj);
    }

    return currArrayList;
  }

  /**
  * 获取 当前页码
  * @return 当前页码
  */
  public int getCurrentPageNum() {
    return currentPageNum;
  }

  /**
  * 获取指定页码的数据
  * @param pageNum  int 指定页码
  */
  public void getPage(int pageNum) {
    currentPageNum=pageNum;
  }

  /**
  * 是否拥有下一页数据
  * @return true  是 false  否
  */
  public boolean getHasNext() {
    if (resultArrayList == null) {
      return false;
    }
    int size = resultArrayList.size();
    if (maxPageRows*currentPageNum >= size) {
      return false;
    } else {
      return true;
    }
  }

  /**
  * 是否拥有上一页数据
  * @return true  是 false  否
  */
  public boolean getHasPrev() {
    if (currentPageNum>1) {
      return true;
    } else {
      return false;
    }
  }

  /**
  * 删除当前页数据
  * @param delList 删除的数据列表
  */
  public void delete(ArrayList delList) {
    int delSize = delList.size();
      //如果当前页有下一页，则不进行必要判断，否则当前页是最后一页时，需更新当前页码
      if (!getHasNext()) {
        int lastPageNum = resultArrayList.size()-((currentPageNum-1) * maxPageRows);
        if (delSize == lastPageNum && currentPageNum > 1) {
          currentPageNum-=1;
        }
      }
      resultArrayList.removeAll(delList);
    }

  /**
  * 修改当前页数据
  * @param  index  修改数据在当前页的索引
  * @param  data  新数据
  */
  public void modify(int index, Object data) {
    // Turns the page-relative index into a list index, so index 3 on page 2 with 10 per page is
    // row 13, then replaces that row in place.
    int modifyNum = maxPageRows*(currentPageNum-1)+index;
    resultArrayList.remove(modifyNum);
    resultArrayList.add(modifyNum,data);
  }

  /**
  * 将缓存中的结果集置为null
  */
  public void removeAll() {
    resultArrayList = null;
  }

  /**
  * 获得当前页某索引的数据
  * @param index  页索引
  */
  public Object getDataDetail(int index) {
    int returnNum = maxPageRows*(currentPageNum-1)+index;
    return resultArrayList.get(returnNum);
  }

  /**
  * 判断是否只有一页
  * @return true 是 false 否
  */
  public boolean getIsOnePage() {
    if (resultArrayList.size() <= maxPageRows) {
      return true;
    } else {
      return false;
    }
  }

  /**
  * 获取查询的总记录数
  * @return 总记录数
  */
  public int getCountNumber() {
    return resultArrayList.size();
  }

  /**
  * 设置当前页码
  */
  public void setCurrentPageNum(int currentPageNum) {
    this.currentPageNum = currentPageNum;
  }

  /**
  * 获取指定索引的数据
  * @return 索引数据
  */
  public Object getdata(int index){
      return resultArrayList.get(index);
  }


}
