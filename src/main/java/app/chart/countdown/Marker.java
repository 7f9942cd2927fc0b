/*
 * Declares an empty interface with no methods in the countdown package.
 */
package app.chart.countdown;

public interface Marker {
}
