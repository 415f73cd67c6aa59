package com.belmevo.bjtax.ca;

import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.SystemException;

/**
 * Stands in for the manager of the JIT (吉大) CA signing device: the device and its library are not
 * part of this program, so it is made but reports every signing call as unavailable, the way
 * BJCASecureManager reports the functions it does not have.
 */
public class JITSecureManager extends SecureManager {

    public JITSecureManager() throws SystemException {
    }

    /** Prepares the device's environment; with no device there is nothing to prepare. */
    public static void initSecurityDevice() throws Exception {
    }

    public boolean verifySignature(String sCert, String originalData, String signature)
            throws ApplicationException, SystemException {
        errorDesc = "吉大CA安全设备不可用。errorcode:CA-03001";
        throw new SystemException(errorDesc);
    }

    public String signData(String originalData) throws SystemException {
        errorDesc = "吉大CA安全设备不可用。errorcode:CA-03001";
        throw new SystemException(errorDesc);
    }
}
