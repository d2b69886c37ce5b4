package com.zh.education.other.callback;

/**
 * Has a single method, so Java callers can implement it with a lambda.
 */
public interface kotlinToJavaCallBack {
    /**
     *
     * @param ok 成功true 失败false
     * @param msg 错误信息
     */
    void result(boolean ok, Object msg);
}
