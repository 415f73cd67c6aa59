package com.sellavex.bjtax.shenbao.model.domain;

import java.io.Serializable;

/**
 * 登记注册类型, the value of the shenbao bean's getDjzclx, which no part of this program calls.
 */
public class Djzclx implements Serializable {
}
