<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- ShowAdd: a new record (type, start date) to add. --%>
<%
  String title = "维护企业所得税征收方式鉴定记录（新增）";
  String[] shows = {};
  String pick = null;
  String check = null;
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
