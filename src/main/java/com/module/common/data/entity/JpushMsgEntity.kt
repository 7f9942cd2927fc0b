package com.module.common.data.entity

import java.io.Serializable

/**
 * Every field defaults to an empty string, never null.
 */
class JpushMsgEntity() : Serializable {
    var messageType: String = ""// 类型
    var messageTitle: String = ""// 标题
    var messageContent: String = ""// 内容
    var jump: String = ""// 跳转地址
    var time: String = ""// 推送时间
    var extra: String = ""// 额外参数
}
