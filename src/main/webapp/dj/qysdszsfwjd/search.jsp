<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- search001, search002, Return: the query conditions and the records found, page by page. --%>
<%
  String title = "查询企业所得税征收方式鉴定记录";
  String[] shows = {};
  String pick = null;
  String check = null;
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
