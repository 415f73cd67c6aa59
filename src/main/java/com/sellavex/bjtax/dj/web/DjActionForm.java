package com.sellavex.bjtax.dj.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

/**
 * The base form of the dj screens that page a result list (DjUtil.setPage): the page asked for,
 * the first record of the page, the page and record counts and the records of the page.
 */
public class DjActionForm extends BaseForm {

  private String pageNum = "1";
  private String pageIndex;
  private String totalPage;
  private String totalCount;
  private List rstList = new ArrayList();

  public String getPageNum() {
    return pageNum;
  }

  public void setPageNum(String pageNum) {
    this.pageNum = pageNum;
  }

  public String getPageIndex() {
    return pageIndex;
  }

  public void setPageIndex(String pageIndex) {
    this.pageIndex = pageIndex;
  }

  public String getTotalPage() {
    return totalPage;
  }

  public void setTotalPage(String totalPage) {
    this.totalPage = totalPage;
  }

  public String getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(String totalCount) {
    this.totalCount = totalCount;
  }

  public List getRstList() {
    return rstList;
  }

  public void setRstList(List rstList) {
    this.rstList = rstList;
  }
}
