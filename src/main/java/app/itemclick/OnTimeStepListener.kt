package app.itemclick

/** A tap on the time-step row at [position]; [step] is its TimeStep, or null for none. */
interface OnTimeStepListener {
    fun onTimeStepPicked(position: Int, step: Any?)
}
