/*
 * Holds the values of one record: each amount, fee or profit figure as a Number beside a String
 * form, and each type code as an Int beside its name, plus time, units, names and business
 * numbers. Implementing Serializable lets the whole object be written out or passed as one value.
 */
package com.hb.coin.ui.asset.record

import java.io.Serializable

/**
 * Most numeric and type fields default to -1 as an unset marker, deductionFee to 0, and strings to
 * empty. parentBusinessNo and trialFeeAmount have no defaults, so every constructor call must pass
 * them, null allowed.
 */
data class Record(
    //金额
    var amount: Number = -1,
    var amountStr: String = "",
    var blindBoxType: Int = -1,
    var blindBoxTypeName: String = "",
    var chainCoinUnit: String = "",
    var chainFee: Number = -1,
    var chainFeeStr: String = "",
    var coinUnit: String = "",
    //优惠券类型
    var couponType: Int = -1,
    var couponTypeName: String = "",
    //创建时间
    var createTime: Long = -1,
    //抵扣佣金
    var deductionBonus: Number = -1,
    var deductionBonusStr: String = "",
    //抵扣服务费
    var deductionFee: Number = 0,
    var deductionFeeStr: String = "",
    //交易所名称
    var exchangeName: String = "",
    //服务费
    var fee: Number = -1,
    var feeStr: String = "",
    //一级账单类型
    var firstLevelBillType: Int = -1,
    var firstLevelBillTypeName: String = "",
    var parentBusinessNo: String?,
    var profitLoss: Number = -1,
    var profitLossStr: String = "",
    //二级账单类型
    var secondLevelBillType: Int = -1,
    var secondLevelBillTypeName: String = "",
    //交易类型
    var tradeType: Int = -1,
    var tradeTypeName: String = "",
    var transferAccount: String = "",
    var trialFeeAmount: Number?,
    var trialFeeAmountStr: String = "",
    var businessNo: String = ""
): Serializable
