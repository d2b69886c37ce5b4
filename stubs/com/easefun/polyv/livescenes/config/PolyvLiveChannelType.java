// Stand-in for the Polyv live SDK's channel type; login never succeeds here, so no type is ever produced.
package com.easefun.polyv.livescenes.config;

public enum PolyvLiveChannelType {
}
