<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/sfgl.tld" prefix="sfgl" %>
<%-- 管理费支出计划审批明细：打印表取自xmlprinter/sf_jl_glfzcjhspmx.xml，#sqspbh#为输入的申请审批编号 --%>
<jsp:useBean id="printBean" class="com.sellavex.bjtax.sfgl.common.printer.TestBean" scope="request"/>
<jsp:setProperty name="printBean" property="sqspbh"/>
<html>
<head><title>管理费支出计划审批明细</title></head>
<body>
<h2>管理费支出计划审批明细 <jsp:getProperty name="printBean" property="sqspbh"/></h2>
<html:errors/>
<table id="mx" border="1">
  <tr><td>序号</td><td>审批项目</td><td>上年决算经营</td><td>本年支出经营</td><td>备注</td></tr>
  <sfgl:printerTable form="printBean" hasTitle="false"/>
</table>
<%-- 同一申请审批编号的明细在可编辑表格中（表格定义取自DMDB.SB_DM_TABLE、SB_DM_FDLIST） --%>
<% com.sellavex.framework.util.VOPackage mxVo = new com.sellavex.framework.util.VOPackage();
   mxVo.setAction(com.sellavex.bjtax.sfgl.common.printer.constants.PrinterConstants.METHOD_GETDATA);
   mxVo.setProcessor(com.sellavex.bjtax.sfgl.common.printer.constants.PrinterConstants.PROCESS_PRINTERTABLE);
   mxVo.setData("select sqspbh, spxmdm, bnzcjy, bzjy from SFDB.SF_JL_GLFZCJHSPMX order by spxmdm");
   java.util.List mxRows = new java.util.ArrayList();
   java.util.Iterator mxIt = ((java.util.List) com.sellavex.bjtax.sfgl.common.proxy.PublicProxy.getInstance().process(mxVo)).iterator();
   while (mxIt.hasNext()) { java.util.Map row = (java.util.Map) mxIt.next();
     if (row.get("sqspbh").equals(printBean.getSqspbh())) mxRows.add(row); }
   request.setAttribute("sfglMx", new java.util.AbstractMap.SimpleEntry("rows", mxRows)); %>
<table id="edit" border="1">
  <sfgl:table form="sfglMx" property="value" tableId="SFGL_GLFZCJHSPMX" hasTitle="true"/>
</table>
<p><a href="<%= request.getContextPath() %>/sfgl/sfgl.do?actionType=Init">重新查询</a></p>
</body>
</html>
