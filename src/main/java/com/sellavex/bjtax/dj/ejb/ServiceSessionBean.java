package com.sellavex.bjtax.dj.ejb;

import com.sellavex.bjtax.dj.model.QYSDSZGFWJD;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.processor.ServiceProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.ejb.BaseSessionBean;
import com.sellavex.framework.exception.BaseException;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;

/**
 * 统一 WebService 服务EJB实现类
 */
public class ServiceSessionBean extends BaseSessionBean {

    public HashMap getDjInfo(String identification) throws BaseException {
        try {
            return new ServiceProcessor().getDjInfo(identification);
        } catch (Exception e) {
            throw getException(e);
        }

    }

    public HashMap getDjInfo(String identification, UserData ud) throws BaseException {
        try {
            return new ServiceProcessor().getDjInfo(identification, ud);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    public HashMap getZrrDjInfo(String zrryhzh, String zjhm, String zjlx) throws BaseException {
        try {
            return new ServiceProcessor().getZrrDjInfo(zrryhzh, zjhm, zjlx);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    public HashMap getZrrDjInfo(String zrryhzh, String zjhm, String zjlx, UserData ud) throws BaseException {
        try {
            return new ServiceProcessor().getZrrDjInfo(zrryhzh, zjhm, zjlx, ud);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    public ZRRJBSJ insertZrrDjInfo(HashMap zrrdjInfo) throws BaseException, RemoteException {
        try {
            return new ServiceProcessor().insertZrrDjInfo(zrrdjInfo);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    public int insertZrrDjInfo(List zrrdj) throws BaseException, RemoteException {
        try {
            return new ServiceProcessor().insertZrrDjInfo(zrrdj);
        } catch (Exception e) {
            throw getException(e);
        }
    }


    public HashMap getZrrDjInfo(String identification) throws BaseException {
        try {
            return new ServiceProcessor().getZrrDjInfo(identification);
        } catch (Exception e) {
            throw getException(e);
        }
    }


    public HashMap getZrrDjInfo(String identification, UserData ud) throws BaseException {
        try {
            return new ServiceProcessor().getZrrDjInfo(identification, ud);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    public String isOrgRepeated(String swjg, String nsrmc, String zjhm) throws
                                BaseException {
            try {
                return new ServiceProcessor().isOrgRepeated(swjg, nsrmc, zjhm);
            } catch (Exception e) {
                throw getException(e);
            }
    }

    public String isIndividualRepeated(String swjg, String nsrmc, String zjhm) throws
                                BaseException {
            try {
                return new ServiceProcessor().isIndividualRepeated(swjg, nsrmc, zjhm);
            } catch (Exception e) {
                throw getException(e);
            }
    }


    public boolean isNatualRepeated(String swjg, String nsrmc, String zjhm) throws
                                BaseException {
            try {
                return new ServiceProcessor().isNatualRepeated(swjg, nsrmc, zjhm);
            } catch (Exception e) {
                throw getException(e);
            }
    }

    public boolean insertYyaqLS(String swjg, String nsrmc, String zjhm) throws
                                BaseException, RemoteException {
        try {
            return new ServiceProcessor().insertYyaqLS(swjg, nsrmc, zjhm);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    public List getQysdszgfwjdList(String swjg, String nsrmc, String startTime) throws
                                    BaseException {
            try {
                return new ServiceProcessor().getQysdszgfwjdList(swjg, nsrmc, startTime);
            } catch (Exception e) {
                throw getException(e);
            }
    }

    public QYSDSZGFWJD getQysdszgfwjd(String wshm, String swjg) throws
                                    BaseException {
            try {
                return new ServiceProcessor().getQysdszgfwjd(wshm, swjg);
            } catch (Exception e) {
                throw getException(e);
            }
    }

}
