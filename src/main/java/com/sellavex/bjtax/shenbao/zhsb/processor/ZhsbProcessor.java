/*
 * Turns submitted declarations into stored payment records. Each detail line is filled with budget
 * level, budget account and tax period. The details are grouped by budget account code and each
 * group is cut with TinyTools.splitList into chunks of SPLITNUM_SM. One copy of the header is made
 * per chunk, with its own payment voucher number and summed amount. Headers, then details, are
 * persisted through an ORManager on the declaration database, and printTag picks what is returned.
 * process routes action 2 to doSave, which loops over the submitted map. The flags
 * isReturnPaymentInfo and printTag are instance fields, so the Sbjkzb/List overload of
 * createJkInfor relies on an earlier call having set them.
 */
package com.sellavex.bjtax.shenbao.zhsb.processor;

import com.ekernel.db.or.ORManager;
import com.sellavex.bjtax.shenbao.constant.CodeConstant;
import com.sellavex.bjtax.shenbao.model.client.DeclareInfor;
import com.sellavex.bjtax.shenbao.model.client.Ysjc;
import com.sellavex.bjtax.shenbao.model.client.Yskm;
import com.sellavex.bjtax.shenbao.model.domain.Sbjkmx;
import com.sellavex.bjtax.shenbao.model.domain.Sbjkzb;
import com.sellavex.bjtax.shenbao.model.domain.Swjgzzjg;
import com.sellavex.bjtax.shenbao.service.processor.InterFaceProcessor;
import com.sellavex.bjtax.shenbao.util.DBResource;
import com.sellavex.bjtax.shenbao.util.Debug;
import com.sellavex.bjtax.shenbao.util.FindObjInList;
import com.sellavex.bjtax.shenbao.util.Skssrq;
import com.sellavex.bjtax.shenbao.util.TinyTools;
import com.sellavex.bjtax.shenbao.util.ToDo;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 提供申报处理的Processor，提供对申报应收信息的填充和申报数据库的插入动作
 *
 * 返回值中每个key对应一组数据, value 为此组的缴款数据
 * printTag:
 * 1 : 返回缴款信息(DeclareInfor)列表
 * 2 : 返回缴款主表列表
 * 3 : 返回按预算科目拆分后的缴款明细列表
 *
 */
public class ZhsbProcessor implements Processor {

    /**
     * Chooses between returning the built payment data and returning Boolean.TRUE, both in
     * createJkInfor and at the end of doSave; it is overwritten from each DeclareInfor before use.
     */
    private boolean isReturnPaymentInfo = false;
    private int printTag; // 不同打印标志，有不同的返回组装数据打印格式
    private Sbjkzb sbjkzb;
    private List sbjkmxInfo;
    private String jsjdm;
    /**
     * Session id handed to every makePersistent call in InsertSbjkData.
     */
    private long SESSIONID = 1;
    /**
     * Chunk size given to TinyTools.splitList in creatjkData; each resulting chunk becomes one
     * header record with its own voucher number.
     */
    private static final int SPLITNUM_SM = 4;

    public ZhsbProcessor() {
    }

    /**
     *
     * @param vo VOPackage
     * @return Object
     * @throws BaseException
     */
    public Object process(VOPackage vo) throws BaseException {
        // Any other action returns null without touching the data.
        if (vo.getAction() == 2) {
            try {
                return doSave(vo);
            } catch (Exception e) {
                throw ExceptionUtil.getBaseException(e, "保存缴款数据失败!");
            }
        }
        return null;
    }

    private Object doSave(VOPackage vo) throws Exception {

        //  处理返回的数据,包含缴款记录和明细
        Map dataInfo = null;

        // The user data is only checked for presence here, never read.
        if ((vo == null) || vo.getData() == null || vo.getUserData() == null) {
            throw ExceptionUtil.getBaseException(new Exception(), "提交的数据不合法!");
        }

        // The data map is keyed by file number and each value must be a DeclareInfor, otherwise
        // the cast below throws.
        dataInfo = (Map) vo.getData();
        DeclareInfor declareInfor = null;
        Object obj = null;
        Set dataSet = dataInfo.keySet();
        String filenum = null;
        Map jkdata = new HashMap(); // 对于多个文件打印key表示文件值有多数据打印分页

        Iterator ite = dataSet.iterator();
        while (ite.hasNext()) {
            filenum = (String) ite.next();
            declareInfor = (DeclareInfor) dataInfo.get(filenum);
            // These flags are reset for every entry, so the return choice at the end of the loop
            // follows whichever entry the map iterates last.
            isReturnPaymentInfo = declareInfor.isIsReturnPaymentInfo();
            printTag = declareInfor.getPrintTag();
            // An empty or null detail list, or a missing header, aborts the save. Entries handled
            // earlier in the loop have already gone through InsertSbjkData by then.
            if (declareInfor.getSbjkmxInfo() == null ||
                declareInfor.getSbjkmxInfo().size() < 1 ||
                declareInfor.getSbjkzb() == null) {
                throw ExceptionUtil.getBaseException(new Exception(), "申报的数据为空!");
            }
            /** 设置this.sbjkzb数据对象，用于处理系统业务  */
            sbjkzb = declareInfor.getSbjkzb();
            sbjkmxInfo = declareInfor.getSbjkmxInfo();

            //  创建缴款记录明细记录
            obj = createJkInfor(declareInfor.getSbjkzb(),
                                declareInfor.getSbjkmxInfo());

            /*  按返回数据格式设置返回结构 */
            jkdata.put(filenum, obj);
            ToDo.print(getClass(), "doSave", "返回值有待确定!");

        }
        // With several files the result maps each file number to what createJkInfor returned for
        // it.
        if (isReturnPaymentInfo) {
            return jkdata;
        }
        else {
            return Boolean.TRUE;

        }
    }

    /**
     *  此接口提供录入缴款信息接口类
     * @param insbjkzb Sbjkzb
     * @param insbjkmxInfo List
     * @throws Exception
     * @return Object
     */
    public Object createJkInfor(Sbjkzb insbjkzb, List insbjkmxInfo) throws
            Exception {

        // Details are filled in place first because splitting groups them by the budget account
        // code that fillSbjkmx sets. printTag and isReturnPaymentInfo are read from the fields,
        // which this overload does not set.
        fillSbjkmxInfo(insbjkzb, insbjkmxInfo); //填写缴款明细信息
        List sbjkmxInfoByyskmdm = splitSbjkmxInfo(insbjkmxInfo); //把缴款明细做拆分处理
        //  创建缴纳数据记录信息
        List jkdataList = creatjkData(insbjkzb, sbjkmxInfoByyskmdm);

        if (isReturnPaymentInfo) {
            ToDo.print(getClass(), "createJkInfor", "返回的缴款数据格式还有待确认!");
            return jkdataList;
        }
        else {
            return Boolean.TRUE;

        }
    }

    /**
     * 按申报信息录入缴款信息
     * @param declareInfor DeclareInfor
     * @throws Exception
     * @return Object
     */
    public Object createJkInfor(DeclareInfor declareInfor) throws Exception {

        // Unlike the other overload, this one takes the flags from the declaration itself before
        // doing the same fill, split and create steps.
        isReturnPaymentInfo = declareInfor.isIsReturnPaymentInfo();
        printTag = declareInfor.getPrintTag();

        Sbjkzb insbjkzb = declareInfor.getSbjkzb();
        List insbjkmxInfo = declareInfor.getSbjkmxInfo();

        fillSbjkmxInfo(insbjkzb, insbjkmxInfo); //填写缴款明细信息
        List sbjkmxInfoByyskmdm = splitSbjkmxInfo(insbjkmxInfo); //把缴款明细做拆分处理
        //  创建缴纳数据记录信息
        List jkdataList = creatjkData(insbjkzb, sbjkmxInfoByyskmdm);

        if (isReturnPaymentInfo) {
            ToDo.print(getClass(), "createJkInfor", "返回的缴款数据格式还有待确认!");

            return jkdataList;
        }
        else {
            return Boolean.TRUE;
        }
    }

    /**
     *  为缴款明细信息填充缴款科目各类信息,涉及到科目表,预算级次表，税收分配收入表,核定的税款所属起止日期
     * @param insbjkzb Sbjkzb
     * @param insbjkmxInfo List
     * @throws Exception
     */
    private void fillSbjkmxInfo(Sbjkzb insbjkzb, List insbjkmxInfo) throws
            Exception {
        Sbjkmx sbjkmxTmp = null;
        insbjkzb.getDjzclxdm();

        insbjkzb.getGjbzhydm();
        insbjkzb.getSklxdm();
        // The first detail that cannot be filled stops the loop, leaving earlier details already
        // modified.
        for (int i = 0; i < insbjkmxInfo.size(); i++) {
            sbjkmxTmp = (Sbjkmx) insbjkmxInfo.get(i);
            try {
                fillSbjkmx(sbjkmxTmp, insbjkzb);
            }
            catch (Exception ex) {
                throw ExceptionUtil.getBaseException(ex, "获取预算科目失败!");
            }
        }
    }

    /**
     * 为一条缴款明细记录填写重要字段
     * @param sbjkmx Sbjkmx
     * @param insbjkzb Sbjkzb
     * @throws Exception
     */
    private void fillSbjkmx(Sbjkmx sbjkmx, Sbjkzb insbjkzb) throws Exception {
        // The budget level is looked up for the header's jsjdm and the detail's szsmdm as of the
        // current time, not the entry date.
        Ysjc ysjc = InterFaceProcessor.getYsjc(insbjkzb.getJsjdm(),
                                               sbjkmx.getSzsmdm(),
                                               new Date());
        sbjkmx.setYsjcdm(ysjc.getYsjcdm());
        sbjkmx.setYsjcmc(ysjc.getYsjcmc());
        // The budget account depends on the budget level just found, so the two lookups must stay
        // in this order.
        Yskm yskm = InterFaceProcessor.getYskm(sbjkmx.getSzsmdm(),
                                               insbjkzb.getDjzclxdm(),
                                               insbjkzb.getGjbzhydm(),
                                               ysjc.getYsjcdm());
        if (yskm != null) {
            sbjkmx.setYskmdm(yskm.getYskmdm());
            sbjkmx.setYskmmc(yskm.getYskmmc());
            ToDo.print(getClass(), "fillSbjkmx",
                       "税款所属时期的填写方式有待确定,这里为后台填写调用类Skssrq来填写");

            // The tax period comes back as a map, and only its SKSSKSRQ and SKSSJSRQ entries are
            // copied as timestamps onto the detail.
            Map map = Skssrq.getSksssq(sbjkmx.getSzsmdm(),
                                       insbjkzb.getSklxdm(),
                                       sbjkmx.getZqlxdm(),
                                       insbjkzb.getLrrq());
            sbjkmx.setSkssksrq( (Timestamp) map.get("SKSSKSRQ"));
            sbjkmx.setSkssjsrq( (Timestamp) map.get("SKSSJSRQ"));
            // The amount put in the treasury equals the actual tax of the line.
            sbjkmx.setRkje(sbjkmx.getSjse());
            return;
        }
        else {
            // A detail with no matching budget account makes the whole declaration fail.
            throw ExceptionUtil.getBaseException(new Exception(),
                                                 "获取预算科目失败!");
        }

    }

    /**
     * Caches the Sbjkmx class for splitSbjkmxInfo after the first lookup through classForName.
     */
    static Class sbjkmxClass;

    /**
     *  把缴款明细做拆分处理
     * @param sbjkmxInfo List
     * @return List
     */
    private List splitSbjkmxInfo(List sbjkmxInfo) {
        List sbjkmxByYskmdm = new ArrayList();
        List paramList = new ArrayList();
        // Details are grouped by the value their getYskmdm method returns. The result is a list of
        // lists, one per budget account, which creatjkData and InsertSbjkData both iterate as
        // nested lists.
        paramList.add("getYskmdm");

        try {
            sbjkmxByYskmdm = FindObjInList.splitListByParam(sbjkmxInfo,
                    (sbjkmxClass == null)
                    ? (sbjkmxClass = classForName("com.sellavex.bjtax.shenbao.model.domain.Sbjkmx")) : sbjkmxClass,
                    paramList);
        }
        catch (Exception ex) {
            // On failure the error is passed on to the caller.
            Debug.out("拆分申报数据失败!");
            // The cause is wrapped in an unchecked exception, so callers see it even though this
            // method declares none.
            throw new RuntimeException("拆分申报数据失败!", ex);
        }
        return sbjkmxByYskmdm;

    }

    /**
     *  创建缴款数据记录信息
     * @param insbjkzb Sbjkzb
     * @param sbjkmxByYskmdm List
     * @throws Exception
     * @return List
     */
    private List creatjkData(Sbjkzb insbjkzb, List sbjkmxByYskmdm) throws
            Exception {

        // 返回管库机关信息

        try {

            // Treasury lookup by the tax office code. Its failure is only printed, and the records
            // are then created without the treasury code and name.
            Swjgzzjg swjgzzjg = InterFaceProcessor.queryGkInfor(insbjkzb.
                    getSwjgzzjgdm());
            if (swjgzzjg != null) {
                insbjkzb.setGkzzjgdm(swjgzzjg.getGkjhh());
                insbjkzb.setGkzzjgmc(swjgzzjg.getSkgk());
            }
        }catch (Exception e){
            e.printStackTrace();
        }




        List sbjkzbList = new ArrayList();
        String jkpzh = null;
        String sequence = null;
        try {
            // The last used sequence number of the voucher for this jsjdm and entry date; it must
            // parse as an int below.
            sequence = InterFaceProcessor.getSequenceOfJkpzh(insbjkzb.getJsjdm(),
                    insbjkzb.getLrrq());
        }
        catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex,
                    "得到缴款凭证号的顺序号失败!");
        }

        List tmpSbjkmxList = null;
        String progno = null;
        String serialno = null;
        SimpleDateFormat df = new SimpleDateFormat("yyMM");
        String yearMonth = df.format(insbjkzb.getLrrq());
        NumberFormat nf = new DecimalFormat("000");
        // The next sequence is the stored one plus one, padded to three digits, e.g. "041" becomes
        // "042". DecimalFormat only pads, so 999 plus one gives "1000".
        sequence = nf.format(Integer.parseInt(sequence) + 1);
        DeclareInfor paymentInfor = null;
        List paymentInforList = new ArrayList();
        List splitsbjkmxList = null;

        Sbjkzb sbjkzbtmp = null;
        Sbjkmx sbjkmxtmp = null;
        BigDecimal sjjehe = new BigDecimal(0.0);
        // m counts chunks across all budget account groups, not within one group, so voucher
        // numbers keep running over group boundaries.
        for (int i = 0, m = 0; i < sbjkmxByYskmdm.size(); i++) {
            splitsbjkmxList = TinyTools.splitList( (List) sbjkmxByYskmdm.get(i),
                    SPLITNUM_SM);

            for (int k = 0; k < splitsbjkmxList.size(); k++) {
                // Every tenth chunk moves to the next sequence number. With a starting sequence of
                // "042", chunks m = 0..9 use "042" and m = 10 uses "043".
                if (m % 10 == 0 && m > 0) {
                    sequence = nf.format(Integer.parseInt(sequence) + 1); //每满10条序号加1
                }

                // The last voucher digit is m modulo 10, so m = 13 gives digit 3 under the second
                // sequence number.
                progno = m % 10 + "";
                serialno = sequence;
                // The voucher number is jsjdm, then the two-digit year and month of the entry
                // date, then the three-digit sequence, then the one-digit position. Header and
                // details of a chunk share it.
                jkpzh = new StringBuffer().append(insbjkzb.getJsjdm()).
                        append(yearMonth).append(serialno).append(progno).toString();

                // Each chunk gets its own header copy, so the treasury fields set on the input
                // header above are carried into every copy.
                sbjkzbtmp = insbjkzb.getCopy();
                sbjkzbtmp.setJkpzh(jkpzh);
                tmpSbjkmxList = (List) splitsbjkmxList.get(k);
                // Details with a null actual tax are skipped in the sum, so an all-null chunk gets
                // zero.
                sjjehe = new BigDecimal(0.0);
                for (int j = 0; j < tmpSbjkmxList.size(); j++) {

                    sbjkmxtmp = (Sbjkmx) tmpSbjkmxList.get(j);
                    sbjkmxtmp.setJkpzh(jkpzh);
                    if (sbjkmxtmp.getSjse() != null) {
                        sjjehe = sjjehe.add(sbjkmxtmp.getSjse());
                    }
                }
                sbjkzbtmp.setSjje(sjjehe);
                // Budget level, budget account and tax fields are taken from the last detail of
                // the chunk.
                sbjkzbtmp.setYsjcdm(sbjkmxtmp.getYsjcdm());
                sbjkzbtmp.setYsjcmc(sbjkmxtmp.getYsjcmc());
                sbjkzbtmp.setYskmdm(sbjkmxtmp.getYskmdm());
                sbjkzbtmp.setYskmmc(sbjkmxtmp.getYskmmc());
                sbjkzbtmp.setSzdm(sbjkmxtmp.getSzdm());
                sbjkzbtmp.setSzmc(sbjkmxtmp.getSzmc());
                sbjkzbtmp.setRkje(sjjehe);

                ToDo.print(getClass(), "creatsbjkzb", "处理标记代码有待确认!,这里设为10");
                ToDo.print(getClass(), "creatsbjkzb", "帐务标识设为:0000000000");
                // Every header gets the fixed account flag and the declared status code from the
                // shared constants.
                sbjkzbtmp.setZwbs(InterFaceProcessor.ZWBS);
                ToDo.print(this.getClass(), "creatjkData", "处理标记代码为已申报,联网的情况下回填的处理标记代码是谁来填?");
                sbjkzbtmp.setClbjdm(CodeConstant.CLBJDM_YSB);

                // The header list and the DeclareInfor list grow in step, one entry per chunk.
                sbjkzbList.add(sbjkzbtmp);
                paymentInfor = new DeclareInfor(sbjkzbtmp, tmpSbjkmxList);

                paymentInforList.add(paymentInfor);
                m++;
            }

        }
        // Everything is written before the return format is chosen, so every printTag value stores
        // the same data.
        InsertSbjkData(sbjkzbList, sbjkmxByYskmdm);
        // 1 gives one DeclareInfor per chunk, 2 only the headers, 3 the details grouped by budget
        // account. Any other value falls back to the DeclareInfor list.
        switch (this.printTag) {
            case 1: {
                return paymentInforList;
            }
            case 2: {
                return sbjkzbList;
            }
            case 3: {
                return sbjkmxByYskmdm;
            }
            default: {
                return paymentInforList;
            }
        }
    }

    /**
     *  生成正式数据,插入数据库
     * @param sbjkzbList List
     * @param sbjkmxInfoList List
     * @throws Exception
     */
    public void InsertSbjkData(List sbjkzbList, List sbjkmxInfoList) throws
            Exception {
        Connection dbConn = null;
        ORManager orMan = null;
        try {
            // A new connection is taken for each call and released in the finally block.
            dbConn = DBResource.getConnection(DBResource.DB_SHENBAO);
            orMan = DBResource.getORManager(DBResource.OR_SHENBAO);

            // All headers are persisted before any detail.
            Iterator ite = sbjkzbList.iterator();
            while (ite.hasNext()) {
                orMan.makePersistent(SESSIONID, dbConn, ite.next());
            }

            List sbjkmxList = null;

            // The details are walked as a list of lists, the grouping that splitSbjkmxInfo
            // produced.
            ite = sbjkmxInfoList.iterator();
            while (ite.hasNext()) {
                sbjkmxList = (List) ite.next();
                Iterator ite2 = sbjkmxList.iterator();
                while (ite2.hasNext()) {
                    orMan.makePersistent(SESSIONID, dbConn, ite2.next());
                }
            }

        }
        catch (Exception e) {
            // A failure part way leaves the records written so far to whatever the connection and
            // ORManager do with them.
            throw ExceptionUtil.getBaseException(e, "生成数据错误!");
        }

        finally {
            // Runs on success and failure, also when getting the connection threw and dbConn is
            // still null.
            DBResource.destroyConnection(dbConn);
        }
    }

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error that the catch in splitSbjkmxInfo,
	 * which only catches Exception, lets through.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
