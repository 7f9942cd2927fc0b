package com.hb.coin.view.klinelib.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;

import com.hb.coin.entity.KChartBean;
import com.hb.coin.view.klinelib.model.KLineEntity;

import app.chart.config.KLineIndicators;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Candles of the klinelib K-line chart (KChartView.setAdapter), oldest first. The screens page
 * older candles in with addFirst, append or replace the newest one from the websocket with
 * addLast/changeItem, and replace everything with resetData. Observers (the chart) hear of
 * changes through notifyDataSetChanged, which is posted to the main thread.
 */
public class KLineChartAdapter {

    public final ArrayList<KChartBean> dataSource = new ArrayList<>();
    /** Set by addFirst: the last change prepended older candles, so the chart keeps its position. */
    public boolean addToFirst;
    /** When set, the chart jumps back to the newest candle on the next change. */
    public boolean resetShowPosition;
    /** When set, an invalidation also zeroes the chart's last price/volume animation values. */
    public boolean resetLastAnim;
    private final DataSetObservable observable = new DataSetObservable();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public int getCount() {
        return dataSource.size();
    }

    public KChartBean getItem(int position) {
        return dataSource.get(position);
    }

    /**
     * The candle at position, or null when out of range.
     */
    public KChartBean getDataValue(int position) {
        return position >= 0 && position < dataSource.size() ? dataSource.get(position) : null;
    }

    public long getDateMillion(int position) {
        return dataSource.get(position).getDate();
    }

    public Date getDate(int position) {
        return new Date(getDateMillion(position));
    }

    /**
     * Prepends an older page. notify false leaves the notification to the caller.
     */
    public void addFirst(List<? extends KChartBean> data, boolean notify) {
        if (data == null || data.isEmpty()) return;
        dataSource.addAll(0, data);
        addToFirst = true;
        if (notify) notifyDataSetChanged();
    }

    /**
     * Appends the newest candle; the chart redraws it at once (the callers then invalidate it),
     * so notify false skips the observers.
     */
    public void addLast(KChartBean item, boolean notify) {
        if (item == null) return;
        dataSource.add(item);
        if (notify) notifyDataSetChanged();
    }

    /**
     * Replaces the candle at position (the still open newest candle) and tells the observers.
     */
    public void changeItem(int position, KChartBean item) {
        if (position < 0 || position >= dataSource.size() || item == null) return;
        dataSource.set(position, item);
        notifyDataSetChanged();
    }

    public void resetData(List<? extends KChartBean> data) {
        resetData(data, true, true);
    }

    /**
     * Replaces all candles. clear false appends to what is held; notify false leaves the
     * notification to the caller.
     */
    public void resetData(List<? extends KChartBean> data, boolean clear, boolean notify) {
        if (clear) dataSource.clear();
        if (data != null) dataSource.addAll(data);
        if (notify) notifyDataSetChanged();
    }

    public boolean getAddToFirst() {
        return addToFirst;
    }

    public void setAddToFirst(boolean addToFirst) {
        this.addToFirst = addToFirst;
    }

    public boolean getResetShowPosition() {
        return resetShowPosition;
    }

    public boolean getResetLastAnim() {
        return resetLastAnim;
    }

    /**
     * The candles as the chart draws them: one row of Codes.ITEM_SIZE values per candle (prices,
     * volume and the indicators KLineIndicators computes), oldest first. BOLL values are rounded
     * to 8 decimals.
     */
    public double[] getPoints() {
        List<KLineEntity> entities = new ArrayList<>(dataSource.size());
        for (KChartBean bean : dataSource) {
            KLineEntity entity = new KLineEntity();
            entity.openPrice = bean.getOpen();
            entity.highPrice = bean.getHigh();
            entity.lowPrice = bean.getLow();
            entity.closePrice = bean.getClose();
            entity.volume = bean.getVolume();
            entities.add(entity);
        }
        KLineIndicators indicators = new KLineIndicators();
        indicators.scale = 8;
        return indicators.calculate(entities);
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    public void notifyDataSetChanged() {
        post(0);
    }

    public void notifyDataSetInvalidated() {
        post(1);
    }

    private void post(int type) {
        DataSetNotifyRunnable task = new DataSetNotifyRunnable(observable, type);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
