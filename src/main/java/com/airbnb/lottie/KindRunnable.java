package com.airbnb.lottie;

import com.ixrenix.chart.BaseKChartView;

import java.io.File;

import app.skin.FileCache;

/**
 * Runnable over a target picked by kind: 15 ends a tap selection on a K-line chart (its hide
 * timer), 16 counts the files already in a FileCache's directory (run once on a background thread).
 */
public final class KindRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public KindRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                BaseKChartView chart = (BaseKChartView) target;
                chart.isClickSelected = false;
                chart.invalidate();
                break;
            }
            case 16: {
                FileCache cache = (FileCache) target;
                File[] files = cache.cacheDir.listFiles();
                if (files != null) {
                    long size = 0L;
                    int count = 0;
                    for (File file : files) {
                        size += file.length();
                        count++;
                        cache.fileTimes.put(file, file.lastModified());
                    }
                    cache.totalSize.set(size);
                    cache.fileCount.set(count);
                }
                break;
            }
            default:
                break;
        }
    }
}
