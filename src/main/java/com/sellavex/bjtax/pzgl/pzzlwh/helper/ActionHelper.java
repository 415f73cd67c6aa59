/*
 * Converts tables of string cells from a page into PzzlCDDTO objects. The column layout is chosen
 * by the yhbs value "1", "2" or "3", and column 0 is never read. TransPzzlDTO builds new DTOs.
 * TransToDTO updates existing DTOs matched by code and splits them into two lists by a flag
 * column. checkNull turns blank numeric cells into "0" before Long.parseLong.
 */
package com.sellavex.bjtax.pzgl.pzzlwh.helper;

import com.sellavex.bjtax.pzgl.dto.PzzlCDDTO;
import com.sellavex.common.util.Debug;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActionHelper {
	
	/**
	 * Each row makes one DTO, with columns 1 to 3 as name, zb and gg. The later columns depend on
	 * yhbs. For any other yhbs only those three are set, and yhbs stays unset on the DTO.
	 */
	public ArrayList TransPzzlDTO(String[][] tabdata,String yhbs){
		int length=tabdata.length;
		ArrayList table=new ArrayList();
		for(int i=0;i<length;i++){
			PzzlCDDTO pzzl=new PzzlCDDTO();
			pzzl.setPzzlmc(tabdata[i][1]);
			pzzl.setZb(tabdata[i][2]);
			pzzl.setGg(tabdata[i][3]);
			if("1".equals(yhbs)){
				pzzl.setLc(Long.parseLong(checkNull(tabdata[i][4])));
				pzzl.setWs(tabdata[i][5]);
				pzzl.setJksbs(tabdata[i][6]);
				pzzl.setJdbs(tabdata[i][7]);
				pzzl.setYhbs("1");
			}
			if ("2".equals(yhbs)){
				pzzl.setLc(Long.parseLong(checkNull(tabdata[i][4])));
				pzzl.setYhbs("2");
			}
			if ("3".equals(yhbs)){
				// mz skips checkNull, so an empty cell there throws NumberFormatException.
				pzzl.setMz(new BigDecimal(tabdata[i][4]));
				pzzl.setMbfs(Long.parseLong(checkNull(tabdata[i][5])));
				pzzl.setLc(Long.parseLong(checkNull(tabdata[i][6])));
				pzzl.setYhbs("3");
			}
			table.add(pzzl);
		}
		return table;
	}
	/**
	 * Each source DTO is compared with every row by pzzldm against column 1, and a matched DTO is
	 * changed in place. Rows with flag "1" go to "delList", others to "tempList". Source DTOs with
	 * no matching row land in neither list. Two rows with the same code add the same DTO twice.
	 */
	public HashMap TransToDTO(String[][] tabdata,String yhbs,List sourceTable){
		Debug.out("Test");
		HashMap tableMap=new HashMap();
		ArrayList table1=new ArrayList();
		ArrayList table2=new ArrayList();
		// Kept across rows and not reset. With a yhbs outside "1" to "3", a match reuses the
		// previous value, which starts as false and so sends the DTO to delList. Example: yhbs "2"
		// with column 7 equal to "1" gives false, so the DTO goes to delList.
		boolean ztbs=false;
		int length=tabdata.length;
		PzzlCDDTO pzzl;
		String pzzlmc=null;
		for(int i=0;i<sourceTable.size();i++){	
			pzzl=(PzzlCDDTO)sourceTable.get(i);
			for(int j=0;j<length;j++){
				if (pzzl.getPzzldm().equals(tabdata[j][1])){
					pzzl.setPzzlmc(tabdata[j][2]);
					pzzl.setZb(tabdata[j][3]);
					if("1".equals(yhbs)){
										
						pzzl.setLc(Long.parseLong(checkNull(tabdata[j][4])));
						pzzl.setGg(tabdata[j][5]);
						pzzl.setWs(tabdata[j][6]);
						pzzl.setJksbs(tabdata[j][7]);
						pzzl.setJdbs(tabdata[j][8]);
						pzzl.setZtbs(tabdata[j][9]);
						if("1".equals(tabdata[j][10])){
							ztbs=false;
						}else{
							ztbs=true;
						} 
						pzzl.setYhbs("1");
					}
					if ("2".equals(yhbs)){
						pzzl.setGg(tabdata[j][4]);						
						pzzl.setLc(Long.parseLong(checkNull(tabdata[j][5])));
						pzzl.setZtbs(tabdata[j][6]);
						if("1".equals(tabdata[j][7])){
							ztbs=false;
						}else{
							ztbs=true;
						} 						
						pzzl.setYhbs("2");
					}
					if ("3".equals(yhbs)){
						pzzl.setMz(new BigDecimal(tabdata[j][4]));
						pzzl.setGg(tabdata[j][5]);
						pzzl.setMbfs(Long.parseLong(checkNull(tabdata[j][6])));
						pzzl.setLc(Long.parseLong(checkNull(tabdata[j][7])));
						pzzl.setZtbs(tabdata[j][8]);
						if("1".equals(tabdata[j][9])){
							ztbs=false;
						}else{
							ztbs=true;
						} 						
						pzzl.setYhbs("3");
					}
					
					if(ztbs==true)	{table2.add(pzzl);}
					if(ztbs==false)
					{table1.add(pzzl); }
				}

			}	

		}
		Debug.out("length1==="+table2.size());
		Debug.out("length2==="+table1.size());
		tableMap.put("tempList",table2);	
		tableMap.put("delList",table1);			
		return tableMap;
	}
	/**
	 * Shallow copy: the new list holds the same DTO references in the same order.
	 */
	public ArrayList fixDTO(List sourceTable){
		int length=sourceTable.size();
		ArrayList table2=new ArrayList();
		for(int i=0;i<length;i++){
			table2.add(sourceTable.get(i));
		}
		return table2;
	}
	
	/**
	 * Maps null and "" to "0", so parseLong yields 0. Whitespace-only cells still throw
	 * NumberFormatException.
	 */
	private String checkNull(String str){
		if(str==null||"".equals(str)){
			str="0";
		}
		return str;
	}
}
