/*
 * Holds the banners as a content list that starts empty.
 */
package com.hb.coin.api.response

import java.io.Serializable

data class BannerListEntity(
    var content: List<BannerEntity> = listOf()
) :  Serializable
