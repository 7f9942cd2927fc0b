/*
 * Empty abstract class with no members; only subclasses can be instantiated.
 */
package app.chart.model;

public abstract class AbstractSeries {
}
