// Stand-in (stubs/): a class of the identity-verification SDK whose vendored pieces sit in src/main/java;
// that SDK is served by no registry, so this is written from its callers here, with only the members they use.
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.widget.FrameLayout

/** An applicant data field whose value is picked from a list dialog. */
class SNSApplicantDataSelectionFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        /** The picker dialog closed: the field gives up the focus it held while picking. */
        @JvmStatic
        fun ʽ(view: SNSApplicantDataSelectionFieldView, dialog: DialogInterface) {
            view.clearFocus()
        }
    }
}
