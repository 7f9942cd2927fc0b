/*
 * Runs one piece of deferred UI or media work when posted as a Runnable. The work is chosen by the
 * action index and applied to the target object given at construction. The target's type depends
 * on the index and run casts it without checking, so a mismatched pair throws ClassCastException.
 * Several branches reach private members of library classes by name through LibraryInternals
 * instead of calling them directly. The branches cover a first-time guide overlay, the toast
 * queue, SNS widget callbacks, player and DRM release, surface cleanup, layout requests, a list
 * sort, a chart redraw and camera start.
 */
package com.hb.coin.ui.securitycenter;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.internal.LibraryInternals;


import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSession;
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
import com.king.camera.scan.BaseCameraScan;
import com.ixrevan.sns.core.widget.SNSApplicantDataFieldView;
import com.ixrevan.sns.core.widget.SNSCommonBottomSheetView;
import com.ixrevan.sns.core.widget.SNSErrorBottomSheetView;
import com.ixrevan.sns.internal.features.presentation.preview.selfie.a;


import io.paperdb.Paper;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import org.angmarch.views.NiceSpinner;


/**
 * Deferred UI work; the action index selects what is done with the target.
 */
public final class DeferredUiTask implements Runnable {

    /**
     * Selects the branch of run; the value must match the target's type, since run casts without
     * checking.
     */
    public final int action;

    /**
     * Object the chosen branch acts on; run treats its class according to action.
     */
    public final Object target;

    public DeferredUiTask(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns at once, so no case falls through into the next.
        switch (this.action) {
            case 0:
                // The Google-auth guide is added only while the switch image's visibility equals 0
                // and the stored flag, which defaults to false, is not set.
                SetGoogleAuthActivity activity = (SetGoogleAuthActivity) this.target;
                int layoutCode = SetGoogleAuthActivity.LAYOUT_CONSTANT;
                ActivitySetGoogleAuthBinding activitySetGoogleAuthBinding = activity.binding;
                if (activitySetGoogleAuthBinding == null) {
                    activitySetGoogleAuthBinding = null;
                }
                if (activitySetGoogleAuthBinding.openSwitchImage.getVisibility() == 0) {
                    // Show the guide only until it has been seen
                    if (!((Boolean) Paper.book("common.db").read("show_google_auth_guide", Boolean.FALSE)).booleanValue()) {
                        DismissType dismissType = DismissType.TARGET;
                        ActivitySetGoogleAuthBinding activitySetGoogleAuthBinding2 = activity.binding;
                        ImageView imageView = (activitySetGoogleAuthBinding2 == null ? null : activitySetGoogleAuthBinding2).openSwitchImage;
                        // The guide uses the pop_google_guide layout, closes on a tap anywhere,
                        // and takes ContractUiCallback with index 27 as its callback.
                        Integer valueOf = Integer.valueOf((int) R.layout.pop_google_guide);
                        DismissType dismissType2 = DismissType.ANYWHERE;
                        ContractUiCallback callback = new ContractUiCallback(activity, 27);
                        if (imageView == null) {
                            throw new IllegalArgumentException("Target view must not be null");
                        }
                        // The guide is added over the activity's content view and kept in
                        // guideView.
                        GuideHighView guideHighView = new GuideHighView(activity, imageView, valueOf, dismissType2, callback, 0.0f, true, false);
                        com.google.common.base.UiHelpers.addViewWithSize(-1, -1, (ViewGroup) activity.findViewById(android.R.id.content), guideHighView);
                        activity.guideView = guideHighView;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The showing flag is cleared first, so showNextToast does not treat a toast as
                // still on screen.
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
            // Cases 5, 6, 9, 11 and 13 run library-internal lambdas that exist only in the minified
            // library builds (no served jar has these classes); they link at run time through
            // LibraryInternals. No project code builds these kinds.
            case 5:
                LibraryInternals.invokeStatic("com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.b", "a", this.target);
                return;
            case 6:
                LibraryInternals.invokeStatic("com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd.b", "e", this.target);
                return;
            case 7:
                a.b((a) this.target);
                return;
            case 8:
                ((NiceSpinner) this.target).ʿ();
                return;
            case 9:
                Object statusController = this.target;
                // Builds a task of the named status class from the target and posts it to the
                // target's taskQueue field; the task runs later, not here.
                Object statusTask = LibraryInternals.newInstance("com.ixrevan.sns.internal.features.presentation.status.u2be", statusController, 11);
                LibraryInternals.invoke(LibraryInternals.getField(statusController, "taskQueue"), "post", statusTask);
                return;
            case 10:
                // ExoPlayer's DefaultAnalyticsCollector: release() sends event 1028 (player
                // released) before its listeners are released, so they still receive it.
                ((DefaultAnalyticsCollector) this.target).release();
                return;
            case 11:
                Object wrappedCallback = this.target;
                // Delivers the stored result once. If the wrapper is already removed, nothing
                // happens; otherwise onResult is called when a callback is set, the wrapper leaves
                // its owner's callbacks collection and is marked removed, so a second run does
                // nothing.
                if (!((Boolean) LibraryInternals.getField(wrappedCallback, "removed"))) {
                    Object resultCallback = LibraryInternals.getField(wrappedCallback, "callback");
                    if (resultCallback != null) {
                        LibraryInternals.invoke(resultCallback, "onResult", LibraryInternals.getField(wrappedCallback, "result"));
                    }
                    ((Collection<?>) LibraryInternals.getField(LibraryInternals.getField(wrappedCallback, "owner"), "callbacks")).remove(wrappedCallback);
                    LibraryInternals.setField(wrappedCallback, "removed", Boolean.TRUE);
                    return;
                }
                return;
            case 12:
                // A DRM session whose keep-alive ran out is released with no event dispatcher.
                ((DrmSession) this.target).release(null);
                return;
            case 13:
                Object pendingCounter = this.target;
                Object lock = LibraryInternals.getField(pendingCounter, "lock");
                // Under the target's lock, each run lowers pendingCount by one unless released is
                // set. Exactly zero invokes doMergeInRAFMessage, and below zero stores an
                // IllegalStateException in exception. Example: a count of 2 needs two runs, the
                // second merges, and a third records the exception.
                synchronized (lock) {
                    if (!((Boolean) LibraryInternals.getField(pendingCounter, "released"))) {
                        long remaining = ((Long) LibraryInternals.getField(pendingCounter, "pendingCount")) - 1;
                        LibraryInternals.setField(pendingCounter, "pendingCount", remaining);
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException rawOutputException = new IllegalStateException();
                                Object lock2 = LibraryInternals.getField(pendingCounter, "lock");
                                // The lock field is read again; if it is the same object, the
                                // nested block re-enters the monitor already held, as Java
                                // monitors are reentrant.
                                synchronized (lock2) {
                                    LibraryInternals.setField(pendingCounter, "exception", rawOutputException);
                                }
                            } else {
                                LibraryInternals.invoke(pendingCounter, "doMergeInRAFMessage");
                            }
                        }
                    }
                }
                return;
            case 14:
                SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView) this.target;
                // The view keeps its surface, texture and listener list in private fields, read and
                // written by name.
                Surface surface = (Surface) LibraryInternals.getField(surfaceView, "surface");
                if (surface != null) {
                    // Listeners are told the surface is gone before the texture and surface are
                    // released. The fields are then cleared, so a second run notifies and releases
                    // nothing.
                    for (SphericalGLSurfaceView.VideoSurfaceListener listener : (CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) LibraryInternals.getField(surfaceView, "videoSurfaceListeners")) {
                        listener.onVideoSurfaceDestroyed(surface);
                    }
                }
                // The texture is released even when the surface was already null.
                SurfaceTexture surfaceTexture = (SurfaceTexture) LibraryInternals.getField(surfaceView, "surfaceTexture");
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                LibraryInternals.setField(surfaceView, "surfaceTexture", null);
                LibraryInternals.setField(surfaceView, "surface", null);
                return;
            case 15:
                // Asks the team pager to lay itself out again.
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
                // The list is sorted first, then the fragment's stored refresh runnable is
                // cleared.
                fragment.sortList();
                fragment.setRefreshRunnable(null);
                return;
            case 18:
                BaseKChartView chartView = (BaseKChartView) this.target;
                // Clearing countdownScheduled lets another countdown redraw be scheduled; the view
                // is redrawn only while showCountdown is set.
                chartView.countdownScheduled = false;
                if (chartView.showCountdown) {
                    chartView.invalidate();
                    return;
                }
                return;
            case 19:
                // The camera-scan library's BaseCameraScan binds preview and analysis to its
                // lifecycle once its camera provider is ready (unbinding an earlier bind first)
                // and logs the chosen resolutions; startCamera() runs that step.
                ((BaseCameraScan) this.target).startCamera();
                return;
            default:
                // Only checks that a target was given: a null target throws NullPointerException.
                this.target.getClass();
                return;
        }
    }
}
