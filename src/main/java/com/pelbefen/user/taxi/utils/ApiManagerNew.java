/*
 * Builds OkHttp requests from a URL, a body and a header set, runs them on a shared thread pool
 * and reports through APIFETCHER. The public methods differ only in body (form or multipart),
 * headers (full or secret-only session header, or none for the GET) and whether the JSON "result"
 * is checked; all of them go through send, which hands every outcome to finish. The client,
 * executor and main-thread handler are static, so every instance shares one connection pool and
 * one thread pool. The tag passed in comes back with each callback so one fetcher can tell
 * concurrent calls apart.
 */
package com.pelbefen.user.taxi.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Every screen reaches the backend through this class. Requests run off the main thread; the
 * fetcher hears state 0 before a request and 2 after it, then the reply, all on the main thread.
 * A reply whose "result" is 1 goes to onFetchComplete as raw JSON, any other to onFetchResultZero
 * with its message; the Google-shaped replies (_postMatrix, _getgoogleAPI) always complete.
 * The system property "api.origin" (e.g. http://127.0.0.1:8080), when set, replaces the scheme,
 * host and port of every URL.
 */
public class ApiManagerNew {

    /**
     * Every callback gets the tag of the call it belongs to; state is 0 before the request and 2
     * when it is over.
     */
    public interface APIFETCHER {
        void onAPIRunningState(int state, String tag);

        void onFetchComplete(Object data, String tag);

        void onFetchResultZero(String message, String tag);
    }

    /**
     * Static and shared by all instances; requests are never cancelled from here.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final APIFETCHER fetcher;
    private final Context context;

    public ApiManagerNew(APIFETCHER fetcher, Context context) {
        this.fetcher = fetcher;
        this.context = context;
    }

    /**
     * Building the Request happens synchronously, so an unparsable URL throws to the caller before
     * state 0 is posted; network and server failures arrive through the callbacks instead.
     */
    public void _post(String tag, String url, HashMap<String, String> params, SessionManager sessionManager) throws Exception {
        send(tag, post(url, form(params), sessionManager.getHeader()), true);
    }

    public void _post_with_secreteonly(String tag, String url, HashMap<String, String> params, SessionManager sessionManager) throws Exception {
        send(tag, post(url, form(params), sessionManager.getSecretHeader()), true);
    }

    /**
     * checkResult is false: any 2xx body is handed to onFetchComplete without reading "result",
     * and a non-2xx status goes to onFetchResultZero as "HTTP <code>".
     */
    public void _postMatrix(String tag, String url, HashMap<String, String> params, SessionManager sessionManager) throws Exception {
        send(tag, post(url, form(params), sessionManager.getHeader()), false);
    }

    public void _post_image(String tag, String url, HashMap<String, String> params, HashMap<String, File> files, SessionManager sessionManager) throws Exception {
        send(tag, post(url, multipart(params, files), sessionManager.getHeader()), true);
    }

    /**
     * Builds a fresh SessionManager from the stored context instead of taking one, since callers
     * of this variant pass none.
     */
    public void _post_image_with_secreteonly(String tag, String url, HashMap<String, String> params, HashMap<String, File> files) throws Exception {
        send(tag, post(url, multipart(params, files), new SessionManager(context).getSecretHeader()), true);
    }

    /**
     * A plain GET with no session headers; like _postMatrix it skips the "result" check.
     */
    public void _getgoogleAPI(String tag, String url) throws Exception {
        send(tag, new Request.Builder().url(origin(url)).get().build(), false);
    }

    private static String origin(String url) {
        String origin = System.getProperty("api.origin", "");
        return origin.isEmpty() ? url : url.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*", origin);
    }

    /**
     * header() replaces an earlier value of the same name, so each header name is sent once; the
     * headers map must not be null.
     */
    private static Request post(String url, RequestBody body, HashMap<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(origin(url)).post(body);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder.build();
    }

    private static RequestBody form(HashMap<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // "" + value sends a null value as the text "null" rather than dropping the field.
                builder.add(param.getKey(), "" + param.getValue());
            }
        }
        return builder.build();
    }

    private static RequestBody multipart(HashMap<String, String> params, HashMap<String, File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.addFormDataPart(param.getKey(), "" + param.getValue());
            }
        }
        if (files != null) {
            for (Map.Entry<String, File> file : files.entrySet()) {
                // Each file part takes its field name from the map key and its filename from the
                // File, and is sent as application/octet-stream whatever its real type.
                builder.addFormDataPart(file.getKey(), file.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file.getValue()));
            }
        }
        return builder.build();
    }

    private void send(final String tag, final Request request, final boolean checkResult) {
        // Posted before the task is queued, so on the main thread state 0 always comes before the
        // state 2 that finish posts later.
        handler.post(() -> fetcher.onAPIRunningState(0, tag));
        executor.execute(() -> {
            String body;
            // try-with-resources closes the response on every path, including the throw below.
            try (Response response = client.newCall(request).execute()) {
                // The body is read before the status check, so for checked calls an error status
                // still has its JSON searched for "result" and "message".
                body = response.body().string();
                if (!checkResult && !response.isSuccessful()) {
                    throw new Exception("HTTP " + response.code());
                }
            } catch (Exception e) {
                DrarovelLog.logE("ApiManagerNew", tag + " " + e);
                finish(tag, null, "" + e.getMessage());
                return;
            }
            if (!checkResult) {
                finish(tag, body, null);
                return;
            }
            // Defaults to the raw body, so a non-JSON reply, or one without a "message" key, is
            // shown whole.
            String message = body;
            try {
                JsonElement json = new JsonParser().parse(body);
                if (json.isJsonObject()) {
                    JsonObject object = json.getAsJsonObject();
                    // getAsString makes a numeric 1 and the string "1" both pass, but 1.0 gives
                    // "1.0" and fails; a "result" that is an object or array throws and is caught
                    // below.
                    if (object.has("result") && "1".equals(object.get("result").getAsString())) {
                        finish(tag, body, null);
                        return;
                    }
                    if (object.has("message")) {
                        message = object.get("message").getAsString();
                    }
                }
            } catch (Exception e) {
                DrarovelLog.logE("ApiManagerNew", tag + " " + e);
            }
            finish(tag, null, message);
        });
    }

    /**
     * A null message selects success; on failure data is null and only the message is passed on.
     */
    private void finish(final String tag, final String data, final String message) {
        handler.post(() -> {
            fetcher.onAPIRunningState(2, tag);
            if (message == null) {
                fetcher.onFetchComplete(data, tag);
            } else {
                fetcher.onFetchResultZero(message, tag);
            }
        });
    }
}
