/*
 * Click handling for the two card lists on the my-cards screen. An item tap opens card management,
 * except that a physical card still in "PENDING" status shows a not-activated dialog. A tap on the
 * activate button of a pending physical card starts the first activation step. Child clicks are
 * debounced through a timestamp shared in ViewClickBinder.
 */
package com.hb.coin.ui.ucard.ui;

import android.content.Intent;
import android.view.View;

import viewclick.ViewClickBinder;
import listener.ItemClickListener;
import listener.OnItemChildClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.coin.R;
import com.hb.coin.ui.ucard.entity.AppMyCardResVO;
import com.hb.coin.ui.ucard.ui.dialog.UCardPhysicalNotActivatedDialog;

public final class MyCardItemClickListener implements ItemClickListener, OnItemChildClickListener {
    public final int actionType;
    public final MyCardActivity activity;

    public MyCardItemClickListener(MyCardActivity myCardActivity, int i) {
        this.actionType = i;
        this.activity = myCardActivity;
    }

    @Override
    public void onItemClick(int i, View view) {
        // actionType 0 reads from the virtual card adapter and any other value from the physical
        // adapter. The position must be a valid index into that adapter's data, or get throws.
        switch (this.actionType) {
            case 0: {
                MyCardActivity myCardActivity = this.activity;
                BaseQuickAdapter adapter = myCardActivity.virtualCardAdapter;
                AppMyCardResVO card = (AppMyCardResVO) adapter.getData().get(i);
                Intent intent = new Intent(myCardActivity, CardManageActivity.class);
                intent.putExtra("extra_card", card);
                myCardActivity.startActivity(intent);
                return;
            }
            default: {
                MyCardActivity myCardActivity = this.activity;
                BaseQuickAdapter adapter = myCardActivity.physicalCardAdapter;
                AppMyCardResVO card = (AppMyCardResVO) adapter.getData().get(i);
                // A pending physical card never opens management from here. The dialog's dismiss
                // action is registered before showNow, so it is in place when the dialog closes.
                if (card != null && card.getCardType() == 2 && kotlin.text.StringHelpers.areEqual(card.getCardStatus(), "PENDING")) {
                    UCardPhysicalNotActivatedDialog dialog = new UCardPhysicalNotActivatedDialog();
                    dialog.setOnDismiss(new OpenStep1Launcher(myCardActivity, 0));
                    dialog.showNow(myCardActivity.getSupportFragmentManager(), "UCardPhysicalNotActivated_MyCard");
                } else {
                    // Every card that is not a pending physical card opens card management with
                    // the card passed as the "extra_card" extra.
                    Intent intent = new Intent(myCardActivity, CardManageActivity.class);
                    intent.putExtra("extra_card", card);
                    myCardActivity.startActivity(intent);
                }
                return;
            }
        }
    }

    @Override
    public void onItemChildClick(int i, View view) {
        int i1 = MyCardActivity.INIT_MARKER;
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore clicks arriving within 500 ms of the previous one
        if (currentTimeMillis - ViewClickBinder.lastClickTime >= 500L) {
            // The timestamp is a shared static, so a click here also throttles any other code that
            // reads ViewClickBinder.lastClickTime.
            ViewClickBinder.lastClickTime = currentTimeMillis;
            // Only the activate button is acted on. A click on any other child view still records
            // the timestamp and so starts the 500 ms window.
            if (view.getId() == R.id.btnActivate) {
                MyCardActivity myCardActivity = this.activity;
                BaseQuickAdapter adapter = myCardActivity.physicalCardAdapter;
                AppMyCardResVO card = (AppMyCardResVO) adapter.getData().get(i);
                // Repeats the pending-physical check, so the button does nothing for cards in any
                // other status.
                if (card != null && card.getCardType() == 2 && kotlin.text.StringHelpers.areEqual(card.getCardStatus(), "PENDING")) {
                    Intent intent = new Intent();
                    intent.setClass(myCardActivity, ActivatePhysicalCardStep1Activity.class);
                    myCardActivity.startActivity(intent);
                }
            }
        }
    }
}
