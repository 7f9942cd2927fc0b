/*
 * Starts WebviewActivity from a Function0 callback and picks the page by kind. Kind 0 treats the
 * held activity as a QueryRechargeRecordActivity and opens the "cs" page with an empty title. Any
 * other kind treats it as a WithdrawDetailActivity and opens a help center article, titled with
 * the HelpCenter string. Both paths return Unit, so the object can serve as a Kotlin no-argument
 * lambda.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Intent;

import com.google.common.base.UiHelpers;
import com.hb.coin.R;
import com.hb.coin.ui.main.WebviewActivity;
import com.module.common.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens customer service or help center pages, selected by kind.
public final class ActivityHelpCenterAction implements Function0 {
    /**
     * Chooses the branch in invoke: 0 opens the customer service page, and any other value opens
     * the help center article.
     */
    public final int kind;
    public final BaseActivity activity;

    public ActivityHelpCenterAction(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0:
                // If kind 0 is paired with any other activity type, this cast throws
                // ClassCastException; the same holds for the WithdrawDetailActivity cast in the
                // other branch.
                QueryRechargeRecordActivity queryActivity = (QueryRechargeRecordActivity) baseActivity;
                int state = QueryRechargeRecordActivity.DEFAULT_STATE;
                // Any failure while building or starting the intent is printed and swallowed, so
                // the caller still gets Unit.
                try {
                    Intent intent = new Intent();
                    intent.putExtra("url", "cs");
                    intent.putExtra("needHeader", true);
                    intent.putExtra("title", "");
                    intent.setClass(queryActivity, WebviewActivity.class);
                    queryActivity.startActivity(intent);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            default:
                int position = WithdrawDetailActivity.position;
                // Help center page opened in the web view
                String url = UiHelpers.appendLanguagePath(new StringBuilder("https://support.exchange.example/hc/"), "/articles/11522135856655");
                WithdrawDetailActivity detailActivity = (WithdrawDetailActivity) baseActivity;
                String string = detailActivity.getString(R.string.HelpCenter);
                Intent helpIntent = UiHelpers.buildFlagIntent("url", url, "needHeader", true);
                helpIntent.putExtra("title", string);
                helpIntent.setClass(detailActivity, WebviewActivity.class);
                detailActivity.startActivity(helpIntent);
                return Unit.INSTANCE;
        }
    }
}
