/*
 * Holds one optional cover item per language code; any code without an item stays null.
 */
package com.hb.coin.api.response

import ApiFieldAlias.JsonKey
import java.io.Serializable

/**
 * The `in` property is backtick-quoted because `in` is a Kotlin keyword.
 */
data class MideBexCoverEntity(
    var zh: MideBexCoverItem? = null,
    var hk: MideBexCoverItem? = null,
    var vi: MideBexCoverItem? = null,
    var kr: MideBexCoverItem? = null,
    var id: MideBexCoverItem? = null,
    @JsonKey("in")var `in`: MideBexCoverItem? = null,
    var en: MideBexCoverItem? = null
) : Serializable
