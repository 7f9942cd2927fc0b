package com.google.common.cache

/**
 * Holds the sink that MultiScreenCallback's apply hands every value it passes through (kind 0 of that
 * Function keeps a ValueSinkHolder as its target).
 */
class ValueSinkHolder(@JvmField val sink: Sink) {

    /** Takes one value. */
    fun interface Sink {
        fun ˏ(value: Any?)
    }
}
