/*
 * Wraps a CompanyReportDataEntity, which holds the report list, in a BaseResponse subclass; the
 * default is an empty wrapper rather than null.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import com.module.common.mvvm.BaseResponse
import java.io.Serializable

data class CompanyReportResponse(
    @JsonKey("data")
    var data: CompanyReportDataEntity = CompanyReportDataEntity()
) : Serializable ,BaseResponse(){
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("CompanyReportResponse(data=$data")
        sb.append(')')
        return sb.toString()
    }
}
