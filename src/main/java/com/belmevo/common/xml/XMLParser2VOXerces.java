/*
 * Fills a VO from an XML string with a Xerces DOM parser. parse sets up the parser, with schema
 * validation when a schema string is given, and builds a Document. parseNode walks that tree
 * recursively and writes values into the VO by reflection through XMLReflectHelper. Attributes and
 * element text become String or String[] field values. Child elements either pass their text to
 * the same VO or fill a child VO for object and list fields.
 */
package com.belmevo.common.xml;

import com.belmevo.common.xml.util.XMLSchemaEntityResolver;
import com.belmevo.common.xml.util.XMLSchemaErrorChecker;
import com.belmevo.common.xml.util.XMLVOUtil;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.SystemException;

import java.io.IOException;
import java.io.StringReader;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * 
 * 此类为XML的解析类；
 * 
 * 
 */
public class XMLParser2VOXerces implements XMLParser2VOInterface {

    /**
     * Shared by all instances. It rises on entry to parseNode and falls on a normal return and
     * before the direct throws in parseNode.
     */
    static int level = -1; // 递归层级

    /**
     * 
     * 递归遍历XML结点
     * 
     * 
     * 
     * @param node
     *            当前XML结点
     * @param voObj
     *            结点对应的VO对象
     * @throws ApplicationException
     */
    private void parseNode(Node node, Object voObj) throws ApplicationException {
        level++;
        NodeList nodelist = null;
        NamedNodeMap attrmap = null;
        Node tmpnode = null;
        Text textnode = null;
        String fieldName = null;

        if (node == null) {
            level--;
            throw new ApplicationException("系统错误。CX-01-0501。");
        }

        int type = node.getNodeType();
        debug(node,level);

        switch (type) {
            case Node.DOCUMENT_NODE:
                // The document node holds no values itself. Its root element is parsed against the
                // same VO, so root attributes land in voObj.
                parseNode(((Document) node).getDocumentElement(), voObj);
                break;
            case Node.ELEMENT_NODE: // XML结点
                // 到属性类型结点
                attrmap = node.getAttributes();
                // Each attribute is stored under the field whose name matches it ignoring case.
                // That field must be a String or String[].
                for (int i = 0; i < attrmap.getLength(); i++) {
                    tmpnode = attrmap.item(i);
                    // 确认该结点为属性结点
                    if (tmpnode.getNodeType() != Node.ATTRIBUTE_NODE) {
                        throw new ApplicationException("系统错误。CX-01-0502。");
                    }
                    fieldName = tmpnode.getNodeName();
                    XMLReflectHelper.setStringValue(voObj, fieldName, tmpnode.getNodeValue());
                }
                // 到子结点
                nodelist = node.getChildNodes();
                for (int i = 0; i < nodelist.getLength(); i++) {
                    tmpnode = nodelist.item(i); // 子结点，如果不存在，返回null
                    debug(tmpnode,10);
                    // Null for text and CDATA children; those are stored under the parent
                    // element's name instead.
                    fieldName = tmpnode.getLocalName();

                    if (tmpnode.getNodeType() == Node.CDATA_SECTION_NODE) {
                        // Text belongs to the element being parsed, so it goes under that
                        // element's own name. For <name>x</name> reached through case 1 or 2,
                        // voObj is still the parent VO, so its field name receives "x".
                        XMLReflectHelper.setStringValue(voObj, node.getLocalName(), ((Text)tmpnode).getData());
                    } else if (tmpnode.getNodeType() == Node.TEXT_NODE) {
                        // Whitespace-only text such as indentation is skipped, while CDATA is
                        // stored even when blank. Each piece of text sets the field again: a
                        // String keeps the last piece, and a String[] gets one entry per piece.
                        if (((Text)tmpnode).getData().trim().length() != 0) {
                            XMLReflectHelper.setStringValue(voObj, node.getLocalName(), ((Text)tmpnode).getData());
                        }
                    } else if (tmpnode.getNodeType() == Node.ELEMENT_NODE) {
                        // Cases 1 and 2 recurse with the same VO, so the child's text fills the
                        // field named after the child. Case 3 fills a new VO and appends it to the
                        // List field, so repeated elements build up. Case 4 fills the getter's
                        // object and sets it back. Other values fail with CX-01-0503. Comments and
                        // other child node types are ignored.
                        switch (XMLVOUtil.getVOFieldType(voObj, fieldName)) {
                            case 1: // 字符串，配置文件要求单个子节点
                            case 2: // 字符串数组，配置文件要求单个子节点
                                parseNode(tmpnode, voObj); // 传主结点对象
                                break;
                            case 3: // 对象列表，与单个对象做相同处理，就会把后续同名的覆盖前面的
                                // 新建类型的VO对象
                                Object tmpobj = XMLVOUtil.getNewVOObject(voObj, fieldName);
                                parseNode(tmpnode, tmpobj); // 传子结点对象
                                XMLReflectHelper.setNewVOObject(voObj, tmpobj, fieldName);
                                break;
                            case 4: // 单个对象
                                // 取主VO对象中的子VO对象
                                tmpobj = XMLReflectHelper.getVOObjectField(voObj, fieldName);
                                parseNode(tmpnode, tmpobj); // 传子结点对象
                                XMLReflectHelper.setVOObjectField(voObj, tmpobj, fieldName);
                                break;
                            default:
                                throw new ApplicationException("系统错误。CX-01-0503。");
                        }
                    }
                }
                break;
            case Node.CDATA_SECTION_NODE:
                textnode = (Text) node;
                // A CDATA node reached directly is stored under its parent element's local name.
                XMLReflectHelper.setStringValue(voObj, node.getParentNode().getLocalName(), textnode.getData());
                break;
            default:
                level --;
                throw new ApplicationException("系统错误。CX-01-0505。");
        }
        level--;
        return;
    }

    /*
     * {@inheritDoc}
     */
    public void parse(Object voObj, String xmlstr, String schemastr) throws ApplicationException {
        DOMParser parser = new DOMParser();
        Document doc = null;
        XMLSchemaErrorChecker errors = new XMLSchemaErrorChecker();
        try {
            // 禁止解析外部实体
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (SAXException e) {
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-01-0601。");
        }
        // With a non-empty schema string, validation is switched on against the fixed no-namespace
        // location qysdsjb.xsd. Entity lookups then go through an XMLSchemaEntityResolver built
        // from schemastr.
        if (schemastr != null && !"".equals(schemastr)) {
            System.out.println("parse xml with schema...");
            try {
                parser.setFeature("http://xml.org/sax/features/validation", true);
                parser.setFeature("http://apache.org/xml/features/validation/schema", true);
                parser.setProperty("http://apache.org/xml/properties/schema/external-noNamespaceSchemaLocation", "qysdsjb.xsd");
            } catch (SAXNotRecognizedException e) {
                e.printStackTrace();
                throw new ApplicationException("系统错误。CX-01-0601。");
            } catch (SAXNotSupportedException e) {
                e.printStackTrace();
                throw new ApplicationException("系统错误。CX-01-0603。");
            }
            parser.setErrorHandler(errors);
            try {
                parser.setEntityResolver(new XMLSchemaEntityResolver(schemastr));
            } catch (SystemException e) {
                e.printStackTrace();
                throw new ApplicationException("系统错误。CX-01-0605。");
            }
        }

        try {
            // The string is read as characters, so the document's encoding declaration, if any,
            // does not affect decoding.
            parser.parse(new InputSource(new StringReader(xmlstr)));
            doc = parser.getDocument(); 
        } catch (SAXException e) {
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-01-0607。");
        } catch (IOException e) {
            e.printStackTrace();
            throw new ApplicationException("系统错误。CX-01-0609。");
        }
        // Only the first recorded problem is reported; its entry is cast to Exception and its
        // message is appended to CX-01-0611. The VO is filled only after this check passes.
        if (errors.isHasError()) {
            throw new ApplicationException("系统错误。CX-01-0611。"+((Exception)errors.getErrMsg().get(0)).getMessage());
        }
        parseNode(doc, voObj);
    }

    /**
     * Prints only when level equals 999999999, so calls with the depth or with 10 print nothing.
     * Type 3 is Node.TEXT_NODE, whose data is added to the line.
     */
    private void debug(Node n, int level) {
        if (999999999 != level)
            return;
        int b = level * 2;
        String bs = "";
        while (b-- > 0) {
            bs += " ";
        }
        bs += "|==localname:" + n.getLocalName();
        bs += "|==nodename:" + n.getNodeName();
        bs += "|==nodevalue:" + n.getNodeValue();
        bs += "|==nodetype:" + n.getNodeType();
        if (n.getNodeType() == 3) {
            bs += "|==textvalue:" + ((Text)n).getData();
        }
        System.out.println(bs);
    }

    /**
     * test.
     * 
     * 
     * 
     * @param args
     */
    public static void main(String[] args) {
    }
}
