<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Init_Zf, ZfQuery, ZfCancellation: the certificates found (Zflist); Index picks one for ZfPrint or ZfCancellation. --%>
<%
  String title = "作废汇总缴纳证明";
  String[] shows = {"session:Zflist"};
  String pick = "Index";
  String check = null;
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
