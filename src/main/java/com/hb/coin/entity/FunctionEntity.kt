/*
 * Serializable holder for a titled entry with an optional drawable and selection, new and collect
 * flags.
 */
package com.hb.coin.entity

import android.graphics.drawable.Drawable

import java.io.Serializable

class FunctionEntity: Serializable {
    var title: String? = null
    var isSelect = false
    var img: Drawable? = null
    var isNew = false
    var isCollect = false
}
