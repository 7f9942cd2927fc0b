/*
 * Binds the option simulate tab fragment layout, whose root LinearLayout holds one included
 * no-balance layout plus a row of controls and a list. The public constructor walks the view tree
 * once into an eight-slot array and hands the typed views to the base class. The included binding
 * is then registered as contained, so its changes reach onFieldChange. A long of dirty bits
 * records pending work, with bit 0x1 for a changed include and bit 0x2 for a full invalidate. The
 * invalidate, pending-check and execute calls each also forward to the included binding.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class FragmentOptionSimulateTabBindingImpl extends FragmentOptionSimulateTabBinding {

    /**
     * Describes includes for eight binding slots: the view in slot 0 includes layout_no_balance,
     * and its binding is stored in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_balance"},
            new int[] {1},
            new int[] {R.layout.layout_no_balance});
        // Maps view ids to binding slots 2 through 7, so mapBindings knows where to put each view
        // it finds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutShowCoin, 2);
        sViewsWithIds.put(R.id.ckOnly, 3);
        sViewsWithIds.put(R.id.ivSelect, 4);
        sViewsWithIds.put(R.id.tvCancelAll, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    public FragmentOptionSimulateTabBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an array of eight entries from the root, using both tables; slot 0 is
        // the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOptionSimulateTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LayoutNoBalanceBinding) bindings[1]
            , (RecyclerView) bindings[7]
            , (RoundTextView) bindings[5]
            , (View) bindings[6]
            );
        // Registering the child lets its field changes flow into onFieldChange with local field id
        // 0.
        setContainedBinding(this.layoutNoBalance);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; it is separate from bit 0x1, which
                // onChangeLayoutNoBalance sets.
                mDirtyFlags = 0x2L;
        }
        layoutNoBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included layout has bindings
        // waiting.
        if (layoutNoBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the method returns true for any id and value.
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so it can observe on the same lifecycle.
        layoutNoBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoBalance((LayoutNoBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoBalance(LayoutNoBalanceBinding LayoutNoBalance, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 while keeping any bits already set, such as the invalidate bit
                    // 0x2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first; then the included layout's own pending bindings are run.
        executeBindingsOn(layoutNoBalance);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
