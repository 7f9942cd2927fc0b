package com.google.common.base

import com.google.android.exoplayer2.MultiDelegate
import com.google.common.collect.AbstractIterator

/**
 * The parts of [toSplit] between the separators [strategy] finds, in order. The split settings
 * come from the holder: target is the CharMatcher trimmed off each part, index the most parts
 * made (the last one keeps the rest of the text). Empty parts are kept.
 */
class ChartSymbol(
    private val strategy: MultiDelegate,
    holder: TypedTaskHolder,
    private val toSplit: CharSequence
) : AbstractIterator<String>() {

    private val trimmer = holder.target as CharMatcher
    private var limit = holder.index
    private var offset = 0

    override fun computeNext(): String? {
        val nextStart = offset
        while (offset != -1) {
            var start = nextStart
            var end: Int
            val separatorPosition = strategy.separatorStart(toSplit, offset)
            if (separatorPosition == -1) {
                end = toSplit.length
                offset = -1
            } else {
                end = separatorPosition
                offset = strategy.separatorEnd(toSplit, separatorPosition)
            }
            if (offset == nextStart) {
                // An empty separator right here: step one character on, so the part is not empty.
                offset++
                if (offset > toSplit.length) {
                    offset = -1
                }
                continue
            }
            while (start < end && trimmer.matches(toSplit[start])) {
                start++
            }
            while (end > start && trimmer.matches(toSplit[end - 1])) {
                end--
            }
            if (limit == 1) {
                // The last allowed part runs to the end of the text.
                end = toSplit.length
                offset = -1
                while (end > start && trimmer.matches(toSplit[end - 1])) {
                    end--
                }
            } else {
                limit--
            }
            return toSplit.subSequence(start, end).toString()
        }
        return endOfData()
    }
}
