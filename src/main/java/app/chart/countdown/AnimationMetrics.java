/*
 * Holds public mutable counts and double factors and has no behaviour of its own.
 */
package app.chart.countdown;

public final class AnimationMetrics {

    public int count;
    public int steps;
    public double weight;
    public double scale;
    public double ratio;
    public double offset;
}
