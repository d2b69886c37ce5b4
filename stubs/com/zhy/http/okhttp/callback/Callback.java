// Replacement for the okhttputils library (modified variant): receives the result of a request; onError also gets the Response.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {

    /** Runs on the background thread: turns the response into the result. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /** Progress of a transfer, 0 to 1, on the main thread. */
    public void inProgress(float progress, long total, int id) {
    }

    public abstract void onError(Call call, Response response, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
