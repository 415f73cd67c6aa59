/*
 * Fills a VO from an XML string with VTD-XML. parse builds a navigator and moves it to the root
 * element. parseNode then copies attributes and child elements into the VO by reflection and
 * recurses for nested objects. The VTD cursor is shared by every recursive call, so each descent
 * is wrapped in push and pop. The static level counter is shared by all instances and is read only
 * by debug.
 */
package com.belmevo.common.xml;

import com.belmevo.common.xml.util.XMLVOUtil;
import com.belmevo.frame.exception.ApplicationException;
import com.ximpleware.EOFException;
import com.ximpleware.EncodingException;
import com.ximpleware.EntityException;
import com.ximpleware.NavException;
import com.ximpleware.ParseException;
import com.ximpleware.VTDGen;
import com.ximpleware.VTDNav;

import java.io.UnsupportedEncodingException;

/**
 * 
 * 此类为XML的解析类；
 * 
 * 
 */
public class XMLParser2VOVTDXML implements XMLParser2VOInterface {

    /**
     * Recursion depth: it is 0 while the root element is handled and rises by one for each nested
     * object.
     */
    static int level = -1; // 递归层级

    /*
     * {@inheritDoc}
     */
    public void parse(Object voObj, String xmlstr, String schemastr) throws ApplicationException {
        VTDGen vg = new VTDGen();

        // A non-empty schema string is always rejected with CX-02-0101 before any parsing. Null or
        // empty means the string is parsed without validation.
        if (schemastr != null && !"".equals(schemastr)) {
            throw new ApplicationException("系统错误。CX-02-0101。");
        }

        try {
            // VTDGen works on a byte buffer, so the string is encoded as UTF-8 first.
            vg.setDoc(xmlstr.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e2) {
            e2.printStackTrace();
            throw new ApplicationException("系统错误。CX-02-0103。");
        }
        VTDNav vn = null;

        try {
            // parse(false) builds the token index without namespace awareness. Each failure kind
            // prints the input and maps to its own CX-02 code.
            vg.parse(false);
            vn = vg.getNav();
        } catch (EncodingException e) {
            System.out.println(xmlstr);
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-02-0105。");
        } catch (EOFException e) {
            System.out.println(xmlstr);
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-02-0107。");
        } catch (EntityException e) {
            System.out.println(xmlstr);
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-02-0117。");
        } catch (ParseException e) {
            System.out.println(xmlstr);
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-02-0119。");
        }

        // 到首个元素，正常情况应该是返回true
        try {
            // Direction 0 is VTDNav.ROOT, so the cursor is placed on the root element, where
            // parseNode expects to start.
            if (!vn.toElement(0)) {
                throw new ApplicationException("系统错误。CX-02-0125。");
            }
        } catch (NavException e) {
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-02-0127。");
        }

        parseNode(vn, voObj);
    }

    /**
     * 
     * 递归遍历XML结点
     * 
     * 
     * 
     * @param vn
     *            当前XML结点
     * @param voObj
     *            结点对应的VO对象
     * @throws ApplicationException
     */
    private void parseNode(VTDNav vn, Object voObj) throws ApplicationException {
        level++;

        int curIndex = 0;
        int nodeT = 0;
        int curDep = 0;
        String fieldName = "";
        String fieldValue = "";
        try {
            curIndex = vn.getCurrentIndex(); // 当前游标位置
            int tokens = vn.getTokenCount(); // 统计总token数
            curDep = vn.getCurrentDepth(); // 获取当前节点的深度

            // 处理当前节点的属性
            for (int i = curIndex; i < tokens; i++) {
                // Attribute tokens have the same depth as their element. Scanning forward until
                // the first deeper token therefore collects this element's attributes. Each
                // ATTR_NAME is kept and applied when the ATTR_VAL after it arrives.
                if (vn.getTokenDepth(i) > curDep) {
                    break;
                } else {
                    int tokenType = vn.getTokenType(i); // token类型
                    if (tokenType == VTDNav.TOKEN_ATTR_NAME) {
                        fieldName = vn.toString(i);
                    } else if (tokenType == VTDNav.TOKEN_ATTR_VAL) {
                        fieldValue = vn.toString(i);
                        debug(vn, level);
                        XMLReflectHelper.setStringValue(voObj, fieldName, fieldValue);
                    }
                }
            }

            // 取第一个子节点
            if (!vn.toElement(VTDNav.FC)) {
                // Every element handled here must have at least one child element. An object
                // element holding only attributes or text fails with CX-02-0201.
                throw new ApplicationException("系统错误。CX-02-0201。");
            }

            // 遍历子节点
            do {
                debug(vn, level);
                curIndex = vn.getCurrentIndex(); // 当前游标索引
                fieldName = vn.toString(curIndex); // 当前字段名称
                nodeT = vn.getTokenType(curIndex); // 当前type值
                // getText gives the index of the element's text token, or -1 when the element has
                // no text.
                nodeT = vn.getText(); // 当前位文本索引
                if (nodeT == -1) { // 子节点不是文本节点
                    // The recursive call moves the shared cursor into the child's subtree. Pushing
                    // here and popping below puts it back on this child, so the NS step can reach
                    // the next sibling.
                    vn.push(); // 保存游标
                    // Field type 1 or 2 stores an empty string; for a String[] field that appends
                    // one "" entry. Type 3 fills a new object and appends it to a List field. Type
                    // 4 fills the object the getter returns and sets it back. Any other value
                    // fails with CX-02-0203.
                    switch (XMLVOUtil.getVOFieldType(voObj, fieldName)) {
                        case 1: // 字符串
                        case 2: // 字符串数组，配置文件要求单个节点
                            XMLReflectHelper.setStringValue(voObj, fieldName, "");
                            break;
                        case 3: // 对象列表，与单个对象做相同处理就会把后续同名的覆盖前面的
                            Object tmpobj = XMLVOUtil.getNewVOObject(voObj, fieldName);
                            parseNode(vn, tmpobj);
                            XMLReflectHelper.setNewVOObject(voObj, tmpobj, fieldName);
                            break;
                        case 4: // 单个对象
                            tmpobj = XMLReflectHelper.getVOObjectField(voObj, fieldName);
                            parseNode(vn, tmpobj);
                            XMLReflectHelper.setVOObjectField(voObj, tmpobj, fieldName);
                            break;
                        default:
                            throw new ApplicationException("系统错误。CX-02-0203。");
                    }
                    vn.pop(); // 恢复游标
                } else { // 子结点是文本节点
                    // The text is trimmed and inner whitespace is collapsed, so "  a   b " becomes
                    // "a b".
                    fieldValue = vn.toNormalizedString(nodeT);
                    XMLReflectHelper.setStringValue(voObj, fieldName, fieldValue);
                }
            } while (vn.toElement(VTDNav.NS)); // 兄弟同层级节点
        } catch (NavException e) {
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-02-0205。");
        }
        level--;
    }

    /**
     * Prints a trace of the current token only when level equals 999999999. For every other value
     * it returns at once.
     */
    private void debug(VTDNav vn, int level) {
        if (999999999 != level)
            return;
        int b = level * 2;
        String bs = "";
        while (b-- > 0) {
            bs += " ";
        }
        int i = vn.getCurrentIndex();
        bs += "|==index:" + i;
        try {
            bs += "|==nodename:" + vn.toString(i);
        } catch (NavException e) {
            e.printStackTrace();
        }
        bs += "|==nodevalue:" + vn.getText();
        bs += "|==nodetype:" + vn.getTokenType(i);
        System.out.println(bs);
    }
}
