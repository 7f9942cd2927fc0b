/*
 * Response model that adds a success flag to BaseResponse; the flag is false unless set.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse

data class FutureTransferResponse(

    var success: Boolean = false

) : BaseResponse()
