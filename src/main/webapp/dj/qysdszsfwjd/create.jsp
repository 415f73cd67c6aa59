<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- qysdszgfwjd001, Return: the computer code (jsjdm) to query. --%>
<%
  String title = "企业所得税征收方式鉴定（新增鉴定记录）";
  String[] shows = {};
  String pick = null;
  String check = null;
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
