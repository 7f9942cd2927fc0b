/*
 * Immutable snapshot of a column's scroll state: its index, offset percentage, progress, current
 * character and current width. It has value equality over all five fields, with a hash code that
 * matches. The text form lists every field by name.
 */
package com.zenrorel.view.numberanimtext;

public final class PreviousProgress {
    public final int currentIndex;
    public final double offsetPercentage;
    public final double progress;
    public final char currentChar;
    public final float currentWidth;

    public PreviousProgress(int currentIndex, double d, double d2, char c, float f) {
        this.currentIndex = currentIndex;
        this.offsetPercentage = d;
        this.progress = d2;
        this.currentChar = c;
        this.currentWidth = f;
    }

    public final String toString() {
        return android.support.v4.media.TextLogMathHelpers.appendWithSuffix(new StringBuilder("PreviousProgress(currentIndex=").append(this.currentIndex)
                .append(", offsetPercentage=").append(this.offsetPercentage).append(", progress=").append(this.progress)
                .append(", currentChar=").append(this.currentChar).append(", currentWidth="), this.currentWidth, ")");
    }

    /**
     * Doubles and the float are compared with Double.compare and Float.compare rather than ==. So
     * NaN equals NaN, while 0.0 and -0.0 count as different.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PreviousProgress) && this.currentIndex == ((PreviousProgress) obj).currentIndex && Double.compare(this.offsetPercentage, ((PreviousProgress) obj).offsetPercentage) == 0 && Double.compare(this.progress, ((PreviousProgress) obj).progress) == 0 && this.currentChar == ((PreviousProgress) obj).currentChar && Float.compare(this.currentWidth, ((PreviousProgress) obj).currentWidth) == 0;
    }

    /**
     * Combines the fields in declaration order with multiplier 31. Doubles fold their 64 bits into
     * 32 by XOR of the high and low halves. It uses the same bit-level view as the compare calls
     * in equals, so equal snapshots hash equally.
     */
    public final int hashCode() {
        int i = this.currentIndex * 31;
        long offsetBits = Double.doubleToLongBits(this.offsetPercentage);
        int i2 = (i + ((int) (offsetBits ^ (offsetBits >>> 32)))) * 31;
        long progressBits = Double.doubleToLongBits(this.progress);
        return Float.floatToIntBits(this.currentWidth) + ((((((int) ((progressBits >>> 32) ^ progressBits)) + i2) * 31) + this.currentChar) * 31);
    }
}
