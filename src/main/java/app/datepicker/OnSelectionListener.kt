package app.datepicker

/** A picked calendar day: [year], [month] and [day] as the picker shows them (read as yyyy/MM/dd). */
interface OnSelectionListener {
    fun onClick(year: Int, month: Int, day: Int)
}
