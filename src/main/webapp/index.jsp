<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>北京地税</title></head>
<body>
<h1>北京地税</h1>
<p><a href="signin">登录</a> <a href="logout.do">注销</a></p>

<h2>应用软件安全管理 (yyaq)</h2>
<ul>
</ul>

<h2>税务登记 (dj)</h2>
<ul>
  <li><a href="dj/hzjnzm.do?actionType=Init&amp;initType=1">核发汇总缴纳证明</a></li>
  <li><a href="dj/hzjnzm.do?actionType=Init&amp;initType=2">作废汇总缴纳证明</a></li>
  <li><a href="dj/blhzjnzm.do?actionType=Show">补录汇总缴纳证明</a></li>
  <li><a href="dj/cjjdjl.do?actionType=Show">新增企业所得税征收方式鉴定记录</a></li>
  <li><a href="dj/whjdjl.do?actionType=Show">维护企业所得税征收方式鉴定记录</a></li>
  <li><a href="dj/cxjdjl.do?actionType=Show">查询企业所得税征收方式鉴定记录</a></li>
  <li><a href="dj/sctqdx.do?actionType=Show">生成提请工商吊销企业</a></li>
  <li><a href="dj/cxtqdx.do?actionType=Show">查询提请工商吊销企业</a></li>
  <li><a href="dj/whtqdx.do?actionType=Show">维护提请工商吊销企业</a></li>
  <li><a href="dj/xgtqdx.do?actionType=Show">修改提请工商吊销企业</a></li>
</ul>

<h2>帐务处理 (zwcl)</h2>
<ul>
</ul>

<h2>纳税申报 (shenbao)</h2>
<ul>
</ul>

<h2>票证管理 (pzgl)</h2>
<ul>
  <li><a href="pzgl/pzjh001.do?actionType=Show">Pzjh001 票证计划制订</a></li>
  <li><a href="pzgl/pzjh002.do?actionType=Show">Pzjh002 票证计划制定</a></li>
  <li><a href="pzgl/pzjh003.do?actionType=Show">Pzjh003 本单位计划汇总</a></li>
  <li><a href="pzgl/pzjh004.do?actionType=Show">Pzjh004 票证计划调整</a></li>
  <li><a href="pzgl/pzjh005.do?actionType=Show">Pzjh005 汇总下级票证计划</a></li>
  <li><a href="pzgl/pzjh006.do?actionType=Show">Pzjh006 票证印制通知单制定</a></li>
  <li><a href="pzgl/pzjh009.do?actionType=Show">Pzjh009 Pzjh009</a></li>
  <li><a href="pzgl/pzty001.do?actionType=Show">Pzty001 票证填用基层记帐</a></li>
  <li><a href="pzgl/pzty002.do?actionType=Show">Pzty002 票款损失报批单录入</a></li>
  <li><a href="pzgl/pzty003.do?actionType=Show">Pzty003 票款损失报批单审核</a></li>
  <li><a href="pzgl/pzty004.do?actionType=Show">Pzty004 票款损失报批单--查看审批结果并记帐</a></li>
  <li><a href="pzgl/pzty005.do?actionType=Show">Pzty005 票证添用、作废转换</a></li>
  <li><a href="pzgl/pzty006.do?actionType=Show">Pzty006 删除票证添用、作废转换</a></li>
  <li><a href="pzgl/pzty008.do?actionType=Show">Pzty008 票证作废基层记帐</a></li>
  <li><a href="pzgl/zhwh001.do?actionType=Show">Zhwh001 票证帐户数据录入</a></li>
  <li><a href="pzgl/zhwh002.do?actionType=Show">Zhwh002 代售单位票证帐户数据录入</a></li>
  <li><a href="pzgl/zhwh003.do?actionType=Show">Zhwh003 票证帐户数据录入</a></li>
  <li><a href="pzgl/zhwh004.do?actionType=Show">Zhwh004 票证帐户数据录入</a></li>
  <li><a href="pzgl/zhwh005.do?actionType=Show">Zhwh005 票证帐户数据维护</a></li>
  <li><a href="pzgl/zhwh006.do?actionType=Show">Zhwh006 帐户适用票证种类数据录入</a></li>
  <li><a href="pzgl/zhwh007.do?actionType=Show">Zhwh007 帐户适用票证种类数据维护</a></li>
  <li><a href="pzgl/zhwh008.do?actionType=Show">Zhwh008 票证帐户数据录入</a></li>
  <li><a href="pzgl/zhwh009.do?actionType=Show">Zhwh009 票证帐户数据维护</a></li>
  <li><a href="pzgl/pzzlwh001.do?actionType=Init">Pzzlwh001 票证种类数据录入</a></li>
  <li><a href="pzgl/pzzlwh005.do?actionType=Init">Pzzlwh005 票证种类数据维护</a></li>
  <li><a href="pzgl/sprkcx001.do?actionType=Init">Sprkcx001 税票入库查询</a></li>
  <li><a href="pzgl/fclq001.do?actionType=Show">Fclq001 票证发单制订</a></li>
  <li><a href="pzgl/fclq005.do?actionType=Show">Fclq005 票证发单确认</a></li>
  <li><a href="pzgl/fclq009.do?actionType=Show">Fclq009 新票证入库</a></li>
  <li><a href="pzgl/fclq012.do?actionType=Show">Fclq012 印花税票入库</a></li>
  <li><a href="pzgl/fclq014.do?actionType=Show">Fclq014 票证发出单查询打印</a></li>
  <li><a href="pzgl/fclq019.do?actionType=Show">Fclq019 票证发单制订</a></li>
  <li><a href="pzgl/pkjb012.do?actionType=Init">Pkjb012 票款结报单查询</a></li>
  <li><a href="pzgl/pkjb017.do?actionType=Show">Pkjb017 有号票票款结报数据录入</a></li>
  <li><a href="pzgl/pkjb018.do?actionType=Show">Pkjb018 有号票款结报数据录入</a></li>
  <li><a href="pzgl/pkjb019.do?actionType=Show">Pkjb019 相关缴款书票款结报数据录入</a></li>
  <li><a href="pzgl/pkjb020.do?actionType=Init">Pkjb020 撤销有号票票款结报数据录入</a></li>
  <li><a href="pzgl/pkjbd005.do?actionType=Init">Pkjbd005 票款结报</a></li>
  <li><a href="pzgl/pkjbsjlr015.do?actionType=Init">Pkjbsjlr015 票款结报数据录入</a></li>
  <li><a href="pzgl/pkjbsjlr016.do?actionType=Init">Pkjbsjlr016 票据结报数据录入</a></li>
  <li><a href="pzgl/qrrk014.do?actionType=Init">Qrrk014 查询未结报或未入库数据（非现金）</a></li>
  <li><a href="pzgl/pkjb011.do?actionType=Init">Pkjb011 票款结报（代征点非现金结报）</a></li>
  <li><a href="pzgl/pkjb016.do?actionType=Show">Pkjb016 印花税票款结报数据录入</a></li>
  <li><a href="pzgl/pkjb021.do?actionType=Init">Pkjb021 撤销印花税票款结报数据录入</a></li>
  <li><a href="pzgl/pkjbdzd001.do?actionType=Init">Pkjbdzd001 票款结报单（手册）制订</a></li>
  <li><a href="pzgl/qrrk013.do?actionType=Init">Qrrk013 入库确认</a></li>
  <li><a href="pzgl/sjsh001.do?actionType=Show">Sjsh001 票证上交收回</a></li>
  <li><a href="pzgl/sjsh002.do?actionType=Show">Sjsh002 票证收回记帐</a></li>
  <li><a href="pzgl/sjsh003.do?actionType=Show">Sjsh003 票证停用缴销</a></li>
  <li><a href="pzgl/sjsh004.do?actionType=Show">Sjsh004 上交单查询打印</a></li>
  <li><a href="pzgl/cxzwxx004.do?actionType=Init">Cxzwxx004 查询本单位帐务信息</a></li>
  <li><a href="pzgl/cxzwxx009.do?actionType=Init">Cxzwxx009 查询计划准确率</a></li>
  <li><a href="pzgl/pzzwgl003.do?actionType=Init">Pzzwgl003 查询下属单位帐务信息</a></li>
  <li><a href="pzgl/xgczjcxx001.do?actionType=Show">Xgczjcxx001 票证操作、结存信息修改</a></li>
  <li><a href="pzgl/yjb001.do?actionType=Init">Yjb001 月报</a></li>
  <li><a href="pzgl/yjb003.do?actionType=Init">Yjb003 月报查询</a></li>
  <li><a href="pzgl/yjb004.do?actionType=Init">Yjb004 月报撤销</a></li>
  <li><a href="pzgl/zwgl011.do?actionType=Show">Zwgl011 错帐更正</a></li>
  <li><a href="pzgl/zwgl012.do?actionType=Show">Zwgl012 错帐更正查询</a></li>
  <li><a href="pzgl/zwgl015.do?actionType=Show">Zwgl015 录入盘点明细表</a></li>
  <li><a href="pzgl/datatrans001.do?actionType=Init">DataTrans001 Excel格式数据导入</a></li>
</ul>

<h2>税费管理 (sfgl)</h2>
<ul>
  <li><a href="sfgl/sfgl.do?actionType=Init">管理费支出计划审批查询</a></li>
</ul>

<h2>税库银 (skh)</h2>
<ul>
</ul>
</body>
</html>
