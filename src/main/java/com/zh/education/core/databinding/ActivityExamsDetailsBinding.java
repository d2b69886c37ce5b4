/*
 * Binds the exams-details layout: a ConstraintLayout root with ten required children, namely a
 * ViewPager, several AppCompat text and image views, a button and a FrameLayout. inflate produces
 * the view tree and hands it to bind. bind resolves the ten IDs one by one, in the same order as
 * the constructor's parameters, and builds the object only if every one is found. A miss stops the
 * search and throws a NullPointerException whose message carries that ID's resource name.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zh.education.core.R;

/**
 * 考试答题详情界面
 */

public final class ActivityExamsDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The IDs arrow_back_home and home_title_layout are also required by ActivityExamsListBinding.
     * Each binding searches only within its own root, so the shared names do not clash.
     */
    @NonNull
    public final AppCompatImageView arrowBackHome;

    @NonNull
    public final AppCompatButton button3;

    @NonNull
    public final AppCompatTextView contentTitle;

    /**
     * This binding sets no adapter or pages on the ViewPager; it only holds the reference.
     */
    @NonNull
    public final ViewPager contentViewPager;

    /**
     * currentIndex and totalCount are separate text views, and this class writes no text to
     * either.
     */
    @NonNull
    public final AppCompatTextView currentIndex;

    @NonNull
    public final AppCompatImageView headerMore;

    @NonNull
    public final AppCompatImageView headerSheet;

    @NonNull
    public final AppCompatTextView headerTimer;

    @NonNull
    public final FrameLayout homeTitleLayout;

    @NonNull
    public final AppCompatTextView totalCount;

    /**
     * The constructor is private, so instances come only from bind, after all ten views have been
     * found.
     */
    private ActivityExamsDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView arrowBackHome, @NonNull AppCompatButton button3,
            @NonNull AppCompatTextView contentTitle, @NonNull ViewPager contentViewPager,
            @NonNull AppCompatTextView currentIndex, @NonNull AppCompatImageView headerMore,
            @NonNull AppCompatImageView headerSheet, @NonNull AppCompatTextView headerTimer,
            @NonNull FrameLayout homeTitleLayout, @NonNull AppCompatTextView totalCount) {
        this.rootView = rootView;
        this.arrowBackHome = arrowBackHome;
        this.button3 = button3;
        this.contentTitle = contentTitle;
        this.contentViewPager = contentViewPager;
        this.currentIndex = currentIndex;
        this.headerMore = headerMore;
        this.headerSheet = headerSheet;
        this.headerTimer = headerTimer;
        this.homeTitleLayout = homeTitleLayout;
        this.totalCount = totalCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExamsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes no parent, so the root is inflated detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The root is attached by addView when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_exams_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExamsDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The ten lookups run in constructor-parameter order, with id set first each time. For
        // example, if header_sheet is absent, the six views before it are found and control breaks
        // with id equal to R.id.header_sheet. header_timer, home_title_layout and total_count are
        // then never searched.
        missingId: {
            id = R.id.arrow_back_home;
            AppCompatImageView arrowBackHome = rootView.findViewById(id);
            if (arrowBackHome == null) {
                break missingId;
            }

            // button3 is typed as AppCompatButton, so the view with this ID must be that class or
            // a subclass. findViewById's generic return is cast to the declared type.
            id = R.id.button3;
            AppCompatButton button3 = rootView.findViewById(id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.content_title;
            AppCompatTextView contentTitle = rootView.findViewById(id);
            if (contentTitle == null) {
                break missingId;
            }

            id = R.id.content_view_pager;
            ViewPager contentViewPager = rootView.findViewById(id);
            if (contentViewPager == null) {
                break missingId;
            }

            id = R.id.current_index;
            AppCompatTextView currentIndex = rootView.findViewById(id);
            if (currentIndex == null) {
                break missingId;
            }

            id = R.id.header_more;
            AppCompatImageView headerMore = rootView.findViewById(id);
            if (headerMore == null) {
                break missingId;
            }

            id = R.id.header_sheet;
            AppCompatImageView headerSheet = rootView.findViewById(id);
            if (headerSheet == null) {
                break missingId;
            }

            id = R.id.header_timer;
            AppCompatTextView headerTimer = rootView.findViewById(id);
            if (headerTimer == null) {
                break missingId;
            }

            id = R.id.home_title_layout;
            FrameLayout homeTitleLayout = rootView.findViewById(id);
            if (homeTitleLayout == null) {
                break missingId;
            }

            id = R.id.total_count;
            AppCompatTextView totalCount = rootView.findViewById(id);
            if (totalCount == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other root type throws
            // ClassCastException even after all ten children were found.
            return new ActivityExamsDetailsBinding((ConstraintLayout) rootView, arrowBackHome,
                    button3, contentTitle, contentViewPager, currentIndex, headerMore, headerSheet,
                    headerTimer, homeTitleLayout, totalCount);
        }
        // This is reached only by a break. getResourceName converts the failing integer ID into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
