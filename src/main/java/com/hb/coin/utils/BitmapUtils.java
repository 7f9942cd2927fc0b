/*
 * Static helpers for bitmaps: decoding a picture file within a size limit, writing a bitmap as
 * JPEG to the app's private images folder or to the shared DCIM folder, and turning a view into a
 * gallery JPEG. Capture renders the view onto a bitmap and hands it to the gallery save. That save
 * writes the file, shows a toast only on success, then asks the media scanner to index the path.
 */
package com.hb.coin.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import appcontext.AppContextHolder;

import com.hb.coin.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.ToastUtils;

public abstract class BitmapUtils {
    public static Bitmap loadScaledBitmap(String path) {
        File f = new File(path);
        // Files up to 30 MiB (31,457,280 bytes) are decoded at full size in one step; only larger
        // files take the sampling path.
        if (f.length() <= 30 * 1024 * 1024) {
            return BitmapFactory.decodeFile(path);
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reads only the dimensions, without allocating pixels, so the sample size can be
            // picked before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int imageWidth = options.outWidth;
            int imageHeight = options.outHeight;
            int bytesPerPixel = 4;
            int maxSize = 30 * 1024 * 1024;
            int scale = 1;
            // Doubles scale until the decoded pixels, at 4 bytes each, fit in 30 MiB; for 8000 by
            // 6000 this gives 192,000,000, then 48,000,000, then 12,000,000 bytes, so scale ends
            // at 4.
            while (imageWidth / scale * (imageHeight / scale) * bytesPerPixel > maxSize) {
                scale *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = scale;
            Bitmap bmp = BitmapFactory.decodeFile(path, options);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int quality = 100;
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
            // Re-encodes at 10 points lower quality while the JPEG exceeds 30 MiB, and stops at
            // quality 10 even if the result is still larger.
            while (out.size() > 30 * 1024 * 1024 && quality > 10) {
                out.reset();
                quality -= 10;
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            byte[] compressedData = out.toByteArray();
            Log.i("BitmapUtils", "compressIfNeeded: " + out.size());
            return BitmapFactory.decodeByteArray(compressedData, 0, compressedData.length);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static File saveBitmapToAppImages(String fileName, Bitmap bm) {
        // 1. 获取内部私有目录 images 子目录
        File appDir = new File(
                AppContextHolder.appContext.getFilesDir(),
                "images"
        );

        // 2. 若目录不存在则创建
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        // 3. 构建保存文件，若已经存在则先删除
        File file = new File(appDir, fileName);
        // An existing file of the same name is removed first, so each call replaces the previous
        // image.
        if (file.exists()) {
            file.delete();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // The stream is flushed only when compression succeeds; it is always closed.
            if (bm != null && bm.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
            }
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        // The File is returned in every case, including a null bitmap or a failed write, so it
        // does not show whether an image was stored.
        return file;
    }

    /**
     * The media scan and the broadcast run for the path even when no image data was written.
     */
    public static void saveBitmapToGallery(String fileName, Bitmap bm) {
        String path;
        // An exact, case-sensitive match on the brand string selects DCIM/Camera; every other
        // brand saves directly under DCIM.
        if (kotlin.text.StringHelpers.areEqual(Build.BRAND, "xiaomi")) {
            // 小米系统
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
        }

        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            if (bm != null && bm.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                fos.flush();
                fos.close();
                // The success toast appears only when compress reports success.
                ToastUtils.showToastRes(R.string.imageSavedSuccessfully,
                        com.hb.exchange.R.mipmap.icon_right_2);
            }
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }

        // 添加到媒体库，这样可以立即在相册中看到
        MediaScannerConnection.scanFile(
                AppContextHolder.appContext,
                new String[]{file.toString()},
                new String[]{"image/jpeg"},
                null
        );

        // 最后发送广播，通知媒体库更新
        AppContextHolder.appContext.sendBroadcast(
                new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + path)
                )
        );
    }

    public static void captureViewAsImage(View view) {
        Bitmap screenShot = null;
        if (view != null) {
            // createBitmap needs a laid-out view, since a zero width or height makes it throw
            // IllegalArgumentException.
            screenShot = Bitmap.createBitmap(
                    view.getWidth(),
                    view.getHeight(),
                    Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(screenShot);

            // 绘制背景（优先使用 view 的 background，否则用白色）
            Drawable bg = view.getBackground();
            // A base layer is painted first because JPEG has no alpha channel and the view may not
            // cover every pixel.
            if (bg != null) {
                bg.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }

            view.draw(canvas);
        }

        // The current millisecond timestamp names the file; with a null view the bitmap is null,
        // so no image data is written and no toast is shown.
        saveBitmapToGallery(System.currentTimeMillis() + ".jpg", screenShot);
    }

    /** Saves a picture of [view] to the gallery (same as captureViewAsImage). */
    public static void saveView(View view) {
        captureViewAsImage(view);
    }

    /** Saves a picture of [view] to the gallery (same as captureViewAsImage). */
    public static void saveViewBitmap(View view) {
        captureViewAsImage(view);
    }

    /** The picture file at [path], subsampled when large (same as loadScaledBitmap). */
    public static Bitmap decodeBitmap(String path) {
        return loadScaledBitmap(path);
    }
}
