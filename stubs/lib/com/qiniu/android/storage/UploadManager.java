// Stand-in for the Qiniu upload SDK (com.qiniu.android.storage): uploads a file for real, in one
// multipart form request (fields token, key, file) sent with okhttp to the upload host, reporting
// progress while it sends, stopping when the cancellation signal says so, and handing the host's
// JSON reply to the completion handler. Handlers run on the main thread.
// The upload host is the system property "qiniu.upload.host" when set (a test points it at the
// server stand-in), else the service's own upload host.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public final class UploadManager {

    private static final String DEFAULT_UPLOAD_HOST = "https://upload.qiniup.com";

    private final OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration configuration) {
        client = new OkHttpClient.Builder()
                .connectTimeout(configuration.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(configuration.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    /** The one place the upload host is read. */
    static String uploadHost() {
        return System.getProperty("qiniu.upload.host", DEFAULT_UPLOAD_HOST);
    }

    public void put(File file, String key, String token, UpCompletionHandler completion, UploadOptions options) {
        UpProgressHandler progress = options != null ? options.progressHandler : null;
        UpCancellationSignal cancel = options != null ? options.cancellationSignal : null;
        String mimeType = options != null && options.mimeType != null ? options.mimeType : "application/octet-stream";
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token);
        if (key != null) {
            form.addFormDataPart("key", key);
        }
        if (options != null && options.params != null) {
            for (Map.Entry<String, String> param : options.params.entrySet()) {
                form.addFormDataPart(param.getKey(), param.getValue());
            }
        }
        form.addFormDataPart("file", file.getName(), new FileBody(file, MediaType.parse(mimeType), key, progress, cancel));
        Request request = new Request.Builder().url(uploadHost()).post(form.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                boolean cancelled = cancel != null && cancel.isCancelled();
                ResponseInfo info = cancelled
                        ? new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user")
                        : new ResponseInfo(ResponseInfo.NetworkError, String.valueOf(e.getMessage()));
                main.post(() -> completion.complete(key, info, null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                JSONObject json = null;
                try {
                    json = body.isEmpty() ? null : new JSONObject(body);
                } catch (JSONException ignored) {
                    // not JSON: the reply is reported without a body
                }
                String error = null;
                if (response.code() != 200) {
                    error = json != null ? json.optString("error", body) : body;
                }
                ResponseInfo info = new ResponseInfo(response.code(), error);
                JSONObject reply = json;
                main.post(() -> {
                    if (info.isOK() && progress != null) {
                        progress.progress(key, 1.0);
                    }
                    completion.complete(key, info, reply);
                });
            }
        });
    }

    /** The file's bytes, sent in pieces; reports progress and stops once cancelled. */
    private final class FileBody extends RequestBody {
        private final File file;
        private final MediaType type;
        private final String key;
        private final UpProgressHandler progress;
        private final UpCancellationSignal cancel;

        FileBody(File file, MediaType type, String key, UpProgressHandler progress, UpCancellationSignal cancel) {
            this.file = file;
            this.type = type;
            this.key = key;
            this.progress = progress;
            this.cancel = cancel;
        }

        @Override
        public MediaType contentType() {
            return type;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = file.length();
            long sent = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = new FileInputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancel != null && cancel.isCancelled()) {
                        throw new IOException("cancelled by user");
                    }
                    sink.write(buffer, 0, n);
                    sent += n;
                    if (progress != null && total > 0) {
                        // the last share is reported with the reply
                        double percent = Math.min(sent / (double) total, 0.95);
                        main.post(() -> progress.progress(key, percent));
                    }
                }
            }
        }
    }
}
