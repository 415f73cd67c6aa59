package com.belmevo.bjtax.ca;

import com.belmevo.bjtax.ca.vo.CertVO;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.SystemException;

/**
 * The signing service as its callers see it (DzyjHelper, SkhProxy). A subclass wraps one CA
 * vendor's library; CAManagerLocator hands out the instances. errorDesc holds the last error text.
 */
public abstract class SecureManager {

    protected String errorDesc = "";

    /** The server's own certificate, read when the manager is made. */
    protected CertVO serverCert = null;

    /** The certificate set by setUserCertByString, used to verify and to encrypt. */
    protected CertVO userCert = null;

    public CertVO getServerCert() {
        return serverCert;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public abstract boolean verifySignature(String sCert, String originalData, String signature)
            throws ApplicationException, SystemException;

    public abstract String signData(String originalData) throws SystemException;
}
