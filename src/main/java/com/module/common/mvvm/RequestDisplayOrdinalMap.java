/*
 * Maps each RequestDisplay ordinal to a case number (1 for NULL, 2 for TOAST, 3 for REPLACE) for
 * int switches; other ordinals stay 0.
 */
package com.module.common.mvvm;

import com.module.common.em.RequestDisplay;

public abstract class RequestDisplayOrdinalMap {
    public static final int[] $SwitchMap$com$module$common$em$RequestDisplay;

    static {
        int[] is = new int[RequestDisplay.values().length];
        // A constant absent at run time leaves its slot at 0 rather than failing class loading.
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
