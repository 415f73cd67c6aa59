/*
 * Builds random numeric passwords of a requested length using SecureRandom.
 */
package com.sellavex.common.util;

import com.sellavex.common.exceptions.PasswordCreateException;

import java.security.SecureRandom;
import java.util.Random;

public class PasswordCreator {

  public static String createRandomPassword(int pwdLen) throws PasswordCreateException{

    if(pwdLen<1){
      throw new PasswordCreateException("密码长度不能为0和负数");
    }
    // Only the ten digits are drawn, each with equal chance, so a length of 6 yields one of 10^6
    // possible passwords.
    char[] src = {'1','2','3','4','5','6','7','8','9','0'};
    String retStr = "";

    StringBuffer sb = new StringBuffer();
    int srcLen = src.length;
    Random random = new SecureRandom();

    for(int i =0; i<pwdLen; i++){
      sb.append(src[random.nextInt(srcLen)]);
    }
    retStr = sb.toString();

    return retStr;

  }
}
