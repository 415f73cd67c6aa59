/*
 * Serializable argument bundle for tree operations; its public fields are all left at their
 * defaults by the constructor.
 */
package com.sellavex.yyrjzyaqgl.model.client;

import java.io.Serializable;

public class UserGNTreeArgu implements Serializable {
    public String initState;
    public int level;   // 树中同一层级的第一个节点的值,通常用于展开某个子树
    public int index;   // 要操作的树中的节点的索引
    public UserGNTreeArgu() {
    }
}
