/*
 * Builds the main borrow-coin screen's binding by locating 38 view slots in the inflated tree and
 * passing 35 of them to the base class as typed fields. The public constructor calls mapBindings
 * with sViewsWithIds, and the private constructor casts the resulting array. The layout has no
 * data variables, so setVariable and onFieldChange never change state. invalidateAll schedules a
 * rebind through requestRebind, and executeBindings then simply zeroes mDirtyFlags. All three
 * methods that touch mDirtyFlags lock on the instance, so a rebind can be requested from any
 * thread.
 */
package com.hb.coin.databinding;

import android.view.View;

public class ActivityBorrowCoinMainBindingImpl extends ActivityBorrowCoinMainBinding {

    /**
     * Gives each layout view ID a fixed array index from 1 to 37, with index 0 kept for the root,
     * so the array size passed to mapBindings is 38.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivBack, 1);
        sViewsWithIds.put(com.hb.coin.R.id.llGuideContainer1, 2);
        sViewsWithIds.put(com.hb.coin.R.id.etCoin, 3);
        sViewsWithIds.put(com.hb.coin.R.id.tvAll, 4);
        sViewsWithIds.put(com.hb.coin.R.id.layoutCoin, 5);
        sViewsWithIds.put(com.hb.coin.R.id.ivCoin, 6);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoin, 7);
        sViewsWithIds.put(com.hb.coin.R.id.tvCoinTips, 8);
        sViewsWithIds.put(com.hb.coin.R.id.tvBalanceCoin, 9);
        sViewsWithIds.put(com.hb.coin.R.id.ivBalanceCoin, 10);
        sViewsWithIds.put(com.hb.coin.R.id.etUsdt, 11);
        // Slots 12 and 13 (ivUsdt and tvUsdt) and slot 26 (tvContent7) are filled by mapBindings,
        // but the private constructor passes none of them to the base class, so they have no
        // field.
        sViewsWithIds.put(com.hb.coin.R.id.ivUsdt, 12);
        sViewsWithIds.put(com.hb.coin.R.id.tvUsdt, 13);
        sViewsWithIds.put(com.hb.coin.R.id.tvUsdtTips, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle1, 15);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent1, 16);
        sViewsWithIds.put(com.hb.coin.R.id.ivContent1, 17);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle2, 18);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent2, 19);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle3, 20);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent3, 21);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle4, 22);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent4, 23);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent5, 24);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent6, 25);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent7, 26);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent8, 27);
        sViewsWithIds.put(com.hb.coin.R.id.llGuideContainer2, 28);
        sViewsWithIds.put(com.hb.coin.R.id.layoutJxPlan, 29);
        sViewsWithIds.put(com.hb.coin.R.id.tvTitle9, 30);
        sViewsWithIds.put(com.hb.coin.R.id.ivTitle9, 31);
        sViewsWithIds.put(com.hb.coin.R.id.tvDayRate, 32);
        sViewsWithIds.put(com.hb.coin.R.id.tvContent9, 33);
        sViewsWithIds.put(com.hb.coin.R.id.tvTipsEnd, 34);
        sViewsWithIds.put(com.hb.coin.R.id.ivSelect, 35);
        sViewsWithIds.put(com.hb.coin.R.id.tvAgree, 36);
        sViewsWithIds.put(com.hb.coin.R.id.tvOk, 37);
    }

    public ActivityBorrowCoinMainBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings fills each array slot with the view whose ID maps to that index. Listed IDs
        // that are absent from the layout leave their slot null, and a null slot would fail at the
        // rootLayout.setTag call or later when its field is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private ActivityBorrowCoinMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the base constructor's parameter order, not in slot order; for
        // example etCoin comes from slot 3 and etUsdt from slot 11. Any change to sViewsWithIds
        // must keep these indices in step.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (net.csdn.roundview.RoundImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (net.csdn.roundview.RoundLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[32]
            , (net.csdn.roundview.RoundTextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[15]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[18]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[20]
            , (com.hb.coin.view.DashUnderlineTextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            );
        // The root loses its layout tag, and setRootTag records this binding on it; invalidateAll
        // then marks the binding dirty so a first pass is scheduled.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used, because the layout binds no variables or
                // expressions; any non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never holds the instance monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags is checked, because this binding has no included child bindings
            // whose pending state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and stores nothing, so callers cannot tell whether a
        // variable belongs to this layout.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no rebind is needed. This is consistent with
        // the local field count of 0 given to the base constructor.
        return false;
    }

    @Override
    public final void executeBindings() {
        // A pass binds nothing, so its only effect is to clear the pending state that
        // invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
