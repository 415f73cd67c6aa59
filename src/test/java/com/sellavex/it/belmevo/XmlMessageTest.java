/*
 * Round-trips a quarterly return through the XML layer. Qysdsjb is a VO that writes its own three
 * elements after the header it inherits from YWRootVO, and document() fills the header and body
 * fields and builds the XML with XMLBuildFromVO. The tests parse the text back with
 * XMLParseHelper, choosing the parser and whether to validate against the schema for the business
 * type. They then check either the values read back or the exact error raised.
 */
package com.sellavex.it.belmevo;

import com.belmevo.bjtax.ca.vo.YWRootVO;
import com.belmevo.bjtax.ca.xml.util.XMLParseHelper;
import com.belmevo.common.xml.XMLBuildFromVO;
import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.belmevo.frame.exception.ApplicationException;
import com.sellavex.it.RunningProgram;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.*;

/**
 * A signed document is built from its VO (XMLBuildFromVO / XMLBuildUtil) and read back
 * (XMLParseHelper, the Xerces and VTD parsers of XMLParser2VOFactory), validated against the schema
 * that the CA bean hands out for its business code (qysdsjb.xsd for 010009).
 */
public class XmlMessageTest {

    /** A quarterly return as the signing pages post it. */
    public static class Qysdsjb extends YWRootVO implements XMLVOInterface {
        /**
         * Fields default to empty strings, so toXMLChilds never passes null to
         * appendStringElement.
         */
        String jsjdm = "";
        String nd = "";
        String jd = "";

        public String getJsjdm() { return jsjdm; }
        public void setJsjdm(String jsjdm) { this.jsjdm = jsjdm; }
        public String getNd() { return nd; }
        public void setNd(String nd) { this.nd = nd; }
        public String getJd() { return jd; }
        public void setJd(String jd) { this.jd = jd; }

        /**
         * Returns null because the return has no list-typed children.
         */
        public Map getListTypeMap() { return null; }

        public String toXML() {
            return "<qysdsjb>" + toXMLChilds() + "</qysdsjb>";
        }

        /**
         * The header comes first, then jsjdm, nd and jd, in the order they appear in the document.
         */
        public String toXMLChilds() {
            return toXMLHead() + XMLBuildUtil.appendStringElement("jsjdm", jsjdm)
                    + XMLBuildUtil.appendStringElement("nd", nd) + XMLBuildUtil.appendStringElement("jd", jd);
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        RunningProgram.start();
    }

    /**
     * Fixes the year at 2009 and the operation type at "1"; the callers vary only the business
     * type, taxpayer code and quarter.
     */
    private static String document(String ywlx, String jsjdm, String jd) throws Exception {
        Qysdsjb vo = new Qysdsjb();
        vo.setXsltVersion("20090101");
        vo.setSchemaVersion("20090101");
        vo.setYwlx(ywlx);
        vo.setYwczlx("1");
        vo.setJsjdm(jsjdm);
        vo.setNd("2009");
        vo.setJd(jd);
        return new XMLBuildFromVO().buildXML(vo);
    }

    @Test
    public void aDocumentBuiltFromItsVoIsValidatedAgainstItsSchemaAndReadBack() throws Exception {
        Qysdsjb read = new Qysdsjb();
        // With validation on, business type 010009 has a schema, and the parser fills the fresh VO
        // through its setters.
        XMLParseHelper.parseXMLString(read, document("010009", "01000001", "3"), XMLParseHelper.XERCES_PARSER, true);
        assertEquals("010009", read.getYwlx());
        assertEquals("01000001", read.getJsjdm());
        assertEquals("2009", read.getNd());
        assertEquals("3", read.getJd());
    }

    @Test
    public void xercesSkipsACommentAndReadsTheTextWhateverEncodingTheDocumentDeclares() throws Exception {
        // replace changes every "UTF-8" in the text to "GBK" and puts a comment before jsjdm. The
        // test expects the Chinese value to come back unchanged with validation off.
        String xml = document("010009", "东城一所", "3").replace("UTF-8", "GBK")
                .replace("<jsjdm>", "<!-- 纳税人 --><jsjdm>");
        Qysdsjb read = new Qysdsjb();
        XMLParseHelper.parseXMLString(read, xml, XMLParseHelper.XERCES_PARSER, false);
        assertEquals("东城一所", read.getJsjdm());
        assertEquals("3", read.getJd());
    }

    @Test
    public void aDocumentTheSchemaRejectsIsRefusedWithTheValidatorsMessage() throws Exception {
        try {
            // Quarter 5 fails schema validation, and the message starts with a fixed prefix
            // followed by the validator's own text.
            XMLParseHelper.parseXMLString(new Qysdsjb(), document("010009", "01000001", "5"),
                    XMLParseHelper.XERCES_PARSER, true);
            fail("quarter 5 is outside the schema");
        } catch (ApplicationException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("系统错误。CX-01-0611。"));
        }
    }

    @Test
    public void theBusinessCodeMustHaveSixCharactersAndASchema() throws Exception {
        // "0100" has four characters and fails with the first code. "010001" has six characters
        // but no schema, so it fails with the second.
        String[][] cases = {{"0100", "BCXU-01-0207"}, {"010001", "BCXU-01-0209"}};
        for (int i = 0; i < cases.length; i++) {
            try {
                XMLParseHelper.parseXMLString(new Qysdsjb(), document(cases[i][0], "01000001", "1"),
                        XMLParseHelper.XERCES_PARSER, true);
                fail(cases[i][0]);
            } catch (ApplicationException e) {
                assertEquals(cases[i][1], e.getMessage());
            }
        }
    }

    @Test
    public void theVtdParserReadsTheSameDocumentAndCdataEndsInValuesAreBroken() throws Exception {
        Qysdsjb read = new Qysdsjb();
        // The VTD parser reads the same document without validation. The "]]>" in the value comes
        // back with a space between the brackets, so "a]]>b" is read as "a] ]>b".
        XMLParseHelper.parseXMLString(read, document("010009", "a]]>b", "2"), XMLParseHelper.VTDXML_PARSER, false);
        assertEquals("a] ]>b", read.getJsjdm());
        assertEquals("2", read.getJd());
    }
}
