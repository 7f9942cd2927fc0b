package com.hb.coin.ui.ucard.entity

import ApiFieldAlias.JsonKey
import java.io.Serializable

//卡信息
data class AppCardholderInfoResVO(
    @JsonKey("cardFlag")
    val cardFlag:Boolean = false,
    @JsonKey("cardPendingFlag")
    val cardPendingFlag:Boolean = false,
    @JsonKey("email")
    val email:String = "",
    @JsonKey("holderId")
    val holderId:String = "",
    @JsonKey("holderStatus")
    val holderStatus:String = "",
    //可申请实体卡
    @JsonKey("physicalCardLimit")
    val physicalCardLimit:Int = 0,
    //实体卡数量
    @JsonKey("physicalCardNum")
    val physicalCardNum:Int = 0,
    @JsonKey("physicalCardPreStatus")
    val physicalCardPreStatus:Int = 0,
    @JsonKey("virtualCardLimit")
    val virtualCardLimit:Int = 0,
    @JsonKey("virtualCardNum")
    val virtualCardNum:Int = 0
):Serializable
