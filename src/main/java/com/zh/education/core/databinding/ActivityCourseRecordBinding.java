/*
 * Binds the course-record layout: a CoordinatorLayout root holding a toolbar and an included
 * section wrapped in ContentClassListBinding. inflate builds the tree and hands it to bind. bind
 * resolves class_container first, wraps it, then resolves toolbar. A missing ID aborts with an
 * exception carrying its resource name.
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

public final class ActivityCourseRecordBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * This nested binding wraps the view with ID class_container; that section's children are
     * reached through this object.
     */
    @NonNull
    public final ContentClassListBinding classContainer;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCourseRecordBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ContentClassListBinding classContainer, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.classContainer = classContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent, so the root is neither given container params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so attachment is controlled only by attachToParent. When that
        // flag is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_course_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup so that, after a break, it still names the view that was
        // missing.
        missingId: {
            id = R.id.class_container;
            View classContainer = rootView.findViewById(id);
            if (classContainer == null) {
                break missingId;
            }
            // The included view is wrapped before toolbar is searched, so its failures surface
            // first.
            ContentClassListBinding binding_classContainer = ContentClassListBinding.bind(classContainer);

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // This cast requires rootView to be a CoordinatorLayout.
            return new ActivityCourseRecordBinding((CoordinatorLayout) rootView,
                    binding_classContainer, toolbar);
        }
        // Only a break reaches here; the message names the first ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
