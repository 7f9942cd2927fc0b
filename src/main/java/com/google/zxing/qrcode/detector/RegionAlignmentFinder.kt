package com.google.zxing.qrcode.detector

import com.google.zxing.common.BitMatrix
import kotlin.math.abs

/**
 * Looks for QR alignment patterns (white-black-white runs of about one module each, across and
 * down) inside one region of the image. image is the image, left/top the region's left/top, width/height its
 * width/height, and possibleCenters the centres seen once so far. MultiScreenCallback.findAlignmentInRegion scans the rows and calls foundPatternCross and
 * handlePossibleCenter for each candidate run.
 */
class RegionAlignmentFinder(
    @JvmField val image: BitMatrix,
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    private val moduleSize: Float
) {
    @JvmField
    val possibleCenters = ArrayList<AlignmentPattern>(5)

    private val crossCheckStateCount = IntArray(3)

    /** Whether each of the three runs is within half a module of the module size. */
    fun foundPatternCross(stateCount: IntArray): Boolean {
        val maxVariance = moduleSize / 2.0f
        for (i in 0 until 3) {
            if (abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false
            }
        }
        return true
    }

    /**
     * Checks the candidate whose runs end at column [endX] of row [y] vertically. A centre already
     * seen is confirmed and returned (its estimate combined with this one); a new centre is kept
     * in possibleCenters and null is returned.
     */
    fun handlePossibleCenter(y: Int, endX: Int, stateCount: IntArray): AlignmentPattern? {
        val stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2]
        val centerJ = centerFromEnd(stateCount, endX)
        val centerI = crossCheckVertical(y, centerJ.toInt(), 2 * stateCount[1], stateCountTotal)
        if (!centerI.isNaN()) {
            val estimatedModuleSize = stateCountTotal / 3.0f
            for (center in possibleCenters) {
                if (center.aboutEquals(estimatedModuleSize, centerI, centerJ)) {
                    return center.combineEstimate(centerI, centerJ, estimatedModuleSize)
                }
            }
            possibleCenters.add(AlignmentPattern(centerJ, centerI, estimatedModuleSize))
        }
        return null
    }

    /** The middle of the black run, given where the last (white) run ends. */
    private fun centerFromEnd(stateCount: IntArray, end: Int): Float =
        (end - stateCount[2]) - stateCount[1] / 2.0f

    /**
     * Counts the white-black-white runs up and down column [centerJ] from row [startI]; NaN when
     * a run is longer than [maxCount], the column ends, or the total differs from the row's by
     * 40 % or more.
     */
    private fun crossCheckVertical(startI: Int, centerJ: Int, maxCount: Int, originalStateCountTotal: Int): Float {
        val maxI = image.height
        val stateCount = crossCheckStateCount
        stateCount.fill(0)
        var i = startI
        while (i >= 0 && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++
            i--
        }
        if (i < 0 || stateCount[1] > maxCount) {
            return Float.NaN
        }
        while (i >= 0 && !image.get(centerJ, i) && stateCount[0] <= maxCount) {
            stateCount[0]++
            i--
        }
        if (stateCount[0] > maxCount) {
            return Float.NaN
        }
        i = startI + 1
        while (i < maxI && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++
            i++
        }
        if (i == maxI || stateCount[1] > maxCount) {
            return Float.NaN
        }
        while (i < maxI && !image.get(centerJ, i) && stateCount[2] <= maxCount) {
            stateCount[2]++
            i++
        }
        if (stateCount[2] > maxCount) {
            return Float.NaN
        }
        val stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2]
        if (5 * abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal) {
            return Float.NaN
        }
        return if (foundPatternCross(stateCount)) centerFromEnd(stateCount, i) else Float.NaN
    }
}
