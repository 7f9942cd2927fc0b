package app.parser

/**
 * Big-endian reader over a byte array that AppHelper.readPermissionRequest reads a block from:
 * [position] advances with each read or skip.
 */
class PremarketRound(val data: ByteArray, var position: Int = 0) {

    fun skipBytes(count: Int) {
        position += count
    }

    /** The block's length in bytes: an unsigned 32-bit value. */
    fun readBlockLength(): Int {
        var value = 0
        repeat(4) { value = (value shl 8) or (data[position++].toInt() and 0xFF) }
        return value
    }

    fun readLong(): Long {
        var value = 0L
        repeat(8) { value = (value shl 8) or (data[position++].toLong() and 0xFF) }
        return value
    }
}
