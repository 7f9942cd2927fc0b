/*
 * Holds a shared KeyframeTrack built with argument 0, so it starts with one Item.
 */
package drawable;

public abstract class KeyframeDefaults {
    public static final KeyframeTrack DEFAULT = new KeyframeTrack(0);
}
