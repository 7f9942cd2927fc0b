/*
 * Serves as a list-child click listener, a pull-to-refresh listener and an item click listener for
 * several screens, with target cast to whichever owner each callback expects. Child clicks act on
 * a FlashLiquidationFragment's position list, either copying a position id or starting a flash
 * close. Refresh reloads contract info on a KlineActivity's main fragment. Item clicks, debounced
 * through the static ResourceUtils.cacheStamp, either apply a picked kline interval in a
 * KlineTimeDialog (type 2) or switch the tab and tip list in a WarningTipsDialog (any other type).
 */
package com.hb.coin.ui.common.kline;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.processing.NoArgOpcodeRunnable;
import androidx.fragment.app.FragmentActivity;

import appcontext.AppContextHolder;
import app.util.ResourceUtils;
import app.util.ToastUtils;
import app.util.UserStore;
import com.hb.coin.R;
import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.api.response.contract.ContractHoldEntity;
import com.hb.coin.entity.KlineTimeEntity;
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter;
import com.hb.coin.ui.common.adapter.WarningTipsAdapter;
import com.module.common.base.BaseFragment;
import com.module.common.mvvm.BaseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import listener.ItemClickListener;
import listener.OnItemChildClickListener;
import refresh.LayoutHolder;
import refresh.RefreshListener;

public final class TormeMexPositionResult implements OnItemChildClickListener, RefreshListener, ItemClickListener {
    // Selects which owner onItemClick() works on.
    public final int type;
    /**
     * Owner object; each callback casts it without checking its class, so an instance must be used
     * only for callbacks that match its target.
     */
    public final Object target;

    public TormeMexPositionResult(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onItemChildClick(int i, View view) {
        int id;
        try {
            // The delayed runnable is posted before the view is read, so it is queued even when
            // getId then fails and the method returns early.
            new Handler(Looper.getMainLooper()).postDelayed(new NoArgOpcodeRunnable(3), 500L);
            id = view.getId();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        FlashLiquidationFragment fragment = (FlashLiquidationFragment) this.target;
        try {
            // Taps on any child other than the flash-close and copy buttons do nothing.
            if (id != R.id.llFlashLiquidation) {
                if (view.getId() == R.id.ivCopy) {
                    Context fragmentActivity = (FragmentActivity) fragment.activityRef.get();
                    if (fragmentActivity != null) {
                        // Copy and closing both index filteredList, the shown list. Index i
                        // must be valid in it.
                        String id2 = ((ContractHoldEntity) fragment.filteredList.get(i)).getId();
                        ((ClipboardManager) fragmentActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", id2));
                    }
                    // The success toast shows even when the activity reference is empty and
                    // nothing was copied.
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, AppContextHolder.context.getResources().getString(R.string.fuzhisuccess));
                    return;
                }
                return;
            }
            if (!UserStore.isLoggedIn()) {
                ToastUtils.showTip(R.string.plsLogin);
                return;
            }
            // dataReady guards against a second close while one is in flight; it is cleared before
            // closeOrder, so further taps return here until dataReady is true again.
            if (!fragment.dataReady) {
                return;
            }
            BaseFragment.showLoadingDialog(fragment);
            fragment.dataReady = false;
            BaseViewModel baseViewModel = fragment.viewModel;
            FlashLiquidationFragmentViewModel flashLiquidationFragmentViewModel = (FlashLiquidationFragmentViewModel) baseViewModel;
            ArrayList list = fragment.filteredList;
            // Sends close type 2 with an empty second argument, the position's amount and its id;
            // an invalid index throws and is swallowed by the catch below.
            flashLiquidationFragmentViewModel.closeOrder(2, "", ((ContractHoldEntity) list.get(i)).getAmount(), ((ContractHoldEntity) list.get(i)).getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onRefresh(LayoutHolder layoutHolder) {
        KlineMainFragment klineMainFragment = ((KlineActivity) this.target).getMainFragment();
        // With no main fragment nothing reloads, but the refresh indicator is still finished
        // below.
        if (klineMainFragment != null) {
            klineMainFragment.loadContractInfo();
        }
        ((SmartRefreshLayout) layoutHolder.getLayout()).finishRefresh();
    }

    @Override
    public final void onItemClick(int i, View view) {
        switch (this.type) {
            case 2:
                // Ignore taps within 500 ms of the previous one.
                long currentTimeMillis = System.currentTimeMillis();
                // The stamp only moves forward on an accepted tap: with a tap accepted at 1000 ms,
                // one at 1300 is dropped (300 < 500) and one at 1500 is accepted, since 500 is not
                // below 500. Because cacheStamp is static, both dialogs share the same window.
                if (currentTimeMillis - ResourceUtils.cacheStamp < 500) {
                    return;
                }
                ResourceUtils.cacheStamp = currentTimeMillis;
                // With a nonzero dialogHeight the tap only toggles the item's selection and
                // redraws that row; the dialog stays open.
                if (((KlineTimeDialog) this.target).dialogHeight != 0) {
                    ((KlineTimeEntity) ((KlineTimeDialog) this.target).getTimeAdapter().getData().get(i)).setSelect(!((KlineTimeEntity) ((KlineTimeDialog) this.target).getTimeAdapter().getData().get(i)).isSelect());
                    ((KlineTimeDialog) this.target).getTimeAdapter().notifyItemChanged(i);
                    return;
                }
                KlineTimeDialog klineTimeDialog = (KlineTimeDialog) this.target;
                // The pick goes to the dialog's "click" callback (code 1), which makes it the
                // page's interval, saves it, updates the tabs and reloads the chart. Without the
                // callback the dialog still closes, but nothing is applied.
                android.os.Bundle args = klineTimeDialog.getArguments();
                Object click = args == null ? null : args.getSerializable("click");
                if (click instanceof KlineTimeOnclick) {
                    ((KlineTimeOnclick) click).onClick(1, (KlineTimeEntity) klineTimeDialog.getTimeAdapter().getData().get(i));
                }
                ((KlineTimeDialog) this.target).dismiss();
                return;
            default:
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - ResourceUtils.cacheStamp < 500) {
                    return;
                }
                ResourceUtils.cacheStamp = currentTimeMillis2;
                // Moves the selection: the first selected title is cleared and title i selected,
                // so tapping the already selected title leaves it selected.
                for (int i2 = 0; i2 < ((WarningTipsDialog) this.target).coinTitles.size(); i2++) {
                    if (((MarketCoinTitleData) ((WarningTipsDialog) this.target).coinTitles.get(i2)).isSelect()) {
                        ((MarketCoinTitleData) ((WarningTipsDialog) this.target).coinTitles.get(i2)).setSelect(false);
                        ((MarketCoinTitleData) ((WarningTipsDialog) this.target).coinTitles.get(i)).setSelect(true);
                        ((WarningTipsDialog) this.target).getCoinTitleAdapter().notifyDataSetChanged();
                        // Title 0 shows priceTips; every other index shows repeatTips.
                        if (i == 0) {
                            ((WarningTipsDialog) this.target).getWarningTipsAdapter().setList(((WarningTipsDialog) this.target).priceTips);
                            return;
                        } else {
                            ((WarningTipsDialog) this.target).getWarningTipsAdapter().setList(((WarningTipsDialog) this.target).repeatTips);
                            return;
                        }
                    }
                }
                ((MarketCoinTitleData) ((WarningTipsDialog) this.target).coinTitles.get(i)).setSelect(true);
                ((WarningTipsDialog) this.target).getCoinTitleAdapter().notifyDataSetChanged();
                if (i == 0) {
                    ((WarningTipsDialog) this.target).getWarningTipsAdapter().setList(((WarningTipsDialog) this.target).priceTips);
                    return;
                } else {
                    ((WarningTipsDialog) this.target).getWarningTipsAdapter().setList(((WarningTipsDialog) this.target).repeatTips);
                    return;
                }
        }
    }
}
