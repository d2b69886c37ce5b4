// Replacement for the XPopup library: the builder that sets up and creates popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder popupHeight(int height) {
            popupInfo.popupHeight = height;
            return this;
        }

        /** Accepted; popups here do not move with the soft keyboard. */
        public Builder moveUpToKeyboard(boolean moveUp) {
            return this;
        }

        /** Accepted; popups here are not dragged. */
        public Builder enableDrag(boolean enable) {
            return this;
        }

        /** Accepted; popups here are always views in the activity's window. */
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder isClickThrough(boolean clickThrough) {
            popupInfo.isClickThrough = clickThrough;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            popupInfo.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            popupInfo.autoDismiss = autoDismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            popupInfo.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder keepScreenOn(boolean keepScreenOn) {
            popupInfo.keepScreenOn = keepScreenOn;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            popupInfo.isDestroyOnDismiss = destroy;
            return this;
        }

        /** Accepted; popups here are not dragged. */
        public Builder isThreeDrag(boolean threeDrag) {
            return this;
        }

        /** Accepted; popups here never open the soft keyboard themselves. */
        public Builder autoOpenSoftInput(boolean autoOpen) {
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            popupInfo.popupPosition = position;
            return this;
        }

        public Builder atView(View view) {
            popupInfo.atView = view;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds,
                                                OnSelectListener selectListener) {
            return asBottomList(title, data, iconIds, -1, selectListener);
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds,
                                                int checkedPosition, OnSelectListener selectListener) {
            BottomListPopupView popupView = new BottomListPopupView(context, title, data, iconIds,
                    checkedPosition, selectListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
