package com.hb.coin.ui.securitycenter;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.ResolutionInfo;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;

import callbacks.ResultCallback;
import callbacks.WrappedCallback;
import camera.CameraScanner;
import camera.ScanAnalyzer;
import cameraconfig.CameraConfig;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.hb.coin.R;
import com.hb.coin.databinding.ActivitySetGoogleAuthBinding;
import com.hb.coin.databinding.FragmentMyTeamBinding;
import com.hb.coin.ui.common.obrozo.MyTeamFragment;
import com.hb.coin.ui.common.obrozo.TeamMemberFragment;
import com.hb.coin.ui.contract.ContractUiCallback;
import com.hb.coin.ui.market.contract.MarketOptionFragment;
import com.hb.coin.utils.ToastQueue;
import com.hb.coin.view.DismissType;
import com.hb.coin.view.GuideHighView;
import com.hb.coin.view.klinelib.base.BaseKChartView;
import com.king.logx.LogX;
import com.ixrevan.sns.core.widget.SNSApplicantDataFieldView;
import com.ixrevan.sns.core.widget.SNSCommonBottomSheetView;
import com.ixrevan.sns.core.widget.SNSErrorBottomSheetView;
import com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.b;
import com.ixrevan.sns.internal.features.presentation.preview.selfie.a;

import events.EventDispatcher;
import app.media.extractor.ExtractorInvoker;

import io.paperdb.Paper;

import java.util.concurrent.CopyOnWriteArrayList;

import org.angmarch.views.NiceSpinner;

import queue.TaskQueue;
import status.StatusController;
import sync.PendingCounter;

/**
 * Deferred UI work; the action index selects what is done with the target.
 */
public final class DeferredUiTask implements Runnable {

    public final int action;

    public final Object target;

    /**
     * target's runtime type must match what the chosen action casts it to. A mismatch fails with
     * ClassCastException in run().
     */
    public DeferredUiTask(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                SetGoogleAuthActivity activity = (SetGoogleAuthActivity) this.target;
                int layoutCode = SetGoogleAuthActivity.LAYOUT_CONSTANT;
                ActivitySetGoogleAuthBinding activitySetGoogleAuthBinding = activity.binding;
                if (activitySetGoogleAuthBinding == null) {
                    activitySetGoogleAuthBinding = null;
                }
                // 0 is View.VISIBLE, so the guide is only offered while the switch image is
                // visible.
                if (activitySetGoogleAuthBinding.openSwitchImage.getVisibility() == 0) {
                    // Show the guide only until it has been seen
                    if (!((Boolean) Paper.book("common.db").read("show_google_auth_guide", Boolean.FALSE)).booleanValue()) {
                        DismissType dismissType = DismissType.TARGET;
                        ActivitySetGoogleAuthBinding activitySetGoogleAuthBinding2 = activity.binding;
                        ImageView imageView = (activitySetGoogleAuthBinding2 == null ? null : activitySetGoogleAuthBinding2).openSwitchImage;
                        Integer valueOf = Integer.valueOf((int) R.layout.pop_google_guide);
                        DismissType dismissType2 = DismissType.ANYWHERE;
                        ContractUiCallback callback = new ContractUiCallback(activity, 27);
                        // Throws instead of building a guide with no anchor view.
                        if (imageView == null) {
                            throw new IllegalArgumentException("Target view must not be null");
                        }
                        GuideHighView guideHighView = new GuideHighView(activity, imageView, valueOf, dismissType2, callback, 0.0f, true, false);
                        com.google.common.base.u5d9_2.ˑ(-1, -1, (ViewGroup) activity.findViewById(android.R.id.content), guideHighView);
                        // Kept on the activity after being added to the content root.
                        activity.guideView = guideHighView;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Clear the flag before showNextToast so the next queued toast is allowed to show.
                ToastQueue.isShowing = false;
                ToastQueue.showNextToast((FragmentActivity) this.target);
                return;
            case 2:
                SNSApplicantDataFieldView.ʻ((SNSApplicantDataFieldView) this.target);
                return;
            case 3:
                SNSCommonBottomSheetView.ʻ((SNSCommonBottomSheetView) this.target);
                return;
            case 4:
                SNSErrorBottomSheetView.ʻ((SNSErrorBottomSheetView) this.target);
                return;
            case 5:
                b.a((_e) this.target);
                return;
            case 6:
                b.e((b) this.target);
                return;
            case 7:
                a.b((a) this.target);
                return;
            case 8:
                ((NiceSpinner) this.target).ʿ();
                return;
            case 9:
                StatusController statusController = (StatusController) this.target;
                com.ixrevan.sns.internal.features.presentation.status.u2be statusTask = new com.ixrevan.sns.internal.features.presentation.status.u2be(statusController, 11);
                ((TaskQueue) statusController.taskQueue).post(statusTask);
                return;
            case 10:
                EventDispatcher seekable = (EventDispatcher) this.target;
                // Event 1028 is sent before the listeners are released, so they still receive it.
                seekable.sendEvent(seekable.eventInfo(), 1028, new ExtractorInvoker(12));
                seekable.listeners.release();
                return;
            case 11:
                WrappedCallback wrappedCallback = (WrappedCallback) this.target;
                // The removed flag makes delivery happen at most once. The result is delivered
                // before the wrapper leaves its owner's list.
                if (!wrappedCallback.removed) {
                    ResultCallback resultCallback = wrappedCallback.callback;
                    if (resultCallback != null) {
                        resultCallback.onResult(wrappedCallback.result);
                    }
                    wrappedCallback.owner.callbacks.remove(wrappedCallback);
                    wrappedCallback.removed = true;
                    return;
                }
                return;
            case 12:
                ((com.google.android.exoplayer2.drm.u2bb_2) this.target).ʾ(null);
                return;
            case 13:
                PendingCounter pendingCounter = (PendingCounter) this.target;
                Object lock = pendingCounter.lock;
                // Each run takes one from the count under the lock, and a released counter is
                // ignored. Starting at 2: the first run leaves 1, the second reaches 0 and merges,
                // and a third goes to -1 and records an IllegalStateException. The nested lock is
                // the same object, so the re-entry does not block.
                synchronized (lock) {
                    if (!pendingCounter.released) {
                        long remaining = pendingCounter.pendingCount - 1;
                        pendingCounter.pendingCount = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException rawOutputException = new IllegalStateException();
                                Object lock2 = pendingCounter.lock;
                                synchronized (lock2) {
                                    pendingCounter.exception = rawOutputException;
                                }
                            } else {
                                pendingCounter.doMergeInRAFMessage();
                            }
                        }
                    }
                }
                return;
            case 14:
                SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView) this.target;
                Surface surface = surfaceView.ٴ;
                if (surface != null) {
                    // Listeners get null before the texture and surface are released. The fields
                    // are then cleared, so a second run notifies and releases nothing.
                    for (com.google.android.exoplayer2.u2bdu2bd_2 listener : (CopyOnWriteArrayList<com.google.android.exoplayer2.u2bdu2bd_2>) surfaceView.ˊ) {
                        listener.ˊ.ʻˈ(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceView.ـ;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceView.ـ = null;
                surfaceView.ٴ = null;
                return;
            case 15:
                FragmentMyTeamBinding fragmentMyTeamBinding = ((MyTeamFragment) this.target).binding;
                if (fragmentMyTeamBinding == null) {
                    fragmentMyTeamBinding = null;
                }
                fragmentMyTeamBinding.pager.requestLayout();
                return;
            case 16:
                TeamMemberFragment teamMemberFragment = (TeamMemberFragment) this.target;
                View view = teamMemberFragment.getView();
                // Request a layout pass on the view and all of its parents
                while (view != null) {
                    view.requestLayout();
                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View) parent : null;
                }
                return;
            case 17:
                MarketOptionFragment fragment = (MarketOptionFragment) this.target;
                fragment.sortList();
                // Cleared after sorting, which marks that no refresh is pending.
                fragment.setRefreshRunnable(null);
                return;
            case 18:
                BaseKChartView chartView = (BaseKChartView) this.target;
                // Reset first so a new refresh can be posted; the view is redrawn only while the
                // countdown is shown.
                chartView.refreshPosted = false;
                if (chartView.showCountdown) {
                    chartView.invalidate();
                    return;
                }
                return;
            case 19:
                CameraScanner scanner = (CameraScanner) this.target;
                try {
                    CameraConfig cameraConfig = scanner.cameraConfig;
                    CameraSelector cameraSelector = new CameraSelector.Builder().build();
                    Preview.Builder builder = new Preview.Builder();
                    Preview preview = cameraConfig.buildPreview(builder);
                    preview.setSurfaceProvider(scanner.previewView.getSurfaceProvider());
                    CameraConfig cameraConfig2 = scanner.cameraConfig;
                    ImageAnalysis.Builder builder2 = new ImageAnalysis.Builder();
                    // Format 1 is YUV_420_888. Backpressure 0 keeps only the latest frame and
                    // drops frames while the analyzer is busy.
                    ImageAnalysis imageAnalysis = cameraConfig2.buildImageAnalysis(builder2.setOutputImageFormat(1).setBackpressureStrategy(0));
                    imageAnalysis.setAnalyzer(scanner.analysisExecutor, new ScanAnalyzer(scanner));
                    // Everything is unbound before rebinding if a camera was already bound, so use
                    // cases from the earlier bind do not remain attached.
                    if (scanner.camera != null) {
                        ((ProcessCameraProvider) scanner.cameraProviderFuture.get()).unbindAll();
                    }
                    // get() blocks until the camera provider is ready. Its failures land in the
                    // catch below.
                    scanner.camera = ((ProcessCameraProvider) scanner.cameraProviderFuture.get()).bindToLifecycle(scanner.lifecycleOwner, cameraSelector, preview, imageAnalysis);
                    ResolutionInfo resolutionInfo = preview.getResolutionInfo();
                    if (resolutionInfo != null) {
                        LogX.d("Preview resolution: " + resolutionInfo.getResolution());
                    }
                    ResolutionInfo resolutionInfo2 = imageAnalysis.getResolutionInfo();
                    if (resolutionInfo2 != null) {
                        LogX.d("ImageAnalysis resolution: " + resolutionInfo2.getResolution());
                        return;
                    }
                    return;
                } catch (Exception e) {
                    LogX.e(e);
                    return;
                }
            default:
                ((com.google.zxing.qrcode.encoder.u2cb_2) this.target).getClass();
                return;
        }
    }
}
