/*
 * Tests the treasury message exchange end to end. Class setup starts the program, starts the
 * polling server on the cluster URLs (exactly one is expected) and logs in, and every test relies
 * on that session and on the receiving thread. Helpers build a real-time debit, its reversal and
 * bare payments. The tests send each request type and check the result and additional word, stop
 * polling to force a timeout, and reload the tax-type code table after a direct database change.
 * The tests that log out or stop polling restore the session or thread before they end.
 */
package com.sellavex.it.belmevo;

import com.belmevo.frame.exception.BaseException;
import com.belmevo.frame.util.ServiceLocator;
import com.belmevo.skh.sjjh.ejb.SKHSjjhServiceEJBHome;
import com.belmevo.skh.sjjh.model.PaymentModel;
import com.belmevo.skh.sjjh.model.SkhSingleReturn;
import com.belmevo.skh.sjjh.model.TaxTypeMxModel;
import com.belmevo.skh.sjjh.model.assistant.AssistantTraStatusCheckModel;
import com.belmevo.skh.sjjh.model.assistant.LoginRequestModel;
import com.belmevo.skh.sjjh.model.assistant.ProveReturnModel;
import com.belmevo.skh.sjjh.model.assistant.QuitRequestModel;
import com.belmevo.skh.sjjh.model.assistant.sfxyyz.AssistantProveInfoModel;
import com.belmevo.skh.sjjh.model.assistant.zygsxx.FreeFormatModel;
import com.belmevo.skh.sjjh.model.batch.CX.CXRequestModel;
import com.belmevo.skh.sjjh.model.batch.delapply.DelApplyRequestModel;
import com.belmevo.skh.sjjh.model.batch.rettreasury.RetTreasuryHeadModel;
import com.belmevo.skh.sjjh.model.batch.rettreasury.RetTreasuryInfoModel;
import com.belmevo.skh.sjjh.model.batch.rettreasury.RetTreasuryRequestModel;
import com.belmevo.skh.sjjh.model.batch.zj.BatchHeadModel;
import com.belmevo.skh.sjjh.model.batch.zj.BatchZJRequestModel;
import com.belmevo.skh.sjjh.model.compare.comp1024.RequestBillModel;
import com.belmevo.skh.sjjh.model.compare.comp1025.VOComp1025;
import com.belmevo.skh.sjjh.model.compare.comp9111.VOComp9111;
import com.belmevo.skh.sjjh.model.compare.comp9113.VOComp9113;
import com.belmevo.skh.sjjh.model.realtime.cz.RealTimeCZRequestModel;
import com.belmevo.skh.sjjh.model.realtime.cz.RushApplyModel;
import com.belmevo.skh.sjjh.model.realtime.kk.RealHeadModel;
import com.belmevo.skh.sjjh.model.realtime.kk.RealTimeKKRequestModel;
import com.belmevo.skh.sjjh.service.SKHSjjhProxy;
import com.belmevo.skh.sjjh.util.ClusterUtil;
import com.belmevo.skh.votranslate.CodeTranslateEngine;
import com.sellavex.it.RunningProgram;
import org.junit.BeforeClass;
import org.junit.Test;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.*;

/**
 * SKHSjjhProxy's calls through the SKHSjjhService / SKHSskkService beans, SkhProxy,
 * the BJCA signature and MQ to the treasury (stand-in), and the code tables that
 * SKHInitialStartup loads at start.
 */
public class TreasuryExchangeTest {

    /**
     * A static counter shared by all tests, appended to debit transaction numbers so two debits
     * built in the same nanosecond still differ.
     */
    private static int traNo = 0;

    @BeforeClass
    public static void signInToTheTreasury() throws Exception {
        RunningProgram.start();
        // Returns one flag per cluster URL; the test expects a single URL whose server started.
        boolean[] started = SKHSjjhProxy.startPollingServer(ClusterUtil.getClusterEJBURLs());
        assertEquals(1, started.length);
        assertTrue(started[0]);
        LoginRequestModel login = new LoginRequestModel();
        login.setPassword("12345678");
        // Throughout these tests a result of "0" means accepted and "1" means refused.
        assertEquals("0", SKHSjjhProxy.sendLoginRequest(login).getResult());
    }

    private static RealTimeKKRequestModel debit(String amount, String taxTypeAmount) {
        RealTimeKKRequestModel kk = new RealTimeKKRequestModel();
        RealHeadModel head = new RealHeadModel();
        // The number is "KK", then nanoTime, then the counter, so it is unique both within a run
        // and across reruns.
        head.setTraNo("KK" + System.nanoTime() + (traNo++));
        head.setEntrustDate(new Date());
        head.setTaxOrgCode("11010500000");
        kk.setRealHeadModel(head);
        PaymentModel pay = new PaymentModel();
        pay.setProtocolNo("XY0001");
        pay.setTaxVouNo("JKS0001");
        pay.setBillDate(new Date());
        // The two amounts are given separately: "120.50" and "120.5" are equal in value but have
        // BigDecimal scales of 2 and 1, and the debit is still accepted.
        pay.setTraAmt(new BigDecimal(amount));
        TaxTypeMxModel tax = new TaxTypeMxModel();
        tax.setTaxTypeCode("02");
        tax.setTaxTypeAmt(new BigDecimal(taxTypeAmount));
        List taxes = new ArrayList();
        taxes.add(tax);
        pay.setTaxTypeList(taxes);
        kk.setPaymentModel(pay);
        return kk;
    }

    /**
     * A reversal names only the original transaction number and an entrust date.
     */
    private static RealTimeCZRequestModel reversal(String oriTraNo) {
        RealTimeCZRequestModel cz = new RealTimeCZRequestModel();
        RushApplyModel rush = new RushApplyModel();
        rush.setOriTraNo(oriTraNo);
        rush.setEntrustDate(new Date());
        cz.setRushApplyModel(rush);
        return cz;
    }

    @Test
    public void realTimeDebitIsAnsweredThenReversedOnceAndItsStateQueried() throws Exception {
        RealTimeKKRequestModel kk = debit("120.50", "120.5");
        SkhSingleReturn ret = SKHSjjhProxy.sendRealTimeKKRequest(kk);
        assertTrue(ret.getsendResult());
        assertEquals(ret.getAddWord(), "0", ret.getResult());
        // The answer echoes the tax voucher number from the payment and adds a tax date.
        assertEquals("JKS0001", ret.getTaxVouNo());
        assertNotNull(ret.getTaxDate());

        String ori = kk.getRealHeadModel().getTraNo();
        // The first reversal is accepted. The second must be refused with a word saying the
        // transaction is already reversed, and the status query then reports that same state.
        assertEquals("0", SKHSjjhProxy.sendRealTimeCZRequest(reversal(ori)).getResult());
        SkhSingleReturn again = SKHSjjhProxy.sendRealTimeCZRequest(reversal(ori));
        assertEquals("1", again.getResult());
        assertTrue(again.getAddWord(), again.getAddWord().contains("已冲正"));

        AssistantTraStatusCheckModel status = new AssistantTraStatusCheckModel();
        status.setOriTraNo(ori);
        assertEquals("已冲正", SKHSjjhProxy.sendTraStatusRequest(status).getOpStat());
    }

    @Test
    public void everyOtherSendCallIsAnsweredByTheTreasury() throws Exception {
        // Builds one request of each kind before sending. The batch header's count of 2 and amount
        // of 30 match its two payments, 10 + 20.
        AssistantProveInfoModel prove = new AssistantProveInfoModel();
        prove.setProtocolNo("XY0001");
        prove.setTaxPayCode("11010500000001");
        prove.setPayBkCode("102100000001");
        prove.setPayAcct("6222000000000001");
        FreeFormatModel free = new FreeFormatModel();
        free.setContent("通知");
        BatchZJRequestModel zj = new BatchZJRequestModel();
        BatchHeadModel zjHead = new BatchHeadModel();
        // The batch pack number is reused as cx's original pack number. Because the array
        // initializer below sends in order, the batch goes out before the query that refers to it.
        zjHead.setPackNo("P" + System.nanoTime());
        zjHead.setAllNum(2);
        zjHead.setAllAmt(new BigDecimal("30"));
        zj.setBatchHeadModel(zjHead);
        zj.setPaymentModelList(Arrays.asList(payment("10"), payment("20")));
        RetTreasuryRequestModel ret = new RetTreasuryRequestModel();
        RetTreasuryHeadModel retHead = new RetTreasuryHeadModel();
        retHead.setAllNum(1);
        ret.setRetTreasuryHeadModel(retHead);
        ret.setRetTreasuryInfoList(Arrays.asList(new RetTreasuryInfoModel()));
        CXRequestModel cx = new CXRequestModel();
        cx.setOriPackNo(zjHead.getPackNo());
        DelApplyRequestModel del = new DelApplyRequestModel();
        del.setOriTraNo("NO-SUCH-TRANSACTION");
        RequestBillModel bill = new RequestBillModel();
        bill.setInTreDate(new Date());

        // Each call must report sendResult true and result "0"; the index in the assertion message
        // identifies the failing call.
        SkhSingleReturn[] answers = {
            SKHSjjhProxy.sendConnectTestRequest(),
            SKHSjjhProxy.sendProveInfoRequest(prove),
            SKHSjjhProxy.sendProveReturnModel(new ProveReturnModel()),
            SKHSjjhProxy.sendBatchKKRequestModel("20240101", "20240102", "5", "001"),
            SKHSjjhProxy.sendFreeFormatModel(free),
            SKHSjjhProxy.sendBatchZJRequestModel(zj),
            SKHSjjhProxy.sendRetTreasuryRequestModel(ret),
            SKHSjjhProxy.sendCorrectRequestModel(new Date(), "120000"),
            SKHSjjhProxy.sendCXRequestModel(cx),
            SKHSjjhProxy.sendVOComp9111(new VOComp9111()),
            SKHSjjhProxy.sendVOComp9113(new VOComp9113()),
            SKHSjjhProxy.downloadBill(bill),
            SKHSjjhProxy.downloadReport(new VOComp1025()),
        };
        for (int i = 0; i < answers.length; i++) {
            assertTrue("call " + i, answers[i].getsendResult());
            assertEquals("call " + i + ": " + answers[i].getAddWord(), "0", answers[i].getResult());
        }
        // the stop-payment names a transaction the treasury never saw
        SkhSingleReturn stop = SKHSjjhProxy.sendDelApplyRequestModel(del);
        // A stop-payment for an unknown transaction is refused, and the additional word says it
        // does not exist.
        assertEquals("1", stop.getResult());
        assertTrue(stop.getAddWord().contains("不存在"));

        // Quitting ends the session, so the login that follows restores it for later tests.
        assertEquals("0", SKHSjjhProxy.sendQuitRequest(new QuitRequestModel()).getResult());
        LoginRequestModel login = new LoginRequestModel();
        login.setPassword("12345678");
        assertEquals("0", SKHSjjhProxy.sendLoginRequest(login).getResult());
    }

    private static PaymentModel payment(String amount) {
        PaymentModel p = new PaymentModel();
        p.setTraAmt(new BigDecimal(amount));
        return p;
    }

    @Test
    public void withTheReceivingThreadStoppedASendFailsWithTheBeansMessageUntilItIsStartedAgain() throws Exception {
        // Stopping also returns a flag per URL.
        assertTrue(SKHSjjhProxy.stopPollingServer(ClusterUtil.getClusterEJBURLs())[0]);
        try {
            // With nothing polling, no answer arrives, so the send must fail with a BaseException
            // whose message mentions a timeout.
            SKHSjjhProxy.sendConnectTestRequest();
            fail("no answer can arrive while nothing polls");
        } catch (BaseException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("超时"));
        } finally {
            // Restarting in finally keeps polling running for the rest of the class even when the
            // assertion above fails.
            assertTrue(SKHSjjhProxy.startPollingServer(ClusterUtil.getClusterEJBURLs())[0]);
        }
        assertEquals("0", SKHSjjhProxy.sendConnectTestRequest().getResult());
    }

    @Test
    public void codeTablesAreLoadedAtStartAndReloadedOnRequest() throws Exception {
        CodeTranslateEngine codes = CodeTranslateEngine.getInstance();
        // Tax type "02" comes from the table loaded at start.
        assertEquals("营业税", codes.getName(CodeTranslateEngine.TAX_TYPE, "02"));
        Connection c = RunningProgram.jdbc();
        Statement st = c.createStatement();
        try {
            // MERGE on the key (DMLB, DM) overwrites a row left by an earlier run instead of
            // failing. The engine still answers null until reLoadCode is called on the bean, and
            // only then is the new name visible.
            st.executeUpdate("MERGE INTO SKHDB.SKH_DMB KEY(DMLB, DM) VALUES ('TaxTypeCode', '99', '测试税')");
            assertNull(codes.getName(CodeTranslateEngine.TAX_TYPE, "99"));
            ((SKHSjjhServiceEJBHome) ServiceLocator.getInstance()
                    .getHome("SKHSjjhServiceEJB", SKHSjjhServiceEJBHome.class)).create().reLoadCode();
            assertEquals("测试税", codes.getName(CodeTranslateEngine.TAX_TYPE, "99"));
        } finally {
            // Removes the test code row from the table whether or not the assertions passed.
            st.executeUpdate("DELETE FROM SKHDB.SKH_DMB WHERE DMLB = 'TaxTypeCode' AND DM = '99'");
            st.close();
            c.close();
        }
    }
}
