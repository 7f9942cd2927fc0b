package app.anim;

/** One keyframe of an animated value: the value at the start and end and the progress range it covers. */
public class FrameEntry {
    public Object startValue;
    public Object endValue;
    public float startProgress;
    public float endProgress;
}
