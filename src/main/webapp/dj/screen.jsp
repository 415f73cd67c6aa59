<%--
  The body of every registration (dj) page, included by the page of each forward: the alert
  messages, the form of the action that forwarded here (its fields and lists), the rows the page
  names in "shows" (session or request attributes, e.g. "session:DJ_SK_HzjnzmBO.fzjg"), one radio
  ("pick") or check box ("check") per row, and one button per actionType (do<actionType>) of the
  action. The including page declares title, shows, pick, check and boxes (the form fields that
  are check boxes).
--%>
<%@ page pageEncoding="UTF-8" import="java.util.*,java.beans.*,java.lang.reflect.*,org.apache.struts.Globals,org.apache.struts.action.*" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%!
  static String h(Object o) {
    if (o == null) return "";
    return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
  static boolean simple(Class t) {
    return t.isPrimitive() || t == String.class || Number.class.isAssignableFrom(t)
        || t == Boolean.class || java.util.Date.class.isAssignableFrom(t);
  }
  static PropertyDescriptor[] props(Class c, Class stop) throws Exception {
    return Introspector.getBeanInfo(c, stop).getPropertyDescriptors();
  }
  static Object prop(Object o, String name) {
    try {
      PropertyDescriptor[] ps = props(o.getClass(), Object.class);
      for (int i = 0; i < ps.length; i++) if (ps[i].getName().equals(name)) return ps[i].getReadMethod().invoke(o);
    } catch (Exception e) { }
    return null;
  }
  static List rows(Object v) {
    if (v instanceof Collection) return new ArrayList((Collection) v);
    if (v != null && v.getClass().isArray()) return Arrays.asList((Object[]) v);
    List l = new ArrayList(); if (v != null) l.add(v); return l;
  }
%>
<%
  ActionMapping mapping = (ActionMapping) request.getAttribute(Globals.MAPPING_KEY);
  Object form = null;
  if (mapping != null && mapping.getAttribute() != null) {
    form = "session".equals(mapping.getScope()) ? session.getAttribute(mapping.getAttribute())
        : request.getAttribute(mapping.getAttribute());
  }
%>
<html>
<head><title><%= h(title) %></title></head>
<body>
<p><a href="<%= request.getContextPath() %>/index.jsp">首页</a> &gt; 税务登记 &gt; <%= h(title) %></p>
<h2><%= h(title) %></h2>
<div id="errors"><html:errors/></div>
<div id="alerts">
<%
  Object alerts = request.getAttribute(com.sellavex.framework.util.JspUtil.REQUEST_KEY_ALERT_MESSAGE);
  for (Iterator it = rows(alerts).iterator(); it.hasNext(); ) {
%>  <p class="alert"><%= h(it.next()) %></p>
<% } %>
</div>
<% if (mapping != null) { %>
<form method="post" action="<%= request.getContextPath() + mapping.getPath() %>.do">
<table>
<%
  List lists = new ArrayList();
  PropertyDescriptor[] fps = form == null ? new PropertyDescriptor[0] : props(form.getClass(), ActionForm.class);
  for (int i = 0; i < fps.length; i++) {
    PropertyDescriptor p = fps[i];
    Class t = p.getPropertyType();
    if (t == null || p.getReadMethod() == null || "actionType".equals(p.getName())
        || p.getName().equals(pick) || p.getName().equals(check)) continue;
    Object v = p.getReadMethod().invoke(form);
    if (simple(t) && Arrays.asList(boxes).contains(p.getName())) {
%>  <tr><td><%= p.getName() %></td><td><input type="checkbox" name="<%= p.getName() %>" value="1"<%= "1".equals(v) ? " checked" : "" %>/></td></tr>
<%  } else if (simple(t)) {
      if (p.getWriteMethod() != null) {
%>  <tr><td><%= p.getName() %></td><td><input type="text" name="<%= p.getName() %>" value="<%= h(v) %>"/></td></tr>
<%    } else { %>  <tr><td><%= p.getName() %></td><td id="<%= p.getName() %>"><%= h(v) %></td></tr>
<%    }
    } else if (t.isArray() && simple(t.getComponentType())) {
%>  <tr><td><%= p.getName() %></td><td><input type="text" name="<%= p.getName() %>" value=""/></td></tr>
<%  } else if (v != null) {
      lists.add(new Object[] {p.getName(), v});
    }
  }
  for (int s = 0; shows != null && s < shows.length; s++) {
    String[] path = shows[s].substring(shows[s].indexOf(':') + 1).split("\\.");
    Object v = shows[s].startsWith("session:") ? session.getAttribute(path[0]) : request.getAttribute(path[0]);
    for (int k = 1; k < path.length && v != null; k++) v = prop(v, path[k]);
    if (v != null) lists.add(new Object[] {shows[s], v});
  }
%>
</table>
<%
  for (int i = 0; i < lists.size(); i++) {
    String name = (String) ((Object[]) lists.get(i))[0];
    List rs = rows(((Object[]) lists.get(i))[1]);
%>
<h3><%= h(name) %> (<%= rs.size() %>)</h3>
<table border="1" id="<%= h(name) %>">
<%
    for (int r = 0; r < rs.size(); r++) {
      Object row = rs.get(r);
      String sel = (pick == null ? "" : "<input type=\"radio\" name=\"" + pick + "\" value=\"" + r + "\"/>")
          + (check == null ? "" : "<input type=\"checkbox\" name=\"" + check + "\" value=\"" + r + "\"/>");
      if (row == null || simple(row.getClass()) || row instanceof Map || row instanceof Collection) {
%>  <tr><td><%= sel %></td><td><%= h(row) %></td></tr>
<%      continue;
      }
      PropertyDescriptor[] rps = props(row.getClass(), Object.class);
      if (r == 0) {
%>  <tr><th></th><% for (int c = 0; c < rps.length; c++) if (rps[c].getReadMethod() != null && rps[c].getPropertyType() != null && simple(rps[c].getPropertyType())) { %><th><%= rps[c].getName() %></th><% } %></tr>
<%    } %>
  <tr><td><%= sel %></td><% for (int c = 0; c < rps.length; c++) if (rps[c].getReadMethod() != null && rps[c].getPropertyType() != null && simple(rps[c].getPropertyType())) { %><td><%= h(rps[c].getReadMethod().invoke(row)) %></td><% } %></tr>
<%  } %>
</table>
<% } %>
<p>
<%
  Method[] ms = Class.forName(mapping.getType()).getMethods();
  SortedSet types = new TreeSet();
  for (int i = 0; i < ms.length; i++) {
    Class[] pt = ms[i].getParameterTypes();
    if (ms[i].getName().startsWith("do") && pt.length == 4 && pt[0] == ActionMapping.class
        && ms[i].getReturnType() == ActionForward.class) {
      types.add(ms[i].getName().substring(2));
    }
  }
  for (Iterator it = types.iterator(); it.hasNext(); ) {
    String a = (String) it.next();
%>  <button type="submit" name="actionType" value="<%= a %>"><%= a %></button>
<% } %>
</p>
</form>
<% } %>
</body>
</html>
