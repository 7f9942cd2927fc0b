package com.hb.coin.ui.securitycenter.gesturelock.viewmodel

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 * 网络接口
 * 查询会员手势状态
 */
data class GestureLockStatusResponse(
    @field:JsonKey("data")
    var data: GestureLockStatusDataResponse? = null,
) : BaseResponse(), Serializable {
}
