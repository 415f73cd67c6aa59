package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;

/**
 * 印花税购买 (SBDB.SB_JL_YHSGM), the domain object YhsgmTbl maps. The shenbao bean reads and writes
 * that table in SQL, not through this object, so it holds no columns.
 */
public class Yhsgm implements ORObject {
}
