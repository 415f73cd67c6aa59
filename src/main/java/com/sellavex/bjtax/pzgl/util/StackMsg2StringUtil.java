/*
 * Renders an exception's stack trace into a string, after an optional message line. If the string
 * is longer than maxLen bytes in the platform default charset, it is cut to fit without keeping
 * half a character.
 */
package com.sellavex.bjtax.pzgl.util;

import com.sellavex.common.util.Debug;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

/**
 *
 * <p>Description: 接收堆栈信息，变换为字符串，并在需要的时候按给定的最大字节数进行裁剪。</p>
 *
 */
public class StackMsg2StringUtil {

	private String msg = "";

	StringWriter sw = new StringWriter();
	private PrintWriter pw = new PrintWriter(sw);

	public StackMsg2StringUtil(Exception e, int maxLen) {
		this(e, null, maxLen);
	}

	public StackMsg2StringUtil(Exception e, String msg, int maxLen) {
		if (msg == null) {
			msg = "";
		}
		if (!msg.equals("")) {
			msg = msg + "\n";
		}
		e.printStackTrace(pw);
		this.msg = sw.toString();
		this.msg = msg + this.msg;
		//按最大字节数裁剪
		byte[] in = this.msg.getBytes();
		if (in.length > maxLen) {
			byte[] tmp = new byte[maxLen];
			System.arraycopy(in, 0, tmp, 0, maxLen);
			// Malformed input is ignored, so a multi-byte character cut at the limit is dropped.
			// In UTF-8 with maxLen 10, "abcdefgh中" keeps its 8 letters and loses the two leftover
			// bytes of 中.
			InputStreamReader isr = new InputStreamReader(new ByteArrayInputStream(tmp),
					Charset.defaultCharset().newDecoder()
							.onMalformedInput(CodingErrorAction.IGNORE)
							.onUnmappableCharacter(CodingErrorAction.REPLACE));
			char[] out = new char[maxLen];
			try {
				isr.read(out); // 读取字符串
				isr.close(); // 关闭ISR
			}
			catch (Exception ex) {
				ex.printStackTrace();
			}
			//过滤字符串，使其到第一个截断字符为止
			int idx = 0;
			// out starts filled with '\0', so the first '\0' marks where the decoded text ends. If
			// none is found, idx stays 0 and all maxLen chars are kept.
			for (int i = 0; i < out.length; i++) {
				if (out[i] == '\0') {
					idx = i;
					break;
				}
			}
			if (idx == 0) {
				idx = maxLen;
			}
			char[] tmpChar = new char[idx];
			System.arraycopy(out, 0, tmpChar, 0, idx);
			this.msg = new String(tmpChar);
			Debug.out("堆栈信息字节数目【" + this.msg.getBytes().length + "】");
		}
	}

	public String getStackMsg() {
		return msg;
	}

	public String toString() {
		return msg;
	}
}
