/*
 * Wraps the course-collection layout in typed references: a CoordinatorLayout root plus a
 * SwipeRefreshLayout, a RecyclerView, a TextView and a Toolbar, each found by ID. Both inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind looks up each
 * child in a fixed order and constructs the object only when all four exist. Otherwise it throws,
 * naming the first missing ID.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivityCourseCollectionBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final SwipeRefreshLayout contentClassRefresh;

    @NonNull
    public final RecyclerView docxList;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCourseCollectionBinding(@NonNull CoordinatorLayout rootView,
            @NonNull SwipeRefreshLayout contentClassRefresh, @NonNull RecyclerView docxList,
            @NonNull TextView textView5, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.contentClassRefresh = contentClassRefresh;
        this.docxList = docxList;
        this.textView5 = textView5;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater derive layout params
        // from parent, while attaching is done separately below. attachToParent true therefore
        // needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_course_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseCollectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is assigned before every lookup, so breaking out of this block leaves it holding the
        // ID that was not found. Checks stop at the first miss: if docx_list is absent, textView5
        // and toolbar are never searched.
        missingId: {
            id = R.id.content_class_refresh;
            SwipeRefreshLayout contentClassRefresh = rootView.findViewById(id);
            if (contentClassRefresh == null) {
                break missingId;
            }

            id = R.id.docx_list;
            RecyclerView docxList = rootView.findViewById(id);
            if (docxList == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast succeeds only when rootView is a CoordinatorLayout. A root of another type
            // fails here with ClassCastException, even after all four children were found.
            return new ActivityCourseCollectionBinding((CoordinatorLayout) rootView,
                    contentClassRefresh, docxList, textView5, toolbar);
        }
        // This is reached only by a break. getResourceName turns the stored integer ID into its
        // package:type/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
