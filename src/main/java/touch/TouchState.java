package touch;

/** Shared touch state a gesture listener writes: last point and gesture mode (1 = double tap). */
public final class TouchState {
    public float x;
    public float y;
    public int mode;
}
