/*
 * Starts the held Intent from the held RechargeDetailActivity. invoke ignores its argument and
 * returns Unit. Type 0 and every other type do the same thing, so type has no effect on the
 * result.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartActivityAction implements Function1 {

        public final int type;
        public final RechargeDetailActivity activity;
        public final Intent intent;

        public StartActivityAction(final RechargeDetailActivity rechargedetailactivity, final Intent intent, final int type) {
            this.type = type;
            this.activity = rechargedetailactivity;
            this.intent = intent;
        }

        @Override
        public final Object invoke(final Object it) {
            int i = RechargeDetailActivity.position;
            switch (this.type) {
                case 0:
                    this.activity.startActivity(this.intent);
                    return Unit.INSTANCE;
                default:
                    this.activity.startActivity(this.intent);
                    return Unit.INSTANCE;
            }
        }
    }
