/*
 * Plain holder for a page index and the start and end times of a scroll, all zero until set. No
 * duration is computed here; callers read the two long values.
 */
package com.zh.education.other.utils;

public class PageScrollTimer {
    private int index = 0;
    private long startscroll = 0;
    private long endscroll = 0;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public long getStartscroll() {
        return startscroll;
    }

    public void setStartscroll(long startscroll) {
        this.startscroll = startscroll;
    }

    public long getEndscroll() {
        return endscroll;
    }

    public void setEndscroll(long endscroll) {
        this.endscroll = endscroll;
    }
}
