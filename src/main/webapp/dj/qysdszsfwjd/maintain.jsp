<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Init, Query: the records of a computer code (jsjdm); jdbxlh picks one for ShowUpdate, Delete, Printer. --%>
<%
  String title = "维护企业所得税征收方式鉴定记录";
  String[] shows = {};
  String pick = null;
  String check = null;
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
