/*
 * Holder for a font name and style, taken from the first and third constructor arguments.
 */
package lottie.model;

public final class Font {
    public final String name;
    public final String style;

    public Font(String s, String s1, String s2)
    {
        name = s;
        style = s2;
    }
}
