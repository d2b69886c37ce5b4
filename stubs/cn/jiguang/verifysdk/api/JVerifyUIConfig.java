// Stand-in for the JVerification SDK: the authorisation page's UI settings, accepted and kept.
package cn.jiguang.verifysdk.api;

public class JVerifyUIConfig {

    /**
     * Nothing here reads these settings; in the SDK they style the authorisation page, which this
     * stub never shows.
     */
    private final Builder builder;

    private JVerifyUIConfig(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private int navColor;
        private String navText;
        private int navTextColor;
        private int logoWidth;
        private int logoHeight;
        private boolean logoHidden;
        private String logBtnImgPath;
        private String logBtnText;
        private int logBtnHeight;
        private int logBtnTextColor;

        public Builder() {
        }

        public Builder setNavColor(int color) {
            this.navColor = color;
            return this;
        }

        public Builder setNavText(String text) {
            this.navText = text;
            return this;
        }

        public Builder setNavTextColor(int color) {
            this.navTextColor = color;
            return this;
        }

        public Builder setLogoWidth(int width) {
            this.logoWidth = width;
            return this;
        }

        public Builder setLogoHeight(int height) {
            this.logoHeight = height;
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            this.logoHidden = hidden;
            return this;
        }

        public Builder setLogBtnImgPath(String path) {
            this.logBtnImgPath = path;
            return this;
        }

        public Builder setLogBtnText(String text) {
            this.logBtnText = text;
            return this;
        }

        public Builder setLogBtnHeight(int height) {
            this.logBtnHeight = height;
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            this.logBtnTextColor = color;
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
