package slidebar

/** Told the slider's percent while it is dragged or tapped (the value already has the 50 offset added). */
fun interface NumberFormat2 {
    fun onPercentChanged(percent: Int)
}
