/*
 * Wraps one loan order, mapped from the data field, on top of the common base response.
 */
package com.hb.coin.api.response.asset.borrow

import com.module.common.mvvm.BaseResponse
import java.io.Serializable
import serialization.ApiFieldAlias

data class LoanOrderResponse constructor(
    @ApiFieldAlias("data")
    var data: LoanOrderEntity = LoanOrderEntity(),
) : BaseResponse(), Serializable
