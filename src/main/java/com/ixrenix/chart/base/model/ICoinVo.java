/*
 * Read-only view of one trading pair for chart code: its id and names, price and amount
 * precisions, raw and preformatted price, change and 24-hour values, producer, tags and ETP flag.
 * Only the legal info has a setter, and its getter may return null, so readers must check it.
 */
package com.ixrenix.chart.base.model;

import androidx.annotation.Nullable;

import com.tortato.exchange.arch.provider.model.LegalInfo;
import com.ixrenix.chart.base.CoinProducer;

import java.io.Serializable;
import java.util.List;

public interface ICoinVo extends Serializable {
    String getId();

    String getName();

    String getFirstName();

    String getSecondName();

    int getPricePrecision();

    int getAmountPrecision();

    float getRiseFallAmount();

    String getRiseFallAmountFormat();

    String getPrice();

    String getMaxPrice();

    String getMinPrice();

    String getCnyPriceFormat();

    String getPriceFormat();

    String getMaxPriceFormat();

    String getMinPriceFormat();

    String getVolume24Format();

    String getDealValue24Format();

    String getUnit();

    double getVolume24();

    double getDealValue24();

    CoinProducer getProducer();

    @Nullable
    LegalInfo getLegalInfo();

    void setLegalInfo(LegalInfo info);

    String getTradeSet();

    List<String> getPairTags();

    boolean isEtp();
}
