package com.hb.coin.api.response

import java.io.Serializable

//检测app是否最新版本
data class CheckVersionEntity(
    var switch: Boolean = false,
    var url: String = "",
    var name: String = "",
    var packageName: String = "",
    var content: String = "",
    var focus: Boolean = false, //强制更新
    var update: Boolean = false
) : Serializable
