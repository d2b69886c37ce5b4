/*
 * Binds the custom_edittext_bottom_popup layout under a LinearLayout root. The layout contains two
 * EditTexts, two RadioButtons, a SeekBar, cancel and submit TextViews, and several label
 * TextViews. The inflate overloads create the tree and hand it to bind. bind resolves all twelve
 * children by id in field order and builds the binding only after every lookup succeeds, so
 * callers never get a partly filled instance. The first absent id stops the process with a
 * NullPointerException naming that entry.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class CustomEdittextBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * boy and girl are held as two separate fields. bind only finds them; it does not group them or
   * set their checked state.
   */
  @NonNull
  public final RadioButton boy;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final RadioButton girl;

  @NonNull
  public final EditText remark;

  /**
   * bind does not touch the SeekBar's range or progress, so both stay as the layout defines them.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private CustomEdittextBottomPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull RadioButton boy, @NonNull TextView cancel, @NonNull EditText etNickname,
      @NonNull RadioButton girl, @NonNull EditText remark, @NonNull SeekBar seekBar,
      @NonNull TextView submit, @NonNull TextView textView11, @NonNull TextView textView4,
      @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.age = age;
    this.boy = boy;
    this.cancel = cancel;
    this.etNickname = etNickname;
    this.girl = girl;
    this.remark = remark;
    this.seekBar = seekBar;
    this.submit = submit;
    this.textView11 = textView11;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards keeps root pointing at the popup's LinearLayout,
    // which bind casts and stores.
    View root = inflater.inflate(R.layout.custom_edittext_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEdittextBottomPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and each miss breaks out before the later ones. For example, if
    // both remark and submit are absent, the message names remark because it is checked first.
    missingId: {
      TextView age = rootView.findViewById(R.id.age);
      if (age == null) {
        id = R.id.age;
        break missingId;
      }

      RadioButton boy = rootView.findViewById(R.id.boy);
      if (boy == null) {
        id = R.id.boy;
        break missingId;
      }

      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }

      EditText etNickname = rootView.findViewById(R.id.et_nickname);
      if (etNickname == null) {
        id = R.id.et_nickname;
        break missingId;
      }

      RadioButton girl = rootView.findViewById(R.id.girl);
      if (girl == null) {
        id = R.id.girl;
        break missingId;
      }

      EditText remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        id = R.id.remark;
        break missingId;
      }

      SeekBar seekBar = rootView.findViewById(R.id.seekBar);
      if (seekBar == null) {
        id = R.id.seekBar;
        break missingId;
      }

      TextView submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        id = R.id.submit;
        break missingId;
      }

      TextView textView11 = rootView.findViewById(R.id.textView11);
      if (textView11 == null) {
        id = R.id.textView11;
        break missingId;
      }

      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        id = R.id.textView4;
        break missingId;
      }

      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        id = R.id.textView7;
        break missingId;
      }

      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        id = R.id.textView8;
        break missingId;
      }

      // The LinearLayout cast happens only after all twelve lookups succeed. A root of another
      // type fails here with ClassCastException.
      return new CustomEdittextBottomPopupBinding((LinearLayout) rootView, age, boy, cancel,
          etNickname, girl, remark, seekBar, submit, textView11, textView4, textView7, textView8);
    }
    // The stored id is converted to its resource name so the exception identifies the view by its
    // layout id, not by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
