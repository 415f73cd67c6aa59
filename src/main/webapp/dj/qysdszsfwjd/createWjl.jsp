<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- qysdszgfwjdwjl: a taxpayer without appraisal records: type, start date and year to save. --%>
<%
  String title = "企业所得税征收方式鉴定（新增鉴定记录）";
  String[] shows = {};
  String pick = null;
  String check = null;
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
