package com.google.common.cache

/**
 * Holds the sink ˋ that u5d9u5d9_2's apply hands every value it passes through (kind 0 of that
 * Function keeps a u1d54 as its target).
 */
class u1d54(@JvmField val ˋ: Sink) {

    /** Takes one value. */
    fun interface Sink {
        fun ˏ(value: Any?)
    }
}
