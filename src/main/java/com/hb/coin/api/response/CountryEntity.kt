package com.hb.coin.api.response

import java.io.Serializable

/**
 * 国家数据
 */
data class CountryEntity(
    var zhName:String="",
    var areaCode:String="",
    var enName:String="",
    var countryImageUrl:String="",
    var twoCode:String="",
    var name:String="",
    var isoCode:String=""
):Serializable
