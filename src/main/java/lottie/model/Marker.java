/*
 * Holds a named marker; the constructor takes the name, the start time and then the duration.
 */
package lottie.model;

public final class Marker {
    public final float duration;
    public final String name;
    public final float startTime;

    public Marker(String s, float f, float f1)
    {
        name = s;
        duration = f1;
        startTime = f;
    }
}
