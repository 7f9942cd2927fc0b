/*
 * Makes a span of text clickable and styles it. Indexes 0 and 1 open a support article in a web
 * view from the registration screen, and any other index shows the invite-rule dialog from the
 * invite screen. Both onClick and updateDrawState branch on the same caseIndex, so the index set
 * at construction fixes what a tap does and how the text is drawn. The activity passed in must
 * match the branch: RegActivity for 0 and 1, InviteFriendActivity otherwise.
 */
package com.hb.coin.ui.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.ui.main.InviteFriendActivity;
import com.module.common.base.BaseActivity;
import com.module.common.data.entity.UserInfoEntity;

import app.navigation2.AppNavigator;
import app.util.UserStore;
import app.contract.AppUtils;

// Reusable ClickableSpan used across reg/invite screens. caseIndex selects behavior:
// 0 and 1: open a support article page, otherwise: invite rules dialog.
public final class AgreementClickableSpan extends ClickableSpan {
    /**
     * Fixed at construction and read on every click and draw. Only 0 and 1 have their own
     * branches; for example, 2 or -1 both take the dialog branch.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to a concrete activity type, so an activity of the wrong type fails
     * with ClassCastException on click or on draw.
     */
    public final BaseActivity activity;

    public AgreementClickableSpan(BaseActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                BaseActivity base = activity;
                // The URL is built from the help-centre base and an article path through
                // appendLanguagePath. Cases 0 and 1 differ only in the article path.
                String url = com.google.common.base.UiHelpers.appendLanguagePath(new StringBuilder("https://support.exchange.example/hc/"), "/articles/8334595820815");
                AppUtils.openWebview((RegActivity) base, url);
                return;
            }
            case 1: {
                BaseActivity base = activity;
                String url = com.google.common.base.UiHelpers.appendLanguagePath(new StringBuilder("https://support.exchange.example/hc/"), "/articles/8334635854991");
                AppUtils.openWebview((RegActivity) base, url);
                return;
            }
            default: {
                BaseActivity base = activity;
                // With no stored user info the tap does nothing and no dialog is shown.
                UserInfoEntity userInfo = UserStore.getUserInfo();
                if (userInfo != null) {
                    // Any partnerType above zero selects the second rule text. For example,
                    // partnerType 1 shows inviteRuleContent2, and 0 or a negative value shows
                    // inviteRuleContent.
                    boolean partner = userInfo.getPartnerType() > 0;
                    InviteFriendActivity act = (InviteFriendActivity) base;
                    if (partner) {
                        AppNavigator.newCommonDialog(act.getString(R.string.inviteRule), act.getString(R.string.inviteRuleContent2))
                                .showNow(act.getSupportFragmentManager(), "inviteRule");
                    } else {
                        AppNavigator.newCommonDialog(act.getString(R.string.inviteRule), act.getString(R.string.inviteRuleContent))
                                .showNow(act.getSupportFragmentManager(), "inviteRule");
                    }
                }
                return;
            }
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Article links do not call super, so they keep the surrounding text colour and only gain
        // an underline. The dialog link calls super first and then overrides the colour with
        // color_text_main.
        switch (caseIndex) {
            case 0:
            case 1:
                paint.setUnderlineText(true);
                return;
            default:
                super.updateDrawState(paint);
                paint.setUnderlineText(true);
                paint.setColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, (InviteFriendActivity) activity));
                return;
        }
    }
}
