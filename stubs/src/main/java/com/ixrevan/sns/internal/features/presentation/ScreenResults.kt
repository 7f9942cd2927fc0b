// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment

/** A step cannot run without the permissions it asked for: a refusal leaves the step. */
internal fun Fragment.onPermissionsResult(result: Map<String, Boolean>) {
    if (result.values.any { !it }) {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}

/** An answer of a child screen is handed on to the screen that hosts this one. */
internal fun Fragment.passResultUp(requestKey: String, result: Bundle) {
    if (isAdded) {
        parentFragmentManager.setFragmentResult(requestKey, result)
    }
}
