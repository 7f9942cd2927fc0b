package watcher

/** Told that an input's text changed; the listener reads the text itself. */
interface InputChangeListener {
    fun onChanged()
}
