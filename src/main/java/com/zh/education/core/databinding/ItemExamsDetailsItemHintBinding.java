/*
 * Gives typed access to the item_exams_details_item_hint layout: a ConstraintLayout root holding
 * four text views and one LinearLayout. inflate creates the layout and passes its root to bind.
 * bind looks up each of the five children once, in a fixed order, and throws naming the first one
 * it cannot find. After that, callers use the final public fields.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemExamsDetailsItemHintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView detailAnalysis;

    @NonNull
    public final AppCompatTextView detailOwn;

    @NonNull
    public final AppCompatTextView detailRight;

    /**
     * A LinearLayout found inside the root, and a different view from the root itself.
     */
    @NonNull
    public final LinearLayout hintDetailsAnswer;

    @NonNull
    public final AppCompatTextView hintDetailsEmpty;

    private ItemExamsDetailsItemHintBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView detailAnalysis, @NonNull AppCompatTextView detailOwn, @NonNull AppCompatTextView detailRight, @NonNull LinearLayout hintDetailsAnswer, @NonNull AppCompatTextView hintDetailsEmpty) {
        this.rootView = rootView;
        this.detailAnalysis = detailAnalysis;
        this.detailOwn = detailOwn;
        this.detailRight = detailRight;
        this.hintDetailsAnswer = hintDetailsAnswer;
        this.hintDetailsEmpty = hintDetailsEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExamsDetailsItemHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamsDetailsItemHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params, so the call returns the hint
        // item root. A separate addView attaches it when requested, and that needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_exams_details_item_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamsDetailsItemHintBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before findViewById. A null result breaks out of this block, so the
        // error code knows which view was missing.
        missingId:
        {
            id = R.id.detail_analysis;
            AppCompatTextView detailAnalysis = rootView.findViewById(id);
            if (detailAnalysis == null) {
                break missingId;
            }

            id = R.id.detail_own;
            AppCompatTextView detailOwn = rootView.findViewById(id);
            if (detailOwn == null) {
                break missingId;
            }

            id = R.id.detail_right;
            AppCompatTextView detailRight = rootView.findViewById(id);
            if (detailRight == null) {
                break missingId;
            }

            // The three text views are checked before hint_details_answer. If that layout is
            // missing, it is reported only when those three exist.
            id = R.id.hint_details_answer;
            LinearLayout hintDetailsAnswer = rootView.findViewById(id);
            if (hintDetailsAnswer == null) {
                break missingId;
            }

            id = R.id.hint_details_empty;
            AppCompatTextView hintDetailsEmpty = rootView.findViewById(id);
            if (hintDetailsEmpty == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown
            // after all lookups succeed.
            return new ItemExamsDetailsItemHintBinding((ConstraintLayout) rootView, detailAnalysis,
                    detailOwn, detailRight, hintDetailsAnswer, hintDetailsEmpty);
        }
        // getResourceName gives the readable id of the missing view for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
