package treenode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a tree as a flat list: each root of the given list, followed, while a node is expanded,
 * by its children, depth first. Each row is drawn by the first added delegate whose isItemType
 * accepts the node. The root list is kept by reference: after changing it, call refreshTreeNode.
 */
public class TreeNodeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private final LayoutInflater inflater;
    private final List<TreeNode<T>> roots;
    private final List<TreeNode<T>> visibleNodes = new ArrayList<>();
    private final List<TreeNodeDelegate<T>> delegates = new ArrayList<>();
    /** Selected nodes, oldest first. */
    private final List<TreeNode<T>> selectTreeNodeList = new ArrayList<>();
    /** 0 means no limit. */
    private int maxSelectCount;

    public TreeNodeAdapter(Context context, List<TreeNode<T>> roots) {
        this.inflater = LayoutInflater.from(context);
        this.roots = roots;
        collectVisible();
    }

    public void addItemViewDelegate(TreeNodeDelegate<T> delegate) {
        delegate.adapter = this;
        delegates.add(delegate);
    }

    /** With a limit, selecting one more node than allowed unselects the oldest selected one. */
    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public List<TreeNode<T>> getSelectTreeNodeList() {
        return selectTreeNodeList;
    }

    public TreeNode<T> getItemByPosition(int position) {
        return visibleNodes.get(position);
    }

    public void expandOrCollapseTreeNode(TreeNode<T> treeNode) {
        treeNode.setExpand(!treeNode.isExpand());
        refreshTreeNode();
    }

    public void selectTreeNode(TreeNode<T> treeNode, boolean select) {
        treeNode.setSelect(select);
        if (!select) {
            selectTreeNodeList.remove(treeNode);
        } else if (!selectTreeNodeList.contains(treeNode)) {
            selectTreeNodeList.add(treeNode);
            if (maxSelectCount > 0 && selectTreeNodeList.size() > maxSelectCount) {
                selectTreeNodeList.remove(0).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /** Rebuilds the rows from the root list and the nodes' expanded state. */
    public void refreshTreeNode() {
        collectVisible();
        notifyDataSetChanged();
    }

    private void collectVisible() {
        visibleNodes.clear();
        addVisible(roots);
    }

    private void addVisible(List<TreeNode<T>> nodes) {
        if (nodes == null) {
            return;
        }
        for (TreeNode<T> node : nodes) {
            visibleNodes.add(node);
            if (node.isExpand()) {
                addVisible(node.getChildren());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        TreeNode<T> node = visibleNodes.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isItemType(node)) {
                return i;
            }
        }
        throw new IllegalStateException("No TreeNodeDelegate draws the node at position " + position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(delegates.get(viewType).getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        delegates.get(holder.getItemViewType()).convert(holder, visibleNodes.get(position));
    }

    @Override
    public int getItemCount() {
        return visibleNodes.size();
    }
}
