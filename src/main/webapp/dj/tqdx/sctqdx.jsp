<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Show, Query, Back: registrations waiting (DDJHSJ) to pick (itemID) for SaveZD, or one company typed in for SaveSD. --%>
<%
  String title = "生成提请工商吊销企业";
  String[] shows = {"session:sctqdxForm.bo.resultList"};
  String pick = null;
  String check = "itemID";
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
