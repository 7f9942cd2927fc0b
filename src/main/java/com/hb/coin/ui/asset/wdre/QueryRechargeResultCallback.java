/*
 * Acts as the Function1 click handler of a QueryRechargeRecordResultActivity, with kind choosing
 * the action. Kind 0 closes the activity. Any other value opens WebviewActivity on the "cs" page
 * with a header and an empty title. The clicked View argument is cast but not otherwise used, and
 * every path returns Unit.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Intent;
import android.view.View;

import com.hb.coin.ui.main.WebviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Click callbacks of QueryRechargeRecordResultActivity: close or open customer service.
public final class QueryRechargeResultCallback implements Function1 {
    public final int kind;
    public final QueryRechargeRecordResultActivity activity;

    public QueryRechargeResultCallback(QueryRechargeRecordResultActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        QueryRechargeRecordResultActivity activity = this.activity;
        switch (kind) {
            case 0:
                View view = (View) arg;
                activity.finish();
                return Unit.INSTANCE;
            default:
                View clickedView = (View) arg;
                // Launch errors are printed and swallowed, so the click handler still returns Unit
                // to its caller.
                try {
                    Intent intent = new Intent();
                    intent.putExtra("url", "cs");
                    intent.putExtra("needHeader", true);
                    intent.putExtra("title", "");
                    intent.setClass(activity, WebviewActivity.class);
                    activity.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
        }
    }
}
