/*
 * Builds the binding from an inflated root. mapBindings collects 23 slots through sViewsWithIds;
 * 19 are cast into parent fields and three into locals that check their types. Unlike the other
 * mapped bindings here, the parent's rootLayout is the view with id content (slot 3), while slot 0
 * only has its tag cleared. After setRootTag and invalidateAll, the only state left is a dirty
 * flag that executeBindings clears.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivitySetOrUpdateAntiPhishingCodeBindingImpl extends ActivitySetOrUpdateAntiPhishingCodeBinding  {

    /**
     * Slots 1 to 22 follow the order listed, so etPsdNew (7) comes before etPsd (11). Slot 0 is
     * the root, giving the size 23.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tvTitle2, 4);
        sViewsWithIds.put(R.id.tvTitle3, 5);
        sViewsWithIds.put(R.id.layoutNewPsd, 6);
        sViewsWithIds.put(R.id.etPsdNew, 7);
        sViewsWithIds.put(R.id.ivCleanPsdNew, 8);
        sViewsWithIds.put(R.id.ivPsdEyeNew, 9);
        sViewsWithIds.put(R.id.tvPsd, 10);
        sViewsWithIds.put(R.id.etPsd, 11);
        sViewsWithIds.put(R.id.ivCleanPsd, 12);
        sViewsWithIds.put(R.id.ivPsdEye, 13);
        sViewsWithIds.put(R.id.iv1, 14);
        sViewsWithIds.put(R.id.tvRule1, 15);
        sViewsWithIds.put(R.id.iv2, 16);
        sViewsWithIds.put(R.id.tvRule2, 17);
        sViewsWithIds.put(R.id.iv3, 18);
        sViewsWithIds.put(R.id.tvRule3, 19);
        sViewsWithIds.put(R.id.iv4, 20);
        sViewsWithIds.put(R.id.tvRule4, 21);
        sViewsWithIds.put(R.id.tvOk, 22);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public ActivitySetOrUpdateAntiPhishingCodeBindingImpl(@NonNull View _root, DataBindingComponent _bindingComponent) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 23, null, sViewsWithIds));
    }
    private ActivitySetOrUpdateAntiPhishingCodeBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Parent order differs from slot order. psdEdit takes slot 11 and newPsdEdit slot 7.
        // rule1Icon to rule4Icon take slots 14, 16, 18 and 20. okButton takes slot 22, titleText
        // slot 2 and subtitleText slot 4.
        super(_bindingComponent, _root,  (LinearLayout) bindings[3], (EditText) bindings[11],  (EditText) bindings[7],
                (ImageView) bindings[14],  (ImageView) bindings[16],  (ImageView) bindings[18],  (ImageView) bindings[20],  (ImageView) bindings[1],
                (ImageView) bindings[12],  (ImageView) bindings[8],  (ImageView) bindings[13],  (ImageView) bindings[9],   (RoundTextView) bindings[22],
                (TextView) bindings[15],  (TextView) bindings[17],  (TextView) bindings[19],  (TextView) bindings[21],
                (TextView) bindings[2],  (TextView) bindings[4]);

        // Views with ids that this binding does not keep are still type-checked.
        LinearLayout newPsdLayout = (LinearLayout) bindings[6];
        // With newPsdLayout (slot 6), these cover slots 10 (tvPsd) and 5 (tvTitle3), which are the
        // only slots from 1 to 22 not passed to the parent.
        TextView psdLabel = (TextView) bindings[10];
        TextView thirdTitleText = (TextView) bindings[5];

        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag registers this binding on _root, while the rootLayout field holds the content
        // view from slot 3.
        setRootTag(_root);
        // Replaces the -1 start value with 1 and schedules the first executeBindings.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
