package com.sellavex.bjtax.shenbao.model.client;

/**
 * 预算科目 (budget subject) as the declarations look it up: the same value as the treasury
 * accounts' Yskm, made from a code and a name.
 */
public class Yskm extends com.sellavex.bjtax.jikuai.zwcl.vo.page.Yskm {

    public Yskm(String yskmdm, String yskmmc) {
        setYskmdm(yskmdm);
        setYskmmc(yskmmc);
    }
}
