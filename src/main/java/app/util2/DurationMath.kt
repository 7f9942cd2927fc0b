package app.util2

/** Bounds of a duration kept in milliseconds. */
object DurationMath {
    private const val MAX_MILLIS = 4611686018427387903L

    @JvmStatic
    fun clampMillis(millis: Long): Long = millis.coerceIn(-MAX_MILLIS, MAX_MILLIS)
}
