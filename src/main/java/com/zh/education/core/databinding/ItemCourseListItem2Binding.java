/*
 * Binds the item_course_list_item2 layout, a CardView root holding text, image, layout and
 * CircleProgressBar children. inflate builds the tree, and bind resolves fifteen children by ID
 * plus the root itself. The private constructor then stores them all in public final fields. A
 * missing child ends binding at once with a NullPointerException carrying that child's resource
 * name, so a partly filled instance is never returned.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.zh.education.core.R;

public final class ItemCourseListItem2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout authorAvatarLayout;

  @NonNull
  public final AppCompatTextView courseCatagoryName;

  @NonNull
  public final AppCompatTextView courseDuration;

  @NonNull
  public final LinearLayout coursePriceLayout;

  @NonNull
  public final AppCompatTextView courseTitle;

  @NonNull
  public final ImageView courseimage;

  /**
   * Typed as the third-party CircleProgressBar, so the layout must declare that class for this ID
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgressBar cpv;

  /**
   * Not looked up: bind assigns the root itself here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final CardView homeListItemLayout;

  @NonNull
  public final AppCompatTextView lecturerName;

  @NonNull
  public final ImageView lecturerlogo;

  @NonNull
  public final AppCompatTextView numberHavestudy;

  @NonNull
  public final AppCompatTextView numberTransactions;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final ImageView roundImage;

  @NonNull
  public final RelativeLayout textinfo;

  @NonNull
  public final LinearLayout titleandsell;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument is
   * non-null before this runs. The argument order must match the call in bind, because several
   * neighbouring parameters share a type.
   */
  private ItemCourseListItem2Binding(@NonNull CardView rootView,
      @NonNull LinearLayout authorAvatarLayout, @NonNull AppCompatTextView courseCatagoryName,
      @NonNull AppCompatTextView courseDuration, @NonNull LinearLayout coursePriceLayout,
      @NonNull AppCompatTextView courseTitle, @NonNull ImageView courseimage,
      @NonNull CircleProgressBar cpv, @NonNull CardView homeListItemLayout,
      @NonNull AppCompatTextView lecturerName, @NonNull ImageView lecturerlogo,
      @NonNull AppCompatTextView numberHavestudy, @NonNull AppCompatTextView numberTransactions,
      @NonNull AppCompatTextView rightText, @NonNull ImageView roundImage,
      @NonNull RelativeLayout textinfo, @NonNull LinearLayout titleandsell) {
    this.rootView = rootView;
    this.authorAvatarLayout = authorAvatarLayout;
    this.courseCatagoryName = courseCatagoryName;
    this.courseDuration = courseDuration;
    this.coursePriceLayout = coursePriceLayout;
    this.courseTitle = courseTitle;
    this.courseimage = courseimage;
    this.cpv = cpv;
    this.homeListItemLayout = homeListItemLayout;
    this.lecturerName = lecturerName;
    this.lecturerlogo = lecturerlogo;
    this.numberHavestudy = numberHavestudy;
    this.numberTransactions = numberTransactions;
    this.rightText = rightText;
    this.roundImage = roundImage;
    this.textinfo = textinfo;
    this.titleandsell = titleandsell;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false and the view is added separately, so the result is always the
   * binding for the inflated root. A true flag needs a non-null parent.
   */
  @NonNull
  public static ItemCourseListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run one by one in the order listed and stop at the first null. findViewById searches
    // the root and its descendants, so children are found at any nesting depth.
    missingId: {
      id = R.id.author_avatar_layout;
      LinearLayout authorAvatarLayout = rootView.findViewById(id);
      if (authorAvatarLayout == null) {
        break missingId;
      }

      id = R.id.course_catagory_name;
      AppCompatTextView courseCatagoryName = rootView.findViewById(id);
      if (courseCatagoryName == null) {
        break missingId;
      }

      id = R.id.course_duration;
      AppCompatTextView courseDuration = rootView.findViewById(id);
      if (courseDuration == null) {
        break missingId;
      }

      id = R.id.course_price_layout;
      LinearLayout coursePriceLayout = rootView.findViewById(id);
      if (coursePriceLayout == null) {
        break missingId;
      }

      id = R.id.course_title;
      AppCompatTextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.courseimage;
      ImageView courseimage = rootView.findViewById(id);
      if (courseimage == null) {
        break missingId;
      }

      // Example trace: if the layout lacks cpv, the six earlier lookups succeed, id is set to
      // R.id.cpv and the lookup returns null. The break sends that ID into the message, and
      // lecturerName and the later views are never looked up.
      id = R.id.cpv;
      CircleProgressBar cpv = rootView.findViewById(id);
      if (cpv == null) {
        break missingId;
      }

      // Set from the root directly, so no ID is checked here. A root that is not a CardView fails
      // at this cast with ClassCastException, before the remaining lookups run.
      CardView homeListItemLayout = (CardView) rootView;

      id = R.id.lecturer_name;
      AppCompatTextView lecturerName = rootView.findViewById(id);
      if (lecturerName == null) {
        break missingId;
      }

      id = R.id.lecturerlogo;
      ImageView lecturerlogo = rootView.findViewById(id);
      if (lecturerlogo == null) {
        break missingId;
      }

      id = R.id.number_havestudy;
      AppCompatTextView numberHavestudy = rootView.findViewById(id);
      if (numberHavestudy == null) {
        break missingId;
      }

      id = R.id.number_transactions;
      AppCompatTextView numberTransactions = rootView.findViewById(id);
      if (numberTransactions == null) {
        break missingId;
      }

      id = R.id.right_text;
      AppCompatTextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.round_image;
      ImageView roundImage = rootView.findViewById(id);
      if (roundImage == null) {
        break missingId;
      }

      id = R.id.textinfo;
      RelativeLayout textinfo = rootView.findViewById(id);
      if (textinfo == null) {
        break missingId;
      }

      id = R.id.titleandsell;
      LinearLayout titleandsell = rootView.findViewById(id);
      if (titleandsell == null) {
        break missingId;
      }

      return new ItemCourseListItem2Binding((CardView) rootView, authorAvatarLayout,
          courseCatagoryName, courseDuration, coursePriceLayout, courseTitle, courseimage, cpv,
          homeListItemLayout, lecturerName, lecturerlogo, numberHavestudy, numberTransactions,
          rightText, roundImage, textinfo, titleandsell);
    }
    // Resolves the stored numeric ID to its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
