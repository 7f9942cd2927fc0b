package com.hb.coin.ui.contract

import appcontext.AppContextHolder
import audio.AudioPlayerHolder
import com.hb.coin.R

/**
 * Sound of the stock close-position dialog (ContractOrderCloseDialog): its close result plays
 * R.raw.melody10s, the one raw sound no other screen plays, and its cancel result stops it. Both
 * go through AudioPlayerHolder, the app's single sound player.
 */
object PlayHelper {

    /**
     * percent (the share of the position being closed) and type (4: stock close result) describe
     * the request; every request plays the same sound, replacing any sound still playing.
     */
    fun play(percent: Int, type: Int) {
        AudioPlayerHolder.play(R.raw.melody10s, AppContextHolder.context)
    }

    /** Stops and releases the playing sound, if any. */
    fun stop() {
        AudioPlayerHolder.release()
    }
}
