/*
 * Creates the price notice binding: mapBindings scans the layout with priceNoticeViewIds and fills
 * an eleven-slot array, with the root in slot 0 and ten tagged views after it. The private
 * constructor casts these slots into the base class fields. The layout binds no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one flag word.
 */
package com.hb.coin.databinding;

import android.view.View;

import com.hb.coin.R;

public class ActivityPriceNoticeBindingImpl extends ActivityPriceNoticeBinding  {

    // view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray priceNoticeViewIds;
    static {
        // The array size 11 passed below is these ten ids plus slot 0 for the root; adding an id
        // means raising that count too.
        priceNoticeViewIds = new android.util.SparseIntArray();
        priceNoticeViewIds.put(R.id.ivBack, 1);
        priceNoticeViewIds.put(R.id.tvManage, 2);
        priceNoticeViewIds.put(R.id.refreshLayout, 3);
        priceNoticeViewIds.put(R.id.rv, 4);
        priceNoticeViewIds.put(R.id.layoutAdd, 5);
        priceNoticeViewIds.put(R.id.tvAdd, 6);
        priceNoticeViewIds.put(R.id.layoutDelete, 7);
        priceNoticeViewIds.put(R.id.layoutSelete, 8);
        priceNoticeViewIds.put(R.id.ivSelete, 9);
        priceNoticeViewIds.put(R.id.tvDelete, 10);
    }

    public ActivityPriceNoticeBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, priceNoticeViewIds));
    }
    private ActivityPriceNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the real view classes in the layout: slot 3 must be a
        // SmartRefreshLayout and slots 6 and 10 must be RoundTextViews, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.csdn.roundview.RoundTextView) bindings[6]
            , (net.csdn.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tag left on the root layout, and setRootTag links the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                priceNoticeDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (priceNoticeDirtyFlags != 0) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to views here; clearing the flags under the lock is the whole pass.
        synchronized(this) {
            priceNoticeDirtyFlags = 0;
        }
    }
    // dirty flag
    public long priceNoticeDirtyFlags = 0xffffffffffffffffL;
}
