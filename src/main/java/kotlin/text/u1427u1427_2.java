package kotlin.text;

/** First or last characters of a text. */
public final class u1427u1427_2 {
    private u1427u1427_2() {
    }

    /** The first n characters (all when shorter). */
    public static CharSequence ﾞ(int n, CharSequence text) {
        return text.subSequence(0, Math.min(n, text.length()));
    }

    /** The last n characters (all when shorter). */
    public static String ᐧᐧ(int n, String text) {
        return text.substring(Math.max(0, text.length() - n));
    }
}
