/*
 * Holds a currency setting (currency, unit, label, language) that can be passed in a Parcel or
 * through Java serialization. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them: currency, language, unit, label. Changing one order without the other
 * would mix the fields up. EMPTY has every field null, and DEFAULT is a USD preset with English
 * language.
 */
package com.tortato.exchange.arch.provider.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

open class LegalInfo : Parcelable, Serializable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegalInfo> = object : Parcelable.Creator<LegalInfo> {
            override fun createFromParcel(parcel: Parcel): LegalInfo {
                return LegalInfo(parcel )
            }

            override fun newArray(size: Int): Array<LegalInfo?> {
                return arrayOfNulls(size)
            }
        }
        val EMPTY = LegalInfo()

        val DEFAULT : LegalInfo= LegalInfo().apply {
            this.currency = "USD";
            this.language = "en";
            this.unit ="$";
            this.label ="USD";
        }
    }

    var currency: String? = null

    var unit: String? = null

    var label: String? = null

    var language: String? = null

    constructor() : super() {

    }

    /**
     * This read order must stay the same as the write order in writeToParcel.
     */
    constructor(parcel: Parcel) : this() {
        this.currency = parcel.readString();
        this.language = parcel.readString();
        this.unit = parcel.readString();
        this.label = parcel.readString();
    };

    /**
     * Two LegalInfo objects are equal when currency, unit and label match. Language is ignored, so
     * USD/en and USD/zh with the same unit and label are equal. Any other type falls back to
     * identity.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LegalInfo) {
            return other.currency == currency &&
                   other.unit == unit &&
                    other.label == label;
        }
        return super.equals(other);
    }

    /**
     * The object counts as empty when currency or unit is null or blank. Label and language are
     * not checked. So EMPTY is empty and DEFAULT is not.
     */
    fun isEmpty(): Boolean {
        return (currency == null || currency!!.isBlank()) ||
                (unit == null || unit!!.isBlank());
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency);
        parcel.writeString(language);
        parcel.writeString(unit);
        parcel.writeString(label);
    }

}
