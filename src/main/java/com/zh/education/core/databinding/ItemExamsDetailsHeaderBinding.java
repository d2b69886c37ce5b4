/*
 * Gives typed access to the item_exams_details_header layout: a ConstraintLayout root and one
 * required text view. inflate creates the layout and passes it to bind, which finds item_content
 * and exposes the root a second time as examsDetailsListHeader.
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

public final class ItemExamsDetailsHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout examsDetailsListHeader;

    @NonNull
    public final AppCompatTextView itemContent;

    private ItemExamsDetailsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout examsDetailsListHeader, @NonNull AppCompatTextView itemContent) {
        this.rootView = rootView;
        this.examsDetailsListHeader = examsDetailsListHeader;
        this.itemContent = itemContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExamsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching is done by hand so that bind sees the
        // header root, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_exams_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamsDetailsHeaderBinding bind(@NonNull View rootView) {
        // The cast runs before the lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when item_content is present.
        ConstraintLayout examsDetailsListHeader = (ConstraintLayout) rootView;

        int id;
        // There is only one lookup, so any failure here always concerns item_content.
        missingId:
        {
            id = R.id.item_content;
            AppCompatTextView itemContent = rootView.findViewById(id);
            if (itemContent == null) {
                break missingId;
            }

            return new ItemExamsDetailsHeaderBinding((ConstraintLayout) rootView,
                    examsDetailsListHeader, itemContent);
        }
        // The resource name of the missing id goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
