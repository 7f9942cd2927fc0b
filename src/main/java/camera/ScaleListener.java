package camera;

/** Receives the scale gesture's events (gesture.ScaleStateEvent at its start and end, gesture.ScaleEvent per step). */
public interface ScaleListener {
    void onEvent(Object event);
}
