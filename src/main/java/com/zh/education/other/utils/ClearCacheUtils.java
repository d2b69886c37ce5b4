/*
 * Clears WebView caches in two ways. DoClearCache works on a new background thread: it reports
 * progress strings through CallBack, deletes cache folders and databases through
 * ClearWebViewCache, then calls QbSdk.clearAllWebViewCache, pausing one second between steps.
 * CallBack.success runs on that worker thread, so callers must post any UI update to the main
 * thread themselves. ClearCacheWebView instead clears a new WebView's cache, history and form
 * data, then deletes the cache folders recursively through deletefile.
 */
package com.zh.education.other.utils;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;

import java.io.File;

public class ClearCacheUtils {

    /**
     * Returns at once. Four messages follow in order over about four seconds, the last being
     * "success".
     */
    public static void DoClearCache(final Context context, final CallBack callBack) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                callBack.success("开始清理");
                try {
                    // An interrupted sleep is only logged, and the thread moves on to the next
                    // step.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ClearWebViewCache(context);
                callBack.success("WebView缓存文件清理完成");
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                QbSdk.clearAllWebViewCache(context, true);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                callBack.success("WebView缓存清理完成");
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                callBack.success("success");
            }
        };
        thread.start();
    }

    /**
     * Receives each progress message in turn.
     */
    public static interface CallBack {
        void success(String str);
    }

    /**
     * Deletes only the direct children of the two folders; a subfolder that still has contents
     * cannot be deleted, and then the parent folder stays too. It then deletes the WebView
     * databases together with their -shm and -wal files.
     */
    public static void ClearWebViewCache(Context context) {

        //WebView 缓存文件
        File appCacheDir = new File(context.getFilesDir().getAbsolutePath() + "/webcache");
        File webviewCacheDir = new File(context.getCacheDir().getAbsolutePath() + "/webviewCache");

        //删除webview 缓存缓存目录
        if (appCacheDir.exists() && appCacheDir.isDirectory()) {
            File[] files = appCacheDir.listFiles();
            for (File file : files) {
                file.delete();
            }
            appCacheDir.delete();
        }

        //删除webview 缓存目录
        if (webviewCacheDir.exists() && webviewCacheDir.isDirectory()) {
            File[] files = webviewCacheDir.listFiles();
            for (File file : files) {
                file.delete();
            }
            webviewCacheDir.delete();
        }

        //清理Webview缓存数据库
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webview.db-shm");
        context.deleteDatabase("webview.db-wal");
        context.deleteDatabase("webviewCache.db");
        context.deleteDatabase("webviewCache.db-shm");
        context.deleteDatabase("webviewCache.db-wal");

    }


    /**
     * Exceptions while creating or clearing the WebView are only logged, and the folder deletion
     * below still runs.
     */
    public static void ClearCacheWebView(Context mContext) {
        try {
            WebView webView = new WebView(mContext);
            webView.clearCache(true);
            webView.clearHistory();
            webView.clearFormData();

            //清理Webview缓存数据库
            mContext.deleteDatabase("webview.db");
            mContext.deleteDatabase("webviewCache.db");

        } catch (Exception e) {
            e.printStackTrace();
        }

        //WebView 缓存文件
        File appCacheDir = new File(mContext.getFilesDir().getAbsolutePath()
                + "/webcache");
        File webviewCacheDir = new File(mContext.getCacheDir()
                .getAbsolutePath() + "/webviewCache");
        //删除webview 缓存目录
        if (webviewCacheDir.exists())
            deletefile(webviewCacheDir);
        //删除webview 缓存缓存目录

        if (appCacheDir.exists())
            deletefile(appCacheDir);

    }

    /**
     * 递归删除 文件/文件夹
     */
    private static void deletefile(File file) {
        // Depth-first: each folder is deleted after its contents, which lets its own delete
        // succeed. A path that does not exist is left alone.
        if (file.exists() == false) {
        } else {
            if (file.isFile()) {
                file.delete();
                return;
            } else if (file.isDirectory()) {
                File[] files = file.listFiles();
                for (File file2 : files) {
                    deletefile(file2);
                }
            }
            file.delete();
        }
    }


}
