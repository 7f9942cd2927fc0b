/*
 * Registers a cardholder by sending name, phone and address fields to the trade service.
 */
package com.hb.coin.ui.ucard.viewmodel

import com.hb.coin.api.ApiRepository
import com.module.common.mvvm.BaseResponse

/**
 * The email validation code is always sent as an empty string, so callers cannot supply one. Every
 * other field is forwarded unchanged.
 */
internal suspend fun createCardholder(
    city: String,
    countryCode: String,
    firstName: String,
    lastName: String,
    mobilePhone: String,
    postalCode: String,
    province: String,
    street: String
): BaseResponse = ApiRepository.tradeService.createCardholder(
    city = city,
    countryCode = countryCode,
    firstName = firstName,
    lastName = lastName,
    mobilePhone = mobilePhone,
    postalCode = postalCode,
    province = province,
    street = street,
    emailValidateCode = ""
)
