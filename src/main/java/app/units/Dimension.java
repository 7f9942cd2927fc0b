package app.units;

/** A size written as a number with an optional unit, e.g. "12px" -> 12 and "px"; unit null when none. */
public final class Dimension {
    public final float value;
    public final String unit;

    public Dimension(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
