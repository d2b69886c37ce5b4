/*
 * Binds a RelativeLayout screen with three check boxes and their wrapping rows, a RecyclerView,
 * top and bottom bars and a selection label to final fields. inflate builds the layout and hands
 * its root to bind. bind looks up eleven children by id and throws with the name of the first one
 * it cannot find. The twelfth field, yeslecture, is never searched for: it is the root itself, so
 * it and getRoot() return the same object.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class LecturerFragmentTabCurBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkcache;

  @NonNull
  public final CheckBox checkcellect;

  @NonNull
  public final CheckBox checklearn;

  @NonNull
  public final LinearLayout llSelbit;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView lvCur;

  /**
   * Typed as LinearLayout, and the lookup in bind casts to that type, so the view with id rl_bot
   * in the layout must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlBot;

  @NonNull
  public final LinearLayout rlCheckcache;

  @NonNull
  public final LinearLayout rlCheckcellect;

  @NonNull
  public final LinearLayout rlChecklearn;

  @NonNull
  public final TextView tvSelbit;

  /**
   * Refers to the same RelativeLayout as rootView; bind assigns it from the root instead of from a
   * child search.
   */
  @NonNull
  public final RelativeLayout yeslecture;

  private LecturerFragmentTabCurBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkcache, @NonNull CheckBox checkcellect, @NonNull CheckBox checklearn,
      @NonNull LinearLayout llSelbit, @NonNull LinearLayout llTop, @NonNull RecyclerView lvCur,
      @NonNull LinearLayout rlBot, @NonNull LinearLayout rlCheckcache,
      @NonNull LinearLayout rlCheckcellect, @NonNull LinearLayout rlChecklearn,
      @NonNull TextView tvSelbit, @NonNull RelativeLayout yeslecture) {
    this.rootView = rootView;
    this.checkcache = checkcache;
    this.checkcellect = checkcellect;
    this.checklearn = checklearn;
    this.llSelbit = llSelbit;
    this.llTop = llTop;
    this.lvCur = lvCur;
    this.rlBot = rlBot;
    this.rlCheckcache = rlCheckcache;
    this.rlCheckcellect = rlCheckcellect;
    this.rlChecklearn = rlChecklearn;
    this.tvSelbit = tvSelbit;
    this.yeslecture = yeslecture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LecturerFragmentTabCurBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LecturerFragmentTabCurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.lecturer_fragment_tab_cur, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LecturerFragmentTabCurBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups go from checkcache to tv_selbit in order; the first null breaks out with
    // id set to that view's id.
    missingId: {
      id = R.id.checkcache;
      CheckBox checkcache = rootView.findViewById(id);
      if (checkcache == null) {
        break missingId;
      }

      id = R.id.checkcellect;
      CheckBox checkcellect = rootView.findViewById(id);
      if (checkcellect == null) {
        break missingId;
      }

      id = R.id.checklearn;
      CheckBox checklearn = rootView.findViewById(id);
      if (checklearn == null) {
        break missingId;
      }

      id = R.id.ll_selbit;
      LinearLayout llSelbit = rootView.findViewById(id);
      if (llSelbit == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.lv_cur;
      // findViewById is generic, so the type is checked only by the cast on assignment; a view
      // with this id that is not a RecyclerView throws ClassCastException, not the missing-view
      // error.
      RecyclerView lvCur = rootView.findViewById(id);
      if (lvCur == null) {
        break missingId;
      }

      id = R.id.rl_bot;
      LinearLayout rlBot = rootView.findViewById(id);
      if (rlBot == null) {
        break missingId;
      }

      id = R.id.rl_checkcache;
      LinearLayout rlCheckcache = rootView.findViewById(id);
      if (rlCheckcache == null) {
        break missingId;
      }

      id = R.id.rl_checkcellect;
      LinearLayout rlCheckcellect = rootView.findViewById(id);
      if (rlCheckcellect == null) {
        break missingId;
      }

      id = R.id.rl_checklearn;
      LinearLayout rlChecklearn = rootView.findViewById(id);
      if (rlChecklearn == null) {
        break missingId;
      }

      id = R.id.tv_selbit;
      TextView tvSelbit = rootView.findViewById(id);
      if (tvSelbit == null) {
        break missingId;
      }

      // There is no lookup for this field, so it can never be the view named in the exception; the
      // cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout yeslecture = (RelativeLayout) rootView;

      // rootView is cast again for the root field, so both the root field and yeslecture point to
      // one object.
      return new LecturerFragmentTabCurBinding((RelativeLayout) rootView, checkcache, checkcellect,
          checklearn, llSelbit, llTop, lvCur, rlBot, rlCheckcache, rlCheckcellect, rlChecklearn,
          tvSelbit, yeslecture);
    }
    // Reached only through a break, so id is always the id of a view that was searched for and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
