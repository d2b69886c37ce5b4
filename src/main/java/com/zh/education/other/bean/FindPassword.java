/*
 * Holds a response with a result, an error message, an error code and a JiaoYanMa string. Only
 * errMsg has a setter, and toString prints all four as {key=value, ...}.
 */
package com.zh.education.other.bean;

public class FindPassword {
    private String Result;
    private String errMsg;
    private String errCode;
    private String JiaoYanMa;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    @Override
    public String toString() {
        return "{" +
                "Result=" + Result +
                ", errMsg=" + errMsg +
                ", errCode=" + errCode +
                ", JiaoYanMa=" + JiaoYanMa +
                '}';
    }

    public String getJiaoYanMa() {
        // Turns a missing JiaoYanMa into an empty string, so this getter never returns null.
        return JiaoYanMa == null ? "" : JiaoYanMa;
    }

    public String getResult() {
        return Result;
    }

    public String geterrCode() {
        return errCode;
    }

    public String getMessage() {
        return errMsg;
    }

}
