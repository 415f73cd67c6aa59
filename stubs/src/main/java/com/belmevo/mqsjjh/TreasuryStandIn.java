package com.belmevo.mqsjjh;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

import org.bjca.security.middleware.SecurityWareService;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * STAND-IN for the treasury's system at the other end of MQ, which cannot be had. It reads each
 * request (CFX/HEAD/msgType names the request, CFX/MSG holds the model), checks the sender's
 * signature and answers from the request's content with a MsgReturn message (oriMsgNo, result
 * "0" accepted or "1" refused, addWord the reason). It keeps what a treasury keeps between
 * messages: whether the bureau is signed in and the state of each transaction and package number
 * it has accepted, so reversals, status queries, cancellations and stop-payments answer from it.
 */
public class TreasuryStandIn {

    private static final TreasuryStandIn instance = new TreasuryStandIn();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "treasury-stand-in");
        t.setDaemon(true);
        return t;
    });
    private boolean signedIn = false;
    private final Map<String, String> states = new HashMap<String, String>();

    public static TreasuryStandIn getInstance() {
        return instance;
    }

    void receive(final String msgId, final String message, final String signature, final MQManager mq) {
        worker.submit(() -> mq.arrive(msgId, answer(message, signature)));
    }

    private synchronized String answer(String message, String signature) {
        String type = "";
        String[] r;
        try {
            Element cfx = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(message.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            type = nz(text(cfx, "HEAD/msgType"));
            if (!signatureValid(message, signature)) {
                r = no("报文签名验证失败");
            } else {
                r = handle(type, child(cfx, "MSG"));
            }
        } catch (Exception e) {
            r = no("报文格式错误: " + e.getMessage());
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><MsgReturn><oriMsgNo>" + type + "</oriMsgNo><result>"
                + r[0] + "</result><addWord><![CDATA[" + r[1] + "]]></addWord></MsgReturn>";
    }

    private String[] handle(String type, Element m) {
        if ("LoginRequest".equals(type)) {
            if (empty(text(m, "password"))) {
                return no("登录口令为空");
            }
            signedIn = true;
            return ok(empty(text(m, "newPassword")) ? "登录成功" : "登录成功，口令已修改");
        }
        if ("QuitRequest".equals(type)) {
            if (!signedIn) {
                return no("尚未登录");
            }
            signedIn = false;
            return ok("签退成功");
        }
        if ("ConnectTest".equals(type)) {
            return ok("连接正常");
        }
        if (!signedIn) {
            return no("尚未登录，不能处理业务报文");
        }
        if ("RealTimeKKRequest".equals(type)) {
            String traNo = text(m, "realHeadModel/traNo");
            if (empty(traNo)) {
                return no("交易流水号为空");
            }
            if (states.containsKey(traNo)) {
                return no("重复的交易流水号" + traNo);
            }
            if (empty(text(m, "paymentModel/protocolNo"))) {
                return no("三方协议号为空");
            }
            BigDecimal sum = BigDecimal.ZERO;
            Element pay = child(m, "paymentModel");
            for (Element tt : children(pay, "taxTypeList")) {
                sum = sum.add(amount(text(tt, "taxTypeAmt")));
            }
            if (amount(text(m, "paymentModel/traAmt")).compareTo(sum) != 0) {
                return no("扣款金额与税种明细合计不符");
            }
            states.put(traNo, "扣款成功");
            return ok("扣款成功");
        }
        if ("RealTimeCZRequest".equals(type)) {
            return changeState(text(m, "rushApplyModel/oriTraNo"), "已冲正", "冲正成功");
        }
        if ("TraStatusRequest".equals(type)) {
            String key = empty(text(m, "oriTraNo")) ? text(m, "oriPackNo") : text(m, "oriTraNo");
            String state = key == null ? null : states.get(key);
            return state == null ? no("原交易不存在") : ok(state);
        }
        if ("CXRequest".equals(type) || "DelApplyRequest".equals(type)) {
            String key = empty(text(m, "oriTraNo")) ? text(m, "oriPackNo") : text(m, "oriTraNo");
            return "CXRequest".equals(type) ? changeState(key, "已撤销", "撤销成功") : changeState(key, "已止付", "止付成功");
        }
        if ("ProveInfoRequest".equals(type)) {
            String[] need = {"protocolNo", "taxPayCode", "payBkCode", "payAcct"};
            for (int i = 0; i < need.length; i++) {
                if (empty(text(m, need[i]))) {
                    return no("三方协议信息不完整，缺少" + need[i]);
                }
            }
            return ok("三方协议验证通过");
        }
        if ("BatchKKRequest".equals(type)) {
            String[] need = {"xyh", "kkweb", "nsrsbh", "plnbbs"};
            for (int i = 0; i < need.length; i++) {
                if (empty(text(m, need[i]))) {
                    return no("批量扣款请求缺少" + need[i]);
                }
            }
            return ok("批量扣款请求已受理");
        }
        if ("BatchZJRequest".equals(type)) {
            String packNo = text(m, "batchHeadModel/packNo");
            if (empty(packNo) || states.containsKey(packNo)) {
                return no("包流水号为空或重复");
            }
            List<Element> pays = children(m, "paymentModelList");
            BigDecimal sum = BigDecimal.ZERO;
            for (Element p : pays) {
                sum = sum.add(amount(text(p, "traAmt")));
            }
            if (!String.valueOf(pays.size()).equals(text(m, "batchHeadModel/allNum"))
                    || amount(text(m, "batchHeadModel/allAmt")).compareTo(sum) != 0) {
                return no("总笔数或总金额与明细不符");
            }
            states.put(packNo, "批量扣款成功");
            return ok("批量扣款成功");
        }
        if ("RetTreasuryRequest".equals(type)) {
            int n = children(m, "retTreasuryInfoList").size();
            if (n == 0 || !String.valueOf(n).equals(text(m, "retTreasuryHeadModel/allNum"))) {
                return no("退库总笔数与明细不符");
            }
            return ok("退库请求已受理");
        }
        if ("FreeFormat".equals(type)) {
            return empty(text(m, "content")) ? no("自由格式报文内容为空") : ok("已收到");
        }
        if ("ProveReturn".equals(type) || "CorrectRequest".equals(type) || "VOComp9111".equals(type)
                || "VOComp9113".equals(type) || "DownloadBill".equals(type) || "DownloadReport".equals(type)) {
            return ok("已受理");
        }
        return no("不能识别的报文类型" + type);
    }

    private String[] changeState(String key, String newState, String okWord) {
        String state = key == null ? null : states.get(key);
        if (state == null) {
            return no("原交易不存在");
        }
        if (!state.endsWith("成功")) {
            return no("原交易" + state);
        }
        states.put(key, newState);
        return ok(okWord);
    }

    private static boolean signatureValid(String message, String signature) {
        try {
            SecurityWareService sws = SecurityWareService.getInstance(SecurityWareService.DEFAULT_MODE);
            return signature != null && sws.SignedData_Verify(message, signature, sws.GetServerCertificate());
        } catch (Exception e) {
            return false;
        }
    }

    private static String[] ok(String word) {
        return new String[] {"0", word};
    }

    private static String[] no(String word) {
        return new String[] {"1", word};
    }

    private static boolean empty(String s) {
        return s == null || s.trim().length() == 0;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (Exception e) {
            return BigDecimal.valueOf(-1);
        }
    }

    private static Element child(Element e, String name) {
        if (e == null) {
            return null;
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && n.getNodeName().equalsIgnoreCase(name)) {
                return (Element) n;
            }
        }
        return null;
    }

    private static List<Element> children(Element e, String name) {
        List<Element> l = new ArrayList<Element>();
        if (e != null) {
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && n.getNodeName().equalsIgnoreCase(name)) {
                    l.add((Element) n);
                }
            }
        }
        return l;
    }

    private static String text(Element e, String path) {
        String[] steps = path.split("/");
        for (int i = 0; i < steps.length && e != null; i++) {
            e = child(e, steps[i]);
        }
        return e == null ? null : e.getTextContent().trim();
    }
}
