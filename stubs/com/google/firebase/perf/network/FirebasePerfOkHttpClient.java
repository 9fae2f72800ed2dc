// Stand-in for Firebase Performance's OkHttp hook: enqueues the call and records its URL, status and duration.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    /** One line a finished call: "GET url -> code in ms". */
    public static final List<String> traces = Collections.synchronizedList(new ArrayList<>());

    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        long start = System.nanoTime();
        String name = call.request().method() + " " + call.request().url();
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) throws IOException {
                traces.add(name + " -> " + response.code() + " in " + (System.nanoTime() - start) / 1_000_000 + " ms");
                callback.onResponse(c, response);
            }

            @Override
            public void onFailure(Call c, IOException e) {
                traces.add(name + " -> failed in " + (System.nanoTime() - start) / 1_000_000 + " ms");
                callback.onFailure(c, e);
            }
        });
    }
}
