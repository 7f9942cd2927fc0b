/*
 * Concrete binding for the first position share dialog. It hands its 20 views to the parent and
 * keeps one dirty flag. invalidateAll raises the flag and asks for a rebind, executeBindings
 * lowers it, and hasPendingBindings reports it. No variable or watched field feeds a view, so the
 * views show only what callers set directly.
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

public class DialogSharePositionBindingImpl extends DialogSharePositionBinding {

    // Maps the layout's view ids to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // 26 ids are numbered 1 through 26, while the parent holds 20 view fields, so at least 6
        // ids have an index but no field.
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
        // tvNewPrice takes index 20, and this map has no tvClosedPrice entry, although the parent
        // still has a closedPriceText field filled from the constructor.
        sViewsWithIds.put(R.id.tvNewPrice, 20);
        sViewsWithIds.put(R.id.tvCode, 21);
        sViewsWithIds.put(R.id.tvTip, 22);
        sViewsWithIds.put(R.id.ivCode, 23);
        sViewsWithIds.put(R.id.layoutBottom, 24);
        sViewsWithIds.put(R.id.layoutSave, 25);
        sViewsWithIds.put(R.id.layoutTg, 26);
    }

    /**
     * Forwards all 20 views unchanged. The argument order must match the parent's, because the
     * parent assigns fields by position and the two types alone cannot catch a swap between views
     * of the same class.
     */
    public DialogSharePositionBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout bottomLayout, ImageView closeImage, RoundImageView contentImage,
            ImageView shareIllustrationImage, LinearLayout infoLayout, LinearLayout priceRowLayout,
            LinearLayout tradeInfoLayout, RelativeLayout moneyLayout, TextView dateText, TextView coinText,
            TextView quanText, TextView duoText, TextView leverText, TextView percentHeadText, TextView percentText,
            TextView moneyText, TextView openPriceText, TextView contentText, TextView closedPriceText,
            TextView newPriceText) {
        super(bindingComponent, root, bottomLayout, closeImage, contentImage, shareIllustrationImage, infoLayout,
                priceRowLayout, tradeInfoLayout, moneyLayout, dateText, coinText, quanText, duoText, leverText,
                percentHeadText, percentText, moneyText, openPriceText, contentText, closedPriceText, newPriceText);
    }

    /**
     * Marks everything stale with bit 0x1 under the lock, then calls requestRebind outside it so
     * the monitor is not held while the rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the flag is nonzero, that is, between invalidateAll and the next
     * executeBindings. Reading under the lock keeps this in step with those writers.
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
     * Accepts any id and keeps nothing. Nothing here reads a variable, so the result never changes
     * what a view shows.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because the parent was given 0 watched fields and none can change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0 and writes to no view, so the dialog's contents are unaffected.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * 0x1 means pending and 0 means up to date. It is only changed inside synchronized(this).
     */
    public long mDirtyFlags;
}
