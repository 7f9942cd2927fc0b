/*
 * Dismisses the held MemoAttentionDialog. invoke ignores its argument and returns Unit. Type 0 and
 * every other type take the same action. The default branch reaches dismiss through a
 * DialogFragment reference, which compiles only because MemoAttentionDialog is a DialogFragment.
 */
package com.hb.coin.ui.asset.wdre;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissDialogAction implements Function1 {

        public final int type;
        public final MemoAttentionDialog dialog;

        public DismissDialogAction(final MemoAttentionDialog memoattentiondialog, final int type) {
            this.type = type;
            this.dialog = memoattentiondialog;
        }

        @Override
        public final Object invoke(final Object it) {
            switch (this.type) {
                case 0:
                    this.dialog.dismiss();
                    return Unit.INSTANCE;
                default:
                    final DialogFragment dialogfragment = this.dialog;
                    dialogfragment.dismiss();
                    return Unit.INSTANCE;
            }
        }
    }
