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
<p><a href="<%= request.getContextPath() %>/sfgl/sfgl.do?actionType=Init">重新查询</a></p>
</body>
</html>
