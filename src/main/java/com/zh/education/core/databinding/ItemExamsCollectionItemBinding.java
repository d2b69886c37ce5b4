/*
 * Gives typed access to the item_exams_collection_item layout, whose CardView root holds an arrow
 * image and date, count and title text views. inflate builds the layout and then delegates to
 * bind. bind checks each child by id in a fixed order and fails on the first one absent. The root
 * appears twice, as rootView and as examsRecordItem.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemExamsCollectionItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView examsRecordItem;

    @NonNull
    public final AppCompatImageView itemArrow;

    @NonNull
    public final AppCompatTextView itemDate;

    @NonNull
    public final AppCompatTextView itemSubCount;

    @NonNull
    public final AppCompatTextView itemTitle;

    private ItemExamsCollectionItemBinding(@NonNull CardView rootView, @NonNull CardView examsRecordItem, @NonNull AppCompatImageView itemArrow, @NonNull AppCompatTextView itemDate, @NonNull AppCompatTextView itemSubCount, @NonNull AppCompatTextView itemTitle) {
        this.rootView = rootView;
        this.examsRecordItem = examsRecordItem;
        this.itemArrow = itemArrow;
        this.itemDate = itemDate;
        this.itemSubCount = itemSubCount;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExamsCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamsCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this item's root. The optional parent is
        // attached afterwards only when asked, and it must then be non-null.
        View root = inflater.inflate(R.layout.item_exams_collection_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamsCollectionItemBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id set to the view that was not found.
        // Reaching the return means all four children exist.
        missingId:
        {
            // The root is cast before any child lookup. A layout whose root is not a CardView
            // fails with ClassCastException before any missing-id check runs.
            CardView examsRecordItem = (CardView) rootView;

            id = R.id.item_arrow;
            AppCompatImageView itemArrow = rootView.findViewById(id);
            if (itemArrow == null) {
                break missingId;
            }

            id = R.id.item_date;
            AppCompatTextView itemDate = rootView.findViewById(id);
            if (itemDate == null) {
                break missingId;
            }

            // Lookups run in order date, then count, then title. If several are missing, only the
            // first in this order is reported.
            id = R.id.item_sub_count;
            AppCompatTextView itemSubCount = rootView.findViewById(id);
            if (itemSubCount == null) {
                break missingId;
            }

            id = R.id.item_title;
            AppCompatTextView itemTitle = rootView.findViewById(id);
            if (itemTitle == null) {
                break missingId;
            }

            return new ItemExamsCollectionItemBinding((CardView) rootView, examsRecordItem,
                    itemArrow, itemDate, itemSubCount, itemTitle);
        }
        // getResourceName converts the int id into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
