/*
 * Immutable glyph record holding a character, its size, its font family and style, and its list of
 * shapes.
 */
package lottie.model;

import com.hb.coin.ui.asset.wdre.WdreHelper;

import java.util.ArrayList;

public final class FontCharacter {
    public final char character;
    public final double characterSize;
    public final String fontFamily;
    public final String fontStyle;
    public final ArrayList shapes;

    public FontCharacter(ArrayList arraylist, char c, double d, String s, String s1)
    {
        shapes = arraylist;
        character = c;
        characterSize = d;
        fontFamily = s;
        fontStyle = s1;
    }

    /**
     * hashCode passes fontStyle as s and fontFamily as s1, so both must be non-null. The family
     * hash is added to the combined character-and-style hash.
     */
    public static int hashOf(char c, String s, String s1)
    {
        return s1.hashCode() + WdreHelper.combineStringHash(c * 31, 31, s);
    }

    @Override
    public final int hashCode()
    {
        return hashOf(character, fontStyle, fontFamily);
    }
}
