/*
 * Handles the results and clicks of the access-key list screen, with kind picking the branch. The
 * branches are: a passkey check result (0), closing (1), the add action (2), a loaded list (3), a
 * dialog flag (4), an error that opens the PASSKEY_DELETE flow (5), a verification code (6), and a
 * boolean that reloads the list on true (other kinds). State is shared through the activity. Kind
 * 0 stores the check in isSelectMode, kind 2 reads it to choose between a warning dialog and
 * registration, and kind 3 runs the check again each time a list arrives.
 */
package com.hb.coin.ui.securitycenter.accesskey;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.util.ToastUtils;
import app.util.UserStore;
import com.hb.coin.databinding.ActivityAccessKeyBinding;
import com.hb.coin.view.CommonErrorDialog;
import com.module.common.data.entity.UserInfoEntity;
import com.module.common.mvvm.BaseViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccessKeyActivityCallback implements Function1 {
    public final int kind;
    public final AccessKeyActivity activity;

    public AccessKeyActivityCallback(AccessKeyActivity accessKeyActivity, int i) {
        this.kind = i;
        this.activity = accessKeyActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AccessKeyActivity accessKeyActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Boolean hasPasskey = (Boolean) obj;
                int i = AccessKeyActivity.DEFAULT_PAGE;
                // A null check result changes nothing, so isSelectMode keeps its previous value.
                if (hasPasskey != null) {
                    // isSelectMode holds the latest non-null check result, and kind 2 reads it
                    // when the add action fires.
                    accessKeyActivity.isSelectMode = hasPasskey;
                    // with no keys listed, keep the stored user info in step with the server
                    if (accessKeyActivity.getAdapter().getData().size() == 0) {
                        UserInfoEntity userInfo = UserStore.getUserInfo();
                        if (userInfo != null) {
                            userInfo.setHasPasskey(accessKeyActivity.isSelectMode);
                        }
                        UserStore.saveUserInfo(userInfo);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int i = AccessKeyActivity.DEFAULT_PAGE;
                accessKeyActivity.finish();
                return Unit.INSTANCE;
            }
            case 2:
                // When the check is true, adding is refused with a CommonErrorDialog shown under
                // the tag "showSame". When it is false, SafeAuthActivity opens in PASSKEY_REGISTER
                // mode with an empty pskId, since no existing key is involved.
                if (accessKeyActivity.isSelectMode) {
                    String string = accessKeyActivity.getString(com.hb.coin.R.string.ACCESS_KEY_SAME);
                    String string2 = accessKeyActivity.getString(com.hb.coin.R.string.czsb);
                    String j = accessKeyActivity.getString(com.hb.coin.R.string.ISee);
                    CommonErrorDialog commonErrorDialog = new CommonErrorDialog();
                    Bundle of = androidx.camera.core.impl.TextBundleMathHelpers.bundleOfTwo("title", string2, "content", string);
                    // textSure is put into the arguments only for a non-null string, and
                    // showCancel is always false here.
                    if (j != null) {
                        of.putString("textSure", j);
                    }
                    of.putBoolean("showCancel", false);
                    commonErrorDialog.setArguments(of);
                    commonErrorDialog.showNow(accessKeyActivity.getSupportFragmentManager(), "showSame");
                } else {
                    Intent intent = new Intent();
                    intent.setClass(accessKeyActivity, SafeAuthActivity.class);
                    intent.putExtra("type", "PASSKEY_REGISTER");
                    intent.putExtra("pskId", "");
                    accessKeyActivity.startActivity(intent);
                }
                return Unit.INSTANCE;
            case 3: {
                List list = (List) obj;
                int i = AccessKeyActivity.DEFAULT_PAGE;
                // The steps run in this order: dismiss the dialog, call passKeyHas so kind 0 gets
                // a fresh check, stop the refresh layout's refresh, then replace the adapter's
                // list.
                accessKeyActivity.dismissJpushDialog();
                BaseViewModel model = accessKeyActivity.viewModel;
                ((AccessKeyViewModel) model).passKeyHas();
                ViewDataBinding binding = accessKeyActivity.binding;
                ((ActivityAccessKeyBinding) binding).refreshLayout.finishRefresh();
                accessKeyActivity.getAdapter().setList((Collection) list);
                // An empty list installs page_empty as the adapter's empty view. A null list
                // throws NullPointerException at the size call.
                if (list.size() == 0) {
                    accessKeyActivity.getAdapter().setEmptyView(com.hb.coin.R.layout.page_empty);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Unboxing a null Boolean throws NullPointerException, and on false the dialog is
                // left as it is.
                boolean booleanValue = (Boolean) obj;
                int i = AccessKeyActivity.DEFAULT_PAGE;
                if (booleanValue) {
                    accessKeyActivity.dismissJpushDialog();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int i = AccessKeyActivity.DEFAULT_PAGE;
                // The error toast comes first. SafeAuthActivity then opens in PASSKEY_DELETE mode
                // with the activity's current pskId, so that field must already hold the key being
                // deleted.
                ToastUtils.showMessage(accessKeyActivity.getString(com.hb.coin.R.string.ACCESS_KEY_EROOR));
                String pskId = accessKeyActivity.pskId;
                Intent intent = new Intent();
                intent.setClass(accessKeyActivity, SafeAuthActivity.class);
                intent.putExtra("type", "PASSKEY_DELETE");
                intent.putExtra("pskId", pskId);
                accessKeyActivity.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 6: {
                String code = (String) obj;
                int i = AccessKeyActivity.DEFAULT_PAGE;
                // A null code sends nothing. Otherwise, passkeyDelete gets the stored pskId and
                // the code, with the three trailing arguments as empty strings.
                if (code != null) {
                    BaseViewModel model = accessKeyActivity.viewModel;
                    ((AccessKeyViewModel) model).passkeyDelete(accessKeyActivity.pskId, code, "", "", "");
                }
                return Unit.INSTANCE;
            }
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i3 = AccessKeyActivity.DEFAULT_PAGE;
                // Only true shows the toast with icon_right_2 and reloads the list through
                // reloadData. False does nothing here.
                if (booleanValue) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, accessKeyActivity.getString(com.hb.coin.R.string.shancgg));
                    accessKeyActivity.reloadData();
                }
                return Unit.INSTANCE;
        }
    }
}
