/*
 * Exposes the web service's registration lookups, duplicate checks and inserts as session-bean
 * methods. Each method builds a new ServiceProcessor, passes its arguments through unchanged and
 * returns the processor's result as it is. The bean keeps no state of its own, so the calls need
 * no particular order. Any exception the processor throws, checked or runtime, is caught and
 * handed to the inherited getException, and whatever that returns is thrown in its place.
 */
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

    /**
     * Looks up registration data by jsjdm alone; the overload below also passes the caller's
     * UserData on to the processor.
     */
    public HashMap getDjInfo(String jsjdm) throws BaseException {
        try {
            // A new processor for each call means nothing is shared between requests.
            return new ServiceProcessor().getDjInfo(jsjdm);
        } catch (Exception e) {
            throw getException(e);
        }

    }

    public HashMap getDjInfo(String jsjdm, UserData ud) throws BaseException {
        try {
            return new ServiceProcessor().getDjInfo(jsjdm, ud);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    /**
     * Looks up by zjlxdm, zjhm and gjdm together and returns the processor's HashMap unchanged;
     * the UserData overload below differs only in passing the user through.
     */
    public HashMap getZrrDjInfo(String zjlxdm, String zjhm, String gjdm) throws BaseException {
        try {
            return new ServiceProcessor().getZrrDjInfo(zjlxdm, zjhm, gjdm);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    public HashMap getZrrDjInfo(String zjlxdm, String zjhm, String gjdm, UserData ud) throws BaseException {
        try {
            return new ServiceProcessor().getZrrDjInfo(zjlxdm, zjhm, gjdm, ud);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    /**
     * Inserts the record described by the map and returns the ZRRJBSJ the processor gives back;
     * the List overload below returns the processor's int instead.
     */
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


    /**
     * The same kind of lookup, keyed by jsjdm alone rather than by the three fields above.
     */
    public HashMap getZrrDjInfo(String jsjdm) throws BaseException {
        try {
            return new ServiceProcessor().getZrrDjInfo(jsjdm);
        } catch (Exception e) {
            throw getException(e);
        }
    }


    public HashMap getZrrDjInfo(String jsjdm, UserData ud) throws BaseException {
        try {
            return new ServiceProcessor().getZrrDjInfo(jsjdm, ud);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    /**
     * Duplicate check that returns the processor's String result; isNatualRepeated below answers
     * with a boolean instead.
     */
    public String isOrgRepeated(String zzjgdm, String pzclzzhwshm, String djzclxdm) throws
                                BaseException {
            try {
                return new ServiceProcessor().isOrgRepeated(zzjgdm, pzclzzhwshm, djzclxdm);
            } catch (Exception e) {
                throw getException(e);
            }
    }

    public String isIndividualRepeated(String yyzzh, String sfzjhm, String djzclxdm) throws
                                BaseException {
            try {
                return new ServiceProcessor().isIndividualRepeated(yyzzh, sfzjhm, djzclxdm);
            } catch (Exception e) {
                throw getException(e);
            }
    }


    public boolean isNatualRepeated(String zjlxdm, String zjhm, String gjdm) throws
                                BaseException {
            try {
                return new ServiceProcessor().isNatualRepeated(zjlxdm, zjhm, gjdm);
            } catch (Exception e) {
                throw getException(e);
            }
    }

    /**
     * RemoteException is declared here, but every exception raised inside, that one included, is
     * caught and converted by getException.
     */
    public boolean insertYyaqLS(String yyzzh, String gthbs, String zzjgdm) throws
                                BaseException, RemoteException {
        try {
            return new ServiceProcessor().insertYyaqLS(yyzzh, gthbs, zzjgdm);
        } catch (Exception e) {
            throw getException(e);
        }
    }

    /**
     * Returns the processor's list for jsjdm, sksssqq and sksssqz; getQysdszgfwjd below takes only
     * jsjdm and sksssqq and returns a single QYSDSZGFWJD.
     */
    public List getQysdszgfwjdList(String jsjdm, String sksssqq, String sksssqz) throws
                                    BaseException {
            try {
                return new ServiceProcessor().getQysdszgfwjdList(jsjdm, sksssqq, sksssqz);
            } catch (Exception e) {
                throw getException(e);
            }
    }

    public QYSDSZGFWJD getQysdszgfwjd(String jsjdm, String sksssqq) throws
                                    BaseException {
            try {
                return new ServiceProcessor().getQysdszgfwjd(jsjdm, sksssqq);
            } catch (Exception e) {
                throw getException(e);
            }
    }

}
