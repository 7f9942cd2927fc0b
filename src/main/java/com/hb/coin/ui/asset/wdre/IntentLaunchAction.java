/*
 * Starts a stored Intent from WithdrawDetailActivity when a bound view is clicked, as a Kotlin
 * Function1 whose argument is cast to View. Type 0 and every other type run the same steps, so
 * type only tells instances apart.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntentLaunchAction implements Function1 {
    public final WithdrawDetailActivity activity;
    public final Intent intent;
    public final int type;


    public IntentLaunchAction(WithdrawDetailActivity withdrawDetailActivity, Intent intent, int i) {
        this.type = i;
        this.activity = withdrawDetailActivity;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = this.intent;
        Context context = activity;
        switch (type) {
            case 0: {
                View view = (View) obj;
                int position = WithdrawDetailActivity.position;
                // startActivity throws ActivityNotFoundException if no app can handle the intent,
                // and nothing here catches it.
                context.startActivity(intent);
                return Unit.INSTANCE;
            }


            default: {
                View view = (View) obj;
                int position = WithdrawDetailActivity.position;
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
