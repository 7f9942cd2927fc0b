/*
 * Keeps a shared SparseArray, filled once at class load, that maps key 0 to "_all".
 */
package app.chart.countdown;

import android.util.SparseArray;

public abstract class KeyPathNames {

    public static final SparseArray keyNames = new SparseArray(1);

    static {
        keyNames.put(0, "_all");
    }
}
