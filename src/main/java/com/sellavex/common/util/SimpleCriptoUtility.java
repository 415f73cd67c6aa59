/*
 * encode and decode are inverses: each byte is XORed with the same KEY, and decode reads back the
 * two-hex-digits-per-byte form that encode writes. A null input gives null both ways.
 */
package com.sellavex.common.util;

import java.io.UnsupportedEncodingException;

/**
 * 密码的简单可逆加密：UTF-8字节与密钥逐字节异或，以十六进制大写字符串保存。
 * 例如 encode("111111") = "6B6B6B6B6B6B"。
 */
public class SimpleCriptoUtility {
  private static final int KEY = 0x5A;

  public static String encode(String plain) {
    if (plain == null) {
      return null;
    }
    try {
      byte[] bytes = plain.getBytes("UTF-8");
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < bytes.length; i++) {
        // The & 0xFF maps a negative byte into 0 to 255, so toHexString gives one or two digits. A
        // single digit is padded with 0 (F becomes 0F), so decode can read fixed pairs.
        String hex = Integer.toHexString((bytes[i] ^ KEY) & 0xFF).toUpperCase();
        sb.append(hex.length() == 1 ? "0" + hex : hex);
      }
      return sb.toString();
    } catch (UnsupportedEncodingException e) {
      // The JVM always supports UTF-8, so this branch is not expected to run.
      throw new IllegalStateException(e.getMessage());
    }
  }

  public static String decode(String coded) {
    if (coded == null) {
      return null;
    }
    try {
      // The length is halved, so an odd trailing character is ignored; a pair that is not hex
      // throws NumberFormatException.
      byte[] bytes = new byte[coded.length() / 2];
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] = (byte) (Integer.parseInt(coded.substring(2 * i, 2 * i + 2), 16) ^ KEY);
      }
      return new String(bytes, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e.getMessage());
    }
  }
}
