// Replacement for the XPopup library: a loading popup (the app only declares a field of this type).
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }
}
