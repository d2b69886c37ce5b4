package com.zh.education.other.adapter;

/**
 * One tab of the vertical question tab bar: its icons when selected and not, and its title.
 */
public class MenuBean {
    public int mSelectIcon;
    public int mNormalIcon;
    public String mTitle;

    public MenuBean(int selectIcon, int normalIcon, String title) {
        this.mSelectIcon = selectIcon;
        this.mNormalIcon = normalIcon;
        this.mTitle = title;
    }
}
