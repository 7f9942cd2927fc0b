/*
 * Builds the binding from an inflated root view. mapBindings walks the view tree and fills a
 * 26-slot array using the id table, and the private constructor casts chosen slots into the
 * parent's fields. The constructor then clears the root's tag, registers this binding on the root
 * and invalidates, which schedules a first pass. That pass only clears the dirty flag, and no
 * variables are bound.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public class FragmentCoinInfoBindingImpl extends FragmentCoinInfoBinding {

    /**
     * Maps 25 view ids to slots 1 through 25, and slot 0 holds the ScrollView whose tag the
     * constructor clears. Slots 15, 17, 19, 22 and 25 get filled but are not passed to any field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ivCoin, 2);
        sViewsWithIds.put(R.id.tvCoin, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvValue, 5);
        sViewsWithIds.put(R.id.tvZltl, 6);
        sViewsWithIds.put(R.id.tvHistoryHigh, 7);
        sViewsWithIds.put(R.id.tvHistoryLow, 8);
        sViewsWithIds.put(R.id.tvFirst, 9);
        sViewsWithIds.put(R.id.tvMaxValue, 10);
        sViewsWithIds.put(R.id.tvMaxValueMarket, 11);
        sViewsWithIds.put(R.id.tvLtl, 12);
        sViewsWithIds.put(R.id.tvDbfp, 13);
        sViewsWithIds.put(R.id.layoutGw, 14);
        sViewsWithIds.put(R.id.tvGw, 15);
        sViewsWithIds.put(R.id.layoutBps, 16);
        sViewsWithIds.put(R.id.tvBps, 17);
        sViewsWithIds.put(R.id.layoutLlq, 18);
        sViewsWithIds.put(R.id.tvQkl, 19);
        sViewsWithIds.put(R.id.layoutShowLlq, 20);
        sViewsWithIds.put(R.id.layoutLlq2, 21);
        sViewsWithIds.put(R.id.tvQkl2, 22);
        sViewsWithIds.put(R.id.tvAboutCoin, 23);
        sViewsWithIds.put(R.id.webview, 24);
        sViewsWithIds.put(R.id.tvAbout, 25);
    }

    public FragmentCoinInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has 26 slots, numbered 0 to 25. The null argument means no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentCoinInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parent parameter comes from its table slot: layoutBps from slot 16 (R.id.layoutBps)
        // and layoutGw from slot 14. The table and these casts must change together. A view of
        // another type under an id throws ClassCastException here.
        super(bindingComponent, root
            , (LinearLayout) bindings[1]
            , (RoundImageView) bindings[2]
            , (RoundLinearLayout) bindings[16]
            , (RoundLinearLayout) bindings[14]
            , (RoundLinearLayout) bindings[18]
            , (RoundLinearLayout) bindings[21]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (WebView) bindings[24]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // The tag on slot 0 is cleared just above. setRootTag then attaches this binding to root,
        // so a later lookup from the root view finds it.
        setRootTag(root);
        // Runs after every view is stored, so the scheduled first pass sees a complete binding. It
        // also overwrites the all-ones initial flag with 1.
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
