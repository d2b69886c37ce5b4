/*
 * Hosts a two-page ViewPager2 with a tab strip. The first page is an EduLecturesFragment built
 * from the constructor's callbacks and isBuy/isFree flags, and the second is a
 * CourseTranslateFragment. Both pages get the activity's intent extras as arguments. onCreateView
 * only inflates the layout, and onActivityCreated builds the pages and tabs once that view exists.
 * Swiping is off, and the side-icon methods forward to the lectures page.
 */
package com.zh.education.other.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.zh.education.core.R;
import com.zh.education.core.ui.extras.CourseItemClickedCallback;
import com.zh.education.core.ui.extras.ExamsListItemClickedCallback;
import com.zh.education.core.ui.fragment.CourseTranslateFragment;
import com.zh.education.other.adapter.EduPageFragmentAdapter;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;
import com.zhengsr.tablib.view.flow.TabVpFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EduVPagerFragment extends Fragment {

    private View view;
    private ViewPager2 vp_player;
    private ArrayList<Fragment> lists;
    private EduPageFragmentAdapter adapter;// 填充页
    private Fragment curFragment = null;
    private Fragment courseTranslateFragment = null;
    /**
     * Splitting on the space gives two titles, one per page, in the same order as the pages that
     * initView adds.
     */
    private List<String> mTitle = new ArrayList<>(Arrays.asList("课程目录 详情".split(" ")));

    private int isFree;
    private int isBuy;
    private CourseItemClickedCallback downloadClick;
    private ExamsListItemClickedCallback onItemClick;
    /** For the system's rebuild of a saved screen; the player puts a new one in its place. */
    public EduVPagerFragment() {
    }
    /**
     * Only stores the callbacks and flags; they reach the lectures page when initView runs, so
     * they must be set before onActivityCreated.
     */
    public EduVPagerFragment(   ExamsListItemClickedCallback onItemClick, CourseItemClickedCallback downloadClick,int isBuy, int isFree) {
        this.downloadClick = downloadClick;
        this.onItemClick = onItemClick;
        this.isBuy = isBuy;
        this.isFree = isFree;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so a second call on the same instance returns that view
        // instead of inflating again.
        if(view == null){
            view = inflater.inflate(R.layout.edu_fragment_player_viewpager, container, false);
        }
        return view;
    }

    private void findIdAndNew() {
        vp_player =  view.findViewById(R.id. eduviewpager);
        lists = new ArrayList<>();
    }

    private void initView() {
        curFragment = new EduLecturesFragment( onItemClick, downloadClick,isBuy, isFree);
        courseTranslateFragment = new CourseTranslateFragment();
        lists.add(curFragment);
        lists.add(courseTranslateFragment);

        for (int i = 0; i < lists.size(); i++) {
            // Both pages share the activity's extras bundle as arguments; when the intent carries
            // no extras, both get null arguments.
            lists.get(i).setArguments(getActivity().getIntent().getExtras());
        }
        adapter = new EduPageFragmentAdapter(getActivity(), lists);
        vp_player.setAdapter(adapter);
        // A limit of 4 is more than the single neighbour either page has, so both pages stay
        // created while the other is shown.
        vp_player.setOffscreenPageLimit(4);
        vp_player.setCurrentItem(0);
        // With swiping off, the user switches pages only through the tab strip that rectFlow binds
        // to this pager.
        vp_player.setUserInputEnabled(false);
        rectFlow();
    }

    private void rectFlow() {
        TabVpFlowLayout tabLayout = view.findViewById(R.id.rectflow);
        tabLayout.setViewPager(vp_player);
        tabLayout.setAdapter(new TabConfig.Builder()
                        .setViewpager(vp_player)
                        .setTextId(R.id.item_text)
                        .setSelectedColor(R.color.accent)
                        .build(),
                new TabFlowAdapter<String>(R.layout.tab_text_layout, mTitle) {

                    @Override
                    public void bindView(View view, String data, int position) {
                        setText(view, R.id.item_text, data);
                    }

                    @Override
                    public void onItemClick(View view, String data, int position) {
                        super.onItemClick(view, data, position);
                    }
                });
    }


    private void colorFlow() {
        TabVpFlowLayout tabLayout = view.findViewById(R.id.rectflow);
        tabLayout.setAdapter(new TabConfig.Builder()
                        .setViewpager(vp_player)
                        .setTextId(R.id.item_text)
                        .setSelectedColor(R.color.accent)
                        .build(),
                new TabFlowAdapter<String>(R.layout.item_color_msg, mTitle) {
                    @Override
                    public void bindView(View view, String data, int position) {
                        setText(view, R.id.item_text, data);
                    }

                    @Override
                    public void onItemClick(View view, String data, int position) {
                        super.onItemClick(view, data, position);
                        vp_player.setCurrentItem(position);
                    }
                });
    }

    public boolean isSideIconVisible() {
        // Reports the lectures page's side icon only while that page, index 0, is showing; on the
        // second page, or before initView, the answer is false.
        if (null != curFragment && vp_player.getCurrentItem() == 0) {
            EduLecturesFragment lecturesFragment = (EduLecturesFragment) curFragment;
            return lecturesFragment.isSideIconVisible();
        } else {
            return false;
        }
    }

    public void setSideIconVisible(boolean visiable) {
        // Unlike the getter, this forwards whatever page is current, as long as initView has
        // created the lectures page.
        if (null != curFragment) {
            EduLecturesFragment lecturesFragment = (EduLecturesFragment) curFragment;
            lecturesFragment.setSideIconVisible(visiable);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lookup must come first, because initView sets the adapter on vp_player and adds
        // pages to lists, which would both be null otherwise.
        findIdAndNew();
        initView();
    }
}
