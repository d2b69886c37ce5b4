/*
 * Binds the views of the item_confim_dialog layout, whose root is a RelativeLayout holding four
 * TextViews. Both inflate overloads lead into bind, which looks up every required child by ID and
 * only then calls the private constructor. As a result, a returned instance holds non-null
 * references to all four views.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemConfimDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  private ItemConfimDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull TextView no, @NonNull TextView title, @NonNull TextView yes) {
    this.rootView = rootView;
    this.message = message;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view, so parent only supplies layout parameters. When
   * attachToParent is true the root is added afterwards, which requires a non-null parent or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ItemConfimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confim_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfimDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup just attempted. After a break, the resource name of the first
    // absent view, in this lookup order, therefore goes into the exception message.
    missingId: {
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ItemConfimDialogBinding((RelativeLayout) rootView, message, no, title, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
