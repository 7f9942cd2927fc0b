/*
 * Static helpers that set a layout's ambient or spot shadow color to one fixed value, and mark an
 * Android keystore key generation spec as StrongBox-backed.
 */
package com.hb.coin.ui.ucard.ui;

import android.security.keystore.KeyGenParameterSpec;
import android.widget.LinearLayout;

public abstract class ViewStyleUtils {
    public static void applyAmbientShadow(LinearLayout layout) {
        // Both shadow helpers use the same color value, so ambient and spot shadows match; these
        // setters need API level 28.
        layout.setOutlineAmbientShadowColor(251658240);
    }

    public static void applySpotShadow(LinearLayout layout) {
        layout.setOutlineSpotShadowColor(251658240);
    }

    public static void enableStrongBox(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
