/*
 * Keeps values in a ring buffer ordered by strictly rising long timestamps, in parallel times and
 * values arrays whose entries run from head for count slots; capacity starts at 10 and doubles
 * when full. The PriceNoticeCallback methods reuse the same fields, with times holding a
 * PriceNoticeActivity, values a PriceNoticeDialog, and head and count a list row and an alert in
 * it.
 */
package com.hb.coin.ui.common.kline;

import com.hb.coin.api.response.uc.PriceNoticeListData;

import com.google.common.base.Preconditions;

import java.util.Arrays;

public final class PriceAlertQueue implements PriceNoticeCallback {
    public int count;
    public int head;
    public Object times;
    public Object values;

    public PriceAlertQueue() {
        this.times = new long[10];
        this.values = new Object[10];
    }

    public synchronized void add(long j, Object obj) {
        int i = this.count;
        if (i > 0) {
            Object[] objArr = (Object[]) this.values;
            // Slot of the newest entry: head 8, count 3, length 10 gives (8+3-1+10)%10 = 0. A
            // timestamp not after it empties the queue first.
            if (j <= ((long[]) this.times)[(((i + this.head) + (-1)) + objArr.length) % objArr.length]) {
                clear();
            }
        }
        grow();
        int i2 = (this.head + this.count) % ((Object[]) this.values).length;
        ((long[]) this.times)[i2] = j;
        ((Object[]) this.values)[i2] = obj;
        this.count++;
    }

    @Override // com.hb.coin.ui.common.kline.PriceNoticeCallback
    public void onSymbolSelected(String symbol) {
        ((PriceNoticeDialog) this.values).dismiss();
        PriceNoticeViewModel priceNoticeViewModel = (PriceNoticeViewModel) ((PriceNoticeActivity) this.times).viewModel;
        priceNoticeViewModel.deletePriceNotice(symbol);
    }

    public synchronized void clear() {
        this.head = 0;
        this.count = 0;
        Arrays.fill((Object[]) this.values, (Object) null);
    }

    public void grow() {
        int length = ((Object[]) this.values).length;
        if (this.count < length) {
            return;
        }
        // Unwraps into a doubled array: with length 10 and head 7, slots 7 to 9 land at 0 to 2 and
        // slots 0 to 6 at 3 to 9, so head resets to 0.
        int i = length * 2;
        long[] jArr = new long[i];
        Object[] objArr = new Object[i];
        int i2 = this.head;
        int i3 = length - i2;
        System.arraycopy(this.times, i2, jArr, 0, i3);
        System.arraycopy(this.values, this.head, objArr, 0, i3);
        int i4 = this.head;
        if (i4 > 0) {
            System.arraycopy(this.times, 0, jArr, i3, i4);
            System.arraycopy(this.values, 0, objArr, i3, this.head);
        }
        this.times = jArr;
        this.values = objArr;
        this.head = 0;
    }

    public Object pollUntil(long j, boolean z) {
        Object obj = null;
        long j2 = Long.MAX_VALUE;
        // Polls every entry at or before j and returns the last; with z false, one later entry is
        // also taken if nearer after j than the previous was before. Times 5, 9, 12 and j 10 give
        // 9's value; times 5, 11 give 11's.
        while (this.count > 0) {
            long j3 = j - ((long[]) this.times)[this.head];
            if (j3 < 0 && (z || (-j3) >= j2)) {
                break;
            }
            obj = poll();
            j2 = j3;
        }
        return obj;
    }

    public Object poll() {
        Preconditions.checkState(this.count > 0);
        Object[] objArr = (Object[]) this.values;
        int i = this.head;
        Object obj = objArr[i];
        objArr[i] = null;
        this.head = (i + 1) % objArr.length;
        this.count--;
        return obj;
    }

    @Override // com.hb.coin.ui.common.kline.PriceNoticeCallback
    public void onPriceSubmit(String price, int triggerType, int frequency, boolean z) {
        PriceNoticeActivity priceNoticeActivity = (PriceNoticeActivity) this.times;
        // Without a reload, the alert at row head, index count is edited in place and only that
        // row redrawn; price must parse as a double.
        if (z) {
            priceNoticeActivity.loadData();
            return;
        }
        ((PriceNoticeListData) priceNoticeActivity.getCoinAdapter().getData().get(this.head)).getMemberMarketAlertInfos().get(this.count).setTriggerType(triggerType);
        ((PriceNoticeListData) priceNoticeActivity.getCoinAdapter().getData().get(this.head)).getMemberMarketAlertInfos().get(this.count).setFrequency(frequency);
        ((PriceNoticeListData) priceNoticeActivity.getCoinAdapter().getData().get(this.head)).getMemberMarketAlertInfos().get(this.count).setPriceLimit(price);
        ((PriceNoticeListData) priceNoticeActivity.getCoinAdapter().getData().get(this.head)).getMemberMarketAlertInfos().get(this.count).setChangeLimit(Double.parseDouble(price));
        priceNoticeActivity.getCoinAdapter().notifyItemChanged(this.head);
    }

    public PriceAlertQueue(int i, float[] times, float[] values, int i2) {
        this.head = i;
        // The long casts keep the products from overflowing int; times must be 1.5 times as long
        // as values, for example 6 and 4.
        Preconditions.checkArgument(((long) times.length) * 2 == ((long) values.length) * 3);
        this.times = times;
        this.values = values;
        this.count = i2;
    }

    public PriceAlertQueue(int i) {
    }
}
