<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Hzjnzm, HzSave: the chosen branch and the tax types (rstList; itemID marks those covered when sfqbhzjn is 0); HzSave issues the certificate. --%>
<%
  String title = "核发汇总缴纳证明";
  String[] shows = {};
  String pick = null;
  String check = "itemID";
  String[] boxes = {"sfqbhzjn"};
%>
<%@ include file="/dj/screen.jsp" %>
