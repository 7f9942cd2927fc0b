// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.presentation.preview.selfie

import android.media.MediaPlayer
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixrevan.sns.internal.features.presentation.passResultUp

/** The selfie preview step. */
class a : Fragment() {

    companion object {
        /** Answer of a child screen, handed on to the screen hosting this one. */
        @JvmStatic
        fun a(fragment: a, requestKey: String, result: Bundle) = fragment.passResultUp(requestKey, result)

        /** Posted once the selfie video plays: the screen stays on while it is watched. */
        @JvmStatic
        fun b(fragment: a) {
            fragment.view?.keepScreenOn = true
        }

        /** The selfie video failed to play: the player is reset and the error counts as handled. */
        @JvmStatic
        fun a(player: MediaPlayer, what: Int, extra: Int): Boolean {
            player.reset()
            return true
        }
    }
}
