/*
 * Loads code tables into memory. For each class name in the list, it queries that class through
 * one shared connection and indexes the returned rows by option value, building a map from class
 * name to option map. A class whose fetch fails is printed to standard error and left out. Other
 * failures become a BaseException, and the connection is freed in every case.
 */
package com.sellavex.bjtax.dj.processor;

import com.sellavex.bjtax.dj.util.CodeTableInterface;
import com.sellavex.bjtax.dj.util.DBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class CodeTableProcessor implements Processor{

    public CodeTableProcessor() {
    }

    public HashMap doCodeTables(List listClass) throws BaseException{

        HashMap mapCodeTable=new HashMap();

        Connection conn = DBUtil.getConnection();
        try {
            Vector filterVector = new Vector();
            // "1>0" is an always-true condition, so the filter places no restriction on the rows.
            filterVector.addElement("1>0");
            DBAccess dbAccess =new DjDMDAO(conn);
            for (int i=0 ; i < listClass.size() ; i++ ){
                String className = (String) listClass.get(i);
                try {
                    List codeTable=dbAccess.query(Class.forName(className),filterVector);
                    HashMap optionMap=new HashMap();
                    for (int j=0 ; j < codeTable.size() ; j++){
                         CodeTableInterface temp=(CodeTableInterface)codeTable.get(j);
                        // Rows with the same option value overwrite each other, so the last one
                        // fetched wins.
                        optionMap.put(temp.getOptionValue(),temp);
                    }
                    mapCodeTable.put(className,optionMap);
                }catch (Exception ex) {
                   System.err.println("Error in fetch code table '"+className+"'! "+ex);
                }
           }
           return	mapCodeTable;
       } catch (Exception ex) {
          throw ExceptionUtil.getBaseException(ex);
       }    finally {
        DBUtil.freeConnection(conn);
      }

    }

    public Object process(VOPackage voPackage) throws BaseException {
      List listClass = (List) voPackage.getData();
      // The package data must be a List of fully qualified class names, or the cast fails.
      return doCodeTables(listClass);
    }
}
