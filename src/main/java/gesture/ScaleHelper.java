package gesture;

import android.view.GestureDetector;

import camera.ScaleListener;

/**
 * State of a pinch (or stylus-anchored) scale gesture tracked over a touch stream: the spans
 * between the pointers, whether a gesture runs, and the stylus anchor.
 */
public final class ScaleHelper {
    public ScaleListener listener;
    /** Also fed every event (double-tap scaling) while gestureEnabled. */
    public GestureDetector gestureDetector;
    public boolean gestureEnabled;
    public boolean stylusScaleEnabled;
    public boolean inProgress;
    /** 0 none, 2 stylus button held (scale by vertical distance from the anchor). */
    public int anchorMode;
    public float anchorX;
    public float anchorY;
    public boolean aboveAnchor;
    public float initialSpan;
    public float currentSpan;
    public float previousSpan;
    /** Span change needed before a gesture starts. */
    public int spanSlop;

    public ScaleHelper(ScaleListener listener, int spanSlop) {
        this.listener = listener;
        this.spanSlop = spanSlop;
    }

    public boolean isAnchored() {
        return anchorMode != 0;
    }

    /**
     * currentSpan / previousSpan; anchored, the vertical distance grows or shrinks the scale by
     * half the relative change, depending on which side of the anchor the pointer is.
     */
    public float computeScaleFactor() {
        if (isAnchored()) {
            boolean scaleUp = (aboveAnchor && currentSpan < previousSpan)
                    || (!aboveAnchor && currentSpan > previousSpan);
            float spanDiff = Math.abs(1 - currentSpan / previousSpan) * 0.5f;
            return previousSpan <= 0 ? 1 : scaleUp ? 1 + spanDiff : 1 - spanDiff;
        }
        return previousSpan > 0 ? currentSpan / previousSpan : 1;
    }
}
