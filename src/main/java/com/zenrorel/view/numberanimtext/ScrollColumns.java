/*
 * Manages the row of DigitColumns that together show the animated text, along with shared font
 * metrics and a per-character width cache. updateText lines up the current characters and the new
 * text from the right. For each position it asks the encoder held in request.ˋ for a character
 * sequence and direction, taken from the groups in request.ˎ. It then reuses existing columns or
 * inserts new ones at the front. Columns are never removed, so shorter text leaves leading columns
 * that scroll to the character 0. updateMetrics must run after the paint changes, because it
 * refreshes height, ascent and cached widths.
 */
package com.zenrorel.view.numberanimtext;

import android.graphics.Paint;

import com.zenrorel.view.numberanimtext.strategy.Direction;
import com.zenrorel.view.numberanimtext.strategy.NumberAnimTag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import app.util2.BaseEncoder;

public final class ScrollColumns {
    public float height;
    public final Paint paint;
    public final com.permissionx.guolindev.request.KindPair request;
    public final LinkedHashMap widthCache;
    public final ArrayList columns;
    public float ascent;
    public List chars;
    public int charSpacing;

    public ScrollColumns(Paint paint, com.permissionx.guolindev.request.KindPair request) {
        this.paint = paint;
        this.request = request;
        this.widthCache = new LinkedHashMap(36);
        this.columns = new ArrayList();
        this.chars = Collections.EMPTY_LIST;
        updateMetrics();
    }

    /**
     * The character 0 is never cached and always measures 0. The cache key is the character alone,
     * so the paint argument matters only on a cache miss, and cached widths stay valid only until
     * updateMetrics clears them.
     */
    public final float measureChar(char c, Paint paint) {
        if (c == 0) {
            return 0.0f;
        }
        Character key = Character.valueOf(c);
        LinkedHashMap linkedHashMap = this.widthCache;
        Float cached = (Float) linkedHashMap.get(key);
        if (cached != null) {
            return cached.floatValue();
        }
        float width = paint.measureText(String.valueOf(c));
        linkedHashMap.put(Character.valueOf(c), Float.valueOf(width));
        return width;
    }

    /**
     * Snapshot of each column's currentChar, left to right; its length equals the column count.
     */
    public final char[] getChars() {
        ArrayList arrayList = this.columns;
        int size = arrayList.size();
        char[] cArr = new char[size];
        for (int i = 0; i < size; i++) {
            cArr[i] = ((DigitColumn) arrayList.get(i)).currentChar;
        }
        return cArr;
    }

    /**
     * Sums each column's maxWidth and adds charSpacing once per gap. For widths 10, 12 and 10 with
     * spacing 2 this gives 32 + 2 * 2 = 36. With no columns the result is 0.
     */
    public final float totalWidth() {
        int i = this.charSpacing;
        ArrayList arrayList = this.columns;
        int spacing = Math.max(0, arrayList.size() - 1) * i;
        ArrayList widths = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            widths.add(Float.valueOf(((DigitColumn) it.next()).maxWidth));
        }
        float sum = 0.0f;
        Iterator it2 = widths.iterator();
        while (it2.hasNext()) {
            sum += ((Number) it2.next()).floatValue();
        }
        return sum + spacing;
    }

    public final void resetProgress() {
        Iterator it = this.columns.iterator();
        while (it.hasNext()) {
            DigitColumn digitColumn = (DigitColumn) it.next();
            digitColumn.currentChar = digitColumn.firstChar();
            digitColumn.progress = 0.0d;
            digitColumn.offsetPercentage = 0.0d;
        }
        this.request.ˋ.getClass();
    }

    public final void updateText(CharSequence charSequence) {
        char[] chars = getChars();
        String str = new String(chars);
        // For old text "99" and new text "100", maxLength is 3.
        int maxLength = Math.max(str.length(), charSequence.length());
        com.permissionx.guolindev.request.KindPair request = this.request;
        request.ˋ.getClass();
        int i = 0;
        ArrayList columnList;
        while (true) {
            columnList = this.columns;
            if (i >= maxLength) {
                break;
            }
            NumberAnimTag numberAnimTag = (NumberAnimTag) request.ˋ;
            ArrayList charGroups = (ArrayList) request.ˎ;
            BaseEncoder baseEncoder = (BaseEncoder) numberAnimTag;
            baseEncoder.getClass();
            int length = Math.max(str.length(), charSequence.length());
            // These paddings do not change between iterations. For "99" to "100", oldPadding is 1
            // and newPadding is 0, so position 0 pairs the character 0 with '1'.
            int oldPadding = length - str.length();
            int newPadding = length - charSequence.length();
            // both texts are right-aligned; missing leading positions are empty characters
            char oldChar = i >= oldPadding ? str.charAt(i - oldPadding) : (char) 0;
            char newChar = i >= newPadding ? charSequence.charAt(i - newPadding) : (char) 0;
            // first character group that holds both the old and the new character
            Iterator it = charGroups.iterator();
            Object group;
            while (true) {
                group = null;
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                Collection collection = (Collection) next;
                if (collection.contains(Character.valueOf(oldChar)) && collection.contains(Character.valueOf(newChar))) {
                    group = next;
                    break;
                }
            }
            // When no group contains both characters, group stays null and the encoder receives
            // null.
            Pair pair = baseEncoder.toPair(oldChar, newChar, (Iterable) group);
            List list = (List) pair.component1();
            Direction direction = (Direction) pair.component2();
            // Positions before maxLength - old length have no column yet. Inserting at index i
            // shifts the existing columns right, so later positions still find their column at
            // index i. For "99" to "100", a new column goes in at 0, and positions 1 and 2 reuse
            // the two old columns.
            if (i >= maxLength - str.length()) {
                DigitColumn digitColumn = (DigitColumn) columnList.get(i);
                digitColumn.chars = list;
                digitColumn.direction = direction;
                digitColumn.measure();
                digitColumn.currentIndex = 0;
                // The progress reached so far carries over as the starting offset, and the new
                // scroll begins from progress 0 at index 0.
                digitColumn.offsetPercentage = digitColumn.progress;
                digitColumn.progress = 0.0d;
            } else {
                columnList.add(i, new DigitColumn(this, this.paint, list, direction));
            }
            i++;
        }
        // Records each column's character list in column order.
        ArrayList charLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(columnList, 10));
        Iterator it2 = columnList.iterator();
        while (it2.hasNext()) {
            charLists.add(((DigitColumn) it2.next()).chars);
        }
        this.chars = charLists;
    }

    /**
     * Widths depend on the paint, so the cache is cleared first. Font top is negative, so with top
     * -30 and bottom 8, height is 38 and ascent is 30. Each column then recomputes its widths
     * through the emptied cache.
     */
    public final void updateMetrics() {
        this.widthCache.clear();
        Paint.FontMetrics fontMetrics = this.paint.getFontMetrics();
        float f = fontMetrics.bottom;
        float f2 = fontMetrics.top;
        this.height = f - f2;
        this.ascent = -f2;
        Iterator it = this.columns.iterator();
        while (it.hasNext()) {
            ((DigitColumn) it.next()).updateWidths();
        }
    }
}
