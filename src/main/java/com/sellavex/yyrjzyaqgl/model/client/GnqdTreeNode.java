/*
 * Shared state of every tree entry: the wrapped Gnqd record, a link to the parent GnqdNode and the
 * assigned flag, which GnqdNode's add methods raise along the ancestor chain.
 */
package com.sellavex.yyrjzyaqgl.model.client;

import com.sellavex.yyrjzyaqgl.model.domain.Gnqd;

import java.io.Serializable;

public class GnqdTreeNode implements Serializable {
    protected GnqdNode parentNode;
    protected boolean isAssigned = false;

    protected Gnqd gnqd;

    public GnqdNode getParentNode() {
        return parentNode;
    }

    public void setParentNode(GnqdNode parentNode) {
        this.parentNode = parentNode;
    }

    public boolean getIsAssigned() {
        return isAssigned;
    }

    public void setIsAssigned(boolean isAssigned) {
        this.isAssigned = isAssigned;
    }

    public Gnqd getGnqd() {
        return gnqd;
    }

    public void setGnqd(Gnqd gnqd) {
        this.gnqd = gnqd;
    }


    /**
     * Returns the i-th ancestor, so 1 gives the parent and 2 the grandparent; it gives null when
     * the chain ends first, and also for i of zero or less.
     */
    public GnqdNode getParentNode(int i) {
        GnqdNode node = null;
        GnqdTreeNode fn = this;
        for (int j = 0; j < i; j++) {
            node = fn.getParentNode();
            fn = node;
            if (fn == null)
                break;
        }
        return node;

    }

    public boolean isAssigned() {
        return isAssigned;
    }

    protected void setAssigned(boolean assigned) {
        this.isAssigned = assigned;
    }

    public boolean isLeaf() {
        // Only jdlx "0" marks an inner node, matching createGnqdTree; any other value, including a
        // null gnqd's absence, means a leaf or throws.
        return !gnqd.jdlx.equals("0");
    }


}
