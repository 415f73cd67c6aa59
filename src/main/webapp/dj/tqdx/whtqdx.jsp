<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Query, Delete, Back: the companies recorded; itemID picks those to delete. --%>
<%
  String title = "维护提请工商吊销企业";
  String[] shows = {"session:whtqdxForm.bo.resultList"};
  String pick = null;
  String check = "itemID";
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
