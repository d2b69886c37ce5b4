// Replacement for the VerticalTabLayout library: what a vertical tab shows (badge, icon, title).
package q.rorbin.verticaltablayout.widget;

import q.rorbin.badgeview.Badge;

public interface ITabView {

    /**
     * Keeps only the background colour and drag listener, with no getters, so nothing reads them.
     * The library's badge builder also takes the badge number, text, gravity, padding and more.
     */
    class TabBadge {
        private final int backgroundColor;
        private final Badge.OnDragStateChangedListener dragStateChangedListener;

        private TabBadge(Builder builder) {
            this.backgroundColor = builder.backgroundColor;
            this.dragStateChangedListener = builder.dragStateChangedListener;
        }

        public static class Builder {
            private int backgroundColor;
            private Badge.OnDragStateChangedListener dragStateChangedListener;

            public Builder() {
            }

            public Builder setBackgroundColor(int color) {
                this.backgroundColor = color;
                return this;
            }

            public Builder setOnDragStateChangedListener(Badge.OnDragStateChangedListener listener) {
                this.dragStateChangedListener = listener;
                return this;
            }

            public TabBadge build() {
                return new TabBadge(this);
            }
        }
    }

    class TabIcon {
        private final int selectedIcon;
        private final int normalIcon;
        private final int iconGravity;
        private final int iconMargin;
        private final int iconWidth;
        private final int iconHeight;

        private TabIcon(Builder builder) {
            this.selectedIcon = builder.selectedIcon;
            this.normalIcon = builder.normalIcon;
            this.iconGravity = builder.iconGravity;
            this.iconMargin = builder.iconMargin;
            this.iconWidth = builder.iconWidth;
            this.iconHeight = builder.iconHeight;
        }

        public int getSelectedIcon() {
            return selectedIcon;
        }

        public int getNormalIcon() {
            return normalIcon;
        }

        public int getIconGravity() {
            return iconGravity;
        }

        public int getMargin() {
            return iconMargin;
        }

        public int getIconWidth() {
            return iconWidth;
        }

        public int getIconHeight() {
            return iconHeight;
        }

        public static class Builder {
            private int selectedIcon;
            private int normalIcon;
            private int iconGravity = android.view.Gravity.START;
            private int iconMargin;
            private int iconWidth = -1;
            private int iconHeight = -1;

            public Builder() {
            }

            public Builder setIcon(int selectedIcon, int normalIcon) {
                this.selectedIcon = selectedIcon;
                this.normalIcon = normalIcon;
                return this;
            }

            public Builder setIconGravity(int gravity) {
                this.iconGravity = gravity;
                return this;
            }

            public Builder setIconMargin(int margin) {
                this.iconMargin = margin;
                return this;
            }

            public Builder setIconSize(int width, int height) {
                this.iconWidth = width;
                this.iconHeight = height;
                return this;
            }

            public TabIcon build() {
                return new TabIcon(this);
            }
        }
    }

    /**
     * Keeps no text size. The library's title builder also accepts setTextSize.
     */
    class TabTitle {
        private final String content;
        private final int selectedColor;
        private final int normalColor;

        private TabTitle(Builder builder) {
            this.content = builder.content;
            this.selectedColor = builder.selectedColor;
            this.normalColor = builder.normalColor;
        }

        public String getContent() {
            return content;
        }

        public int getColorSelected() {
            return selectedColor;
        }

        public int getColorNormal() {
            return normalColor;
        }

        public static class Builder {
            private String content = "";
            private int selectedColor = 0xFFFF4081;
            private int normalColor = 0xFF757575;

            public Builder() {
            }

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int selectedColor, int normalColor) {
                this.selectedColor = selectedColor;
                this.normalColor = normalColor;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
