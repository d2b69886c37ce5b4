/*
 * Turns the update server's JSON into an UpdateAppBean for the update library. parseJson reads the
 * "value" object and compares its numeric "version" with the installed versionCode. The bean is
 * marked "Yes" only when the server version is higher, and the download URL, log text and raw JSON
 * are copied into it. Any parse failure returns the bean empty.
 */
package com.zh.education.other.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateCallback;

import org.json.JSONObject;

public class NewUpdateCallBack extends UpdateCallback {


    private Context context;

    public NewUpdateCallBack(Context context) {
        this.context = context;
    }

    @Override
    protected UpdateAppBean parseJson(String json) {
        UpdateAppBean updateAppBean = new UpdateAppBean();
        try {
            JSONObject jsonAll = new JSONObject(json);
            JSONObject jsonObject = jsonAll.getJSONObject("value");
            Log.d("wosdjasdasda", "@" + jsonObject.toString());

            // getString throws when "version" is missing instead of returning null, so that case
            // reaches the outer catch and an empty bean is returned.
            if (jsonObject != null && jsonObject.getString("version") != null) {
                try {
                    // version must be an integer string. With "12" and an installed versionCode of
                    // 11 the bean says Yes; with 12 it says No. A non-numeric value leaves the
                    // bean empty.
                    int level = Integer.parseInt(jsonObject.getString("version"));
                    Log.d("wodexiankankannaaa", "@current" + level + "my" +
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode
                    );
                    boolean rrr = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode < level;
                    // setUpdate is called twice, and the later version-based "Yes"/"No" replaces
                    // the top-level "update" value.
                    updateAppBean
                            .setUpdate(jsonAll.optString("update"))
                            .setOriginRes(new Gson().toJson(jsonObject))
                            .setNewVersion(jsonObject.optString("version"))
                            .setApkFileUrl(jsonObject.optString("download"))
                            .setUpdateLog(jsonObject.optString("context"))
                            .setUpdate(rrr?"Yes":"No")
                            .setConstraint(false);
                    Log.e("hook","show update");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return updateAppBean;
    }
}
