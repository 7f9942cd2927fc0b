package app.frames;

import app.anim.FrameEntry;

/** Keyframes of an animated value, looked up by progress (0 to 1). */
public interface FrameSource {
    float getEndProgress();

    float getStartProgress();

    /** True when the value at this progress is the one computed last time. */
    boolean isCachedAt(float progress);

    /** True when this progress falls in another keyframe than the current one. */
    boolean isChangedAt(float progress);

    boolean isEmpty();

    FrameEntry getCurrent();
}
