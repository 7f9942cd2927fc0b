/*
 * Turns bitmaps into files, gallery entries, byte arrays and back, and loads local images with
 * size limits and EXIF rotation. Views become bitmaps through view2Bitmap, which savePic and
 * savePicOnInviteFriendActivity pass on to saveBitmap2 or to the MediaStore writer. Local decoding
 * runs from loadBitmapWithRetry through getCorrectedBitmap into compressIfNeeded. The object holds
 * no state of its own, and each save method takes the application context from
 * UIUtils.getContext() rather than from a parameter.
 */
package com.hb.coin.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View

import com.hb.coin.R
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Base64

object BitmapUtils {

    /**
     * 获得网络图片Bitmap
     */
    fun returnBitMap(url: String): Bitmap? {
        // Both locals stay null when the URL is malformed or the request fails, so the caller gets
        // null instead of an exception.
        var url1: URL? = null
        var bitmap: Bitmap? = null
        try {
            url1 = URL(url)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        try {
            if (url1 != null) {
                // This is a blocking network read, so callers must run it off the main thread or
                // Android throws NetworkOnMainThreadException.
                val conn = url1.openConnection()
                if (conn != null) {
                    val urlConnection = conn as HttpURLConnection
                    urlConnection.doInput = true
                    urlConnection.connect()
                    val inputStream = urlConnection.inputStream
                    bitmap = BitmapFactory.decodeStream(inputStream)
                    inputStream.close()
                    return bitmap
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return bitmap
    }

    /**
     * Bitmap转换成File
     */
    fun getFile(bitmap: Bitmap): File {
        // The millisecond timestamp gives each call its own name, so two saves that land in the
        // same millisecond would share a file.
        return getFile(bitmap, "${System.currentTimeMillis()}" + ".jpg")
    }

    /**
     * @param path 要保存的图片的名字
     */
    fun getFile(bitmap: Bitmap, path: String): File {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The image is JPEG-encoded in memory at quality 50 first, then copied to disk in 100 KB
        // chunks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
        val savePath =
            Environment.getExternalStorageDirectory().absolutePath + "/" + Environment.DIRECTORY_DCIM
        val file = File(savePath, path)
        // Any I/O failure is only printed, and the File is still returned, so callers cannot tell
        // from the result alone that the write succeeded.
        try {
            file.createNewFile()

            val fileOutputStream = FileOutputStream(file)
            val inputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
            val buffer = ByteArray(1024 * 100)
            var len = 0
            while (inputStream.read(buffer).also { len = it } != -1) {
                fileOutputStream.write(buffer, 0, len)
            }
            fileOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * 保存截取的图片到本地储存
     */
    fun savePic(view: View?) {
        val bitmap = view2Bitmap(view)
        saveBitmap2(bitmap, "${System.currentTimeMillis()}" + ".jpg", true)
    }

    /**
     * 保存截取的图片到本地储存
     */
    fun savePicOnInviteFriendActivity(view: View?) {
        val bitmap = view2Bitmap(view)
        saveBitmapOnInviteFriendActivity(bitmap, "${System.currentTimeMillis()}" + ".jpg")
    }

    /**
     * View转化为Bitmap
     */
    fun view2Bitmap(view: View?): Bitmap? {
        // A null view yields a null bitmap, which the save helpers accept and then write no image
        // data.
        if (view == null) return null
        // A view that has not been laid out has zero width or height, and Bitmap.createBitmap
        // throws for zero sizes.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            // Without a background the ARGB bitmap starts out transparent, and JPEG has no alpha,
            // so it is filled white first to avoid a dark image.
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)

        return bitmap
    }

    /**
     * Bitmap转化文件
     */
    fun saveBitmap(bitmap: Bitmap?, bitName: String, showToast: Boolean): File {
        // Saves into app-private internal storage under files/images, so the image is not visible
        // in the system gallery.
        val storeDirs = UIUtils.getContext().filesDir
        val fileDir = File(storeDirs, "images")

        if (!fileDir.exists()) {
            fileDir.mkdirs()
        }

        val file = File(fileDir, bitName)

        // An existing file with the same name is removed first, so the new image replaces it.
        if (file.exists()) {
            file.delete()
        }

        try {
            FileOutputStream(file).use { fos ->
                if (bitmap != null) {
                    // The success toast is shown only when compress reports success, and a null
                    // bitmap leaves an empty file behind.
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                        fos.flush()
                        fos.close()
                        if (showToast)
                            ToastUtils.showToast(
                                R.string.imageSavedSuccessfully,
                                com.hb.exchange.R.mipmap.icon_right_2
                            )
                    }
                }
            }

        } catch (e: FileNotFoundException) {
            e.printStackTrace()

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return file
    }

    fun saveBitmap2(bitmap: Bitmap?, bitName: String, showToast: Boolean): File {
        val manufacturer = Build.BRAND;
        var path: String=""
        // Xiaomi devices get the image in DCIM/Camera, all other brands in DCIM directly;
        // Build.BRAND is compared ignoring case.
        if (manufacturer.equals("xiaomi", ignoreCase = true)) {
            path = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitName;
        } else {
            path = Environment.getExternalStorageDirectory().path + "/DCIM/" + bitName;
        }
        val file = File(path);


        if (file.exists()) {
            file.delete()
        }

        try {
            FileOutputStream(file).use { fos ->
                if (bitmap != null) {
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)) {
                        fos.flush()
                        fos.close()
                        if (showToast)
                            ToastUtils.showToast(
                                R.string.imageSavedSuccessfully,
                                com.hb.exchange.R.mipmap.icon_right_2
                            )
                    }
                }
            }

        } catch (e: FileNotFoundException) {
            e.printStackTrace()

        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The scan and the broadcast run even if writing failed, so the gallery is notified for
        // whatever file is on disk.
        scanFile(UIUtils.getContext(), file)
        UIUtils.getContext()
            .sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$path")))
        return file
    }

    private fun saveBitmapToGallery(bitmap: Bitmap?, bitName: String, showToast: Boolean): Uri? {
        // The MediaStore row is created with a name, MIME type and a Pictures relative path, and
        // the content resolver decides where the file goes.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, bitName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        var uri: Uri? = null
        try {
            uri = UIUtils.getContext().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )

            uri?.let {
                val outputStream =
                    UIUtils.getContext().contentResolver.openOutputStream(it) ?: return null
                // Encoded at quality 100; a null bitmap writes nothing but still flushes,
                // broadcasts and shows the toast.
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()

                UIUtils.getContext()
                    .sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                if (showToast) {
                    ToastUtils.showToast(
                        R.string.imageSavedSuccessfully,
                        com.hb.exchange.R.mipmap.icon_right_2
                    )
                }
            } ?: Log.e("SaveBitmapToGallery", "Failed to create new MediaStore record.")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("SaveBitmapToGallery", "Failed to save bitmap.")
        }

        // Returns the inserted URI even when a later step threw, and returns null only if the
        // insert or the stream opening gave nothing.
        return uri
    }

    fun scanFile(context: Context, file: File, mimeType: String = "image/jpeg") {
        // Passing null as the callback means the scan is fire-and-forget and the caller is not
        // told when it finishes.
        MediaScannerConnection.scanFile(context, arrayOf(file.toString()), arrayOf(mimeType), null)
    }

    /**
     * Bitmap转化文件(带提示)
     */
    fun saveBitmap(bitmap: Bitmap?, bitName: String): File {
        // Always shows the success toast when compression works.
        return saveBitmap(bitmap, bitName, true)
    }

    fun saveBitmapOnInviteFriendActivity(bitmap: Bitmap?, bitName: String): Uri? {
        return saveBitmapToGallery(bitmap, bitName, true)
    }

    /**
     * 截取ScrollView的截屏
     */
    fun screenShot(v: View): ByteArray {
        // Unlike view2Bitmap, no background is painted first, so transparent areas stay
        // transparent in the PNG.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val cv = Canvas(bitmap)
        v.draw(cv)
        return bitmap2Bytes(bitmap)
    }

    private fun bitmap2Bytes(bm: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 is ignored by the encoder.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }

    /**
     * 编码转图片
     */
    fun base64ToPicture(imgBase64: String): Bitmap {
        // The basic java.util.Base64 decoder throws IllegalArgumentException on line breaks or
        // characters outside the Base64 alphabet, including a data-URI prefix.
        val bytes = Base64.getDecoder().decode(imgBase64)
        val length = bytes.size
        return BitmapFactory.decodeByteArray(bytes, 0, length)
    }

    fun getCorrectedBitmap(path: String): Bitmap? {
        return try {
            // Returns null when decoding fails, and any exception from EXIF reading or rotation
            // also yields null.
            val bitmap: Bitmap = compressIfNeeded(path)
                ?: return null

            val exif = ExifInterface(path)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )

            val matrix = Matrix()
            // Only the three pure rotations are handled; mirrored or transposed orientations keep
            // the identity matrix, so the image is left unchanged.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }

            // The filter flag smooths pixels while rotating, and a 90 or 270 degree turn swaps
            // width and height.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun compressIfNeeded(imagePath: String): Bitmap? {
        val file = File(imagePath)
        // 文件大小小于 30MB 时，直接返回 Bitmap，无需压缩
        if (file.length() <= 30 * 1024 * 1024) {
            return BitmapFactory.decodeFile(imagePath)
        }
        // 大于 30MB 时，先压缩
        return try {
            // 第一次解码仅读取图片尺寸
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(imagePath, options)
            // 采样率按 2 倍递增，直到解码后的像素内存不超过 30MB
            var scaleFactor = 1
            // Each pass halves both dimensions and assumes 4 bytes per pixel. Example: 8000x6000
            // gives 192,000,000 bytes, above 31,457,280. With factor 2 it gives 48,000,000, still
            // above. With factor 4 it gives 2000x1500x4 = 12,000,000, so scaleFactor ends at 4.
            while ((options.outWidth / scaleFactor) * (options.outHeight / scaleFactor) * 4 > 30 * 1024 * 1024) {
                scaleFactor *= 2
            }
            // 第二次解码
            val sampledBitmap = BitmapFactory.Options().apply {
                inSampleSize = scaleFactor  // 使用计算出来的压缩比例
            }
            val compressedBitmap = BitmapFactory.decodeFile(imagePath, sampledBitmap)
            val byteArrayOutputStream = ByteArrayOutputStream()
            var quality = 100
            // The re-encode bounds the JPEG byte size, which is a separate check from the
            // pixel-memory bound above.
            compressedBitmap.compress(
                Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream
            )
            // 如果压缩后的图片仍然大于 30MB，尝试进一步压缩
            while (byteArrayOutputStream.size() > 30 * 1024 * 1024 && quality > 10) {
                byteArrayOutputStream.reset() // 清空重新压缩
                quality -= 10
                compressedBitmap.compress(
                    Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream
                )
            }
            // 获取压缩后的字节数组
            val byteArray = byteArrayOutputStream.toByteArray()
            Log.i("BitmapUtils", "compressIfNeeded: ${byteArrayOutputStream.size().toLong()}")
            // 返回最终压缩后的 Bitmap
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null // 异常时返回 null
        }
    }

    /**
     * 尝试加载图片，最多重试 retryCount 次，间隔 intervalMillis 毫秒
     */
    fun loadBitmapWithRetry(
        activity: Activity,
        path: String,
        retryCount: Int = 1,
        intervalMillis: Long = 5L,
        callback: (Bitmap?) -> Unit
    ) {
        // The counter is shared by every retry thread through the closure, so retryCount=1 means
        // at most two load attempts in total.
        var attempt = 0

        fun tryLoad() {
            Thread {
                // Each attempt decodes on a new background thread, and only the callback goes back
                // to the UI thread.
                val bitmap = getCorrectedBitmap(path)
                if (bitmap != null) {
                    activity.runOnUiThread { callback(bitmap) }
                } else {
                    if (attempt < retryCount) {
                        attempt++
                        Thread.sleep(intervalMillis)
                        tryLoad()
                    } else {
                        // The callback runs exactly once, with null after the last failed attempt;
                        // it can still run after the activity has finished.
                        activity.runOnUiThread { callback(null) }
                    }
                }
            }.start()
        }
        tryLoad()
    }


}
