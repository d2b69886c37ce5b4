/*
 * Gives typed access to the views of the item_coursecollect layout: a CardView root holding one
 * image view and four text views. An instance comes either from inflate, which builds the layout
 * and hands its root to bind, or from bind called on a view tree that already exists. bind looks
 * each child up once, so callers read the final public fields instead of repeating findViewById.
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

public final class ItemCoursecollectBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView deleteDoc;

    @NonNull
    public final AppCompatTextView messageName;

    @NonNull
    public final AppCompatTextView messageSubtitle;

    @NonNull
    public final AppCompatTextView messageTime;

    @NonNull
    public final AppCompatTextView messageType;

    /**
     * Private, so bind is the only way in, and bind passes only views it has already found to be
     * non-null.
     */
    private ItemCoursecollectBinding(@NonNull CardView rootView, @NonNull AppCompatImageView deleteDoc, @NonNull AppCompatTextView messageName, @NonNull AppCompatTextView messageSubtitle, @NonNull AppCompatTextView messageTime, @NonNull AppCompatTextView messageType) {
        this.rootView = rootView;
        this.deleteDoc = deleteDoc;
        this.messageName = messageName;
        this.messageSubtitle = messageSubtitle;
        this.messageTime = messageTime;
        this.messageType = messageType;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCoursecollectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is built without parent-derived layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoursecollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can make layout params for the root. Attaching
        // stays false here so the call returns the layout root rather than the parent, and bind
        // gets the right view. When attachToParent is true, parent must not be null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_coursecollect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoursecollectBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before the search. A null result breaks out of this
        // labelled block, so id then holds the first missing view in this order, and the code
        // after the block reports it.
        missingId:
        {
            id = R.id.delete_doc;
            AppCompatImageView deleteDoc = rootView.findViewById(id);
            if (deleteDoc == null) {
                break missingId;
            }

            id = R.id.message_name;
            AppCompatTextView messageName = rootView.findViewById(id);
            if (messageName == null) {
                break missingId;
            }

            id = R.id.message_subtitle;
            AppCompatTextView messageSubtitle = rootView.findViewById(id);
            if (messageSubtitle == null) {
                break missingId;
            }

            id = R.id.message_time;
            AppCompatTextView messageTime = rootView.findViewById(id);
            if (messageTime == null) {
                break missingId;
            }

            id = R.id.message_type;
            AppCompatTextView messageType = rootView.findViewById(id);
            if (messageType == null) {
                break missingId;
            }

            // The cast assumes the layout root is a CardView; any other root type fails here with
            // ClassCastException.
            return new ItemCoursecollectBinding((CardView) rootView, deleteDoc, messageName,
                    messageSubtitle, messageTime, messageType);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // points at the missing XML id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
