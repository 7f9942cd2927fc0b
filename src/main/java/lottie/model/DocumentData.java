/*
 * Immutable description of a text layer's content, font, size, justification, spacing, colors and
 * stroke settings.
 */
package lottie.model;

import com.airbnb.lottie.model.DocumentData$Justification;
import com.hb.coin.ui.asset.wdre.WdreHelper;

public final class DocumentData {
    public final float baselineShift;
    public final String fontName;
    public final int fillColor;
    public final DocumentData$Justification justification;
    public final float lineHeight;
    public final float size;
    public final boolean strokeOverFill;
    public final int strokeColor;
    public final float strokeWidth;
    public final String text;
    public final int tracking;

    /**
     * Arguments map by position. height sets size, f sets lineHeight and the parameter named
     * lineHeight sets baselineShift. i1 and i2 set the fill and stroke colors.
     */
    public DocumentData(String s, String s1, float height, DocumentData$Justification justification, int i, float f, float lineHeight, int i1, int i2, float f1, boolean flag)
    {
        text = s;
        fontName = s1;
        size = height;
        this.justification = justification;
        tracking = i;
        this.lineHeight = f;
        baselineShift = lineHeight;
        fillColor = i1;
        strokeColor = i2;
        strokeWidth = f1;
        strokeOverFill = flag;
    }

    /**
     * The hash covers text, fontName, size, justification, tracking, lineHeight and fillColor, but
     * not baselineShift or the stroke fields. The size is added as a float and the sum truncated
     * to int. The widened lineHeight bits fold to themselves, or to their complement when the bits
     * are negative.
     */
    @Override
    public final int hashCode()
    {
        int i = (int)(WdreHelper.combineStringHash(text.hashCode() * 31, 31, fontName) + size) * 31;
        int j = (justification.ordinal() + i) * 31 + tracking;
        long l = Float.floatToRawIntBits(lineHeight);
        return (j * 31 + (int)(l ^ l >>> 32)) * 31 + fillColor;
    }
}
