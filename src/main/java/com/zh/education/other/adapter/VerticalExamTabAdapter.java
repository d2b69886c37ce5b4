/*
 * Supplies a vertical tab layout with one tab per title string. Every tab uses the same
 * selected/normal icon pair, badge style, title colors and white background. The constructor turns
 * the titles into MenuBean entries, and each per-position getter reads from that list. Positions
 * therefore run from 0 to titles.size() - 1, and the tab set is fixed at construction.
 */
package com.zh.education.other.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.plv.thirdpart.blankj.utilcode.util.SizeUtils;
import com.zh.education.core.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView.TabBadge;
import q.rorbin.verticaltablayout.widget.ITabView.TabIcon;
import q.rorbin.verticaltablayout.widget.ITabView.TabTitle;

//TabAdapter
public class VerticalExamTabAdapter implements TabAdapter {
    List<String> titles = new ArrayList<>();
    List<MenuBean> menus;
    Context context;
    public VerticalExamTabAdapter(List<String> titles, Context context){
        this.context = context;
        // Later changes to the caller's titles list do not alter the tabs, because getCount and
        // the getters use menus.
        this.titles = titles;
        menus = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            MenuBean menu = new MenuBean(R.drawable.polyv_answer_choice_select_multi, R.drawable.polyv_answer_choice_normal, titles.get(i));
            menus.add(menu);
        }

        Collections.addAll(menus);

    }

    @Override
    public int getCount() {
        return menus.size();
    }



    @Override
    public TabBadge getBadge(int position) {
        // Every position gets the same badge style, and its drag listener does nothing.
        return new TabBadge.Builder().setBackgroundColor(0xFF2FAAE5).setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
            @Override
            public void onDragStateChanged(int dragState, Badge badge, View targetView) {
            }
        }).build();
    }


    @Override
    public TabIcon getIcon(int position) {
        MenuBean menuBean = menus.get(position);
        // The icon sits at the start of the text, 20 dp square with a 5 dp margin, converted to
        // pixels by SizeUtils.
        return new TabIcon.Builder().setIcon(menuBean.mSelectIcon, menuBean.mNormalIcon)
                .setIconGravity(Gravity.START)
                .setIconMargin(SizeUtils.dp2px(5))
                .setIconSize(SizeUtils.dp2px(20), SizeUtils.dp2px(20))
                .build();
    }

    @Override
    public TabTitle getTitle(int position) {
        MenuBean ment= menus.get(position);
        Log.e("hook-text", ment.mTitle+" -- ");

        // The content comes from the stored MenuBean title, and the two text colors cover the
        // tab's states.
        TabTitle build = new TabTitle.Builder()
                .setContent(ment.mTitle)
                .setTextColor(0xFF36BC9B, 0xFF757575)
                .build();
        Log.e("hook-text", build.getContent()+" -- ");
        return build;
    }

    @Override
    public int getBackground(int position) {
        return Color.WHITE;
    }
}
