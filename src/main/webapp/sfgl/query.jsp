<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/sfgl.tld" prefix="sfgl" %>
<%-- 管理费支出计划审批查询：查询条件取自xmlquery/sfgl_glfzcjhsp.xml，审批项目取自代码表SFGL_SPXM --%>
<html>
<head><title>管理费支出计划审批查询</title></head>
<body>
<h2>管理费支出计划审批查询</h2>
<html:errors/>
<%-- 查询条件表显示上次的查询值；此页没有上次的值，给它一个空的Map --%>
<% pageContext.setAttribute("sfglQuery", new java.util.AbstractMap.SimpleEntry("qrMap", new java.util.HashMap())); %>
<html:form action="/sfgl/sfgl">
  <input type="hidden" name="actionType" value="QueryMX">
  <table>
    <sfgl:querySearchTable form="sfglQuery" property="value" tableId="SFGL_GLFZCJHSP"/>
    <tr><td>审批项目（代码表）</td><td><sfgl:select property="handleFlag" codekey="SFGL_SPXM"/></td></tr>
    <tr><td>是否标志（代码表）</td><td>
    <% java.util.Iterator sfbzIt = com.sellavex.bjtax.sfgl.common.code.CodeManager.getCodeList("SFGL_SFBZ", com.sellavex.bjtax.sfgl.common.constant.CodeConstants.CODE_MAP_BEANLIST).getRecords().iterator();
       while (sfbzIt.hasNext()) { com.sellavex.bjtax.sfgl.common.util.LabelValueBean sfbz = (com.sellavex.bjtax.sfgl.common.util.LabelValueBean) sfbzIt.next();
         pageContext.setAttribute("sfbz", sfbz); %><sfgl:radio property="returnMsg" value="sfbz.value"/><%= sfbz.getLabel() %>
    <% } %></td></tr>
    <tr><td>各审批项目的征收方式（联动）</td><td>
    <% com.sellavex.bjtax.sfgl.common.relation.RelationObject rel = new com.sellavex.bjtax.sfgl.common.relation.RelationObject();
       rel.setName("spxmdm"); rel.setConfig("sfgl_spxm"); rel.setValue("01"); %>
    <%= com.sellavex.bjtax.sfgl.common.relation.RelationManager.getRelationStr(rel) %></td></tr>
  </table>
  <input type="submit" value="查询明细">
</html:form>
<%-- 已有的审批明细：经PublicProxy取数（PrinterTableProcessor），列表的审批项目显示代码名称 --%>
<% com.sellavex.framework.util.VOPackage listVo = new com.sellavex.framework.util.VOPackage();
   listVo.setAction(com.sellavex.bjtax.sfgl.common.printer.constants.PrinterConstants.METHOD_GETDATA);
   listVo.setProcessor(com.sellavex.bjtax.sfgl.common.printer.constants.PrinterConstants.PROCESS_PRINTERTABLE);
   listVo.setData("select sqspbh, spxmdm, bnzcjy from SFDB.SF_JL_GLFZCJHSPMX order by sqspbh, spxmdm");
   pageContext.setAttribute("sfglList", new java.util.AbstractMap.SimpleEntry("rows",
       com.sellavex.bjtax.sfgl.common.proxy.PublicProxy.getInstance().process(listVo))); %>
<table id="list" border="1">
  <sfgl:queryListTable form="sfglList" property="value" tableId="SFGL_GLFZCJHSP"/>
</table>
<p><a href="<%= request.getContextPath() %>/index.jsp">返回</a></p>
</body>
</html>
