package formatter

/** The number of picked recommendations, as the home lists' add button shows it. */
object SelectCountFormatter {
    @JvmStatic
    fun format(count: Int): String = count.toString()
}
