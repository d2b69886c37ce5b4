/*
 * Gives typed access to the item_exams_details_item_a2 layout, whose ConstraintLayout root holds
 * the text views item_icon and item_title. Callers use inflate to create the view tree or bind to
 * wrap an existing one. bind reads both children once and fails fast if either is not in the
 * layout.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemExamsDetailsItemA2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemIcon;

    @NonNull
    public final AppCompatTextView itemTitle;

    private ItemExamsDetailsItemA2Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView itemIcon, @NonNull AppCompatTextView itemTitle) {
        this.rootView = rootView;
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExamsDetailsItemA2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamsDetailsItemA2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses the parent only for layout params. Attaching is a separate addView so
        // bind always receives this layout's root.
        View root = inflater.inflate(R.layout.item_exams_details_item_a2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamsDetailsItemA2Binding bind(@NonNull View rootView) {
        int id;
        // A null from either lookup leaves the block with id still set to that view's id, and the
        // code after the block reports it.
        missingId:
        {
            id = R.id.item_icon;
            AppCompatTextView itemIcon = rootView.findViewById(id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.item_title;
            AppCompatTextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            // The cast expects a ConstraintLayout root; another root type throws
            // ClassCastException here.
            return new ItemExamsDetailsItemA2Binding((ConstraintLayout) rootView, itemIcon,
                    itemTitle);
        }
        // Both failure paths end here, so the message always names exactly one missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
