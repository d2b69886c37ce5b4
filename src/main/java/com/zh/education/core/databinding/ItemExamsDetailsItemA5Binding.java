/*
 * Wraps the root of the item_exams_details_item_a5 layout, a ConstraintLayout with no child views
 * bound. inflate builds it and bind only checks and casts the root.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemExamsDetailsItemA5Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemExamsDetailsItemA5Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExamsDetailsItemA5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamsDetailsItemA5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the item root comes back. The optional addView needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_exams_details_item_a5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamsDetailsItemA5Binding bind(@NonNull View rootView) {
        // There are no child lookups, so the only possible failures are a null root here or a
        // wrong root type in the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemExamsDetailsItemA5Binding((ConstraintLayout) rootView);
    }
}
