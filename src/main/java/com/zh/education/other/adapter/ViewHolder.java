/*
 * Item holder that caches child view lookups by id and offers setters that bindItem calls. Each
 * setter goes through getView, so a view is found with findViewById once per holder and served
 * from the cache after that.
 */
package com.zh.education.other.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> viewSparseArray = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int viewId) {
        View view = viewSparseArray.get(viewId);
        if (view != null) {
            // This is an unchecked cast, so a wrong target type fails with ClassCastException
            // where the caller assigns the result.
            return (T) view;
        }
        // A missing id stores null, and because null fails the cache check above, the search
        // repeats on every call.
        view = itemView.findViewById(viewId);
        viewSparseArray.put(viewId, view);
        return (T) view;
    }

    public ViewHolder setVisibility(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ViewHolder setText(int viewId, CharSequence str) {
        // Null or empty text returns without touching the view, so the previous text stays shown.
        if (TextUtils.isEmpty(str)) {
            return this;
        }
        TextView view = getView(viewId);
        view.setText(str);
        return this;
    }
    public ViewHolder setTextClolor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    public ViewHolder setTextClolorStr(int viewId, String colorstr) {
        TextView view = getView(viewId);
        // Color.parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for
        // strings it cannot parse.
        view.setTextColor(Color.parseColor(colorstr));
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        // Only this setter tolerates an id with no matching view.
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
        return this;
    }
    public TextView getTextView(int viewId) {
        TextView textView = (TextView) getView(viewId);
        return textView;
    }
    public void setOnClickListener(int viewId, View.OnClickListener onClickListener) {
        View view = getView(viewId);
        view.setOnClickListener(onClickListener);
    }
}
