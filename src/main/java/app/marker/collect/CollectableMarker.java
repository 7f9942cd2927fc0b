/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package app.marker.collect;

public interface CollectableMarker {
}
