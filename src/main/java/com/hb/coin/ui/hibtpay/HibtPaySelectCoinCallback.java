/*
 * Packs five callbacks into one Function1, with kind choosing which one writes its result into
 * HibtPaySelectCoinActivity's shared state. Kind 0 picks the protocol matching protocolId and
 * shows its name. Kind 1 stores a page of coins and kind 2 replaces selectedCoins. Kind 3 ends the
 * refresh spinners once loading stops, and any other kind closes the screen. The coin-page branch
 * depends on currentNumber having been set before the page arrives, because that value decides
 * whether the list is replaced or extended.
 */
package com.hb.coin.ui.hibtpay;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.ProtocolListResponse;
import com.hb.coin.databinding.ActivityHibtPaySelectCoinBinding;
import com.hb.coin.ui.hibtpay.entity.ProtocolEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 选币页回调集合
 * <p>
 * 负责处理协议列表、币种列表、币种数据映射、加载状态及返回按钮的回调
 */
public final class HibtPaySelectCoinCallback implements
    Function1 {

    /**
     * Values 0 to 3 select a callback; every other value acts as the back button.
     */
    public final int kind;
    public final HibtPaySelectCoinActivity activity;

    public HibtPaySelectCoinCallback(HibtPaySelectCoinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // 协议列表回调：选中当前协议并显示其名称
            case 0: {
                ProtocolListResponse response = (ProtocolListResponse) arg;
                // A non-200 code or null or empty data leaves the previous protocolList and
                // selectedProtocol untouched.
                if (response != null && response.getCode() == 200
                    && response.getData() != null
                    && !response.getData().isEmpty()) {
                    activity.protocolList = response.getData();
                    ProtocolEntity matchedProtocol = null;
                    Iterator<ProtocolEntity> iterator = activity.protocolList.iterator();
                    while (iterator.hasNext()) {
                        ProtocolEntity item = iterator.next();
                        // The first protocol whose id matches protocolId wins; later duplicates
                        // are ignored.
                        if (item.getProtocol() == activity.protocolId) {
                            matchedProtocol = item;
                            break;
                        }
                    }
                    // With no match selectedProtocol becomes null and networkNameText keeps
                    // whatever it showed before.
                    activity.selectedProtocol = matchedProtocol;
                    if (activity.selectedProtocol != null) {
                        ((ActivityHibtPaySelectCoinBinding) activity.binding).networkNameText.setText(
                            activity.selectedProtocol.getProtocolName());
                    }
                }
                return Unit.INSTANCE;
            }
            // 币种列表回调
            case 1: {
                List data = (List) arg;
                if (data != null) {
                    int currentPage = activity.currentNumber;
                    // Page 1 clears allCoins before adding, so a refresh replaces the list; for
                    // example page 3 appends its items after pages 1 and 2.
                    boolean isFirstPage = currentPage == 1;
                    ArrayList allCoins = activity.allCoins;
                    if (isFirstPage) {
                        allCoins.clear();
                        allCoins.addAll(data);
                    }
                    else {
                        allCoins.addAll(data);
                    }
                    // Filtering runs after allCoins changes so the shown list includes the new
                    // page.
                    activity.filterCoins();
                    // A full page means more may exist: with pageSize 20, a 20-item page sets true
                    // and allows the next load-more, while a 7-item page sets false.
                    activity.isLoadingMore = data.size() >= activity.pageSize;
                }
                return Unit.INSTANCE;
            }
            // 币种数据映射回调
            case 2: {
                Map balances = (Map) arg;
                if (balances != null) {
                    Map selected =
                        activity.selectedCoins;
                    // Clearing first makes this a replacement, so keys missing from the new map
                    // are dropped rather than kept.
                    selected.clear();
                    selected.putAll(balances);
                }
                return Unit.INSTANCE;
            }
            // 加载状态回调：加载结束时收起刷新并按需显示空页面
            case 3: {
                // Unboxing requires a non-null Boolean; a null arg throws NullPointerException.
                boolean loadMore = (Boolean) arg;
                // A true value means loading is still running, so nothing is done.
                if (!loadMore) {
                    activity.dismissJpushDialog();
                    ((ActivityHibtPaySelectCoinBinding) activity.binding).refreshLayout.finishRefresh();
                    ((ActivityHibtPaySelectCoinBinding) activity.binding).refreshLayout.finishLoadMore();
                    // The empty page is installed only when the adapter holds no items after
                    // loading ends.
                    if (activity.getAdapter().getData().size() == 0) {
                        activity.getAdapter().setEmptyView(
                            R.layout.page_empty_center);
                    }
                }
                return Unit.INSTANCE;
            }
            // 返回按钮点击
            default: {
                View view = (View) arg;
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
