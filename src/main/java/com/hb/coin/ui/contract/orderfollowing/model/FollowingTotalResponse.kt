/*
 * Response model adding a success flag, default false, to BaseResponse.
 */
package com.hb.coin.ui.contract.orderfollowing.model

import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class FollowingTotalResponse(
    var success: Boolean = false,
) : BaseResponse(), Serializable
