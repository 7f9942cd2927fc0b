/*
 * Acts as a PriceNoticeActivity callback whose type picks what invoke does with its argument. Type
 * 0 takes a clicked View and dispatches on its id: back, select-all, add, delete and the
 * manage/done toggle. Type 1 takes the loaded list of notice groups and shows it. Type 2 takes a
 * notice id and flips that notice's on/off status, and any other type shows a toast and reloads.
 * Every branch reads and mutates the activity's state directly: its coin adapter's data, the
 * initialized select-all flag, pageIndex and the binding.
 */
package com.hb.coin.ui.common.kline;

import android.text.TextUtils;
import android.view.View;

import com.hb.coin.api.response.uc.PriceNoticeEntity;
import com.hb.coin.api.response.uc.PriceNoticeListData;
import com.hb.coin.databinding.ActivityPriceNoticeBinding;
import com.hb.coin.ui.common.adapter.PriceNoticeCoinAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.navigation.DialogNavigator;
import app.util.ToastUtils;

public final class PriceNoticeAction implements Function1 {
    /**
     * 0 handles view clicks, 1 a loaded list, 2 a status toggle by id; every other value takes the
     * final toast-and-reload path.
     */
    public final int type;

    public final PriceNoticeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                int i;
                int i2 = 0;
                // i2 starts at 0 and is the loop counter for both the delete and manage cases;
                // only one case runs per click, so neither sees the other's count.
                switch (((View) obj).getId()) {
                    case com.hb.coin.R.id.ivBack:
                        activity.finish();
                        break;
                    case com.hb.coin.R.id.layoutSelete:
                        // initialized acts as the select-all flag: XOR with true flips it, and the
                        // new value is copied to the header image and then to every group and
                        // every notice inside it.
                        activity.initialized = activity.initialized ^ true;
                        ((ActivityPriceNoticeBinding) activity.binding).selectImage.setSelected(activity.initialized);
                        i = 0;
                        for (int size = activity.getCoinAdapter().getData().size(); i < size; i++) {
                            ((PriceNoticeListData) activity.getCoinAdapter().getData().get(i)).setSelete(activity.initialized);
                            int size2 = ((PriceNoticeListData) activity.getCoinAdapter().getData().get(i)).getMemberMarketAlertInfos().size();
                            for (int i3 = 0; i3 < size2; i3++) {
                                ((PriceNoticeEntity) ((PriceNoticeListData) activity.getCoinAdapter().getData().get(i)).getMemberMarketAlertInfos().get(i3)).setSelete(activity.initialized);
                            }
                        }
                        // One full refresh after the loop redraws all groups at once instead of
                        // one item at a time.
                        activity.getCoinAdapter().notifyDataSetChanged();
                        break;
                    case com.hb.coin.R.id.tvAdd:
                        // Type 1 and the page's symbol and spot flag go to the dialog factory; the
                        // PriceNoticeCallback2 is attached to decimalWatcher after showNow has
                        // already shown the dialog.
                        PriceNoticeDialog dialog = DialogNavigator.newPriceNoticeDialog(1, activity.symbol, activity.isSpot);
                        dialog.showNow(activity.getSupportFragmentManager(), "noticeAdd");
                        dialog.decimalWatcher = new PriceNoticeCallback2(activity);
                        break;
                    case com.hb.coin.R.id.tvDelete:
                        // Collects the id of each selected notice across all groups, each followed
                        // by a comma, so ids 5 and 9 give "5,9," with a trailing comma.
                        StringBuilder stringBuilder = new StringBuilder();
                        i = activity.getCoinAdapter().getData().size();
                        while (i2 < i) {
                            int size3 = ((PriceNoticeListData) activity.getCoinAdapter().getData().get(i2)).getMemberMarketAlertInfos().size();
                            for (int i3 = 0; i3 < size3; i3++) {
                                if (((PriceNoticeEntity) ((PriceNoticeListData) activity.getCoinAdapter().getData().get(i2)).getMemberMarketAlertInfos().get(i3)).isSelete()) {
                                    stringBuilder.append(((PriceNoticeEntity) ((PriceNoticeListData) activity.getCoinAdapter().getData().get(i2)).getMemberMarketAlertInfos().get(i3)).getId()).append(",");
                                }
                            }
                            i2++;
                        }
                        // An empty builder means nothing was selected, so a tip toast replaces the
                        // request; otherwise the joined ids go to the view model in one call.
                        if (TextUtils.isEmpty(stringBuilder.toString())) {
                            ToastUtils.showToastRes(com.hb.coin.R.string.PLEASE_SELECT_NOTICE, com.hb.exchange.R.mipmap.icon_toast_tip);
                        } else {
                            ((PriceNoticeViewModel) activity.viewModel).deletePriceNotice(stringBuilder.toString());
                        }
                        break;
                    case com.hb.coin.R.id.tvManage:
                        // pageIndex 0 is the normal view and 1 is edit mode; any other value
                        // leaves the page unchanged.
                        if (activity.pageIndex == 0) {
                            activity.pageIndex = 1;
                            ((ActivityPriceNoticeBinding) activity.binding).manageText.setText(activity.getString(com.hb.coin.R.string.wancheng));
                            ((ActivityPriceNoticeBinding) activity.binding).manageText.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_other, activity));
                            PriceNoticeCoinAdapter adapter = activity.getCoinAdapter();
                            adapter.setEditMode(true);
                            adapter.notifyDataSetChanged();
                            ((ActivityPriceNoticeBinding) activity.binding).addLayout.setVisibility(View.GONE);
                            ((ActivityPriceNoticeBinding) activity.binding).deleteLayout.setVisibility(View.VISIBLE);
                            // Entering edit mode sets show on every group; leaving it changes only
                            // the adapter's edit mode and the bottom bars.
                            i = activity.getCoinAdapter().getData().size();
                            while (i2 < i) {
                                ((PriceNoticeListData) activity.getCoinAdapter().getData().get(i2)).setShow(true);
                                i2++;
                            }
                            activity.getCoinAdapter().notifyDataSetChanged();
                        } else if (activity.pageIndex == 1) {
                            activity.pageIndex = 0;
                            ((ActivityPriceNoticeBinding) activity.binding).manageText.setText(activity.getString(com.hb.coin.R.string.MANAGE));
                            ((ActivityPriceNoticeBinding) activity.binding).manageText.setTextColor(kotlin.reflect.ScreenHelpers.colorOf(com.hb.exchange.R.color.color_text_main, activity));
                            PriceNoticeCoinAdapter adapter = activity.getCoinAdapter();
                            adapter.setEditMode(false);
                            adapter.notifyDataSetChanged();
                            ((ActivityPriceNoticeBinding) activity.binding).addLayout.setVisibility(View.VISIBLE);
                            ((ActivityPriceNoticeBinding) activity.binding).deleteLayout.setVisibility(View.GONE);
                            break;
                        }
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                // The activity's dialog and the refresh spinner are closed before the list
                // replaces the adapter data, so they end whatever the list holds.
                List list = (List) obj;
                activity.dismissJpushDialog();
                ((ActivityPriceNoticeBinding) activity.binding).refreshLayout.finishRefresh();
                activity.getCoinAdapter().setList((Collection) list);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                int size4 = activity.getCoinAdapter().getData().size();
                // Only the first notice with a matching id is toggled.
                search:
                for (int i4 = 0; i4 < size4; i4++) {
                    int size5 = ((PriceNoticeListData) activity.getCoinAdapter().getData().get(i4)).getMemberMarketAlertInfos().size();
                    for (int i5 = 0; i5 < size5; i5++) {
                        if (str.equals(((PriceNoticeEntity) ((PriceNoticeListData) activity.getCoinAdapter().getData().get(i4)).getMemberMarketAlertInfos().get(i5)).getId())) {
                            // Status 0 becomes 1 and any other status becomes 0, so a value of 2
                            // is turned off; the toast then reports the new state.
                            if (((PriceNoticeEntity) ((PriceNoticeListData) activity.getCoinAdapter().getData().get(i4)).getMemberMarketAlertInfos().get(i5)).getStatus() == 0) {
                                ((PriceNoticeEntity) ((PriceNoticeListData) activity.getCoinAdapter().getData().get(i4)).getMemberMarketAlertInfos().get(i5)).setStatus(1);
                            } else {
                                ((PriceNoticeEntity) ((PriceNoticeListData) activity.getCoinAdapter().getData().get(i4)).getMemberMarketAlertInfos().get(i5)).setStatus(0);
                            }
                            if (((PriceNoticeEntity) ((PriceNoticeListData) activity.getCoinAdapter().getData().get(i4)).getMemberMarketAlertInfos().get(i5)).getStatus() == 1) {
                                ToastUtils.showToastRes(com.hb.coin.R.string.OPEN_NOTICE, com.hb.exchange.R.mipmap.icon_toast_tip);
                            } else {
                                ToastUtils.showToastRes(com.hb.coin.R.string.CLOSE_NOTICE, com.hb.exchange.R.mipmap.icon_toast_tip);
                            }
                            // Only the group row at index i4 is redrawn, since the notice lives
                            // inside that group.
                            activity.getCoinAdapter().notifyItemChanged(i4);
                            break search;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Shows the success-icon toast, then the activity's loadData runs.
                ToastUtils.showToastRes(com.hb.coin.R.string.shancgg, com.hb.exchange.R.mipmap.icon_right_2);
                activity.loadData();
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the activity first and the type second.
     */
    public PriceNoticeAction(PriceNoticeActivity priceNoticeActivity, int i) {
        type = i;
        activity = priceNoticeActivity;
    }
}
