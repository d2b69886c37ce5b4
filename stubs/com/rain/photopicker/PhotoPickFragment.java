// Replacement for the photo picker library: a view-less fragment that starts the system image picker and receives its answer.
package com.rain.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rain.photopicker.bean.MediaData;
import com.rain.photopicker.impl.PhotoSelectCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class PhotoPickFragment extends Fragment {

    private static final int REQUEST_CODE = 1026;

    private PhotoSelectCallback callback;
    private boolean started;

    static void pick(FragmentActivity activity, PhotoSelectCallback callback) {
        PhotoPickFragment fragment = new PhotoPickFragment();
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "PhotoPick")
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            remove();
            return;
        }
        if (!started) {
            started = true;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        PhotoSelectCallback callback = this.callback;
        this.callback = null;
        Uri uri = data != null ? data.getData() : null;
        if (resultCode == Activity.RESULT_OK && uri != null && callback != null && getContext() != null) {
            try {
                File file = copyToCache(uri);
                ArrayList<MediaData> photos = new ArrayList<>();
                photos.add(new MediaData(file.getAbsolutePath()));
                callback.selectResult(photos);
            } catch (IOException e) {
                Log.e("PhotoPick", "cannot read the picked picture " + uri, e);
            }
        }
        remove();
    }

    private File copyToCache(Uri uri) throws IOException {
        File file = new File(requireContext().getCacheDir(), "photopick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no data");
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
        return file;
    }

    private void remove() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
