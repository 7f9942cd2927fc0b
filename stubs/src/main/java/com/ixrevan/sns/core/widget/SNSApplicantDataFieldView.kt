// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A field of the applicant data form. */
class SNSApplicantDataFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        /** Posted when the field is to be filled: it takes the focus. */
        @JvmStatic
        fun ʻ(view: SNSApplicantDataFieldView) {
            view.requestFocus()
        }
    }
}
