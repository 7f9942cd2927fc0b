/*
 * Implements ViewBinding with no view fields, and getRoot returns null.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityQrcodeScanBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
