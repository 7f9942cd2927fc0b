/*
 * Declares an empty interface, so implementers need no methods.
 */
package app.dao.forex;

public interface PlaceholderMarker {
}
