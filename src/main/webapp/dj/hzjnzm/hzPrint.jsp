<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- HzPrint: the certificate (SESSION_KEY_PRINT) and its tax types. --%>
<%
  String title = "汇总缴纳证明";
  String[] shows = {"session:SESSION_KEY_PRINT", "session:SESSION_KEY_PRINT.rstList"};
  String pick = null;
  String check = null;
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
