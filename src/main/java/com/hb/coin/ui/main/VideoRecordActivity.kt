/*
 * Asks for the camera permission and, once it is granted, binds a camera preview and video
 * capture, then uploads the recorded clip to OSS. Binding runs asynchronously through
 * VideoRecordCameraBinder on the main executor, and the record control is handled by
 * VideoRecordClickHandler with mode 1. uploadVideo gets an OSS signature, resolves a file path
 * from the content URI and uploads the file. It finishes with RESULT_OK plus the video URL, or
 * with RESULT_CANCELED on failure. The single-thread executor is created in initView and shut down
 * in onDestroy.
 */
package com.hb.coin.ui.main

import android.app.Activity
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import viewclick.clickWithTrigger
import com.hb.coin.R
import com.hb.coin.api.ApiRepository
import com.hb.coin.databinding.ActivityVideoRecordBinding
import com.module.common.base.BaseActivity
import com.module.common.view.LoadingDialog
import com.permissionx.guolindev.PermissionX
import app.contract.AppUtils
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class VideoRecordActivity : BaseActivity<MainViewModel, ActivityVideoRecordBinding >() {

    var videoCapture: VideoCapture<*>? = null
    @JvmField var recording: Recording? = null
    private lateinit var executor: ExecutorService

    override fun onDestroy() {
        super.onDestroy()
        // This relies on initView having run first. Otherwise the lateinit executor is
        // uninitialized and the access throws.
        executor.shutdown()
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_video_record
    }

    override fun getRootView(): View {
        return binding.rootLayout
    }

    override fun initView(savedInstanceState: Bundle?) {
        executor = Executors.newSingleThreadExecutor()
        // The empty explain-reason callback shows no rationale. If the permission is denied,
        // startCamera is never called and no preview appears.
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .onExplainRequestReason { _, _ -> }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    startCamera()
                }
            }

        binding.backImage.clickWithTrigger {
            finish()
        }

        // The record control starts and stops a recording (VideoRecordClickHandler 1).
        binding.controlLayout.clickWithTrigger(VideoRecordClickHandler(this, 1))
    }

    // Binds the camera once the provider is ready
    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // Runs once the provider is ready, on the main executor: binds the preview and the video capture.
        cameraProviderFuture.addListener(VideoRecordCameraBinder(cameraProviderFuture, this), ContextCompat.getMainExecutor(this))
    }

    /**
     * The object key is dir, then the current millis, an underscore and filename. For example, dir
     * "v/", time 1000 and name "a.mp4" give "v/1000_a.mp4".
     */
    fun uploadVideo(filename: String, fileUri: Uri) {
        lifecycleScope.launch {
            // coroutineScope waits for the inner launch. Exceptions from the signature request or
            // the path lookup land in the catch below.
            coroutineScope {
                launch {
                    try {
                        val resp = ApiRepository.accountApi.getAliyunOssSignature()
                        // A code other than "0" does nothing further: no dialog appears and the
                        // activity stays open.
                        if (resp.code == "0") {
                            val ossBean = resp.data
                            val dir: String = ossBean?.dir + System.currentTimeMillis() + "_" + filename
                            // The path comes from the MediaStore DATA column of the URI. A null
                            // cursor gives an empty path, and the cursor is closed even when
                            // reading throws.
                            val proj = arrayOf(MediaStore.Images.Media.DATA)
                            val cursor =
                                contentResolver.query(fileUri, proj, null, null, null)
                            val filePath: String = if (cursor != null) {
                                try {
                                    cursor.moveToFirst()
                                    val columnIndex = cursor.getColumnIndex(proj[0])
                                    val path = cursor.getString(columnIndex) ?: ""
                                    path
                                } finally {
                                    cursor.close()
                                }
                            } else ""
                            val file = File(filePath)
                            // The dialog is shown before the upload starts and is dismissed in
                            // both callbacks.
                            val loading = LoadingDialog(this@VideoRecordActivity)
                            loading.show(false)
                            ossBean?.let {
                                AppUtils.uploadFileToOss(
                                    it.accessid,
                                    it.policy,
                                    it.signature,
                                    dir,
                                    file,
                                    it.host,
                                    object : okhttp3.Callback {
                                        // OkHttp calls back on its own thread, so dismissing the
                                        // dialog and finishing are posted to the UI thread.
                                        override fun onFailure(call: okhttp3.Call, e: java.io.IOException) {
                                            this@VideoRecordActivity.runOnUiThread {
                                                loading.dialog?.dismiss()
                                                this@VideoRecordActivity.setResult(RESULT_CANCELED)
                                                this@VideoRecordActivity.finish()
                                            }
                                        }

                                        override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                                            // The response is closed before the result is acted
                                            // on. A non-successful HTTP status is routed to
                                            // onFailure with an empty IOException, so it ends the
                                            // same way as a network failure.
                                            val stored = response.isSuccessful
                                            response.close()
                                            if (!stored) {
                                                onFailure(call, java.io.IOException())
                                                return
                                            }
                                            // The public URL is the host, a slash, then the object
                                            // key. For example, host H and key D give H/D.
                                            val videoUrl = it.host + "/" + dir
                                            this@VideoRecordActivity.runOnUiThread {
                                                loading.dialog?.dismiss()
                                                // The web page that opened this one takes the URL from "videoUpload" (recVideoData).
                                                org.slf4j.helpers.TradeHelpers.channel("videoUpload").post(videoUrl)
                                                // The URL is returned both as the result Intent's
                                                // data Uri and through the channel above.
                                                this@VideoRecordActivity.setResult(RESULT_OK, Intent().setData(Uri.parse(videoUrl)))
                                                this@VideoRecordActivity.finish()
                                            }
                                        }
                                    }
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // This runs on the main thread because lifecycleScope launches there, so
                        // it can finish the activity directly.
                        setResult(RESULT_CANCELED)
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        const val STATE_IDLE = 0

        @JvmStatic
        fun start(activity: Activity) {
            // This uses startActivity, so the values passed to setResult only reach a caller that
            // started this screen for a result some other way.
            activity.startActivity(Intent(activity, VideoRecordActivity::class.java))
        }
    }
}
