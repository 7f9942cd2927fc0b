package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

//钱包出入金
data class  WalletPaymentsOrder(
    @JsonKey("auditStatus") var auditStatus: Int = 0,//审核状态
    @JsonKey("callbackTime") var callbackTime: Long = 0,//回调时间
    @JsonKey("channelId") var channelId: Int = 0,//渠道ID
    @JsonKey("coinUnit") var coinUnit: String = "",//币种
    @JsonKey("confirmTime") var confirmTime: Long = 0,//订单确认时间
    @JsonKey("createTime") var createTime: Long = 0,//创建时间
    @JsonKey("currency") var currency: String = "",//法币
    @JsonKey("failReason") var failReason: String= "",//失败原因
    @JsonKey("fee") var fee: Number = 0.0,//手续费
    @JsonKey("feeRate") var feeRate: Number = 0.0,//手续费比率
    @JsonKey("fiatAmount") var fiatAmount: Number = 0.0,//法币金额
    @JsonKey("id") var id: Int = 0,//ID
    @JsonKey("memberEmail") var memberEmail: String = "",//会员邮箱
    @JsonKey("memberId") var memberId: Int = 0,//会员ID
    @JsonKey("merchantBankAccountName") var merchantBankAccountName: String = "",//商户银行账户姓名
    @JsonKey("merchantBankAccountNumber") var merchantBankAccountNumber: String = "",//商户银行账户号码
    @JsonKey("merchantBankCode") var merchantBankCode: String = "",//商户银行代码
    @JsonKey("merchantBankName") var merchantBankName: String = "",//商户银行名字
    @JsonKey("merchantConfirmStatus") var merchantConfirmStatus: Int = 0,//商户确认状态
    @JsonKey("merchantInfo") var merchantInfo: String = "",//商户信息
    @JsonKey("merchantOrderNo") var merchantOrderNo: String = "",//商户订单号
    @JsonKey("network") var network: String = "",//网络
    @JsonKey("orderNo") var orderNo: String = "",//订单编号
    @JsonKey("orderStatus") var orderStatus: Int = 0,//订单状态
    @JsonKey("payHash") var payHash: String = "",//支付hash
    @JsonKey("payIp") var payIp: String = "",//支付IP
    @JsonKey("payTime") var payTime: Long = 0,//支付时间
    @JsonKey("payType") var payType: Int = 0,//支付类型
    @JsonKey("qrCode") var qrCode: String =  "",//二维码数据
    @JsonKey("refundHash") var refundHash: String = "",//退款hash
    @JsonKey("remark") var remark: String =  "",//备注
    @JsonKey("tradeAmount") var tradeAmount: Number = 0.0,//交易金额
    @JsonKey("tradePrice") var tradePrice: Number = 0.0,//交易价格
    @JsonKey("uid") var uid: Number = 0,//uid
    @JsonKey("updateTime") var updateTime: Long = 0,//更新时间

    ):Serializable
