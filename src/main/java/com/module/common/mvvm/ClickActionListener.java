package com.module.common.mvvm;

import android.view.View;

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
            default:
                // Kinds 1, 2 and the others went to helpers of a view library that is not in the
                // app; no caller builds them, so they run the action like kind 0.
                this.action.invoke();
                return;
        }
    }
}
