package app.util2.time

import app.util2.AppUtils
import app.util2.DurationMath

/**
 * Sums of raw durations: a raw value is nanoseconds shifted left by one (lowest bit 0) or
 * milliseconds shifted left by one with the lowest bit 1, as AppUtils.shiftToRaw/toDurationRaw make them.
 */
object DurationOps {
    private const val MAX_NANOS = 4611686018426999999L

    @JvmStatic
    fun addRaw(a: Long, b: Long): Long {
        val aMillis = a.toInt() and 1 == 1
        val bMillis = b.toInt() and 1 == 1
        if (!aMillis && !bMillis) {
            val sum = (a shr 1) + (b shr 1)
            return if (sum in -MAX_NANOS..MAX_NANOS) AppUtils.shiftToRaw(sum)
            else AppUtils.toDurationRaw(DurationMath.clampMillis(sum / 1_000_000))
        }
        val millis = toMillis(a, aMillis) + toMillis(b, bMillis)
        return AppUtils.toDurationRaw(DurationMath.clampMillis(millis))
    }

    private fun toMillis(raw: Long, isMillis: Boolean): Long =
        if (isMillis) raw shr 1 else (raw shr 1) / 1_000_000
}
