package media

/** Lookup tables for the checksums of media frame headers. */
object MediaUtil {
    /** CRC-8 with polynomial x^8 + x^2 + x + 1 (0x07), one entry per byte value. */
    @JvmField
    val crc8Table: IntArray = IntArray(256) { index ->
        var crc = index
        repeat(8) { crc = if (crc and 0x80 != 0) ((crc shl 1) xor 0x07) and 0xff else (crc shl 1) and 0xff }
        crc
    }
}
