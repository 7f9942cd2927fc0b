package slidebar

/** Turns the slider's percent into the text of its bubble. */
fun interface SlideTextFormatter {
    fun format(percent: Int): String
}
