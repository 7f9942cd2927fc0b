/*
 * Declares an empty marker interface; implementers take on no methods.
 */
package app.chart.bridge;

public interface ChartAction {
}
