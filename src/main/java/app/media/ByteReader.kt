/*
 * Reads big-endian integers and UTF-8-style numbers from a byte array, moving position one byte
 * per read; limit only feeds bytesLeft, and reads are bounded by the array itself.
 */
package app.media

/** Big-endian reader over a byte array, with a movable read position and an end limit. */
class ByteReader @JvmOverloads constructor(
    @JvmField val data: ByteArray,
    @JvmField var limit: Int = data.size
) {
    var position: Int = 0

    fun bytesLeft(): Int = limit - position

    fun skipBytes(count: Int) {
        position += count
    }

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xff

    /**
     * Left-to-right evaluation makes the first byte the high one: 0x12, 0x34 give 0x1234.
     */
    fun readUnsignedShort(): Int = (readUnsignedByte() shl 8) or readUnsignedByte()

    fun readInt(): Int = (readUnsignedShort() shl 16) or readUnsignedShort()

    /**
     * Masking the sign-extended Int gives 4294967295 for 0xFFFFFFFF, not -1.
     */
    fun readUnsignedInt(): Long = readInt().toLong() and 0xffffffffL

    /** Reads a value in UTF-8's variable-length form (1 to 7 bytes), as FLAC frame numbers are written. */
    fun readUtf8EncodedLong(): Long {
        val first = data[position].toInt() and 0xff
        var length = 0
        var value = first.toLong()
        // The first 0 bit from the top sets the length: 0xxxxxxx one byte, 110xxxxx two, 1111110x
        // seven; 10xxxxxx or 0xFF throw. Example: 0xC5 0x80 gives 5, then (5 shl 6) or 0 = 320.
        for (bit in 7 downTo 0) {
            if (first and (1 shl bit) == 0) {
                if (bit < 6) {
                    value = value and ((1L shl bit) - 1)
                    length = 7 - bit
                } else if (bit == 7) {
                    length = 1
                }
                break
            }
        }
        if (length == 0) throw NumberFormatException("Invalid UTF-8 sequence first byte: $value")
        for (i in 1 until length) {
            val next = data[position + i].toInt() and 0xff
            if (next and 0xc0 != 0x80) throw NumberFormatException("Invalid UTF-8 sequence continuation byte: $value")
            value = (value shl 6) or (next and 0x3f).toLong()
        }
        // Position moves only after every byte checks out.
        position += length
        return value
    }
}
