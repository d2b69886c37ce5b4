// Stand-in for the Polyv VOD demo's download entry: the video a learner added for offline viewing
// (length, size and bit rate are accepted; the vid and title are kept, as nothing is fetched here).
package com.easefun.polyvsdk.bean;

public class PolyvDownloadInfo {

    private final String vid;
    private final String title;

    public PolyvDownloadInfo(String vid, String duration, long filesize, int bitrate, String title) {
        this.vid = vid;
        this.title = title;
    }

    public String getVid() {
        return vid;
    }

    public String getTitle() {
        return title;
    }
}
