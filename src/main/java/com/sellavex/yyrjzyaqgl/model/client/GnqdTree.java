/*
 * Builds a tree of GnqdNode and GnqdLeaf from a flat list of Gnqd records, ordered so that each
 * record follows its parent's subtree path, and searches the result by jdid. The first record
 * becomes the root; records whose jdlx is "0" become inner nodes and the rest leaves. A leaf is
 * marked assigned when a record in the optional second list has the same jdid, and addChildLeaf
 * then spreads that mark to its ancestors.
 */
package com.sellavex.yyrjzyaqgl.model.client;

import com.sellavex.yyrjzyaqgl.model.domain.Gnqd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public class GnqdTree implements Serializable {
    private GnqdNode rootNode;

    public GnqdTree() {
    }

    private GnqdTree(GnqdNode node) {
        this.rootNode = node;
    }

    public GnqdNode getRootNode() {
        return rootNode;
    }

    public void setRootNode(GnqdNode node) {
        this.rootNode = node;
    }

    public static GnqdTree createGnqdTree(ArrayList gnqds, ArrayList zyhm) {
        // An empty list throws at get(0); the first record is used as the root whatever its code
        // length.
        int size = gnqds.size();

        Gnqd gnqd = (Gnqd) gnqds.get(0);
        GnqdNode root = new GnqdNode(gnqd);
        GnqdTree result = new GnqdTree(root);
        GnqdNode parentNode = root;

        for (int i = 1; i < size; i++) {
            Gnqd gnqdi = (Gnqd) gnqds.get(i);
            int ywdmLen = gnqdi.ywdm.length();
            int ywdmLen0 = parentNode.getGnqd().ywdm.length();
            // A record no longer than the current parent's code climbs ywdmLen0 - ywdmLen + 1
            // levels; for example, parent ABC (length 3) and record AB (length 2) go up two levels
            // to the length-1 node, which becomes AB's parent.
            if (ywdmLen <= ywdmLen0) {
                parentNode = parentNode.getParentNode(ywdmLen0 - ywdmLen + 1);
            }
            if (gnqdi.jdlx.equals("0")) {
                GnqdNode node = new GnqdNode(gnqdi);
                parentNode.addChildNode(node);
                // The new inner node becomes the parent for the following records, so its children
                // must come directly after it in the list.
                parentNode = node;
            } else {
                boolean isAssigned = false;
                if (zyhm != null) {
                    for (int j = 0; j < zyhm.size(); j++) {
                        Gnqd mi = (Gnqd) zyhm.get(j);
                        // Matches on jdid alone; only leaves are checked, so inner nodes become
                        // assigned only through an assigned descendant.
                        if (mi.jdid == gnqdi.jdid) {
                            isAssigned = true;
                            break;
                        }
                    }
                }
                GnqdLeaf leaf = new GnqdLeaf(gnqdi, isAssigned);
                parentNode.addChildLeaf(leaf);
            }
        }
        return result;
    }

    public static GnqdTree createGnqdTree(ArrayList gnqds) {
        return createGnqdTree(gnqds, null);
    }

    /**
     * 查找以jdid为节点标识的子节点
     * @param jdid
     * @return
     */
    public GnqdTreeNode find(int jdid) {
        return this.find(jdid, rootNode);
    }

    /**
     * Depth-first search: checks this node, then each of its leaves, then each child subtree,
     * returning the first match or null.
     */
    public GnqdTreeNode find(int jdid, GnqdTreeNode node) {
        if (node == null)
            return null;
        if (node.getGnqd().getJdid() == jdid)
            return node;
        if (node instanceof GnqdNode) {
            ArrayList leaves = ((GnqdNode) node).getChildLeaves();
            if (leaves != null) {
                for (Iterator it = leaves.iterator(); it.hasNext(); ) {
                    GnqdTreeNode treeNode = (GnqdTreeNode) it.next();
                    treeNode = find(jdid, treeNode);
                    if (treeNode != null) {
                        return treeNode;
                    }
                }
            }

            ArrayList nodes = ((GnqdNode) node).getChildNodes();
            if (nodes != null) {
                for (Iterator it = nodes.iterator(); it.hasNext(); ) {
                    GnqdTreeNode treeNode = (GnqdTreeNode) it.next();
                    treeNode = find(jdid, treeNode);
                    if (treeNode != null) {
                        return treeNode;
                    }
                }
            }

        }
        return null;

    }
}
