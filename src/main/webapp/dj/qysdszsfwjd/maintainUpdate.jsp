<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- ShowUpdate: the chosen record to update. --%>
<%
  String title = "维护企业所得税征收方式鉴定记录（修改）";
  String[] shows = {};
  String pick = null;
  String check = null;
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
