/*
 * Relays Aria download events to the MyHandoutActivity passed to setListener. The start, running,
 * complete and fail callbacks each call one matching activity method, and the fail callback drops
 * its exception. setListener must run before any event arrives, because every callback
 * dereferences obj.
 */
package com.zh.education.core.ui.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * 将Aria下载回调转发给MyHandoutActivity
 */
public final class MyHandoutActivity$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private MyHandoutActivity obj;

    @Override
    public void onTaskRunning(final DownloadTask task) {
        obj.running(task);
    }

    @Override
    public void onTaskComplete(final DownloadTask task) {
        obj.taskComplete(task);
    }

    @Override
    public void onTaskFail(final DownloadTask task, Exception e) {
        obj.taskfail(task);
    }

    @Override
    public void onTaskStart(final DownloadTask task) {
        obj.taskStart(task);
    }

    @Override
    public void setListener(final Object obj) {
        // The cast throws ClassCastException for anything but a MyHandoutActivity.
        this.obj = (MyHandoutActivity) obj;
    }
}
