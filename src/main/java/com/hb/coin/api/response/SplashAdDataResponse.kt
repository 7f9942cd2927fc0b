package com.hb.coin.api.response

import java.io.Serializable

/**
 * 闪屏广告数据响应
 */
data class SplashAdDataResponse(
    // ID
    var id: Int = 0,
    // 图片URL
    var imgUrl: String = "",
    // 标题
    var title: String = "",
    // 展示时间
    var time: Int = 0,
    // 跳转打开类型
    var linkOpenType: Int = 0,
    // 跳转链接
    var linkUrl: String = "",
    // 开始时间
    var startTime: Long = 0,
    // 结束时间
    var endTime: Long = 0,
    // 展示频次
    var frequency: Int = 0,
    // 跳转地址
    var linkLocation: Int = 0,
    // 应用内跳转参数
    var linkOpenParam: String = "",
    // h5打开类型
    var h5OpenType: Int = 0,
    // 展示状态
    var status: Int = 0,
    // 活动编号
    var activityNo: String = ""
) : Serializable
