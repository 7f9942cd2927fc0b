/*
 * Empty interface with no methods, used only to tag implementing types.
 */
package record;

public interface RecordMarker {
}
