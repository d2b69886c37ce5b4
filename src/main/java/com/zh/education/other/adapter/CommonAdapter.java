/*
 * Generic RecyclerView adapter that inflates one layout for every item and passes each item, its
 * position and a ViewHolder to the subclass's bindItem. After each bind it reattaches click and
 * long-click handlers on the item root. These forward the current item and position to optional
 * listeners set through the two setters. The list is stored by reference, so a caller that changes
 * it must notify the adapter itself.
 */
package com.zh.education.other.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public  abstract class CommonAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<T> ids;
    protected LayoutInflater layoutInflater;
    private ItemClickLisener itemClickLisener;
    private ItemLongClickListener itemLongClickListener;
    private int layoutId;

    public CommonAdapter(Context context, List<T> ids, int layoutId) {
        this.context = context;
        this.ids = ids;
        this.layoutId = layoutId;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. A recycled holder is therefore
        // reused only at the position it was built for, and per-position view changes made in
        // bindItem stay correct.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every type inflates layoutId without attaching it to the parent, as
        // RecyclerView requires.
        return new ViewHolder(layoutInflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast is valid because onCreateViewHolder only creates this package's ViewHolder.
        ViewHolder tHolder = (ViewHolder) holder;
        bindItem(tHolder, ids.get(position), position);
        final ViewHolder finalHolder = tHolder;

        tHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getBindingAdapterPosition returns -1 when the holder is no longer bound, for
                // example while its item is being removed. The range check skips the callback in
                // that case instead of indexing out of range.
                if (itemClickLisener != null
                        && finalHolder.getBindingAdapterPosition() >= 0
                        && finalHolder.getBindingAdapterPosition() < ids.size()) {
                    itemClickLisener.onItemClick(ids.get(finalHolder.getBindingAdapterPosition()), finalHolder.getBindingAdapterPosition());
                }
            }
        });

        tHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemLongClickListener == null
                        || finalHolder.getBindingAdapterPosition() < 0
                        || finalHolder.getBindingAdapterPosition() >= ids.size()) {
                    // Returning false leaves the long press unconsumed when no listener is set or
                    // the position is stale.
                    return false;
                }
                return itemLongClickListener.onItemLongClick(ids.get(finalHolder.getBindingAdapterPosition()), finalHolder.getBindingAdapterPosition());
            }
        });

    }

    public abstract void bindItem(ViewHolder viewHolder, T t, int position);

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        if (ids == null) {
            return 0;
        } else {
            return ids.size();
        }
    }

    public void setOnItemClickListener(ItemClickLisener itemClickLisener) {
        this.itemClickLisener = itemClickLisener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

}
