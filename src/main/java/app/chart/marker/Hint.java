package app.chart.marker;

/**
 * Marker interface.
 */
public interface Hint {
}
