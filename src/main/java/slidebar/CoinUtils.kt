package slidebar

/** Told the slider's last percent when the finger is lifted (the value already has the 50 offset added). */
fun interface CoinUtils {
    fun onReleased(percent: Int)
}
