/*
 * Registers a subclass of the push library's message receiver that overrides no callbacks.
 */
package com.telsavo.education;

import cn.jpush.android.service.JPushMessageReceiver;

public class PushReceiver extends JPushMessageReceiver {
    public PushReceiver() {
    }
}
