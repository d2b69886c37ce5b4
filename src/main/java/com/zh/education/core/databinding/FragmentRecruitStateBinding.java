/*
 * Keeps typed references to the views of an inflated layout whose root is a ConstraintLayout: a
 * list, the pull-to-refresh container around it and two text views. Both inflate overloads end in
 * bind, and bind is also the entry point when the view tree already exists. bind builds an
 * instance only after every child is found; otherwise it throws, naming the first absent id.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class FragmentRecruitStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentRecruitSearchList;

  @NonNull
  public final SwipeRefreshLayout fragmentRecruitSearchRefresh;

  @NonNull
  public final TextView ownRecruit;

  @NonNull
  public final TextView releaseRecruit;

  private FragmentRecruitStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentRecruitSearchList,
      @NonNull SwipeRefreshLayout fragmentRecruitSearchRefresh, @NonNull TextView ownRecruit,
      @NonNull TextView releaseRecruit) {
    this.rootView = rootView;
    this.fragmentRecruitSearchList = fragmentRecruitSearchList;
    this.fragmentRecruitSearchRefresh = fragmentRecruitSearchRefresh;
    this.ownRecruit = ownRecruit;
    this.releaseRecruit = releaseRecruit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params; attaching is done by hand below
    // so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_recruit_state, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitStateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.fragment_recruit_search_list;
      RecyclerView fragmentRecruitSearchList = rootView.findViewById(id);
      if (fragmentRecruitSearchList == null) {
        break missingId;
      }

      id = R.id.fragment_recruit_search_refresh;
      SwipeRefreshLayout fragmentRecruitSearchRefresh = rootView.findViewById(id);
      if (fragmentRecruitSearchRefresh == null) {
        break missingId;
      }

      id = R.id.own_recruit;
      TextView ownRecruit = rootView.findViewById(id);
      if (ownRecruit == null) {
        break missingId;
      }

      id = R.id.release_recruit;
      TextView releaseRecruit = rootView.findViewById(id);
      if (releaseRecruit == null) {
        break missingId;
      }

      // The given root must be a ConstraintLayout, or this cast throws ClassCastException even
      // though all four children were found.
      return new FragmentRecruitStateBinding((ConstraintLayout) rootView,
          fragmentRecruitSearchList, fragmentRecruitSearchRefresh, ownRecruit, releaseRecruit);
    }
    // If the list and refresh views exist but own_recruit does not, id still holds
    // R.id.own_recruit, and the message ends in its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
