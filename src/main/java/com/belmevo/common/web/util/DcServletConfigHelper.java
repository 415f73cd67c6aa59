/*
 * Parses the action configuration XML into a map from request path to DcActionConfig.
 * readConfigData parses the stream with external entities and external DTD loading switched off,
 * then parseNode walks the tree recursively. The document branch turns each child element of the
 * root into a DcActionConfig, and the element branch fills one from its attributes and its child
 * forward elements. An unexpected node type, an unknown attribute, a duplicate request path or a
 * forward named "NO_FORWARD" raises an exception, so a bad file fails as a whole.
 */
package com.belmevo.common.web.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * configxml reader
 * xerces.jar,xml-apis.jar必须在classpath中
 *
 *
 * 读入web配置(com.belmevo.common.web.util.DcActionConfig),存入map中
 */
public class DcServletConfigHelper {
    /**
     * Nesting depth used only to indent debug output; it does not affect what is parsed.
     */
    static int level = 0;

    /**
     *
     * @param node Node
     * @param voObj Object
     * @throws Exception
     */
    private static void parseNode(Node node, Object voObj) throws Exception {

        level++; //用于输出时的树级结构区别
        NodeList nodelist = null;
        NamedNodeMap attrmap = null;
        Node tmpnode = null;
        Node tmpnode1 = null;
        String fieldName = null;
        HashMap tmpmap = new HashMap();

        // level is lowered before throwing because the decrement at the end of the method is
        // skipped.
        if (node == null) {
            level--;
            throw new Exception(
                    "系统错误。CWU-01-0101。");
        }

        int type = node.getNodeType();
        int i;

        debug(node, level);
        switch (type) {

       case Node.DOCUMENT_NODE: //得到action配置数据

       // The root element's name is not checked; every element child of it is taken as an action,
       // while text and comment children are skipped.
       node = ((Document) node).getDocumentElement();
           nodelist = node.getChildNodes();
           for (i = 0; i < nodelist.getLength(); i++) //actionMaps需要查找DcActionConfig的个数!
           {
               tmpnode = nodelist.item(i);
               if (tmpnode.getNodeType() == Node.ELEMENT_NODE) {
           				DcActionConfig dac = new DcActionConfig();
           				parseNode(tmpnode, dac);

								//key重复，抛出异常!
							  Object o= ((Map) voObj).get(dac.getRequestPath());
							  // Duplicate requestPath values are rejected because the servlet
							  // looks actions up by that key alone.
							  if(o!=null)throw new Exception(
										 "系统错误。CWU-01-0103。");

								((Map) voObj).put(dac.getRequestPath(), dac);

               }

           }
           break;
       case Node.ELEMENT_NODE: //action
           DcActionConfig dac = (DcActionConfig) voObj;
           nodelist = node.getChildNodes();
           attrmap = node.getAttributes();

           //属性,name,requestpath等
           for (i = 0; i < attrmap.getLength(); i++) {
               tmpnode = attrmap.item(i);
               debug(tmpnode, level + 1);
               if (tmpnode.getNodeType() != Node.ATTRIBUTE_NODE)
                   throw new Exception(
                           "系统错误。CWU-01-0107。");

               fieldName = tmpnode.getNodeName();

               // Only these four attribute names are accepted on an action; any other aborts the
               // parse.
               if(fieldName.equals("name")){dac.setName(tmpnode.getNodeValue());}
              	else if(fieldName.equals("requestPath")){dac.setRequestPath(tmpnode.getNodeValue());}
              	else if(fieldName.equals("class")){dac.setClassName(tmpnode.getNodeValue());}
              	else if(fieldName.equals("input")){dac.setInput(tmpnode.getNodeValue());}
				else
					throw new Exception(
							   "系统错误。CWU-01-0105。");


           }

           //子节点,forward
           for (i = 0; i < nodelist.getLength(); i++) {
               tmpnode = nodelist.item(i);
               debug(tmpnode, level + 2);
               // Each element child is read as a forward through its name and path attributes,
               // whatever its tag; content nested below it is ignored.
               if (tmpnode.getNodeType() == Node.ELEMENT_NODE) //forward
               {
              	 attrmap = tmpnode.getAttributes();

                   //element属性,name
               	for(int j=0;j<attrmap.getLength();j++)
               	{
               	tmpnode1 = attrmap.item(j);
               	debug(tmpnode1, level + 3);
               	if(tmpnode1.getNodeType()!=Node.ATTRIBUTE_NODE)
               throw new Exception(
                           "系统错误。CWU-01-0109。");
               	// tmpmap is created once per action, so each forward overwrites the entries left
               	// by the one before it.
               	tmpmap.put(tmpnode1.getNodeName(),tmpnode1.getNodeValue());
               	}

               	// The servlet reserves "NO_FORWARD" to mean no dispatch, so it cannot be used as a
               	// forward name.
               	if(((String)tmpmap.get("name")).equals("NO_FORWARD"))
               		throw new Exception(
                     	  "系统错误。CWU-01-0110。");

               	dac.addForwardPath((String)tmpmap.get("name"),(String)tmpmap.get("path"));


               }

           }
           break;
       // Any other node type is an error; the callers here pass only the document node and element
       // nodes.
       default:
           level--;

           throw new Exception(
                   "系统错误。CWU-01-0111。");

    }
    level--;
    }


    /**
     * 返回读入web配置(com.belmevo.common.web.util.DcActionConfig)
     *
     * @param is InputStream
     * @return Map
     * @throws Exception
     */
    public static Map readConfigData(InputStream is) throws Exception {

        DOMParser parser = new DOMParser();
        Document doc = null;
        Map maps = new HashMap();
        try {
            //不解析外部实体
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            parser.parse(new InputSource(is));
            doc = parser.getDocument();
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        // Fills maps in place; the document branch casts its second argument to Map.
        parseNode(doc, maps);
        return maps;
    }

    private static void debug(Node n, int level) {
		// Output appears only at depth 100 or more, so ordinary configuration files print nothing.
		if(level < 100)return;

        int b = level * 2;
        String bs = "";
        while (b-- > 0) {
            bs = bs + " ";
        }

        bs = bs + "==localname:" + n.getLocalName();
        bs = bs + "==nodename:" + n.getNodeName();

        System.out.println(bs);

    }


    /**
     * main
     *
     * @param args String[]
     */
    public static void main(String[] args) {
        // Sample with one action holding two forwards; the printed map has a single entry keyed
        // "/test/index.jsp".
        String xmlstr =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
        "<actionMaps>" +
        "   <action name=\"tsta\"  requestPath=\"/test/index.jsp\" class=\"com.belmevo.common.web.test.testAction\">" +
        "       <forward name=\"save\" path=\"/index.jsp\"/>" +
        "       <forward name=\"show\" path=\"/index.jsp\"/>" +
        "   </action>" +
        "</actionMaps>";
        InputStream is = new ByteArrayInputStream(xmlstr.getBytes());

        try {
            Map m = readConfigData(is);
            System.out.println(m);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
