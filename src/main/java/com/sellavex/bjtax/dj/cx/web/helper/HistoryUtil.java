package com.sellavex.bjtax.dj.cx.web.helper;

import com.sellavex.bjtax.dj.model.BGSJ_LS;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Arranges the change history (BGSJ_LS rows) of a taxpayer for display.
 */
public class HistoryUtil {

  /**
   * Groups the change records by the registration document (swdjwsh) that made them, in the order
   * the records come: one list of BGSJ_LS per change, records without a document number each
   * standing alone.
   */
  public List getZhList(List bgls) {
    Map groups = new LinkedHashMap();
    List result = new ArrayList();
    for (int i = 0; i < bgls.size(); i++) {
      BGSJ_LS bg = (BGSJ_LS) bgls.get(i);
      String key = bg.getSwdjwsh();
      List group = key == null ? null : (List) groups.get(key);
      if (group == null) {
        group = new ArrayList();
        if (key != null) {
          groups.put(key, group);
        }
        result.add(group);
      }
      group.add(bg);
    }
    return result;
  }
}
