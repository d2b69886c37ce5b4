/*
 * Binds nine views under a RelativeLayout root to final fields for the download screen. inflate
 * creates the layout, can attach it to a parent, and then passes the root to bind. bind finds each
 * child by id and stops at the first one missing, throwing with its resource name. The private
 * constructor sets every field once, so a binding either holds all nine views or is never built.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class LectureFragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final LinearLayout llDeleteall;

  @NonNull
  public final LinearLayout llDownloadall;

  @NonNull
  public final ListView lvDownload;

  @NonNull
  public final RelativeLayout rlBot;

  @NonNull
  public final TextView tvDeleteall;

  @NonNull
  public final TextView tvDownloadall;

  @NonNull
  public final View vLine;

  private LectureFragmentDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivTrash, @NonNull LinearLayout llDeleteall,
      @NonNull LinearLayout llDownloadall, @NonNull ListView lvDownload,
      @NonNull RelativeLayout rlBot, @NonNull TextView tvDeleteall, @NonNull TextView tvDownloadall,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivTrash = ivTrash;
    this.llDeleteall = llDeleteall;
    this.llDownloadall = llDownloadall;
    this.lvDownload = lvDownload;
    this.rlBot = rlBot;
    this.tvDeleteall = tvDeleteall;
    this.tvDownloadall = tvDownloadall;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root, so whatever container
    // later receives it must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LectureFragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that suit
    // parent, while adding the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.lecture_fragment_download, parent, false);
    // A null parent works only when attachToParent is false; with true, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureFragmentDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in field order; if both the list and the divider are missing, only
    // lv_download is reported, because the search stops there.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_trash;
      ImageView ivTrash = rootView.findViewById(id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.ll_deleteall;
      LinearLayout llDeleteall = rootView.findViewById(id);
      if (llDeleteall == null) {
        break missingId;
      }

      id = R.id.ll_downloadall;
      LinearLayout llDownloadall = rootView.findViewById(id);
      if (llDownloadall == null) {
        break missingId;
      }

      id = R.id.lv_download;
      ListView lvDownload = rootView.findViewById(id);
      if (lvDownload == null) {
        break missingId;
      }

      id = R.id.rl_bot;
      RelativeLayout rlBot = rootView.findViewById(id);
      if (rlBot == null) {
        break missingId;
      }

      id = R.id.tv_deleteall;
      TextView tvDeleteall = rootView.findViewById(id);
      if (tvDeleteall == null) {
        break missingId;
      }

      id = R.id.tv_downloadall;
      TextView tvDownloadall = rootView.findViewById(id);
      if (tvDownloadall == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when all nine children were found.
      return new LectureFragmentDownloadBinding((RelativeLayout) rootView, ivEmpty, ivTrash,
          llDeleteall, llDownloadall, lvDownload, rlBot, tvDeleteall, tvDownloadall, vLine);
    }
    // id still holds the value from the step that broke out, so the message names exactly that
    // view, for example ending in id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
