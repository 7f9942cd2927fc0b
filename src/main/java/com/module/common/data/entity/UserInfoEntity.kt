package com.module.common.data.entity

import ApiFieldAlias.JsonAdapter
import ApiFieldAlias.JsonKey
import com.hb.coin.api.response.CountryEntity
import com.jeremyliao.liveeventbus.core.LiveEvent
import java.io.Serializable

class UserInfoEntity : LiveEvent, Serializable {
    var id = 0//用户主键
    var username = ""//标准身份账户（手机、邮箱、用户名）
    var partnerType = 0//1=非合营商；2=高级合营商；3=殿堂级合营商；
    var memberLevel = ""//会员级别
    var loginCount = 0//登录次数
    var token = ""//用户登录私钥
    var location: LocationEntity? = null
    var country: CountryEntity? = null
    var realName = ""
    var signInAbility = false//签到功能开启
    var promotionCode = ""//推广码
    var superPartner = ""//上级推广码
    var promotionPrefix = ""//推广码前缀
    /**
     * Per-mille, so the default 1 means 0.1% for direct referrals.
     */
    var firstLevel = 1//代理返佣比例设置直属下级百分比‰（必填）
    var secondLevel = 1//代理返佣比例设置间接下级百分比‰（必填）
    var memberRate = ""//会员佣金比例
    var key = ""//设备id
    var uid = ""
    var partnerUrl = ""//商务合作、二维码
    var exchangeRebateRate = ""//币币返佣比例
    var contractRebateRate = ""//合约按照下单手续费返佣比例设置(必填)
    var mobilePhone = ""//绑定手机号
    var email = ""//绑定邮箱
    var deviceAuthToken = ""//二次验证用户信息
    var optionRebateRate = ""//期权（秒合约）按下单手数返佣
    var cfdRebateRate = ""//差价合约返佣 按手数返佣
    var optionSellRebateDiscountRate = ""//期权卖单手续费折扣配置(必填,容器为字符串)
    /**
     * Here 1 means verified, while UserSettingEntity.googleStatus uses 2 for bound.
     */
    var googleState = 0//0=＞未认证 1＞已认证

    /**
     * Any of the listed key spellings fills this one field.
     */
    @field:JsonAdapter(FlexibleBooleanAdapter::class)
    @field:JsonKey(value = "inBlacklist", alternate = ["in_blacklist", "isBlacklist", "blacklist"])
    var inBlacklist = false//提币黑名单绑定状态
    var hasPasskey = false//ture=>已认证 false＞未认证
}
