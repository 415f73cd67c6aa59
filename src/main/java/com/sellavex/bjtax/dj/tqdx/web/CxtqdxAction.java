/*
 * Queries requests to have business licences revoked and exports them as an Excel file, working as
 * a Struts dispatch action over SctqdxActionForm. The form's QueryBO is kept between requests, and
 * its PageRoll carries the paging position and the two criteria, licence number and company name.
 * Every query goes through DefaultProxy to TqdxProcessor with ACTION_QUERYTQDX, and the returned
 * QueryBO replaces the form's copy. Export reruns the query and writes the result list straight to
 * the response as an .xls workbook built by generateExcel. doExit puts a fresh empty form in the
 * session, so a later visit starts with no criteria or results.
 */
package com.sellavex.bjtax.dj.tqdx.web;

import com.sellavex.bjtax.dj.model.TQGSDX;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.tqdx.processor.ConstantKey;
import com.sellavex.bjtax.dj.tqdx.processor.QueryBO;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.StringUtil;
import com.sellavex.framework.util.VOPackage;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CxtqdxAction extends DjAction {

    public CxtqdxAction() {
    }

    /**
     * Builds or reuses the form's QueryBO and its PageRoll, applies the request's paging
     * parameters, runs the query, stores the returned QueryBO back on the form and forwards to
     * "Query".
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                 HttpServletResponse response) throws BaseException {
        //基本准备。
        UserData ud = getUserData(request);
        new HashMap();
        SctqdxActionForm fm = (SctqdxActionForm) form;
          //初始化QueryBO
          QueryBO bo = fm.getBo();
          if (bo == null) {
            bo = new QueryBO();
          }

          //组织pageroll
          PageRoll roll = null;
          if (bo != null) {
            roll = bo.getPageRoll();
          }

          if (roll == null) {
            roll = new PageRoll();
            // A new roll takes its page size from the user's ud.myxszds. A roll reused from an
            // earlier request keeps the page size it already has.
            roll.setPageSize(ud.myxszds);
          }
          roll.initByRequest(request); // 使每项参数生效。

          // Criteria are copied from the form only when the roll marks a new query. While paging,
          // the roll keeps the licence number and company name from the search that started it,
          // even if the form fields have changed since.
          if(roll.isNewQuery()){
              roll.setParameter(ConstantKey.YYZZH, fm.getYyzzh());
              roll.setParameter(ConstantKey.NSRMC, fm.getQymc());
          }

      bo.setPageRoll(roll);
      VOPackage vop = new VOPackage();
      vop.setUserData(ud);
      vop.setData(bo);
      vop.setAction(ConstantKey.ACTION_QUERYTQDX);
      vop.setProcessor("com.sellavex.bjtax.dj.tqdx.processor.TqdxProcessor");
      // The processor returns the QueryBO that the form keeps. Its result list holds the page that
      // is shown and is what generateExcel later reads.
      bo = (QueryBO) DefaultProxy.getInstance().process(vop);

      fm.setBo(bo);
      return mapping.findForward("Query");

    }



    /**
     * Exports the current query as an Excel download. getQuery prepares the criteria and page, the
     * query runs through TransEjb, and generateExcel writes the rows straight to the response. It
     * returns null so Struts does not forward, because the response has already been written.
     */
    public ActionForward doExport(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws BaseException {
         //基本准备。
        SctqdxActionForm fm = (SctqdxActionForm) form;
        UserData ud = getUserData(request);
       //取从web上设定的Query。
        QueryBO bo = (QueryBO) getQuery(fm, ud);

        // The "sfdc" parameter is set to "true" only for this one processor call. It is reset on
        // the returned QueryBO's roll before that QueryBO is stored on the form, so later paging
        // queries from the form carry "false".
        bo.getPageRoll().setParameter("sfdc", "true");

        bo = (QueryBO) TransEjb(bo, ConstantKey.ACTION_QUERYTQDX);

        bo.getPageRoll().setParameter("sfdc", "false");

        fm.setBo(bo);


        List list = bo.getResultList();

        //对查询出来的数据进行处理
        if (list == null || list.isEmpty()) {
            // With no rows, the form's paging fields are set to "0" and an ApplicationException is
            // thrown, so no file is sent.
            fm.setPageIndex("0");
            fm.setPageNum("0");
            fm.setTotalCount("0");
            fm.setTotalPage("0");
          throw new ApplicationException("没有找到指定的记录！");
        } else {

            String fileName = "提请工商吊销"
                    + DateTimeUtil.getCurrentDate().concat(".xls");
          fileName = StringUtil.GBK2ISO(fileName);
          // Clears anything already buffered before the attachment headers and the Excel content
          // type are set.
          response.resetBuffer();

          response.setHeader("Content-disposition",
                             new StringBuffer().append("attachment; filename=").
                             append(fileName)
                             .toString());

          response.setContentType("application/vnd.ms-excel");

          OutputStream output;

          try {
            output = response.getOutputStream();
            //处理写流
            generateExcel(output, fm);
          }
          catch (IOException ex) {
              // An IOException from getting the output stream is reported the same way as an empty
              // result: the paging fields are reset and the same message is thrown.
              fm.setPageIndex("0");
              fm.setPageNum("0");
              fm.setTotalCount("0");
              fm.setTotalPage("0");
            throw new ApplicationException("没有找到指定的记录！");
          }
        }
        return null;
    }





     /**
      * Runs the query and exports in one step, like doExport. It sends the PageRoll itself as the
      * package data, not a QueryBO, and does not copy the form's criteria into the roll, so the
      * roll's existing parameters apply.
      */
     public ActionForward doExport_old(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws BaseException {
        //基本准备。
       SctqdxActionForm fm = (SctqdxActionForm) form;
       UserData ud = getUserData(request);
      //初始化QueryBO
       QueryBO bo = fm.getBo();

        //组织pageroll
        PageRoll roll = null;
        if (bo != null) {
          roll = bo.getPageRoll();
        }

        if (roll == null) {
          roll = new PageRoll();
          roll.setPageSize(ud.myxszds);
        }
        roll.initByRequest(request); // 使每项参数生效。

       //执行查询操作。
       VOPackage vop = new VOPackage();
       // The processor receives the bare PageRoll here and is still expected to return a QueryBO,
       // because the result is cast to one.
       vop.setData(roll);
       vop.setUserData(ud);
       vop.setAction(ConstantKey.ACTION_QUERYTQDX);
       vop.setProcessor("com.sellavex.bjtax.dj.tqdx.processor.TqdxProcessor");

       bo = (QueryBO) DefaultProxy.getInstance().process(vop);
       fm.setBo(bo);


       List list = bo.getResultList();
        //对查询出来的数据进行处理
        if (list == null || list.isEmpty()) {
          throw new ApplicationException("没有找到指定的记录！");
        } else { //对查询出来的数据进行处理

          String fileName = "提请工商吊销"
              + DateTimeUtil.getCurrentDate().concat(".xls");
          fileName = StringUtil.GBK2ISO(fileName);
          response.resetBuffer();

          response.setHeader("Content-disposition",
                             new StringBuffer().append("attachment; filename=").
                             append(fileName)
                             .toString());

          response.setContentType("application/vnd.ms-excel");

          OutputStream output;

          try {
            output = response.getOutputStream();
            //处理写流
            generateExcel(output, fm);
          }
          catch (IOException ex) {
            throw new ApplicationException("没有找到指定的记录！");
          }

          return null;

        }

    }


    /**
     * Lays out the sheet as follows: rows 1 and 2 hold the licence number and company name
     * criteria as label/value pairs, row 3 is left empty, row 4 holds the ConstantKey.queryTitle
     * headings, and data starts at row 5. Any exception, including a failed write, is wrapped in a
     * RuntimeException. doExport's IOException catch does not see these.
     */
    private void generateExcel(OutputStream os, SctqdxActionForm fm) {
        try {
            int rowNum = 0; //生成的xls文件中的行号

            HSSFWorkbook wb = new HSSFWorkbook();
            HSSFSheet sheet = wb.createSheet("sheet1");

            HSSFRow row = null;
            HSSFCell cell = null;

            //生成基本信息
            rowNum++;
            createMapCell(sheet, rowNum, "营业执照注册号:", fm.getYyzzh());

            rowNum++;
            createMapCell(sheet, rowNum, "企业名称:", fm.getQymc());


            //生成标题
            rowNum++;
            // Row 3 is created but never filled, so it stays blank between the criteria block and
            // the headings. rowNum is incremented again below.
            row = sheet.createRow((short) rowNum);//row表示该sheet的第i行

            String[] title = ConstantKey.queryTitle;

            rowNum++;
            row = sheet.createRow((short) rowNum);//row表示该sheet的第i行

            for (int i = 0; i < title.length; i++) {
                createCell(row, i, title[i]);
            }
            List list = fm.getBo().getResultList();
            // The first column is a running number, i + count. With count at 1, the first record
            // is numbered "1", the second "2", and so on.
            int count = 1;
            //生成数据
            for (int i = 0; i < list.size(); i++) {
                rowNum++;
                // Row numbers are cast to short, so this layout holds for row numbers up to 32767.
                row = sheet.createRow((short) rowNum);
                //生成行记录数据

                TQGSDX tqgsdx = (TQGSDX) list.get(i);

                createCell(row, 0, "" + (i + count));
                createCell(row, 1, tqgsdx.getYyzzh()); // 营业执照注册号
                createCell(row, 2, tqgsdx.getQymc()); //企业名称
                createCell(row, 3, tqgsdx.getFrxm()); // 法人姓名
                // Code columns such as the ID type and the registration type are turned into
                // display text through CodeTableUtil, using the code-table class named in the
                // call.
                createCell(row, 4,
                           CodeTableUtil.getTextByValue(
                               "com.sellavex.bjtax.dj.model.dm.ZJLX",
                               tqgsdx.getZjlxdm())); // 证件类型
                createCell(row, 5, tqgsdx.getFrsfzh()); // 身份证号
                createCell(row, 6, tqgsdx.getYb()); // 邮编
                createCell(row, 7, tqgsdx.getDh()); // 电话号码
                createCell(row, 8, tqgsdx.getZsdz()); // 住所地址
                createCell(row, 9, tqgsdx.getTqdxyy()); // 提请工商吊销原因
                createCell(row, 10,
                           CodeTableUtil.getTextByValue(
                               "com.sellavex.bjtax.dj.model.dm.DJZCLX",
                               tqgsdx.getDjzclxdm())); // 登记注册类型
            }
            // Writing the whole workbook at the end and then closing the stream ends the response
            // body. Nothing should be written to the response after this.
            wb.write(os);
            os.close();

        }catch (Exception exp) {
            throw new RuntimeException(exp);
        }

    }

    /**
     * Each cell is forced to string type with UTF-16 encoding so that Chinese text is stored as
     * entered. Numbers such as the running index are written as text too.
     */
    private static void createCell(HSSFRow row, int column, String value) {
        HSSFCell cell = row.createCell((short) column);
        cell.setCellType(HSSFCell.CELL_TYPE_STRING);
        cell.setEncoding(HSSFCell.ENCODING_UTF_16);
        cell.setCellValue(value);
    }


    /**
     * Creates a row holding a label in column 0 and its value in column 1. It is used for the
     * criteria lines at the top of the sheet.
     */
    private void createMapCell(HSSFSheet sheet, int rowNum, String key,
                               String value) {
        HSSFRow row = sheet.createRow((short) rowNum);
        HSSFCell cell = row.createCell((short) 0);
        cell.setCellType(HSSFCell.CELL_TYPE_STRING);
        cell.setEncoding(HSSFCell.ENCODING_UTF_16);
        cell.setCellValue(key);

        cell = row.createCell((short) 1);
        cell.setCellType(HSSFCell.CELL_TYPE_STRING);
        cell.setEncoding(HSSFCell.ENCODING_UTF_16);
        cell.setCellValue(value);
    }


    /**
     * Discards the session form, then forwards to "mainmenu".
     */
    public ActionForward doExit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
            BaseException {
        RemoveSession(mapping, form, request);
        return mapping.findForward("mainmenu");
        
    }
   /**
    * Replaces the session form with a new SctqdxActionForm only when the mapping's scope is
    * "session" and it names an attribute. Otherwise the stored form and its QueryBO are left as
    * they are.
    */
   private void RemoveSession(ActionMapping mapping, ActionForm form, HttpServletRequest request) throws BaseException {
       request.getSession(false);
       SctqdxActionForm newForm = new SctqdxActionForm();

       //用新的空表单替换Session中的表单
       if (mapping.getScope().equals("session") &&
           mapping.getAttribute() != null) {
           request.getSession(false).setAttribute(mapping.getAttribute(), newForm);
       }

   }
  /**
   * Prepares the QueryBO for export from the form's paging fields instead of request parameters. A
   * missing QueryBO or PageRoll is created, with the page size taken from ud.myxszds.
   */
  private Object getQuery(SctqdxActionForm fm, UserData ud) {
    //复制VO传到EJB
    QueryBO bo = fm.getBo();
    bo = (bo == null) ? new QueryBO() : bo;

    PageRoll roll = null;
    if (bo != null) {
      roll = bo.getPageRoll();
    }

    if (roll == null) {
      roll = new PageRoll();
      roll.setPageSize(ud.myxszds);
    }

    String newPage = fm.getPageNum();
    if (newPage != null && !newPage.trim().equals("")) {
      // A positive value such as "3" moves to page 3 and keeps the stored criteria. A negative
      // value is set here first and then overwritten by page 1 below. A non-numeric value throws
      // NumberFormatException from Integer.parseInt.
      roll.setCurrentPage(Integer.parseInt(newPage));
    }

    // A blank pageNum keeps the current criteria; otherwise it must hold an integer. A negative
    // value marks changed criteria, e.g. "-1" reloads yyzzh and nsrmc from the form and returns to page 1.
    if (newPage != null && !newPage.trim().equals("") && Integer.parseInt(newPage) < 0) { // 换查询条件了。
      roll.setParameter(ConstantKey.YYZZH, fm.getYyzzh());
      roll.setParameter(ConstantKey.NSRMC, fm.getQymc());
      roll.setCurrentPage(1);
    }

    bo.setPageRoll(roll);
    return bo;
  }



  /**
     * 向EJB端传送数据
     * @param data :Object
     * @param action :int
     * @return :Object
     * @throws BaseException
     */
    private Object TransEjb(Object data, int action) throws
            BaseException {
        // Wraps the data with the action code and the TqdxProcessor class name, and returns
        // whatever the processor produces. Callers cast the result to the type they expect.
        VOPackage vo = new VOPackage();

        vo.setAction(action);
        vo.setData(data);
        vo.setProcessor("com.sellavex.bjtax.dj.tqdx.processor.TqdxProcessor");
        return DefaultProxy.getInstance().process(vo);
    }

    public ActionForward doBack(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
            BaseException {
        return mapping.findForward("Back");
    }

    /**
     * Sets the help page, the breadcrumb and the page title for the query screen. The breadcrumb
     * separators are HTML entities, so the text is meant to be written into HTML as it stands.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        request.setAttribute("helpurl", "smdj/hzdjcl/sjhzfh-000.htm");
        request.setAttribute("postion",
                             "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;提请吊销信息查询");
        request.setAttribute("headtitle", "提请吊销信息查询");

    }  //初始化

}
