// Stand-in for the Polyv VOD demo's download entry: the video a learner added for offline viewing
// (length, size, bit rate and title are accepted; only the vid is kept, as nothing is fetched here).
package com.easefun.polyvsdk.bean;

public class PolyvDownloadInfo {

    private final String vid;

    public PolyvDownloadInfo(String vid, String duration, long filesize, int bitrate, String title) {
        this.vid = vid;
    }

    public String getVid() {
        return vid;
    }
}
