/*
 * Gives typed access to the item_exams_details_item_a4 layout: a LinearLayout root holding an
 * EditText, a nested LinearLayout and three TextViews. inflate builds the layout and passes it to
 * bind. bind resolves the five children in a fixed order and throws on the first one not found.
 * The root is also exposed as questionanswer.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemExamsDetailsItemA4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText answerPackEdit;

    @NonNull
    public final TextView answerPackNext;

    @NonNull
    public final LinearLayout answerarea;

    @NonNull
    public final TextView quesanswer;

    @NonNull
    public final TextView quesanylysis;

    @NonNull
    public final LinearLayout questionanswer;

    private ItemExamsDetailsItemA4Binding(@NonNull LinearLayout rootView, @NonNull EditText answerPackEdit, @NonNull TextView answerPackNext, @NonNull LinearLayout answerarea, @NonNull TextView quesanswer, @NonNull TextView quesanylysis, @NonNull LinearLayout questionanswer) {
        this.rootView = rootView;
        this.answerPackEdit = answerPackEdit;
        this.answerPackNext = answerPackNext;
        this.answerarea = answerarea;
        this.quesanswer = quesanswer;
        this.quesanylysis = quesanylysis;
        this.questionanswer = questionanswer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExamsDetailsItemA4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamsDetailsItemA4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params. The root is added by hand when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_exams_details_item_a4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamsDetailsItemA4Binding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. A break leaves it naming the missing view, e.g.
        // answer_pack_next when the edit field exists but the next view does not.
        missingId:
        {
            id = R.id.answer_pack_edit;
            EditText answerPackEdit = rootView.findViewById(id);
            if (answerPackEdit == null) {
                break missingId;
            }

            id = R.id.answer_pack_next;
            TextView answerPackNext = rootView.findViewById(id);
            if (answerPackNext == null) {
                break missingId;
            }

            id = R.id.answerarea;
            // answerarea is a LinearLayout found by id inside the root, and it is distinct from
            // the root itself.
            LinearLayout answerarea = rootView.findViewById(id);
            if (answerarea == null) {
                break missingId;
            }

            id = R.id.quesanswer;
            TextView quesanswer = rootView.findViewById(id);
            if (quesanswer == null) {
                break missingId;
            }

            id = R.id.quesanylysis;
            TextView quesanylysis = rootView.findViewById(id);
            if (quesanylysis == null) {
                break missingId;
            }

            // questionanswer is the root, cast only after all five lookups. A root that is not a
            // LinearLayout is therefore reported as ClassCastException only when every child is
            // present.
            LinearLayout questionanswer = (LinearLayout) rootView;

            return new ItemExamsDetailsItemA4Binding((LinearLayout) rootView, answerPackEdit,
                    answerPackNext, answerarea, quesanswer, quesanylysis, questionanswer);
        }
        // The resource name of the id that failed becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
