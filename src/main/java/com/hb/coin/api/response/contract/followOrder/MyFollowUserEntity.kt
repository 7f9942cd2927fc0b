/*
 * Holds one row of the follow-order list: the followed trader, the following user, amounts and
 * status codes. Every property is mutable and defaults to zero or an empty string, so a partly
 * filled object is still usable. toString, equals and hashCode are written out by hand, and each
 * covers all fifteen properties in declaration order.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * 我跟单的老师信息
 */
data class MyFollowUserEntity(
    /**
     * 状态
     */
    var flowStatus: Int = 0,
    /**
     * 时间
     */
    var followTime: String = "",
    /**
     * 是否关注
     */
    var isWatch: Int = 0,
    /**
     * 交易员id
     */
    var traderId: String = "",
    var userId: String = "",
    /**
     *交易员昵称
     */
    var traderName: String = "",
    var traderPic: String = "",
    /**
     * 持仓总金额
     */
    var userAccountTotal: String = "",
    /**
     * 分享比例
     */
    var traderShareProfit: String = "",
    /**
     *交易员收益比例百分比
     */
    var traderLastProfit: String = "",
    /**
     * 跟单者的收益
     */
    var userProfit: String = "",
    var userName: String = "",
    var userPic: String = "",
    /**
     * 分享收益
     */
    var traderShareProfitStr: String = "",
    /**
     * 当前持仓状态
     */
    var flowHoldPositionFlag: Int = 0
) : Serializable {
    /**
     * Prints both the user and the trader fields, so a log line shows the whole row.
     */
    override fun toString(): String {
        return "MyFollowUserEntity(flowStatus=$flowStatus, followTime=$followTime, isWatch=$isWatch, traderId=$traderId, userId=$userId, traderName=$traderName, traderPic=$traderPic, userAccountTotal=$userAccountTotal, traderShareProfit=$traderShareProfit, traderLastProfit=$traderLastProfit, userProfit=$userProfit, userName=$userName, userPic=$userPic, traderShareProfitStr=$traderShareProfitStr, flowHoldPositionFlag=$flowHoldPositionFlag)"
    }

    /**
     * Equality is by value over all properties. Money and percentage fields are Strings, so they
     * compare as text and "1.0" differs from "1.00".
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Data classes cannot be open, so this check admits only MyFollowUserEntity instances.
        if (other !is MyFollowUserEntity) return false

        // The checks stop at the first property that differs and return false.
        if (flowStatus != other.flowStatus) return false
        if (followTime != other.followTime) return false
        if (isWatch != other.isWatch) return false
        if (traderId != other.traderId) return false
        if (userId != other.userId) return false
        if (traderName != other.traderName) return false
        if (traderPic != other.traderPic) return false
        if (userAccountTotal != other.userAccountTotal) return false
        if (traderShareProfit != other.traderShareProfit) return false
        if (traderLastProfit != other.traderLastProfit) return false
        if (userProfit != other.userProfit) return false
        if (userName != other.userName) return false
        if (userPic != other.userPic) return false
        if (traderShareProfitStr != other.traderShareProfitStr) return false
        if (flowHoldPositionFlag != other.flowHoldPositionFlag) return false

        return true
    }

    /**
     * Folds the properties with a multiplier of 31 in the same order as equals, so equal objects
     * hash alike. Int fields are added directly, and overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = flowStatus
        result = 31 * result + followTime.hashCode()
        result = 31 * result + isWatch
        result = 31 * result + traderId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + traderName.hashCode()
        result = 31 * result + traderPic.hashCode()
        result = 31 * result + userAccountTotal.hashCode()
        result = 31 * result + traderShareProfit.hashCode()
        result = 31 * result + traderLastProfit.hashCode()
        result = 31 * result + userProfit.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + userPic.hashCode()
        result = 31 * result + traderShareProfitStr.hashCode()
        // Example: all defaults give 0, because each empty string hashes to 0; setting only
        // flowHoldPositionFlag to 2 gives 2. Every property is a var, so changing one after the
        // object goes into a hash set or map changes this value.
        result = 31 * result + flowHoldPositionFlag
        return result
    }
}
