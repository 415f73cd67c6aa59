<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Query, Back: the companies recorded (TQGSDX); Export gives them as an Excel sheet. --%>
<%
  String title = "查询提请工商吊销企业";
  String[] shows = {"session:cxtqdxForm.bo.resultList"};
  String pick = null;
  String check = null;
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
