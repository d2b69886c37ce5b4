/*
 * Gives typed access to the item_exams_details_item_next layout: a ConstraintLayout root with two
 * buttons, next_exam and previous_exam. inflate builds the layout and delegates to bind, which
 * resolves both buttons once and throws if either is absent.
 */
package com.zh.education.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zh.education.core.R;

public final class ItemExamsDetailsItemNextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton nextExam;

    @NonNull
    public final AppCompatButton previousExam;

    private ItemExamsDetailsItemNextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton nextExam, @NonNull AppCompatButton previousExam) {
        this.rootView = rootView;
        this.nextExam = nextExam;
        this.previousExam = previousExam;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemExamsDetailsItemNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamsDetailsItemNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the button row's root is returned. The parent is attached
        // separately and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_exams_details_item_next, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamsDetailsItemNextBinding bind(@NonNull View rootView) {
        int id;
        // next_exam is checked first. If both buttons are missing, the message names next_exam
        // only.
        missingId:
        {
            id = R.id.next_exam;
            AppCompatButton nextExam = rootView.findViewById(id);
            if (nextExam == null) {
                break missingId;
            }

            id = R.id.previous_exam;
            AppCompatButton previousExam = rootView.findViewById(id);
            if (previousExam == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root and throws ClassCastException for any other
            // type.
            return new ItemExamsDetailsItemNextBinding((ConstraintLayout) rootView, nextExam,
                    previousExam);
        }
        // The resource name, not the raw integer, of the missing button goes into the
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
