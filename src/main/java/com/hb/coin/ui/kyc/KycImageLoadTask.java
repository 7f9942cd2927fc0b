/*
 * Runnable that takes a captured KYC image file and, when run, checks the file is on disk and not
 * empty before handing the local path, a remote URL and the image type to the activity's
 * loadImageOnUi.
 */
package com.hb.coin.ui.kyc;

import android.util.Log;

import com.hb.coin.api.response.AliyunOssEntity;

import java.io.File;

public final class KycImageLoadTask implements Runnable {
    public final KycUploadImageActivity activity;
    public final AliyunOssEntity ossEntity;
    public final String objectKey;
    public final int imageType;
    public final File file;
    public final String imagePath;

    public KycImageLoadTask(File file, KycUploadImageActivity kycUploadImageActivity, String str, AliyunOssEntity aliyunOssEntity, String str2, int i) {
        this.file = file;
        this.activity = kycUploadImageActivity;
        this.imagePath = str;
        this.ossEntity = aliyunOssEntity;
        this.objectKey = str2;
        this.imageType = i;
    }

    // Shows the uploaded image only once the captured file has been fully written
    @Override // java.lang.Runnable
    public final void run() {
        File file = this.file;
        // A file that exists but still has zero bytes counts as unwritten, so it is logged and
        // skipped; nothing here retries.
        if (file.exists() && file.length() > 0) {
            // The remote URL is the host, a slash, then the object key; for example, host H and
            // key k/a.jpg give H/k/a.jpg.
            this.activity.loadImageOnUi(this.imagePath, this.ossEntity.getHost() + "/" + this.objectKey, this.imageType);
        } else {
            Log.e("ImageCapture", "图片文件还没写完");
        }
    }
}
