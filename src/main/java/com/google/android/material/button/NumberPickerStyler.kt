package com.google.android.material.button

import android.os.Build
import android.widget.NumberPicker
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

/**
 * Styles the wheels of the option month picker: the wheel text in the app's main text colour.
 * The callers apply it from API 29, where NumberPicker takes a text colour.
 */
object NumberPickerStyler {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun style(picker: NumberPicker) {
        picker.textColor = ContextCompat.getColor(picker.context, com.hb.exchange.R.color.color_text_main)
    }
}
