/*
 * Gives typed access to the item_exams_details_item_a1 layout: a ConstraintLayout root with two
 * text views, item_icon and item_title. inflate builds the view and hands the root to bind, which
 * resolves both children once and throws if either is absent.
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

public final class ItemExamsDetailsItemA1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemIcon;

    @NonNull
    public final AppCompatTextView itemTitle;

    private ItemExamsDetailsItemA1Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView itemIcon, @NonNull AppCompatTextView itemTitle) {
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
    public static ItemExamsDetailsItemA1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamsDetailsItemA1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root. A null parent with
        // attachToParent true makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_exams_details_item_a1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamsDetailsItemA1Binding bind(@NonNull View rootView) {
        int id;
        // item_icon is checked first. When both views are missing, only item_icon appears in the
        // message.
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

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // both lookups succeed.
            return new ItemExamsDetailsItemA1Binding((ConstraintLayout) rootView, itemIcon,
                    itemTitle);
        }
        // The message carries the missing view's resource name rather than its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
