/*
 * Lists the five blacklist verify methods, pairing each numeric code with title, description and
 * icon resources used by the list adapter and the verify screen.
 */
package com.hb.coin.ui.securitycenter.blacklist

import androidx.annotation.AnyRes
import androidx.annotation.StringRes
import com.hb.coin.R

enum class BlacklistVerifyType(
    val code: Int,
    @StringRes val titleRes: Int,
    @StringRes val descRes: Int,
    @AnyRes val iconRes: Int
) {
    IDENTITY(1, R.string.blacklist_verify_identity, R.string.blacklist_verify_identity_desc, R.mipmap.icon_black_list_kyc),
    CAPTCHA(2, R.string.blacklist_verify_captcha, R.string.blacklist_verify_captcha_desc, R.mipmap.icon_black_list_picture),
    SMS(3, R.string.blacklist_verify_sms, R.string.blacklist_verify_sms_desc, R.mipmap.icon_black_list_phone),
    EMAIL(4, R.string.blacklist_verify_email, R.string.blacklist_verify_email_desc, R.mipmap.icon_black_list_email),
    GOOGLE(5, R.string.blacklist_verify_google, R.string.blacklist_verify_google_desc, R.mipmap.icon_black_list_google);

    /**
     * An empty companion object, which gives BlacklistVerifyType.Companion as a target for
     * extension functions.
     */
    companion object
}
