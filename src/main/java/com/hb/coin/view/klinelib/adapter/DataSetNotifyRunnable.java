/*
 * Wraps one notification of a DataSetObservable in a Runnable so it can be posted or queued and
 * fired later on whichever thread runs it. Each run notifies every registered observer once.
 */
package com.hb.coin.view.klinelib.adapter;

import android.database.DataSetObservable;

public final class DataSetNotifyRunnable implements Runnable {
    // 0 notifies a change, anything else an invalidation.
    public final int type;
    public final DataSetObservable observable;

    public DataSetNotifyRunnable(DataSetObservable dataSetObservable, int i) {
        this.type = i;
        this.observable = dataSetObservable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.observable.notifyChanged();
                return;
            default:
                this.observable.notifyInvalidated();
                return;
        }
    }
}
