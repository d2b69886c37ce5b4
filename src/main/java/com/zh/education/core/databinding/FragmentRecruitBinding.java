/*
 * Binds the fragment_recruit layout, giving typed access to eight child views under a
 * ConstraintLayout root, among them an androidx ViewPager, a Material TabLayout and an
 * AppCompatEditText. inflate builds the tree and calls bind, which looks up the ids in a fixed
 * order. bind either returns the completed binding or throws a NullPointerException with the
 * resource name of the first absent id. The references are final, so one instance stays tied to
 * one view tree.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zh.education.core.R;

public final class FragmentRecruitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Here content_view_pager is cast to the plain androidx ViewPager, so this layout's element with
   * that id must be a ViewPager or a subclass of it.
   */
  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final ConstraintLayout fragmentHomeSearchContainer;

  @NonNull
  public final AppCompatButton loginButton;

  /**
   * The binding stores only the view reference; any text is read from recruitCompany at the time
   * of the call, not held by this class.
   */
  @NonNull
  public final AppCompatEditText recruitCompany;

  @NonNull
  public final FrameLayout recruitCompanyLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView9;

  private FragmentRecruitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ViewPager contentViewPager,
      @NonNull ConstraintLayout fragmentHomeSearchContainer, @NonNull AppCompatButton loginButton,
      @NonNull AppCompatEditText recruitCompany, @NonNull FrameLayout recruitCompanyLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.contentViewPager = contentViewPager;
    this.fragmentHomeSearchContainer = fragmentHomeSearchContainer;
    this.loginButton = loginButton;
    this.recruitCompany = recruitCompany;
    this.recruitCompanyLayout = recruitCompanyLayout;
    this.tabLayout = tabLayout;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView dereferences it; the
   * inflater only uses parent for layout params because it is passed false.
   */
  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids such as R.id.constraintLayout and R.id.content_view_pager are also looked up by other
      // bindings in this package; because findViewById searches only rootView and its descendants,
      // each binding gets the view from its own tree.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.content_view_pager;
      ViewPager contentViewPager = (ViewPager) rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.fragment_home_search_container;
      ConstraintLayout fragmentHomeSearchContainer = (ConstraintLayout) rootView.findViewById(id);
      if (fragmentHomeSearchContainer == null) {
        break missingId;
      }

      // With the first three views present and login_button absent, the break here leaves id as
      // R.id.login_button, and the message names that entry.
      id = R.id.login_button;
      AppCompatButton loginButton = (AppCompatButton) rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.recruit_company;
      AppCompatEditText recruitCompany = (AppCompatEditText) rootView.findViewById(id);
      if (recruitCompany == null) {
        break missingId;
      }

      id = R.id.recruit_company_layout;
      FrameLayout recruitCompanyLayout = (FrameLayout) rootView.findViewById(id);
      if (recruitCompanyLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // The root is cast only after all eight child lookups pass; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentRecruitBinding((ConstraintLayout) rootView, constraintLayout,
          contentViewPager, fragmentHomeSearchContainer, loginButton, recruitCompany,
          recruitCompanyLayout, tabLayout, textView9);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
