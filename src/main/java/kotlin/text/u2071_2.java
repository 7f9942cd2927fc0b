package kotlin.text;

/** Number parsing. */
public final class u2071_2 {
    private u2071_2() {
    }

    /** The number text is, or null when it is not one. */
    public static Double ʿ(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
