/*
 * Callback contract with one method, tick, taking no arguments and returning nothing.
 */
package app.chart.callback;

public interface Tickable {
    void tick();
}
