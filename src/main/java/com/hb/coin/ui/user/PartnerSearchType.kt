/*
 * Lists the two values a partner search can match on: UID or remark.
 */
package com.hb.coin.ui.user

enum class PartnerSearchType {
    UID,
    REMARK
}
