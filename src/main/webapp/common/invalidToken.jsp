<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%-- The page of BaseAction's InvalidToken forward: the message of the repeated post. --%>
<html>
<head><title>重复操作</title></head>
<body>
<div id="errors"><html:errors/></div>
<p><a href="<%= request.getContextPath() %>/index.jsp">返回</a></p>
</body>
</html>
