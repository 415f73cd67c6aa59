package com.belmevo.common.ca;

/**
 * The JIT (吉大) CA manager under the name SKHInitialStartupBean uses; it is the same manager as
 * com.belmevo.bjtax.ca.JITSecureManager.
 */
public class JITSecureManager extends com.belmevo.bjtax.ca.JITSecureManager {

    public JITSecureManager() throws com.belmevo.frame.exception.SystemException {
    }
}
