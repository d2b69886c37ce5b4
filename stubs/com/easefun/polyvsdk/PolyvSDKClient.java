// Stand-in for the Polyv VOD SDK client: keeps the viewer id.
package com.easefun.polyvsdk;

public class PolyvSDKClient {

    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();

    private String viewerId;

    private PolyvSDKClient() {
    }

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    public void setViewerId(String viewerId) {
        this.viewerId = viewerId;
    }
}
