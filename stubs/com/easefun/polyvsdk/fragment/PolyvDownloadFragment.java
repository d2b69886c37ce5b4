// Stand-in for the Polyv VOD demo's download list page: the 已下载 page lists the lectures added for
// download (by name), as nothing is fetched here; the 下载中 page, and an empty list, show the empty-list text.
package com.easefun.polyvsdk.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.easefun.polyvsdk.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;

import java.util.Collections;
import java.util.List;

public class PolyvDownloadFragment extends Fragment {

    public PolyvDownloadFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        boolean isFinished = getArguments() != null && getArguments().getBoolean("isFinished", true);
        List<PolyvDownloadInfo> downloaded = isFinished
                ? PolyvDownloadSQLiteHelper.getInstance(requireContext()).getAll() : Collections.<PolyvDownloadInfo>emptyList();
        if (downloaded.isEmpty()) {
            TextView empty = new TextView(requireContext());
            empty.setGravity(Gravity.CENTER);
            empty.setText(isFinished ? "暂无已下载的视频" : "暂无正在下载的视频");
            empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return empty;
        }
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // In the Polyv demo, download rows can be tapped to play and can be deleted; these rows
        // show only the title and react to nothing.
        for (PolyvDownloadInfo info : downloaded) {
            TextView row = new TextView(requireContext());
            row.setPadding(padding, padding, padding, padding);
            row.setText(info.getTitle());
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        return scroll;
    }
}
