package com.module.common.mvvm;

import android.view.View;

import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView;
import com.ixrevan.sns.internal.core.common.i;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 invokes the action directly. Kinds 1 and 2 and every other value pass the view and action
 * to helper methods instead.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final Function0 action;
    public final int kind;

    public ClickActionListener(Function0 action2, int kind2) {
        this.kind = kind2;
        this.action = action2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                SNSApplicantDataMutilselectFieldView.ʻ(view, this.action);
                return;
            case 2:
                SNSApplicantDataMutilselectFieldView.ʼ(view, this.action);
                return;
            default:
                i.a(this.action, view);
                return;
        }
    }
}
