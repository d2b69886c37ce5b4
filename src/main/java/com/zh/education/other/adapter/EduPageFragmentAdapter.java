/*
 * Serves ViewPager2 pages from a list of fragments supplied by the caller, who decides their order
 * and count.
 */
package com.zh.education.other.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages over a fixed list of fragments, page i being fragments.get(i).
 */
public class EduPageFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public EduPageFragmentAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        // The list is stored as passed, so changing it afterwards changes the pages.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the existing instance rather than a new one; a position outside the list throws.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
