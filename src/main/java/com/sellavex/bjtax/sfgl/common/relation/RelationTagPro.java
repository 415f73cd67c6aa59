/*
 * Builds relation HTML for one config id. Each coded key is paired with an HTML fragment, and only
 * the fragment whose key equals the current value is shown. getRelationHtml runs four steps in a
 * fixed order and passes state through configStr and configList. setConfigInfo reads the
 * "{key}{html}" text, setNoSqlStr swaps SQL keys for their value lists, setNoGroupStr splits comma
 * lists into "key:html|" pairs, and getRelationStr marks each fragment. getReplacedStr expands
 * relation and data tags inside a string, using getRelationByConfig and DataTagPro.
 */
package com.sellavex.bjtax.sfgl.common.relation;

import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.bjtax.sfgl.common.util.EParam;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtil;

import org.apache.oro.text.regex.MatchResult;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.PatternCompiler;
import org.apache.oro.text.regex.PatternMatcher;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;
import org.apache.oro.text.regex.Perl5Substitution;
import org.apache.oro.text.regex.Util;

/**
 * 联动标签处理类
 */

public class RelationTagPro {

    private String   theName, theValue , theConfig;
    /**
     * Holds the "{key}{html}" groups, which setNoSqlStr rewrites in place.
     */
    private String   configStr = "" ;
    /**
     * The "key:html|" pairs built by setNoGroupStr and read by getRelationStr.
     */
    private String   configList= "" ;


    /**
     * Delimiters of each group in the config text.
     */
    public final String flagHead = "{" ;
    public final String flagTail = "}" ;


    public RelationTagPro() {
    }

    public RelationTagPro(String name, String config , String value ) {
        theName = name;
        theValue = (value==null)?"":value ;
        theConfig= config;     //获得对应的联动项id
    }

    public RelationTagPro( RelationObject relObj ){
		this( relObj.getName() , relObj.getConfig() , relObj.getValue() );
    }

    /*----------------  公开部分 -----------------*/
    public String getRelationByParam( String name, String config , String value ) {
      // Renders through a fresh instance, so this object's fields are untouched.
      return new RelationTagPro(name,config,value).getRelationHtml();
    }

    public String getRelationByParam( RelationObject relObj ){
        return new RelationTagPro( relObj ).getRelationHtml() ;
    }

    public String getRelationByConfig( String config ) {
    	// The attributes go through DataTagPro's quote-based parser, so name, value and config
    	// must be double-quoted.
    	EParam eParam = new EParam( new DataTagPro().getParamByTag( config ) ) ;
    	String theName   = eParam.getValueByName("name");
  		  String theValue  = eParam.getValueByName("value");
  		  String theConfig = eParam.getValueByName("config");

      return new RelationTagPro( theName , theConfig , theValue ).getRelationHtml();
    }


    /***********************
     	2.    拼装联动关系*
     ***********************/
    public String getRelationHtml(){
        //取联动关系
		setConfigInfo();

		//将关系内容由括号变成字符串
		setNoSqlStr();

		//将字符串由 逗号 分割
		setNoGroupStr();

		//加入标签
		return getRelationStr() ;

    }


    //取替换配置
    //<sellavex:relation
    public String getReplacedStr( String srcStr ){
	    try{

          String tempStr = srcStr ;
          PatternCompiler compiler = new Perl5Compiler();
          // Group 1 captures the tag's attribute text; after its first two characters that text
          // can hold no slash, and the tag must end with "/>".
          Pattern         pattern  = compiler.compile( "<ttsoft:relation(.[^<][^\\/]*)\\/\\>" , 1 );
          PatternMatcher  matcher  = new Perl5Matcher();

          // Each pass replaces one match and then searches again, so relation tags that a
          // replacement produces are expanded too.
          while( matcher.contains ( tempStr , pattern ) ){
            MatchResult result = matcher.getMatch();
            //得到此标签的功能内容
            String tagStr = getRelationByConfig( result.group(1) );

            tempStr = Util.substitute( matcher , pattern, new Perl5Substitution( tagStr, 0), tempStr, 1);
          }


          // Data tags are expanded only after every relation tag, including those inside rendered
          // relation HTML.
          compiler = new Perl5Compiler();
          pattern  = compiler.compile( "<ttsoft:data(.[^<][^\\/]*)\\/\\>" , 1 );
          matcher  = new Perl5Matcher();
          DataTagPro datapro = new DataTagPro();

          while( matcher.contains ( tempStr , pattern ) ){
            MatchResult result = matcher.getMatch();
            //得到此标签的功能内容
            String tagStr = datapro.getDataByConfig( result.group(1) );

            tempStr = Util.substitute( matcher , pattern, new Perl5Substitution( tagStr, 0), tempStr, 1);
          }

          return tempStr ;

        } catch (Exception ex) {
          // Any failure logs its message, and the whole result becomes an empty string.
          Debug.out(ex.getMessage());
        }
      return "";
    }


    /*----------------  私有部分 -----------------*/
    /*******************************************
     	1.-1    设置配置字符串内容
     *******************************************/
	private void setNoSqlStr(){
		StringBuffer newStr = new StringBuffer("");
		String tempStr = configStr ;
		// Reads two groups per pass, key then fragment; e.g. "{01}{f}{select value from t}{g}"
		// keeps 01 and replaces the query with its values, such as "a,b,".
		while( isEnd(tempStr) ){
			String fatherValue   = getSubBody( tempStr );
			tempStr 			 = getSubEmu(tempStr) ;
			String subEmuValue 	 = getSubBody( tempStr );
			tempStr 			 = getSubEmu(tempStr) ;

			newStr.append("{");
			//父KEY为SQL时取出其全部value
			if( isSql(fatherValue) )
				newStr.append( getValuesBySql( fatherValue ) );
			else
				newStr.append( fatherValue ) ;
			newStr.append("}")//父KEY
					   .append("{")
					   .append( subEmuValue )
					   .append("}");
		}
		configStr  = newStr.toString() ;
	}


	/**
	 * RelationManager caches the results under theConfig plus the SQL; each value is followed by a
	 * comma, which leaves a trailing one.
	 */
	private String getValuesBySql( String sql ){
		StringBuffer values  = new StringBuffer("");

		SfHashList hsList = RelationManager.getRelationSql( theConfig , sql );

		for(int i=0;i<hsList.size();i++){
		  values.append(  hsList.get(i,"value") ).append(",") ;
		}
		return values.toString();
	}




    /*******************************************
     	3.    拼装联动关系
     *******************************************/
    private String getRelationStr(){
      StringBuffer bufferStr = new StringBuffer("") ;
      //转换为参数内部 key:value|
      EParam eParam  = new EParam( configList ) ;
      String[] names = eParam.getParamNames();
      String[] values= eParam.getParamValues();

      // Names are the coded keys and values are the HTML fragments.
      for(int ii=0 ;ii<values.length ;ii++){
		 bufferStr.append( fromatHtml( names[ii] , values[ii] ) );
      }
      return bufferStr.toString() ;
    }


  private String fromatHtml( String keyValue , String htmlStr  ){
	// Takes the first element whose tag starts with "<t": for `<table class="x"><tr>` this gives
	// "<table class="x"", which is cut at the first space to "<table".
	String element = "<t"+SfStringUtil.getStrFromTo( htmlStr , "<t", ">" );
    if( element.indexOf(" ")>0 )
      element = element.substring(0,element.indexOf(" "));
	String displayStr = " style=\"display:none\"";
	String result = htmlStr;
	// Only the fragment whose key equals theValue stays visible and has its _epx_visible_0 markers
	// turned into _epx_visible_1; the other fragments get the reverse and display:none.
	if(keyValue.equals(theValue)){
	  displayStr = "";
	  result = SfStringUtil.getReplaceString( result , "_epx_visible_0" ,"_epx_visible_1" );
	}
	else{
	  result = SfStringUtil.getReplaceString( result , "_epx_visible_1" ,"_epx_visible_0" );
	}

	// The element gets id epx_ + name and name = key, so all fragments share one id and differ by
	// name.
	return SfStringUtil.getReplaceString( result , element
									, element +" id=\"epx_"+escapeAttr(theName)+"\" name=\""+escapeAttr(keyValue)+"\""
	                                +  displayStr );
  }

  private static String escapeAttr( String s ){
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







    /*----------------  其它方法 -----------------*/
    private void setConfigInfo() {
	  // With an empty prefix the rows are cached under the bare config id, the key that
	  // initRelation loads.
	  SfHashList hsList = RelationManager.getRelation( "", theConfig );
      // A missing id is only logged and does not stop the method; then the config, config1 and
      // config2 fields of row 0 are joined with no separator.
      if( hsList.size() <= 0 ){
          Debug.out("此联动Id不存在!");
      }
      //配置分散存贮在三个字段中，全部拼装
      configStr = hsList.get(0, "config",  "")  +
      hsList.get(0, "config1", "")+
      hsList.get(0, "config2", "");
    }


	private void setNoGroupStr(){
		StringBuffer bufferStr = new StringBuffer("");
		String tempStr = configStr ;
		while( isEnd(tempStr) ){
			String fatherValue   = getSubBody( tempStr );
			tempStr 			 = getSubEmu(tempStr) ;
			String subEmuValue 	 = getSubBody( tempStr );
			tempStr 			 = getSubEmu(tempStr) ;
			//父KEY多值，以','号分隔，分类计算
			if( isGroup(fatherValue) ){
			  // getSeparatedStr gives every key in the comma list its own copy of the fragment.
			  bufferStr.append( getSeparatedStr( fatherValue , subEmuValue ) );
		    }
			else{
			  // A single key, e.g. "01" with fragment f, gives "01:f|".
			  bufferStr.append( fatherValue ).append(":")
        			   .append( subEmuValue ).append("|");
			}
		}
		configList  = bufferStr.toString() ;

	}

    private String getSeparatedStr( String fatherValue , String subEmuValue ){
		StringBuffer bufferStr = new StringBuffer("");
		// For example, "01,02" with "<td>##</td>" gives "01:<td>01</td>|02:<td>02</td>|". A SQL
		// list such as "a,b," becomes "a,b,,", and its last lone "," ends the loop, so no empty
		// key is made.
		String tempStr = fatherValue + ",";
        while( isGroup(tempStr) ){
			int flag = tempStr.indexOf(",");
			String subFatherValue = tempStr.substring(0,flag);
			tempStr = tempStr.substring(flag+1);
			bufferStr.append( subFatherValue ).append(":")
        			 .append( SfStringUtil.getReplaceString( subEmuValue , "##" , subFatherValue ) ).append("|");
		}
		return bufferStr.toString();
	}

    private boolean isGroup( String fatherValue ){
        // A comma at position 0 does not count as a group.
        if( fatherValue.indexOf(",") > 0 )
            return true;
        return false;
    }

    /**
     * Unlike DataTagPro.isSql this does not lower-case the text, so only lower-case "select " and
     * " from " mark a query.
     */
    private boolean isSql( String subEmu ){
    	int length = SfStringUtil.getStrFromTo( subEmu,"select "," from " ).length();
    		if( length>0 )
    			return true;

    	return false;
    }

    private String getSubBody( String emu ){
    	return SfStringUtil.getStrFromTo(emu, flagHead,flagTail);
    }

    private String getSubEmu( String emu ){
    	// Returns the text after the first closing brace, which is the rest once one group is
    	// removed.
    	return emu.substring( emu.indexOf(flagTail)+flagTail.length() );
    }

	private boolean isEnd( String subEmu ){
    	// A closing brace at position 0 does not count, so the loop ends once no full group
    	// remains.
    	if( subEmu.indexOf(flagTail)>0 )
    		return true;

    	return false;
    }




    public static void main(String[] args) {
    	RelationObject relObj = new RelationObject();
    	// Sample run that prints the relation HTML for config qx_001.
    	relObj.setConfig( "qx_001" );
    	relObj.setName( "mx_ssqxdm" );
    	relObj.setValue( "110101" );
      	String relationStr = RelationManager.getRelationStr( relObj );
        System.out.println( relationStr );
    }
}
