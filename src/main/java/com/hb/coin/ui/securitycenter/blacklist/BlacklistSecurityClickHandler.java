/*
 * Dispatches clicks and observed data for the blacklist security screen, chosen by a mode number
 * set at construction. Modes 0 to 2 are view clicks: mode 0 opens a logout confirmation dialog,
 * mode 1 opens a web page, and mode 2 submits once every verification method is complete. Mode 3
 * reacts to a logout result. Mode 4 takes a verify-method list and higher modes take a status
 * object, and each of these either submits and finishes the screen or refreshes its verification
 * state.
 */
package com.hb.coin.ui.securitycenter.blacklist;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.api.response.uc.SecurityCheckStatusData;
import com.hb.coin.databinding.ActivityBlacklistSecurityBinding;
import com.hb.coin.ui.main.WebviewActivity;
import com.hb.coin.ui.securitycenter.DeferredAction;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class BlacklistSecurityClickHandler implements Function1 {
    public final int mode;
    public final BlacklistSecurityActivity activity;

    public BlacklistSecurityClickHandler(BlacklistSecurityActivity blacklistSecurityActivity, int i) {
        this.mode = i;
        this.activity = blacklistSecurityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        BlacklistSecurityActivity context = this.activity;
        switch (i) {
            case 0: {
                View view = (View) obj;
                int count = BlacklistSecurityActivity.DEFAULT_COUNT;
                BlacklistLogoutDialog blacklistLogoutDialog = new BlacklistLogoutDialog();
                // The dialog runs this DeferredAction on its confirm branch, after it has
                // dismissed itself.
                blacklistLogoutDialog.setListener(new DeferredAction(context, 2));
                // showNow commits the fragment right away under the tag blacklist_logout_confirm.
                blacklistLogoutDialog.showNow(context.getSupportFragmentManager(), "blacklist_logout_confirm");
                return unit;
            }
            case 1: {
                View view = (View) obj;
                int count = BlacklistSecurityActivity.DEFAULT_COUNT;
                // Builds the intent from the url, cs and needHeader arguments, then adds an empty
                // title and targets WebviewActivity.
                Intent flags = com.google.common.base.UiHelpers.buildFlagIntent("url", "cs", "needHeader", true);
                flags.putExtra("title", "");
                flags.setClass(context, WebviewActivity.class);
                context.startActivity(flags);
                return unit;
            }
            case 2: {
                View view = (View) obj;
                int count = BlacklistSecurityActivity.DEFAULT_COUNT;
                ViewDataBinding binding = context.binding;
                // A disabled submit button (textView3) makes the click do nothing.
                if (((ActivityBlacklistSecurityBinding) (binding == null ? null : binding)).textView3.isEnabled()) {
                    // Reads a copy of at most five methods from the store.
                    List<BlacklistVerifyMethod> verifyMethods = BlacklistSecurityStore.getVerifyMethods();
                    // Only submit when every verification method has been completed
                    if (!verifyMethods.isEmpty()) {
                        Iterator<BlacklistVerifyMethod> iterator = verifyMethods.iterator();
                        while (iterator.hasNext()) {
                            if (!iterator.next().completed) {
                                return unit;
                            }
                        }
                        context.submitAndFinish();
                    }
                }
                return unit;
            }
            case 3: {
                ((Boolean) obj).getClass();
                int count = BlacklistSecurityActivity.DEFAULT_COUNT;
                // The Boolean is only null-checked by getClass. Whatever its value, loading is
                // hidden and the user is logged out.
                context.hideLoading();
                context.logout();
                return unit;
            }
            case 4: {
                List list = (List) obj;
                // A null list is treated as empty.
                if (list == null) {
                    int count = BlacklistSecurityActivity.DEFAULT_COUNT;
                    list = EmptyList.INSTANCE;
                }
                // If the screen is blacklisted and nothing is left to verify, it submits and
                // finishes. Otherwise it redraws the verify state from the list; for example, a
                // blacklisted screen with two methods left is refreshed.
                if (context.getInBlacklist() && list.isEmpty()) {
                    context.submitAndFinish();
                    return unit;
                }
                context.refreshVerifyState(list);
                return unit;
            }
            default: {
                SecurityCheckStatusData securityCheckStatusData = (SecurityCheckStatusData) obj;
                if (securityCheckStatusData == null) {
                    int count = BlacklistSecurityActivity.DEFAULT_COUNT;
                    return unit;
                } else if (context.submitted || context.isFinishing()) {
                    return unit;
                } else {
                    // The blacklist flag is only raised here and never cleared, so an earlier true
                    // survives a later false status.
                    if (securityCheckStatusData.getInBlacklist()) {
                        context.setInBlacklist(true);
                    }
                    boolean isEmpty = BlacklistSecurityStore.getVerifyMethods().isEmpty();
                    // Finishes when the screen is flagged and the new status is not both
                    // blacklisted and holding methods. For example, flag true from before with a
                    // status of false finishes; a status of true with methods refreshes.
                    if (context.getInBlacklist() && !(securityCheckStatusData.getInBlacklist() && !isEmpty)) {
                        context.submitAndFinish();
                        return unit;
                    }
                    context.refreshVerifyState(BlacklistSecurityStore.getVerifyMethods());
                    return unit;
                }
            }
        }
    }
}
