/*
 * Wraps any payload with a view type for multi-type list adapters.
 */
package com.hb.coin.ui.common.obrozo

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MyTeamItem (private val type:Int,val data: Any): MultiItemEntity {
    override val itemType: Int
        get() = type
}
