package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;

/**
 * Domain object of the table ClbjTbl maps. No job of this program reads or writes that table yet,
 * so it holds no columns.
 */
public class Clbj implements ORObject {
}
