// Stand-in for the update-app library: turns the server's answer into an UpdateAppBean.
package com.vector.update_app;

public class UpdateCallback {

    public UpdateCallback() {
    }

    protected UpdateAppBean parseJson(String json) {
        return new UpdateAppBean();
    }
}
