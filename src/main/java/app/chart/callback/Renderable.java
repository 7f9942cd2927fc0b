/*
 * Callback contract with one method, refresh, taking no arguments and returning nothing.
 */
package app.chart.callback;

public interface Renderable {
    void refresh();
}
