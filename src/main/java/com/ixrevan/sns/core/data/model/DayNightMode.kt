/*
 * Serializable two-value enum for day or night display mode.
 */
package com.ixrevan.sns.core.data.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class DayNightMode {
    DAY, NIGHT;

}
