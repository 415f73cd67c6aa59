/*
 * Wraps a SecurityWareService instance for certificate work: the constructor obtains the service
 * and records the server certificate with its serial number, and later calls sign data, verify
 * signatures, encrypt to a user certificate and check incoming certificates. setUserCertByString
 * is the only method here that fills the inherited userCert field, so the two-argument
 * verifySignature and encryptPKIByUserCert throw a SystemException until it has stored a
 * certificate. Each failure path writes its message with an errorcode into the inherited errorDesc
 * before throwing, so callers can read the reason after catching. The symmetric methods and
 * decryptPKI make no library call.
 */
package com.belmevo.bjtax.ca;

import com.belmevo.bjtax.ca.vo.CertVO;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.SystemException;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bjca.security.middleware.SecurityWareService;

public class BJCASecureManager extends SecureManager implements Serializable {

    /**
     * 安全管理对象
     */
    private SecurityWareService sws = null;


    /**
     * 构造函数
     */
    public BJCASecureManager() throws SystemException {
        // Delegates with the library's default mode, so both constructors share one setup and one
        // error path.
        this(SecurityWareService.DEFAULT_MODE) ;
    }

    /**
     * Any exception while getting the service or reading the server certificate becomes a
     * SystemException with code CA-02001, so no partly set-up object reaches the caller.
     */
    public BJCASecureManager(int itype) throws SystemException {
        try {
            sws = SecurityWareService.getInstance(itype);

            //读取服务器证书
            String serversert = sws.GetServerCertificate();
            //取证书序列号
            String zsxlh = sws.Certificate_GetInfo(serversert,2);
            // Only the certificate text and its serial number are filled in; the other CertVO
            // fields are empty strings.
            serverCert = new CertVO(sws.GetServerCertificate(),"","","",zsxlh,"","","","");
        } catch (Exception ex) {
            errorDesc = "初始化SecurityWareService失败。errorcode:CA-02001 " ;
            throw new SystemException("初始化SecurityWareService失败。errorcode:CA-02001 ");
        }
    }


    /**
     * 验证签名
     * @param originalData String 原始数据
     * @param signature String 签名后的数据
     */
    public boolean verifySignature(String originalData , String signature) throws ApplicationException , SystemException {
        // Null or empty input is rejected as a caller error (ApplicationException), while a
        // missing certificate or a library failure is a SystemException, so callers can tell the
        // two apart by type.
        if (originalData == null)
        {
            errorDesc = "原始数据为空。errorcode:CA-02022 " ;
            throw new ApplicationException("原始数据为空。errorcode:CA-02022 ") ;
        }
        if (originalData.length() == 0)
        {
            errorDesc = "原始数据为空。errorcode:CA-02022 " ;
            throw new ApplicationException("原始数据为空。errorcode:CA-02022 ") ;
        }
        if (signature == null)
        {
            errorDesc = "签名值为空。errorcode:CA-02023  " ;
            throw new ApplicationException("签名值为空。errorcode:CA-02023 ") ;
        }
        if (signature.length() == 0)
        {
            errorDesc = "签名值为空。errorcode:CA-02023  " ;
            throw new ApplicationException("签名值为空。errorcode:CA-02023 ") ;
        }
        // userCert is only set by setUserCertByString, so that call must have succeeded on this
        // object first.
        if (userCert == null)
        {
            errorDesc = "尚未取到验证签名所用的证书。errorcode:CA-02024 " ;
            throw new SystemException("尚未取到验证签名所用的证书。errorcode:CA-02024 ") ;
        }

        boolean ret = false;

        try {
            // A false result means the library judged the signature not to match; only an
            // exception from the library becomes CA-02025.
            ret = sws.SignedData_Verify(originalData,signature,userCert.getCert());
        } catch (Exception e) {
        	e.printStackTrace();
            errorDesc = "验证签名错误。errorcode:CA-02025 " ;
            throw new SystemException("验证签名错误。errorcode:CA-02025 ") ;
        }

        return ret ;
    }

    /**
     * 使用用户证书加密数据
     * @param originalData String 原始数据
     * @return String
     */
    public String encryptPKIByUserCert(String originalData) throws SystemException {
        // Null or empty input yields null rather than an exception, unlike verifySignature.
        if (originalData == null)
        {
            return null;
        }
        if (originalData.length() == 0)
        {
            return null;
        }
        if (userCert == null)
        {
            errorDesc = "尚未取到加密所用的证书。errorcode:CA-02021 " ;
            throw new SystemException("尚未取到加密所用的证书。errorcode:CA-02021 ") ;
        }

        // 加密
        String retstr = null;
        retstr = sws.EnvelopedData_Encrypt(originalData,userCert.getCert());
        return retstr ;
    }

    /**
     * 解密数据，未实现，始终返回空字符串
     */
    public String decryptPKI(String encryptedData) throws SystemException {
        return "";
    }


    /**
     * 使用对称密钥加密数据
     * @param originalData String 原始数据
     */
    public String encryptSYM(String originalData) throws SystemException {
        errorDesc = "本功能尚未实现。errorcode:CA-02041" ;
        throw new SystemException("本功能尚未实现。errorcode:CA-02041") ;
    }


    /**
     * 使用对称密钥解密数据
     * @param originalData String 原始数据
     */
    public String decryptSYM(String originalData) throws SystemException {
        errorDesc = "本功能尚未实现。errorcode:CA-02051" ;
        throw new SystemException("本功能尚未实现。errorcode:CA-02051") ;
    }


    /**
     * 签名数据
     * @param originalData String 原始数据
     * @return String
     */
    public String signData(String originalData) throws SystemException {
        // Null or empty input returns null without calling the library.
        if (originalData == null)
        {
            return null;
        }
        if (originalData.length() == 0)
        {
            return null;
        }

        //签名
        String retstr = null;
        // No certificate is passed, so the signature comes from whatever key the sws instance was
        // set up with, not from userCert.
        retstr = sws.SignedData_Sign(originalData);

        return retstr ;
    }


    /**
     * 设置并检查用户证书
     * @param sCert String 证书内容
     * @param stype String 证书类型
     */
    public void setUserCertByString(String sCert,String stype) throws ApplicationException , SystemException {

        // stype must not be null, since equals is called on it. A CRL entry skips the validity
        // check and is stored with only its text, the status value 01 and the type.
        if (stype.equals("CRL"))
        {
            //CRL
            userCert = new CertVO(sCert ,"","","","","","","01",stype) ;
            return ;
        }

        // The library's verdict picks the path: a valid certificate is unpacked into userCert, an
        // invalid one only leads to a more specific error.
        boolean retValue = false ;
        try
        {
            //有效证书
            retValue = sws.Certificate_IsValid(sCert) ;

        }
        catch (Exception e)
        {
            // Messages longer than 100 characters are cut to their first 100, and a null message
            // from the library is replaced by the exception's own description.
            String msg = e.getMessage() == null ? e.toString() : e.getMessage();
            errorDesc = msg.length()>100?msg.substring(0,100):msg + " errorcode:CA-02071 " ;
            e.printStackTrace();
            throw new ApplicationException(msg.length()>100?msg.substring(0,100):msg + " errorcode:CA-02071 ") ;
        }

        String startDate;
        String endDate;
        if (retValue)
        {

            //取 UID
            String UID = sws.Certificate_GetInfo(sCert,22);
            //判断是否个人
            String loginID = null;
            String jsjdm = null;
            // A UID starting with SF reads loginID from the certificate and leaves jsjdm empty;
            // any other UID uses jsjdm as loginID. UID needs at least two characters, or substring
            // throws an unchecked exception that is not caught here.
            if (UID.substring(0,2).equals("SF"))
            {
                //个人
                //取 loginID
                loginID = sws.Certificate_GetInfo(sCert,17);
                jsjdm = "";
            }
            else
            {
                //企业
                //取 计算机代码
                jsjdm = sws.Certificate_GetInfo(sCert,26);
                // A seven-character code ending in a digit gets a trailing 0, e.g. 1234567 becomes
                // 12345670; one ending in a letter, such as 123456A, is kept as is.
                if (jsjdm.length()==7)
                {
                    //判断最后字符
                    char lastCh = jsjdm.charAt(6) ;
                    if (lastCh>='0' && lastCh<='9')
                    {
                        jsjdm += "0" ;
                    }
                }
                loginID = jsjdm ;
                if (loginID == null)
                {
                    errorDesc = "证书格式错误，无法识别loginID。errorcode:CA-02072";
                    throw new ApplicationException("证书格式错误，无法识别loginID。errorcode:CA-02072 ") ;
                }
                else if (loginID.length() == 0)
                {
                    errorDesc = "证书格式错误，无法识别loginID。errorcode:CA-02073";
                    throw new ApplicationException("证书格式错误，无法识别loginID。errorcode:CA-02073 ") ;
                }
            }

            //取证书序列号
            String zsxlh = sws.Certificate_GetInfo(sCert,2);

            //取生效 时间
            startDate = sws.Certificate_GetInfo(sCert,11);
            //取过期 时间
            endDate = sws.Certificate_GetInfo(sCert,12);

            // 生成 用户证书对象
            userCert = new CertVO(sCert ,jsjdm,UID,loginID,zsxlh,startDate,endDate,"01",stype) ;

            // The only normal return for a non-CRL certificate; every other path below ends in an
            // exception.
            return ;
        }
        else
        {
            // 取得 证书有效始期
            startDate = sws.Certificate_GetInfo(sCert,11);
            // An invalid certificate whose start date cannot be read is reported as unrecognisable
            // (CA-02077) rather than as outside its period.
            if (startDate == null)
            {
                errorDesc = "证书格式错误，无法识别。errorcode:CA-02077";
                throw new ApplicationException("证书格式错误，无法识别。errorcode:CA-02077 ") ;
            }
            else if ("".equals(startDate))
            {
                errorDesc = "证书格式错误，无法识别。errorcode:CA-02077";
                throw new ApplicationException("证书格式错误，无法识别。errorcode:CA-02077 ") ;
            }
            // 取得 证书有效止期
            endDate = sws.Certificate_GetInfo(sCert,12);
            // 取得 当前时间
            String stime = new String(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
            // Compares 14-digit yyyyMMddHHmmss strings lexicographically, which follows time order
            // only when the library returns dates in that same format; a current time before the
            // start or after the end gives CA-02078.
            if (stime.compareTo(startDate) <0 || stime.compareTo(endDate) >0)
            {
                	errorDesc = "证书有效期不包含今天。errorcode:CA-02078";
                throw new ApplicationException("证书无法使用，不在有效期内。errorcode:CA-02078 ") ;
            }
        }
        // Reached only for an invalid certificate whose period still includes the current time, so
        // no specific cause is known and the generic CA-02079 is raised.
        errorDesc = "证书验证失败。errorcode:CA-02079 " ;
        throw new ApplicationException("证书验证失败。errorcode:CA-02079 ") ;
    }

    /**
     * 从文字形式CRL中，取得被废止证书列表
     * @param sCRL String CRL，以逗号分隔的证书序列号
     * @return List 被废止证书序列号列表
     */
    public List getRevokeCertFromCRL(String sCRL) throws ApplicationException , SystemException {

        // Splits on commas with no trimming, so spaces around serial numbers are kept; A1,B2
        // yields [A1, B2]. String.split drops trailing empty entries, an empty sCRL gives a list
        // holding one empty string, and a null sCRL throws NullPointerException.
        String[] zsxlh = sCRL.split(",");

        ArrayList al = new ArrayList() ;
        for (int i=0 ; i<zsxlh.length ; i++)
        {
                al.add(zsxlh[i]);
        }

        return al ;
    }


    public static void initSecurityDevice() throws Exception
    {
    }


    /**
     * Same checks and result rules as the two-argument form, but the caller supplies the
     * certificate, so userCert is not needed and only errorDesc changes on this object; error
     * codes use the 0209x range.
     */
    public boolean verifySignature(String sCert , String originalData , String signature) throws ApplicationException , SystemException
    {
        if (originalData == null)
        {
            errorDesc = "原始数据为空。errorcode:CA-02092 " ;
            throw new ApplicationException("原始数据为空。errorcode:CA-02092 ") ;
        }
        if (originalData.length() == 0)
        {
            errorDesc = "原始数据为空。errorcode:CA-02092 " ;
            throw new ApplicationException("原始数据为空。errorcode:CA-02092 ") ;
        }
        if (signature == null)
        {
            errorDesc = "签名值为空。errorcode:CA-02093  " ;
            throw new ApplicationException("签名值为空。errorcode:CA-02093 ") ;
        }
        if (signature.length() == 0)
        {
            errorDesc = "签名值为空。errorcode:CA-02093  " ;
            throw new ApplicationException("签名值为空。errorcode:CA-02093 ") ;
        }

        boolean ret = false;

        try {
            ret = sws.SignedData_Verify(originalData,signature,sCert);
        } catch (Exception e) {
        	e.printStackTrace();
            errorDesc = "验证签名错误。errorcode:CA-02095 " ;
            throw new SystemException("验证签名错误。errorcode:CA-02095 ") ;
        }

        return ret ;

    }

}
