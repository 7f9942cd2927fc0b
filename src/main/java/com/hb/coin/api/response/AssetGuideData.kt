/*
 * Bundles financial, spot and future AssetGuideEntity records, each defaulting to an empty entity.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class AssetGuideData(
    var financial: AssetGuideEntity = AssetGuideEntity(),
    var spot: AssetGuideEntity = AssetGuideEntity(),
    var future: AssetGuideEntity = AssetGuideEntity()
) : Serializable
