/*
 * Inner node of the Gnqd tree: keeps child nodes and child leaves in two separate lists that are
 * created on first use, finds and removes children by ywdm, and links each added child back to
 * this node as its parent. Adding an assigned child marks this node and each unassigned ancestor
 * above it as assigned, stopping at the first one already assigned, so the mark spreads upward but
 * removing a child never clears it. Codes are treated as hierarchical: generateDefaultYwdm appends
 * one letter to this node's ywdm, and getGnqdTreeNodeByYwdm walks down by ever longer prefixes of
 * the target code.
 */
package com.sellavex.yyrjzyaqgl.model.client;

import com.sellavex.yyrjzyaqgl.model.domain.Gnqd;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GnqdNode extends GnqdTreeNode implements Serializable {
    /**
     * Untyped list of GnqdNode children; null until the first addChildNode or setChildNodes.
     */
    protected ArrayList childNodes;
    /**
     * Untyped list of GnqdLeaf children; null until the first addChildLeaf or setChildLeaves.
     */
    protected ArrayList childLeaves;

    public GnqdNode(Gnqd gnqd,boolean isAssigned) {
        this.gnqd=gnqd;
        this.isAssigned=isAssigned;
    }

    public GnqdNode(Gnqd gnqd) {
        this(gnqd,false);
    }

    public ArrayList getChildNodes(){
      return childNodes;
    }

    public void setChildNodes(ArrayList nodes){
      this.childNodes=nodes;
    }

    public ArrayList getChildLeaves(){
      return childLeaves;
    }

    public void setChildLeaves(ArrayList leaves){
      this.childLeaves=leaves;
    }
    /**
     * 找到当前节点下面，业务代码为ywdm的子节点
     * @param ywdm
     */
    public  GnqdNode getChildNode(String ywdm){
        // Linear scan of direct children only; the first whose ywdm equals the argument wins, and
        // null comes back when none match or the list was never created.
        if(childNodes==null)return null;
        int size=childNodes.size();
        for(int i=0;i<size;i++){
            GnqdNode node=(GnqdNode)childNodes.get(i);
            if(node.getGnqd().ywdm.equals(ywdm))
                return node;
        }
        return null;
    }

    public void addChildNode(GnqdNode child){
        if(childNodes==null)childNodes=new ArrayList();
        // GnqdTreeNode does not override equals, so this rejects only the very same instance, not
        // another node with an equal code.
        if(!childNodes.contains(child)){
            childNodes.add(child);
            child.setParentNode(this);
            // Example: adding an assigned child under unassigned B, whose parent A is already
            // assigned, sets B assigned and then stops at A.
            if(child.isAssigned())
            for(GnqdTreeNode node=this;node!=null;){
                if(!node.isAssigned()){
                    node.setAssigned(true);
                    node=node.getParentNode();
                }else break;
            }
        }
    }


    /**
     * Removes only the first match and clears its parent link; assigned flags raised on this node
     * and its ancestors by that child stay set.
     */
    public boolean removeChildNode(String ywdm){
        if(childNodes==null)return false;
        int size=childNodes.size();
        for(int i=0;i<size;i++){
            GnqdNode node=(GnqdNode)childNodes.get(i);
            if(node.getGnqd().getYwdm().equals(ywdm)){
                childNodes.remove(i);
                node.setParentNode(null);
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns true, even when there was no list; the cleared children keep their parent
     * links to this node.
     */
    public boolean removeChildNodes(){
    if(childNodes!= null){
      childNodes.clear();
    }
    return true;
    }

    public  GnqdLeaf getChildLeaf(String ywdm){
        if(childLeaves==null)return null;
        int size=childLeaves.size();
        for(int i=0;i<size;i++){
            GnqdLeaf leaf=(GnqdLeaf)childLeaves.get(i);
            if(leaf.getGnqd().getYwdm().equals(ywdm))
                return leaf;
        }
        return null;
    }

    /**
     * Same rules as addChildNode, applied to the leaf list: identity duplicate check, parent link,
     * then upward assignment.
     */
    public void addChildLeaf(GnqdLeaf child){
        if(childLeaves==null)childLeaves=new ArrayList();
        if(!childLeaves.contains(child)){
            childLeaves.add(child);
            child.setParentNode(this);
            if(child.isAssigned())
            for(GnqdTreeNode node=this;node!=null;){
                if(!node.isAssigned()){
                    node.setAssigned(true);
                    node=node.getParentNode();
                }else break;
            }
        }
    }

    /**
     * Removes the first leaf with that code and detaches it; the assigned flags it raised remain.
     */
    public boolean removeChildLeaf(String ywdm){
        if(childLeaves==null)return false;
        int size=childLeaves.size();
        for(int i=0;i<size;i++){
            GnqdLeaf leaf=(GnqdLeaf)childLeaves.get(i);
            if(leaf.getGnqd().getYwdm().equals(ywdm)){
                childLeaves.remove(i);
                leaf.setParentNode(null);
                return true;
            }
        }
        return false;
    }
    /**
     * Always returns true; the cleared leaves still point to this node as their parent.
     */
    public boolean removeChildLeaves(){
        if(childLeaves != null){
          childLeaves.clear();
        }
        return true;
        }

    /**
     * Picks the first letter A to Z not used as the last character of any child's code and appends
     * it to this node's ywdm; for example, children ending in A and C under a node coded X give
     * XB. Returns null when all 26 letters are taken.
     */
    public String generateDefaultYwdm(){
        int table[]=new int[26];
        for(int i=0;i<26;i++)table[i]=0;
        List childNodes=getChildNodes();
        if(childNodes!=null){
            for(int i=0;i<childNodes.size();i++){
               String c=((GnqdNode)childNodes.get(i)).getGnqd().ywdm;
               // Subtracting 65 maps 'A' to 'Z' onto 0 to 25; a last character outside that range
               // throws ArrayIndexOutOfBoundsException.
               table[c.charAt(c.length()-1)-65]=1;
            }
        }
        List childLeaves=getChildLeaves();
        if(childLeaves!=null){
            for(int i=0;i<childLeaves.size();i++){
               String c=((GnqdLeaf)childLeaves.get(i)).getGnqd().ywdm;
               table[c.charAt(c.length()-1)-65]=1;
            }
        }
        for(int i=0;i<26;i++){
            if(table[i]==0){
                return new StringBuffer().append(gnqd.ywdm).append((char)(65+i)).toString();
            }
        }
        return null;
    }


     /**
     * 查找节点,业务代码是非空
     *
     * @param ywdm
     * @return
     */
    public GnqdTreeNode getGnqdTreeNodeByYwdm(String ywdm) {
        // For a root code of length L and a target of length n, it fetches the child node whose
        // code is the target's first L+1, then L+2, up to n-1 characters, then looks the full
        // target up among the last node's child nodes and finally its leaves.
        GnqdNode parentNode = this;
        GnqdNode leafNode = null;
        String rootYwdm = this.gnqd.ywdm;
        // Only checks that the root code occurs somewhere in ywdm, not that it starts it; a null
        // ywdm throws NullPointerException.
        if(-1 == ywdm.indexOf(rootYwdm)){
          return null;
        }
        int length = rootYwdm.length();
        int ywdmLength = ywdm.length();
        leafNode = parentNode;

        // Example: root A and target ABCD look up AB, then ABC as nodes, then ABCD as a node or
        // leaf under ABC; any missing step returns null.
        for (int i = length+1; i < ywdmLength; i++) {
          leafNode = parentNode.getChildNode(ywdm.substring(0, i));
          parentNode = leafNode;
          if (leafNode == null) {
            return null;
          }
        }
        // If ywdm is the root code itself the loop is skipped and the root's own children are
        // searched for the root code.
        GnqdNode childNode = leafNode.getChildNode(ywdm);
        if (childNode != null) {
          return childNode;
        }

        return leafNode.getChildLeaf(ywdm);
      }
}
