/*
 * Binds the exams answer-sheet layout, which has a CoordinatorLayout root and a single required
 * toolbar. inflate builds the tree and calls bind. bind either returns the binding or throws,
 * naming the toolbar ID.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivityExamsAnswerSheetBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    private ActivityExamsAnswerSheetBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExamsAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the root is detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamsAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView only when attachToParent is true, and that case requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_exams_answer_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExamsAnswerSheetBinding bind(@NonNull View rootView) {
        // With only one required view there is no labeled block; the lookup and the failure are
        // handled inline.
        int id = R.id.toolbar;
        Toolbar toolbar = rootView.findViewById(id);
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This cast requires rootView to be a CoordinatorLayout, or it throws ClassCastException.
        return new ActivityExamsAnswerSheetBinding((CoordinatorLayout) rootView, toolbar);
    }
}
