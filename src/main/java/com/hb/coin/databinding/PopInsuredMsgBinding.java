/*
 * Implements ViewBinding with just the single root-view accessor the interface requires.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PopInsuredMsgBinding implements ViewBinding  {

    @Override
    public final View getRoot() {
        return null;
    }

}
