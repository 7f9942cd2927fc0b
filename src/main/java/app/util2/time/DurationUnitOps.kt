/*
 * Turns a fractional amount from one duration unit into another through the matching
 * java.util.concurrent.TimeUnit factor.
 */
package app.util2.time

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/** Conversions of a fractional amount between time units. */
object DurationUnitOps {
    @JvmStatic
    fun convertDouble(value: Double, from: DurationUnit, to: DurationUnit): Double {
        val up = to.toTimeUnit().convert(1, from.toTimeUnit())
        // TimeUnit.convert truncates, so seconds to minutes gives 0; then the value is divided by
        // 60 instead.
        if (up > 0) return value * up
        return value / from.toTimeUnit().convert(1, to.toTimeUnit())
    }
}
