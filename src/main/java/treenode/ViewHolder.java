package treenode;

import android.view.View;

/**
 * A TreeNodeAdapter row, with the cached view lookups of the app's common ViewHolder.
 */
public class ViewHolder extends com.zh.education.other.adapter.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public View getConvertView() {
        return itemView;
    }
}
