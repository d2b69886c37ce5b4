/*
 * Binds the exam-time layout: a ConstraintLayout root holding an AppBarLayout, a RecyclerView and
 * a Toolbar. inflate produces the view tree and passes it to bind. bind finds the three children
 * in the order appBarLayout2, exam_time_list, toolbar. It returns an instance only when all three
 * exist, and otherwise throws, naming the first missing ID.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zh.education.core.R;

public final class ActivityExamTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * AppBarLayout comes from the Material components library. It is a required child here, so a
     * layout without it cannot be bound.
     */
    @NonNull
    public final AppBarLayout appBarLayout2;

    @NonNull
    public final RecyclerView examTimeList;

    @NonNull
    public final Toolbar toolbar;

    private ActivityExamTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout2, @NonNull RecyclerView examTimeList,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout2 = appBarLayout2;
        this.examTimeList = examTimeList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExamTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload gives no parent, so the root is inflated detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation. addView attaches the root when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_exam_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExamTimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step records its ID in id before searching. If exam_time_list is missing, control
        // breaks with id equal to R.id.exam_time_list and toolbar is never searched.
        missingId: {
            id = R.id.appBarLayout2;
            AppBarLayout appBarLayout2 = rootView.findViewById(id);
            if (appBarLayout2 == null) {
                break missingId;
            }

            id = R.id.exam_time_list;
            RecyclerView examTimeList = rootView.findViewById(id);
            if (examTimeList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout.
            return new ActivityExamTimeBinding((ConstraintLayout) rootView, appBarLayout2,
                    examTimeList, toolbar);
        }
        // This is reached only by a break. The message carries the resource name of the failing
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
