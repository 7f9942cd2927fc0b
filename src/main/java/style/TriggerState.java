/*
 * Trigger state values, each an index with draggable and visible flags.
 */
package style;

public final class TriggerState {

    public static final TriggerState NONE = new TriggerState(0, true, false);
    public static final TriggerState RELEASE = new TriggerState(2, false, false);
    public static final TriggerState FIXED = new TriggerState(3, true, false);
    public static final TriggerState LOADING = new TriggerState(4, true, false);

    public final boolean draggable;
    public final boolean visible;
    public final int index;

    public TriggerState(int index, boolean draggable, boolean visible) {
        this.index = index;
        this.draggable = draggable;
        this.visible = visible;
    }

    /**
     * Every entry's position equals its index. The unnamed index 1 entry is the only visible one.
     */
    public static final TriggerState[] VALUES = {NONE, new TriggerState(1, true, true), RELEASE, FIXED, LOADING};
}
