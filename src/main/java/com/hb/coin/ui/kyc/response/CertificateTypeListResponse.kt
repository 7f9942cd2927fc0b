/*
 * Certificate type list read from the "data" key, defaulting to an empty list but still nullable.
 */
package com.hb.coin.ui.kyc.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class CertificateTypeListResponse(@JsonKey("data")
                                       var data: List<CertificateTypeListDataResponse>? = ArrayList()
) : BaseResponse(),
    Serializable
