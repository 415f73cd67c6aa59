<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Show, Query, Back: the company of a licence number (yyzzh) to update. --%>
<%
  String title = "修改提请工商吊销企业";
  String[] shows = {"session:xgtqdxForm.bo.resultList"};
  String pick = null;
  String check = null;
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
