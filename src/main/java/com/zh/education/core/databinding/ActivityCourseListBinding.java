/*
 * Gives typed access to the course-list layout: a CoordinatorLayout root, a toolbar and two
 * included sections, each exposed as its own binding type. bind resolves IDs in the order
 * content_container, content_no_empty, toolbar, and wraps each included view as soon as it is
 * found. It throws, naming the first absent ID. inflate feeds a freshly inflated tree into bind.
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

public final class ActivityCourseListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ContentCourseListBinding contentContainer;

    /**
     * bind builds an instance only after both included views are found, so this field and
     * contentContainer are set on every instance.
     */
    @NonNull
    public final ItemOrderNoItemBinding contentNoEmpty;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCourseListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ContentCourseListBinding contentContainer,
            @NonNull ItemOrderNoItemBinding contentNoEmpty, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.contentNoEmpty = contentNoEmpty;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload supplies a null parent and never attaches the inflated root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params. The root is
        // attached by addView only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_course_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Setting id before each lookup lets a break carry the failing ID out of this block to the
        // error path.
        missingId: {
            id = R.id.content_container;
            View contentContainer = rootView.findViewById(id);
            if (contentContainer == null) {
                break missingId;
            }
            // The first included view is wrapped before content_no_empty is searched. If
            // content_no_empty is then missing, the wrapper built here is discarded along with the
            // exception.
            ContentCourseListBinding binding_contentContainer = ContentCourseListBinding.bind(contentContainer);

            id = R.id.content_no_empty;
            View contentNoEmpty = rootView.findViewById(id);
            if (contentNoEmpty == null) {
                break missingId;
            }
            ItemOrderNoItemBinding binding_contentNoEmpty = ItemOrderNoItemBinding.bind(contentNoEmpty);

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires rootView to be a CoordinatorLayout.
            return new ActivityCourseListBinding((CoordinatorLayout) rootView, binding_contentContainer, binding_contentNoEmpty, toolbar);
        }
        // This is reached only by a break. The message names the first of the three IDs that
        // findViewById could not locate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
