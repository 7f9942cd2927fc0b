/*
 * Abstract binding with no view fields. It passes the component, the root and a local field count
 * chosen by the caller straight to ViewDataBinding.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInvitationRecordBinding extends ViewDataBinding {

    public ItemInvitationRecordBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
