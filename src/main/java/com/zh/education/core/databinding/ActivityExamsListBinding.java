/*
 * Binds the exams-list layout: a ConstraintLayout root holding a back image, a ViewPager, a
 * divider View, a FrameLayout and a TabLayout. inflate builds the tree and passes it to bind. bind
 * looks up the five IDs in a fixed order and returns an instance only when every one is present.
 * Otherwise it throws, naming the first missing ID.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zh.education.core.R;

/**
 * 考试类列表界面
 */

public final class ActivityExamsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView arrowBackHome;

    @NonNull
    public final ViewPager contentViewPager;

    /**
     * The divider is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View dividingLine1;

    @NonNull
    public final FrameLayout homeTitleLayout;

    /**
     * TabLayout comes from the Material components library. This binding does not connect it to
     * contentViewPager; it only stores both references.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * The constructor is private, so instances come only from bind, once all five children have
     * been found.
     */
    private ActivityExamsListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView arrowBackHome, @NonNull ViewPager contentViewPager,
            @NonNull View dividingLine1, @NonNull FrameLayout homeTitleLayout,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.arrowBackHome = arrowBackHome;
        this.contentViewPager = contentViewPager;
        this.dividingLine1 = dividingLine1;
        this.homeTitleLayout = homeTitleLayout;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExamsListBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the root stays detached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExamsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout params. addView attaches the root when
        // attachToParent is true, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_exams_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExamsListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup so that a break carries the failing ID out. If tab_layout
        // is absent, the four earlier lookups succeed and id ends as R.id.tab_layout.
        missingId: {
            id = R.id.arrow_back_home;
            AppCompatImageView arrowBackHome = rootView.findViewById(id);
            if (arrowBackHome == null) {
                break missingId;
            }

            id = R.id.content_view_pager;
            ViewPager contentViewPager = rootView.findViewById(id);
            if (contentViewPager == null) {
                break missingId;
            }

            // A missing divider aborts binding just as a missing interactive view does, since
            // every child here is required.
            id = R.id.dividing_line1;
            View dividingLine1 = rootView.findViewById(id);
            if (dividingLine1 == null) {
                break missingId;
            }

            id = R.id.home_title_layout;
            FrameLayout homeTitleLayout = rootView.findViewById(id);
            if (homeTitleLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // This cast requires rootView to be a ConstraintLayout.
            return new ActivityExamsListBinding((ConstraintLayout) rootView, arrowBackHome,
                    contentViewPager, dividingLine1, homeTitleLayout, tabLayout);
        }
        // This is reached only by a break. The message names the first of the five IDs that was
        // not found under rootView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
