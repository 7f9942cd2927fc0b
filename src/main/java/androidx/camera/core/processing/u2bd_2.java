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

import com.appsflyer.internal.AFa1ySDK;
import com.appsflyer.internal.AFd1wSDK;
import com.appsflyer.internal.AFi1aSDK;
import com.appsflyer.internal.AFj1sSDK;
import com.google.android.exoplayer2.u2bbu1d62_2;
import com.google.android.exoplayer2.u2bbu2d1_2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.u2bcu2bc_2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.u2bcu2071;
import com.hb.coin.databinding.FragmentOptionBinding;
import com.hb.coin.ui.contract.option.OptionFragment;
import com.hb.coin.ui.contract.option.OptionDialogRunnable;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import tvi.webrtc.EglRenderer;
import tvi.webrtc.VideoFileRenderer;
import tvi.webrtc.VideoFrame;

import app.media.extractor.OptionFragmentState;

import media.ResultListener;
import media.MediaId;

import appcontext.AppContextHolder;

/**
 * Three-argument dispatcher: opcode picks the handler and how each stored argument is cast. Roles
 * differ per case. For example, case 8 reads its Runnable from secondArg and its request from
 * thirdArg.
 */
public final class u2bd_2 implements Runnable {
    public final int opcode;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                DefaultSurfaceProcessor.ˑ((DefaultSurfaceProcessor) this.firstArg, (Runnable) this.secondArg, (Runnable) this.thirdArg);
                return;
            case 1:
                InternalImageProcessor.ʼ((InternalImageProcessor) this.firstArg, (ImageProcessor.Request) this.secondArg, (CallbackToFutureAdapter.Completer) this.thirdArg);
                return;
            case 2: {
                Map.Entry entry = (Map.Entry) this.thirdArg;
                SurfaceProcessorNode.ʻ((SurfaceProcessorNode) this.firstArg, (SurfaceEdge) this.secondArg, entry);
                return;
            }
            case 3:
                DualSurfaceProcessor.ʻ((DualSurfaceProcessor) this.firstArg, (Runnable) this.secondArg, (Runnable) this.thirdArg);
                return;
            // 4 and 5 register the audio callback with the source / stream (on its own executor).
            case 4:
                ((AudioSource) this.firstArg).setAudioSourceCallback((Executor) this.secondArg, (AudioSource.AudioSourceCallback) this.thirdArg);
                return;
            case 5:
                ((BufferedAudioStream) this.firstArg).setCallback((AudioStream.AudioStreamCallback) this.secondArg, (Executor) this.thirdArg);
                return;
            case 6:
                AFa1ySDK.ˉ((AFa1ySDK) this.firstArg, (Context) this.secondArg, (Intent) this.thirdArg);
                return;
            case 7:
                AFd1wSDK.ʾ((AFd1wSDK) this.firstArg, (Throwable) this.secondArg, (String) this.thirdArg);
                return;
            case 8:
                AFj1sSDK.ʾ((AFj1sSDK) this.firstArg, (AFi1aSDK) this.thirdArg, (Runnable) this.secondArg);
                return;
            case 9: {
                u2bbu2d1_2 holder = (u2bbu2d1_2) this.firstArg;
                // These getClass() calls act as null checks. They throw NullPointerException
                // before any field is written.
                holder.getClass();
                List list = ((u2bcu2071) this.secondArg).ʼˈ();
                OptionFragmentState fragmentState = holder.ʽ;
                Player playerControl = fragmentState.player;
                playerControl.getClass();
                com.hb.coin.ui.main.adapter.EventBuilder eventBuilder = fragmentState.eventBuilder;
                eventBuilder.getClass();
                // code is replaced even for an empty list. uptimeMillis and autoMetadata change
                // only for a non-empty list, so an empty list keeps their previous values.
                eventBuilder.code = ImmutableList.copyOf(list);
                if (!list.isEmpty()) {
                    eventBuilder.uptimeMillis = (MediaId) list.get(0);
                    MediaId mediaId = (MediaId) this.thirdArg;
                    // thirdArg must be non-null, but it is only checked when the list is
                    // non-empty.
                    mediaId.getClass();
                    eventBuilder.autoMetadata = mediaId;
                }
                // eventMillis is computed only when unset. An existing value is kept.
                if ((MediaId) eventBuilder.eventMillis == null) {
                    eventBuilder.eventMillis = com.hb.coin.ui.main.adapter.EventBuilder.findMatchingWindow(playerControl, (ImmutableList) eventBuilder.code, (MediaId) eventBuilder.uptimeMillis, (Timeline.Period) eventBuilder.transportName);
                }
                // Runs on every path, after the fields above are updated.
                eventBuilder.updateTimelines(playerControl.getCurrentTimeline());
                return;
            }
            case 10: {
                OptionFragmentState fragmentState = ((u2bbu1d62_2) ((com.airbnb.lottie.parser.moshi.u2bb_2) this.firstArg).ˎ).ˉ;
                Pair pair = (Pair) this.secondArg;
                fragmentState.onResult((Integer) pair.first, (MediaId) pair.second, (media.ResultCallback) this.thirdArg);
                return;
            }
            case 11: {
                OptionFragmentState fragmentState = ((u2bbu1d62_2) ((com.airbnb.lottie.parser.moshi.u2bb_2) this.firstArg).ˎ).ˉ;
                Pair pair = (Pair) this.secondArg;
                fragmentState.onError((Integer) pair.first, (MediaId) pair.second, (Exception) this.thirdArg);
                return;
            }
            case 12: {
                // Runs the callable's task and completes source with its result or exception (a
                // throwing callable fails source directly).
                TaskCompletionSource source = (TaskCompletionSource) this.thirdArg;
                Executor executor = (Executor) this.secondArg;
                try {
                    ((Task) ((Callable) this.firstArg).call()).continueWith(executor, task -> {
                        if (task.isSuccessful()) {
                            source.setResult(task.getResult());
                        } else if (task.getException() != null) {
                            source.setException(task.getException());
                        }
                        return null;
                    });
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            case 13: {
                ViewDataBinding binding = ((OptionFragment) this.firstArg).binding;
                // The ternary yields binding either way. A null binding throws
                // NullPointerException when scrollView is read.
                NestedScrollView scrollView = ((FragmentOptionBinding) (binding == null ? null : binding)).scrollView;
                int[] location = new int[2];
                View anchorView = (View) this.secondArg;
                anchorView.getLocationInWindow(location);
                int[] scrollLocation = new int[2];
                scrollView.getLocationInWindow(scrollLocation);
                // Anchor top in the scroll content's coordinates. Example: anchor at window y 900,
                // scroll view at 200 and scrollY 300 gives 1000.
                int anchorOffset = location[1] - scrollLocation[1];
                anchorOffset = scrollView.getScrollY() + anchorOffset;
                int anchorBottom = anchorView.getHeight() + anchorOffset;
                Context context = AppContextHolder.appContext;
                // 24 dp converted to pixels and rounded: density 3.0 gives 72. appContext must be
                // non-null here.
                int margin = (int) (24.0f * (context != null ? context : null).getResources().getDisplayMetrics().density + 0.5f);
                int topThreshold = scrollView.getScrollY() + margin;
                int scrollY = scrollView.getScrollY();
                // The comfortable band is scrollY + margin to scrollY + height - margin. Example:
                // scrollY 300, height 1200 and margin 72 give 372 to 1428.
                int bottomThreshold = scrollView.getHeight() + scrollY - margin;
                Function0 callback = (Function0) this.thirdArg;
                // When the anchor's bottom is below the band, scroll just far enough to leave one
                // margin under it.
                if (anchorBottom > bottomThreshold) {
                    scrollView.smoothScrollTo(0, anchorBottom - scrollView.getHeight() + margin);
                } else {
                    // When the anchor lies inside the band, the callback runs at once, with no
                    // scroll and no delay.
                    if (anchorOffset >= topThreshold) {
                        callback.invoke();
                        return;
                    }
                    // The anchor is above the band, so scroll to one margin above it, clamped at
                    // 0.
                    int target = anchorOffset - margin;
                    scrollView.smoothScrollTo(0, target < 0 ? 0 : target);
                }
                // After either scroll, the callback runs 320 ms later instead of immediately.
                scrollView.postDelayed(new OptionDialogRunnable(callback, 0), 320L);
                return;
            }
            case 14: {
                JSONObject extras = (JSONObject) this.thirdArg;
                TTAppEventLogger.ˊ((String) this.firstArg, (JSONObject) this.secondArg, extras);
                return;
            }
            case 15: {
                CountDownLatch latch = (CountDownLatch) this.secondArg;
                EglRenderer.ˈ((EglRenderer) this.firstArg, latch, (EglRenderer.FrameListener) this.thirdArg);
                return;
            }
            case 16: {
                VideoFrame frame = (VideoFrame) this.thirdArg;
                VideoFileRenderer.ʽ((VideoFileRenderer) this.firstArg, (VideoFrame.I420Buffer) this.secondArg, frame);
                return;
            }
            case 17: {
                DrmSessionEventListener.EventDispatcher state = (DrmSessionEventListener.EventDispatcher) this.firstArg;
                // state.windowIndex is passed as the first argument of onDrmSessionManagerError.
                int code = state.windowIndex;
                Object listener = this.secondArg;
                Exception error = (Exception) this.thirdArg;
                ((DrmSessionEventListener) listener).onDrmSessionManagerError(code, state.mediaPeriodId, error);
                return;
            }
            // Opcodes of 18 or more land here. secondArg must be a ResultListener.
            default: {
                u2bcu2bc_2 holder = (u2bcu2bc_2) this.firstArg;
                int index = holder.ˋ;
                Object listener = this.secondArg;
                media.ResultCallback callback = (media.ResultCallback) this.thirdArg;
                ((ResultListener) listener).onResult(index, (MediaId) holder.ˎ, callback);
                return;
            }
        }
    }

    /**
     * The opcode is the second parameter, between firstArg and secondArg.
     */
    public u2bd_2(Object obj, int i8, Object obj2, Object obj3) {
        this.opcode = i8;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fixed to opcode 8. request goes to thirdArg and finalTask to secondArg, which matches the
     * casts in case 8.
     */
    public u2bd_2(AFj1sSDK aFj1sSDK, AFi1aSDK request, Runnable finalTask) {
        this.opcode = 8;
        this.firstArg = aFj1sSDK;
        this.thirdArg = request;
        this.secondArg = finalTask;
    }
}
