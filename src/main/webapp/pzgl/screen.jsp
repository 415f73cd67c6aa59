<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.*,java.beans.*,java.lang.reflect.*,org.apache.struts.Globals,org.apache.struts.action.*,org.apache.struts.upload.FormFile" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="/WEB-INF/pzgl.tld" prefix="pzgl" %>
<%--
  The page of every voucher-management (pzgl) screen: the form of the action that forwarded here,
  its fields and lists, the messages, and one button per actionType (do<actionType> method) the
  action handles.
--%>
<%!
  static String h(Object o) {
    return o == null ? "" : com.sellavex.framework.util.StringUtil.escapeForHTML(String.valueOf(o));
  }
  static boolean simple(Class t) {
    return t.isPrimitive() || t == String.class || Number.class.isAssignableFrom(t)
        || t == Boolean.class || java.util.Date.class.isAssignableFrom(t);
  }
  static PropertyDescriptor[] props(Class c, Class stop) throws Exception {
    return Introspector.getBeanInfo(c, stop).getPropertyDescriptors();
  }
  static Object get(PropertyDescriptor p, Object o) {
    try { return p.getReadMethod().invoke(o); } catch (Exception e) { return null; }
  }
%>
<%
  ActionMapping mapping = (ActionMapping) request.getAttribute(Globals.MAPPING_KEY);
  Object form = null;
  if (mapping != null && mapping.getAttribute() != null) {
    form = "session".equals(mapping.getScope()) ? session.getAttribute(mapping.getAttribute())
        : request.getAttribute(mapping.getAttribute());
  }
  boolean multipart = false;
  PropertyDescriptor[] fps = form == null ? new PropertyDescriptor[0] : props(form.getClass(), ActionForm.class);
  for (int i = 0; i < fps.length; i++) {
    if (fps[i].getPropertyType() != null && FormFile.class.isAssignableFrom(fps[i].getPropertyType())) multipart = true;
  }
%>
<html>
<head><title><%= h(request.getAttribute("head_title")) %></title></head>
<body>
<p><a href="<%= request.getContextPath() %>/index.jsp">首页</a> &gt; <%= request.getAttribute("head_position") == null ? "" : request.getAttribute("head_position") %>
  （<pzgl:date format="yyyy-MM-dd"/>）</p>
<h2><%= h(request.getAttribute("head_title")) %></h2>
<div id="errors"><html:errors/></div>
<div id="alerts">
<%
  String[] alertKeys = {com.sellavex.framework.util.JspUtil.REQUEST_KEY_ALERT_MESSAGE, "PZGL_ALERT_KEY", "PZGL_DETAIL_KEY"};
  for (int k = 0; k < alertKeys.length; k++) {
    Object v = request.getAttribute(alertKeys[k]);
    if (v instanceof Collection) {
      for (Iterator it = ((Collection) v).iterator(); it.hasNext(); ) {
%>  <p class="alert"><%= h(it.next()) %></p>
<%    }
    }
  }
%>
</div>
<% if (mapping != null) { %>
<form method="post" action="<%= request.getContextPath() + mapping.getPath() %>.do"<%= multipart ? " enctype=\"multipart/form-data\"" : "" %>>
<% Object token = session.getAttribute(Globals.TRANSACTION_TOKEN_KEY);
   if (token != null) { %><input type="hidden" name="<%= org.apache.struts.taglib.html.Constants.TOKEN_KEY %>" value="<%= token %>"/><% } %>
<table>
<%
  List lists = new ArrayList();
  // the accounts a save could not lock (zhwh005, zhwh009), which the action hands to the page
  if (request.getAttribute("qinghu") instanceof Collection) lists.add(new Object[] {"qinghu", request.getAttribute("qinghu")});
  // the voucher types pzzlwh005 leaves in the session when it drops its form (Wh005-Wh007), which Confirm edits
  if (form == null && "/pzgl/pzzlwh005".equals(mapping.getPath()) && session.getAttribute("pzList") instanceof Collection) lists.add(new Object[] {"pzList", session.getAttribute("pzList")});
  for (int i = 0; i < fps.length; i++) {
    PropertyDescriptor p = fps[i];
    Class t = p.getPropertyType();
    if (t == null || p.getReadMethod() == null || "actionType".equals(p.getName())) continue;
    // getSave...List / getSubmit...List / getModify_...List turn the posted input into the rows to save
    // (each call adds to or changes the form's rows): only the action calls them.
    if ((p.getWriteMethod() == null && p.getName().matches("(save|submit)\\w*List")) || p.getName().startsWith("modify_") && List.class.isAssignableFrom(t)) continue;
    Object v = get(p, form);
    if (t.isArray() && simple(t.getComponentType()) && p.getWriteMethod() != null) {
      int n = v == null ? 0 : Array.getLength(v);
%>  <tr><td><%= p.getName() %></td><td>
<%    for (int j = 0; j <= n; j++) { %><input type="text" name="<%= p.getName() %>" value="<%= j < n ? h(Array.get(v, j)) : "" %>"/> <% } %>
  </td></tr>
<%
    } else if (FormFile.class.isAssignableFrom(t)) {
%>  <tr><td><%= p.getName() %></td><td><input type="file" name="<%= p.getName() %>"/></td></tr>
<%
    } else if (simple(t)) {
      // A date-time field is shown, not posted back: Struts can't turn the text into a Timestamp.
      if (p.getWriteMethod() != null && !java.util.Date.class.isAssignableFrom(t)) {
%>  <tr><td><%= p.getName() %></td><td><input type="text" name="<%= p.getName() %>" value="<%= h(v) %>"/></td></tr>
<%    } else { %>  <tr><td><%= p.getName() %></td><td id="<%= p.getName() %>"><%= h(v) %></td></tr>
<%    }
    } else if (v instanceof Collection || (v != null && v.getClass().isArray())) {
      lists.add(new Object[] {p.getName(), v});
    } else if (v instanceof Map) {
      // a map of results (key -> one row or a list of rows) shows one table per key
      for (Iterator it = new TreeMap((Map) v).entrySet().iterator(); it.hasNext(); ) {
        Map.Entry e = (Map.Entry) it.next();
        Object ev = e.getValue() instanceof Collection || (e.getValue() != null && e.getValue().getClass().isArray()) ? e.getValue() : Collections.singletonList(e.getValue());
        lists.add(new Object[] {p.getName() + "." + e.getKey(), ev});
      }
    }
  }
%>
</table>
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
<%
  for (int i = 0; i < lists.size(); i++) {
    String name = (String) ((Object[]) lists.get(i))[0];
    Object v = ((Object[]) lists.get(i))[1];
    List rows = v instanceof Collection ? new ArrayList((Collection) v) : Arrays.asList((Object[]) v);
%>
<h3><%= name %> (<%= rows.size() %>)</h3>
<table border="1" id="<%= name %>">
<%
    for (int r = 0; r < rows.size(); r++) {
      Object row = rows.get(r);
      if (row == null || simple(row.getClass())) {
%>  <tr><td><%= h(row) %></td></tr>
<%      continue;
      }
      if (row instanceof Map) {
%>  <tr><td><%= h(row) %></td></tr>
<%      continue;
      }
      PropertyDescriptor[] rps = props(row.getClass(), Object.class);
      if (r == 0) {
%>  <tr><% for (int c = 0; c < rps.length; c++) if (rps[c].getReadMethod() != null && rps[c].getPropertyType() != null && simple(rps[c].getPropertyType())) { %><th><%= rps[c].getName() %></th><% } %></tr>
<%    } %>
  <tr><% for (int c = 0; c < rps.length; c++) if (rps[c].getReadMethod() != null && rps[c].getPropertyType() != null && simple(rps[c].getPropertyType())) { %><td><%= h(get(rps[c], row)) %></td><% } %></tr>
<%  } %>
</table>
<% } %>
<% } %>
</body>
</html>
