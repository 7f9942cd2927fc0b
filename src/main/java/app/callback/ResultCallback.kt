package app.callback

/** Receives a yes/no outcome, e.g. whether a permission request was granted. */
interface ResultCallback {
    fun onResult(z: Boolean)
}
