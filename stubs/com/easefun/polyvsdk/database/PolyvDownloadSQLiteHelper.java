// Stand-in for the Polyv VOD SDK's download database: an in-memory set of the video ids added for download; nothing is fetched here.
package com.easefun.polyvsdk.database;

import android.content.Context;

import com.easefun.polyvsdk.bean.PolyvDownloadInfo;

import java.util.HashSet;
import java.util.Set;

public class PolyvDownloadSQLiteHelper {

    private static PolyvDownloadSQLiteHelper instance;

    private final Set<String> addedVids = new HashSet<>();

    private PolyvDownloadSQLiteHelper() {
    }

    public static synchronized PolyvDownloadSQLiteHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PolyvDownloadSQLiteHelper();
        }
        return instance;
    }

    public synchronized void insert(PolyvDownloadInfo info) {
        addedVids.add(info.getVid());
    }

    public synchronized boolean isAddWithVid(String vid) {
        return addedVids.contains(vid);
    }
}
