package com.ixrenix.chart.utils;

import android.content.Context;

import com.ixrenix.chart.R;
import com.ixrenix.chart.model.KLineRiseDownItem;

import app.skin.PrefsHelper;
import kotlin.reflect.ScreenHelpers;

/** K-line settings read back from the app's theme and preferences. */
public final class KLineUtil {
    public static final KLineUtil INSTANCE = new KLineUtil();

    private KLineUtil() {
    }

    /**
     * The rise/fall convention in use: the resolved Up colour is compared with the red of the
     * current mode (blindness or normal); a match is RED_UP, anything else RED_DOWN.
     */
    public KLineRiseDownItem getCurrentRiseDown(Context context) {
        int up = ScreenHelpers.colorOf(R.color.Up, context);
        int red = PrefsHelper.getBoolean("KEY_IS_BLINDNESS") ? -2328021 : -15680419;
        return up == red ? KLineRiseDownItem.RED_UP : KLineRiseDownItem.RED_DOWN;
    }
}
