// Stand-in for the Polyv VOD SDK's course manager: constructed by the lecture pages, offers nothing.
package com.easefun.polyvsdk.sub.vlms.main;

import android.content.Context;

public class PolyvVlmsManager2 {

    public PolyvVlmsManager2(Context context) {
    }
}
