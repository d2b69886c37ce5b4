// Replacement for the XXPermissions library: a view-less fragment that asks the platform and hands the result back.
package com.hjq.permissions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1025;

    private List<String> permissions;
    private OnPermissionCallback callback;
    private boolean requested;

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "XXPermissions")
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            // Re-created by the system after a process death: the request is gone.
            remove();
            return;
        }
        if (!requested) {
            requested = true;
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        FragmentActivity activity = getActivity();
        OnPermissionCallback callback = this.callback;
        this.callback = null;
        if (activity != null) {
            XXPermissions.answer(activity, activity, this.permissions, callback);
        }
        remove();
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
