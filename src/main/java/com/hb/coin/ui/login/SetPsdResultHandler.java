/*
 * Result callbacks for SetPsdActivity, with actionId choosing the branch. Id 0 only finishes the
 * screen. Id 1 takes a UserInfoEntity; when it is non-null, it calls dismissJpushDialog, posts
 * REGISTER on the "GEEGUARD_POST" channel, calls BlacklistSecurityPoller.openSecurityBeforeHome
 * and then finishes the open screens. Id 2 calls dismissJpushDialog only for a true flag. Any
 * other id calls it unconditionally and then finishes every screen other than main and login.
 */
package com.hb.coin.ui.login;

import android.app.Activity;

import com.hb.coin.App;
import com.hb.coin.ui.securitycenter.blacklist.BlacklistSecurityPoller;
import com.hb.coin.utils.GeeGuardUtils;
import com.google.common.base.UiHelpers;
import com.module.common.data.entity.UserInfoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetPsdResultHandler implements Function1 {
    public final int actionId;
    public final SetPsdActivity this$0;

    public SetPsdResultHandler(SetPsdActivity setPsdActivity, int i) {
        this.actionId = i;
        this.this$0 = setPsdActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue;
        SetPsdActivity setPsdActivity = this.this$0;
        switch (this.actionId) {
            case 0:
                int i = SetPsdActivity.INITIAL_FLAG;
                setPsdActivity.finish();
                return Unit.INSTANCE;
            case 1:
                UserInfoEntity userInfoEntity = (UserInfoEntity) obj;
                int i2 = SetPsdActivity.INITIAL_FLAG;
                // A null user skips the whole block, so the screen stays open and no event is
                // posted.
                if (userInfoEntity != null) {
                    setPsdActivity.dismissJpushDialog();
                    org.slf4j.helpers.TradeHelpers.channel("GEEGUARD_POST").post(GeeGuardUtils.GeeGuardType.REGISTER);
                    BlacklistSecurityPoller blacklistSecurityPoller = BlacklistSecurityPoller.instance;
                    // The loop below can finish this activity too, because the name SetPsdActivity
                    // does not contain MainActivity, unless isBlacklistActivity accepts it.
                    BlacklistSecurityPoller.openSecurityBeforeHome(setPsdActivity);
                    // close every open screen except the main one and blacklist screens
                    for (Activity it : App.instance.getMActivityList()) {
                        // A negative result from indexOfInClassName means MainActivity is absent
                        // from the class name, so the screen becomes a candidate for finishing.
                        if (UiHelpers.indexOfInClassName(it, "MainActivity", 0, false, 6) < 0) {
                            BlacklistSecurityPoller blacklistSecurityPoller2 = BlacklistSecurityPoller.instance;
                            if (!BlacklistSecurityPoller.isBlacklistActivity(it)) {
                                it.finish();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Only true dismisses the dialog; false leaves everything as is.
                booleanValue = ((Boolean) obj).booleanValue();
                int i4 = SetPsdActivity.INITIAL_FLAG;
                if (booleanValue) {
                    setPsdActivity.dismissJpushDialog();
                }
                return Unit.INSTANCE;

            default:
                ((Boolean) obj).booleanValue();
                int i5 = SetPsdActivity.INITIAL_FLAG;
                setPsdActivity.dismissJpushDialog();
                // close every open screen except the main and login ones
                for (Activity it2 : App.instance.getMActivityList()) {
                    // Both lookups must come back negative, so a screen matching either name is
                    // kept; this path has no blacklist exemption.
                    if (UiHelpers.indexOfInClassName(it2, "MainActivity", 0, false, 6) < 0 && UiHelpers.indexOfInClassName(it2, "LoginActivity", 0, false, 6) < 0) {
                        it2.finish();
                    }
                }
                return Unit.INSTANCE;

        }
    }
}
