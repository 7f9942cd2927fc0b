/*
 * Handles three kinds of events for a recharge-record fragment, choosing behaviour by an int
 * selector. One kind reloads the list on a non-empty string, and another reloads on any Unit
 * event. The remaining kind turns one page of recharge records into transaction rows, merges them
 * into the fragment's items and pushes a copy to its adapter. It also updates the fragment's
 * loading flag, pageCount and next page number.
 */
package com.hb.coin.ui.ucard.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.coin.ui.ucard.entity.AppCardRechargeRecordResVO;
import com.hb.coin.ui.ucard.entity.UCardTransactionEntity;
import com.hb.coin.ui.ucard.viewmodel.CardRechargeRecordResult;
import dateutil.DateFormatUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RechargeRecordCallback implements Function1 {
    /**
     * Selects the branch: 0 expects a String, 1 expects a CardRechargeRecordResult, and any other
     * value expects a Unit.
     */
    public final int type;
    public final UCardRechargeRecordFragment fragment;

    public RechargeRecordCallback(UCardRechargeRecordFragment uCardRechargeRecordFragment, int i) {
        this.type = i;
        this.fragment = uCardRechargeRecordFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // An empty string is ignored, so only a non-empty value resets and reloads.
                if (((String) obj).length() > 0) {
                    this.fragment.resetAndLoad();
                }
                return Unit.INSTANCE;
            case 1:
                CardRechargeRecordResult cardRechargeRecordResult = (CardRechargeRecordResult) obj;
                // A null result returns early and leaves the loading flag set.
                if (cardRechargeRecordResult == null) {
                    return Unit.INSTANCE;
                }
                boolean recordsEmpty = false;
                this.fragment.loading = false;
                UCardRechargeRecordFragment uCardRechargeRecordFragment = this.fragment;
                uCardRechargeRecordFragment.pageCount = cardRechargeRecordResult.getPages();
                List<AppCardRechargeRecordResVO> records = (List<AppCardRechargeRecordResVO>) cardRechargeRecordResult.getRecords();
                UCardRechargeRecordFragment uCardRechargeRecordFragment2 = this.fragment;
                // Presized to the record count, or 10 when that size is unknown.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
                Iterator it = records.iterator();
                while (it.hasNext()) {
                    AppCardRechargeRecordResVO appCardRechargeRecordResVO = (AppCardRechargeRecordResVO) it.next();
                    // Masked card number: long numbers are shortened before display
                    String str = "**** " + (appCardRechargeRecordResVO.getCardNo().length() > 4 ? kotlin.text.StringsKt.takeLast(appCardRechargeRecordResVO.getCardNo(), 4) : appCardRechargeRecordResVO.getCardNo());
                    String str2 = "";
                    // A createTime of zero or less leaves the time text empty; positive values are
                    // read as epoch milliseconds.
                    if (appCardRechargeRecordResVO.getCreateTime() > 0) {
                        str2 = DateFormatUtils.format("yyyy/MM/dd HH:mm:ss", new Date(appCardRechargeRecordResVO.getCreateTime()));
                    }
                    // Every row gets the same icon, a "-" title, the ATM_DEPOSIT type and an empty
                    // last field.
                    arrayList.add(new app.ucard.entity.UCardTransactionEntity(com.hb.coin.R.mipmap.icon_ucard_home_1, "-", str2, appCardRechargeRecordResVO.getAmount(), appCardRechargeRecordResVO.getCurrency(), UCardTransactionEntity.TransactionType.ATM_DEPOSIT, str, ""));
                }
                long currentPage = cardRechargeRecordResult.getCurrentPage();
                ArrayList items = uCardRechargeRecordFragment2.getItems();
                // The first page replaces the list, later pages append to it
                if (currentPage == 1) {
                    items.clear();
                }
                items.addAll(arrayList);
                BaseQuickAdapter adapter = uCardRechargeRecordFragment2.adapter;
                // The adapter receives a separate list copy, so later changes to items do not
                // alter it directly.
                adapter.setList((Collection) CollectionsKt.toList(items));
                // The next page advances only after a non-empty page: currentPage 3 with records
                // sets page to 4, while an empty page keeps page unchanged.
                if (!(!records.isEmpty())) {
                    recordsEmpty = true;
                }
                if (!recordsEmpty) {
                    uCardRechargeRecordFragment2.page = ((int) currentPage) + 1;
                }
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) obj;
                this.fragment.resetAndLoad();
                return Unit.INSTANCE;
        }
    }
}
