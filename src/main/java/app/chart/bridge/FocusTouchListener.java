/*
 * Routes touches by kind: kind 0 hands them to the widget's More-tab touch handler, and kind 1
 * hides the time-step picker. Any other kind drives camera tap-to-focus and a pinch or stylus
 * scale detector from a FocusState. The scale part keeps its state in the shared ScaleHelper
 * across calls. Each event ends, starts or advances a scale gesture and reports it to the helper's
 * listener as a ScaleStateEvent or ScaleEvent. Events must arrive in their normal order, because
 * spans and the anchor carry over from one call to the next.
 */
package app.chart.bridge;

import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;

import camera.FocusState;
import camera.ScaleListener;
import com.ixrenix.chart.widget.KLineBaseWidget;
import com.ixrenix.chart.widget.KlineTradingViewWidget;
import com.king.logx.LogX;
import gesture.ScaleEvent;
import gesture.ScaleHelper;
import gesture.ScaleStateEvent;
import math.FloatUtils;

public final class FocusTouchListener implements View.OnTouchListener {

    /**
     * Picks the behaviour in onTouch and fixes how target is cast.
     */
    public final int kind;
    /**
     * A KLineBaseWidget for kind 0, a KlineTradingViewWidget for kind 1, and a FocusState for any
     * other kind; a mismatch throws ClassCastException.
     */
    public final Object target;

    public FocusTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {

            case 0: {
                // Consumes the event so the More tab receives the whole gesture.
                KLineBaseWidget.onMoreTabTouch((KLineBaseWidget) this.target, event);
                return true;
            }
            case 1: {
                // The click listener must be a ChartDataTrimmer or the cast throws. The event is
                // not consumed.
                KlineWidgetListener listener =
                        ((KlineTradingViewWidget) this.target).getClickListener();
                if (listener != null) {
                    ((ChartDataTrimmer) listener).widget.hideMoreTimeSelect();
                }
                return false;
            }
            default: {
                FocusState focus = (FocusState) this.target;
                // Throws NullPointerException here if the target is null, before any field is
                // read.
                focus.getClass();
                // Tap-to-focus only tracks single-finger streams. With one pointer, getAction
                // carries no pointer index bits, so it matches the plain action constants.
                if (event.getPointerCount() == 1) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Here moved means the finger is still inside the tap slop. It starts
                            // true on down, and ACTION_MOVE clears it once the finger strays.
                            focus.moved = true;
                            focus.downX = event.getX();
                            focus.downY = event.getY();
                            focus.downTime = System.currentTimeMillis();
                            break;
                        case MotionEvent.ACTION_UP:
                            // A tap counts only if the finger stayed within slop and lifted within
                            // 150 ms of the down. For example, down at t=1000 and up at t=1120
                            // focuses, but up at t=1200 does not.
                            if (focus.moved && focus.downTime + 150L > System.currentTimeMillis()){
                                float x = event.getX();
                                float y = event.getY();
                                // Without a bound camera the tap is ignored. With one, focus
                                // starts only when the camera reports the metering action as
                                // supported.
                                if (focus.camera != null) {
                                    MeteringPoint point = focus.previewView.getMeteringPointFactory().createPoint(x, y);
                                    FocusMeteringAction action = new FocusMeteringAction.Builder(point).build();
                                    if (focus.camera.getCameraInfo().isFocusMeteringSupported(action)) {
                                        focus.camera.getCameraControl().startFocusAndMetering(action);
                                        LogX.d("startFocusAndMetering: %f, %f",x, y);
                                    }
                                }
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // The distance from the down point must stay below 20 px. A move from
                            // (100,100) to (110,112) is about 15.6 and keeps the tap; a move to
                            // (115,115) is about 21.2 and cancels it. The flag is recomputed on
                            // each move, so coming back near the down point restores it.
                            focus.moved = (float) Math.sqrt((double) ((focus.downX - event.getX()) * (focus.downX - event.getX()) + (focus.downY - event.getY()) * (focus.downY - event.getY()))) < 20.0f;
                            break;
                        default:
                            break;
                    }
                }

                ScaleHelper helper = focus.scaleHelper;
                event.getEventTime();
                int actionMasked = event.getActionMasked();
                // When enabled, the helper's gesture detector sees every event before the scale
                // logic runs.
                if (helper.gestureEnabled) {
                    helper.gestureDetector.onTouchEvent(event);
                }
                int pointerCount = event.getPointerCount();
                // 0x20: primary stylus button pressed
                boolean stylusDown = (event.getButtonState() & 0x20) != 0;
                // A stylus anchor (mode 2) whose button has been released ends the gesture just
                // like a finger lift.
                boolean anchorCancelled = helper.anchorMode == 2 && !stylusDown;
                boolean streamComplete = actionMasked == MotionEvent.ACTION_UP
                        || actionMasked == MotionEvent.ACTION_CANCEL
                        || anchorCancelled;
                ScaleListener listener = helper.listener;
                // A new down or any end of stream first closes a running scale with a
                // ScaleStateEvent and clears initialSpan and the anchor. An anchor that never
                // started scaling is cleared only when the stream ends. Ended streams stop here.
                if (actionMasked == MotionEvent.ACTION_DOWN || streamComplete) {
                    if (helper.inProgress) {
                        helper.computeScaleFactor();
                        listener.onEvent(new ScaleStateEvent());
                        helper.inProgress = false;
                        helper.initialSpan = 0.0f;
                        helper.anchorMode = 0;
                    } else if (helper.isAnchored() && streamComplete) {
                        helper.inProgress = false;
                        helper.initialSpan = 0.0f;
                        helper.anchorMode = 0;
                    }
                    if (streamComplete) {
                        return true;
                    }
                }
                // Holding the stylus button while idle pins the focus to the current point, and
                // from then on scaling is measured vertically from it.
                if (!helper.inProgress && helper.stylusScaleEnabled && !helper.isAnchored() && !streamComplete && stylusDown) {
                    helper.anchorX = event.getX();
                    helper.anchorY = event.getY();
                    helper.anchorMode = 2;
                    helper.initialSpan = 0.0f;
                }
                // A change in pointer count resets the span baseline below, so a finger joining or
                // leaving is not read as a sudden scale.
                boolean configChanged = actionMasked == MotionEvent.ACTION_DOWN
                        || actionMasked == MotionEvent.ACTION_POINTER_UP
                        || actionMasked == MotionEvent.ACTION_POINTER_DOWN
                        || anchorCancelled;
                boolean pointerUp = actionMasked == MotionEvent.ACTION_POINTER_UP;
                // The lifting pointer is still in the event on ACTION_POINTER_UP, so it is skipped
                // and the divisor drops by one. That action needs two or more pointers, so the
                // divisor stays at least 1.
                int skipIndex = pointerUp ? event.getActionIndex() : -1;
                int divisor = pointerUp ? pointerCount - 1 : pointerCount;
                float focusX;
                float focusY;
                if (helper.isAnchored()) {
                    focusX = helper.anchorX;
                    focusY = helper.anchorY;
                    // Records which side of the anchor the pointer is on.
                    helper.aboveAnchor = event.getY() < focusY;
                } else {
                    float sumX = 0.0f;
                    float sumY = 0.0f;
                    // Without an anchor, the focus is the centroid of the pointers that remain
                    // down.
                    for (int i = 0; i < pointerCount; i++) {
                        if (skipIndex != i) {
                            sumX = event.getX(i) + sumX;
                            sumY = event.getY(i) + sumY;
                        }
                    }
                    focusY = sumY / divisor;
                    focusX = sumX / divisor;
                }
                float devSumX = 0.0f;
                float devSumY = 0.0f;
                // Span is twice the mean absolute distance from the focus on each axis. Two
                // fingers at x 100 and 300 with equal y give focus x 200, devSumX 200 and spanX
                // 200, which is the distance between them.
                for (int i = 0; i < pointerCount; i++) {
                    if (skipIndex != i) {
                        devSumX = Math.abs(event.getX(i) - focusX) + devSumX;
                        devSumY = Math.abs(event.getY(i) - focusY) + devSumY;
                    }
                }
                float spanX = devSumX / divisor * 2;
                float span = devSumY / divisor * 2;
                // Anchored gestures use only the vertical span; otherwise the two axes combine
                // into one diagonal span.
                if (!helper.isAnchored()) {
                    span = (float) Math.hypot(spanX, span);
                }
                // Kept so a scale interrupted by a pointer change can restart at once below,
                // without crossing the slop again.
                boolean wasInProgress = helper.inProgress;
                FloatUtils.check(focusX);
                FloatUtils.check(focusY);
                // A running unanchored scale is closed when the pointer set changes, and
                // initialSpan takes the new span.
                if (!helper.isAnchored() && helper.inProgress && (span < 0 || configChanged)) {
                    helper.computeScaleFactor();
                    listener.onEvent(new ScaleStateEvent());
                    helper.inProgress = false;
                    helper.initialSpan = span;
                }
                if (configChanged) {
                    helper.currentSpan = span;
                    helper.previousSpan = span;
                    helper.initialSpan = span;
                }
                boolean anchored = helper.isAnchored();
                int spanSlop = helper.spanSlop;
                int minSpan = anchored ? spanSlop : 0;
                // A scale starts only when none is running and the span is at least the minimum:
                // spanSlop when anchored, 0 otherwise. It also needs either a scale that was just
                // interrupted or a span that has drifted more than spanSlop from initialSpan. With
                // spanSlop 16 and initialSpan 200, a span of 220 starts it and 210 does not.
                if (!helper.inProgress && span >= minSpan
                        && (wasInProgress || Math.abs(span - helper.initialSpan) > spanSlop)) {
                    helper.currentSpan = span;
                    helper.previousSpan = span;
                    listener.onEvent(new ScaleStateEvent());
                    helper.inProgress = true;
                }
                // Only moves report scale steps. previousSpan then catches up to currentSpan, so
                // the next move starts from this span.
                if (actionMasked == MotionEvent.ACTION_MOVE) {
                    helper.currentSpan = span;
                    if (helper.inProgress) {
                        float scaleFactor = helper.computeScaleFactor();
                        listener.onEvent(new ScaleEvent(scaleFactor));
                    }
                    helper.previousSpan = helper.currentSpan;
                }
                // Consuming the stream keeps the gesture's later events coming to this listener.
                return true;
            }
        }
    }
}
