/*
 * Caches coded relation data in one static map shared by all callers, and loads missing entries
 * from the server through PublicProxy. The map holds three kinds of keys: prefix plus config for
 * row lists, config+"_"+sql for query results, and "relation_" plus name, config and value for
 * rendered relation HTML. Each getter first reads without locking, then checks again under
 * initLock before loading, so an entry that another thread has just loaded is not fetched again.
 * updateRelation and removeAllRelation drop entries so that later reads load them again.
 */
package com.sellavex.bjtax.sfgl.common.relation;

import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.proxy.PublicProxy;
import com.sellavex.bjtax.sfgl.common.util.FastHashMap;
import com.sellavex.bjtax.sfgl.common.util.SfHashList;
import com.sellavex.framework.util.VOPackage;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 联动Map管理器
 */
public final class RelationManager {

	/**
	 * Holds both SfHashList row lists and rendered strings, so each reader casts according to the
	 * kind of key it uses.
	 */
	private static FastHashMap relationMap = new FastHashMap();
	/**
	 * Guards every load in the getters and stays held while the server call runs.
	 */
	private static Object initLock = new Object();
	
	private RelationManager(){
		
	}	
	/**
	 * 根据RelObj得到联动关系存到Map中
	 */
	public static  String getRelationStr( RelationObject relObj ){
		relationMap.setFast(true);
		// Must match the key built in initRelationStr, or the rendered string would be stored
		// under one name and looked up under another.
		String relName = "relation_"  + relObj.getName() + "_" + relObj.getConfig() + "_" + relObj.getValue() ;
		Object cached = relationMap.get( relName );
		if( cached != null ){
			return String.valueOf( cached );
		}
		
		synchronized( initLock ) {
			cached = relationMap.get( relName );
			if( cached != null ){
				return String.valueOf( cached );
			}
			
			//根据config取关联搜索
			if( relationMap.containsKey( relObj.getConfig() ) ) {
				// The bare config key arrives with the server map that initRelation merges, so
				// when it is present the HTML can be rendered without another server call.
				initRelationStr( relObj );
				return String.valueOf( relationMap.get( relName ) );
			}
			else  {
				//向服务器取联动服务
				if( initRelation( relObj.getConfig() ) ) {
					//取接口
					initRelationStr( relObj );
					return String.valueOf( relationMap.get( relName ) );
				}
			}	
		}

		// Also reached when the server returns nothing for this config.
		return "";
	}


    /********************
       更新联动关系
    *********************/
	public static void updateRelation( String relation ){
		// Example: "qx_001" gives the prefix "qx"; a name with no underscore, or one that starts
		// with it, is used whole.
		String prefix = "";
		if( relation.indexOf("_") > 0 )
		 	prefix = relation.substring(0, relation.indexOf("_"));
		else 
			prefix = relation;
		
		Set keySet = relationMap.keySet();
		Iterator iter = keySet.iterator(); 
		while( iter.hasNext() ){
			String key = ( String ) iter.next() ;
			// Drops every key that starts with the prefix, and also relation_ and data_ keys for
			// it, e.g. "qx_001" and "data_qx_001".
			if( key.startsWith(prefix) ){
				relationMap.remove( key );
				// The iterator restarts on a fresh key set after each removal instead of going on
				// over a set that has just changed.
				keySet = relationMap.keySet();
				iter = keySet.iterator();
			}
			else if( key.startsWith( "relation_"+prefix ) ){
				relationMap.remove( key );
				keySet = relationMap.keySet();
				iter = keySet.iterator();
			}
			else if( key.startsWith( "data_"+prefix ) ){
				relationMap.remove( key );
				keySet = relationMap.keySet();
				iter = keySet.iterator();
			}
		}
	}

	/********************
		删除联动关系
	*********************/
	public static void removeAllRelation(){
		relationMap.setFast(true);
		relationMap.clear();
	}


	/*******************
		拼装联动关系
	*******************/
	protected static SfHashList getRelation( String prefix , String configStr ){
		// Returned empty when loading fails.
		SfHashList hsList = new SfHashList();
		
		//第一次快速取, 存在即返回
		SfHashList cached = ( SfHashList ) relationMap.get( prefix+configStr );
		if( cached != null ){
			return cached;
		}

		synchronized( initLock ) {
			//第二次取, 第一次取完锁后, 第二次的check
			cached = ( SfHashList ) relationMap.get( prefix+configStr );
			if( cached != null ){
				return cached;
			}

			// initRelation merges the whole server map, and the result is whatever that map held
			// under prefix+configStr.
			if( initRelation(configStr) ){
				return ( SfHashList ) relationMap.get( prefix+configStr );
			}
			
		}

		return hsList;
	}

	/***************************
		拼装联动BR关系 ( SQL关系 )
	*****************************/
	protected static SfHashList getRelationSql( String config , String sql ){
		SfHashList hsList = new SfHashList();
		
		/*---------------------------------
		 快速取 , 只读不写,不同步
		---------------------------------*/ 
		SfHashList cached = ( SfHashList ) relationMap.get(config+"_"+sql);
		if( cached != null ){
			return cached;
		}

		/*---------------------------------
		 同步取
		---------------------------------*/ 
		synchronized( initLock ) {

			cached = ( SfHashList ) relationMap.get(config+"_"+sql);
			if( cached != null ){
				return cached;
			}

			// On success the result is read back from the cache it was just stored in.
			if( initRelationSql( config , sql ) ){
				relationMap.setFast(true);
				return ( SfHashList ) relationMap.get(config+"_"+sql);
			}
		}

		return hsList;
	}


	private static  void initRelationStr( RelationObject relObj ){
		RelationTagPro relation = new RelationTagPro();
		// getReplacedStr expands any relation and data tags inside the rendered HTML before it is
		// cached.
		String relationStr = relation.getReplacedStr( relation.getRelationByParam( relObj ) );
		String relName = "relation_"  + relObj.getName() + "_" + relObj.getConfig() + "_" + relObj.getValue() ;
		relationMap.setFast(true);

		relationMap.put( relName , relationStr );
	}


	/**向服务器取联动项目
     **/
	private static boolean initRelationSql( String config , String sql ) {
		try {
			VOPackage vo = new VOPackage();
			vo.setAction(CodeConstants.METHOD_INITRELATIONSQL);
			vo.setData( sql );
			vo.setProcessor(CodeConstants.PROC_RELATIONPROECESSOR);
			//得到返回结果
			SfHashList hsList = ( SfHashList ) PublicProxy.getInstance().process(vo);
			// Only a null result counts as failure, so an empty list is still cached.
			if( hsList == null ) return false ;

			relationMap.setFast(true);
			relationMap.put(config+"_"+sql,  hsList  ) ;
			return true;
		}
		catch (Exception ex) {
			// Errors are printed and reported as false, so callers fall back to an empty list.
			ex.printStackTrace();
			relationMap.setFast(true);
			return false;
		}
	}


	private static  boolean initRelation( String config ){
		try{
			VOPackage vo = new VOPackage();
			vo.setAction(CodeConstants.METHOD_INITRELATION);
			vo.setData( config );
			vo.setProcessor(CodeConstants.PROC_RELATIONPROECESSOR);
			//得到返回结果
			Map relMap = (Map)PublicProxy.getInstance().process(vo);
			// Nothing is merged when the server returns a null or empty map.
			if( relMap == null || relMap.isEmpty() ) return false ;

			relationMap.setFast(true);
			relationMap.putAll( relMap );

			return true;
		}catch( Exception ex ){
			ex.printStackTrace();
			relationMap.setFast(true);
			return false;
		}

	}



	//Test
	public static void main( String[] args ){
		// Sample lookup of one rendered relation.
		RelationObject relObj = new RelationObject();
		relObj.setConfig( "ccsy001_mx_cllxdm_01" );
		relObj.setName( "mx_cllxdm" );
		relObj.setValue( "01" );
		System.out.println( getRelationStr(relObj) );
	}
}
