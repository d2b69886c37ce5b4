/*
 * Gives typed access to the item_exams_collection_group layout: a CardView root with a logo image,
 * an arrow image and a title text. inflate creates the layout under an optional parent and passes
 * the root to bind. bind resolves every child once and throws if the layout lacks one.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemExamsCollectionGroupBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView broadcastLogo;

    @NonNull
    public final CardView homeListItemLayout;

    @NonNull
    public final AppCompatImageView itemArrow;

    @NonNull
    public final AppCompatTextView itemTitle;

    private ItemExamsCollectionGroupBinding(@NonNull CardView rootView, @NonNull AppCompatImageView broadcastLogo, @NonNull CardView homeListItemLayout, @NonNull AppCompatImageView itemArrow, @NonNull AppCompatTextView itemTitle) {
        this.rootView = rootView;
        this.broadcastLogo = broadcastLogo;
        this.homeListItemLayout = homeListItemLayout;
        this.itemArrow = itemArrow;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExamsCollectionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamsCollectionGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params. Adding to the parent is done
        // separately so bind receives the item root and not the parent. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_exams_collection_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamsCollectionGroupBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress. A null result jumps past the return to
        // the error code, which names that id.
        missingId:
        {
            id = R.id.broadcast_logo;
            AppCompatImageView broadcastLogo = rootView.findViewById(id);
            if (broadcastLogo == null) {
                break missingId;
            }

            // homeListItemLayout is the root itself, so no lookup can fail for it. The cast still
            // throws ClassCastException if the root is not a CardView.
            CardView homeListItemLayout = (CardView) rootView;

            id = R.id.item_arrow;
            AppCompatImageView itemArrow = rootView.findViewById(id);
            if (itemArrow == null) {
                break missingId;
            }

            id = R.id.item_title;
            AppCompatTextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            return new ItemExamsCollectionGroupBinding((CardView) rootView, broadcastLogo,
                    homeListItemLayout, itemArrow, itemTitle);
        }
        // The error message uses the resource name, not the raw integer, so a missing item_arrow
        // is reported by its XML id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
