/*
 * Parses a multipart request with Commons FileUpload and records, for each uploaded file, its
 * name, size, in-memory flag and content in parallel lists that share one index. Content is stored
 * as a String when the item is held in memory and as an open InputStream otherwise. getFileString
 * returns text in both cases, reading and closing the stream for the second. Call parseUploadFiles
 * first, since the getters only index the lists it fills.
 */
package com.belmevo.common.web.util;

import com.belmevo.frame.exception.ApplicationException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.fileupload.servlet.ServletRequestContext;

/**
 * 解析multipart请求中的上传文件
 */
public class FileUploadUtil {

	/**
	 * Element i is a String or an InputStream, depending on the flag at index i in fileInMemory.
	 */
	private List files = new ArrayList();
	/**
	 * Counts file parts only; form fields leave every list unchanged.
	 */
	private int fileNumber = 0;
	private List fileInMemory = new ArrayList();
	private List fileName = new ArrayList();
	private List fileSize = new ArrayList();

	/**
	 *
	 * @param request HttpServletRequest
	 * @throws ApplicationException
	 * @return boolean
	 */
	public boolean parseUploadFiles(HttpServletRequest request) throws
			ApplicationException {
		ServletRequestContext rc = new ServletRequestContext(request);
		boolean isMultipart = FileUpload.isMultipartContent(rc);
		if (!isMultipart) {
			// A request that is not multipart returns false and adds nothing.
			return false;
		}

		// Create a factory for disk-based file items
		DiskFileItemFactory factory = new DiskFileItemFactory();
		// Create a new file upload handler
		ServletFileUpload upload = new ServletFileUpload(factory);
		// Parse the request
		List items =null;
		try {
			items = upload.parseRequest(request);
		}
		catch(FileUploadException ex) {
			ex.printStackTrace();
			throw new ApplicationException("无法取得上传文件。CWU-03-0201。");
		}

		Iterator iter = items.iterator();
		while (iter.hasNext()) {
			FileItem item = (FileItem) iter.next();

			if (!item.isFormField()) {
				++fileNumber;
				fileName.add(item.getName());
				fileInMemory.add(Boolean.valueOf(item.isInMemory()));

				// The limit is 20,000,000 bytes; the rejected file's name and memory flag have
				// already been recorded when this throws.
				if(item.getSize()>20000000) //>20M抛出
				throw new ApplicationException("上传文件超限。CWU-03-0202。filename:"+item.getName());

				fileSize.add(new Integer((int)item.getSize()));

				if (item.isInMemory()) {
					byte[] data=item.get();
					// The bytes become text in the platform default charset.
					files.add(new String(data));
				}
				else
					try {
						files.add(item.getInputStream());
					} catch (IOException e) {
						e.printStackTrace();
						throw new ApplicationException(
								"无法取得上传文件的流数据。CWU-03-0203。");
					}
			}
		}
		return true;
	}

	/**
	 *
	 * @param i int
	 * @return boolean
	 */
	public boolean getFileInMemory(int i) {
		return ((Boolean)fileInMemory.get(i)).booleanValue();
	}

	/**
	 *
	 * @param i int
	 * @return String
	 */
	public String getFileName(int i) {
		return (String) fileName.get(i);
	}

	/**
	 *
	 * @return int
	 */
	public int getFileNumber() {
		return fileNumber;
	}

	/**
	 *
	 * @param i int
	 * @return Object
	 */
	public Object getFiles(int i) {
		return files.get(i);
	}

	/**
	 *
	 * @param index
	 * @return String
	 */
	public String getFileString(int index) throws ApplicationException {
		// The index must be below fileNumber; no other bounds check is made before the lists are
		// read.
		if(fileNumber <= index)
			throw new ApplicationException("系统错误，无此上传文件。 CWU-03-0203");
		if(getFileInMemory(index))
			return (String)getFiles(index);
		//否则从流转成字符串
		InputStream is=null;
		int tsize=getFileSize(index);
		// Reads in 1024-byte chunks into a buffer 1024 bytes larger than the recorded size, then
		// keeps only the first tsize bytes as text.
		byte[] buff=new byte[tsize+1024];
		int iret= 0;
		int p=0;
		is=(InputStream)getFiles(index);

		try {
			iret=is.read(buff,p,1024);
			while(iret>-1){
				p=p+iret;
				iret=is.read(buff,p,1024);
			}
			return new String(buff,0,tsize);
		}
		catch(java.io.IOException e){
			e.printStackTrace();
			throw new ApplicationException("读取上传文件错误。 CWU-03-0205");
		}
		finally {
			// The stream is closed on every path, whether the read succeeded or failed.
			try { is.close(); } catch (IOException e) { e.printStackTrace(); }
		}
	}

		/**
		 *
		 * @param i int
		 * @return int
		 */
		public int getFileSize(int i) {
			return ((Integer)fileSize.get(i)).intValue();
		}

}
