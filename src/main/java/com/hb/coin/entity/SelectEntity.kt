/*
 * Selectable list item carrying a name, type, icon URL, value and selected flag, passed between
 * Android components as a Parcelable. The parcel constructor reads the five fields back in exactly
 * the order writeToParcel writes them.
 */
package com.hb.coin.entity

import android.os.Parcel
import android.os.Parcelable

open class SelectEntity() : Parcelable {
    var name: String? = null
    var transType: String? = null
    var isSelect = false
    var iconUrl: String? = null
    var value: String? = null

    /**
     * Reads must follow writeToParcel's order field for field, or values land in the wrong
     * properties.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        transType = parcel.readString()
        isSelect = parcel.readByte() != 0.toByte()
        iconUrl = parcel.readString()
        value = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(transType)
        // A Parcel has no boolean write here, so isSelect is stored as byte 1 or 0.
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeString(iconUrl)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectEntity> {
        override fun createFromParcel(parcel: Parcel): SelectEntity {
            return SelectEntity(parcel)
        }

        override fun newArray(size: Int): Array<SelectEntity?> {
            return arrayOfNulls(size)
        }
    }
}
