// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.presentation.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixrevan.sns.internal.features.presentation.passResultUp

/** The SDK's main screen, hosting the steps. */
class g : Fragment() {

    companion object {
        /** Answer of a child screen, handed on to the screen hosting this one. */
        @JvmStatic
        fun a(fragment: g, requestKey: String, result: Bundle) = fragment.passResultUp(requestKey, result)
    }
}
