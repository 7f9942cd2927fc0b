package com.google.android.exoplayer2

/**
 * How a text is cut into parts (TypedTaskHolder.split): where the next separator starts at or
 * after a position, and where a separator starting at a position ends.
 */
interface MultiDelegate {
    /** The start of the first separator at or after [start], or -1 when there is none. */
    fun separatorStart(seq: CharSequence, start: Int): Int

    /** The index just past the separator that starts at [separatorPosition]. */
    fun separatorEnd(seq: CharSequence, separatorPosition: Int): Int
}
