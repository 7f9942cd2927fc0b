package com.hb.coin.ui.personalcenter

import java.io.Serializable

/**
 * One language entry with id, name, value and default flag; Serializable, so it fits in a Bundle.
 */
data class GetLanguageDataResponse(var id: Int,
                        var name: String = "",
                        var value: String = "",
                        var isDefault: Boolean = false,): Serializable
