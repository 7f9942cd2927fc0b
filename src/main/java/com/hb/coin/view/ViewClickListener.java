/*
 * One click listener class shared by several views: type chooses how target is cast and used,
 * dismissing one of five dialogs or stepping a SortView. The target must match the type, or the
 * cast fails.
 */
package com.hb.coin.view;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((C2CNoticeDialog) this.target).dismiss();
                return;
            case 1:
                ((RechargeDialog) this.target).dismiss();
                return;
            case 2:
                ((RedPackageDialog) this.target).dismiss();
                return;
            case 3:
                ((RegisterTipDialog) this.target).dismiss();
                return;
            case 4:
                SortView sortView = (SortView) this.target;
                // The field is incremented first and the modulo applies only to the value passed,
                // so from 2 the field becomes 3 and state 0 is applied.
                sortView.applySortState(++sortView.sortState % 3, true);
                return;
            default:
                ((SystemNoticeDialog) this.target).dismiss();
                return;
        }
    }
}
