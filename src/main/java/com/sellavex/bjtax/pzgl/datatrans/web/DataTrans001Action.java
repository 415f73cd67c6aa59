/*
 * Imports the rows of an uploaded spreadsheet into one of two tables through a Struts action.
 * doInit puts a fresh form in the session and saves a token. doImport then checks that token,
 * reads the file using the form's row and column counts, and turns the rows into DTOs for the
 * table code in tblName. If any row is repeated within the upload, the repeated rows are reported
 * back on the form by line number. Otherwise the rows are grouped into a map keyed by two DTO
 * fields and sent, inside a VOPackage, to a backend processor, and every outcome reaches the page
 * as ActionErrors.
 */
package com.sellavex.bjtax.pzgl.datatrans.web;

import com.sellavex.bjtax.pzgl.datatrans.bo.DataTrans001BO;
import com.sellavex.bjtax.pzgl.datatrans.exception.DataTransException;
import com.sellavex.bjtax.pzgl.datatrans.transdto.TransBaseDTO;
import com.sellavex.bjtax.pzgl.datatrans.transutil.rs.SmuRecResultSet;
import com.sellavex.bjtax.pzgl.datatrans.transutil.util.POITransRecUtil;
import com.sellavex.bjtax.pzgl.datatrans.transutil.util.RecRs2TransDtoList;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.util.VOPackage;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

/**
 * <p>
 * Description: 基于PjB分行表结构的存放凭证数据的excel的导入
 * </p>
 */
public class DataTrans001Action extends BaseAction {
	
	// TransBaseDTO列表
	private final String VALID_DTO_LIST = "VALID_DTO_LIST"; // 规范的
		
	/**
	 * Both keys name entries in the map that chkTransDtoList returns: the valid list holds
	 * converted DTOs, while the invalid list keeps the original TransBaseDTO rows, whose getLine()
	 * feeds the report.
	 */
	private final String INVALID_TRANSDTO_LIST = "INVALID_TRANSDTO_LIST"; // 数据中重复的非法的、不规范的、与其他重复的
	
	/**
	 * Sets the header attributes the page reads, leaving the help URL empty.
	 */
	public void initialRequest(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
			request.setAttribute("head_helpurl", "");
			request.setAttribute("head_position", "数据导入&gt;Excel格式数据导入");
			request.setAttribute("head_title", "Excel格式数据导入");		
	}
	
	/**
	 * 系统初始化
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param response
	 *            HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward doInit(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
			Debug.out("Into DataTrans001Action.doInit()...");

			// getSession(false) returns null when no session exists, so the setAttribute call
			// below expects a session to be present already.
			HttpSession session = request.getSession(false);
				
			// A new form replaces any form stored under the mapping's attribute name, so doInit
			// starts encLnsList empty again.
			DataTrans001Form thisForm = new DataTrans001Form();
			
			session.setAttribute(mapping.getAttribute(), thisForm);
			
			// Stores the token that the doHandleToken call in doImport checks.
			saveToken(request);
			
			return mapping.findForward("Init");
			}
	
	/**
	 * 数据导入
	 * 
	 * @param mapping
	 *            ActionMapping
	 * @param form
	 *            ActionForm
	 * @param request
	 *            HttpServletRequest
	 * @param response
	 *            HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward doImport(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response) {
		
		Debug.out("Into DataTrans001Action.doImport()...");

				// A non-null forward means the token check failed, and the request ends here
				// before the file is read.
				ActionForward forward = doHandleToken(mapping, request);
			
				if (forward != null) {
					return forward; // 重复提交跳转到错误页面
				}
				
			// Declared outside the try so that the finally block can close it on every path.
			InputStream is = null;
			
			ActionErrors errors = new ActionErrors();
			
			try {
			
			DataTrans001Form thisForm = (DataTrans001Form) form;		
			
			String tblName = thisForm.getTblName();
			
			String timePara = thisForm.getTimePara();
			
			FormFile srcFile = thisForm.getSrcFile();
			
			int rows = thisForm.getRows();
			
			int cols = thisForm.getCols();
			
			Debug.out("#tblName.toString()# " + tblName);
			
			Debug.out("#timePara.toString()# " + timePara);
			
			Debug.out("#srcFile.getFileName()# " + srcFile.getFileName());
			
			Debug.out("#rows * cols# " + rows + " * " + cols);
			
			// 获取excel文件流
			try {
				
			is = srcFile.getInputStream();		
				
			} catch(Exception e) {
	            Debug.printException(e);
	            errors.add(ActionErrors.GLOBAL_ERROR,
	    				new ActionError("datatrans.parse.err"));
			}			
			
			// If the stream could not be opened, only the parse error above is reported and
			// nothing is imported.
			if (null != is) {
				
			SmuRecResultSet smuRs = POITransRecUtil.getSmuRsInstance(rows, cols,is);			
			
			RecRs2TransDtoList r2tList = new RecRs2TransDtoList(smuRs);			

			// tblName must be a numeric string, and the form defaults it to "54". A non-numeric
			// value throws NumberFormatException, which the generic handler below catches.
			int tnCode = Integer.parseInt(tblName);
			
			ArrayList transDtoList = r2tList.getTransDtoList(tnCode);
			
			// Duplicates are found before any table-specific step. validDtoList already holds
			// converted DTOs, while invalidTransDtoList holds raw rows.
			HashMap m = chkTransDtoList(transDtoList);
			
			ArrayList validDtoList = (ArrayList)m.get(VALID_DTO_LIST);
			
			ArrayList invalidTransDtoList = (ArrayList)m.get(INVALID_TRANSDTO_LIST);
			
			Debug.out("#原始TransDtoList.size# " + transDtoList.size());	
			
			// zb is filled only for this table, and it runs on the valid list before grouping so
			// that the grouped DTOs carry the filled value.
			if (tnCode == Constants.DATATRANS_TBLNAME_YHJCMX) {
				
				this.setYhjcmxDtoListZb(validDtoList, request);
				
				Debug.out("为TransYhjcmxDtoList中的dto设置字别完毕！");
			}
			
			Debug.out("#VALID_DTO_LIST# " + validDtoList.size());		
			
			Debug.out("#INVALID_TRANSDTO_LIST# " + invalidTransDtoList.size());
			
			HashMap jcHm = new HashMap();
			
			// Any table code other than the two constants throws DataTransException, which the
			// handler below turns into datatrans.inner.err.
			switch (tnCode) {
			
				case Constants.DATATRANS_TBLNAME_YHJCMX:
					
					jcHm = this.sortYhjcmxDtoList2Map(validDtoList);
					
					break;
				
				case Constants.DATATRANS_TBLNAME_WHJCMX:
					
					jcHm = this.sortWhjcmxDtoList2Map(validDtoList);
					
					break;
									
				default:
					
					throw new DataTransException("Action中：不存在表名定义！");
			}
			
			// A single duplicate blocks the whole upload: nothing is saved, and the form gets a
			// header line followed by one "line;" entry per duplicate for the page to show.
			if (invalidTransDtoList.size() > 0) {
										
				thisForm.getEncLnsList().add("如下行数据与其他数据冲突，请检查：");
				
				for (int i = 0; i < invalidTransDtoList.size(); i++) {
				    TransBaseDTO dto = (TransBaseDTO)invalidTransDtoList.get(i);
				    int line = dto.getLine(); 
					thisForm.getEncLnsList().add(line + ";     ");
				}
				 
			} else {
				
				VOPackage vo = new VOPackage();
				
			    DataTrans001BO bo = new DataTrans001BO();
			    
				bo.setTblName(tnCode);
				
				bo.setJcDataMap(jcHm);
				
				// An empty timePara leaves the BO's time parameter unset.
				if (!timePara.equals("")) {
					
				bo.setTimePara(timePara);	
					
				} 
				
				vo.setData(bo);
				
				vo.setProcessor("com.sellavex.bjtax.pzgl.datatrans.processor.DataTrans001Processor"); // 指定业务处理的 Processor
				
				vo.setUserData(this.getUserData(request)); // 传用户信息
				
				vo.setAction(Constants.PZGL_IMPORTACTION); // 描述业务处理的活动类型
				
				// Success is reported by adding the save.success key to the same ActionErrors
				// collection used for failures.
				bo = (DataTrans001BO) PzglProxy.getInstance().process(vo); // 请求后台处理
				
			    errors.add(ActionErrors.GLOBAL_ERROR,
	    				new ActionError("save.success"));
				}
				
		    }			
		    
	        } catch (ClassCastException ce) {
	            /* log the exception */
	            Debug.printException(ce);
	            // Raised by the casts of the form, or of list items to TransBaseDTO, YhjcmxDTO or
	            // WhjcmxDTO.
	            errors.add(ActionErrors.GLOBAL_ERROR,
	    				new ActionError("datatrans.cast.err"));
	        } catch (DataTransException te) {
	            /* log the exception */
	            Debug.printException(te);	            
	            // Every DataTransException adds datatrans.inner.err, and the check below may add a
	            // second key for the defrowscols case.
	            errors.add(ActionErrors.GLOBAL_ERROR,
	    				new ActionError("datatrans.inner.err"));
	            if (te.getMessage().indexOf("defrowscols") > 0) {	            	
	            errors.add(ActionErrors.GLOBAL_ERROR,
	    				new ActionError("datatrans.defrowscols.err"));
	            }
	        } catch (Exception e) {
	            /* log the exception */
	            Debug.printException(e);
	            // This matches backend text; the raw message is added as an error key whenever
	            // there is one.
	            if (e.getMessage() != null && e.getMessage().indexOf("该纪录已经存在") > -1) {
	            errors.add(ActionErrors.GLOBAL_ERROR,
	    				new ActionError("datatrans.import.err"));
	            }
	            if (e.getMessage() != null) {
	            errors.add(ActionErrors.GLOBAL_ERROR,
	    				new ActionError(e.getMessage()));
	            }
	        } finally {
	        	// Closing is attempted after success and after every caught exception. A failed
	        	// close does not change the forward.
	        	try {
	        	if (null != is) {
					is.close();
	        	}
				} catch (IOException ioe) {
					/* close failure is ignored */
				}
			} 
			
	        // Errors and the success message share this collection, so saving it only when it is
	        // non-empty still carries a success notice to the page.
	        if (!errors.empty()) {
	        saveErrors(request, errors);
	        }			

		// Success, duplicates and failures all return the same forward. The page tells them apart
		// by the saved messages and the form's encLnsList.
		return mapping.findForward("Import");
	}
	
	/**
	 * 验证表单行数据列表的合法性
	 * @param transDtoList ArrayList
	 */
	private HashMap chkTransDtoList(ArrayList transDtoList) {
		
		// Each row is checked with equals against the rows kept so far. On a match, the original
		// row goes to the invalid list; otherwise its cvt2DTO() result is kept. For rows A, B, C
		// where C matches kept A: valid holds A and B converted, invalid holds C.
		HashMap retVal = new HashMap();
		
		ArrayList validTransDtoList = new ArrayList();
		
		ArrayList invalidTransDtoList = new ArrayList();
		ArrayList keptTransDtoList = new ArrayList(); // the rows kept, before conversion
		
		for (int i = 0; i < transDtoList.size(); i++) {

			TransBaseDTO dto = (TransBaseDTO) transDtoList.get(i);
			
			System.out.println(transDtoList.get(i).getClass() + " ===== ");
			
			// contains relies on the equals of the TransBaseDTO subclass and scans the kept list
			// for every row, so 4 rows cost at most 0+1+2+3 = 6 comparisons.
			if(!keptTransDtoList.contains(dto)) {
				keptTransDtoList.add(dto);
				
				validTransDtoList.add(dto.cvt2DTO());
				
			} else {
				
				invalidTransDtoList.add(dto);
			}
		}
		
		retVal.put(VALID_DTO_LIST, validTransDtoList);
		
		retVal.put(INVALID_TRANSDTO_LIST, invalidTransDtoList);
		
		return retVal;
	}
	
	/**
	 * Groups YhjcmxDTOs by zhdm and pzzldm joined with "-", keeping input order within each group.
	 * For example, zhdm 01 with pzzldm 102, 102 and 105 gives "01-102" holding two DTOs and
	 * "01-105" holding one. A null field appears as "null" in the key.
	 */
	private HashMap sortYhjcmxDtoList2Map(ArrayList dtoList) {
		
		HashMap retVal = new HashMap();
		
		ArrayList keyList = new ArrayList();
		
		for (int i = 0; i < dtoList.size(); i++) {

			YhjcmxDTO dto = (YhjcmxDTO) dtoList.get(i);
			
			String key = dto.getZhdm() + "-" + dto.getPzzldm();
			
			// The first DTO for a key creates that key's list and later ones append to it, so
			// every list in the map has at least one entry.
			if(!keyList.contains(key)) {
				
				ArrayList jcDtoList = new ArrayList();
				
				retVal.put(key, jcDtoList);
				
				keyList.add(key);
			}
			
			((ArrayList)retVal.get(key)).add(dto);
		}
		
		return retVal;
	}
	
	/**
	 * Does the same grouping as sortYhjcmxDtoList2Map but casts the items to WhjcmxDTO. An item of
	 * any other type throws ClassCastException, which doImport reports as datatrans.cast.err.
	 */
	private HashMap sortWhjcmxDtoList2Map(ArrayList dtoList) {
		
		HashMap retVal = new HashMap();
		
		ArrayList keyList = new ArrayList();
		
		for (int i = 0; i < dtoList.size(); i++) {

			WhjcmxDTO dto = (WhjcmxDTO) dtoList.get(i);
			
			String key = dto.getZhdm() + "-" + dto.getPzzldm();;
			
			if(!keyList.contains(key)) {
				
				ArrayList jcDtoList = new ArrayList();
				
				retVal.put(key, jcDtoList);
				
				keyList.add(key);
			}
			
			((ArrayList)retVal.get(key)).add(dto);
		}
		
		return retVal;
	}

	/**
	 * Fills zb in place on each YhjcmxDTO whose zb is empty, using ActionUtil.getPzzlCDDTO for its
	 * pzzldm. DTOs that already have a zb keep it, and the caller's list sees the changes.
	 */
	private void setYhjcmxDtoListZb(ArrayList dtoList, HttpServletRequest request) {
		
		// Unlike doInit, getSession() here creates a session if none exists.
		ServletContext context = request.getSession().getServletContext();
		
		for (int i = 0; i < dtoList.size(); i++) {
			
		      YhjcmxDTO dto = (YhjcmxDTO) dtoList.get(i);
				
		      if (dto.getZb().equals("")) {
			
		    String pzzldm = dto.getPzzldm();
			
			Debug.out("票证种类代码：" + pzzldm);
			
			Debug.out("ActionUtil.getPzzlCDDTO(pzzldm, context)) : " + ActionUtil.getPzzlCDDTO(pzzldm, context));
			
			String realZb = ActionUtil.getPzzlCDDTO(pzzldm, context).getZb();
			
			((YhjcmxDTO) dtoList.get(i)).setZb(realZb); 
			
			Debug.out("---realZb# " + ((YhjcmxDTO) dtoList.get(i)).getZb());		
			}
		}
		
	}

}
