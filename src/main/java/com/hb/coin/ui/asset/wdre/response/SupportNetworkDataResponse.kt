package com.hb.coin.ui.asset.wdre.response

import java.io.Serializable

/**
 * A network of the deposit lookup: its protocol code and display name.
 */
data class SupportNetworkDataResponse(
    var protocol: String = "",
    var protocolName: String = ""
) : Serializable
