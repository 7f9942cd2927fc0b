/*
 * Concrete binding for the second position share dialog. It forwards its 19 views to the parent
 * and tracks one dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings says whether it is set. No variable or watched field drives
 * any view, so rebinding leaves the views as callers left them.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public class DialogSharePosition2BindingImpl extends DialogSharePosition2Binding {

    // Maps the layout's view ids to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // 26 ids get indexes 1 through 26 in layout order, while the parent binding has 19 view
        // fields. So at least 7 ids, for example header or bottom rows, are indexed without a
        // field of their own.
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.layoutShareHeader, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.ivShareIllustration, 7);
        sViewsWithIds.put(R.id.layoutShareTradeInfo, 8);
        sViewsWithIds.put(R.id.tvCoin, 9);
        sViewsWithIds.put(R.id.tvQuan, 10);
        sViewsWithIds.put(R.id.tvDuo, 11);
        sViewsWithIds.put(R.id.tvLever, 12);
        sViewsWithIds.put(R.id.tvPercentHead, 13);
        sViewsWithIds.put(R.id.tvPercent, 14);
        sViewsWithIds.put(R.id.layoutMoney, 15);
        sViewsWithIds.put(R.id.tvMoney, 16);
        sViewsWithIds.put(R.id.layoutSharePriceRow, 17);
        sViewsWithIds.put(R.id.tvOpenPrice, 18);
        sViewsWithIds.put(R.id.tvContent2, 19);
        // Here index 20 is tvClosedPrice. The other position dialog's map gives index 20 to
        // tvNewPrice instead.
        sViewsWithIds.put(R.id.tvClosedPrice, 20);
        sViewsWithIds.put(R.id.tvCode, 21);
        sViewsWithIds.put(R.id.tvTip, 22);
        sViewsWithIds.put(R.id.ivCode, 23);
        sViewsWithIds.put(R.id.layoutBottom, 24);
        sViewsWithIds.put(R.id.layoutSave, 25);
        sViewsWithIds.put(R.id.layoutTg, 26);
    }

    /**
     * Passes every view straight through, and the order must stay that of the parent constructor,
     * because it assigns fields by position.
     */
    public DialogSharePosition2BindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout bottomLayout, ImageView closeImage, RoundImageView contentImage,
            ImageView shareIllustrationImage, LinearLayout infoLayout, LinearLayout priceRowLayout,
            LinearLayout tradeInfoLayout, RelativeLayout moneyLayout, TextView dateText, TextView coinText,
            TextView quanText, TextView duoText, TextView leverText, TextView percentHeadText, TextView percentText,
            TextView moneyText, TextView openPriceText, TextView contentText, TextView closedPriceText) {
        super(bindingComponent, root, bottomLayout, closeImage, contentImage, shareIllustrationImage, infoLayout,
                priceRowLayout, tradeInfoLayout, moneyLayout, dateText, coinText, quanText, duoText, leverText,
                percentHeadText, percentText, moneyText, openPriceText, contentText, closedPriceText);
    }

    /**
     * A single bit, 0x1, stands for "rebind everything". It is set under the lock, and the rebind
     * is requested only after the lock is dropped.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true exactly when the flag is nonzero. It reads under the same monitor as the
     * writers, so it sees a consistent value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every id is reported as accepted and the value is dropped, since no view here depends on a
     * variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is watched, so this always returns false and never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and writes to no view, so calling it repeatedly costs only the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Nonzero means a rebind is pending. Only the synchronized blocks above change it.
     */
    public long mDirtyFlags;
}
