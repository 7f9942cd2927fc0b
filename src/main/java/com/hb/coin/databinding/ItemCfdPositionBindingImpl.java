/*
 * Gives a position row typed access to its views. A static table assigns 23 view ids to slots 1 to
 * 23, and mapBindings fills a 24-entry array from the root view. The private constructor then
 * casts each entry into the parent's view fields, with slot 0 becoming a RoundLinearLayout. After
 * that the root is tagged with this binding and invalidateAll requests a rebind. executeBindings
 * only clears the dirty flag, so no view content is set here.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class ItemCfdPositionBindingImpl extends ItemCfdPositionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must stay unique and below 24, the array size passed to mapBindings. For
     * example, tvSymbol at slot 3 reaches the constructor as bindings[3], cast to TextView.
     */
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.tvPositionId, 1);
        sViewIds.put(R.id.ivCopy, 2);
        sViewIds.put(R.id.tvSymbol, 3);
        sViewIds.put(R.id.ivShare, 4);
        sViewIds.put(R.id.tvSide, 5);
        sViewIds.put(R.id.tvLeverage, 6);
        sViewIds.put(R.id.tvPnl, 7);
        sViewIds.put(R.id.tvRoi, 8);
        sViewIds.put(R.id.tvLots, 9);
        sViewIds.put(R.id.tvTitle2, 10);
        sViewIds.put(R.id.tvOpenPrice, 11);
        sViewIds.put(R.id.tvTitle3, 12);
        sViewIds.put(R.id.tvMarkPrice, 13);
        sViewIds.put(R.id.tvMargin, 14);
        sViewIds.put(R.id.tvNotional, 15);
        sViewIds.put(R.id.layoutTpslHeader, 16);
        sViewIds.put(R.id.tvTpslTitle, 17);
        sViewIds.put(R.id.ivTpslArrow, 18);
        sViewIds.put(R.id.tvCancelAllTpsl, 19);
        sViewIds.put(R.id.layoutTpsl, 20);
        sViewIds.put(R.id.rvTpsl, 21);
        sViewIds.put(R.id.btnTpsl, 22);
        sViewIds.put(R.id.btnClose, 23);
    }

    public ItemCfdPositionBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewIds));
    }
    private ItemCfdPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, and each cast must match the view's
        // real class, or a ClassCastException is thrown. Many arguments are TextViews, so swapping
        // two of them still compiles yet wires the wrong view.
        super(bindingComponent, root
            , (net.csdn.roundview.RoundTextView) bindings[23]
            , (net.csdn.roundview.RoundTextView) bindings[22]
            , (net.csdn.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (net.csdn.roundview.RoundTextView) bindings[19]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (net.csdn.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every flag bit; this call leaves only bit 0
        // set and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read is locked, and any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing, so no variable changes what executeBindings
        // does.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 makes hasPendingBindings false until the next invalidateAll; no view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
