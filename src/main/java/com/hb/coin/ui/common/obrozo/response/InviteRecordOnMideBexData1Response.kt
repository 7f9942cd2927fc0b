/*
 * Wraps a list of invite record entries, which is empty by default.
 */
package com.hb.coin.ui.common.obrozo.response

import java.io.Serializable

data class InviteRecordOnMideBexData1Response(var data : List<InviteRecordOnMideBexDataResponse>  = emptyList()) :
    Serializable
