/*
 * Holds one candlestick for a chart and carries it between Android components through Parcel. Each
 * price and volume exists twice, as a display string and as a Double, and the two sets are written
 * and read independently; nothing here derives one from the other. The single-letter IKLineEntity
 * overrides read only the Double fields, lineTime and symbols, and replace null with 0 or an empty
 * string.
 */
package com.tortato.contract_provider.model

import android.os.Parcel
import android.os.Parcelable
import com.ixrenix.chart.provider.modul.IKLineEntity
import creators.KLineEntityCreator

class KLineEntity() : Parcelable, IKLineEntity {

    var lineTime: Long? = null //开始时间
    var dealAmount: String? = null//总成交量
    var dealValue: String? = null//总成交额
    var openPrice: String? = null//开盘价格
    var maxPrice: String? = null//最高价格
    var minPrice: String? = null//最低价格
    /**
     * Kept as a plain JVM field so that no setter named setClosePrice is generated, which would
     * clash with the explicit override below.
     */
    @JvmField
    var closePrice: String? = null//收盘价格
    var symbols: String? = null
    var candleType: String? = null

    var dealAmountDouble: Double? = null
    var dealValueDouble: Double? = null
    var openPriceDouble: Double? = null
    var maxPriceDouble: Double? = null
    var minPriceDouble: Double? = null
    var closePriceDouble: Double? = null

    /**
     * The field order here is the wire format. The Parcel constructor must read the same fifteen
     * values in the same order, so any new field must be added to both at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used for the nullable boxed numbers because it records a type tag, which
        // lets null survive the round trip.
        parcel.writeValue(lineTime)
        parcel.writeString(dealAmount)
        parcel.writeString(dealValue)
        parcel.writeString(openPrice)
        parcel.writeString(maxPrice)
        parcel.writeString(minPrice)
        parcel.writeString(closePrice)
        parcel.writeString(symbols)
        parcel.writeString(candleType)

        parcel.writeValue(dealAmountDouble)
        parcel.writeValue(dealValueDouble)
        parcel.writeValue(openPriceDouble)
        parcel.writeValue(maxPriceDouble)
        parcel.writeValue(minPriceDouble)
        parcel.writeValue(closePriceDouble)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        // The is-check turns a written null, or any unexpected type, into null instead of
        // throwing.
        val lineTimeA = parcel.readValue(Long::class.java.classLoader)
        lineTime = if (lineTimeA is Long) {
            lineTimeA
        } else {
            null
        }
        dealAmount = parcel.readString()
        dealValue = parcel.readString()
        openPrice = parcel.readString()
        maxPrice = parcel.readString()
        minPrice = parcel.readString()
        closePrice = parcel.readString()
        symbols = parcel.readString()
        candleType = parcel.readString()
        val dealAmountDoubleA = parcel.readValue(Double::class.java.classLoader)
        dealAmountDouble = if (dealAmountDoubleA is Double) {
            dealAmountDoubleA
        } else {
            null
        }
        val dealValueDoubleA = parcel.readValue(Double::class.java.classLoader)
        dealValueDouble = if (dealValueDoubleA is Double) {
            dealValueDoubleA
        } else {
            null
        }
        val openPriceDoubleA = parcel.readValue(Double::class.java.classLoader)
        openPriceDouble = if (openPriceDoubleA is Double) {
            openPriceDoubleA
        } else {
            null
        }
        val maxPriceDoubleA = parcel.readValue(Double::class.java.classLoader)
        maxPriceDouble = if (maxPriceDoubleA is Double) {
            maxPriceDoubleA
        } else {
            null
        }
        val minPriceDoubleA = parcel.readValue(Double::class.java.classLoader)
        minPriceDouble = if (minPriceDoubleA is Double) {
            minPriceDoubleA
        } else {
            null
        }
        val closePriceDoubleA = parcel.readValue(Double::class.java.classLoader)
        closePriceDouble = if (closePriceDoubleA is Double) {
            closePriceDoubleA
        } else {
            null
        }
    }

    /**
     * A missing value reads as 0.0, so a candle with no Double data reports zero rather than
     * failing.
     */
    override fun a(): Double {
        return dealAmountDouble ?: 0.0
    }

    override fun t(): Long {
        return lineTime ?: 0L
    }

    override fun o(): Double {
        return openPriceDouble ?: 0.0
    }

    override fun h(): Double {
        return maxPriceDouble ?: 0.0
    }

    override fun l(): Double {
        return minPriceDouble ?: 0.0
    }

    override fun c(): Double {
        return closePriceDouble ?: 0.0
    }

    override fun s(): String {
        return symbols ?: ""
    }

    /**
     * Only the string is updated; closePriceDouble, and therefore c(), keep their previous value.
     */
    override fun setClosePrice(closePrice: String?) {
        this.closePrice = closePrice
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances, and creation is delegated to
     * KLineEntityCreator.
     */
    companion object CREATOR : Parcelable.Creator<KLineEntity> by KLineEntityCreator()


}
