package com.module.common.data.entity

import ApiFieldAlias.JsonKey
import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

class UserSettingEntity : LiveEvent, Serializable {
    var id = 0
    var username = ""//用户名称
    var createTime = ""//注册时间
    /**
     * These status codes are strings, so compare with "1" or "2", not numbers.
     */
    var realVerified = ""//实名认证状态：1：未认证 2：已認證 3：未通過
    var emailVerified = ""//邮箱是否绑定
    var phoneVerified = ""//手机是否绑定
    var loginVerified = ""//身份验证状态:1：未认证  2：已認證
    /**
     * Here 1 means set, unlike realVerified and loginVerified where 1 means not verified.
     */
    var fundsVerified = ""//是否设置资金密码 1：设置 2：未设置
    var realAuditing = ""//实名认证审核状态 1：审核通过2：待审核3：审核失败
    /**
     * Signed is 3 here, not 1 as in swapSignDisclaimer.
     */
    var cfdSignDisclaimer = 0//差价合约协议签署状态:0:未签3:已签
    /**
     * Bound is 2 here, while UserInfoEntity.googleState uses 1.
     */
    var googleStatus = 0//绑定谷歌状态:0:否也 2:是
    var swapSignDisclaimer = 0//期权协议签署状态 0:未签 1:已签
    var existTrade = false//是否允许交易 false禁止交易 true允许交易
    var allowWithdrawal = false//true 支持提币 false 不支持提币
    var existSpotBonus = false//存在币币跟单交易分享奖励
    var existSwapBonus = false//存在合约跟单交易分享奖励
    var existOtcBuy = false//存在OTC引导奖励
    var existRecharge = false//存在首充引导奖励
    var existRechargeBonus = false//冲币彩金
    var loginPwdFlag = false//登录密码验证状态true=>已设置 false＞未设置
    var email = ""//用户邮箱
    var realName = ""//实名姓名
    var realNameRejectReason = ""//实名未通过原因
    var idCard = ""//身份证/护照/执照号码
    var avatar = ""//头像图片
    var accountVerified = 1//账户认证
    var realNameCountry = ""//实名认证国籍英文缩写
    var realNameStatus = ""//实名认证状态存储字符串(必填,容器为字符串)
    var realNameCardType = 1//实名认证证件类型 1＞身份证 2＞护照 3＞其他
    var realNameCardTypename = ""
    var certifiedBusinessStatus = 0//商家认证状态：0：未申請 1：待審核2：拒绝3：已審核(必填)
    /**
     * Default 1 means no OTC restriction until the server sends another level.
     */
    var otcRiskLevel = 1//1:無限制 2:限制三方交易 3:完全限制使用 4：只可以賣出
    var memberPoint = 0//會員積分
    var mobilePhone = ""//手机号码
    var antiPhishingCodeStatus = true//防钓鱼码绑定状态true=>已设置 false＞未设置

    @field:JsonKey("existFunctionLimitation")
    var existFunctionLimitation = false//是否存在功能受限true=>存在交易限制和提币限制 false=>不存在功能交易和提币限制
    var allowWithdrawalCountdown = 0//提币时间冷却周期
    var kLinePattern = -1//K线颜色 0：红涨绿跌 1：绿涨红跌，其他值：未设置
}
