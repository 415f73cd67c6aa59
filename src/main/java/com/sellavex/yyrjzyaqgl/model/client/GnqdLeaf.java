/*
 * Tree leaf wrapping one Gnqd record with its assigned flag, set once at construction; unlike
 * GnqdNode it holds no children.
 */
package com.sellavex.yyrjzyaqgl.model.client;

import com.sellavex.yyrjzyaqgl.model.domain.Gnqd;

import java.io.Serializable;

public class GnqdLeaf extends GnqdTreeNode implements Serializable{
    public GnqdLeaf(Gnqd gnqd,boolean isAssigned){
        this.gnqd=gnqd;
        this.isAssigned=isAssigned;
    }
}
