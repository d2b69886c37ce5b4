/*
 * Binds the activity_billing_history layout to a CoordinatorLayout root holding an app bar, a
 * toolbar, a TabVpFlowLayout tab strip and a ViewPager2. The inflate overloads inflate detached,
 * optionally attach the root to the parent, and call bind, which resolves the four IDs in order
 * and throws naming the first missing one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.zh.education.core.R;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

public final class ActivityBillingHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The pager and the tab strip are only held here; no adapter, listener or link between them is
   * set up by this class.
   */
  @NonNull
  public final ViewPager2 eduviewpager;

  /**
   * TabVpFlowLayout comes from the com.zhengsr.tablib library, so the view under this ID must be
   * of that class or a subclass.
   */
  @NonNull
  public final TabVpFlowLayout rectflow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout topLayout;

  private ActivityBillingHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 eduviewpager, @NonNull TabVpFlowLayout rectflow,
      @NonNull Toolbar toolbar, @NonNull AppBarLayout topLayout) {
    this.rootView = rootView;
    this.eduviewpager = eduviewpager;
    this.rectflow = rectflow;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back for bind; attaching with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_billing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup exits this block with id holding the failing ID, so the single throw below
    // reports it.
    missingId: {
      id = R.id.eduviewpager;
      ViewPager2 eduviewpager = rootView.findViewById(id);
      if (eduviewpager == null) {
        break missingId;
      }

      id = R.id.rectflow;
      TabVpFlowLayout rectflow = rootView.findViewById(id);
      if (rectflow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AppBarLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; another root type throws ClassCastException.
      return new ActivityBillingHistoryBinding((CoordinatorLayout) rootView, eduviewpager, rectflow,
          toolbar, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
