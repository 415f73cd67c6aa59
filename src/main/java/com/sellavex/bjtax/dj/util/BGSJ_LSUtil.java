/*
 * Collects before/after change records (BGSJ_LS) for one jsjdm and bgry and stores them in
 * bgsjMap, keyed by the change item code bgxmdm. Plain strings are compared directly. Single
 * objects and lists are first flattened into the "<v1,v2,...>" text format built by the static
 * toFormatString helpers, and the two sides are then compared as text. A change item is stored
 * only when its before and after text differ, and a later call with the same code replaces the
 * earlier entry. Call setJsjdm and setBgry before any add call, because each record copies those
 * fields at the moment it is created.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DKDJ;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.framework.util.JspUtil;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutable, single-owner accumulator: one instance gathers the changes for one editing session, and
 * the caller then reads them through getBgsjMap.
 */
public class BGSJ_LSUtil {

    /**
     * Copied into every record's jsjdm; stays null until setJsjdm is called.
     */
    private String jsjdm;
    /**
     * Copied into every record's bgry; stays null until setBgry is called.
     */
    private String bgry;
    /**
     * Values are of mixed types: a BGSJ_LS for string and single-object changes, and a Map from
     * "1","2",... to BGSJ_LS for list changes (see getNbgjl). Readers must check the value's type.
     */
    private Map bgsjMap = new HashMap(); //存放所有的BGSJ_LS 信息
    /**
     * Together with FORMAT_END and FORMAT_COMMA, this fixes the "<a,b,c>" element syntax that
     * every formatted comparison and getNbgjl's splitting depend on.
     */
    private static final String FORMAT_BEGIN = "<"; //toFormatString方法中使用的开始标记
    private static final String FORMAT_END = ">"; //toFormatString方法中使用的结束标记
    private static final String FORMAT_COMMA = ",";

    /**
     * Leaves jsjdm and bgry null and bgsjMap empty; populate them through the setters.
     */
    public BGSJ_LSUtil() {}

    /**
     * 记录普通字符变更信息
     * @param bgxmdm
     * @param bgqnr
     * @param bghnr
     * @return
     */
    public String addBgsj(String bgxmdm, String bgqnr, String bghnr) {
        // The record is built before the equality check, so an unchanged value just discards it.
        BGSJ_LS bgsj = new BGSJ_LS();

        bgsj.setJsjdm(jsjdm);
        // Every record is stamped with the wall-clock time of this call, not a time supplied by
        // the caller.
        bgsj.setBgrq(new Timestamp(System.currentTimeMillis()));
        bgsj.setBgry(bgry);
        bgsj.setBgxmdm(bgxmdm);
        // A null is normalised to "" on both sides, so null and "" count as the same value and
        // record nothing. For example, bgqnr=null and bghnr="" return early.
        if(bgqnr == null) {
            bgqnr = "";
        }
        if(bghnr == null) {
            bghnr = "";
        }
        // Unchanged values return before the map is touched, so any earlier entry for the same
        // bgxmdm stays as it was.
        if(bgqnr != null && bghnr != null && bgqnr.equals(bghnr)){
            return "";
        }
        bgsj.setBgqnr(bgqnr);
        bgsj.setBghnr(bghnr);

        // put replaces any previous record for this code, so only the last differing call per
        // bgxmdm is kept.
        bgsjMap.put(bgxmdm, bgsj);

        // Returns "" in every case, so the return value does not tell the caller whether a record
        // was stored.
        return "";
    }

    /**
     * 记录Object变更信息
     * @param bgxmdm
     * @param beforeObj
     * @param afterObj
     * @return
     */
    public String addBgsj(String bgxmdm, Object beforeObj, Object afterObj) {
        // Both texts start empty, so a bgxmdm matching none of the codes below gives "" == "" and
        // stores nothing.
        String bgqnr = "";
        String bghnr = "";

        BGSJ_LS bgsj = new BGSJ_LS();
        bgsj.setJsjdm(jsjdm);
        bgsj.setBgrq(new Timestamp(System.currentTimeMillis()));
        bgsj.setBgry(bgry);
        bgsj.setBgxmdm(bgxmdm);

        // Codes 137, 138 and 116 require QYRY arguments, 139 requires SWDL, and 118 requires ZJG.
        // Any other runtime type throws ClassCastException at the cast.
        if("137".equals(bgxmdm)){
        	if(beforeObj!=null){
        		bgqnr = toFormatString((QYRY)beforeObj);
        	}else{
        		// A null side is formatted from a fresh empty object, so both texts have the same
        		// number of slots and a pure addition or deletion still shows up as a difference.
        		bgqnr = toFormatString(new QYRY());
        	}
        	if(afterObj!=null){
        		bghnr = toFormatString((QYRY)afterObj);
        	}else{
        		bghnr = toFormatString(new QYRY());
        	}
        }

        // Each code is tested with its own if rather than else-if. The codes are distinct
        // literals, so at most one branch runs.
        if("138".equals(bgxmdm)){
        	if(beforeObj!=null){
        		bgqnr = toFormatString((QYRY)beforeObj);
        	}else{
        		bgqnr = toFormatString(new QYRY());
        	}
        	if(afterObj!=null){
        		bghnr = toFormatString((QYRY)afterObj);
        	}else{
        		bghnr = toFormatString(new QYRY());
        	}
        }

        // SWDL is formatted by toFormatString(SWDL), which includes the agent object's own jsjdm
        // value, not this class's jsjdm field.
        if("139".equals(bgxmdm)){
        	if(beforeObj!=null){
        		bgqnr = toFormatString((SWDL)beforeObj);
        	}else{
        		bgqnr = toFormatString(new SWDL());
        	}
        	if(afterObj!=null){
        		bghnr = toFormatString((SWDL)afterObj);
        	}else{
        		bghnr = toFormatString(new SWDL());
        	}
        }

        if("116".equals(bgxmdm)) {
        	if(beforeObj != null){
        		bgqnr = toFormatString((QYRY)beforeObj);
        	}else{
        		bgqnr = toFormatString(new QYRY());
        	}
        	if(afterObj != null) {
        		bghnr = toFormatString((QYRY)afterObj);
        	} else {
        		bghnr = toFormatString(new QYRY());
        	}
        }

        // ZJG values are flattened in eight slots, from nsrmc through zjgjyfw.
        if("118".equals(bgxmdm)) {
            if(beforeObj != null){
            	bgqnr = toFormatString((ZJG)beforeObj);
            }else{
            	bgqnr = toFormatString(new ZJG());
            }
            if(afterObj != null) {
            	bghnr = toFormatString((ZJG)afterObj);
            } else {
            	bghnr = toFormatString(new ZJG());
            }
        }

        // Both sides were flattened the same way, so an identical object on each side gives
        // identical text and nothing is recorded.
        if(bgqnr.equals(bghnr)){
            return "";
        }
        bgsj.setBgqnr(bgqnr);
        bgsj.setBghnr(bghnr);

        // Stores a single BGSJ_LS holding the whole flattened object text; unlike the list
        // overload, no per-element map is built.
        bgsjMap.put(bgxmdm, bgsj);

        return "";
    }

    /**
     * 记录列表信息的变更，包括变更、添加、删除；传入的两个list会被修改
     * @param bgxmdm
     * @param beforeList
     * @param afterList
     * @return
     */
    public String addBgsj(String bgxmdm, List beforeList, List afterList) {
        // Unlike the other overloads, this record is never stored. Only the per-pair records that
        // getNbgjl builds are kept.
        BGSJ_LS bgsj = new BGSJ_LS();
        bgsj.setJsjdm(jsjdm);
        bgsj.setBgrq(new Timestamp(System.currentTimeMillis()));
        bgsj.setBgry(bgry);
        bgsj.setBgxmdm(bgxmdm);
        // These texts collect one "<...>" element per compared pair. Position k in bgqnrLS lines
        // up with position k in bghnrLS, and an empty object fills the missing side.
        String bgqnrLS = "";
        String bghnrLS = "";
        // Items 117 (TZF), 119 (YHZH) and 120 (FZJG) pair entries by primary key. Example for TZF,
        // with before [A(xh=1), B(xh=2)] and after [A'(xh=1, changed), C(xh=3)]: A pairs with A',
        // giving the pair A/A'; B has no partner, giving B/empty; the leftover C gives empty/C.
        // The result is bgqnrLS = A,B,empty and bghnrLS = A',empty,C.
        if ("117".equals(bgxmdm)) {
            // Precondition: every element is a TZF, otherwise the cast throws. Both lists are
            // edited in place: each before entry is removed once handled, and matched after
            // entries are removed too.
            if (beforeList != null) { //beforeList中存放要修改的信息
                int j = beforeList.size();
                for (int i = 0; i < j; i++) {
                    TZF tzf = (TZF) beforeList.get(i);
                    // This test does not change inside the loop. When afterList is null, the else
                    // branch logs every before entry as deleted on the first pass and then breaks.
                    if (afterList != null) {
                        // Stays true unless some after entry has the same key, in which case the
                        // before entry is recorded as deleted.
                        boolean isZHTC = true;
                        int jj = afterList.size();
                        // jj is re-read from afterList.size() on each outer pass, so entries
                        // removed by earlier matches are no longer candidates.
                        for (int ii = 0; ii < jj; ii++) { //当主键相同时，进行比较，如果相同，则两个list中均删除，否则，记录下变更
                            TZF tzfls = (TZF) afterList.get(ii);
                            // Only the first after entry with an equal xh is paired. A duplicate
                            // key in afterList is left for a later before entry or for the
                            // leftover pass.
                            if (isTZFPrimaryKeyEqual(tzf, tzfls)) {
                                isZHTC = false;
                                // Pairs whose nine fields are all equal are dropped from both
                                // lists without adding any text, so unchanged rows never show up
                                // as changes.
                                if (isTZFEqual(tzf, tzfls)) {
                                    //数据完全相同，直接删除
                                    afterList.remove(ii);
                                    ii--;
                                    jj--;
                                    // Decrementing i and j after remove(i) keeps the next element,
                                    // which has shifted into index i, from being skipped.
                                    beforeList.remove(i);
                                    i--;
                                    j--;
                                } else {
                                    //记录信息比较变更前后信息是否相同，如果不同，记录两个List中信息
                                    afterList.remove(ii);
                                    ii--;
                                    jj--;
                                    beforeList.remove(i);
                                    i--;
                                    j--;
                                    // A changed row adds its old and new forms at the same
                                    // position in both texts.
                                    bgqnrLS += toFormatString(tzf);
                                    bghnrLS += toFormatString(tzfls);
                                }
                                // Leaves the inner loop after the first key match, so each before
                                // entry is paired at most once.
                                break;
                            }
                        }
                        // No after entry shares the key, so the row is logged as deleted, with an
                        // empty TZF as its after image.
                        if (isZHTC) { //主键不同，说明不是同一条信息，分别记录
                            bgqnrLS += toFormatString(tzf);
                            bghnrLS += toFormatString(new TZF());
                            //没有结果，删除，记录
                            beforeList.remove(i);
                            i--;
                            j--;
                        }
                    } else { //如果afterList中没有结果，全部记录
                        // Every before entry is logged against an empty TZF, even though
                        // beforeList is not emptied here.
                        j = beforeList.size();
                        for (int ii = 0; ii < j; ii++) {
                            TZF tzfls = (TZF) beforeList.get(ii);
                            bgqnrLS += toFormatString(tzfls);
                            bghnrLS += toFormatString(new TZF());
                        }
                        // Leaves the outer loop, since this branch has already logged the whole
                        // beforeList.
                        break;
                    }
                }
                // Whatever remains in afterList was never paired, so each remaining entry is
                // logged as an addition against an empty TZF.
                j = afterList == null ? 0 : afterList.size();
                for (int i = 0; i < j; i++) { //记录afterList剩下的信息
                    TZF tzf = (TZF) afterList.get(i);
                    bgqnrLS += toFormatString(new TZF());
                    bghnrLS += toFormatString(tzf);
                }
            } else {
                // With no before list, every after entry counts as new. When both lists are null,
                // both texts stay "" and the method stores nothing.
                if (afterList != null) { //如果beforeList为null  减记后面list信息
                    int j = afterList.size();
                    for (int i = 0; i < j; i++) {
                        TZF tzfls = (TZF) afterList.get(i);
                        bgqnrLS += toFormatString(new TZF());
                        bghnrLS += toFormatString(tzfls);
                    }
                }
            }
        } else if ("119".equals(bgxmdm)) {
            // Same pairing algorithm as 117, for YHZH rows. The key is zh together with yhdm, and
            // rows are compared on the six fields that toFormatString(YHZH) writes.
            if (beforeList != null) {
                int j = beforeList.size();
                for (int i = 0; i < j; i++) {
                    YHZH yhzh = (YHZH) beforeList.get(i);
                    if (afterList != null) {
                        boolean isZHTC = true;
                        int jj = afterList.size();
                        for (int ii = 0; ii < jj; ii++) { //当主键相同时，进行比较，如果相同，则两个list中均删除，否则，记录下变更
                            YHZH yhzhls = (YHZH) afterList.get(ii);
                            if (isYHZHPrimaryKeyEqual(yhzh, yhzhls)) {
                                isZHTC = false;
                                if (isYHZHEqual(yhzh, yhzhls)) {
                                    //数据完全相同，直接删除
                                    afterList.remove(ii);
                                    ii--;
                                    jj--;
                                    beforeList.remove(i);
                                    i--;
                                    j--;
                                } else {
                                    //记录信息比较变更前后信息是否相同，如果不同，记录两个List中信息
                                    afterList.remove(ii);
                                    ii--;
                                    jj--;
                                    beforeList.remove(i);
                                    i--;
                                    j--;
                                    bgqnrLS += toFormatString(yhzh);
                                    bghnrLS += toFormatString(yhzhls);
                                }
                                break;
                            }
                        }
                        if (isZHTC) { //主键不同，说明不是同一条信息，分别记录
                            bgqnrLS += toFormatString(yhzh);
                            bghnrLS += toFormatString(new YHZH());
                            //没有结果，删除，记录
                            beforeList.remove(i);
                            i--;
                            j--;
                        }
                    } else { //如果afterList中没有结果，全部记录
                        j = beforeList.size();
                        for (int ii = 0; ii < j; ii++) {
                            YHZH yhzhls = (YHZH) beforeList.get(ii);
                            bgqnrLS += toFormatString(yhzhls);
                            bghnrLS += toFormatString(new YHZH());
                        }
                        break;
                    }
                }
                j = afterList == null ? 0 : afterList.size();
                for (int i = 0; i < j; i++) { //记录afterList剩下的信息
                    YHZH yhzh = (YHZH) afterList.get(i);
                    bgqnrLS += toFormatString(new YHZH());
                    bghnrLS += toFormatString(yhzh);
                }
            } else {
                if (afterList != null) { //如果beforeList为null  减记后面list信息
                    int j = afterList.size();
                    for (int i = 0; i < j; i++) {
                        YHZH yhzhls = (YHZH) afterList.get(i);
                        bgqnrLS += toFormatString(new YHZH());
                        bghnrLS += toFormatString(yhzhls);
                    }
                }
            }
        } else if ("141".equals(bgxmdm)) {
            // For item 141, every DKDJ before entry is logged against an empty DKDJ and removed
            // from beforeList, and every after entry is logged against an empty one on the before
            // side. No rows are paired.
            if (beforeList != null) {
                int j = beforeList.size();
                for (int i = 0; i < j; i++) {
                    DKDJ dkdj = (DKDJ) beforeList.get(i);
                    if (afterList != null) {
                        boolean isZHTC = true;
                        int jj = afterList.size();
                        for (int ii = 0; ii < jj; ii++) {
                            DKDJ dkdjls = (DKDJ) afterList.get(ii);
                        }
                        if (isZHTC) { //分别记录
                            bgqnrLS += toFormatString(dkdj);
                            bghnrLS += toFormatString(new DKDJ());
                            //删除，记录
                            beforeList.remove(i);
                            i--;
                            j--;
                        }
                    } else { //如果afterList中没有结果，全部记录
                        j = beforeList.size();
                        for (int ii = 0; ii < j; ii++) {
                            DKDJ dkdjls = (DKDJ) beforeList.get(ii);
                            bgqnrLS += toFormatString(dkdjls);
                            bghnrLS += toFormatString(new DKDJ());
                        }
                        break;
                    }
                }
                j = afterList == null ? 0 : afterList.size();
                for (int i = 0; i < j; i++) { //记录afterList剩下的信息
                    DKDJ dkdj = (DKDJ) afterList.get(i);
                    bgqnrLS += toFormatString(new DKDJ());
                    bghnrLS += toFormatString(dkdj);
                }
            } else {
                if (afterList != null) { //如果beforeList为null  减记后面list信息
                    int j = afterList.size();
                    for (int i = 0; i < j; i++) {
                        DKDJ dkdjls = (DKDJ) afterList.get(i);
                        bgqnrLS += toFormatString(new DKDJ());
                        bghnrLS += toFormatString(dkdjls);
                    }
                }
            }

        } else if ("120".equals(bgxmdm)) { //FZJG
            // Same pairing algorithm as 117, for FZJG rows keyed by fzjgswdjzh and compared on
            // four fields.
            if (beforeList != null) {
                int j = beforeList.size();
                for (int i = 0; i < j; i++) {
                    FZJG fzjg = (FZJG) beforeList.get(i);
                    if (afterList != null) {
                        boolean isZHTC = true;
                        int jj = afterList.size();
                        for (int ii = 0; ii < jj; ii++) { //当主键相同时，进行比较，如果相同，则两个list中均删除，否则，记录下变更
                            FZJG fzjgls = (FZJG) afterList.get(ii);
                            if (isFZJGPrimaryKeyEqual(fzjg, fzjgls)) {
                                isZHTC = false;
                                if (isFZJGEqual(fzjg, fzjgls)) {
                                    //数据完全相同，直接删除
                                    afterList.remove(ii);
                                    ii--;
                                    jj--;
                                    beforeList.remove(i);
                                    i--;
                                    j--;
                                } else {
                                    //记录信息比较变更前后信息是否相同，如果不同，记录两个List中信息
                                    afterList.remove(ii);
                                    ii--;
                                    jj--;
                                    beforeList.remove(i);
                                    i--;
                                    j--;
                                    bgqnrLS += toFormatString(fzjg);
                                    bghnrLS += toFormatString(fzjgls);
                                }
                                break;
                            }
                        }
                        if (isZHTC) { //主键不同，说明不是同一条信息，分别记录
                            bgqnrLS += toFormatString(fzjg);
                            bghnrLS += toFormatString(new FZJG()); //变更后为空
                            //没有结果，删除，记录
                            beforeList.remove(i);
                            i--;
                            j--;
                        }
                    } else { //如果afterList中没有结果，全部记录
                        j = beforeList.size();
                        for (int ii = 0; ii < j; ii++) {
                            FZJG fzjgls = (FZJG) beforeList.get(ii);
                            bgqnrLS += toFormatString(fzjgls);
                            bghnrLS += toFormatString(new FZJG()); //变更后为空
                        }
                        break;
                    }
                }
                j = afterList == null ? 0 : afterList.size();
                for (int i = 0; i < j; i++) { //记录afterList剩下的信息
                    FZJG fzjg = (FZJG) afterList.get(i);
                    bgqnrLS += toFormatString(new FZJG()); //变更前为空
                    bghnrLS += toFormatString(fzjg);
                }
            } else {
                if (afterList != null) { //如果beforeList为null  减记后面list信息
                    int j = afterList.size();
                    for (int i = 0; i < j; i++) {
                        FZJG fzjgls = (FZJG) afterList.get(i);
                        bgqnrLS += toFormatString(new FZJG());
                        bghnrLS += toFormatString(fzjgls);
                    }
                }
            }

        }

        // Identical texts mean no net change, including the case where every row was removed as
        // equal. The method then returns null and stores nothing.
        if(bgqnrLS.equals(bghnrLS)) {
            return null;
        }
        // Splits the two texts back into element pairs, producing one BGSJ_LS per pair.
        Map tempMap = getNbgjl(bgxmdm, bgqnrLS, bghnrLS);

        // Replaces any earlier entry for this bgxmdm with a Map rather than a BGSJ_LS. Readers of
        // getBgsjMap must handle both kinds of value.
        bgsjMap.put(bgxmdm, tempMap);

        // Returns null on both paths, while the other add methods return "".
        return null;
    }

    /**
     * Converts two formatted texts into a Map of records keyed "1","2",... in the order of the
     * after text. Each record carries one before piece and one after piece, plus the instance's
     * jsjdm and bgry and the current time.
     */
    private Map getNbgjl(String bgxmdm, String bgqnr, String bghnr) {
        Map map = new HashMap();
        // Both texts come from addBgsj(List), which writes the same number of elements to each
        // side, so reading them in step keeps each pair aligned.
        BgUtilList blist = new BgUtilList(bgqnr);
        BgUtilList alist = new BgUtilList(bghnr);
        int index = 0;
        // The loop is driven by the after text alone. The before reader is advanced once per pass
        // in step with it.
        while (alist.isBool()) {
            index++;
            BGSJ_LS bgsjLS = new BGSJ_LS();
            bgsjLS.setJsjdm(jsjdm);
            bgsjLS.setBgrq(new Timestamp(System.currentTimeMillis()));
            bgsjLS.setBgry(bgry);
            bgsjLS.setBgxmdm(bgxmdm);
            bgsjLS.setBgqnr(blist.getStrNext());
            bgsjLS.setBghnr(alist.getStrNext());
            // Keys are decimal strings starting at "1"; a "0" key never occurs.
            map.put("" + index, bgsjLS);
        }
        return map;
    }

    /**
     * 判断TZF主键是否相同
     * @param tzf
     * @param tzfls
     * @return
     */
    private boolean isTZFPrimaryKeyEqual(TZF tzf, TZF tzfls) {
        // Only xh identifies a TZF row. Rows with the same xh but different other fields count as
        // the same row with changed content.
        String xh = JspUtil.displayValue(tzf.getXh());
        String xhls = JspUtil.displayValue(tzfls.getXh());
        if (xh.equals(xhls)) {
            return true;
        }
        return false;
    }

    /**
     * 将TZF信息按格式拼起来
     * @param tzf
     * @return
     */
    private String toFormatString(TZF tzf) {
        // The order of the nine values sets the slot order in the stored text and must stay the
        // same on both sides, because the texts are compared as whole strings.
        String tzfmc = JspUtil.displayValue(tzf.getTzfmc());
        String xh = JspUtil.displayValue(tzf.getXh());
        String zjlxdm = JspUtil.displayValue(tzf.getZjlxdm());
        String zjhm = JspUtil.displayValue(tzf.getZjhm());
        String tzbl = JspUtil.displayValue(tzf.getTzbl());
        String tzfjjxz = JspUtil.displayValue(tzf.getTzfjjxz());
        String fpbl = JspUtil.displayValue(tzf.getFpbl());
        String gjdz = JspUtil.displayValue(tzf.getGjdz());
        String tzje = JspUtil.displayValue(tzf.getTzje());
        return toFormatString(new String[]{tzfmc, xh, zjlxdm, zjhm, tzbl, tzfjjxz, fpbl, gjdz, tzje});
    }

    /**
     * 判断TZF信息是否相同
     * @param tzf
     * @param tzfls
     * @return
     */
    private boolean isTZFEqual(TZF tzf, TZF tzfls) {
        // Compares exactly the nine fields that toFormatString(TZF) writes. Adding a field to one
        // method and not the other would make equal-looking rows count as changed, or the reverse.
        String tzfmc = JspUtil.displayValue(tzf.getTzfmc());
        String xh = JspUtil.displayValue(tzf.getXh());
        String zjlxdm = JspUtil.displayValue(tzf.getZjlxdm());
        String zjhm = JspUtil.displayValue(tzf.getZjhm());
        String tzbl = JspUtil.displayValue(tzf.getTzbl());
        String tzfjjxz = JspUtil.displayValue(tzf.getTzfjjxz());
        String fpbl = JspUtil.displayValue(tzf.getFpbl());
        String gjdz = JspUtil.displayValue(tzf.getGjdz());
        String tzje = JspUtil.displayValue(tzf.getTzje());

        String tzfmcls = JspUtil.displayValue(tzfls.getTzfmc());
        String xhls = JspUtil.displayValue(tzfls.getXh());
        String zjlxdmls = JspUtil.displayValue(tzfls.getZjlxdm());
        String zjhmls = JspUtil.displayValue(tzfls.getZjhm());
        String tzblls = JspUtil.displayValue(tzfls.getTzbl());
        String tzfjjxzls = JspUtil.displayValue(tzfls.getTzfjjxz());
        String fplsbl = JspUtil.displayValue(tzfls.getFpbl());
        String gjdzls = JspUtil.displayValue(tzfls.getGjdz());
        String tzjels = JspUtil.displayValue(tzfls.getTzje());

        if (tzfmc.equals(tzfmcls) && xh.equals(xhls) && zjlxdm.equals(zjlxdmls) &&
            zjhm.equals(zjhmls) && tzbl.equals(tzblls) && tzfjjxz.equals(tzfjjxzls) &&
            fpbl.equals(fplsbl) && gjdz.equals(gjdzls) && tzje.equals(tzjels)) {
            return true;
        }
        return false;
    }

    /**
     * 判断YHZH表主键是否相同
     * @param yhzh
     * @param yhzhls
     * @return
     */
    private boolean isYHZHPrimaryKeyEqual(YHZH yhzh, YHZH yhzhls) {
        // A YHZH row is matched only when both zh and yhdm agree. The same zh under another yhdm
        // counts as a different row.
        String zh = JspUtil.displayValue(yhzh.getZh());
        String zhls = JspUtil.displayValue(yhzhls.getZh());
        String yhdm = JspUtil.displayValue(yhzh.getYhdm());
        String yhdmls = JspUtil.displayValue(yhzhls.getYhdm());
        if (zh.equals(zhls) && yhdm.equals(yhdmls)) {
            return true;
        }
        return false;
    }

    /**
     * 将DKDJ转换成按格式的String
     * @param dkdj
     * @return
     */
    private String toFormatString(DKDJ dkdj) {
        // A DKDJ is flattened into two slots, dkdjyw and dkdjsz.
        String dkdjyw = JspUtil.displayValue(dkdj.getDkdjyw());
        String dkdjsz = JspUtil.displayValue(dkdj.getDkdjsz());
        return toFormatString(new String[]{dkdjyw, dkdjsz});
    }

    /**
     * 将YHZH转换成按格式的String
     * @param yhzh
     * @return
     */
    private String toFormatString(YHZH yhzh) {
        // Writes six slots in this order. The same six fields are compared in isYHZHEqual.
        String khyhmc = JspUtil.displayValue(yhzh.getKhyhmc());
        String yhdm = JspUtil.displayValue(yhzh.getYhdm());
        String zh = JspUtil.displayValue(yhzh.getZh());
        String bzdm = JspUtil.displayValue(yhzh.getBzdm());
        String jbzhbs = JspUtil.displayValue(yhzh.getJbzhbs());
        String khrq = JspUtil.displayValue(yhzh.getKhrq());
        return toFormatString(new String[]{khyhmc, yhdm, zh, bzdm, jbzhbs, khrq});
    }

    /**
     * 判断YHZH表所有信息是否相同
     * @param yhzh
     * @param yhzhls
     * @return
     */
    private boolean isYHZHEqual(YHZH yhzh, YHZH yhzhls) {
        // The after-side values are read in a different order from the before side, but each field
        // is still compared only with its own counterpart.
        String khyhmc = JspUtil.displayValue(yhzh.getKhyhmc());
        String yhdm = JspUtil.displayValue(yhzh.getYhdm());
        String zh = JspUtil.displayValue(yhzh.getZh());
        String bzdm = JspUtil.displayValue(yhzh.getBzdm());
        String jbzhbs = JspUtil.displayValue(yhzh.getJbzhbs());
        String khrq = JspUtil.displayValue(yhzh.getKhrq());

        String khrqls = JspUtil.displayValue(yhzhls.getKhrq());
        String khyhmcls = JspUtil.displayValue(yhzhls.getKhyhmc());
        String yhdmls = JspUtil.displayValue(yhzhls.getYhdm());
        String zhls = JspUtil.displayValue(yhzhls.getZh());
        String bzdmls = JspUtil.displayValue(yhzhls.getBzdm());
        String jbzhbsls = JspUtil.displayValue(yhzhls.getJbzhbs());
        if (khyhmc.equals(khyhmcls) && yhdm.equals(yhdmls) && zh.equals(zhls) && bzdm.equals(bzdmls) &&
            jbzhbs.equals(jbzhbsls) && khrq.equals(khrqls)) {
            return true;
        }
        return false;
    }

    /**
     * 判断FZJG主键是否相同
     * @param fzjg
     * @param fzjgls
     * @return
     */
    private boolean isFZJGPrimaryKeyEqual(FZJG fzjg, FZJG fzjgls) {
        // fzjgswdjzh alone identifies an FZJG row in the pairing loop.
        String fzjgswdjzh = JspUtil.displayValue(fzjg.getFzjgswdjzh());
        String fzjgswdjzhls = JspUtil.displayValue(fzjgls.getFzjgswdjzh());
        if (fzjgswdjzh.equals(fzjgswdjzhls)) {
            return true;
        }
        return false;
    }

    /**
     * 将FZJG转换成按格式的String
     * @param fzjg
     * @return
     */
    private String toFormatString(FZJG fzjg) {
        // Writes four slots, and isFZJGEqual compares the same four fields.
        String nsrmc = JspUtil.displayValue(fzjg.getNsrmc());
        String zcdz = JspUtil.displayValue(fzjg.getZcdz());
        String fzjgswdjzh = JspUtil.displayValue(fzjg.getFzjgswdjzh());
        String fzdh = JspUtil.displayValue(fzjg.getFzdh());
        return toFormatString(new String[]{nsrmc, zcdz, fzjgswdjzh, fzdh});
    }

    /**
     * 判断FZJG所有信息是否相同
     * @param fzjg
     * @param fzjgls
     * @return
     */
    private boolean isFZJGEqual(FZJG fzjg, FZJG fzjgls) {
        String nsrmc = JspUtil.displayValue(fzjg.getNsrmc());
        String zcdz = JspUtil.displayValue(fzjg.getZcdz());
        String fzjgswdjzh = JspUtil.displayValue(fzjg.getFzjgswdjzh());
        String fzdh = JspUtil.displayValue(fzjg.getFzdh());
        String fzdhls = JspUtil.displayValue(fzjgls.getFzdh());
        String nsrmcls = JspUtil.displayValue(fzjgls.getNsrmc());
        String zcdzls = JspUtil.displayValue(fzjgls.getZcdz());
        String fzjgswdjzhls = JspUtil.displayValue(fzjgls.getFzjgswdjzh());
        if (nsrmc.equals(nsrmcls) && zcdz.equals(zcdzls) && fzjgswdjzh.equals(fzjgswdjzhls) &&
            fzdh.equals(fzdhls)) {
            return true;
        }
        return false;
    }

    /**
     * 将ZJG转换成按格式的String
     * @return
     */
    private String toFormatString(ZJG zjg) {
        // Eight slots; used only for the single-object item 118.
        String nsrmc = JspUtil.displayValue(zjg.getNsrmc());
        String scjydz = JspUtil.displayValue(zjg.getScjydz());
        String frdbxm = JspUtil.displayValue(zjg.getFrdbxm());
        String frdbzjhm = JspUtil.displayValue(zjg.getFrdbzjhm());
        String zjgswdjzh = JspUtil.displayValue(zjg.getZjgswdjzh());
        String zjgjsjdm = JspUtil.displayValue(zjg.getZjgjsjdm());
        String scjydzlxdh = JspUtil.displayValue(zjg.getScjydzlxdh());
        String zjgjyfw = JspUtil.displayValue(zjg.getZjgjyfw());
        return toFormatString(new String[]{nsrmc, scjydz, frdbxm, frdbzjhm, zjgswdjzh, zjgjsjdm, scjydzlxdh, zjgjyfw});
    }

    /**
     * 将SWDL的信息转换成按格式的String
     * @return
     */
    private String toFormatString(SWDL swdl) {
        // Writes six slots, the last of which is the SWDL object's own jsjdm.
        String mc = JspUtil.displayValue(swdl.getMc());
        String swdjzh = JspUtil.displayValue(swdl.getSwdjzh());
        String gddh = JspUtil.displayValue(swdl.getGddh());
        String swdlyddh = JspUtil.displayValue(swdl.getSwdlyddh());
        String dzyx = JspUtil.displayValue(swdl.getDzyx());
        String jsjdm = JspUtil.displayValue(swdl.getJsjdm());
        return toFormatString(new String[]{mc, swdjzh, gddh, swdlyddh, dzyx, jsjdm});
    }

    /**
     * 将QYRY的信息转换成按格式的String
     * @return
     */
    private String toFormatString(QYRY qyry) {
        // Seven slots; QYRY is used for items 116, 137 and 138.
        String xm = JspUtil.displayValue(qyry.getXm());
        String zjlxdm = JspUtil.displayValue(qyry.getZjlxdm());
        String zjhm = JspUtil.displayValue(qyry.getZjhm());
        String gddh = JspUtil.displayValue(qyry.getGddh());
        String yddh = JspUtil.displayValue(qyry.getYddh());
        String dzyx = JspUtil.displayValue(qyry.getDzyx());
        String gjdz = JspUtil.displayValue(qyry.getGjdz());
        return toFormatString(new String[]{xm, zjlxdm, zjhm, gddh, yddh, dzyx, gjdz});
    }

    /**
     * 将字符串数组转换成按统一格式的字符串："<a,b,c>"
     * @param sz -传入字符串数组
     * @return - 格式化后的字符串
     */
    public static String toFormatString(String[] sz) {
        // Precondition: sz must have at least one element, otherwise sz[i - 1] throws
        // ArrayIndexOutOfBoundsException. A null element becomes the text "null". Example:
        // {"a","b","c"} gives "<a,b,c>", and {"x"} gives "<x>".
        String s = FORMAT_BEGIN;
        int i = sz.length;
        // Writes each element except the last, followed by a comma, so no comma trails the last
        // value.
        for (int j = 0; j < i - 1; j++) {
            s = s + sz[j] + FORMAT_COMMA;
        }
        s = s + sz[i - 1] + FORMAT_END;
        return s;
    }

    /**
     * 将二维字符串数组转换成按统一格式的字符串："<a,b,c><a,b,c><a,b,c>"
     * @param sz
     * @return
     */
    public static String toFormatString(String[][] sz) {
        // Joins the rows with no separator. An empty outer array gives "", and a null row throws
        // on sz.length.
        String s = "";
        int i = sz.length;
        for (int j = 0; j < i; j++) {
            s = s + toFormatString(sz[j]);
        }
        return s;
    }

    /**
     * 将一个管理好的list，转换成按统一格式化的字符串："<a,b,c><a,b,c><a,b,c>"
     * @param list - 被转换的list，其中需要包含String[]
     * @return - 转换后的字符串
     */
    public static String toFormatString(List list) {
        // Every element must be a String[], otherwise the cast throws. An empty list gives "".
        String s = "";
        int j = list.size();
        for (int i = 0; i < j; i++) {
            // Each row goes through toFormatString(String[]), so an empty String[] row throws
            // there.
            String[] sa = (String[]) list.get(i);
            s += toFormatString(sa);
        }
        return s;
    }

    /**
     * 将list中每个对象的get方法返回值，转换成按统一格式化的字符串："<a,b,c><a,b,c><a,b,c>"
     * @param list - 被转换的list
     * @return - 转换后的字符串
     */
    public static String toFormatStringObject(List list) {
        // A null list is treated as empty and gives "".
        String s = "";
        if (list == null) {
            list = new ArrayList();
        }
        int i = list.size();
        for (int j = 0; j < i; j++) {
            try {
                // getMethods returns public methods only, including inherited ones, in an order
                // the JDK does not specify. The slot order within each "<...>" therefore follows
                // that reflection order.
                Method[] methods = list.get(j).getClass().getMethods();
                s += FORMAT_BEGIN;
                // start is taken after "<" is written, so a comma is added only before the second
                // and later getter values. Getters returning "x" and 5 give "<x,5>".
                int start = s.length();
                for (int jj = 0; jj < methods.length; jj++) {
                    // Every public method whose name starts with "get" is invoked except getClass.
                    // A null return becomes the text "null".
                    if (methods[jj].getName().startsWith("get") && !methods[jj].getName().equals("getClass")) {
                        if (s.length() > start) {
                            s += FORMAT_COMMA;
                        }
                        // Any exception from invoke is caught below. The rest of that element is
                        // then skipped, and the loop moves on to the next element.
                        s += methods[jj].invoke(list.get(j), new Object[]{});
                    }
                }
                s += FORMAT_END;
            } catch (SecurityException se) {
            } catch (Exception e) {
            }
        }
        return s;
    }

    /**
     * 记录普通信息的变更，并设置swdjwsh
     * @param bgxmdm
     * @param bgqnr
     * @param bghnr
     * @param swdjwsh
     * @return
     */
    public String addBgsbfl(String bgxmdm, String bgqnr, String bghnr,
                            String swdjwsh) {
        // Same flow as addBgsj(String, String, String), but the stored record also carries
        // swdjwsh.
        BGSJ_LS bgsj = new BGSJ_LS();

        bgsj.setJsjdm(jsjdm);
        bgsj.setBgrq(new Timestamp(System.currentTimeMillis()));
        bgsj.setBgry(bgry);
        bgsj.setBgxmdm(bgxmdm);
        if(bgqnr == null) {
            bgqnr = "";
        }
        if(bghnr == null) {
            bghnr = "";
        }
        if(bgqnr != null && bghnr != null && bgqnr.equals(bghnr)){
            return "";
        }
        bgsj.setBgqnr(bgqnr);
        bgsj.setBghnr(bghnr);
        // swdjwsh is set only on records that are stored, since unchanged values have already
        // returned.
        bgsj.setSwdjwsh(swdjwsh);
        // The key is bgxmdm alone, so this method and addBgsj replace each other's entries when
        // they use the same code.
        bgsjMap.put(bgxmdm, bgsj);

        return "";
    }

    public String getBgry() {
        return bgry;
    }

    public void setBgry(String bgry) {
        this.bgry = bgry;
    }

    /**
     * Returns the live map rather than a copy. Values are either BGSJ_LS or a Map of BGSJ_LS,
     * depending on which add overload stored them.
     */
    public Map getBgsjMap() {
        return bgsjMap;
    }

    /**
     * Replaces the accumulator. Passing null makes every later storing add call throw
     * NullPointerException at put.
     */
    public void setBgsjMap(Map bgsjMap) {
        this.bgsjMap = bgsjMap;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    /**
     * Affects only records created after this call, because each record copies jsjdm when it is
     * built.
     */
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }
}
