// Replacement for the XPopup library: the settings an XPopup.Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    /** Height of the popup's content in px; 0 means as high as the content needs. */
    public int popupHeight;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /** Whether a list popup closes itself after a row is picked. */
    public boolean autoDismiss = true;
    /** Whether touches outside the content reach the views under the popup. */
    public boolean isClickThrough;
    public boolean keepScreenOn;
    /** Whether the content is built anew the next time the popup shows after a dismiss. */
    public boolean isDestroyOnDismiss;
    public PopupPosition popupPosition;
    public View atView;
}
