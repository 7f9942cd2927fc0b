/*
 * Holds one planned order's settings as a serializable record of twenty text and integer fields.
 * Its own equals, hashCode and toString replace the generated ones, and all three cover every
 * field in the same order.
 */
package com.hb.coin.api.response.contract

import java.io.Serializable

/**
 * Every constructor parameter has a default, so a record can be built with no arguments. Most
 * defaults are empty or zero, but positionSide defaults to 1 and spslSide and status default to 2.
 */
data class tpslEntity(
    /** 计划单ID  */
    var id: String = "",
    /** 激活价格  */
    var activePrice: String = "",
    /** 激活类型  */
    var activeType: Int = 0,
    /** 委托数量  */
    var amount: String = "",
    /** 回调幅度  */
    var drawOffset: String = "",
    /** 回调类型  */
    var drawType: Int = 0,
    /** 杠杆  */
    var leverage: Int = 0,
    /** 委托价格  */
    var orderPrice: String = "",
    /** 委托类型  */
    var orderType: Int = 0,
    /** 计划类型  */
    var planType: Int = 0,
    /** 仓位ID  */
    var positionId: String = "",
    /** 持仓方向  */
    var positionSide: Int = 1,
    var realActivePrice: String = "",
    var realAmount: String = "",
    var spslSide: Int = 2,
    /** 起始价格  */
    var startPrice: String = "",
    /** 委托单状态  */
    var status: Int = 2,
    /** 交易对  */
    var symbol: String = "",
    /** 触发价格  */
    var triggerPrice: String = "",
    /** 触发类型  */
    var triggerType: Int = 0
) : Serializable
{
    override fun hashCode(): Int {
        // Folds each field in with the usual multiply-by-31 step, and Int overflow simply wraps.
        // Because the properties are var, changing any field of an object already stored in a hash
        // set or map changes its hash and can hide it from lookups.
        var result = id.hashCode()
        result = 31 * result + activePrice.hashCode()
        result = 31 * result + activeType
        result = 31 * result + amount.hashCode()
        result = 31 * result + drawOffset.hashCode()
        result = 31 * result + drawType
        result = 31 * result + leverage
        result = 31 * result + orderPrice.hashCode()
        result = 31 * result + orderType
        result = 31 * result + planType
        result = 31 * result + positionId.hashCode()
        result = 31 * result + positionSide
        result = 31 * result + realActivePrice.hashCode()
        result = 31 * result + realAmount.hashCode()
        result = 31 * result + spslSide
        result = 31 * result + startPrice.hashCode()
        result = 31 * result + status
        result = 31 * result + symbol.hashCode()
        result = 31 * result + triggerPrice.hashCode()
        // Int.hashCode() returns the value itself, so this adds the same amount as the bare Int
        // fields above.
        result = 31 * result + triggerType.hashCode()
        return result
    }
    
    // Prints fields in declaration order; triggerType.hashCode() prints the plain number, as it
    // does for an Int.
    override fun toString(): String {
      return  "tpslEntity(id=" + id +
                ", activePrice=" + activePrice +
                ", activeType=" + activeType +
                ", amount=" + amount +
                ", drawOffset=" + drawOffset +
                ", drawType=" + drawType +
                ", leverage=" + leverage +
                ", orderPrice=" + orderPrice +
                ", orderType=" + orderType +
                ", planType=" + planType +
                ", positionId=" + positionId +
                ", positionSide=" + positionSide +
                ", realActivePrice=" + realActivePrice +
                ", realAmount=" + realAmount +
                ", spslSide=" + spslSide +
                ", startPrice=" + startPrice +
                ", status=" + status +
                ", symbol=" + symbol +
                ", triggerPrice=" + triggerPrice +
                ", triggerType=" + triggerType.hashCode() +
                ')'
    }
    
    override fun equals(other: Any?): Boolean {

        // Identity short-circuit skips the field comparisons for the same instance.
        if (this === other) return true

        // Data classes are final, so only another tpslEntity passes this check, and the smart cast
        // gives typed access below.
        if (other !is tpslEntity) return false
        val tpslEntity =other
        // String fields compare as text, not numbers: an activePrice of "1.0" and one of "1" make
        // the records unequal.
        if (this.id != tpslEntity.id) return false
        if (this.activePrice != tpslEntity.activePrice) return false
        if (this.activeType != tpslEntity.activeType) return false
        if (this.amount != tpslEntity.amount) return false
        if (this.drawOffset != tpslEntity.drawOffset) return false
        if (this.drawType != tpslEntity.drawType) return false
        if (this.leverage != tpslEntity.leverage) return false
        if (this.orderPrice != tpslEntity.orderPrice) return false
        if (this.orderType != tpslEntity.orderType) return false
        if (this.planType != tpslEntity.planType) return false
        if (this.positionId != tpslEntity.positionId) return false
        if (this.positionSide != tpslEntity.positionSide) return false
        if (this.realActivePrice != tpslEntity.realActivePrice) return false
        if (this.realAmount != tpslEntity.realAmount) return false
        if (this.spslSide != tpslEntity.spslSide) return false
        if (this.startPrice != tpslEntity.startPrice) return false
        if (this.status != tpslEntity.status) return false
        if (this.symbol != tpslEntity.symbol) return false
        if (this.triggerPrice != tpslEntity.triggerPrice) return false
        // Matches hashCode's field set, so equal records always share a hash code.
        return this.triggerType == tpslEntity.triggerType
    }
}
