package com.sellavex.bjtax.shenbao.service.vo;

import java.io.Serializable;

/**
 * 印花税申报信息, passed through the shenbao bean's stamp-tax methods, which no part of this program calls.
 */
public class YhsbInfo implements Serializable {
}
