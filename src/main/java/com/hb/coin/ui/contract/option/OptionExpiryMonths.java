/*
 * Builds a window of seven (year, month) pairs that ends at the current month, then answers
 * lookups against it. findNearestMonth returns the pair that matches exactly, or else the pair
 * whose year * 100 + month value is closest. containsMonth only tests membership. Both rebuild the
 * window from the system clock on every call, so their answers change when the calendar month
 * changes.
 */
package com.hb.coin.ui.contract.option;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class OptionExpiryMonths {

    // Seven (year, month) pairs, from six months ago up to the current month
    public static ArrayList getExpiryMonths() {
        Calendar now = Calendar.getInstance();
        int startYear = now.get(Calendar.YEAR);
        int startMonth = now.get(Calendar.MONTH) + 1; // Calendar.MONTH: 0=Jan .. 11=Dec
        // Steps back six months and wraps past January. For example, starting in month 3 of year Y
        // the loop visits 2, 1, 12 (Y-1), 11, 10 and 9, so the window starts at month 9 of Y-1.
        for (int i = 0; i < 6; i++) {
            startMonth--;
            if (startMonth < 1) {
                startMonth = 12;
                startYear--;
            }
        }
        ArrayList result = new ArrayList();
        int year = startYear;
        int month = startMonth;
        // Seven forward steps from the start month include the current month as the last pair,
        // with the same wrap from 12 to 1.
        for (int i = 0; i < 7; i++) {
            result.add(new Pair(year, month));
            month++;
            if (month > 12) {
                month = 1;
                year++;
            }
        }
        return result;
    }

    public static Pair findNearestMonth(int year, int month) {
        ArrayList months = getExpiryMonths();
        if (months.isEmpty()) {
            return new Pair(year, month);
        } else {
            Pair exactMonth = null;
            Iterator iterator = months.iterator();
            while (iterator.hasNext()) {
                Pair it = (Pair) iterator.next();
                // The boxed Integer values from the pair are unboxed before comparison, so this
                // compares numbers rather than object identity.
                if ((Integer) it.getFirst() == year && (Integer) it.getSecond() == month) {
                    exactMonth = it;
                    break;
                }
            }
            if (exactMonth != null) {
                return exactMonth;
            } else {
                // Months are compared as year * 100 + month values
                int target = year * 100 + month;
                Pair bestMonth = null;
                Iterator it2 = months.iterator();
                if (it2.hasNext()) {
                    bestMonth = (Pair) it2.next();
                    if (it2.hasNext()) {
                        int bestScore = Math.abs(((Number) bestMonth.getFirst()).intValue() * 100 + ((Number) bestMonth.getSecond()).intValue() - target);
                        do {
                            Pair it3 = (Pair) it2.next();
                            int score = Math.abs(((Number) it3.getFirst()).intValue() * 100 + ((Number) it3.getSecond()).intValue() - target);
                            // The strict comparison keeps the earliest pair in the window when two
                            // pairs have the same distance.
                            if (bestScore > score) {
                                bestMonth = it3;
                                bestScore = score;
                            }
                        } while (it2.hasNext());
                    }
                }

                // getExpiryMonths always returns seven pairs, so bestMonth is set by this point
                // and the first() fallback is not reached.
                return bestMonth != null ? bestMonth : (Pair) CollectionsKt.first(months);
            }
        }
    }

    /**
     * True only when the exact pair lies in the current seven-month window.
     */
    public static boolean containsMonth(int year, int month) {
        ArrayList months = getExpiryMonths();
        if (!months.isEmpty()) {
            Iterator iterator = months.iterator();

            while (iterator.hasNext()) {
                Pair it = (Pair) iterator.next();
                if ((Integer) it.getFirst() == year && (Integer) it.getSecond() == month) {
                    return true;
                }
            }
        }

        return false;
    }


}
