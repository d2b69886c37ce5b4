// Stand-in for the Polyv live SDK's login result.
package com.easefun.polyv.livescenes.feature.login;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PolyvLiveLoginResult {

    private final PolyvLiveChannelType channelType;

    public PolyvLiveLoginResult(PolyvLiveChannelType channelType) {
        this.channelType = channelType;
    }

    public PolyvLiveChannelType getChannelType() {
        return channelType;
    }
}
