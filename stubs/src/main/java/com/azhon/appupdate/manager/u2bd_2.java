// Stand-in for azhon appupdate's download manager (com.azhon.appupdate, not served here), under the
// short name the app uses. ʻ(config) gives a manager for the config (null without an application
// or an apk URL); download() fetches the apk URL into the download directory on a background
// thread and reports to every listener in config.ˋ on the main thread: start(), then
// downloading(total, current) as bytes arrive (total -1 when the size is unknown), then done(file)
// or error(throwable). The listeners are the app's own download.DownloadListener objects, so they
// are called by method name. Installing the apk is left to the listeners.
package com.azhon.appupdate.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

public class u2bd_2 {
    private static u2bd_2 last;

    private final u2bc config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean downloading;
    private volatile boolean canceled;

    private u2bd_2(u2bc config) {
        this.config = config;
    }

    public static synchronized u2bd_2 ʻ(u2bc config) {
        if (config == null || config.ʻ == null || TextUtils.isEmpty(config.ʽ)) {
            return null;
        }
        last = new u2bd_2(config);
        return last;
    }

    /** The manager made last, or null. */
    public static synchronized u2bd_2 getInstance() {
        return last;
    }

    public u2bc getConfig() {
        return config;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void download() {
        if (downloading) {
            return;
        }
        downloading = true;
        canceled = false;
        notifyListeners("start", new Class<?>[0]);
        Thread worker = new Thread(this::run, "appupdate-download");
        worker.setDaemon(true);
        worker.start();
    }

    public void cancel() {
        canceled = true;
    }

    private void run() {
        File dir = new File(config.ʿ != null ? config.ʿ : config.ʻ.getCacheDir().getPath());
        String name = TextUtils.isEmpty(config.ʾ) ? "update.apk" : config.ʾ;
        File file = new File(dir, name);
        HttpURLConnection connection = null;
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            connection = (HttpURLConnection) new URL(config.ʽ).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            long length = connection.getContentLengthLong();
            int total = length > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) length;
            int current = 0;
            int lastReported = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (canceled) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    current += read;
                    int percent = total > 0 ? (int) (current * 100L / total) : current >> 16;
                    if (percent != lastReported) {
                        lastReported = percent;
                        final int now = current;
                        notifyListeners("downloading", new Class<?>[]{int.class, int.class}, total > 0 ? total : -1, now);
                    }
                }
            }
            downloading = false;
            if (canceled) {
                file.delete();
                notifyListeners("cancel", new Class<?>[0]);
            } else {
                notifyListeners("done", new Class<?>[]{File.class}, file);
            }
        } catch (IOException | RuntimeException e) {
            downloading = false;
            notifyListeners("error", new Class<?>[]{Throwable.class}, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void notifyListeners(String methodName, Class<?>[] types, Object... args) {
        mainHandler.post(() -> {
            for (Object listener : config.ˋ.toArray()) {
                if (listener == null) {
                    continue;
                }
                try {
                    Method method = listener.getClass().getMethod(methodName, types);
                    method.invoke(listener, args);
                } catch (NoSuchMethodException e) {
                    // This listener does not take this callback.
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
            }
        });
    }
}
