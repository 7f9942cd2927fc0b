/*
 * Runnable that stores an opcode and three untyped arguments and, when run, dispatches on the
 * opcode to one of nineteen branches. Each branch casts the arguments to the types it needs, so a
 * mismatched triple fails with ClassCastException only at run time. Some cases pass the arguments
 * by class or method name to LibraryInternals. The others call public APIs directly: audio
 * callback registration, chaining a Task into a TaskCompletionSource, scrolling an option screen
 * before a callback, a TTAppEventLogger call and ExoPlayer listener dispatch. Opcodes of 18 or
 * more all take the default branch.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.appsflyer.internal.AFd1wSDK;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.hb.coin.databinding.FragmentOptionBinding;
import com.hb.coin.ui.contract.option.OptionFragment;
import com.hb.coin.ui.contract.option.OptionDialogRunnable;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import tvi.webrtc.EglRenderer;
import tvi.webrtc.VideoFileRenderer;
import tvi.webrtc.VideoFrame;

import app.internal.LibraryInternals;
import appcontext.AppContextHolder;

public final class ThreeArgOpcodeRunnable implements Runnable {
    public final int opcode;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    @Override
    public final void run() {
        // Cases 0-3, 6-8, 15 and 16 run library-internal lambdas that exist only in the minified library build (9-11: ExoPlayer's private ones); no project code builds these kinds.
        switch (opcode) {
            case 0:
                LibraryInternals.invokeStatic("androidx.camera.core.processing.DefaultSurfaceProcessor", "ˑ", (DefaultSurfaceProcessor) this.firstArg, (Runnable) this.secondArg, (Runnable) this.thirdArg);
                return;
            case 1:
                LibraryInternals.invokeStatic("androidx.camera.core.processing.InternalImageProcessor", "ʼ", (InternalImageProcessor) this.firstArg, (ImageProcessor.Request) this.secondArg, (CallbackToFutureAdapter.Completer) this.thirdArg);
                return;
            case 2: {
                Map.Entry entry = (Map.Entry) this.thirdArg;
                LibraryInternals.invokeStatic("androidx.camera.core.processing.SurfaceProcessorNode", "ʻ", (SurfaceProcessorNode) this.firstArg, (SurfaceEdge) this.secondArg, entry);
                return;
            }
            case 3:
                LibraryInternals.invokeStatic("androidx.camera.core.processing.concurrent.DualSurfaceProcessor", "ʻ", (DualSurfaceProcessor) this.firstArg, (Runnable) this.secondArg, (Runnable) this.thirdArg);
                return;
            // 4 and 5 register the audio callback with the source / stream (on its own executor).
            case 4:
                ((AudioSource) this.firstArg).setAudioSourceCallback((Executor) this.secondArg, (AudioSource.AudioSourceCallback) this.thirdArg);
                return;
            // Argument order differs between 4 and 5: for opcode 4 secondArg is the Executor and
            // thirdArg the callback, for 5 it is the other way round.
            case 5:
                ((BufferedAudioStream) this.firstArg).setCallback((AudioStream.AudioStreamCallback) this.secondArg, (Executor) this.thirdArg);
                return;
            case 6:
                LibraryInternals.invokeStatic("com.appsflyer.internal.AFa1ySDK", "ˉ", this.firstArg, (Context) this.secondArg, (Intent) this.thirdArg);
                return;
            case 7:
                LibraryInternals.invokeStatic("com.appsflyer.internal.AFd1wSDK", "ʾ", (AFd1wSDK) this.firstArg, (Throwable) this.secondArg, (String) this.thirdArg);
                return;
            // Passes firstArg, thirdArg then secondArg, the order the three-argument constructor
            // fills in.
            case 8:
                LibraryInternals.invokeStatic("com.appsflyer.internal.AFj1sSDK", "ʾ", this.firstArg, this.thirdArg, (Runnable) this.secondArg);
                return;
            // 9 is ExoPlayer's MediaPeriodQueue queue-update lambda: the analytics collector gets the
            // built queue and the reading period (MediaPeriodQueue and its collector field are not
            // public).
            case 9:
                LibraryInternals.invoke(this.firstArg, "lambda$notifyQueueUpdate$0", (ImmutableList.Builder) this.secondArg, this.thirdArg);
                return;
            // 10 and 11 are MediaSourceList's forwarding lambdas: the analytics collector gets the
            // downstream format change / DRM session manager error for the (window index, period id)
            // pair (the forwarding listener is a private class).
            case 10: {
                Pair pair = (Pair) this.secondArg;
                LibraryInternals.invoke(this.firstArg, "lambda$onDownstreamFormatChanged$5", pair, (MediaLoadData) this.thirdArg);
                return;
            }
            case 11: {
                Pair pair = (Pair) this.secondArg;
                LibraryInternals.invoke(this.firstArg, "lambda$onDrmSessionManagerError$8", pair, (Exception) this.thirdArg);
                return;
            }
            case 12: {
                // Runs the callable's task and completes source with its result or exception (a
                // throwing callable fails source directly).
                TaskCompletionSource source = (TaskCompletionSource) this.thirdArg;
                // continueWith runs the completion step on this executor.
                Executor executor = (Executor) this.secondArg;
                try {
                    ((Task) ((Callable) this.firstArg).call()).continueWith(executor, task -> {
                        // A successful task passes its result on and a failed one its exception; a
                        // task that ends without success and without an exception, such as a
                        // canceled one, leaves source incomplete.
                        if (task.isSuccessful()) {
                            source.setResult(task.getResult());
                        } else if (task.getException() != null) {
                            source.setException(task.getException());
                        }
                        return null;
                    });
                } catch (Exception e) {
                    // Any exception from call(), from the cast to Task or from continueWith itself
                    // lands here.
                    source.setException(e);
                }
                return;
            }
            // Scrolls scrollView so anchorView (secondArg) lies at least a 24 dp margin inside its
            // visible part, then goes on to callback (thirdArg). If the anchor already fits,
            // callback is invoked at once; otherwise an OptionDialogRunnable made from callback is
            // posted 320 ms later.
            case 13: {
                ViewDataBinding binding = ((OptionFragment) this.firstArg).binding;
                NestedScrollView scrollView = ((FragmentOptionBinding) (binding == null ? null : binding)).scrollView;
                int[] location = new int[2];
                View anchorView = (View) this.secondArg;
                anchorView.getLocationInWindow(location);
                int[] scrollLocation = new int[2];
                scrollView.getLocationInWindow(scrollLocation);
                // anchorOffset is the anchor's top in the scroll content: its window y minus the
                // scroll view's window y, plus scrollY. Example: 900 - 100 + 200 = 1000.
                int anchorOffset = location[1] - scrollLocation[1];
                anchorOffset = scrollView.getScrollY() + anchorOffset;
                int anchorBottom = anchorView.getHeight() + anchorOffset;
                Context context = AppContextHolder.appContext;
                // 24 dp in pixels, rounded: density 2.0 gives (int) 48.5 = 48, density 2.75 gives
                // (int) 66.5 = 66.
                int margin = (int) (24.0f * (context != null ? context : null).getResources().getDisplayMetrics().density + 0.5f);
                int topThreshold = scrollView.getScrollY() + margin;
                int scrollY = scrollView.getScrollY();
                // The visible window, inset by margin, runs from topThreshold to bottomThreshold
                // in content coordinates; with scrollY 200, height 1000 and margin 48 that is 248
                // to 1152.
                int bottomThreshold = scrollView.getHeight() + scrollY - margin;
                Function0 callback = (Function0) this.thirdArg;
                // Below the window: scroll so the anchor's bottom sits margin above the view's
                // bottom edge. Example: anchorBottom 1300 scrolls to 1300 - 1000 + 48 = 348.
                if (anchorBottom > bottomThreshold) {
                    scrollView.smoothScrollTo(0, anchorBottom - scrollView.getHeight() + margin);
                } else {
                    // Example: top 1000 and bottom 1060 both lie within 248 to 1152, so callback
                    // runs at once and nothing is scrolled or posted.
                    if (anchorOffset >= topThreshold) {
                        callback.invoke();
                        return;
                    }
                    // Above the window: scroll so the anchor top sits margin below the view's top,
                    // clamped at 0; anchor top 30 with margin 48 scrolls to 0.
                    int target = anchorOffset - margin;
                    scrollView.smoothScrollTo(0, target < 0 ? 0 : target);
                }
                // Both scroll branches end here, giving the smooth scroll 320 ms before the
                // follow-up runs.
                scrollView.postDelayed(new OptionDialogRunnable(callback, 0), 320L);
                return;
            }
            case 14: {
                JSONObject extras = (JSONObject) this.thirdArg;
                // firstArg is the String, secondArg the JSONObject and thirdArg the extra
                // JSONObject, in that order.
                TTAppEventLogger.ˊ((String) this.firstArg, (JSONObject) this.secondArg, extras);
                return;
            }
            case 15: {
                CountDownLatch latch = (CountDownLatch) this.secondArg;
                LibraryInternals.invokeStatic("tvi.webrtc.EglRenderer", "ˈ", (EglRenderer) this.firstArg, latch, (EglRenderer.FrameListener) this.thirdArg);
                return;
            }
            case 16: {
                VideoFrame frame = (VideoFrame) this.thirdArg;
                LibraryInternals.invokeStatic("tvi.webrtc.VideoFileRenderer", "ʽ", (VideoFileRenderer) this.firstArg, (VideoFrame.I420Buffer) this.secondArg, frame);
                return;
            }
            case 17: {
                // The DRM error event takes the dispatcher's own window index and media period id;
                // the listener in secondArg only supplies the callback.
                DrmSessionEventListener.EventDispatcher state = (DrmSessionEventListener.EventDispatcher) this.firstArg;
                // state.windowIndex is passed as the first argument of onDrmSessionManagerError.
                int code = state.windowIndex;
                Object listener = this.secondArg;
                Exception error = (Exception) this.thirdArg;
                ((DrmSessionEventListener) listener).onDrmSessionManagerError(code, state.mediaPeriodId, error);
                return;
            }
            // Opcodes of 18 or more land here: the media source event dispatcher's downstream
            // format change. secondArg must be a MediaSourceEventListener.
            default: {
                // Same shape as 17 for downstream format changes: the dispatcher in firstArg
                // supplies window index and period id, and the listener comes from secondArg.
                MediaSourceEventListener.EventDispatcher holder = (MediaSourceEventListener.EventDispatcher) this.firstArg;
                int index = holder.windowIndex;
                Object listener = this.secondArg;
                MediaLoadData loadData = (MediaLoadData) this.thirdArg;
                ((MediaSourceEventListener) listener).onDownstreamFormatChanged(index, holder.mediaPeriodId, loadData);
                return;
            }
        }
    }

    /**
     * Four-argument form: the opcode is the second parameter, and the three objects fill firstArg,
     * secondArg and thirdArg in order.
     */
    public ThreeArgOpcodeRunnable(Object obj, int i8, Object obj2, Object obj3) {
        this.opcode = i8;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Always opcode 8; request goes to thirdArg and finalTask to secondArg, which case 8 passes on
     * as (aFj1sSDK, request, finalTask).
     */
    public ThreeArgOpcodeRunnable(Object aFj1sSDK, Object request, Runnable finalTask) {
        this.opcode = 8;
        this.firstArg = aFj1sSDK;
        this.thirdArg = request;
        this.secondArg = finalTask;
    }
}
