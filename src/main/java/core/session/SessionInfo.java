/*
 * Holds SDK and device details (version, platform, device model, OS, screen metrics, network,
 * identifiers) in a single lazily created instance that callers read and fill through getters and
 * setters. The static version string can be rebuilt with a channel prefix, but an existing
 * instance copies it only when it is constructed. DeleteInstance drops the instance so that the
 * next getInstance starts again from defaults.
 */
package core.session;

/**
 * SessionInfo：将SDK当前的一些信息，如当前的版本号、平台、设备信息等
 * 保存为单例模式，便于程序中相互调用
 */

public class SessionInfo {
    /**
     * 渠道号
     */
    public static String channel = "";
    /**
     * This is static and mutable; updateVersion rewrites it, and each new instance copies its
     * current value into sdkVersion.
     */
    public static String version = "1.0.3_c3d16ee0";
    public static final String PLATFORM = "android_native";
    /**
     * volatile lets the double-checked lock in getInstance see a fully constructed object without
     * taking the lock on every call.
     */
    private static volatile SessionInfo instance = null;
    /**
     * SDK 的当前版本
     */
    private String sdkVersion = version;

    /**
     * SDK当前的运行平台
     */
    private String platform = PLATFORM;

    /**
     * 设备型号
     */
    private String device = "";

    /**
     * 设备系统版本
     */
    private String osVersion = "";

    /**
     * 设备生产商
     */
    private String manufacturer = "";

    /**
     * 包名
     */
    private String packageName = "";

    /**
     * 当前网络状态
     */
    private String networkType = "";

    /**
     * 当前设备的标识码
     */
    private String deviceId = "";

    /**
     * 当前设备的屏幕宽
     */
    private int widthPx = 0;

    /**
     * 当前设备的屏幕高
     */
    private int heightPx = 0;

    /**
     * 当前设备的dpi
     */
    private int dpi = 0;

    public static SessionInfo getInstance() {
        if (instance == null) {
            synchronized (SessionInfo.class) {
                if (instance == null) {
                    instance = new SessionInfo();
                }
            }
        }
        return instance;
    }

    /**
     * Prefixes the fixed version text with the current channel; for example, channel "abc" gives
     * "abc_1.0.3_c3d16ee0". Only the static field changes, so an instance that already exists
     * keeps its old sdkVersion until setSdkVersion is called or the instance is recreated.
     */
    public static void updateVersion() {
        version = channel + "_1.0.3_c3d16ee0";
    }

    private SessionInfo() {
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getWidthPx() {
        return widthPx;
    }

    public void setWidthPx(int widthPx) {
        this.widthPx = widthPx;
    }

    public int getHeightPx() {
        return heightPx;
    }

    public void setHeightPx(int heightPx) {
        this.heightPx = heightPx;
    }

    public int getDpi() {
        return dpi;
    }

    public void setDpi(int dpi) {
        this.dpi = dpi;
    }

    /**
     * Clears the reference without taking the lock. The next getInstance builds a new object whose
     * fields are back at their defaults, apart from sdkVersion, which is taken from the current
     * static version.
     */
    public static void DeleteInstance() {
        instance = null;
    }
}
