/*
 * Room table SpotLabelEntity with one row per lang key. info has no ColumnInfo, so Room names its
 * column after the field.
 */
package com.hb.coin.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import serialization.JsonKey

@Entity(tableName = "SpotLabelEntity")
class SpotLabelEntity {
    @JsonKey("lang")
    @PrimaryKey
    @ColumnInfo(name = "lang")
    @NonNull
    var lang: String = ""

    var info: String = ""
}
