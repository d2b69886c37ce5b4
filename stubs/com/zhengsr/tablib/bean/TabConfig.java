// Replacement for the FlowHelper tab library: settings of a TabVpFlowLayout.
package com.zhengsr.tablib.bean;

import androidx.viewpager2.widget.ViewPager2;

public class TabConfig {

    private final ViewPager2 viewPager;
    private final int textId;
    private final int selectedColor;

    private TabConfig(Builder builder) {
        this.viewPager = builder.viewPager;
        this.textId = builder.textId;
        this.selectedColor = builder.selectedColor;
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    /** Id of the TextView inside each tab whose colour marks the selected tab. */
    public int getTextId() {
        return textId;
    }

    /** A colour resource id or a colour value. */
    public int getSelectedColor() {
        return selectedColor;
    }

    public static class Builder {
        private ViewPager2 viewPager;
        private int textId;
        private int selectedColor;

        public Builder() {
        }

        public Builder setViewpager(ViewPager2 viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        public Builder setTextId(int textId) {
            this.textId = textId;
            return this;
        }

        public Builder setSelectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
            return this;
        }

        public TabConfig build() {
            return new TabConfig(this);
        }
    }
}
