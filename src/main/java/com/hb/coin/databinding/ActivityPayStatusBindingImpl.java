/*
 * Supplies the payment result binding with a static table of view ids and a dirty flag, without
 * variables or expressions. In a rebind cycle, invalidateAll sets bit 0x1 and calls requestRebind,
 * and the base class later runs executeBindings, which resets the flag to 0. hasPendingBindings
 * returns true in between those two points.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public class ActivityPayStatusBindingImpl extends ActivityPayStatusBinding {

    /**
     * Sixteen ids in slots 1 to 16; the first entry is the refresh layout, not the root container.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * This class only writes 0 and 0x1L, but hasPendingBindings tests for any nonzero value, so
     * any other bit set here would also count as pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvPayAmount2, 4);
        sViewsWithIds.put(R.id.tvOrderAmount, 5);
        sViewsWithIds.put(R.id.tvPayCrypto, 6);
        sViewsWithIds.put(R.id.tvExchangeRate, 7);
        sViewsWithIds.put(R.id.tvRecipient, 8);
        sViewsWithIds.put(R.id.tvRecipientName, 9);
        sViewsWithIds.put(R.id.tvCode, 10);
        sViewsWithIds.put(R.id.ivPaste1, 11);
        sViewsWithIds.put(R.id.tvOrderId, 12);
        sViewsWithIds.put(R.id.ivPaste2, 13);
        sViewsWithIds.put(R.id.tvTradingTime, 14);
        sViewsWithIds.put(R.id.tvTips, 15);
        sViewsWithIds.put(R.id.tvConfirm, 16);
    }

    public ActivityPayStatusBindingImpl(DataBindingComponent bindingComponent, View root,
        LinearLayout rootLayout, ImageView statusImage, ImageView pasteOrderIdImage, ImageView pasteCodeImage,
        SmartRefreshLayout refreshLayout, TextView statusText, RoundTextView confirmButton, TextView payAmount2Text,
        TextView orderAmountText, TextView payCryptoText, TextView exchangeRateText, TextView recipientText,
        TextView recipientNameText, TextView codeText, TextView orderIdText, TextView tradingTimeText,
        TextView tipsText) {
        super(bindingComponent, root, rootLayout, statusImage, pasteOrderIdImage, pasteCodeImage, refreshLayout,
            statusText, confirmButton, payAmount2Text, orderAmountText, payCryptoText, exchangeRateText,
            recipientText, recipientNameText, codeText, orderIdText, tradingTimeText, tipsText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning the bit rather than OR-ing it in is enough, because this binding
                // tracks a single flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this method has no relevant change to handle and
        // returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
