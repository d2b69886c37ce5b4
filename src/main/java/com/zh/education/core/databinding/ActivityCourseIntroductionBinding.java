/*
 * Binds the course-introduction layout, whose root is a LinearLayout, to typed fields: an image
 * view, a toolbar, a plain View, a FrameLayout and a nested binding for an included content
 * section. inflate builds the view tree and hands it to bind. bind finds each child by ID in a
 * fixed order and wraps the included section in its own binding as soon as that view is found. It
 * then either returns a fully populated instance or throws, naming the first ID it could not find.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ActivityCourseIntroductionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This nested binding wraps the view with ID content_course_introduce, so children inside that
     * section are reached through this object rather than through fields of this class.
     */
    @NonNull
    public final ContentCourseIntroductionBinding contentCourseIntroduce;

    @NonNull
    public final AppCompatImageView courseImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View topView;

    @NonNull
    public final FrameLayout topframe;

    private ActivityCourseIntroductionBinding(@NonNull LinearLayout rootView,
            @NonNull ContentCourseIntroductionBinding contentCourseIntroduce,
            @NonNull AppCompatImageView courseImage, @NonNull Toolbar toolbar,
            @NonNull View topView, @NonNull FrameLayout topframe) {
        this.rootView = rootView;
        this.contentCourseIntroduce = contentCourseIntroduce;
        this.courseImage = courseImage;
        this.toolbar = toolbar;
        this.topView = topView;
        this.topframe = topframe;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent without attaching, then added explicitly only when
        // requested. Passing attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_course_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseIntroductionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before every lookup, so after a break it identifies the view that was
        // missing.
        missingId: {
            id = R.id.content_course_introduce;
            View contentCourseIntroduce = rootView.findViewById(id);
            if (contentCourseIntroduce == null) {
                break missingId;
            }
            // The included view is wrapped right after it is found, before course_image and the
            // rest are looked up. Any failure raised by ContentCourseIntroductionBinding.bind
            // therefore surfaces ahead of the checks on later IDs.
            ContentCourseIntroductionBinding binding_contentCourseIntroduce = ContentCourseIntroductionBinding.bind(contentCourseIntroduce);

            id = R.id.course_image;
            AppCompatImageView courseImage = rootView.findViewById(id);
            if (courseImage == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // top_view is bound as a plain View, so only View methods are available on topView
            // without a cast.
            id = R.id.top_view;
            View topView = rootView.findViewById(id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.topframe;
            FrameLayout topframe = rootView.findViewById(id);
            if (topframe == null) {
                break missingId;
            }

            // rootView must be a LinearLayout for this cast to succeed; any other root type fails
            // with ClassCastException.
            return new ActivityCourseIntroductionBinding((LinearLayout) rootView,
                    binding_contentCourseIntroduce, courseImage, toolbar, topView, topframe);
        }
        // The message carries the resource name of the first missing ID. For example, if
        // course_image was found but there was no toolbar, it names toolbar and top_view is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
