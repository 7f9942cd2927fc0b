/*
 * Stateless one-argument callbacks for contract screens, picked by the id passed at construction.
 * Most ids take a NetException. Some show its message as an error toast with the error icon (0, 5,
 * 6, 9, 18, 21 and any id not listed), id 7 shows it as a plain tip, and the rest ignore it. Id 3
 * saves the data of a user setting response, 26 shows an edit tip on a view click, 27 sets a
 * preference flag, and 28 only unboxes a Boolean. Every branch returns Unit.INSTANCE.
 */
package com.hb.coin.ui.contract;

import android.view.View;

import com.hb.coin.api.response.UserSettingResponse;
import com.module.common.data.entity.UserAssetsEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.AppPrefs;
import com.hb.coin.ui.contract.LoginUtils;
import app.util.ToastUtils;

/** Callbacks for network errors and small result handlers, chosen by id. */
public final class ContractNetErrorHandler implements Function1 {
    /**
     * The only state, so one instance gives the same reaction on every call.
     */
    public final int $id;

    public ContractNetErrorHandler(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        // Case order in the switch has no effect; only the id value selects the branch.
        switch ($id) {
            case 0: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                // Shows the exception's message next to the error mipmap icon.
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            }
            case 19: {
                // Ignored error: the cast still throws ClassCastException if the argument is not a
                // NetException, though null passes.
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 20: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 21: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            }
            case 22: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 23: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 24: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 25: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 26: {
                View it = (View) p1;
                // The clicked view is unused; the tip text comes from a fixed string resource.
                ToastUtils.showTip(com.hb.coin.R.string.EDIT_WT_TIPS);
                return Unit.INSTANCE;
            }
            case 27: {
                Boolean it = (Boolean) p1;
                // The Boolean's value is ignored; any call sets the flag to true.
                AppPrefs.setUpdateGoTrader(true);
                return Unit.INSTANCE;
            }
            case 28: {
                ((Boolean) p1).booleanValue();
                return Unit.INSTANCE;
            }
            // Ids 1 and 2 swallow the error silently, like the other empty branches.
            case 1: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 2: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 3: {
                UserSettingResponse it = (UserSettingResponse) p1;
                UserAssetsEntity Config_Out_UserAssetsEntity_DEFAULT = LoginUtils.DEFAULT_ASSETS;
                // Persists the response's data through LoginUtils; nothing is shown to the user.
                LoginUtils.saveUserSetting(it.getData());
                return Unit.INSTANCE;
            }
            case 4: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 5: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            }
            case 6: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            }
            case 7: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                // Unlike the error-toast branches, this uses showTip with the message and no icon.
                ToastUtils.showTip(it.getMessage());
                return Unit.INSTANCE;
            }
            case 8: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 9: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            }
            case 10: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 11: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 12: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 13: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 14: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 15: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 16: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 17: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                return Unit.INSTANCE;
            }
            case 18: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            }
            // Fallback for any negative id or any id from 29 up: the same error toast as id 0.
            default: {
                com.module.common.http.exception.NetException it = (com.module.common.http.exception.NetException) p1;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, it.getMessage());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for EditWtPriceDialog: fixes the id at 26 so invoke shows the edit tip; the dialog
     * argument is not stored.
     */
    public ContractNetErrorHandler(EditWtPriceDialog dialog) {
        this.$id = 26;
    }
}
