/*
 * Sets up the front camera for VideoRecordActivity once the provider future is ready. run blocks
 * on the future, connects a Preview to the binding's camera preview surface, builds an HD
 * VideoCapture and stores it on the activity. It then rebinds both use cases to the activity's
 * lifecycle. A binding failure is only logged and leaves the capture stored but unbound, while a
 * failure getting the provider is rethrown unchecked.
 */
package com.hb.coin.ui.main;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityVideoRecordBinding;

public final class VideoRecordCameraBinder implements Runnable {
    public final com.google.common.util.concurrent.ListenableFuture future;
    public final VideoRecordActivity activity;

    public VideoRecordCameraBinder(com.google.common.util.concurrent.ListenableFuture future, VideoRecordActivity videoRecordActivity) {
        this.future = future;
        this.activity = videoRecordActivity;
    }

    @Override
    public final void run() {
        try {
            int i = VideoRecordActivity.STATE_IDLE;
            // get blocks until the future completes; its checked exceptions reach the outer catch.
            ProcessCameraProvider provider = (ProcessCameraProvider) this.future.get();
            Preview preview = new Preview.Builder().build();
            VideoRecordActivity videoRecordActivity = this.activity;
            ViewDataBinding binding = videoRecordActivity.binding;
            preview.setSurfaceProvider(((ActivityVideoRecordBinding) binding).cameraPreview.getSurfaceProvider());
            videoRecordActivity.setVideoCapture(VideoCapture.withOutput(new Recorder.Builder().setQualitySelector(QualitySelector.from(Quality.HD)).build()));
            CameraSelector selector = CameraSelector.DEFAULT_FRONT_CAMERA;
            try {
                // Use cases from an earlier bind are released first, so only this preview and
                // capture stay attached.
                provider.unbindAll();
                provider.bindToLifecycle(videoRecordActivity, selector, preview, videoRecordActivity.getVideoCapture());
            }
            catch (Exception ex) {
                Log.e("Use case binding failed", ex.toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the future without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged and the caller's
        // throw never completes.
        throw (T) thrown;
    }
}
