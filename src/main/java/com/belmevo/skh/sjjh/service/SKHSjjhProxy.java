/*
 * Static entry point that hands each request model to a remote session bean and returns that
 * bean's SkhSingleReturn unchanged. The two real-time methods use the bean from the
 * SKHSskkServiceEJB home, and every other send method uses SKHSjjhServiceEJB. Both homes are
 * looked up once and cached in static fields, but create() runs on each call, so every operation
 * gets a fresh bean. Starting and stopping polling skips these cached homes: it reaches each named
 * server through ClusterUtil and records one boolean per server.
 */
package com.belmevo.skh.sjjh.service;

import com.sellavex.framework.util.PropertiesUtil;
import com.belmevo.frame.util.ServiceLocator;
import com.belmevo.skh.sjjh.ejb.SKHSjjhService;
import com.belmevo.skh.sjjh.ejb.SKHSjjhServiceEJBHome;
import com.belmevo.skh.sjjh.ejb.SKHSskkService;
import com.belmevo.skh.sjjh.ejb.SKHSskkServiceEJBHome;
import com.belmevo.skh.sjjh.model.SkhSingleReturn;
import com.belmevo.skh.sjjh.model.assistant.AssistantTraStatusCheckModel;
import com.belmevo.skh.sjjh.model.assistant.LoginRequestModel;
import com.belmevo.skh.sjjh.model.assistant.ProveReturnModel;
import com.belmevo.skh.sjjh.model.assistant.QuitRequestModel;
import com.belmevo.skh.sjjh.model.assistant.sfxyyz.AssistantProveInfoModel;
import com.belmevo.skh.sjjh.model.assistant.zygsxx.FreeFormatModel;
import com.belmevo.skh.sjjh.model.batch.CX.CXRequestModel;
import com.belmevo.skh.sjjh.model.batch.delapply.DelApplyRequestModel;
import com.belmevo.skh.sjjh.model.batch.rettreasury.RetTreasuryRequestModel;
import com.belmevo.skh.sjjh.model.batch.zj.BatchZJRequestModel;
import com.belmevo.skh.sjjh.model.compare.comp1024.RequestBillModel;
import com.belmevo.skh.sjjh.model.compare.comp1025.VOComp1025;
import com.belmevo.skh.sjjh.model.compare.comp9111.VOComp9111;
import com.belmevo.skh.sjjh.model.compare.comp9113.VOComp9113;
import com.belmevo.skh.sjjh.model.realtime.cz.RealTimeCZRequestModel;
import com.belmevo.skh.sjjh.model.realtime.kk.RealTimeKKRequestModel;
import com.belmevo.skh.sjjh.util.ClusterUtil;

/**
 * Facade class, provides the business operations of SkhSjjh
 */
public class SKHSjjhProxy
{
    /**
     * Cached home shared by every non-real-time method. It stays null until the first successful
     * lookup, and a failed lookup leaves it null so the next call tries again.
     */
    private static SKHSjjhServiceEJBHome sjjhEjbHome = null;
    /**
     * Name handed to ServiceLocator.getHome to find the home.
     */
    private static final String SKHSJJH_HOME_NAME = "SKHSjjhServiceEJB";

    /**
     * Separate cached home used only by sendRealTimeKKRequest and sendRealTimeCZRequest.
     */
    private static SKHSskkServiceEJBHome sskkEjbHome = null;
    private static final String SKHSSKK_HOME_NAME = "SKHSskkServiceEJB";


    /**
     * 获得SKHSjjhServiceEJB的一个实例
     */
    private static SKHSjjhService getSjjhEJB()
    {
        // Any lookup or create() failure is printed and rethrown wrapped in a RuntimeException, so
        // the public send methods fail with the original error as the cause.
        try
        {
	        // The lookup runs only while the cache is empty. After that, ServiceLocator is no
	        // longer consulted.
	        if (sjjhEjbHome == null)
	        {
	            ServiceLocator loc = ServiceLocator.getInstance();
	            sjjhEjbHome = (SKHSjjhServiceEJBHome) loc.getHome(SKHSJJH_HOME_NAME, SKHSjjhServiceEJBHome.class);
	        }
	        // create() is called on every invocation, even when the home is cached.
	        return sjjhEjbHome.create();
        }
        catch (Exception e)
        {
        	e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 获得SKHSskkServiceEJB的一个实例
     */
    private static SKHSskkService getSskkEJB()
    {
        try
        {
	        if (sskkEjbHome == null)
	        {
	            ServiceLocator loc = ServiceLocator.getInstance();
	            sskkEjbHome = (SKHSskkServiceEJBHome) loc.getHome(SKHSSKK_HOME_NAME, SKHSskkServiceEJBHome.class);
	        }
	        // Same caching and failure rules as getSjjhEJB, applied to the separate
	        // SKHSskkServiceEJB home.
	        return sskkEjbHome.create();
        }
        catch (Exception e)
        {
        	e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 发送银行即时扣款请求(单笔)
     */
    public static SkhSingleReturn sendRealTimeKKRequest(RealTimeKKRequestModel requestModel) throws Exception
    {
        // Real-time debit requests go to the SKHSskkService bean, not the general one.
        return getSskkEJB().sendRealTimeKKRequest(requestModel);
    }

    /**
     * 发送银行即时冲正请求
     */
    public static SkhSingleReturn sendRealTimeCZRequest(RealTimeCZRequestModel requestModel) throws Exception
    {
        return getSskkEJB().sendRealTimeCZRequest(requestModel);
    }

    /**
     * 发送证明信息申请
     */
    public static SkhSingleReturn sendProveInfoRequest(AssistantProveInfoModel requestModel) throws Exception
    {
        return getSjjhEJB().sendProveInfoRequest(requestModel);
    }

    /**
     * 发送证明回执
     */
    public static SkhSingleReturn sendProveReturnModel(ProveReturnModel requestModel) throws Exception
    {
        return getSjjhEJB().sendProveReturnModel(requestModel);
    }
    /**
     * 发送登录
     */
    public static SkhSingleReturn sendLoginRequest(LoginRequestModel requestModel) throws Exception
    {
        return getSjjhEJB().sendLoginRequest(requestModel);
    }

    /**
     * 发送签退
     */
    public static SkhSingleReturn sendQuitRequest(QuitRequestModel requestModel) throws Exception
    {
        return getSjjhEJB().sendQuitRequest(requestModel);
    }

    /**
     * 发送连接测试
     */
    public static SkhSingleReturn sendConnectTestRequest() throws Exception
    {
        // The only operation that takes no request model.
        return getSjjhEJB().sendConnectTestRequest();
    }

    /**
     * 发送批量扣款
     */
    public static SkhSingleReturn sendBatchKKRequestModel(String taxStartDate,String taxStartDateBack, String saveDay, String levyNo) throws Exception
    {
        // The four strings are passed through in the same order, with no parsing or checks here.
        return getSjjhEJB().sendBatchKKRequestModel(taxStartDate,taxStartDateBack,saveDay,levyNo);
    }

    /**
     * 发送查询扣款批次状态
     */
    public static SkhSingleReturn sendTraStatusRequest(AssistantTraStatusCheckModel requestModel) throws Exception
    {
        return getSjjhEJB().sendTraStatusRequest(requestModel);
    }

    /**
     * 发送自由格式信息
     */
    public static SkhSingleReturn sendFreeFormatModel(FreeFormatModel requestModel) throws Exception
    {
        return getSjjhEJB().sendFreeFormatModel(requestModel);
    }

	/**
	 * 发送批量请求
	 */
    public static SkhSingleReturn sendBatchZJRequestModel(BatchZJRequestModel requestModel) throws Exception
    {
        return getSjjhEJB().sendBatchZJRequestModel(requestModel);
    }

	/**
	 * 发送金库退回请求
	 */
    public static SkhSingleReturn sendRetTreasuryRequestModel(RetTreasuryRequestModel requestModel) throws Exception
    {
        return getSjjhEJB().sendRetTreasuryRequestModel(requestModel);
    }

	/**
	 * 发送冲正请求
	 */
    public static SkhSingleReturn sendCorrectRequestModel(java.util.Date gendate, String gentime) throws Exception
    {
        // The date and time string are forwarded as given.
        return getSjjhEJB().sendCorrectRequestModel(gendate, gentime);
    }

	/**
	 * 发送撤销请求
	 */
    public static SkhSingleReturn sendCXRequestModel(CXRequestModel requestModel) throws Exception
    {
        return getSjjhEJB().sendCXRequestModel(requestModel);
    }

	/**
	 * 发送删除申请
	 */
    public static SkhSingleReturn sendDelApplyRequestModel(DelApplyRequestModel requestModel) throws Exception
    {
        return getSjjhEJB().sendDelApplyRequestModel(requestModel);
    }

	/**
	 * 启动各服务器的后台轮询服务，单台失败记为false
	 */
	public static boolean[] startPollingServer(String[] serverIPs) throws Exception {
		// Stays null when serverIPs is null. An empty array gives an empty result.
		boolean[] result = null;
		// The context factory property is read once, before the loop, and used for every server.
		// It is read even when serverIPs is null.
		String ctxFactory = PropertiesUtil.getProperty("INITIAL_CONTEXT_FACTORY");
		if(serverIPs != null) {
			// Slot i reports on serverIPs[i], so callers can match each outcome to its server.
			result = new boolean[serverIPs.length];
			for (int i = 0; i < serverIPs.length; i++) {
				try {
					// A bean is fetched for this server alone through ClusterUtil, so the cached
					// homes above play no part here.
					result[i] = ClusterUtil.getSjjhEJB(serverIPs[i],
						ctxFactory).startPollingServer();
				} catch (Exception e) {
					e.printStackTrace();
					// Any exception from fetching the bean or from the call marks this server
					// false, and the loop goes on to the next one.
					result[i] = false;
				}
			}
		}
		// Because each failure is caught per server, this method itself does not throw for a
		// single bad server.
		return result;
	}

	/**
	 * 停止各服务器的后台轮询服务
	 * @param serverIPs
	 * @return 各服务器的停止结果，与serverIPs下标对应；serverIPs为null时返回null
	 */
    public static boolean[] stopPollingServer(String[] serverIPs) throws Exception
    {
        boolean[] result = null;
		// Read once for every server, exactly as in startPollingServer.
		String ctxFactory = PropertiesUtil.getProperty("INITIAL_CONTEXT_FACTORY");
        if(serverIPs != null) {
			result = new boolean[serverIPs.length];
        	// As in startPollingServer, each server is tried on its own. A failure is printed and
        	// recorded as false, so the remaining servers are still stopped.
        	for(int i=0; i<serverIPs.length; i++) {
				try {
					// Each server is addressed by its own entry in serverIPs, with no use of the
					// cached homes.
					result[i] = ClusterUtil.getSjjhEJB(serverIPs[i],
						ctxFactory).stopPollingServer();
				} catch (Exception e) {
					e.printStackTrace();
					result[i] = false;
				}
        	}
        }
        return result;
    }

	/**
	 * 发送对帐请求9113
	 */
    public static SkhSingleReturn sendVOComp9113(VOComp9113 requestModel) throws Exception
    {
        // Reconciliation requests 9113, 9111, 1024 and 1025 all go to the general SKHSjjhService
        // bean.
        return getSjjhEJB().sendVOComp9113(requestModel);
    }

	/**
	 * 发送对帐请求9111
	 */
    public static SkhSingleReturn sendVOComp9111(VOComp9111 requestModel) throws Exception
    {
        return getSjjhEJB().sendVOComp9111(requestModel);
    }



	/**
	 * 发送下载对帐文件请求1024
	 */
	public static SkhSingleReturn downloadBill(RequestBillModel requestModel) throws Exception
    {
        return getSjjhEJB().downloadBill(requestModel);
    }

	/**
	 * 发送下載對帳結果清單請求1025
	 */
	public static SkhSingleReturn downloadReport(VOComp1025 requestModel) throws Exception
    {
        // Same forwarding as downloadBill, but with a VOComp1025 model.
        return getSjjhEJB().downloadReport(requestModel);
    }

}
