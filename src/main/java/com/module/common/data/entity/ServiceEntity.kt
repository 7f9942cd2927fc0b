package com.module.common.data.entity

import java.io.Serializable

//{"needLogin":"N","code":"douyin"}

class ServiceEntity() : Serializable {
    var code: String = "" //产品code ，web 地址后缀
    /**
     * The sample sends "N", a string, but this field is a Boolean.
     */
    var needLogin: Boolean = false // 是否需要登录
}
