/*
 * Holds one trading pair's market snapshot: raw price and volume strings, preformatted display
 * strings, precision settings and flags. It exposes them through the ICoinVo getters used by chart
 * code, and it can be passed between Android components as a Parcel. Several getters derive values
 * rather than return fields: base and quote coin names come from splitting pair on an underscore,
 * precisions fall back to 4, and null numbers fall back to 0 or an empty string. The source
 * bitmask records which feeds have filled the object, through addFrom, from and clearFrom.
 */
package com.ixrenix.chart.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.skin.NumberFormatter;
import app.util.number.NumberUtils;

import com.tortato.exchange.arch.provider.model.LegalInfo;
import com.ixrenix.chart.base.model.ICoinVo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PairStatus implements Parcelable, ICoinVo, Cloneable {
    public static final String BTC = "BTC";
    public static final String ETH = "ETH";
    public static final String USDT = "USDT";
    public static final String INDEX = "INDEX";
    /**
     * PAIR_STATUS is unrelated to the FROM_* flags below; each of those is a single distinct bit,
     * so they can be OR-ed into source and tested independently.
     */
    public static final int PAIR_STATUS = 0xA;
    public static final int FROM_SOCKET = 0x1;
    public static final int FROM_CONFIG_API = 0x10;
    public static final int FROM_SOCKET_INDEX = 0x100;

    /**
     * Rebuilds instances through the Parcel constructor, so its read order is the one that
     * matters.
     */
    public static final Creator<PairStatus> CREATOR = new Creator<PairStatus>() {
        @Override
        public PairStatus createFromParcel(Parcel source) {
            return new PairStatus(source);
        }

        @Override
        public PairStatus[] newArray(int size) {
            return new PairStatus[size];
        }
    };
    public String pair;
    public String currentPrice;
    /**
     * Replaced by whatever the Parcel holds when built from a Parcel, which may be null.
     */
    public String currentPriceFormat = "0.00";
    public double currentPriceLegal;
    public String currentPriceLegalFormat;
    public double firstPriceToday;
    public double lastPrice;
    public String maxPrice;
    public String minPriceFormat;
    public String maxPriceFormat;
    /**
     * rateDirection and openPriceFmt are not written to the Parcel, so a round trip leaves them
     * null.
     */
    public String rateDirection;
    public String priceChangeSinceFormat;
    public String totalAmountFormat;
    public String minPrice;
    public String totalAmount;
    public double priceChangeSinceToday;
    public long statDate;
    public boolean is_dear;
    public String pairName;
    public String openPriceFmt;
    /**
     * The first entry is taken as the price precision by getPercent; an empty or null array means
     * 4.
     */
    public int[] supportingPrecisionList;
    /**
     * May be null after reading a Parcel; getAmountPercent maps null back to 4.
     */
    public Integer amountPrecision = 4;
    public boolean isHighRisk;
    public boolean futures;
    private List<String> tags;
    public long beginTime;
    public String websiteUrl;
    public String miningConfig;
    public boolean highRisk;
    public int areaType;
    public int orderNo;
    public boolean oca;
    public String icon;
    public String tradeSet;
    public double transactionAmount;
    public boolean etfStatus = false;

    /**
     * Not written to the Parcel, so a round trip resets it to false.
     */
    public boolean isSelected = false;

    /**
     * Bitmask of FROM_* flags; it is parceled and kept when cloned.
     */
    public int source;

    public long onlineTime;

    @Nullable
    public LegalInfo legalInfo;

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one method without the other shifts every later read.
     */
    public PairStatus(Parcel in) {
        pair = in.readString();
        currentPrice = in.readString();
        currentPriceLegal = in.readDouble();
        firstPriceToday = in.readDouble();
        lastPrice = in.readDouble();
        maxPrice = in.readString();
        minPrice = in.readString();
        totalAmount = in.readString();
        priceChangeSinceToday = in.readDouble();
        statDate = in.readLong();
        is_dear = in.readByte() != 0;
        pairName = in.readString();
        supportingPrecisionList = in.createIntArray();
        // A presence byte precedes the int so that a null amountPrecision survives the round trip
        // instead of becoming 0.
        if (in.readByte() == 0) {
            amountPrecision = null;
        } else {
            amountPrecision = in.readInt();
        }
        isHighRisk = in.readByte() != 0;
        futures = in.readByte() != 0;
        tags = in.createStringArrayList();
        beginTime = in.readLong();
        websiteUrl = in.readString();
        miningConfig = in.readString();
        highRisk = in.readByte() != 0;
        areaType = in.readInt();
        orderNo = in.readInt();
        oca = in.readByte() != 0;
        icon = in.readString();
        tradeSet = in.readString();
        transactionAmount = in.readDouble();
        currentPriceFormat = in.readString();
        currentPriceLegalFormat = in.readString();
        minPriceFormat = in.readString();
        maxPriceFormat = in.readString();
        priceChangeSinceFormat = in.readString();
        totalAmountFormat = in.readString();
        etfStatus = in.readByte() != 0;
        onlineTime = in.readLong();
        source = in.readInt();
        legalInfo = in.readParcelable(LegalInfo.class.getClassLoader());
    }

    /**
     * ORs the flag in, so flags accumulate: from 0x1, addFrom(0x10) leaves 0x11, and then
     * from(0x10) is true while from(0x100) is false.
     */
    public void addFrom(int source) {
        this.source |= source;
    }

    public void clearFrom() {
        this.source = 0;
    }

    /**
     * Identity is the pair string alone, so two snapshots of the same pair with different prices
     * compare equal and collapse in sets or map keys.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PairStatus)) return false;
        PairStatus pairStatus = (PairStatus) obj;
        return pair.equals(pairStatus.pair);
    }

    @Override
    public int hashCode() {
        // Uses the same key as equals; a null pair hashes to 0.
        return Objects.hashCode(pair);
    }

    public boolean from(int source) {
        // True if any bit of the argument is set, so passing FROM_SOCKET | FROM_CONFIG_API asks
        // whether either feed has contributed.
        return (this.source & source) != 0;
    }

    @Override
    public String getName() {
        // "BTC_USDT" becomes "BTC/USDT"; every underscore is replaced, not only the first.
        return this.pair.replaceAll("_", "/");
    }

    @Override
    public String getPrice() {
        return currentPrice;
    }

    @Override
    public String getPriceFormat() {
        return currentPriceFormat;
    }

    @Override
    public int getPricePrecision() {
        // Delegates to getPercent, so the price precision is the first supported precision or 4.
        return getPercent();
    }

    @Override
    public double getDealValue24() {
        return this.transactionAmount;
    }

    @Override
    public String getDealValue24Format() {
        // Formats the stored 24h amount compactly with 2 decimals rather than returning a stored
        // string.
        return NumberFormatter.formatCompact(transactionAmount, 2);
    }

    @Override
    public int getAmountPrecision() {
        return getAmountPercent();
    }

    @Override
    public CoinProducer getProducer() {
        // Every instance reports the same producer.
        return CoinProducer.COIN_CONTRACT;
    }

    @Override
    public LegalInfo getLegalInfo() {
        return legalInfo;
    }

    @Override
    public void setLegalInfo(LegalInfo legalInfo) {
        this.legalInfo = legalInfo;
    }

    @Override
    public float getRiseFallAmount() {
        return (float) priceChangeSinceToday;
    }

    @Override
    public String getRiseFallAmountFormat() {
        return priceChangeSinceFormat;
    }

    @Override
    public String getVolume24Format() {
        return totalAmountFormat;
    }

    @Override
    public double getVolume24() {
        // Parses the raw string on each call; null gives 0, and a non-numeric string makes
        // Double.valueOf throw NumberFormatException.
        return this.totalAmount == null ? 0 : Double.valueOf(this.totalAmount);
    }

    @Override
    public String getCnyPriceFormat() {
        return currentPriceLegalFormat;
    }

    @Override
    public String getId() {
        return pair;
    }

    public int getAmountPercent() {
        // Needed because the Parcel constructor or setAmountPrecision can store null.
        if (amountPrecision == null) {
            return 4;
        }
        return amountPrecision;
    }

    @Override
    public String getUnit() {
        // The unit is the base coin, the part of pair before the first underscore.
        return getExchangeCoin();
    }

    @Override
    public String getTradeSet() {
        return tradeSet;
    }

    @NonNull
    public String getExchangeCoin() {
        return getFirstName();
    }

    @NonNull
    public String getAnchoredCoin() {
        // "BTC_USDT" gives "/USDT"; a pair without an underscore gives just "/".
        return "/" + getSecondName();
    }

    public String getLegalUnit() {
        // Null means no legal-currency info has been attached yet.
        if (legalInfo == null) {
            return null;
        }
        return legalInfo.getUnit();
    }


    public PairStatus() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract read back by the Parcel constructor; amountPrecision is
     * written as a presence byte followed by the int only when it is non-null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pair);
        dest.writeString(currentPrice);
        dest.writeDouble(currentPriceLegal);
        dest.writeDouble(firstPriceToday);
        dest.writeDouble(lastPrice);
        dest.writeString(maxPrice);
        dest.writeString(minPrice);
        dest.writeString(totalAmount);
        dest.writeDouble(priceChangeSinceToday);
        dest.writeLong(statDate);
        dest.writeByte((byte) (is_dear ? 1 : 0));
        dest.writeString(pairName);
        dest.writeIntArray(supportingPrecisionList);
        if (amountPrecision == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(amountPrecision);
        }
        dest.writeByte((byte) (isHighRisk ? 1 : 0));
        dest.writeByte((byte) (futures ? 1 : 0));
        dest.writeStringList(tags);
        dest.writeLong(beginTime);
        dest.writeString(websiteUrl);
        dest.writeString(miningConfig);
        dest.writeByte((byte) (highRisk ? 1 : 0));
        dest.writeInt(areaType);
        dest.writeInt(orderNo);
        dest.writeByte((byte) (oca ? 1 : 0));
        dest.writeString(icon);
        dest.writeString(tradeSet);
        dest.writeDouble(transactionAmount);
        dest.writeString(currentPriceFormat);
        dest.writeString(currentPriceLegalFormat);
        dest.writeString(minPriceFormat);
        dest.writeString(maxPriceFormat);
        dest.writeString(priceChangeSinceFormat);
        dest.writeString(totalAmountFormat);
        dest.writeByte((byte) (etfStatus ? 1 : 0));
        dest.writeLong(onlineTime);
        dest.writeInt(source);
        dest.writeParcelable(legalInfo, flags);
    }

    public String getCurrentPrice() {
        // A missing price reads as "0", so callers get a parseable string.
        return Objects.toString(currentPrice, "0");
    }

    public double getCurrentPriceLegal() {
        return currentPriceLegal;
    }

    public double getFirstPriceToday() {
        return firstPriceToday;
    }

    public double getLastPrice() {
        return lastPrice;
    }

    @Override
    public String getMaxPrice() {
        // A null field becomes the text "null", which getMaxPriceFormat treats as empty.
        return String.valueOf(maxPrice);
    }

    @Override
    public String getMinPrice() {
        return String.valueOf(minPrice);
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public double getPriceChangeSinceToday() {
        return priceChangeSinceToday;
    }

    public boolean isDown() {
        // A change of exactly zero also counts as down.
        return priceChangeSinceToday <= 0;
    }

    public String getPair() {
        return pair;
    }

    public Object getFindKey() {
        // The same key that equals and hashCode use.
        return pair;
    }

    public List<Integer> getSupportingPrecisionList() {
        // Returns the shared immutable empty list when the array is null; otherwise it builds a
        // new boxed copy, so edits to the result do not reach this object.
        if (supportingPrecisionList == null) {
            return Collections.EMPTY_LIST;
        }
        List<Integer> precisionList = new ArrayList<>();
        for (Integer precision : supportingPrecisionList) {
            precisionList.add(precision);
        }
        return precisionList;
    }

    @Override
    public List<String> getPairTags() {
        return getTags();
    }


    public String getTotalAmountFromat() {
        // Parses and formats the raw totalAmount on each call, with 2 decimals, independently of
        // the stored totalAmountFormat.
        return NumberFormatter.formatCompact(NumberUtils.parseNumber(totalAmount), 2);
    }

    public int getPercent() {
        // Tests emptiness through the boxed list but reads the raw array, so
        // supportingPrecisionList {8, 6} gives 8, while null or {} gives 4.
        if (!getSupportingPrecisionList().isEmpty()) {
            return supportingPrecisionList[0];
        }
        return 4;
    }

    @Override
    public String getMinPriceFormat() {
        // Also catches the literal text "null", which can come from upstream string conversion
        // such as getMinPrice.
        if (minPrice == null || "null".equalsIgnoreCase(minPrice)) {
            return "";
        }
        // Formats using the pair's price precision from getPercent.
        return NumberFormatter.formatRounded(NumberUtils.parseNumber(minPrice), 0, getPercent(), false);
    }

    @Override
    public String getMaxPriceFormat() {
        if (maxPrice == null || "null".equalsIgnoreCase(maxPrice)) {
            return "";
        }
        return NumberFormatter.formatRounded(NumberUtils.parseNumber(maxPrice), 0, getPercent(), false);
    }

    @Override
    public String getSecondName() {
        if (pair != null) {
            // Needs at least two parts: "BTC_USDT" gives "USDT", "A_B_C" gives "B", and "ETH" or a
            // null pair gives "".
            String[] ss = pair.split("_");
            if (ss.length > 1) {
                return ss[1];
            }
        }
        return "";
    }

    @Override
    public String getFirstName() {
        if (pair != null) {
            // Mirrors getSecondName: "BTC_USDT" gives "BTC", while a string without an underscore
            // gives "" rather than the whole string.
            String[] ss = pair.split("_");
            if (ss.length > 1) {
                return ss[0];
            }
        }
        return "";
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setAmountPrecision(Integer amountPrecision) {
        this.amountPrecision = amountPrecision;
    }

    public void setSupportingPrecisionList(int[] mSupMarketPrices) {
        supportingPrecisionList = mSupMarketPrices;
    }

    public void setCurrentPriceLegalFormat(String currentLegalPriceShort) {
        currentPriceLegalFormat = currentLegalPriceShort;
    }

    public void setPair(String pair) {
        this.pair = pair;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setPriceChangeSinceToday(String priceChangeSinceToday) {
        // A null string leaves the change at 0; "1.5" stores 1.5, and a non-numeric string throws
        // NumberFormatException.
        Double changeSinceToday = priceChangeSinceToday == null ? null : Double.valueOf(priceChangeSinceToday);
        this.priceChangeSinceToday = changeSinceToday == null ? 0 : changeSinceToday;
    }

    public void setCurrentPriceLegal(double currentPriceLegal) {
        this.currentPriceLegal = currentPriceLegal;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setTradeSet(String tradeSet) {
        this.tradeSet = tradeSet;
    }

    public void setTransactionAmount(float transactionAmount) {
        // The float is widened to double, so the stored value keeps only float precision.
        this.transactionAmount = transactionAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<String> getTags() {
        // Returns the stored list itself when set, so changes made through it reach this object; a
        // null list reads as the immutable empty list.
        return tags == null ? Collections.EMPTY_LIST : tags;
    }

    @Override
    public boolean isEtp() {

        // True when etfStatus is set, or when the base coin name matches the leveraged pattern.
        boolean isEtf = etfStatus;
        String name = getFirstName();
        BigDecimal decimal = NumberFormatter.BILLION;
        int mark = 0;
        // a digit at index 2 and an S/L suffix mark a leveraged token name
        if (name != null && name.length() > 2) {
            char chars = name.charAt(2);
            String end = String.valueOf(name.charAt(name.length() - 1));
            // "AB3L" gives mark 1 because index 2 is '3' and the name ends in L; "BTC3L" gives 0
            // because index 2 is 'C'.
            mark = Character.isDigit(chars) && ("S".equalsIgnoreCase(end) || "L".equalsIgnoreCase(end)) ? 1 : 0;
        }
        return isEtf || mark != 0;
    }

    public boolean isEtfStatus() {
        return etfStatus;
    }

    public int[] getSupportingPrecisionArray() {
        // Returns the stored array, not a copy, so writes to it change this object's precisions.
        return supportingPrecisionList == null ? new int[]{} : supportingPrecisionList;
    }

    public boolean isEditCollectSelected() {
        return this.isSelected;
    }

    public void setEditCollectSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        return "PairStatus{" +
                "pair='" + pair + '\'' +
                ", currentPrice=" + currentPrice +
                ", currentPriceCNY=" + currentPriceLegal +
                ", firstPriceToday=" + firstPriceToday +
                ", lastPrice=" + lastPrice +
                ", maxPrice=" + maxPrice +
                ", minPrice=" + minPrice +
                ", totalAmount=" + totalAmount +
                ", priceChangeSinceToday=" + priceChangeSinceToday +
                ", statDate=" + statDate +
                ", is_dear=" + is_dear +
                ", pairName='" + pairName + '\'' +
                ", supportingPrecisionList=" + supportingPrecisionList +
                ", amountPrecision=" + amountPrecision +
                ", isHighRisk=" + isHighRisk +
                ", futures=" + futures +
                ", beginTime=" + beginTime +
                ", websiteUrl='" + websiteUrl + '\'' +
                ", miningConfig='" + miningConfig + '\'' +
                ", highRisk=" + highRisk +
                ", areaType=" + areaType +
                ", orderNo=" + orderNo +
                ", oca=" + oca +
                ", icon='" + icon + '\'' +
                ", tradeSet='" + tradeSet + '\'' +
                '}';
    }

    /**
     * Shallow copy from Object.clone: the precision array, the tags list and legalInfo are shared
     * with the original.
     */
    @NonNull
    @Override
    public PairStatus clone() throws CloneNotSupportedException {
        return (PairStatus) super.clone();
    }
}
