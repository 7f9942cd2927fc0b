package com.ixrevan.sns.internal.features.presentation.preview.selfie

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixrevan.sns.internal.features.presentation.passResultUp

/** The selfie preview step. */
class a : Fragment() {

    companion object {
        /** Answer of a child screen, handed on to the screen hosting this one. */
        @JvmStatic
        fun a(fragment: a, requestKey: String, result: Bundle) = fragment.passResultUp(requestKey, result)
    }
}
