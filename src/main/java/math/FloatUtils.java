package math;

/** Float argument checks. */
public final class FloatUtils {

    private FloatUtils() {
    }

    /** Returns the value; a NaN (e.g. a gesture focus computed from no pointers) is rejected. */
    public static float check(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("value is NaN");
        }
        return value;
    }
}
