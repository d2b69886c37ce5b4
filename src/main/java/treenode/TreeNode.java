package treenode;

import java.util.List;

/**
 * One node of a tree shown by TreeNodeAdapter: its value, its parent (null for a root), its
 * children (null or empty for a leaf), whether its children are shown and whether it is selected.
 */
public class TreeNode<T> {
    private T value;
    private TreeNode<T> parent;
    private List<TreeNode<T>> children;
    private boolean expand;
    private boolean select;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public TreeNode<T> getParent() {
        return parent;
    }

    public void setParent(TreeNode<T> parent) {
        this.parent = parent;
    }

    public List<TreeNode<T>> getChildren() {
        return children;
    }

    public void setChildren(List<TreeNode<T>> children) {
        this.children = children;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children == null || children.isEmpty();
    }

    /** 0 for a root, one more for each level below it. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }
}
