// Stand-in for the Polyv live SDK's launch result.
package com.easefun.polyv.livecommon.module.utils.result;

public class PLVLaunchResult {

    private final boolean success;
    private final String errorMessage;

    private PLVLaunchResult(boolean success, String errorMessage) {
        this.success = success;
        this.errorMessage = errorMessage;
    }

    /**
     * Only failed results can be made here, so isSuccess is always false.
     */
    public static PLVLaunchResult error(String errorMessage) {
        return new PLVLaunchResult(false, errorMessage);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
