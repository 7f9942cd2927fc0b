/*
 * Declares an empty interface that TimeStepListener implements alongside OnSelectionListener.
 */
package app.chart.countdown;

public interface ChartHolder {
}
