/*
 * Serves as an OkHttp request body that streams a file to the sink in fixed-size chunks and
 * reports upload progress to an optional listener. contentType builds a wildcard media type from
 * the given type, and contentLength reports the file size. writeTo reads each chunk, reports a
 * percentage based on the bytes already sent, calls onComplete when the running count reaches the
 * file length, and then writes the chunk.
 */
package com.ixrevan.sns.internal.features.data.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class ProgressRequestBody extends RequestBody {

    public final File file;

    public final String type;

    public final ProgressListener listener;

    public interface ProgressListener {
        void onComplete();

        void onProgress(int percentage);
    }

    public ProgressRequestBody(File file, String type, ProgressListener listener) {
        this.file = file;
        this.type = type;
        this.listener = listener;
    }

    @Override // okhttp3.RequestBody
    public MediaType contentType() {
        return MediaType.parse(this.type + "/*");
    }

    @Override // okhttp3.RequestBody
    public long contentLength() {
        return this.file.length();
    }

    @Override // okhttp3.RequestBody
    public void writeTo(BufferedSink sink) throws IOException {
        long len = this.file.length();
        // Each read takes at most 102,400 bytes, so progress is reported at most once per chunk.
        byte[] buffer = new byte[102400];
        FileInputStream fis = new FileInputStream(this.file);
        long bytesUploaded = 0;
        int progressPrevious = 0;
        try {
            while (true) {
                int read = fis.read(buffer);
                if (read != -1) {
                    // The percentage uses the bytes sent before this chunk, so the first chunk
                    // reports 0. For a 1,000,000-byte file, after three full chunks the value is
                    // 100 * 307,200 / 1,000,000 = 30.
                    long contentLength = 100 * bytesUploaded;
                    int progress = (int) (contentLength / len);
                    // Progress is reported only once it has advanced by more than one percent
                    if (progress > progressPrevious + 1) {
                        ProgressListener listener = this.listener;
                        if (listener != null) {
                            listener.onProgress((int) (contentLength / len));
                        }
                        progressPrevious = progress;
                    }
                    bytesUploaded += (long) read;
                    // This compares against the length read before streaming, and it fires before
                    // the last chunk goes to the sink.
                    if (bytesUploaded == len) {
                        ProgressListener listener2 = this.listener;
                        if (listener2 != null) {
                            listener2.onComplete();
                        }
                    }
                    sink.write(buffer, 0, read);
                } else {
                    return;
                }
            }
        } finally {
            // Runs even when a read or a sink write throws, so the stream is closed on every path.
            fis.close();
        }
    }
}
