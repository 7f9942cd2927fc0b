/*
 * Holds the same ordinal-to-case table as RequestDisplayOrdinalMap (1 for NULL, 2 for TOAST, 3 for
 * REPLACE) for int switches; unset ordinals stay 0.
 */
package com.module.common.mvvm;

import com.module.common.em.RequestDisplay;

public abstract class RequestDisplayOrdinalMapB {
    public static final int[] $SwitchMap$com$module$common$em$RequestDisplay;

    static {
        int[] is = new int[RequestDisplay.values().length];
        // If a constant is missing at run time, its slot stays 0 and class loading still succeeds.
        try {
            is[RequestDisplay.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RequestDisplay.TOAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RequestDisplay.REPLACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$module$common$em$RequestDisplay = is;
    }
}
