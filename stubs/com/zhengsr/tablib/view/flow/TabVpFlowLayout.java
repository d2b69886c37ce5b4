// Replacement for the FlowHelper tab library: a row of tabs for a ViewPager2; a click switches the page and the selected colour follows the page.
package com.zhengsr.tablib.view.flow;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabVpFlowLayout extends LinearLayout {

    private ViewPager2 viewPager;
    private TabConfig config;
    private int selectedColor;
    private final List<ColorStateList> normalColors = new ArrayList<>();

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public TabVpFlowLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabVpFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager2 viewPager) {
        if (this.viewPager == viewPager) {
            return;
        }
        if (this.viewPager != null) {
            this.viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.registerOnPageChangeCallback(pageCallback);
        }
    }

    public <T> void setAdapter(TabConfig config, final TabFlowAdapter<T> adapter) {
        this.config = config;
        if (config.getViewPager() != null) {
            setViewPager(config.getViewPager());
        }
        selectedColor = resolveColor(config.getSelectedColor());
        removeAllViews();
        normalColors.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getItemCount(); i++) {
            final int position = i;
            final View tab = inflater.inflate(adapter.getLayoutId(), this, false);
            final T item = adapter.getItem(i);
            adapter.bindView(tab, item, i);
            TextView text = config.getTextId() != 0 ? (TextView) tab.findViewById(config.getTextId()) : null;
            normalColors.add(text != null ? text.getTextColors() : null);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemClick(tab, item, position);
                    if (viewPager != null) {
                        viewPager.setCurrentItem(position);
                    }
                    select(position);
                }
            });
            LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            addView(tab, params);
        }
        select(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    /**
     * Selecting a tab only sets its selected state and text colour, and draws no indicator.
     * FlowHelper draws a tab indicator and moves it to the selected tab.
     */
    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            if (config == null || config.getTextId() == 0) {
                continue;
            }
            TextView text = tab.findViewById(config.getTextId());
            if (text == null) {
                continue;
            }
            if (selected) {
                text.setTextColor(selectedColor);
            } else if (i < normalColors.size() && normalColors.get(i) != null) {
                text.setTextColor(normalColors.get(i));
            }
        }
    }

    /** The code passes colour resource ids; a value that is no resource is taken as the colour itself. */
    private int resolveColor(int value) {
        try {
            return ContextCompat.getColor(getContext(), value);
        } catch (Resources.NotFoundException e) {
            return value;
        }
    }
}
