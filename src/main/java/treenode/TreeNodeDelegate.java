package treenode;

/**
 * One row type of a TreeNodeAdapter: the layout it inflates, which nodes it draws and how it binds
 * them. The adapter it was added to is set in adapter.
 */
public abstract class TreeNodeDelegate<T> {

    protected TreeNodeAdapter<T> adapter;

    public abstract int getLayoutId();

    public abstract boolean isItemType(TreeNode<T> treeNode);

    public abstract void convert(ViewHolder holder, TreeNode<T> treeNode);
}
