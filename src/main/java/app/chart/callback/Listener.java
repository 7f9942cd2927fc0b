package app.chart.callback;

/**
 * Marker interface.
 */
public interface Listener {
}
