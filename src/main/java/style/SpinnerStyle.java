/*
 * Ordered set of style values, each an index with an enabled flag, which isAtLeast compares.
 */
package style;

public final class SpinnerStyle {

    // region Public members
    public static final SpinnerStyle Translate = new SpinnerStyle(0, false);
    public static final SpinnerStyle FixedFront = new SpinnerStyle(2, false);
    public static final SpinnerStyle ScaleContent = new SpinnerStyle(4, false);
    public static final SpinnerStyle None = new SpinnerStyle(6, false);
    public static final SpinnerStyle MatchLayout = new SpinnerStyle(9, true);
    // endregion

    public final boolean enabled;
    public final int index;

    public SpinnerStyle(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    // 序号更小，或序号相同且未启用（MatchLayout 除外）
    public final boolean isAtLeast(SpinnerStyle style) {
        // Translate.isAtLeast(FixedFront) is true because 0 < 2. new SpinnerStyle(1, true)
        // compared with itself is false, since it is enabled and the index is equal. MatchLayout
        // compared with itself is true through the identity check.
        return this.index < style.index || (!this.enabled || MatchLayout == this) && this.index == style.index;
    }

    /**
     * Each of the first ten entries sits at the position equal to its index. Index 10 appears
     * twice, at positions 10 and 11, with enabled false and then true.
     */
    public static final SpinnerStyle[] VALUES = {Translate, new SpinnerStyle(1, true), FixedFront, new SpinnerStyle(3, true), ScaleContent, new SpinnerStyle(5, true), None, new SpinnerStyle(7, true), new SpinnerStyle(8, false), MatchLayout, new SpinnerStyle(10, false), new SpinnerStyle(10, true)};

}
