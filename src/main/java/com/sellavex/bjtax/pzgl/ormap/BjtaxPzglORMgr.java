/*
 * Registers this module's table mappings with the ORManager base class: _initDB builds one TBL
 * object per table, passes this manager to each, and hands each object to register. The method is
 * final, so subclasses cannot change the 27 registrations.
 */
package com.sellavex.bjtax.pzgl.ormap;

import com.ekernel.db.or.ORManager;

public class BjtaxPzglORMgr extends ORManager{
 public final void _initDB()
 {
   register(new PkssbpdTBL(this));
   register(new YhczjlmxTBL(this));
   register(new WhjcmxTBL(this));
   register(new JkpzmxbTBL(this));
   register(new ZhCDTBL(this));
   register(new PkjbmxTBL(this));
   register(new PkjbsjTBL(this));
   register(new JhtzTBL(this));
   register(new PzjczbTBL(this));
   register(new PkssbpTBL(this));
   register(new PzzlCDTBL(this));
   register(new PzczjlzbTBL(this));
   register(new JhylTBL(this));
   register(new WhczjlmxTBL(this));
   register(new CzzlCDTBL(this));
   register(new YhjcmxTBL(this));
   register(new ZhsypzzlCDTBL(this));
   register(new YjbjlTBL(this));
   register(new YjbzbTBL(this));
   register(new V_PzczjlTBL(this));
   register(new PdjlmxbTBL(this));
   register(new V_PzjcjlTBL(this));
   register(new PdjlbTBL(this));
   register(new PksssqmxbTBL(this));
   register(new YhspkjbmxTBL(this));
   register(new ZsryjcbTBL(this));
   register(new ZsryzhTBL(this));

 }
}
