/*
 * Handles clicks on the bind-email screen, with three behaviours keyed by caseId. Case 0 and the
 * default switch between the linearLayout6 and linearLayout4 panels, hiding the other one and
 * linearLayout2. After a switch, exactly one of the three panels is shown. Case 1 empties
 * editText. The Function1 argument is ignored.
 */
package com.hb.coin.ui.securitycenter;

import android.view.View;

import com.hb.coin.databinding.ActivityBindEmailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindEmailClickListener implements Function1 {
    public final int caseId;
    public final ActivityBindEmailBinding binding;

    public BindEmailClickListener(ActivityBindEmailBinding activityBindEmailBinding, int i) {
        this.caseId = i;
        this.binding = activityBindEmailBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        ActivityBindEmailBinding activityBindEmailBinding = this.binding;
        int defaultShowType = BindEmailActivity.DEFAULT_SHOW_TYPE;
        switch (i) {
            case 0:
                View linearLayout = activityBindEmailBinding.linearLayout6;
                // 8 is View.GONE and 0 is View.VISIBLE. A panel is switched in only when it is
                // GONE, so tapping the panel already shown, or one that is merely INVISIBLE,
                // changes nothing.
                if (linearLayout.getVisibility() == 8) {
                    View linearLayout2 = activityBindEmailBinding.linearLayout4;
                    linearLayout2.setVisibility(8);
                    linearLayout.setVisibility(0);
                    View linearLayout3 = activityBindEmailBinding.linearLayout2;
                    linearLayout3.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 1:
                activityBindEmailBinding.editText.setText("");
                return Unit.INSTANCE;
            default:
                // Mirrors case 0 for linearLayout4; this branch serves every caseId other than 0
                // and 1.
                View linearLayout4 = activityBindEmailBinding.linearLayout4;
                if (linearLayout4.getVisibility() == 8) {
                    linearLayout4.setVisibility(0);
                    View linearLayout5 = activityBindEmailBinding.linearLayout6;
                    linearLayout5.setVisibility(8);
                    View linearLayout6 = activityBindEmailBinding.linearLayout2;
                    linearLayout6.setVisibility(8);
                }
                return Unit.INSTANCE;
        }
    }
}
