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
  </table>
  <input type="submit" value="查询明细">
</html:form>
<p><a href="<%= request.getContextPath() %>/index.jsp">返回</a></p>
</body>
</html>
