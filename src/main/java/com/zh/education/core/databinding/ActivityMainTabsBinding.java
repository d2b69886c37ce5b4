/*
 * Binds the views of the activity_main_tabs layout to typed fields. inflate loads the layout
 * without attaching it, adds it to a parent only if asked, then passes the root to bind. bind
 * looks up a fragment container, five radio buttons and a radio group by id. It either returns a
 * binding that holds all seven views plus the root, or throws an exception that names the first id
 * it could not find. Instances come only from bind, because the constructor is private.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;
import com.zh.education.core.ui.widget.FragmentLayout;

public final class ActivityMainTabsBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot, typed as ConstraintLayout because bind
   * casts the supplied view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentLayout fragmentContainer;

  @NonNull
  public final AppCompatRadioButton mainTabCourse;

  @NonNull
  public final AppCompatRadioButton mainTabExams;

  @NonNull
  public final AppCompatRadioButton mainTabHome;

  @NonNull
  public final AppCompatRadioButton mainTabLive;

  @NonNull
  public final AppCompatRadioButton mainTabSettings;

  @NonNull
  public final RadioGroup mainTabsGroup;

  private ActivityMainTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentLayout fragmentContainer, @NonNull AppCompatRadioButton mainTabCourse,
      @NonNull AppCompatRadioButton mainTabExams, @NonNull AppCompatRadioButton mainTabHome,
      @NonNull AppCompatRadioButton mainTabLive, @NonNull AppCompatRadioButton mainTabSettings,
      @NonNull RadioGroup mainTabsGroup) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mainTabCourse = mainTabCourse;
    this.mainTabExams = mainTabExams;
    this.mainTabHome = mainTabHome;
    this.mainTabLive = mainTabLive;
    this.mainTabSettings = mainTabSettings;
    this.mainTabsGroup = mainTabsGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
    // type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityMainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the view is inflated with no parent layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root rather than the
    // parent. The parent still supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_main_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor, while id
    // still holds the failing id. For example, if main_tab_exams is absent, the first two lookups
    // succeed and the message names main_tab_exams.
    missingId: {
      id = R.id.fragment_container;
      FragmentLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_tab_course;
      AppCompatRadioButton mainTabCourse = rootView.findViewById(id);
      if (mainTabCourse == null) {
        break missingId;
      }

      id = R.id.main_tab_exams;
      AppCompatRadioButton mainTabExams = rootView.findViewById(id);
      if (mainTabExams == null) {
        break missingId;
      }

      id = R.id.main_tab_home;
      AppCompatRadioButton mainTabHome = rootView.findViewById(id);
      if (mainTabHome == null) {
        break missingId;
      }

      id = R.id.main_tab_live;
      AppCompatRadioButton mainTabLive = rootView.findViewById(id);
      if (mainTabLive == null) {
        break missingId;
      }

      id = R.id.main_tab_settings;
      AppCompatRadioButton mainTabSettings = rootView.findViewById(id);
      if (mainTabSettings == null) {
        break missingId;
      }

      id = R.id.main_tabs_group;
      RadioGroup mainTabsGroup = rootView.findViewById(id);
      if (mainTabsGroup == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityMainTabsBinding((ConstraintLayout) rootView, fragmentContainer,
          mainTabCourse, mainTabExams, mainTabHome, mainTabLive, mainTabSettings, mainTabsGroup);
    }
    // Turns the int id into its full package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
