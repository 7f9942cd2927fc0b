package com.google.common.reflect;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hb.coin.api.response.AliyunOssEntity;

import java.io.IOException;
import java.util.Collection;
import java.util.Locale;

import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Capacity helper and formatted debug logging. */
public final class CapacityLogHelper implements Callback {
    private CapacityLogHelper() {
    }

    /** Mode 10 (NetDetectReporter.uploadFile): the OSS object key, the waiting upload and its signature. */
    private String ossKey;
    private CancellableContinuation<? super String> ossUpload;
    private AliyunOssEntity ossSign;

    public CapacityLogHelper(int mode, String key, CancellableContinuation<? super String> continuation, AliyunOssEntity sign) {
        this.ossKey = key;
        this.ossUpload = continuation;
        this.ossSign = sign;
    }

    /** A failed upload resumes the waiting upload with null. */
    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("NetDetectReporter", "oss upload failed: " + e.getMessage());
        if (ossUpload != null && ossUpload.isActive()) {
            ossUpload.resumeWith(null);
        }
    }

    /** A 2xx answer resumes the waiting upload with the object's URL (host/key), any other with null. */
    @Override
    public void onResponse(Call call, Response response) {
        String url = response.isSuccessful() ? ossSign.getHost() + "/" + ossKey : null;
        response.close();
        if (ossUpload != null && ossUpload.isActive()) {
            ossUpload.resumeWith(url);
        }
    }

    /** The page view the state views are shown over (mode 11: PageStateController). */
    public View pageView;
    /** The state view shown now; the page view itself until the first state view. */
    public View shownStateView;
    /** The parent the state views are added to. */
    public ViewGroup stateParent;

    public CapacityLogHelper(View view, int mode) {
        this.pageView = view;
        this.shownStateView = view;
    }

    /**
     * Shows stateView over the page view in place of the previous state view. In a frame,
     * relative or constraint parent it lies over the page view with the same layout params; in
     * any other parent the page view is first wrapped in a frame that takes its place.
     */
    public void showStateView(View stateView) {
        View target = pageView;
        if (stateParent == null) {
            if (!(target.getParent() instanceof ViewGroup)) {
                return;
            }
            ViewGroup parent = (ViewGroup) target.getParent();
            if (parent instanceof FrameLayout || parent instanceof RelativeLayout
                    || parent instanceof ConstraintLayout) {
                stateParent = parent;
            } else {
                int index = parent.indexOfChild(target);
                ViewGroup.LayoutParams params = target.getLayoutParams();
                parent.removeViewAt(index);
                FrameLayout frame = new FrameLayout(target.getContext());
                frame.addView(target, new FrameLayout.LayoutParams(-1, -1));
                parent.addView(frame, index, params);
                stateParent = frame;
            }
        }
        if (shownStateView != null && shownStateView != target) {
            stateParent.removeView(shownStateView);
        }
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        ViewGroup.LayoutParams copy;
        if (stateParent != target.getParent()) {
            copy = new FrameLayout.LayoutParams(-1, -1);
        } else if (lp instanceof ConstraintLayout.LayoutParams) {
            copy = new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) lp);
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            copy = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) lp);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            copy = new FrameLayout.LayoutParams((FrameLayout.LayoutParams) lp);
        } else {
            copy = new FrameLayout.LayoutParams(-1, -1);
        }
        // The state view takes the touches over the page view under it.
        stateView.setClickable(true);
        stateParent.addView(stateView, stateParent.indexOfChild(target) + 1, copy);
        shownStateView = stateView;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** Logs format filled with args. */
    public static void logFormatted(String format, Object[] args) {
        Log.d("ufe76_2", String.format(Locale.ROOT, format, args));
    }
}
