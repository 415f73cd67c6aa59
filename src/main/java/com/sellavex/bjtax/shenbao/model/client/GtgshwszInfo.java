package com.sellavex.bjtax.shenbao.model.client;

import java.io.Serializable;

/**
 * A line of a 个体工商户完税证 as the shenbao bean's getWszData returns it; its callers read it by
 * property name only.
 */
public class GtgshwszInfo implements Serializable {
}
