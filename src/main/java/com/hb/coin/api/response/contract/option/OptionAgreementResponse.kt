package com.hb.coin.api.response.contract.option

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

/**
 *  "data":{
"content":"string"
},
 */

data class OptionAgreementResponse(@JsonKey("data") var data: OptionAgreementEntity? = null) :
    BaseResponse(),
    Serializable
