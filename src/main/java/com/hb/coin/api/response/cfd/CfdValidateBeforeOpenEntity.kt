package com.hb.coin.api.response.cfd

import java.io.Serializable

/**
 * @Description cfd开仓前校验结果
 */
data class CfdValidateBeforeOpenEntity(
    /** 校验结果 */
    var result: Int = 0,
    /** 优惠券id  */
    var couponId: String = ""
): Serializable
