/*
 * Fetches business-registration records from a remote EJB proxy and turns them into DDJHSJ objects
 * that are passed on for processing. Both public entry points get a fresh TSBProxy bean through
 * getSession, which looks up its home through JNDI once per instance and caches it in
 * ejbHomeHashMap. The response's error code is checked first: only "TSB0000" leads to data, and
 * any other code becomes an ApplicationException. Each raw response is mapped by convertDdjhsj and
 * then sent through DefaultProxy to the SjjhProcessor, with action 1 for a single record and 0 for
 * a batch.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.exchange.proxy.ejb.TSBProxy;
import com.sellavex.bjtax.exchange.proxy.ejb.TSBProxyHome;
import com.sellavex.bjtsb.exchange.kydj.GetBatchKydjResponse;
import com.sellavex.bjtsb.exchange.kydj.GetSingleKydjResponse;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.ParameterUtil;
import com.sellavex.framework.util.PropertiesUtil;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class WebServicesUtil {
    public WebServicesUtil() {
    }

    /**
     * 从接口得到单条数据
     */
    public DDJHSJ getSingleKydjInfo(String DWDM) throws BaseException {
        GetSingleKydjResponse response = null;
        DDJHSJ hsj = new DDJHSJ();
        try {
            // Any failure while creating the bean or calling it is wrapped in the generic
            // internal-error message, so callers see no remote exception types.
            response = getSession().getSingleKydjInfo(DWDM);
        } catch (Exception ex) {
            throw new ApplicationException("系统内部错误，请与管理员联系！", ex);
        }
        String error = response.getErrorNo();

        if (error.equals("TSB0000")) {
            // The processor's result is cast to DDJHSJ, so action 1 must return a single record
            // for the converted input.
            hsj = (DDJHSJ) getDdjhsjInfo(convertDdjhsj(response), 1);
        } else if (error.equals("TSB0002")) {
            throw new ApplicationException("查询的数据量太大，请缩小查询范围！");
        } else if (error.equals("TSB0001")) {
            throw new ApplicationException("查询条件错误！");
        } else if (error.equals("TSB0003")) {
            throw new ApplicationException("在查询范围内没有符合条件数据！");
        } else {
            throw new ApplicationException("系统内部错误，请与管理员联系！");
        }
        // Every branch except "TSB0000" throws, so this only ever returns the processed record.
        return hsj;
    }

    /**
     * 从接口得到批量数据
     */
    public List getBatchKydjInfo(String DATE1, String DATE2) throws BaseException {
        GetBatchKydjResponse response = null;
        try {
            response = getSession().getBatchKydjInfo(DATE1, DATE2);
        } catch (Exception ex) {
            throw new ApplicationException("系统内部错误，请与管理员联系！", ex);
        }
        String error = response.getErrorNo();
        List ddjhsjList = new ArrayList();

        // The batch adds one extra code, "TSB0004", for a date range the service rejects as too
        // wide; the single call has no such branch.
        if (error.equals("TSB0000")) {
            GetSingleKydjResponse[] singleResponse = response.getGetKydjResponses();
            for (int i = 0; i < singleResponse.length; i++) {
                ddjhsjList.add(convertDdjhsj(singleResponse[i]));
            }
            // The whole converted list goes to the processor in one call with action 0, and its
            // result is returned as a List.
            return (List) getDdjhsjInfo(ddjhsjList, 0);
        } else if (error.equals("TSB0002")) {
            throw new ApplicationException("查询的数据量太大，请缩小查询范围！");
        } else if (error.equals("TSB0001")) {
            throw new ApplicationException("查询条件错误！");
        } else if (error.equals("TSB0003")) {
            throw new ApplicationException("在查询范围内没有符合条件数据！");
        } else if (error.equals("TSB0004")) {
            throw new ApplicationException("查询日期范围太大，不能查询超出7天的数据！");
        } else {
            throw new ApplicationException("系统内部错误，请与管理员联系！");
        }
    }

    /**
     * Packs the data into a VOPackage whose action number picks the processor operation. The
     * processor is named only by its class-name string, so renaming that class breaks this call at
     * runtime, not at compile time.
     */
    private Object getDdjhsjInfo(Object ddjhsjList, int type) throws BaseException {
        VOPackage voInput = new VOPackage();

        voInput.setAction(type);
        voInput.setData(ddjhsjList);
        voInput.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.SjjhProcessor");

        return DefaultProxy.getInstance().process(voInput);
    }

    private DDJHSJ convertDdjhsj(GetSingleKydjResponse response) throws BaseException {
        DDJHSJ ddjhsj = new DDJHSJ();
        ddjhsj.setZzjgdm(response.getDWDM());
        ddjhsj.setNsrmc(response.getDWMC1());
        ddjhsj.setZcdz(response.getDWDZ1());
        String yyzzh = response.getZCH();
        // The value -2 marks "bracket not found", so the tests below use > -1 and < -1 rather than
        // comparing with -1.
        int flago = -2;
        int flagc = -2;
        if (yyzzh != null && !yyzzh.equals("")) {
            // Each bracket found records the index of the first occurrence of that exact
            // character. If both half-width and full-width forms appear, whichever kind is met
            // later in the scan sets the flag.
            for (int z = 0; z < yyzzh.length(); z++) {
                if (yyzzh.charAt(z) == '(') {
                    flago = yyzzh.indexOf("(");
                } else if (yyzzh.charAt(z) == '（') {
                    flago = yyzzh.indexOf("（");
                } else if (yyzzh.charAt(z) == ')') {
                    flagc = yyzzh.indexOf(")");
                } else if (yyzzh.charAt(z) == '）') {
                    flagc = yyzzh.indexOf("）");
                }
            }
            // A lone bracket is simply dropped, e.g. "AB(CD" gives "ABCD". With a matched pair,
            // everything from the opening to the closing bracket is cut, e.g. "12(34)5" gives "12"
            // + "5" = "125".
            if (flago > -1 && flagc < -1) {
                yyzzh = new StringBuffer().append(yyzzh.substring(0, flago)).append(yyzzh.substring(flago + 1, yyzzh.length())).toString();
            } else if (flago < -1 && flagc > -1) {
                yyzzh = new StringBuffer().append(yyzzh.substring(0, flagc)).append(yyzzh.substring(flagc + 1, yyzzh.length())).toString();
            } else if (flago > -1 && flagc > -1 && flago < flagc) {
                yyzzh = new StringBuffer().append(yyzzh.substring(0, flago)).append(yyzzh.substring(flagc + 1)).toString();
            } else if (flago > -1 && flagc > -1 && flago > flagc) {
                yyzzh = new StringBuffer().append(yyzzh.substring(0, flagc)).append(yyzzh.substring(flago + 1)).toString();
            }

            // The licence number is set only when ZCH is non-empty; otherwise Yyzzh stays unset.
            ddjhsj.setYyzzh(yyzzh);
        }
        ddjhsj.setZcdzlxdh(response.getTEL1());
        // The current time is the default, replaced only when PZRQ holds a non-empty date string.
        ddjhsj.setPzkyrq(new Timestamp(System.currentTimeMillis()));
        if (response.getPZRQ() != null && !response.getPZRQ().equals("")) {
            ddjhsj.setPzkyrq(ParameterUtil.getTimestampByDateString(response.getPZRQ()));
        }
        String GJCTZ = response.getGJCTZ();
        ddjhsj.setSfbm(response.getGJCTZ());
        // When GJCTZ is "1", only four code fields are touched, and each is set to an empty string
        // only if its numeric source is 0; the other fields are not copied.
        if (GJCTZ != null && GJCTZ.equals("1")) {
            if (response.getJJLX2() == 0) {
                ddjhsj.setDjzclxdm("");
            }
            if (response.getXZQH1() == 0) {
                ddjhsj.setXzqh("");
            }
            if (response.getYB() == 0) {
                ddjhsj.setZcdzyb("");
            }
            if (response.getDWLX2() == 0) {
                ddjhsj.setZzjglxdm("");
            }
        } else {
            ddjhsj.setBzmc(response.getHBMC());
            // Numeric codes become strings by appending to "", so 0 becomes "0" here, unlike the
            // empty string used in the branch above.
            ddjhsj.setDjzclxdm(new StringBuffer().append("").append(response.getJJLX2()).toString());
            ddjhsj.setPzcljgdm(response.getPZJGDM());
            ddjhsj.setXzqh(new StringBuffer().append("").append(response.getXZQH1()).toString());
            ddjhsj.setXzqhnr(response.getXZQH2());
            ddjhsj.setZcdzyb(new StringBuffer().append(response.getYB()).append("").toString());
            ddjhsj.setZczbbzdm(response.getHBBS());
            ddjhsj.setZczbje(new BigDecimal(response.getZCZJ()));
            ddjhsj.setZzjglx(response.getDWLX1());
            ddjhsj.setZzjglxdm(new StringBuffer().append(response.getDWLX2()).append("").toString());
            ddjhsj.setJyfw(response.getJYYW1());
            ddjhsj.setGjbzhydm(response.getJJHY2());
            ddjhsj.setFrdbxm(response.getFDDBR());
            // Both representative-name fields take the same FDDBR value.
            ddjhsj.setFrxm(response.getFDDBR());
        }

        return ddjhsj;
    }

    /**
     * The factory class and provider URL both come from configuration, so a lookup fails if either
     * key is missing or wrong. Any error is wrapped with a fixed context message.
     */
    private static InitialContext getInitialContext() throws BaseException {
        String url = PropertiesUtil.getProperty("FRONT_SERVER_PROVIDER_URL");
        InitialContext ctx = null;
        try {
            Properties properties = new Properties();
            properties.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY,
                    PropertiesUtil.getProperty("INITIAL_CONTEXT_FACTORY"));
            properties.put(javax.naming.Context.PROVIDER_URL, url);
            ctx = new InitialContext(properties);
        } catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex, "获取InitialContext时发生错误!");
        }
        return ctx;
    }

    /**
     * Caches EJB homes by JNDI name for the lifetime of this instance only, so each new
     * WebServicesUtil repeats the lookup once.
     */
    private HashMap ejbHomeHashMap = new HashMap();
    /**
     * Loaded lazily on the first getSession call and then shared by all instances.
     */
    static Class tsbProxyHomeClass;

    private TSBProxy getSession() throws BaseException {
        TSBProxy webService = null;
        try {
            TSBProxyHome home = (TSBProxyHome) getHome(
                    DjUtil.getProperty("TSBProxyEJBHome_JNDI_Name"),
                    (tsbProxyHomeClass == null) ? (tsbProxyHomeClass = classForName("com.sellavex.bjtax.exchange.proxy.ejb.TSBProxyHome"))
                            : tsbProxyHomeClass);
            // A new bean is created on every call; only the home is reused.
            webService = home.create();
        } catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex, "获取TSBProxyHome接口失败！");
        }
        return webService;
    }

    private EJBHome getHome(String jndiName, Class clazz)
            throws BaseException {
        // On a cache miss, the home is looked up, narrowed to the requested class, and then stored
        // so later calls skip JNDI.
        EJBHome ejbHome = (EJBHome) this.ejbHomeHashMap.get(jndiName);
        if (ejbHome == null) {
            try {
                InitialContext initialContext = getInitialContext();
                try {
                    Object ref = initialContext.lookup(jndiName);
                    ejbHome = (EJBHome) PortableRemoteObject.narrow(ref, clazz);
                    this.ejbHomeHashMap.put(jndiName, ejbHome);
                } finally {
                    try {
                        // The context is closed even when the lookup or the narrowing fails, and
                        // errors from closing are ignored so they don't hide the lookup error.
                        initialContext.close();
                    } catch (NamingException closeEx) {
                    }
                }
            } catch (NamingException ex) {
                throw ExceptionUtil.getBaseException(ex,
                        new StringBuffer().append("无法根据传递的jndiName=").append(jndiName).append(",得到Ejb接口").toString());
            }
        }
        return ejbHome;
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an Error, so it escapes the catch blocks that only handle
            // Exception and stops the call outright.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
