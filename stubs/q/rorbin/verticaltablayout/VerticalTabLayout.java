// Replacement for the VerticalTabLayout library: a scrolling column of tabs from a TabAdapter; a click switches the ViewPager's page and the selection follows the page.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class VerticalTabLayout extends ScrollView {

    private final LinearLayout tabContainer;
    private TabAdapter tabAdapter;
    private ViewPager viewPager;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setTabSelected(position);
        }
    };

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.VERTICAL);
        addView(tabContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setTabAdapter(TabAdapter adapter) {
        this.tabAdapter = adapter;
        tabContainer.removeAllViews();
        if (adapter == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        // Each tab is a plain TextView, and the adapter's getBadge is never called, so no badge
        // appears. VerticalTabLayout shows the adapter's badge on each tab.
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            ITabView.TabTitle title = adapter.getTitle(i);
            if (title != null) {
                tab.setText(title.getContent());
            }
            setTabBackground(tab, adapter.getBackground(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewPager != null && viewPager.getAdapter() != null
                            && position < viewPager.getAdapter().getCount()) {
                        viewPager.setCurrentItem(position);
                    }
                    setTabSelected(position);
                }
            });
            tabContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setTabSelected(viewPager != null ? viewPager.getCurrentItem() : 0);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            setTabSelected(viewPager.getCurrentItem());
        }
    }

    /**
     * Selection only changes each tab's state, title colour and icon, and draws no indicator bar.
     * VerticalTabLayout draws an indicator beside the selected tab and moves it there.
     */
    private void setTabSelected(int position) {
        if (tabAdapter == null) {
            return;
        }
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            ITabView.TabTitle title = tabAdapter.getTitle(i);
            if (title != null) {
                tab.setTextColor(selected ? title.getColorSelected() : title.getColorNormal());
            }
            ITabView.TabIcon icon = tabAdapter.getIcon(i);
            if (icon != null) {
                setTabIcon(tab, icon, selected);
            }
        }
        if (position >= 0 && position < tabContainer.getChildCount()) {
            final View tab = tabContainer.getChildAt(position);
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(0, tab.getTop());
                }
            });
        }
    }

    private void setTabIcon(TextView tab, ITabView.TabIcon icon, boolean selected) {
        int res = selected ? icon.getSelectedIcon() : icon.getNormalIcon();
        Drawable drawable = null;
        if (res != 0) {
            drawable = ContextCompat.getDrawable(getContext(), res);
        }
        if (drawable != null) {
            int width = icon.getIconWidth() > 0 ? icon.getIconWidth() : drawable.getIntrinsicWidth();
            int height = icon.getIconHeight() > 0 ? icon.getIconHeight() : drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
        }
        tab.setCompoundDrawablePadding(icon.getMargin());
        switch (icon.getIconGravity()) {
            case Gravity.TOP:
                tab.setCompoundDrawablesRelative(null, drawable, null, null);
                break;
            case Gravity.END:
            case Gravity.RIGHT:
                tab.setCompoundDrawablesRelative(null, null, drawable, null);
                break;
            case Gravity.BOTTOM:
                tab.setCompoundDrawablesRelative(null, null, null, drawable);
                break;
            default:
                tab.setCompoundDrawablesRelative(drawable, null, null, null);
                break;
        }
    }

    /** The background is a drawable resource id, or a colour value when it names no resource. */
    private void setTabBackground(View tab, int background) {
        if (background == 0) {
            return;
        }
        try {
            tab.setBackground(ContextCompat.getDrawable(getContext(), background));
        } catch (Resources.NotFoundException e) {
            tab.setBackgroundColor(background);
        }
    }
}
