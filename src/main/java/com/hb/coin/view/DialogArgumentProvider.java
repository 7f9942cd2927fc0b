/*
 * Supplies a dialog's string argument on demand as a Kotlin Function0. invoke casts the held
 * fragment to the class its type names and reads "orderInfo" or "coin" from the fragment's
 * arguments bundle. It returns an empty string when the bundle or the key is missing, so callers
 * never receive null.
 */
package com.hb.coin.view;

import android.os.BaseBundle;

import com.module.common.base.BaseDialogFragment;

import kotlin.jvm.functions.Function0;

public final class DialogArgumentProvider implements Function0 {
    // 0 reads from a PayDialog, anything else from a RechargeDialog.
    public final int type;
    public final BaseDialogFragment fragment;

    public DialogArgumentProvider(BaseDialogFragment baseDialogFragment, int i) {
        this.type = i;
        this.fragment = baseDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast happens on every call, so a fragment of the wrong class for its type throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                BaseBundle arguments = ((PayDialog) this.fragment).getArguments();
                String string = arguments != null ? arguments.getString("orderInfo") : null;
                return string == null ? "" : string;
            default:
                BaseBundle arguments2 = ((RechargeDialog) this.fragment).getArguments();
                String string2 = arguments2 != null ? arguments2.getString("coin") : null;
                return string2 == null ? "" : string2;
        }
    }
}
