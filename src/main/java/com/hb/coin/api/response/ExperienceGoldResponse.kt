/*
 * Wraps one ExperienceGoldEntity on top of BaseResponse; data has no default, so it must be
 * supplied.
 */
package com.hb.coin.api.response

import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class ExperienceGoldResponse(
    var data: ExperienceGoldEntity
): BaseResponse(), Serializable
