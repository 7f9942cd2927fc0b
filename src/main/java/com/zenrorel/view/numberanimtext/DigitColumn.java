/*
 * One scrolling character column, holding the ordered characters it passes through, its scroll
 * direction and its progress state. Widths come from the owning ScrollColumns, whose cache turns
 * the character 0 into width 0. The character 0 marks an empty position. ScrollColumns sets chars
 * and direction and then calls measure, which finds the first and last non-empty character widths
 * and calls updateWidths to set maxWidth. totalWidth then reads maxWidth.
 */
package com.zenrorel.view.numberanimtext;

import android.graphics.Paint;

import com.zenrorel.view.numberanimtext.strategy.Direction;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

public final class DigitColumn {
    public float maxWidth;
    public float secondCharWidth;
    public double offsetPercentage;
    public double progress;
    public final Paint paint;
    public final ScrollColumns owner;
    public int currentIndex;
    public char currentChar;
    public List chars;
    public float firstCharWidth;
    public Direction direction;
    public float lastCharWidth;

    public DigitColumn(ScrollColumns scrollColumns, Paint paint, List list, Direction direction) {
        this.owner = scrollColumns;
        this.paint = paint;
        this.chars = list;
        this.direction = direction;
        measure();
    }

    /**
     * An empty list yields the character 0, which measures as width 0.
     */
    public final char firstChar() {
        if (this.chars.isEmpty()) {
            return (char) 0;
        }
        return ((Character) CollectionsKt.first(this.chars)).charValue();
    }

    public final void measure() {
        // With two or more characters, currentChar keeps its previous value rather than being
        // reset.
        if (this.chars.size() < 2) {
            this.currentChar = firstChar();
        }
        // width of the first non-empty character
        Iterator it = this.chars.iterator();
        char ch;
        // Leading 0 entries are skipped. If every entry is 0 or the list is empty, ch stays 0 and
        // the width is 0.
        while (true) {
            if (!it.hasNext()) {
                ch = 0;
                break;
            } else {
                ch = ((Character) it.next()).charValue();
                if (ch != 0) {
                    break;
                }
            }
        }
        this.firstCharWidth = this.owner.measureChar(ch, this.paint);
        // width of the last non-empty character
        List list = this.chars;
        ListIterator listIterator = list.listIterator(list.size());
        char ch2;
        while (true) {
            if (!listIterator.hasPrevious()) {
                ch2 = 0;
                break;
            } else {
                ch2 = ((Character) listIterator.previous()).charValue();
                if (ch2 != 0) {
                    break;
                }
            }
        }
        this.lastCharWidth = this.owner.measureChar(ch2, this.paint);
        updateWidths();
    }

    public final void updateWidths() {
        // With fewer than two characters this width is 0. For chars [0, '5'], secondCharWidth and
        // firstCharWidth both equal the width of '5'.
        this.secondCharWidth = this.owner.measureChar(this.chars.size() < 2 ? (char) 0 : ((Character) CollectionsKt.last(this.chars)).charValue(), this.paint);
        this.owner.measureChar(firstChar(), this.paint);
        this.maxWidth = Math.max(this.secondCharWidth, this.firstCharWidth);
    }
}
