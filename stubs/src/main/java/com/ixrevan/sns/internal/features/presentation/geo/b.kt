// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.internal.features.presentation.geo

import androidx.fragment.app.Fragment
import com.ixrevan.sns.internal.features.presentation.onPermissionsResult

/** The geolocation step. */
class b : Fragment() {

    companion object {
        /** Answer to the permission request; a refusal leaves the step. */
        @JvmStatic
        fun a(fragment: b, result: Map<String, Boolean>) = fragment.onPermissionsResult(result)
    }
}
