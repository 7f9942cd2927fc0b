/*
 * Implements the ViewBinding interface for a team information item, declaring no view fields and
 * overriding only getRoot.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemMyTeamInformationBinding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return null;
    }
}
