package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

/** Envelope only: no caller reads more than code/message. */
class TradeRankResponse : BaseResponse()
