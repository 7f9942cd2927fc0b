/*
 * Serializable wrapper around a mutable list of UserLocInfoEntity that starts empty rather than
 * null.
 */
package com.module.common.data.entity

import java.io.Serializable

class UserLocListEntity : Serializable {
    var list: MutableList<UserLocInfoEntity> = mutableListOf()
}
