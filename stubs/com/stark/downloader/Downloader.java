// Stand-in for the maker's downloader module (com.stark.downloader, not to be had): a task fetches
// its url over HTTP (HttpURLConnection, so the JVM proxy setting applies) on a background thread and
// writes it to the gallery (saveToPublic: a MediaStore insert) or else to the app's files; callbacks
// come on the main thread.
package com.stark.downloader;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {

    private static final AtomicInteger sNextId = new AtomicInteger();

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public interface ICallback {
        void onStart(int id);

        void onProgress(long cur, long total, int progress);

        void onComplete(@NonNull Uri uri);

        void onFail(FailCause cause);
    }

    public static class Task {
        private final Context mContext;
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        private String mUrl;
        private boolean mPublic;
        private String mFileName;

        Task(Context context) {
            mContext = context.getApplicationContext();
        }

        public Task url(String url) {
            mUrl = url;
            return this;
        }

        public Task saveToPublic(boolean savePublic) {
            mPublic = savePublic;
            return this;
        }

        /** Without a name the last segment of the url is used. */
        public Task fileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            callback.onStart(sNextId.incrementAndGet());
            new Thread(() -> {
                try {
                    Uri uri = download(callback);
                    mHandler.post(() -> callback.onComplete(uri));
                } catch (IOException | RuntimeException e) {
                    mHandler.post(() -> callback.onFail(new FailCause(e.getMessage())));
                }
            }).start();
        }

        private Uri download(ICallback callback) throws IOException {
            HttpURLConnection conn = (HttpURLConnection) new URL(mUrl).openConnection();
            try {
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + conn.getResponseCode());
                }
                String name = mFileName != null ? mFileName : Uri.parse(mUrl).getLastPathSegment();
                Uri uri;
                OutputStream out;
                if (mPublic) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                    String mime = URLConnection.guessContentTypeFromName(name);
                    values.put(MediaStore.Images.Media.MIME_TYPE, mime != null ? mime : "image/jpeg");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                    }
                    ContentResolver resolver = mContext.getContentResolver();
                    uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (uri == null) {
                        throw new IOException("gallery refused " + name);
                    }
                    out = resolver.openOutputStream(uri);
                } else {
                    File dir = new File(mContext.getFilesDir(), "download");
                    dir.mkdirs();
                    File file = new File(dir, name);
                    uri = Uri.fromFile(file);
                    out = new FileOutputStream(file);
                }
                long total = conn.getContentLengthLong();
                try (InputStream in = conn.getInputStream(); OutputStream o = out) {
                    byte[] buf = new byte[8192];
                    long cur = 0;
                    int shown = -1;
                    for (int n; (n = in.read(buf)) != -1; ) {
                        o.write(buf, 0, n);
                        cur += n;
                        int progress = total > 0 ? (int) (cur * 100 / total) : 0;
                        if (progress != shown) {
                            shown = progress;
                            long done = cur;
                            mHandler.post(() -> callback.onProgress(done, total, progress));
                        }
                    }
                }
                return uri;
            } finally {
                conn.disconnect();
            }
        }
    }
}
