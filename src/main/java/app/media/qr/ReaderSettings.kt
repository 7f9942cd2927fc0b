/*
 * One shared ZXing hint map: search only for QR codes, take the slower TRY_HARDER pass, decode
 * text as UTF-8.
 */
package app.media.qr

import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import java.util.EnumMap

/** Decode hints for reading QR codes from a picture. */
object ReaderSettings {
    @JvmField
    val hints: Map<DecodeHintType, Any> = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java).apply {
        put(DecodeHintType.POSSIBLE_FORMATS, listOf(BarcodeFormat.QR_CODE))
        put(DecodeHintType.TRY_HARDER, true)
        put(DecodeHintType.CHARACTER_SET, "UTF-8")
    }
}
