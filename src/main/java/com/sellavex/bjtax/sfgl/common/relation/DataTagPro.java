/*
 * Renders one form control as HTML from coded option data. getParamByTag turns a tag's attribute
 * text into "name:value|" pairs, which getDataByConfig passes to the constructor before calling
 * getDataHtml. getDataHtml picks a renderer by type. For every type except custom, it first gets
 * the option rows from RelationManager, turns them into "descr:value|" pairs with getParamStr and
 * wraps them in an EParam. getSelect and getRadio read that EParam, and the renderers read the
 * handler text that getDataHtml sets, so they are meant to be reached through it.
 */
package com.sellavex.bjtax.sfgl.common.relation;

import com.sellavex.bjtax.sfgl.common.util.EParam;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtil;

public class DataTagPro {

	//常量
	private static final String TYPE_TEXT   	= "text" ;
	private static final String TYPE_CUSTOM		= "custom" ;
	private static final String TYPE_SELECT 	= "select" ;
	private static final String TYPE_RADIO   	= "radio" ;
	private static final String TYPE_CHECKBOX 	= "checkbox" ;
    //参数
	private String  theName ;
    private String  theValue ;
    private String  theMethod ;
    /**
     * Stays "none" when the config argument is SQL, because the constructor then stores the text
     * in theSql instead.
     */
    private String  theConfig = "none" ;
    private String  theType;
    private String  theStyle ;
    private String  theSql = "" ;
    /**
     * When true, the rendered control calls epx_relation(this), on blur for text, on change for
     * select and on click for radio or checkbox.
     */
    private boolean isRelation = false ;
    //附加参数
	private String  onchangeStr ;
    //其它变量
    private EParam 	theParam ;
    private String  theParamStr ;



    public DataTagPro() {
    }

    /**
     * type must be non-null because it is lower-cased; a null value, style or method becomes an
     * empty string, while name is kept as given.
     */
    public DataTagPro( String config , String type , String name , String value , String style , boolean relation , String method ){
        theName     = name ;
        theValue    = (value==null)?"":value ;
        theStyle    = (style==null)?"":style ;
        // Config text lands in exactly one field: e.g. "qx_001" goes to theConfig, while "select
        // value from t" goes to theSql.
        if( isSql(config) )
        	theSql	=  config ;
        else
        	theConfig 	= config;
        theMethod	= (method==null)?"":method ;
        theType		= type.toLowerCase();
        isRelation  = relation ;
    }


    /*------------------- 公开部分  ---------------------*/

    public String getDataHtml() {
    	//生成参数字符串
    	if( !theType.equals(this.TYPE_CUSTOM) ){
	    	// The custom type reads its rows directly in getCustom, so no option list is built for
	    	// it.
	    	theParamStr = getParamStr() ;
	    	theParam	= new EParam( theParamStr );
	    }


    	if (theType.equals(TYPE_TEXT) ) {
    		onchangeStr = isRelation?" onblur=\"epx_relation(this)\" ":" " ;
	        return getText();
	    }
    	//SELECT标签
        else if (theType.equals( TYPE_SELECT )) {
        	// When theParam.isLeague() is false the select renders as an empty string, with no
        	// element at all.
        	if( !theParam.isLeague() ) {
        		return "" ;
        	}
        	onchangeStr = isRelation?" onchange=\"epx_relation(this)\" ":" " ;
            return getSelect();
        }
        else if (theType.equals(TYPE_CUSTOM) ) {
	        return getCustom();
	    }
        //radio,checkbox标签
        else if (theType.equals( TYPE_RADIO ) || theType.equals( TYPE_CHECKBOX )){
        	if( !theParam.isLeague() ) {
        		return "" ;
        	}
        	onchangeStr = isRelation?" onclick=\"epx_relation(this)\" ":" " ;
            return getRadio() ;
        }

        // Any other type string yields an empty string.
        return "" ;
    }

    /**
     * Renders through a fresh instance, so this object's own fields are untouched; e.g. `
     * config="qx_001" type="select" name="mx" value="1"` builds a select for qx_001 with the
     * option of value 1 preselected.
     */
    public String getDataByConfig( String tagStr )  {
    	//取tagStr参数
    	EParam 		eParam 	 = new EParam(getParamByTag( tagStr )) ;
    	// Only the exact text "true" turns the relation handler on.
    	boolean 	relation = (eParam.getValueByName("relation").equals("true"))?true:false;
    	DataTagPro dataPro = new DataTagPro( eParam.getValueByName("config") ,
    										 eParam.getValueByName("type").toLowerCase() ,
    										 eParam.getValueByName("name")  ,
    	                                     eParam.getValueByName("value") ,
    	                                     eParam.getValueByName("style") ,
    	                                     relation ,
    	                                     eParam.getValueByName("method")
                                           );
    	return dataPro.getDataHtml() ;
    }


    /*---------------  不同的标签内容  ---------------*/
    public String getCustom(){
    	StringBuffer paramStr  = new StringBuffer("");
        // Every value of every row is appended in getKeys order with no separator, so the output
        // is the stored text as it stands.
        SfHashList 	 hsList  = RelationManager.getRelation("data_" , theConfig ) ;
        for(int i=0;i<hsList.size();i++){
        	String[] keys  = hsList.getKeys();
			for(int j=0;j<keys.length;j++){
				paramStr.append( hsList.get(i, keys[j]) );
			}
        }
        return paramStr.toString();
    }

    /*****************************
            设置Text输入框
    *****************************/
    public String getText() {
        StringBuffer htmlStr = new StringBuffer("");
        // onchangeStr and theMethod go in as raw attribute text, unlike the escaped name, style
        // and value.
        htmlStr.append("<input id=epx_").append(theConfig).append(" type=\"text\" ")
                .append("name=\"").append(escapeAttr(theName)).append("\" ")
                .append("class=\"").append(escapeAttr(theStyle)).append("\" ")
                .append("value=\"").append(escapeAttr(theValue)).append("\"")
                .append(onchangeStr)
				.append(theMethod)
                .append(">");

        return htmlStr.toString();
    }


    /*************************
       以下为设置SELECT表单
     *************************/
    public String getSelect() {
        //构造Html
        StringBuffer htmlStr = new StringBuffer("");

        //局部变量
        String selectedFlag = "" ;
        //定义参数
        String[] names = theParam.getParamNames();
        String[] values = theParam.getParamValues();

        // theStyle fills both the style and the class attribute.
        htmlStr.append("<SELECT ")
        		.append("id=epx_").append(theConfig)
                .append(" name=\"").append(escapeAttr(theName)).append("\" ")
                .append("style=\"").append(escapeAttr(theStyle)).append("\" class=\"").append(escapeAttr(theStyle)).append("\"")
                .append(onchangeStr)
                .append(theMethod)
                .append(">") ;

        for( int ii=0 ;ii < values.length ;ii++ ){
          // An option is marked SELECTED when its value equals theValue exactly; if values repeat,
          // every match is marked.
          if(values[ii].equals(theValue))
            selectedFlag = " SELECTED" ;
          else
            selectedFlag = "" ;
          // Option ids join name and value, e.g. name "mx" and value "01" give id "mx_01".
          htmlStr.append("<OPTION id=\"").append(escapeAttr(theName)).append("_").append(escapeAttr(values[ii])).append("\" VALUE=\"")
                  .append(escapeAttr(values[ii])).append("\"")
                  .append(selectedFlag)
                  .append(">")
                  .append(names[ii])
                  .append("</OPTION>") ;

        }
        htmlStr.append("</SELECT>") ;
        return htmlStr.toString();
    }


	/*************************
		以下为设置RadioBox
	*************************/
    public String getRadio() {
        //构造Html
        StringBuffer htmlStr = new StringBuffer("");

        //局部变量
        String selectedFlag = "" ;
        //定义参数
        String[] names = theParam.getParamNames();
        String[] values = theParam.getParamValues();

        // Each box gets the id epx_ + config + its position, plus a span holding its display name;
        // the box whose value equals theValue is checked.
        for( int ii=0 ;ii < values.length ;ii++ ){
          if(values[ii].equals(theValue)) selectedFlag = " checked" ;
          else selectedFlag = "" ;
          htmlStr.append("<INPUT id=epx_").append(theConfig).append(ii).append(" TYPE=\"").append(theType)
                  .append("\" NAME=\"").append(escapeAttr(theName)).append("\" CLASS=\"").append(escapeAttr(theStyle))
                  .append("\" VALUE=\"").append(escapeAttr(values[ii])).append("\"")
                  .append(selectedFlag)
                  .append(onchangeStr)
                  .append(theMethod)
                  .append("><span id=\"").append(escapeAttr(theName)).append("_").append(escapeAttr(values[ii])).append("\">")
                  .append(names[ii])
                  .append("</span>");
        }
        return htmlStr.toString();
    }


    /************
        其它方法
    ************/

    private String getParamStr(){
    	StringBuffer paramStr  = new StringBuffer("");
        // A theSql shorter than two characters means no query, so rows come from the cached
        // "data_"+config list; otherwise the query runs through getRelationSql, keyed by
        // theConfig, which is then "none".
        SfHashList 	 hsList  = null ;
        //取参数List
        if(theSql.length()<2) {
             hsList  = RelationManager.getRelation("data_" , theConfig ) ;
        }else{
             hsList  = RelationManager.getRelationSql( theConfig , theSql );
        }

        for(int i=0;i<hsList.size();i++){
        	// Each row becomes "descr:value|", e.g. rows (A,01) and (B,02) give "A:01|B:02|", so
        	// in the EParam the display text is the name and the code is the value.
        	paramStr.append( hsList.get(i,"descr") ).append(":").append( hsList.get(i,"value") ).append("|") ;
        }

        return paramStr.toString();
    }


    //取自定义标签tagStr内的参数
    public String getParamByTag( String tagStr  ){
        // Values must be double-quoted: ` config="qx_001" type="select"` gives
        // "config:qx_001|type:select|".
        StringBuffer paramStr = new StringBuffer("");
        int flag = 0;
        String tempStr  = tagStr;
        String tempHead="", tempTail="";	//第一个等于号左右两边的子串
        String paramHead="", paramTail="";	//参数的名称和参数值
        //循环取出每个参数
        while ((flag = tempStr.indexOf("=")) >= 0) {
            tempHead = tempStr.substring(0, flag).trim();
            // The first character after the equals sign is dropped as the opening quote, and the
            // value runs up to the next quote.
            tempTail = tempStr.substring(flag + 1, tempStr.length()).trim().substring(1);

            // The parameter name is the last space-separated word before the equals sign,
            // lower-cased when it is appended.
            int flagHead = tempHead.lastIndexOf(" ") + 1;
            paramHead = tempHead.substring(flagHead);

            int flagTail = tempTail.indexOf("\"");
            paramTail = tempTail.substring(0, flagTail);
            paramStr.append( paramHead.toLowerCase() ).append(":").append( paramTail ).append("|") ;
            // The rest starts at the closing quote, which the next pass strips off as part of the
            // following name's head.
            tempStr = tempTail.substring( flagTail );
        }
        return paramStr.toString();
    }


    private static String escapeAttr( String s ){
    	// Null comes back as null; otherwise the five HTML-special characters become entities,
    	// e.g. a"b becomes a&quot;b.
    	if( s == null ) return s;
    	StringBuffer sb = new StringBuffer( s.length() );
    	for( int i = 0; i < s.length(); i++ ){
    		char c = s.charAt(i);
    		switch( c ){
    			case '&':  sb.append("&amp;");  break;
    			case '<':  sb.append("&lt;");   break;
    			case '>':  sb.append("&gt;");   break;
    			case '"':  sb.append("&quot;"); break;
    			case '\'': sb.append("&#39;");  break;
    			default:   sb.append(c);
    		}
    	}
    	return sb.toString();
    }

    private boolean isSql( String subEmu ){
    	// Because the text is lower-cased first, the match ignores case; config counts as SQL when
    	// getStrFromTo finds non-empty text between "select " and " from ".
    	int length = SfStringUtil.getStrFromTo( subEmu.toLowerCase() ,"select "," from " ).length();
    		if( length>0 )
    			return true;

    	return false;
    }



	public static void main(String[] args) {
		// Sample run that renders a select for config qx_001 with relation handling on.
		DataTagPro datatag = new DataTagPro("qx_001","select","mx_ssqxdm","110101","",true,"");
		System.out.println( datatag.getDataHtml());
    }

}
