package gesture;

/** A pinch step: the span ratio against the previous event (above 1 spreads, below 1 pinches). */
public final class ScaleEvent {
    public final float scaleFactor;

    public ScaleEvent(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }
}
