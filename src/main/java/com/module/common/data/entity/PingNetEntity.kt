package com.module.common.data.entity

import com.jeremyliao.liveeventbus.core.LiveEvent

import java.io.Serializable

//ping 接口返回结果信息
class PingNetEntity() : LiveEvent, Serializable {
    var result: Boolean = false  //ping接口 返回结果：true ok  false 失败
    var ip: String = ""  // ip
    /**
     * StringBuffer methods are synchronized, so appends from several threads do not interleave
     * mid-call.
     */
    var resultBuffer = StringBuffer()  //内容
    var pingTime: String? = null  //ping时间
    var pingCount: Int = 0  //ping的次数
    var pingWaitTime: Int = 0  //ping加载中经过时间

}
