/*
 * Handles two click actions on VideoRecordActivity: type 0 finishes it, and any other type toggles
 * recording. When a Recording is active, it is stopped and cleared. Otherwise, if the camera
 * binding has stored a VideoCapture, a new recording into the MediaStore video collection starts
 * and is kept on the activity so the next click stops it. getContentValues names each file from
 * the current time and sets its MIME type and, on Android 10 and later, its folder.
 */
package com.hb.coin.ui.main;

import android.content.ContentValues;
import android.os.Build;
import android.provider.MediaStore;

import androidx.camera.video.MediaStoreOutputOptions;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoRecordClickHandler implements Function1 {
    public final VideoRecordActivity activity;
    public final int type;

    public VideoRecordClickHandler(VideoRecordActivity videoRecordActivity, int i) {
        this.type = i;
        this.activity = videoRecordActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VideoRecordActivity videoRecordActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = VideoRecordActivity.STATE_IDLE;
                videoRecordActivity.finish();
                return unit;
            default:
                if (videoRecordActivity.recording != null) {
                    Recording recording = videoRecordActivity.recording;
                    if (recording != null) {
                        recording.stop();
                    }
                    // Clearing the field makes the next click start a new recording.
                    videoRecordActivity.recording = null;
                } else {
                    VideoCapture videoCapture = videoRecordActivity.getVideoCapture();
                    // Until a VideoCapture has been set, as VideoRecordCameraBinder does, the
                    // click does nothing.
                    if (videoCapture == null) {
                        return unit;
                    }
                    // Recording events are delivered on the main thread to a RecordEventConsumer
                    // for this activity.
                    videoRecordActivity.recording = (Recording)((Recorder)videoCapture.getOutput()).prepareRecording(videoRecordActivity, new MediaStoreOutputOptions.Builder(videoRecordActivity.getContentResolver(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI).setContentValues(getContentValues()).build()).start(ContextCompat.getMainExecutor(videoRecordActivity), new RecordEventConsumer(videoRecordActivity));
                }
                return unit;
        }
    }

    private ContentValues getContentValues() {
        String format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis());
        ContentValues values = new ContentValues();
        values.put("_display_name", format);
        values.put("mime_type", "video/mp4");
        // MediaStore's relative_path column exists only from API 29, so earlier versions keep the
        // default location.
        if (Build.VERSION.SDK_INT > 28) {
            values.put("relative_path", "Movies/CameraX-Video");
        }
        return values;
    }
}
