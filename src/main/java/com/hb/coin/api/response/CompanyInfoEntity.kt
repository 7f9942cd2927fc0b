/*
 * Describes a listed company's profile and its list of executives; every field has a default, so
 * the class can be built with no arguments.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class CompanyInfoEntity(
    var address: String = "",
    var ceo: String = "",
    var city: String = "",
    var companyName: String = "",
    var country: String = "",
    var employeeCount: String = "",
    var fiscalYearEnd: String = "",
    var foundedDate: Long = 0,
    var id: String = "",
    var introduction: String = "",
    var ipoDate: Long = 0,
    var ipoPrice: String = "",
    var isinCode: String = "",
    var market: String = "",
    var phone: String = "",
    var province: String = "",
    var stockCode: String = "",
    var website: String = "",
    var zipCode: String = "",
    var executives: List<CompanyInfoPeopleEntity>? = emptyList()
) : Serializable
