<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- HzQuery: the branches of the head office; pick one (index) for Hzjnzm. --%>
<%
  String title = "核发汇总缴纳证明";
  String[] shows = {"session:DJ_SK_HzjnzmBO.fzjg"};
  String pick = "index";
  String check = null;
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
