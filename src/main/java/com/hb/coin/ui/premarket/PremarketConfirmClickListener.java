/*
 * Click callback for the order-confirm screen. Kind 0 closes the activity. Any other kind flips
 * the shared PremarketStore.ready flag, calls the store's notifyChanged, and then sets the second
 * switch icon from the new value of the flag.
 */
package com.hb.coin.ui.premarket;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.hb.coin.R;
import com.hb.coin.databinding.ActivityPremarketOrderConfirmBinding;
import com.module.common.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PremarketConfirmClickListener implements Function1 {
    public final int kind;
    public final PremarketOrderConfirmActivity activity;

    public PremarketConfirmClickListener(PremarketOrderConfirmActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseActivity activity = this.activity;
        int kind = this.kind;
        // The clicked view is cast but not used on either path.
        View view = (View) obj;
        int i = PremarketOrderConfirmActivity.INITIAL_STATE;
        switch (kind) {
            case 0:
                activity.finish();
                break;
            default:
                MutableLiveData updates = PremarketStore.updates;
                // XOR with true inverts the flag. For example, false becomes true, so the icon
                // then shows the on state.
                PremarketStore.ready ^= true;
                PremarketStore.notifyChanged();
                // The activity's binding must already be set, because it is cast to the confirm
                // binding and used without a null check.
                ViewDataBinding viewDataBinding = activity.binding;
                ((ActivityPremarketOrderConfirmBinding) (viewDataBinding == null ? null : viewDataBinding)).ivSecond.setImageResource(PremarketStore.ready ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
                break;
        }
        return Unit.INSTANCE;
    }
}
