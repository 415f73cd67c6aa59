/*
 * Every public method funnels into send, passing a message type string, an optional BaseModel and
 * a body already built from a model or a Map. body and element walk a Map's entries or a bean's
 * readable properties recursively and write one XML element for each non-null value. Message wraps
 * that body with the header, and the exact XML string is signed and handed to MQManager together
 * with the msgRef and a wait time. The answer must name the same message type, or an
 * ApplicationException is thrown. Signing, sending and reflection failures are thrown as
 * SystemException. newMsgRef keeps one static counter shared by all threads.
 */
package com.belmevo.skh.sjjh.proxy;

import com.belmevo.bjtax.ca.CAManagerLocator;
import com.belmevo.bjtax.ca.SecureManager;
import com.belmevo.common.xml.XMLBuildFromVO;
import com.belmevo.common.xml.XMLParser2VOFactory;
import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.BaseException;
import com.belmevo.frame.exception.SystemException;
import com.belmevo.mqsjjh.MQManager;
import com.belmevo.skh.sjjh.model.BaseModel;
import com.belmevo.skh.sjjh.model.PaymentModel;
import com.belmevo.skh.sjjh.model.SkhSingleReturn;
import com.belmevo.skh.sjjh.model.TaxTypeMxModel;
import com.belmevo.skh.sjjh.model.assistant.AssistantTraStatusCheckModel;
import com.belmevo.skh.sjjh.model.assistant.LoginRequestModel;
import com.belmevo.skh.sjjh.model.assistant.MsgReturnModel;
import com.belmevo.skh.sjjh.model.assistant.ProveReturnModel;
import com.belmevo.skh.sjjh.model.assistant.QuitRequestModel;
import com.belmevo.skh.sjjh.model.assistant.sfxyyz.AssistantProveInfoModel;
import com.belmevo.skh.sjjh.model.assistant.zygsxx.FreeFormatModel;
import com.belmevo.skh.sjjh.model.batch.CX.CXRequestModel;
import com.belmevo.skh.sjjh.model.batch.delapply.DelApplyRequestModel;
import com.belmevo.skh.sjjh.model.batch.rettreasury.RetTreasuryRequestModel;
import com.belmevo.skh.sjjh.model.batch.zj.BatchZJRequestModel;
import com.belmevo.skh.sjjh.model.compare.comp1024.RequestBillModel;
import com.belmevo.skh.sjjh.model.compare.comp1025.VOComp1025;
import com.belmevo.skh.sjjh.model.compare.comp9111.VOComp9111;
import com.belmevo.skh.sjjh.model.compare.comp9113.VOComp9113;
import com.belmevo.skh.sjjh.model.realtime.cz.RealTimeCZRequestModel;
import com.belmevo.skh.sjjh.model.realtime.kk.RealTimeKKRequestModel;
import com.belmevo.skh.votranslate.CodeTranslateEngine;
import com.sellavex.framework.util.PropertiesUtil;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends the tax bureau's messages to the treasury: each call builds the XML message from the model
 * (CFX/HEAD with msgRef and msgType, CFX/MSG with one element per model property), signs it with
 * the BJCA manager, sends it through MQ and waits for the answer, which is parsed into a
 * MsgReturnModel and handed back as a SkhSingleReturn (sendResult true once an answer came).
 */
public class SkhProxy {

    /**
     * Date values in a body are written in this pattern: eight digits, year, month and day, with
     * no separators.
     */
    private static final String DATE_FORMAT = "yyyyMMdd";
    /**
     * The last reference handed out by newMsgRef. It is static, so every caller in the JVM shares
     * it, and newMsgRef's lock guards it.
     */
    private static long lastRef = 0;

    /**
     * Missing tax type names are filled in on the caller's own TaxTypeMxModel objects before the
     * body is built, so the model is changed in place.
     */
    public static SkhSingleReturn sendRealTimeKKRequest(RealTimeKKRequestModel request) throws BaseException {
        PaymentModel pay = request.getPaymentModel();
        if (pay != null && pay.getTaxTypeList() != null) {
            CodeTranslateEngine codes = CodeTranslateEngine.getInstance();
            for (Iterator it = pay.getTaxTypeList().iterator(); it.hasNext();) {
                TaxTypeMxModel tt = (TaxTypeMxModel) it.next();
                // Only a null or empty name is replaced, and a name already set is kept. A code
                // not found in the table gives null, and element then leaves that name out.
                if (tt.getTaxTypeName() == null || tt.getTaxTypeName().length() == 0) {
                    tt.setTaxTypeName(codes.getName(CodeTranslateEngine.TAX_TYPE, tt.getTaxTypeCode()));
                }
            }
        }
        // body runs only after the names are filled, so they appear in the message.
        SkhSingleReturn ret = send("RealTimeKKRequest", request, body(request));
        // With no PaymentModel the return has no voucher number or date set.
        if (pay != null) {
            ret.setTaxVouNo(pay.getTaxVouNo());
            ret.setTaxDate(pay.getBillDate());
        }
        return ret;
    }

    public static SkhSingleReturn sendRealTimeCZRequest(RealTimeCZRequestModel request) throws BaseException {
        return send("RealTimeCZRequest", request, body(request));
    }

    public static SkhSingleReturn sendProveInfoRequest(AssistantProveInfoModel request) throws BaseException {
        return send("ProveInfoRequest", request, body(request));
    }

    public static SkhSingleReturn sendProveReturnModel(ProveReturnModel request) throws BaseException {
        return send("ProveReturn", request, body(request));
    }

    public static SkhSingleReturn sendLoginRequest(LoginRequestModel request) throws BaseException {
        return send("LoginRequest", request, body(request));
    }

    public static SkhSingleReturn sendQuitRequest(QuitRequestModel request) throws BaseException {
        return send("QuitRequest", request, body(request));
    }

    /**
     * With a null model a new msgRef is always generated, and MSG is empty.
     */
    public static SkhSingleReturn sendConnectTestRequest() throws BaseException {
        return send("ConnectTest", null, "");
    }

    /**
     * The LinkedHashMap keeps insertion order, so the elements come out as xyh, kkweb, nsrsbh,
     * plnbbs. A null argument is left out of the body.
     */
    public static SkhSingleReturn sendBatchKKRequestModel(String xyh, String kkweb, String nsrsbh, String plnbbs)
            throws BaseException {
        Map values = new LinkedHashMap();
        values.put("xyh", xyh);
        values.put("kkweb", kkweb);
        values.put("nsrsbh", nsrsbh);
        values.put("plnbbs", plnbbs);
        return send("BatchKKRequest", null, body(values));
    }

    public static SkhSingleReturn sendTraStatusRequest(AssistantTraStatusCheckModel request) throws BaseException {
        SkhSingleReturn ret = send("TraStatusRequest", request, body(request));
        // opStat is copied from addWord only when the result is exactly "0". Otherwise it is left
        // unset.
        if ("0".equals(ret.getResult())) {
            ret.setOpStat(ret.getAddWord());
        }
        return ret;
    }

    public static SkhSingleReturn sendFreeFormatModel(FreeFormatModel request) throws BaseException {
        return send("FreeFormat", request, body(request));
    }

    public static SkhSingleReturn sendBatchZJRequestModel(BatchZJRequestModel request) throws BaseException {
        return send("BatchZJRequest", request, body(request));
    }

    public static SkhSingleReturn sendRetTreasuryRequestModel(RetTreasuryRequestModel request) throws BaseException {
        return send("RetTreasuryRequest", request, body(request));
    }

    /**
     * gendate goes out in DATE_FORMAT, and gentime goes out as given.
     */
    public static SkhSingleReturn sendCorrectRequestModel(Date gendate, String gentime) throws BaseException {
        Map values = new LinkedHashMap();
        values.put("gendate", gendate);
        values.put("gentime", gentime);
        return send("CorrectRequest", null, body(values));
    }

    public static SkhSingleReturn sendCXRequestModel(CXRequestModel request) throws BaseException {
        return send("CXRequest", request, body(request));
    }

    public static SkhSingleReturn sendDelApplyRequestModel(DelApplyRequestModel request) throws BaseException {
        return send("DelApplyRequest", request, body(request));
    }

    public static SkhSingleReturn sendVOComp9111(VOComp9111 comp) throws BaseException {
        return send("VOComp9111", comp, body(comp));
    }

    public static SkhSingleReturn sendVOComp9113(VOComp9113 comp) throws BaseException {
        return send("VOComp9113", comp, body(comp));
    }

    public static SkhSingleReturn downloadBill(RequestBillModel comp) throws BaseException {
        return send("DownloadBill", comp, body(comp));
    }

    public static SkhSingleReturn downloadReport(VOComp1025 comp) throws BaseException {
        return send("DownloadReport", comp, body(comp));
    }

    /** Builds, signs and sends one message, and turns the treasury's answer into the return. */
    private static SkhSingleReturn send(String msgType, BaseModel model, String body) throws BaseException {
        // A model that carries its own msgRef keeps it. A null model or a null msgRef gets a fresh
        // one. The same value goes into HEAD and to MQManager.
        String msgRef = model != null && model.getMsgRef() != null ? model.getMsgRef() : newMsgRef();
        String xml = new XMLBuildFromVO().buildXML(new Message(msgType, msgRef, body));

        SecureManager sm = CAManagerLocator.getBJCASecureManager();
        // Without a signing service the method throws before anything is sent.
        if (sm == null) {
            throw new SystemException("无法取得签名服务，报文未发送。");
        }
        // The signature is computed over this exact string, which is then sent unchanged.
        String sign = sm.signData(xml);

        String answer;
        try {
            // The wait time is read again on every send. Any exception from MQManager is wrapped
            // with its message.
            answer = MQManager.getManager().sendMessage(msgRef, xml, sign, waitSeconds());
        } catch (Exception e) {
            throw new SystemException("报文发送失败：" + e.getMessage(), e);
        }

        MsgReturnModel reply = new MsgReturnModel();
        // The answer must parse into MsgReturnModel. Parsing happens before the type check.
        XMLParser2VOFactory.getXercesParser().parse(reply, answer, null);
        // The echoed type must equal msgType exactly. For example, a "LoginRequest" must come back
        // with oriMsgNo "LoginRequest". A null oriMsgNo also fails this check.
        if (!msgType.equals(reply.getOriMsgNo())) {
            throw new ApplicationException("应答报文与请求不对应：" + reply.getOriMsgNo());
        }
        SkhSingleReturn ret = new SkhSingleReturn();
        ret.setResult(reply.getResult());
        ret.setAddWord(reply.getAddWord());
        // A failure never reaches this line, because it throws. So every return from send carries
        // true.
        ret.setSendResult(true);
        return ret;
    }

    /**
     * The property is trimmed and parsed, so " 45 " gives 45. If the property is missing, the null
     * causes an exception that is caught, and that case and any non-numeric text give 30.
     */
    private static int waitSeconds() {
        String s = PropertiesUtil.getProperty("SKH_MQ_WAIT_SECONDS");
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 30;
        }
    }

    /**
     * Refs strictly increase within the JVM. If two calls read 1000 ms, they get "1000" and then
     * "1001". A later read of 1000 gives "1002".
     */
    private static synchronized String newMsgRef() {
        long now = System.currentTimeMillis();
        lastRef = now > lastRef ? now : lastRef + 1;
        return String.valueOf(lastRef);
    }

    /** One element per readable property that is set; models nest, lists repeat their element. */
    private static String body(Object model) throws BaseException {
        // A null model gives an empty body, so MSG stays empty.
        if (model == null) {
            return "";
        }
        Map values = new LinkedHashMap();
        // A Map is used as given. Its keys must be Strings because of the cast in the loop below,
        // and its iteration order sets the element order.
        if (model instanceof Map) {
            values = (Map) model;
        } else {
            try {
                // Stopping at Object.class leaves out getClass. The elements follow the order the
                // Introspector reports the properties.
                PropertyDescriptor[] pds = Introspector.getBeanInfo(model.getClass(), Object.class)
                        .getPropertyDescriptors();
                for (int i = 0; i < pds.length; i++) {
                    Method read = pds[i].getReadMethod();
                    // Only parameterless read methods are invoked. Null results are stored here,
                    // and element skips them.
                    if (read != null && read.getParameterTypes().length == 0) {
                        values.put(pds[i].getName(), read.invoke(model, new Object[0]));
                    }
                }
            } catch (Exception e) {
                // Any introspection or getter failure stops the whole message.
                throw new SystemException("报文组织失败：" + e.getMessage(), e);
            }
        }
        StringBuffer xml = new StringBuffer();
        for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
            Map.Entry en = (Map.Entry) it.next();
            element(xml, (String) en.getKey(), en.getValue());
        }
        return xml.toString();
    }

    /**
     * A null value produces no element at all, not an empty one.
     */
    private static void element(StringBuffer xml, String name, Object v) throws BaseException {
        if (v == null) {
            return;
        }
        // Each item becomes a sibling element with the same name, so a list of three gives three
        // elements. A nested collection is flattened the same way.
        if (v instanceof Collection) {
            for (Iterator it = ((Collection) v).iterator(); it.hasNext();) {
                element(xml, name, it.next());
            }
        } else if (v instanceof Date) {
            // A new SimpleDateFormat is made for each value, so no formatter is shared between
            // threads.
            xml.append(XMLBuildUtil.appendStringElement(name, new SimpleDateFormat(DATE_FORMAT).format((Date) v)));
        } else if (v instanceof BigDecimal) {
            // toPlainString avoids exponent form, so 1E+3 is written as "1000".
            xml.append(XMLBuildUtil.appendStringElement(name, ((BigDecimal) v).toPlainString()));
        } else if (v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof Character) {
            // Booleans come out as "true" or "false", and numbers come out through their toString.
            xml.append(XMLBuildUtil.appendStringElement(name, String.valueOf(v)));
        } else {
            // Any other object is treated as a nested bean, and its own properties become child
            // elements.
            xml.append(XMLBuildUtil.appendObjectElement(name, body(v)));
        }
    }

    /** The message envelope in the form XMLBuildFromVO builds. */
    private static class Message implements XMLVOInterface {
        private final String msgType;
        private final String msgRef;
        private final String body;

        Message(String msgType, String msgRef, String body) {
            this.msgType = msgType;
            this.msgRef = msgRef;
            this.body = body;
        }

        /**
         * An empty map, so no property is treated as a repeating list.
         */
        public Map getListTypeMap() {
            return new HashMap();
        }

        public String toXML() {
            return "<CFX>" + toXMLChilds() + "</CFX>";
        }

        public String toXMLChilds() {
            // sendTime is taken when this runs, during buildXML in send, so it is part of the
            // signed string.
            String head = XMLBuildUtil.appendStringElement("msgRef", msgRef)
                    + XMLBuildUtil.appendStringElement("msgType", msgType)
                    + XMLBuildUtil.appendStringElement("sendTime",
                            new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
            // body is already XML and is inserted as given inside MSG.
            return XMLBuildUtil.appendObjectElement("HEAD", head) + XMLBuildUtil.appendObjectElement("MSG", body);
        }
    }
}
