package com.hb.coin.ui.ucard.entity

import ApiFieldAlias.JsonKey
import com.hb.coin.api.response.CountryEntity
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
    val virtualCardNum:Int = 0,
    // The holder's saved details, which CreateCardholderActivity puts back into its form.
    @JsonKey("phoneCountry")
    val phoneCountry: CountryEntity? = null,
    @JsonKey("firstName")
    val firstName:String = "",
    @JsonKey("lastName")
    val lastName:String = "",
    @JsonKey("phoneNumber")
    val phoneNumber:String = "",
    @JsonKey("streetAddress")
    val streetAddress:String = "",
    @JsonKey("zipCode")
    val zipCode:String = "",
    @JsonKey("city")
    val city:String = "",
    @JsonKey("state")
    val state:String = ""
):Serializable
