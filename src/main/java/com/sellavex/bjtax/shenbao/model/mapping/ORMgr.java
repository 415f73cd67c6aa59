/*
 * Collects the table mappings for this manager. _initDB builds one ORTable subclass per database
 * table, passes this manager to each constructor and registers each instance in turn. The method
 * is final, so subclasses cannot change the list.
 */
package com.sellavex.bjtax.shenbao.model.mapping;

import com.ekernel.db.or.ORManager;

/**
 * <p>
 * Title: 申报的对象关系管理
 * </p>
 */
public class ORMgr extends ORManager {

    /**
     * 添加表配置
     */
    public final void _initDB() {

        // Each line builds a mapping and registers it at once. For the mapping classes shown, the
        // constructor loads its domain class through Class.forName and throws NoClassDefFoundError
        // if the class is absent. That exception leaves _initDB before the tables after it are
        // registered.
        register(new QyjbcwzbTbl(this));
        register(new HdzstzzsbTbl(this));
        register(new QysdsksTbl(this));
        register(new SzsmyyskmTbl(this));
        register(new LswszsbhzTbl(this));
        register(new SbjkmxTbl(this));
        register(new JjlxglszsmTbl(this));
        register(new GtgshsdszTbl(this));
        register(new GzsxTbl(this));
        register(new CzzsnbfpblTbl(this));
        register(new GtgshyysrmxTbl(this));
        register(new CzqrlTbl(this));
        register(new LsswszmxTbl(this));
        register(new QysdsnbTbl(this));
        register(new SydwshttsrmxTbl(this));
        register(new YhsgmTbl(this));
        register(new SdwszsbhzTbl(this));
        register(new LsswszzTbl(this));
        register(new JqszTbl(this));
        register(new YhsspmzTbl(this));
        register(new SzzqszTbl(this));
        register(new ZrrsbzTbl(this));
        register(new SydwshttwhTbl(this));
        register(new CzzsnbqyTbl(this));
        register(new ZqlxTbl(this));
        register(new SzsmyfjsTbl(this));
        register(new CzzsnbzbTbl(this));
        register(new CzzsnbtzzsjTbl(this));
        register(new LygfTbl(this));
        register(new GrsdsmxTbl(this));
        register(new SbjkzbTbl(this));
        register(new SzsmTbl(this));
        register(new GtgshyysrzTbl(this));
        register(new SbbxmdzbTbl(this));
        register(new CzzsjbqysjTbl(this));
        register(new GtgshsdsmxTbl(this));
        register(new ZrrsbmxTbl(this));
        register(new CzzsjbtzzsjTbl(this));
        register(new JmTbl(this));
        register(new SydwshttsrzbTbl(this));
        register(new WbhsTbl(this));
        // ClbjTbl, GjTbl and the other mappings shown keep their domain class in a static field. A
        // second ORMgr therefore reuses the classes already loaded instead of resolving them by
        // name again.
        register(new ClbjTbl(this));
        register(new YhsbgmxTbl(this));
        register(new WqyysTbl(this));
        register(new SqsbtmpTbl(this));
        register(new DsdzdkmxTbl(this));
        register(new ZqrlTbl(this));
        register(new GzsxlsTbl(this));
        register(new HdzsqysbTbl(this));
        register(new GrsdszTbl(this));
        register(new SbbbxmTbl(this));
        register(new YhsbgzTbl(this));
        register(new SwjgzzjgTbl(this));
        register(new GjTbl(this));
        register(new ZyTbl(this));
        register(new ZjlxTbl(this));
    }

}
