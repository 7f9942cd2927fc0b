package mediasource

import android.os.Handler

/** A media-source event listener ([payload]) and the handler its events are posted on. */
class ListenerEntry(@JvmField val handler: Handler, @JvmField val payload: Any)
