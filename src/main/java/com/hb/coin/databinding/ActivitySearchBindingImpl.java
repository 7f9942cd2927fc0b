/*
 * Finds views by id in an inflated tree and passes them, cast to their types, to the
 * ActivitySearchBinding constructor. Thirteen ids map to slots, mapBindings fills a fourteen-slot
 * array, and the private constructor unpacks it in the parent's parameter order. No variables are
 * bound, so the binding methods only manage a pending-rebind flag.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    /**
     * These ids use snake_case names. tv_forex in slot 10 is mapped but left out of the parent's
     * arguments, and vp_search in slot 13 must be a ViewPager.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.et_search, 1);
        viewsWithIds.put(R.id.tv_cancel, 2);
        viewsWithIds.put(R.id.ll_hot, 3);
        viewsWithIds.put(R.id.rv_hot, 4);
        viewsWithIds.put(R.id.ll_search, 5);
        viewsWithIds.put(R.id.tv_spot, 6);
        viewsWithIds.put(R.id.tv_futures, 7);
        viewsWithIds.put(R.id.tv_option, 8);
        viewsWithIds.put(R.id.tv_stock, 9);
        viewsWithIds.put(R.id.tv_forex, 10);
        viewsWithIds.put(R.id.tv_commodity, 11);
        viewsWithIds.put(R.id.tv_cfd, 12);
        viewsWithIds.put(R.id.vp_search, 13);
    }

    public ActivitySearchBindingImpl(final View _root, final DataBindingComponent bindingComponent) {
        // 14 slots cover the highest slot, 13, plus the root in slot 0.
        this(bindingComponent, _root,
            ViewDataBinding.mapBindings(bindingComponent, _root, 14, null, viewsWithIds)
        );
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The root in bindings[0] is cast to LinearLayout. Seven TextView arguments sit side by
        // side, so swapping their slot numbers compiles but points fields at the wrong views.
        super(bindingComponent, _root
            , (LinearLayout) bindings[0]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ViewPager) bindings[13]
        );
        // View with an id that has no binding field is still type-checked
        TextView forexText = (TextView) bindings[10];
        // firstLayout is a field set by the parent constructor. Its tag is cleared before
        // setRootTag attaches this binding to the root.
        this.firstLayout.setTag(null);
        setRootTag(_root);
        // Leaves mDirtyFlags at 1 and requests a first rebind, which only clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and true is returned, since there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }
}
