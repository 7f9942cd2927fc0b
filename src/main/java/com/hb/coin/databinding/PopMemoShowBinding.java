/*
 * Implements ViewBinding, supplying only the root-view accessor the interface declares.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PopMemoShowBinding implements ViewBinding  {

    @Override
    public final View getRoot() {
        return null;
    }

}
