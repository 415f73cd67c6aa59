/*
 * Gives the application one static entry point to a remote session bean. Each business method
 * calls getEJB, which builds the home object from two configured names on first use and keeps it
 * in the shared static ejbHome. It then forwards its arguments unchanged to a newly created bean
 * and returns the bean's result. Any exception, including a null bean from getEJB, is rethrown as
 * a BaseException built by ExceptionUtil.
 */
package com.sellavex.bjtax.pzgl.proxy;

import com.sellavex.bjtax.pzgl.ejb.ServiceSession;
import com.sellavex.bjtax.pzgl.ejb.ServiceSessionHome;
import com.sellavex.bjtax.pzgl.util.PzglPropertiesUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static facade. Every call creates a fresh session bean from the cached home.
 */
public class ServiceProxy {
    // cached ejb home
    private static ServiceSessionHome ejbHome = null;
    /**
     * Both names are read once, when the class loads.
     */
    private static final String PZGL_HOME_NAME
        =  PzglPropertiesUtil.getProperty("ServiceSessionBean_jndi_name");
    private static final String PZGL_CLASS_NAME
        =  PzglPropertiesUtil.getProperty("ServiceSessionBean_class_name");

    /**
     * All members are static, so an instance holds no state and every instance shares the same
     * cached home.
     */
    public ServiceProxy() {
    }

    /**
     * Callers here use the result without a null check, so a failed lookup reaches them as a
     * NullPointerException that their own catch converts.
     */
    public static ServiceSession getEJB() {
        try {
            // The home is looked up once and cached. A failed lookup leaves it null, so the next
            // call tries again.
            if (ejbHome == null) {
                // Both configured names go to the locator, and the result is cast to
                // ServiceSessionHome. A lookup error or a wrong type lands in the catch below,
                // just as a failed create does.
                ejbHome = (ServiceSessionHome) ResourceLocator.getEjbHome(
                    PZGL_HOME_NAME, PZGL_CLASS_NAME);
            }

            // create runs on every call, even when the home is cached. A failure here also clears
            // ejbHome, so a stale home is looked up again on the next call.
            return ejbHome.create();
        }
        catch (Exception e) {
            // The built exception is discarded, so this method returns null on failure.
            ejbHome = null;
            ExceptionUtil.getBaseException(e, "操作失败请与管理员联系!");
        }
        return null;
    }

    public static ArrayList getYhspList(UserData ud) throws
        BaseException {
        try {
            // If getEJB returned null, the NullPointerException is caught below and converted like
            // any other failure.
            return getEJB().getYhspList(ud);
        }
        catch (Exception e) {
            // This is the single-argument conversion, without the fixed message that getEJB
            // supplies, so the message depends on ExceptionUtil and the original exception.
            throw ExceptionUtil.getBaseException(e);
        }
    }

    public static ArrayList getZhsypzzlList(String zhdm) throws
        BaseException {
        try {
            return getEJB().getZhsypzzlList(zhdm);
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    //获得编纸流水号
    public static String getNumber(UserData ud, String zhdm,double qshm,
    				String pzzl,String fplx) throws
        BaseException{
        try {
            // The start number qshm is passed as a double.
            return getEJB().getNumber(ud, zhdm, qshm,pzzl,fplx);
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    //设置废票
    public static String setCancellation(UserData ud, String zhdm, String zhmc,double qshm,
				 String pdhl,String pzzl,String czy) throws
        BaseException{
        try {
            // Arguments reach the bean in the same order they arrive. The bean's string result is
            // returned as it comes.
            return getEJB().setCancellation(ud, zhdm, zhmc,qshm,pdhl,pzzl,czy);
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    //获取下级银行帐户列表
    public static ArrayList getYhsZhBySwjg(String swjgdm) throws
        BaseException{
        try {
            return getEJB().getYhsZhBySwjg(swjgdm);
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    //获取库存数量
    public static List checkSpsl(UserData ud,String pzzl,List yhsl) throws
        BaseException{
        try {

            // The list yhsl is handed to the bean as given, and the bean's list is returned to the
            // caller.
            return getEJB().checkSpsl(ud, pzzl,yhsl);
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    //从银行商库存中将消耗的空白票据扣除
    public static void yhsUpdatePzkc(UserData ud, String zhdm,List pzmxList) throws
        BaseException {
        try {
           // Nothing comes back from the bean, so a normal return is the only sign that the stock
           // update completed.
           getEJB().yhsUpdatePzkc(ud,zhdm,pzmxList);
           return;
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

     //提取空白票据的起始编号，终止编号，剩余份数
    public static HashMap readNumber(UserData ud,String pdh) throws
        BaseException{
        HashMap map=new HashMap();
        try {
            // The bean's map is returned directly, and any failure skips the return and is
            // rethrown.
            return getEJB().readNumber(ud,pdh);
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    public static ArrayList readLqsj(String dfzhdm,String pzzl) throws BaseException{
        ArrayList al=new ArrayList();
        try{
//          提取小金库或直纳帐户在指定的凭证种类内领取日期
            al=getEJB().readLqsj(dfzhdm,pzzl);
       } catch(Exception e){
            throw ExceptionUtil.getBaseException(e);
        }
        return al;
    }

    public static String readPzzt(String pzzl,String fpdm,String fplx ) throws BaseException{
        String result=new String();
        try{
            // The three codes are forwarded in the order pzzl, fpdm, fplx.
            result=getEJB().readPzzt(pzzl,fpdm,fplx);
        }catch(Exception e){
            throw ExceptionUtil.getBaseException(e);
        }
        return result;
     }

    public static String undoCZ(String dfzhdm,String pdh,String pdhl ) throws BaseException{
    	String unused=null;
    	try{
    		// The bean's return value is passed through to the caller unchanged.
    		unused=getEJB().undoCZ(dfzhdm,pdh,pdhl);
    	}catch(Exception e){
    		throw ExceptionUtil.getBaseException(e);
    	}
    	return unused;
    }

    public static String tyCCS(String dfzhdm,String pdh,String pdhl,double pfpz)throws BaseException{
    	String unused=null;
    	try{
    		// pfpz travels as a double, like qshm in getNumber and setCancellation.
    		unused=getEJB().tyCCS(dfzhdm,pdh,pdhl,pfpz);
    	}catch(Exception e){
    		throw ExceptionUtil.getBaseException(e);
    	}
    	return unused;
    }
    
    public static String ccspkjb(UserData ud, String pdh, String znj_cch, double dj, String pdl, String pzzl) throws BaseException{
        String ret = null;
        try{
            // dj is passed as a double, and ret stays null only if the bean itself returns null.
            ret = getEJB().ccspkjb(ud, pdh, znj_cch, dj, pdl, pzzl);
        }catch(Exception e){
            throw ExceptionUtil.getBaseException(e);
        }
        return ret;
    }

}
