/*
 * Turns callbacks from the kline screen into actions on its KlineActivity; the type fixed at
 * construction picks which branch of invoke runs on every call. Type 0 takes a coin name, type 1 a
 * clicked view, and the other types a collected flag, and each branch returns Unit so one class
 * can serve as any of these Kotlin callbacks. Click handling reads the activity's symbol,
 * instrument type, login and favourite state at the moment of the click, then opens dialogs
 * through its fragment manager or starts another screen.
 */
package com.hb.coin.ui.common.kline;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.navigation.DialogNavigator;
import app.util.ToastUtils;

import com.hb.coin.R;
import com.hb.coin.common.AppUtils;
import com.hb.coin.databinding.ActivityKlineBinding;
import com.hb.coin.entity.SelectEntity;
import com.hb.coin.ui.common.CoinSelectDialog;
import com.hb.coin.ui.common.ShareDialog;
import com.hb.coin.ui.contract.tradfi.TradfiCoinSelectDialog;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.ui.market.BaseContractViewModel;
import com.hb.coin.view.ItemSelectDialog;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KlineActivityHandler implements Function1<Object, Unit> {
    /**
     * Chooses the branch: 0 sets the coin label, 1 handles clicks, 2 stores the collected flag and
     * redraws the star, 3 also shows a toast, and any other value only stores the flag.
     */
    public final int type;
    public final KlineActivity activity;

    public KlineActivityHandler(KlineActivity klineActivity, int i) {
        this.type = i;
        this.activity = klineActivity;
    }

    /**
     * The argument's runtime type has to match the branch, a String for 0, a View for 1 and a
     * Boolean otherwise, or the cast throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        final KlineActivity activity = this.activity;
        switch (this.type) {
            case 0:
                String text = (String) obj;
                // Only instrument type 2 shows the name in the coin label; for any other type the
                // text is ignored and Unit is returned at once.
                if (activity.getInstrumentType() == 2) {
                    ViewDataBinding viewDataBinding = activity.binding;
                    ((ActivityKlineBinding) viewDataBinding).tvCoin.setText(text);
                    break;
                }
                return unit;
            case 1:
                View it = (View) obj;
                int i2 = KlineActivity.DEFAULT_FLAG;
                int i3 = it.getId();
                // A click on a view whose id has no case here falls through and does nothing.
                switch (i3) {
                    case R.id.ivBack:
                        activity.finish();
                        break;
                    case R.id.ivQuickOrder:
                        // The order dialog gets just the symbol, turned into slash form by
                        // AppUtils, under the "symbol" key.
                        String slashSymbol = AppUtils.toSlashSymbol(activity.getSymbol());
                        QuickOrderDialog quickOrderDialog = new QuickOrderDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("symbol", slashSymbol);
                        quickOrderDialog.setArguments(bundle);
                        quickOrderDialog.showNow(activity.getSupportFragmentManager(), "QuickOrderDialog");
                        break;
                    case R.id.ivShare:
                        ViewDataBinding viewDataBinding2 = activity.binding;
                        View rootLayout = ((ActivityKlineBinding) viewDataBinding2).rootLayout;
                        // A full-size ARGB_8888 snapshot of the root layout as currently drawn: a
                        // 1080 by 2000 layout takes 1080 * 2000 * 4 = 8,640,000 bytes before
                        // compression. Width and height must both be above zero, so the layout has
                        // to be measured, or createBitmap throws IllegalArgumentException.
                        Bitmap createBitmap = Bitmap.createBitmap(rootLayout.getWidth(), rootLayout.getHeight(), Bitmap.Config.ARGB_8888);
                        rootLayout.draw(new Canvas(createBitmap));
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 100 does not change the output;
                        // the encoded bytes reach ShareDialog under the "bitmap" key.
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        if (byteArray != null) {
                            ShareDialog shareDialog = new ShareDialog();
                            Bundle bundle2 = new Bundle();
                            bundle2.putByteArray("bitmap", byteArray);
                            shareDialog.setArguments(bundle2);
                            shareDialog.showNow(activity.getSupportFragmentManager(), "share");
                            break;
                        }
                        break;
                    case R.id.ivStar:
                        // Favourites need a signed-in user. The current collected state picks
                        // delete or add; spot symbols go through KlineViewModel, every other
                        // market through the static BaseContractViewModel helpers with the
                        // instrument type, and each request is tagged "kline".
                        if (activity.checkLogin()) {
                            if (activity.isSpot()) {
                                if (activity.isCollected()) {
                                    KlineViewModel klineViewModel = (KlineViewModel) activity.viewModel;
                                    klineViewModel.spotDeleteFavor(activity.getSymbol(), "kline");
                                } else {
                                    KlineViewModel klineViewModel2 = (KlineViewModel) activity.viewModel;
                                    klineViewModel2.spotAddFavor(activity.getSymbol(), "kline");
                                }
                            } else if (activity.isCollected()) {
                                BaseContractViewModel contractViewModel = (BaseContractViewModel) activity.viewModel;
                                BaseContractViewModel.deleteContractFavor(activity.getInstrumentType(), 8, contractViewModel, activity.getSymbol(), "kline");
                            } else {
                                BaseContractViewModel contractViewModel2 = (BaseContractViewModel) activity.viewModel;
                                BaseContractViewModel.addContractFavor(activity.getInstrumentType(), 8, contractViewModel2, activity.getSymbol(), "kline");
                                break;
                            }
                        }
                        break;
                    case R.id.ivWarnning:
                        // Nothing happens until checkLogin passes and the stored flag is known:
                        // null does nothing, true opens PriceNoticeActivity with the spot flag and
                        // symbol as extras, false offers a picker for a new alert's trigger type.
                        if (activity.checkLogin()) {
                            Boolean bool = activity.getCollected();
                            if (bool != null) {
                                if (bool.booleanValue()) {
                                    boolean z = activity.isSpot();
                                    String str = activity.getSymbol();
                                    Intent intent = new Intent();
                                    intent.putExtra("isSpot", z);
                                    intent.putExtra("symbol", str);
                                    intent.setClass(activity, PriceNoticeActivity.class);
                                    activity.startActivity(intent);
                                    break;
                                } else {
                                    // The five trigger choices are built only when the activity's
                                    // list is empty, so later clicks reuse them; the loop then
                                    // clears any selection left from an earlier pick.
                                    if (activity.getItems().size() == 0) {
                                        SelectEntity selectEntity = new SelectEntity();
                                        selectEntity.setName(activity.getString(R.string.PRICE_GET));
                                        SelectEntity selectEntity2 = new SelectEntity();
                                        selectEntity2.setName(activity.getString(R.string.PRICE_UP));
                                        SelectEntity selectEntity3 = new SelectEntity();
                                        selectEntity3.setName(activity.getString(R.string.PRICE_DOWN));
                                        SelectEntity selectEntity4 = new SelectEntity();
                                        selectEntity4.setName(activity.getString(R.string.PRICE_UP_24H));
                                        SelectEntity selectEntity5 = new SelectEntity();
                                        selectEntity5.setName(activity.getString(R.string.PRICE_DOWN_24H));
                                        activity.getItems().add(selectEntity);
                                        activity.getItems().add(selectEntity2);
                                        activity.getItems().add(selectEntity3);
                                        activity.getItems().add(selectEntity4);
                                        activity.getItems().add(selectEntity5);
                                    }
                                    for (int i4 = 0; i4 < activity.getItems().size(); i4++) {
                                        ((SelectEntity) activity.getItems().get(i4)).setSelect(false);
                                    }
                                    // With the helper set after showNow, picking the second entry,
                                    // PRICE_UP at index 1, opens the price notice dialog with
                                    // trigger type 2 for this symbol and market.
                                    ItemSelectDialog newItemSelectDialog = KycChartDispatcher.newItemSelectDialog((java.util.List) activity.getItems(), false, false, false, "");
                                    newItemSelectDialog.showNow(activity.getSupportFragmentManager(), "type");
                                    // The helper is assigned after showNow, once the dialog has
                                    // been added. The picked type opens a new alert of that
                                    // trigger type (index + 1, as in PriceNoticeDialogListener).
                                    newItemSelectDialog.setHelper(index -> DialogNavigator.newPriceNoticeDialog(index + 1, activity.getSymbol(), activity.isSpot())
                                            .showNow(activity.getSupportFragmentManager(), "noticeAdd"));
                                    break;
                                }
                            }
                        }
                        break;
                    case R.id.layoutCoin:
                        // getLastItem chooses the picker: 0 shows the general coin picker, 1 the
                        // tradfi one, and any other value shows nothing.
                        switch (activity.getLastItem()) {
                            case 0:
                                boolean z2 = activity.isSpot();
                                String str2 = activity.getSymbol();
                                int i5 = activity.getInstrumentType();
                                CoinSelectDialog coinSelectDialog = new CoinSelectDialog();
                                // Besides the spot flag and symbol given to the bundle helper, the
                                // general picker gets the instrument type and isKline set to true.
                                Bundle bundle3 = androidx.camera.core.impl.TextBundleMathHelpers.bundleWithFlag("isSpot", "symbol", str2, z2);
                                bundle3.putInt("instrumentType", i5);
                                bundle3.putBoolean("isKline", true);
                                coinSelectDialog.setArguments(bundle3);
                                coinSelectDialog.showNow(activity.getSupportFragmentManager(), "coinSelect");
                                break;
                            case 1:
                                String symbol = activity.getSymbol();
                                TradfiCoinSelectDialog tradfiCoinSelectDialog = new TradfiCoinSelectDialog();
                                Bundle bundle4 = new Bundle();
                                bundle4.putString("symbol", symbol);
                                // The tradfi picker takes the symbol and an empty "info" string
                                // only.
                                bundle4.putString("info", "");
                                tradfiCoinSelectDialog.setArguments(bundle4);
                                tradfiCoinSelectDialog.showNow(activity.getSupportFragmentManager(), "coinSelect");
                                break;
                        }
                }
                return unit;
            case 2:
                // Stores the flag and redraws the star without any message.
                activity.setCollected((Boolean) obj);
                activity.updateCollectIcon();
                return unit;
            case 3:
                activity.setCollected((Boolean) obj);
                activity.updateCollectIcon();
                // Checked after the new flag is stored and the icon redrawn: a true result shows
                // the addSuccess toast, otherwise removeSuccess, both with the same icon.
                if (activity.isCollected()) {
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, activity.getString(R.string.addSuccess));
                    return unit;
                }
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, activity.getString(R.string.removeSuccess));
                return unit;
            default:
                // Only the flag is stored here; the star icon is not redrawn and no toast appears.
                activity.setCollected((Boolean) obj);
                return unit;
        }
        // Reached only from the type 0 branch, after the label is set.
        return unit;
    }
}
