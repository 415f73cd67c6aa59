package com.sellavex.bjtax.shenbao.service;

import java.io.Serializable;

/**
 * 申报缴款逾期未入库: an overdue, not yet stored payment slip as the shenbao bean's
 * getSbjkyqwrkData lists it; its callers read it by property name only.
 */
public class Sbjkyqwrk implements Serializable {
}
