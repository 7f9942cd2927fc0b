/*
 * Serves two roles for RechargeActivity, chosen by kind. With kind 0 it receives an
 * AddressReadEntity, stores it on the activity and fills in the address, memo, QR code and
 * address-change banner. With any other kind it acts as a click handler that dispatches on the
 * clicked view's id. Those handlers open dialogs, copy text or start other screens, and most of
 * them read values from the bound text views or from the activity's coinEntity, addressEntity,
 * contractInfo and contractUrl. The address must have been loaded first for the copy, share and
 * address-change actions to do anything.
 */
package com.hb.coin.ui.asset.wdre;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.core.impl.TextBundleMathHelpers;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.BundleJsonHelpers;

import app.router.AppHelper;

import com.google.common.base.UiHelpers;
import com.google.gson.Gson;
import com.hb.coin.R;
import com.hb.coin.api.response.AddressReadEntity;
import com.hb.coin.api.response.UcCoinListEntity;
import com.hb.coin.databinding.ActivityRechargeBinding;
import com.hb.coin.ui.hibtpay.PayFlowHelper;
import com.hb.coin.ui.main.WebviewActivity;
import com.hb.coin.utils.GeneralUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.ScreenHelpers;

public final class RechargeActivityCallback implements Function1 {
    /**
     * Use 0 for the address result handler; any other value makes this a view click handler.
     */
    public final int kind;
    public final RechargeActivity activity;

    public RechargeActivityCallback(RechargeActivity rechargeActivity, int kind) {
        this.kind = kind;
        this.activity = rechargeActivity;
    }

    @Override
    public final Object invoke(Object it) {
        // With kind 0 the argument must be an AddressReadEntity or null; with other kinds it must
        // be a View.
        switch (this.kind) {
            case 0:
                AddressReadEntity addressReadEntity = (AddressReadEntity) it;
                // A null result leaves addressEntity and every view unchanged and falls through to
                // the break below.
                if (addressReadEntity != null) {
                    RechargeActivity rechargeActivity = this.activity;
                    // Stored before the views are updated so that the layoutAddressUpdate click
                    // can later serialize this same entity.
                    rechargeActivity.addressEntity = addressReadEntity;
                    // If the activity already holds a non-empty address, the loaded address goes
                    // into the memo field (tvMemo). In that case tvAddress and the QR image are
                    // left as they were.
                    if (!TextUtils.isEmpty(rechargeActivity.address)) {
                        ViewDataBinding viewDataBinding = rechargeActivity.binding;
                        ((ActivityRechargeBinding) viewDataBinding).tvMemo.setText(addressReadEntity.getAddress());
                    } else {
                        ViewDataBinding viewDataBinding2 = rechargeActivity.binding;
                        ((ActivityRechargeBinding) viewDataBinding2).tvAddress.setText(addressReadEntity.getAddress());
                        String address = addressReadEntity.getAddress();
                        ViewDataBinding viewDataBinding3 = rechargeActivity.binding;
                        // The QR code encodes the address as a square bitmap 140dp on each side,
                        // converted to pixels through the app context.
                        Bitmap createQrCode = GeneralUtils.createQrCode(AppHelper.dpToPxAppContext(140.0f), AppHelper.dpToPxAppContext(140.0f), address);
                        ((ActivityRechargeBinding) viewDataBinding3).ivCode.setImageBitmap(createQrCode);
                    }
                    // Assumes getAddressChangeList is non-null. A non-empty list shows the banner
                    // (0 is VISIBLE); an empty list hides it (8 is GONE).
                    if (addressReadEntity.getAddressChangeList().size() > 0) {
                        ViewDataBinding viewDataBinding = rechargeActivity.binding;
                        ((ActivityRechargeBinding) viewDataBinding).layoutAddressUpdate.setVisibility(0);
                    } else {
                        ViewDataBinding viewDataBinding = rechargeActivity.binding;
                        ((ActivityRechargeBinding) viewDataBinding).layoutAddressUpdate.setVisibility(8);
                    }
                    // Runs after both branches, so it sees the entity and the updated text views.
                    rechargeActivity.updateAddressView();
                    break;
                }
                int code = RechargeActivity.DEFAULT_CODE;
                break;
            default:
                // Ids with no matching case fall to the default and do nothing.
                switch (((View) it).getId()) {
                    case R.id.ivBack:
                        this.activity.finish();
                        break;
                    case R.id.ivContractAddress:
                    case R.id.tvContractAddress: {
                        // The contract dialog opens only when both contractInfo and contractUrl
                        // are non-null; otherwise the click is ignored.
                        String str = this.activity.contractInfo;
                        if (str != null) {
                            String str2 = this.activity.contractUrl;
                            if (str2 != null) {
                                ContractInfoDialog contractInfoDialog = new ContractInfoDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("info", str);
                                bundle.putString("url", str2);
                                contractInfoDialog.setArguments(bundle);
                                contractInfoDialog.showNow(this.activity.getSupportFragmentManager(), "info");
                                break;
                            }
                        }
                        break;
                    }
                    case R.id.ivCopy: {
                        ViewDataBinding viewDataBinding = this.activity.binding;
                        // The copy uses the text currently shown in tvAddress, not addressEntity,
                        // and an empty field copies nothing.
                        if (!TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityRechargeBinding) viewDataBinding).tvAddress))) {
                            RechargeActivity rechargeActivity2 = this.activity;
                            viewDataBinding = rechargeActivity2.binding;
                            rechargeActivity2.copyToClipboard(ScreenHelpers.viewText(((ActivityRechargeBinding) viewDataBinding).tvAddress));
                            break;
                        }
                        break;
                    }
                    case R.id.ivCopyMemo: {
                        ViewDataBinding viewDataBinding = this.activity.binding;
                        // Same rule for the memo: an empty memo field copies nothing.
                        if (!TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityRechargeBinding) viewDataBinding).tvMemo))) {
                            RechargeActivity rechargeActivity3 = this.activity;
                            viewDataBinding = rechargeActivity3.binding;
                            rechargeActivity3.copyToClipboard(ScreenHelpers.viewText(((ActivityRechargeBinding) viewDataBinding).tvMemo));
                            break;
                        }
                        break;
                    }
                    case R.id.ivHelp: {
                        // Opens the help-center category page in WebviewActivity with a header and
                        // the HelpCenter string as its title.
                        String helpUrl = UiHelpers.appendLanguagePath(new StringBuilder("https://helpdesk.example/hc/"), "/categories/8257083835407");
                        String title = this.activity.getString(R.string.HelpCenter);
                        Intent buildFlagIntent = UiHelpers.buildFlagIntent("url", helpUrl, "needHeader", true);
                        buildFlagIntent.putExtra("title", title);
                        buildFlagIntent.setClass(this.activity, WebviewActivity.class);
                        this.activity.startActivity(buildFlagIntent);
                        break;
                    }
                    case R.id.ivMemoQrcode: {
                        ViewDataBinding viewDataBinding = this.activity.binding;
                        // The memo QR dialog opens only for non-empty memo text.
                        if (!TextUtils.isEmpty(ScreenHelpers.viewText(((ActivityRechargeBinding) viewDataBinding).tvMemo))) {
                            RechargeActivity rechargeActivity4 = this.activity;
                            viewDataBinding = rechargeActivity4.binding;
                            String obj = ScreenHelpers.viewText(((ActivityRechargeBinding) viewDataBinding).tvMemo);
                            // Stays null when coinEntity is null, so the dialog then receives a
                            // null "coinImgUrl".
                            String coinImgUrl = null;
                            UcCoinListEntity ucCoinListEntity2 = rechargeActivity4.coinEntity;
                            if (ucCoinListEntity2 != null) {
                                coinImgUrl = ucCoinListEntity2.getImgUrl();
                            }
                            QrcodeDialog qrcodeDialog = new QrcodeDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("code", obj);
                            bundle.putString("coinImgUrl", coinImgUrl);
                            qrcodeDialog.setArguments(bundle);
                            qrcodeDialog.showNow(rechargeActivity4.getSupportFragmentManager(), "mEmoQrcode");
                            break;
                        }
                        break;
                    }
                    case R.id.ivMemoWarning:
                        // Hides the memo warning by calling toggleMemo with false.
                        this.activity.toggleMemo(false);
                        break;
                    case R.id.ivNetwork:
                        // Shows a tip dialog whose title and message come from the net_what and
                        // net_tips strings.
                        PayFlowHelper.newAlertTipDialog(this.activity.getString(R.string.net_what), this.activity.getString(R.string.net_tips), null, null, null, 124).showNow(this.activity.getSupportFragmentManager(), "net_tip");
                        break;
                    case R.id.ivRecord:
                        this.activity.startActivity(new Intent(this.activity, RecentRechargeActivity.class));
                        break;
                    case R.id.layoutAddressUpdate: {
                        // Does nothing until an address result has been stored by the kind 0
                        // branch.
                        AddressReadEntity addressReadEntity2 = this.activity.addressEntity;
                        if (addressReadEntity2 != null) {
                            ViewDataBinding viewDataBinding = this.activity.binding;
                            // The text of tvMin is sent under the key "coin", and the whole entity
                            // is sent as JSON under "info".
                            Intent intent = UiHelpers.buildExtrasIntent("coin", ScreenHelpers.viewText(((ActivityRechargeBinding) viewDataBinding).tvMin), "info", new Gson().toJson(addressReadEntity2));
                            intent.setClass(this.activity, AddressChangeActivity.class);
                            this.activity.startActivity(intent);
                            break;
                        }
                        break;
                    }
                    case R.id.layoutNetwork: {
                        // Needs coinEntity. The dialog gets the coin as JSON under "coinInfo",
                        // "isRecharge" set to true, and the text of tvMin as the current
                        // "network".
                        UcCoinListEntity ucCoinListEntity3 = this.activity.coinEntity;
                        if (ucCoinListEntity3 != null) {
                            String json = new Gson().toJson(ucCoinListEntity3);
                            ViewDataBinding viewDataBinding = this.activity.binding;
                            String str2 = ScreenHelpers.viewText(((ActivityRechargeBinding) viewDataBinding).tvMin);
                            NetworkDialog networkDialog = new NetworkDialog();
                            Bundle bundle = BundleJsonHelpers.bundleOfTwo(1, "coinInfo", json, "from");
                            bundle.putBoolean("isRecharge", true);
                            bundle.putString("network", str2);
                            networkDialog.setArguments(bundle);
                            networkDialog.showNow(this.activity.getSupportFragmentManager(), "choice");
                            // The listener is assigned right after showNow, which shows the dialog
                            // at once, so the dialog only sees a listener from this point onward.
                            networkDialog.networkListener = new RechargeDialogCallback(this.activity);
                            break;
                        }
                        break;
                    }
                    case R.id.tvOk: {
                        ViewDataBinding viewDataBinding = this.activity.binding;
                        // Acts only while tvRecharge is enabled; this checks a different view than
                        // the one clicked, and coinEntity must also be non-null.
                        if (((ActivityRechargeBinding) viewDataBinding).tvRecharge.isEnabled()) {
                            UcCoinListEntity ucCoinListEntity4 = this.activity.coinEntity;
                            if (ucCoinListEntity4 != null) {
                                String unit = ucCoinListEntity4.getUnit();
                                String imgUrl = ucCoinListEntity4.getImgUrl();
                                ViewDataBinding viewDataBinding2 = this.activity.binding;
                                // The network name is taken from the text of tvMin, the same
                                // source used by the network and address-change actions.
                                String str2 = ScreenHelpers.viewText(((ActivityRechargeBinding) viewDataBinding2).tvMin);
                                viewDataBinding = this.activity.binding;
                                String obj2 = ScreenHelpers.viewText(((ActivityRechargeBinding) viewDataBinding).tvAddress);
                                viewDataBinding = this.activity.binding;
                                String obj3 = ScreenHelpers.viewText(((ActivityRechargeBinding) viewDataBinding).tvMemoTip);
                                viewDataBinding2 = this.activity.binding;
                                String obj = ScreenHelpers.viewText(((ActivityRechargeBinding) viewDataBinding2).tvMemo);
                                ShareRechargeDialog shareRechargeDialog = new ShareRechargeDialog();
                                // Key mapping to keep in step with the dialog: tvMemoTip text is
                                // sent as "minCoin", and tvMemo text is sent as "memo".
                                Bundle bundle = TextBundleMathHelpers.bundleOfTwo("coin", unit, "imgUrl", imgUrl);
                                bundle.putString("network", str2);
                                bundle.putString("address", obj2);
                                bundle.putString("minCoin", obj3);
                                bundle.putString("memo", obj);
                                shareRechargeDialog.setArguments(bundle);
                                shareRechargeDialog.showNow(this.activity.getSupportFragmentManager(), "share");
                                break;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
