package app.chart.model;

/**
 * Marker interface.
 */
public interface Series {
}
