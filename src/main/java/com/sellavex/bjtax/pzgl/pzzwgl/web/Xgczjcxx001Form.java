/*
 * Holds one page's fields for an account's voucher records and turns them into a business object.
 * Single fields carry the query criteria, and two sets of parallel String arrays carry the table
 * rows: arrays ending in "_a" hold change rows and arrays ending in "_b" hold release rows.
 * createAddDataMap reads those arrays by index, builds "yh" or "wh" DTOs according to pzlx, and
 * stores the lists in addDataMap. getBo then copies the criteria and both data maps into an
 * Xgczjcxx001BO, so createAddDataMap must run first for new rows to reach the BO. clearIndex
 * empties the arrays that control the row loops, so rows from a previous submission are not
 * processed again.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Xgczjcxx001BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.form.BaseForm;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * 此类主要是存储表单的数据，以便把数据传到BO中
 */

public class Xgczjcxx001Form extends BaseForm {
  /**
   * Only the values "yh" and "wh" produce DTOs in createAddDataMap. With the default empty string,
   * every row is skipped, and only dfzhlist receives entries.
   */
  String pzlx = ""; // 凭证的类型

  String zhdm;
  String zhmc;
  /**
   * getBo and createAddDataMap both copy inputTargetZhdm into this field when it is empty, so
   * after either call it keeps that value. It must not be null when they run, because they call
   * equals on it.
   */
  String targetZhdm; // 实际上是账户代码
  String inputTargetZhdm; //前台传过来的账户代码
  ArrayList xjZhList; //下级列表
  String pzzldm;
  String pzzlmc;
  ArrayList zhsypzzlList = new ArrayList();
  String leftTime;
  String rightTime;
  String qzhm;
  String jzhm;
  String hmFlag;

  /**
   * These start as empty arrays and clearIndex resets them to empty. The methods here only get and
   * set them.
   */
  int[] scbs_cz = new int[0]; //删除标识 CZ CZMX中的
  int[] scbs_jc = new int[0]; //删除标识 JC JCMX中的

  ArrayList czmxList = new ArrayList();
  ArrayList jcmxList = new ArrayList();
  ArrayList delCzmxList = new ArrayList();
  ArrayList delJcmxList = new ArrayList();

  ArrayList addCzmxList = new ArrayList();
  ArrayList addJcmxList = new ArrayList();
  /**
   * createAddDataMap fills this map under the keys "pzlx", "czlist", "jclist" and "dfzhlist".
   * getBo hands it to the BO.
   */
  HashMap addDataMap = new HashMap();
  HashMap delDataMap = new HashMap();
  int queryCounter = 0;

  //上面是jsp页面的信息，下面是jsp的循环读取的内容
  //修改撤销和部分解除

  //以a为后缀的是针对jsp前面带 修改撤销 标记的
  String[] czzldm_a = {
      ""};
  /**
   * Each "_a" array is read at the same index i, so the elements at one index together describe
   * one change row. Each array starts with one empty string, so an unbound form gives one row
   * whose czsj is empty: that row is skipped, but dfzhdm_a[0] is still added to dfzhlist.
   */
  String[] pdh_a = {
      ""};
  String[] jblrdh_a = {
      ""};
  String[] dfzhdm_a = {
      ""};
  String[] zb_a = {
      ""};
  String[] ndzb_a = {
      ""};
  String[] qzhm_a = {
      ""};
  String[] jzhm_a = {
      ""};
  String[] xspzh_a = {
      ""};
  String[] sl_a = {
      ""};
  String[] skje_a = {
      ""};
  String[] ztbs_a = {
      ""};
  String[] czsj_a = {
      ""};
  String[] bz_a = {
      ""};

  //以b为后缀的是针对jsp前面带 部分解除 标记的
  String[] zb_b = {
      ""};
  /**
   * The "_b" arrays are parallel in the same way, and the elements at one index describe one
   * release row. The loop is driven by jcsj_b.
   */
  String[] ndzb_b = {
      ""};
  String[] qzhm_b = {
      ""};
  String[] jzhm_b = {
      ""};
  String[] scjcsj_b = {
      ""};
  String[] jcsj_b = {
      ""};
  String[] sl_b = {
      ""};
  String[] sswjbs_b = {
      ""};
  String[] bz_b = {
      ""};

  /**
   * 该方法把form中的数据转换成V0，放到Business Object中，在此以实现
   * @return: Xgczjcxx001BO
   */
  public Xgczjcxx001BO getBo() {

    // Copies the criteria onto a new BO. The targetZhdm fallback below also changes this form's
    // field.
    Xgczjcxx001BO bo = new Xgczjcxx001BO();
    bo.setZhdm(zhdm);
    bo.setZhmc(zhmc);

    //targetZhdm是根据选择里面取得的，InputTargetZhdm 在页面以隐藏控件的形式出现[这样才能维持](上一页传来的数据?)
    // 应该取targetZhdm
    if (targetZhdm.equals(""))
    {
      // The field itself is overwritten rather than a local copy, so later calls in the same
      // request see the fallback value.
      targetZhdm = inputTargetZhdm;
      Debug.out("是取的InputTargetZhdm#" + targetZhdm);
    }
    Debug.out("最终的targetZhdm#" + targetZhdm);

    bo.setTargetZhdm(targetZhdm);

    bo.setPzzldm(pzzldm);
    bo.setLeftTime(leftTime);
    bo.setRightTime(rightTime);
    bo.setQzhm(qzhm);
    bo.setJzhm(jzhm);
    // This is always "0". The form's own hmFlag field is not used here.
    bo.setHmFlag("0"); //有起止号码的凭证 在这个范围内的所有都一起改

    // The BO receives whatever these maps hold right now. addDataMap only has row lists after
    // createAddDataMap has run.
    bo.setAddDataMap(addDataMap);
    bo.setDelDataMap(delDataMap);
    return bo;
  }

  /**清除index*/

  public void clearIndex() {
    // czsj_a and jcsj_b set the loop lengths in createAddDataMap. Making them empty is therefore
    // enough to skip every row, even though the other row arrays keep their old contents.
    scbs_cz = new int[0];
    scbs_jc = new int[0];
    czsj_a = new String[0]; //在FORM中得new String[0] 而不是null
    jcsj_b = new String[0];
  }

  //创建addDataMap
  public HashMap createAddDataMap(HttpServletRequest request) {

    // Builds the change and release DTO lists from the row arrays and stores them in addDataMap.
    // The request is used only to reach the servlet context when looking up the face value for
    // "wh" rows.
    Debug.out("#targetZhdm:" + targetZhdm);
    Debug.out("#inputTargetZhdm:" + inputTargetZhdm);

    String pzlx = this.pzlx; //凭证类型

    ArrayList czlist = new ArrayList();
    ArrayList jclist = new ArrayList();
    ArrayList dfzhlist = new ArrayList();

    // The length of czsj_a sets the row count. Every other "_a" array must be at least this long,
    // or indexing fails.
    int len = czsj_a.length;
    for (int i = 0; i < len; i++) {
      //不为空的 且是优惠 -->YhczjlmxDTO
      if (!czsj_a[i].equals("") && pzlx.equals("yh")) {
        // A change row is built only when its czsj is non-empty. The checks on pzlx mean at most
        // one DTO type is built per row.
        YhczjlmxDTO dto = new YhczjlmxDTO();
        //targetZhdm是根据选择里面取得的，InputTargetZhdm 在页面以隐藏控件的形式出现[这样才能维持](上一页传来的数据?)
        // 应该取targetZhdm
        if (targetZhdm.equals("")) {
          targetZhdm = inputTargetZhdm;
        }
        dto.setZhdm(targetZhdm);
        dto.setPzzldm(pzzldm);
        dto.setCzzldm(czzldm_a[i]);
        dto.setPdh(pdh_a[i]);
        dto.setJblrdh(jblrdh_a[i]);
        dto.setZb(zb_a[i]);
        dto.setNdzb(ndzb_a[i]);
        dto.setQzhm(qzhm_a[i]);
        dto.setJzhm(jzhm_a[i]);
        // Long.parseLong throws on an empty or non-numeric sl. The same applies to the
        // Double.parseDouble of skje, whose value is formatted by ActionUtil and then parsed back
        // to a double.
        dto.setSl(Long.parseLong(sl_a[i]));
        //调整货币格式
        dto.setSkje(Double.parseDouble(ActionUtil.transCurrencyFormat(Double.
            parseDouble(skje_a[i]))));
        dto.setZtbs(ztbs_a[i]);
        // Timestamp.valueOf needs the form yyyy-mm-dd hh:mm:ss[.fffffffff] and throws
        // IllegalArgumentException otherwise.
        dto.setCzsj(Timestamp.valueOf(czsj_a[i]));
        dto.setBz(bz_a[i]);
        czlist.add(dto);
      } //不为空的 且是仪环 -->WHczjlmxDTO
      else if (!czsj_a[i].equals("") && pzlx.equals("wh")) {
        // The "wh" change row carries xspzh, a face value and an amount instead of qzhm, jzhm and
        // skje.
        WhczjlmxDTO dto = new WhczjlmxDTO();
        if (targetZhdm.equals("")) {
          targetZhdm = inputTargetZhdm;
        }
        dto.setZhdm(targetZhdm);
        dto.setPzzldm(pzzldm);
        dto.setCzzldm(czzldm_a[i]);
        dto.setPdh(pdh_a[i]);
        dto.setJblrdh(jblrdh_a[i]);
        //得到面值
        String mz = ActionUtil.getMz(pzzldm, request.getSession().
                                     getServletContext());
        // The face value is looked up for each row by pzzldm. If the lookup returns an empty
        // string, mzd stays 0.0 and the amount becomes 0.
        double mzd = 0.0;
        if (!mz.equals("")) {
          mzd = Double.parseDouble(mz);
        }
        dto.setMz(mzd);

        dto.setZb(zb_a[i]);
        dto.setNdzb(ndzb_a[i]);
        dto.setXspzh(xspzh_a[i]);
        dto.setSl(Long.parseLong(sl_a[i]));
        // The amount is the face value times the quantity. For example, mz 0.5 and sl 100 give
        // 50.0, which is then formatted and parsed back.
        dto.setJe(Double.parseDouble(ActionUtil.transCurrencyFormat(dto.getMz() *
            dto.getSl())));
        dto.setZtbs(ztbs_a[i]);
        dto.setCzsj(Timestamp.valueOf(czsj_a[i]));
        dto.setBz(bz_a[i]);
        czlist.add(dto);
      }
      // This entry is added for every index, including skipped rows. So dfzhlist lines up with the
      // positions in czsj_a, not with czlist. For example, three rows with one empty czsj give
      // three dfzhlist entries and two czlist entries.
      dfzhlist.add(dfzhdm_a[i]);

    } //end for
    // The length of jcsj_b sets the release row count, and the other "_b" arrays must be at least
    // this long.
    len = jcsj_b.length;
    for (int i = 0; i < len; i++) { //不为空的 且是优惠 -->YHJCMXDTO

      if (!jcsj_b[i].equals("") && pzlx.equals("yh")) {
        YhjcmxDTO dto = new YhjcmxDTO();
        if (targetZhdm.equals("")) {
          targetZhdm = inputTargetZhdm;
        }
        dto.setZhdm(targetZhdm);
        dto.setPzzldm(pzzldm);
        dto.setZb(zb_b[i]);
        dto.setNdzb(ndzb_b[i]);
        dto.setQzhm(qzhm_b[i]);
        dto.setJzhm(jzhm_b[i]);
        // jcsj is required here. scjcsj is optional and is set only when it is present and
        // non-empty.
        dto.setJcsj(Timestamp.valueOf(jcsj_b[i]));

        if (scjcsj_b[i] != null && !scjcsj_b[i].equals("")) {
          dto.setScjcsj(Timestamp.valueOf(scjcsj_b[i]));
        }
        dto.setSl(Long.parseLong(sl_b[i]));
        dto.setSswjbs(sswjbs_b[i]);
        dto.setBz(bz_b[i]);
        jclist.add(dto);

      } //不为空的 且是仪环 -->WHJCMXDTO
      else if (!jcsj_b[i].equals("") && pzlx.equals("wh")) {
        // The "wh" release row sets only the account, voucher type, jcsj, sl, sswjbs and bz. The
        // zb, number range and scjcsj values are ignored.
        WhjcmxDTO dto = new WhjcmxDTO();
        if (targetZhdm.equals("")) {
          targetZhdm = inputTargetZhdm;
        }
        dto.setZhdm(targetZhdm);
        dto.setPzzldm(pzzldm);
        dto.setJcsj(Timestamp.valueOf(jcsj_b[i]));
        dto.setSl(Long.parseLong(sl_b[i]));
        dto.setSswjbs(sswjbs_b[i]);
        dto.setBz(bz_b[i]);
        jclist.add(dto);
      }

    }

    // These puts replace any lists stored under the same keys by an earlier call. Other keys
    // already in the map are left as they are.
    addDataMap.put("pzlx", pzlx);
    addDataMap.put("czlist", czlist);
    addDataMap.put("jclist", jclist);
    addDataMap.put("dfzhlist", dfzhlist);

    Debug.out("addDataMap.pzlx#" + addDataMap.get("pzlx"));
    Debug.out("addDataMap.czlist#" +
              ( (ArrayList) addDataMap.get("czlist")).size());
    Debug.out("addDataMap.jclist#" +
              ( (ArrayList) addDataMap.get("jclist")).size());
    Debug.out("addDataMap.dfzhlist#" +
              ( (ArrayList) addDataMap.get("dfzhlist")).size());

    // Returns the field itself, so the caller and getBo share the same map.
    return addDataMap;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  /**
   *
   * @param pzzldm 被设置的凭证证类代码
   */
  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  /**
   *
   * @return 凭证证类名称
   */
  public String getPzzlmc() {
    return pzzlmc;
  }

  /**
   *
   * @param pzzlmc 被设置的凭证证类名称
   */
  public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
  }

  /**
   *
   * @return 账户代码
   */
  public String getZhdm() {
    return zhdm;
  }

  /**
   *
   * @param zhdm 被设置的账户代码
   */
  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  /**
   *
   * @return 账户名称
   */
  public String getZhmc() {
    return zhmc;
  }

  /**
   *
   * @param zhmc　被设置的账户名称
   */
  public void setZhmc(String zhmc) {
    this.zhmc = zhmc;
  }

  //==============get,set=================================================

  public ArrayList getZhsypzzlList() {
    return zhsypzzlList;
  }

  public void setZhsypzzlList(ArrayList zhsypzzlList) {
    this.zhsypzzlList = zhsypzzlList;
  }

  public String getTargetZhdm() {
    // After getBo or createAddDataMap, this may return the value taken from inputTargetZhdm.
    return targetZhdm;
  }

  public void setTargetZhdm(String targetZhdm) {
    this.targetZhdm = targetZhdm;
  }

  public String getRightTime() {
    return rightTime;
  }

  public void setRightTime(String rightTime) {
    this.rightTime = rightTime;
  }

  public String getLeftTime() {
    return leftTime;
  }

  public void setLeftTime(String leftTime) {
    this.leftTime = leftTime;
  }

  public String getQzhm() {
    return qzhm;
  }

  public void setQzhm(String qzhm) {
    this.qzhm = qzhm;
  }

  public String getJzhm() {
    return jzhm;
  }

  public void setJzhm(String jzhm) {
    this.jzhm = jzhm;
  }

  public String getHmFlag() {
    return hmFlag;
  }

  public void setHmFlag(String hmFlag) {
    this.hmFlag = hmFlag;
  }

  public ArrayList getCzmxList() {
    return czmxList;
  }

  public void setCzmxList(ArrayList czmxList) {
    this.czmxList = czmxList;
  }

  public ArrayList getJcmxList() {
    return jcmxList;
  }

  public void setJcmxList(ArrayList jcmxList) {
    this.jcmxList = jcmxList;
  }

  public String getPzlx() {
    return pzlx;
  }

  public void setPzlx(String pzlx) {
    this.pzlx = pzlx;
  }

  public int[] getScbs_cz() {
    return scbs_cz;
  }

  public void setScbs_cz(int[] scbs_cz) {
    this.scbs_cz = scbs_cz;
  }

  public int[] getScbs_jc() {
    return scbs_jc;
  }

  public void setScbs_jc(int[] scbs_jc) {
    this.scbs_jc = scbs_jc;
  }

  public ArrayList getDelCzmxList() {
    return delCzmxList;
  }

  public void setDelCzmxList(ArrayList delCzmxList) {
    this.delCzmxList = delCzmxList;
  }

  public ArrayList getDelJcmxList() {
    return delJcmxList;
  }

  public void setDelJcmxList(ArrayList delJcmxList) {
    this.delJcmxList = delJcmxList;
  }

  public String[] getBz_a() {
    return bz_a;
  }

  public void setBz_a(String[] bz_a) {
    this.bz_a = bz_a;
  }

  public String[] getBz_b() {
    return bz_b;
  }

  public void setBz_b(String[] bz_b) {
    this.bz_b = bz_b;
  }

  public String[] getCzsj_a() {
    return czsj_a;
  }

  public void setCzsj_a(String[] czsj_a) {
    this.czsj_a = czsj_a;
  }

  public String[] getCzzldm_a() {
    return czzldm_a;
  }

  public void setCzzldm_a(String[] czzldm_a) {
    this.czzldm_a = czzldm_a;
  }

  public String[] getJblrdh_a() {
    return jblrdh_a;
  }

  public void setJblrdh_a(String[] jblrdh_a) {
    this.jblrdh_a = jblrdh_a;
  }

  public String[] getJcsj_b() {
    return jcsj_b;
  }

  public void setJcsj_b(String[] jcsj_b) {
    this.jcsj_b = jcsj_b;
  }

  public String[] getJzhm_a() {
    return jzhm_a;
  }

  public void setJzhm_a(String[] jzhm_a) {
    this.jzhm_a = jzhm_a;
  }

  public String[] getJzhm_b() {
    return jzhm_b;
  }

  public void setJzhm_b(String[] jzhm_b) {
    this.jzhm_b = jzhm_b;
  }

  public String[] getNdzb_a() {
    return ndzb_a;
  }

  public void setNdzb_a(String[] ndzb_a) {
    this.ndzb_a = ndzb_a;
  }

  public String[] getNdzb_b() {
    return ndzb_b;
  }

  public void setNdzb_b(String[] ndzb_b) {
    this.ndzb_b = ndzb_b;
  }

  public String[] getPdh_a() {
    return pdh_a;
  }

  public void setPdh_a(String[] pdh_a) {
    this.pdh_a = pdh_a;
  }

  public String[] getQzhm_a() {
    return qzhm_a;
  }

  public void setQzhm_a(String[] qzhm_a) {
    this.qzhm_a = qzhm_a;
  }

  public String[] getQzhm_b() {
    return qzhm_b;
  }

  public void setQzhm_b(String[] qzhm_b) {
    this.qzhm_b = qzhm_b;
  }

  public String[] getScjcsj_b() {
    return scjcsj_b;
  }

  public void setScjcsj_b(String[] scjcsj_b) {
    this.scjcsj_b = scjcsj_b;
  }

  public String[] getSkje_a() {
    return skje_a;
  }

  public void setSkje_a(String[] skje_a) {
    this.skje_a = skje_a;
  }

  public String[] getSl_a() {
    return sl_a;
  }

  public void setSl_a(String[] sl_a) {
    this.sl_a = sl_a;
  }

  public String[] getSl_b() {
    return sl_b;
  }

  public void setSl_b(String[] sl_b) {
    this.sl_b = sl_b;
  }

  public String[] getSswjbs_b() {
    return sswjbs_b;
  }

  public void setSswjbs_b(String[] sswjbs_b) {
    this.sswjbs_b = sswjbs_b;
  }

  public String[] getXspzh_a() {
    return xspzh_a;
  }

  public void setXspzh_a(String[] xspzh_a) {
    this.xspzh_a = xspzh_a;
  }

  public String[] getZb_a() {
    return zb_a;
  }

  public void setZb_a(String[] zb_a) {
    this.zb_a = zb_a;
  }

  public String[] getZb_b() {
    return zb_b;
  }

  public void setZb_b(String[] zb_b) {
    this.zb_b = zb_b;
  }

  public String[] getZtbs_a() {
    return ztbs_a;
  }

  public void setZtbs_a(String[] ztbs_a) {
    this.ztbs_a = ztbs_a;
  }

  public ArrayList getAddCzmxList() {
    return addCzmxList;
  }

  public void setAddCzmxList(ArrayList addCzmxList) {
    this.addCzmxList = addCzmxList;
  }

  public ArrayList getAddJcmxList() {
    return addJcmxList;
  }

  public void setAddJcmxList(ArrayList addJcmxList) {
    this.addJcmxList = addJcmxList;
  }

  public HashMap getAddDataMap() {
    return addDataMap;
  }

  public void setAddDataMap(HashMap addDataMap) {
    this.addDataMap = addDataMap;
  }

  public HashMap getDelDataMap() {
    return delDataMap;
  }

  public void setDelDataMap(HashMap delDataMap) {
    this.delDataMap = delDataMap;
  }

  public int getQueryCounter() {
    // Only read and written through these accessors. No method here changes it.
    return queryCounter;
  }

  public void setQueryCounter(int queryCounter) {
    this.queryCounter = queryCounter;
  }

  public ArrayList getXjZhList() {
    return xjZhList;
  }

  public void setXjZhList(ArrayList xjZhList) {
    this.xjZhList = xjZhList;
  }

  public String[] getDfzhdm_a() {
    return dfzhdm_a;
  }

  public void setDfzhdm_a(String[] dfzhdm_a) {
    this.dfzhdm_a = dfzhdm_a;
  }

  public String getInputTargetZhdm() {
    // This is the fallback source for targetZhdm whenever targetZhdm is empty.
    return inputTargetZhdm;
  }

  public void setInputTargetZhdm(String inputTargetZhdm) {
    this.inputTargetZhdm = inputTargetZhdm;
  }

}
