/*
 * An empty class; KeyframeTrack's default constructor adds one instance as a placeholder entry.
 */
package drawable;

public final class Item {
}
