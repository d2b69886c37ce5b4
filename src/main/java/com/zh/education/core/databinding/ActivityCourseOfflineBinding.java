/*
 * Binds the offline-course layout: a CoordinatorLayout root, a toolbar, and an included section
 * wrapped in ContentCourseListBinding. inflate creates the tree and passes it to bind. bind finds
 * content_container, wraps it, then finds toolbar, and returns an instance only when both exist.
 * Otherwise it throws, naming the missing ID.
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

public final class ActivityCourseOfflineBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * This is the same nested binding type ActivityCourseListBinding uses for its
     * content_container, so both layouts expose that section through one class.
     */
    @NonNull
    public final ContentCourseListBinding contentContainer;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCourseOfflineBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ContentCourseListBinding contentContainer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent here means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attachment happens through addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_course_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseOfflineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID first, so a break leaves the failing ID in id.
        missingId: {
            id = R.id.content_container;
            View contentContainer = rootView.findViewById(id);
            if (contentContainer == null) {
                break missingId;
            }
            // The included view is wrapped before the toolbar lookup, so a failure inside
            // ContentCourseListBinding.bind appears before a missing toolbar would be reported.
            ContentCourseListBinding binding_contentContainer = ContentCourseListBinding.bind(contentContainer);

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView must be a CoordinatorLayout or this cast throws ClassCastException.
            return new ActivityCourseOfflineBinding((CoordinatorLayout) rootView,
                    binding_contentContainer, toolbar);
        }
        // This is reached only by a break; getResourceName converts the failing ID to its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
