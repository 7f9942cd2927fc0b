package app.result

/** A yes/no outcome forwarded by FilterDialogListener to its target. */
interface OnResultListener {
    fun onResult(z: Boolean)
}
