/*
 * Binds the favourites tab layout, but does no binding work of its own. The constructor hands
 * every view to the superclass, and idIndexMap ties ten layout ids to the positions 1 to 10. The
 * only state is dirtyFlags. invalidateAll sets it to 1 and requests a rebind, and
 * hasPendingBindings reports whether it is non-zero. executeBindings only resets it to zero, so a
 * rebind clears the pending state without writing to any view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class FragmentHomeFavorBindingImpl extends FragmentHomeFavorBinding  {

    
    /**
     * Filled once in the static block before any instance is built: ll_tabs gets position 1, each
     * tab and its text view take the next two numbers, and favor_vp closes the run at 10.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.ll_tabs, 1);
        idIndexMap.put(R.id.tab_spot, 2);
        idIndexMap.put(R.id.tv_tab_spot, 3);
        idIndexMap.put(R.id.tab_contract, 4);
        idIndexMap.put(R.id.tv_tab_contract, 5);
        idIndexMap.put(R.id.tab_option_contract, 6);
        idIndexMap.put(R.id.tv_tab_option_contract, 7);
        idIndexMap.put(R.id.tab_cfd, 8);
        idIndexMap.put(R.id.tv_tab_cfd, 9);
        idIndexMap.put(R.id.favor_vp, 10);
    }

    /**
     * Pending-work bits: 0 means nothing waits for a rebind, and 0x1 is the only non-zero value
     * this class ever writes. Every read and write happens while holding this object's lock.
     */
    public long dirtyFlags;

    public FragmentHomeFavorBindingImpl(DataBindingComponent bindingComponent, View root
            , android.widget.LinearLayout tabsLayout
            , com.module.common.view.AutoHeightViewPager favorPager
            , net.csdn.roundview.RoundLinearLayout firstTab
            , net.csdn.roundview.RoundLinearLayout secondTab
            , net.csdn.roundview.RoundLinearLayout thirdTab
            , net.csdn.roundview.RoundLinearLayout fourthTab
            , net.csdn.roundview.RoundTextView firstTabText
            , net.csdn.roundview.RoundTextView secondTabText
            , net.csdn.roundview.RoundTextView thirdTabText
            , net.csdn.roundview.RoundTextView fourthTabText
            ) {
        super(bindingComponent, root, tabsLayout, favorPager, firstTab, secondTab, thirdTab, fourthTab
            , firstTabText, secondTabText, thirdTabText, fourthTabText);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    /**
     * Marks the binding dirty under the lock first and only then calls requestRebind. Any
     * hasPendingBindings check made after the request therefore already sees true.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
        // Only clears dirtyFlags under the lock, with nothing read or written on the views. A run
        // after invalidateAll therefore just turns hasPendingBindings back to false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
