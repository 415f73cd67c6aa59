<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- Init_Hz, HzReturn: the head office computer code (zjgjsjdm) to query (HzQuery). --%>
<%
  String title = "核发汇总缴纳证明";
  String[] shows = {};
  String pick = null;
  String check = null;
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
