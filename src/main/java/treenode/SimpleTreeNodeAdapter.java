/*
 * Adapts a list of tree nodes to one row layout by registering a single delegate that accepts
 * every node and hands binding to the subclass's convert.
 */
package treenode;

import android.content.Context;

import java.util.List;

public abstract class SimpleTreeNodeAdapter<T> extends TreeNodeAdapter<T> {
    public SimpleTreeNodeAdapter(Context context, final int layoutResId, List<TreeNode<T>> treeNode) {
        super(context, treeNode);
        addItemViewDelegate(new TreeNodeDelegate<T>() {
            public int getLayoutId() {
                return layoutResId;
            }

            public boolean isItemType(TreeNode<T> treeNode) {
                return true;
            }

            public void convert(ViewHolder holder, TreeNode<T> treeNode) {
                // The qualified call is required because the delegate's own convert hides the
                // outer overload; it passes the delegate's adapter reference along.
                SimpleTreeNodeAdapter.this.convert(adapter, holder, treeNode);
            }
        });
    }

    public abstract void convert(TreeNodeAdapter<T> treeNodeAdapter, ViewHolder viewHolder, TreeNode<T> treeNode);
}
