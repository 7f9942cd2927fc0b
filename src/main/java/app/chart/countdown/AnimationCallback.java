/*
 * Declares two no-argument hooks, onStart and onStop, for an animation.
 */
package app.chart.countdown;

public interface AnimationCallback {

    void onStart();

    void onStop();
}
