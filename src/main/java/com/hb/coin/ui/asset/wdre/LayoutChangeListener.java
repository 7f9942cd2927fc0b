/*
 * Reacts to global layout passes in one of four ways chosen by type. These are tracking keyboard
 * visibility for the withdraw address screen, running a task once a view group has a width,
 * hooking a list's adapter to a state layout, and recording keyboard height on a watch layout. The
 * listener keeps no state of its own: it reads and writes fields of the objects held in source and
 * target. It is called on every layout pass until it is removed.
 */
package com.hb.coin.ui.asset.wdre;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.ActivityWithdrawAddressDetailBinding;
import com.zenrorel.view.loading.XXFListStateLayout;
import com.zenrorel.view.view.SoftKeyboardSizeWatchLayout;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects which layout reaction onGlobalLayout performs
    public final int type;
    public final Object source;
    public final Object target;

    /**
     * Cases 0 and 1 expect this form, with the LinearLayout or the measured ViewGroup in source.
     */
    public LayoutChangeListener(ViewGroup viewGroup, int i, Object obj) {
        this.type = i;
        this.source = viewGroup;
        this.target = obj;
    }

    // Here the view group is the target and obj the source
    public LayoutChangeListener(ViewGroup viewGroup, Object obj, int i, boolean z) {
        this.type = i;
        // Case 2 and the default case read target as XXFListStateLayout or
        // SoftKeyboardSizeWatchLayout, and source as a View or a Context.
        this.target = viewGroup;
        this.source = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                LinearLayout linearLayout = (LinearLayout) this.source;
                Rect rect = new Rect();
                linearLayout.getWindowVisibleDisplayFrame(rect);
                // The keyboard counts as shown when it covers more than 200px of the root view
                boolean z = linearLayout.getRootView().getHeight() - rect.bottom > 200;
                WithdrawAddressDetailActivity withdrawAddressDetailActivity = (WithdrawAddressDetailActivity) this.target;
                // hasPendingCheck holds the keyboard state from the previous pass, so the address
                // check fires only on a shown-to-hidden change while etAddress has focus. Example:
                // root height 2000, previous pass shown, and now bottom 1950 gives 50, which is
                // not above 200, so the check is requested.
                if (withdrawAddressDetailActivity.hasPendingCheck && !z) {
                    ViewDataBinding binding = withdrawAddressDetailActivity.binding;
                    if (((ActivityWithdrawAddressDetailBinding) binding).etAddress.hasFocus()) {
                        withdrawAddressDetailActivity.requestAddressCheckFromKeyboardDismiss();
                    }
                }
                withdrawAddressDetailActivity.hasPendingCheck = z;
                return;
            case 1:
                ViewGroup viewGroup = (ViewGroup) this.source;
                // A width of 0 means the view is not laid out yet; the listener stays registered
                // and tries again on the next pass. Removing it before run limits the task to a
                // single call.
                if (viewGroup.getWidth() > 0) {
                    viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ((Runnable) this.target).run();
                }
                return;
            case 2:
                View view = (View) this.source;
                // adapterView is set only for an AbsListView; a null adapter sets the view but
                // registers nothing.
                if (view instanceof AbsListView) {
                    AbsListView listView = (AbsListView) view;
                    XXFListStateLayout listStateLayout = (XXFListStateLayout) this.target;
                    listStateLayout.adapterView = listView;
                    ListAdapter adapter = listView.getAdapter();
                    // Register the layout's observer once per adapter
                    if (adapter != null && listStateLayout.ﾞ.get(adapter) == null) {
                        adapter.registerDataSetObserver(listStateLayout.ᐧᐧ);
                        listStateLayout.ﾞ.put(adapter, listStateLayout.ᐧᐧ);
                    }
                }
                return;
            default:
                Rect rect2 = new Rect();
                Context context = (Context) this.source;
                SoftKeyboardSizeWatchLayout softKeyboardSizeWatchLayout = (SoftKeyboardSizeWatchLayout) this.target;
                // If the context is neither an Activity nor a ContextWrapper around one, rect2
                // stays all zero.
                if (context instanceof Activity) {
                    ((Activity) softKeyboardSizeWatchLayout.ˊ).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect2);
                } else if ((context instanceof ContextWrapper) && (((ContextWrapper) context).getBaseContext() instanceof Activity)) {
                    ((Activity) ((ContextWrapper) context).getBaseContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect2);
                }
                // ˏ takes the first reading of rect2.bottom while it is 0, and ˎ is the drop from
                // that reading. Example: a first bottom of 1920 gives ˏ 1920 and ˎ 0; a later
                // bottom of 1100 gives ˎ 820.
                if (softKeyboardSizeWatchLayout.ˏ == 0) {
                    softKeyboardSizeWatchLayout.ˏ = rect2.bottom;
                }
                softKeyboardSizeWatchLayout.ˎ = softKeyboardSizeWatchLayout.ˏ - rect2.bottom;
                int i2 = softKeyboardSizeWatchLayout.ˋ;
                // ˋ holds ˎ from the previous pass; while it is -1 the comparison is skipped.
                if (i2 != -1) {
                    int i3 = softKeyboardSizeWatchLayout.ˎ;
                    if (i3 != i2) {
                        if (i3 > 0) {
                            // keyboard opened or resized
                        } else {
                            // keyboard closed
                        }
                    }
                }
                softKeyboardSizeWatchLayout.ˋ = softKeyboardSizeWatchLayout.ˎ;
                return;
        }
    }
}
