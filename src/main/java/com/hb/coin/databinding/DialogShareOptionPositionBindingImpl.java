/*
 * Resolves the DialogShareOptionPositionBinding fields from an inflated view tree. The public
 * constructor has ViewDataBinding.mapBindings walk the tree and fill a 39-slot array using the
 * id-to-slot table sViewsWithIds. The private constructor casts 33 of those slots to the parent's
 * field types, clears the root's tag, attaches this binding to the root and invalidates it. With
 * no variables or observed fields, the remaining methods only set, test and clear mDirtyFlags
 * under the instance lock.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public class DialogShareOptionPositionBindingImpl extends DialogShareOptionPositionBinding  {

    /**
     * Each id gets a fixed slot from 1 to 38, and slot 0 holds the root. For example R.id.content
     * maps to 3, and bindings[3] becomes layoutContent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_bottom, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.layoutShareHeader, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.ivShow, 7);
        sViewsWithIds.put(R.id.layoutShareTradeInfo, 8);
        sViewsWithIds.put(R.id.tvCoin, 9);
        sViewsWithIds.put(R.id.tvOptionLabel, 10);
        sViewsWithIds.put(R.id.layoutUpDown, 11);
        sViewsWithIds.put(R.id.ivUpDown, 12);
        sViewsWithIds.put(R.id.tvBuyUp, 13);
        sViewsWithIds.put(R.id.tvWinlose, 14);
        sViewsWithIds.put(R.id.layoutSellGain, 15);
        sViewsWithIds.put(R.id.tvInfoTitle3, 16);
        sViewsWithIds.put(R.id.tvSellGain, 17);
        sViewsWithIds.put(R.id.layoutSellDetailRow, 18);
        sViewsWithIds.put(R.id.tvSellQuantityTitle, 19);
        sViewsWithIds.put(R.id.tvSellQuantity, 20);
        sViewsWithIds.put(R.id.tvSellOpenPriceTitle, 21);
        sViewsWithIds.put(R.id.tvSellOpenPrice, 22);
        sViewsWithIds.put(R.id.layoutInfo1, 23);
        sViewsWithIds.put(R.id.tvInfoTitle1, 24);
        sViewsWithIds.put(R.id.tvInfo1, 25);
        sViewsWithIds.put(R.id.layoutSharePriceRow, 26);
        sViewsWithIds.put(R.id.tvTitleOpenPrice, 27);
        sViewsWithIds.put(R.id.tvOpenPrice, 28);
        sViewsWithIds.put(R.id.tvContent2, 29);
        sViewsWithIds.put(R.id.tvClosedPrice, 30);
        sViewsWithIds.put(R.id.tvInfoTitle2, 31);
        sViewsWithIds.put(R.id.tvInfo2, 32);
        sViewsWithIds.put(R.id.tvCode, 33);
        sViewsWithIds.put(R.id.tvTip, 34);
        sViewsWithIds.put(R.id.ivCode, 35);
        sViewsWithIds.put(R.id.layoutBottom, 36);
        sViewsWithIds.put(R.id.layoutSave, 37);
        sViewsWithIds.put(R.id.layoutTg, 38);
    }

    public DialogShareOptionPositionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 39 is the array size, 38 mapped ids plus the root slot, and null means no included
        // layouts are resolved; adding an id to the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds (0 is the root)
    private DialogShareOptionPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are slot casts listed in the parent's parameter order, not slot order:
        // layoutContent is bindings[3], ivClose bindings[2], ivCode bindings[35]. A wrong type
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root
            , (RoundLinearLayout) bindings[3]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[35]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[38]
            , (RoundLinearLayout) bindings[11]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[30]
            , (TextView) bindings[33]
            , (TextView) bindings[9]
            , (TextView) bindings[29]
            , (TextView) bindings[6]
            , (TextView) bindings[25]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[31]
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[14]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just before, so setRootTag can store this binding on the root
        // view for later retrieval.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned; invalidateAll
        // lowers it to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writing under the lock pairs with the locked read in hasPendingBindings and the locked
        // clear in executeBindings; requestRebind is called only after the lock is released.
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
