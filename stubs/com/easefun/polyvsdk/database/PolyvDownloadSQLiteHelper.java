// Stand-in for the Polyv VOD SDK's download database: an in-memory list of the videos added for download; nothing is fetched here.
package com.easefun.polyvsdk.database;

import android.content.Context;

import com.easefun.polyvsdk.bean.PolyvDownloadInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PolyvDownloadSQLiteHelper {

    private static PolyvDownloadSQLiteHelper instance;

    private final Map<String, PolyvDownloadInfo> added = new LinkedHashMap<>();

    private PolyvDownloadSQLiteHelper() {
    }

    public static synchronized PolyvDownloadSQLiteHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PolyvDownloadSQLiteHelper();
        }
        return instance;
    }

    public synchronized void insert(PolyvDownloadInfo info) {
        added.put(info.getVid(), info);
    }

    public synchronized boolean isAddWithVid(String vid) {
        return added.containsKey(vid);
    }

    /** The videos added for download, in the order they were added. */
    public synchronized List<PolyvDownloadInfo> getAll() {
        return new ArrayList<>(added.values());
    }
}
