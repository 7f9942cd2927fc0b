package gesture;

/** A pinch gesture began or ended (sent at both edges of a scale gesture). */
public final class ScaleStateEvent {
}
