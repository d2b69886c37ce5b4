/*
 * Binds the activity_scan layout to typed view references. Either inflate overload builds the view
 * tree from the layout resource and hands its root to bind, or a caller passes an existing tree to
 * bind directly. bind finds four child views by id in a fixed order and gives them, with the root,
 * to the private constructor. The root must be a RelativeLayout and every id must resolve;
 * otherwise bind throws and no binding is returned.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zh.education.core.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView selectpic;

  @NonNull
  public final Toolbar toolbar;

  /**
   * ZXingView comes from the cn.bingoogolapple qrcode library; this binding only finds and stores
   * it and never starts or stops it.
   */
  @NonNull
  public final ZXingView zxingview;

  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView selectpic, @NonNull Toolbar toolbar, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.close = close;
    this.selectpic = selectpic;
    this.toolbar = toolbar;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, while a
    // given parent still supplies layout params; attaching by hand afterwards keeps root as the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.selectpic;
      ImageView selectpic = rootView.findViewById(id);
      if (selectpic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = rootView.findViewById(id);
      if (zxingview == null) {
        break missingId;
      }

      return new ActivityScanBinding((RelativeLayout) rootView, close, selectpic, toolbar,
          zxingview);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
