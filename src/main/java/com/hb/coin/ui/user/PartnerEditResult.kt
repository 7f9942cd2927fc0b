/*
 * Holds an edit outcome, defaulting to success with no error message.
 */
package com.hb.coin.ui.user

data class PartnerEditResult(val success: Boolean = true, val errorMessage: String? = null)
