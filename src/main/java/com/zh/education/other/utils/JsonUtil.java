/*
 * Reads a file from the app's assets as UTF-8 text.
 */
package com.zh.education.other.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class JsonUtil {
    //获取assets目录下的json
    public static String getJson(Context context,String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // Lines are joined without their line breaks, so "a\nb" becomes "ab". On a read failure,
        // including a missing file, whatever was read so far is returned, which may be empty.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName), "utf-8"))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
