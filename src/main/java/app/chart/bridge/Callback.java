/*
 * Declares an empty interface in the chart bridge package with no methods.
 */
package app.chart.bridge;

public interface Callback {
}
