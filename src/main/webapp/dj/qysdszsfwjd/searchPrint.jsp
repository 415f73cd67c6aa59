<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%-- print1, print2, print3: the notices and change forms (wsList) to print. --%>
<%
  String title = "企业所得税征收方式鉴定通知书";
  String[] shows = {};
  String pick = null;
  String check = null;
  String[] boxes = {};
%>
<%@ include file="/dj/screen.jsp" %>
