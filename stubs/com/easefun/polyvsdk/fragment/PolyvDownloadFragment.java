// Stand-in for the Polyv VOD demo's download list page: nothing is downloaded here, so it shows the empty-list text.
package com.easefun.polyvsdk.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class PolyvDownloadFragment extends Fragment {

    public PolyvDownloadFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        boolean isFinished = getArguments() != null && getArguments().getBoolean("isFinished", true);
        TextView empty = new TextView(requireContext());
        empty.setGravity(Gravity.CENTER);
        empty.setText(isFinished ? "暂无已下载的视频" : "暂无正在下载的视频");
        empty.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return empty;
    }
}
