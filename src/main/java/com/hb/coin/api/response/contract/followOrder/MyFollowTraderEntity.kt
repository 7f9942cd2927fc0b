/*
 * A serializable data holder for one trader the user follows: identity, display fields, amounts
 * and rates as preformatted strings, a 14-entry trend list, and follower counts. The hand-written
 * hashCode, equals and toString all cover the same sixteen constructor properties, so equal
 * objects always hash alike. Every property is a var, so reassigning one changes the hash.
 */
package com.hb.coin.api.response.contract.followOrder

import java.io.Serializable

/**
 * * @Description 我跟随的交易员
 */
data class MyFollowTraderEntity(
    var id: String = "",
    var uid: String = "",
    var nickname: String = "",
    var pic: String = "",
    var userFollowTotalAmountStr: String = "",
    var yieldRateStr: String = "",
    var yie14RateTrend: List<MyFollowTrader14RateTrendEntity> = listOf(),
    var userProfitStr: String = "",
    var level: Int = 0,
    var label: String = "",
    var contractUid: String = "",

    //保证金余额
    var currentCashDepositStr: String = "",

    //跟单人数
    var followNum: Int = 0,

    //能够被跟单最大人数
    var maxFollowPerson: Int = 0,
    var scope: Int = 0,
    var model: Int = 0
) : Serializable {
    override fun hashCode(): Int {
        // Each property is folded in constructor order as i = i * 31 + next hash, and Int overflow
        // wraps silently; for example, if id hashes to 2 and uid to 5, i becomes 67 before
        // nickname is added.
        var i = id.hashCode()
        i = i * 31 + uid.hashCode()
        i = i * 31 + nickname.hashCode()
        i = i * 31 + pic.hashCode()
        i = i * 31 + userFollowTotalAmountStr.hashCode()
        i = i * 31 + yieldRateStr.hashCode()
        // The list's hash depends on both its elements and their order, so the same trend points
        // in a different order usually give a different hash.
        i = i * 31 + yie14RateTrend.hashCode()
        i = i * 31 + userProfitStr.hashCode()
        i = i * 31 + level.hashCode()
        i = i * 31 + label.hashCode()
        i = i * 31 + contractUid.hashCode()
        i = i * 31 + currentCashDepositStr.hashCode()
        i = i * 31 + followNum.hashCode()
        i = i * 31 + maxFollowPerson.hashCode()
        i = i * 31 + scope.hashCode()
        i = i * 31 + model.hashCode()
        return i
    }

    override fun toString(): String {
        // The trend list is printed through its own toString, so its elements appear as their own
        // strings.
        return "MyFollowTraderEntity(id=$id, uid=$uid, nickname=$nickname, pic=$pic, userFollowTotalAmountStr=$userFollowTotalAmountStr, yieldRateStr=$yieldRateStr, yie14RateTrend=$yie14RateTrend, userProfitStr=$userProfitStr, level=$level, label=$label, contractUid=$contractUid, currentCashDepositStr=$currentCashDepositStr, followNum=$followNum, maxFollowPerson=$maxFollowPerson, scope=$scope, model=$model)"
    }

    override fun equals(other: Any?): Boolean {
        // The reference check skips all field comparisons when an object is compared with itself.
        if (this === other) return true
        // This type check also smart-casts other, so the later lines can read its properties
        // directly.
        if (other !is MyFollowTraderEntity) return false
        if (id != other.id) return false
        if (uid != other.uid) return false
        if (nickname != other.nickname) return false
        if (pic != other.pic) return false
        if (userFollowTotalAmountStr != other.userFollowTotalAmountStr) return false
        if (yieldRateStr != other.yieldRateStr) return false
        // Lists are equal only when they have the same elements in the same order.
        if (yie14RateTrend != other.yie14RateTrend) return false
        if (userProfitStr != other.userProfitStr) return false
        if (level != other.level) return false
        if (label != other.label) return false
        if (contractUid != other.contractUid) return false
        if (currentCashDepositStr != other.currentCashDepositStr) return false
        if (followNum != other.followNum) return false
        if (maxFollowPerson != other.maxFollowPerson) return false
        if (scope != other.scope) return false
        return model == other.model
    }
}
