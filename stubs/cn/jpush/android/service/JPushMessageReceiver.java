// Stand-in for the JPush SDK's message receiver: a BroadcastReceiver that receives nothing and ignores what it gets.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public JPushMessageReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
