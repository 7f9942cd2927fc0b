package com.hb.coin.ui.ucard.entity

import ApiFieldAlias.JsonKey
import java.io.Serializable

//手续费
data class AppCardholderApplyPreparationResVO(
    //最大充值金额
    @JsonKey("maxRecharge")
    val maxRecharge:String = "",
    //最小充值金额
    @JsonKey("minRecharge")
    val minRecharge:String = "",
    //开卡费用
    @JsonKey("openCardFee")
    val openCardFee:String = "",
    //金卡实体卡充值手续费率
    @JsonKey("physicalGoldCardRechargeFeeRate")
    val physicalGoldCardRechargeFeeRate:String = "",
    //实体卡邮寄费用
    @JsonKey("physicalMailingFee")
    val physicalMailingFee:String = "",
    //开实体卡费用
    @JsonKey("physicalOpenCardFee")
    val physicalOpenCardFee:String = "",
    //普通实体卡充值手续费率
    @JsonKey("physicalRegularCardRechargeFeeRate")
    val physicalRegularCardRechargeFeeRate:String = "",
    //充值手续费率
    @JsonKey("rechargeRate")
    val rechargeRate:String = ""
):Serializable
