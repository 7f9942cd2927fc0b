/*
 * A static sparse array, filled once at class load, that maps key 0 to the string "_all".
 */
package app.init;

import android.util.SparseArray;

public abstract class BindingKeys {
    public static final SparseArray keyMap;

    static {
        SparseArray sparseArray = new SparseArray(1);
        keyMap = sparseArray;
        sparseArray.put(0, "_all");
    }
}
