/*
 * Binds six views out of a 17-slot layout. mapBindings fills the array from the root and
 * sViewsWithIds. The private constructor casts the kept slots into parent fields and casts the
 * rest only to check their types. Then the root is tagged and a first rebind is requested. With no
 * variables or observed fields, the remaining methods only read, set and clear mDirtyFlags.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivitySetGoogleAuth2BindingImpl extends ActivitySetGoogleAuth2Binding  {

    /**
     * Sixteen ids take slots 1 to 16 and slot 0 is the root, giving the size 17 passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llNext, 2);
        sViewsWithIds.put(R.id.clNextPage, 3);
        sViewsWithIds.put(R.id.ivNoticeOne, 4);
        sViewsWithIds.put(R.id.tvFirstTip, 5);
        sViewsWithIds.put(R.id.ivFirstDivideLine, 6);
        sViewsWithIds.put(R.id.ivNoticeSecond, 7);
        sViewsWithIds.put(R.id.tvSecondTip, 8);
        sViewsWithIds.put(R.id.ivSecondDivideLine, 9);
        sViewsWithIds.put(R.id.ivSecondLineFirstImage, 10);
        sViewsWithIds.put(R.id.ivCode, 11);
        sViewsWithIds.put(R.id.ivNoticeThird, 12);
        sViewsWithIds.put(R.id.tvThirdTip, 13);
        sViewsWithIds.put(R.id.tvGoogleSecret, 14);
        sViewsWithIds.put(R.id.tvCopy, 15);
        sViewsWithIds.put(R.id.tvSure, 16);
    }

    /**
     * All bits are set at start, so the binding counts as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public ActivitySetGoogleAuth2BindingImpl(@NonNull View _root, DataBindingComponent _bindingComponent) {
        // Null is passed as the includes argument.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 17, null, sViewsWithIds));
    }
    private ActivitySetGoogleAuth2BindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The kept slots are codeImage at 11 (ivCode), copyText at 15 (tvCopy), googleSecretText
        // at 14 (tvGoogleSecret) and sureButton at 16 (tvSure). The root comes from slot 0 and
        // backImage from slot 1.
        super(_bindingComponent, _root,  (LinearLayout) bindings[0], (ImageView) bindings[1],  (ImageView) bindings[11],
                (TextView) bindings[15],  (TextView) bindings[14],  (RoundTextView) bindings[16]);

        // Views with ids that this binding does not keep are still type-checked.
        ConstraintLayout nextPageLayout = (ConstraintLayout) bindings[3];
        // With nextPageLayout, these locals cover every slot from 2 to 13 except 11. For example,
        // nextPageLayout is slot 3 (clNextPage) and nextLayout is slot 2 (llNext).
        ImageView firstDivideLine = (ImageView) bindings[6];
        ImageView noticeOneImage = (ImageView) bindings[4];
        ImageView noticeSecondImage = (ImageView) bindings[7];
        ImageView noticeThirdImage = (ImageView) bindings[12];
        ImageView secondDivideLine = (ImageView) bindings[9];
        ImageView secondLineFirstImage = (ImageView) bindings[10];
        LinearLayout nextLayout = (LinearLayout) bindings[2];
        TextView firstTipText = (TextView) bindings[5];
        TextView secondTipText = (TextView) bindings[8];
        TextView thirdTipText = (TextView) bindings[13];

        // The root's tag is cleared first, then setRootTag links _root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Resets the -1 start value to 1 and schedules executeBindings.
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
        // The parent was told to track 0 local fields, so no field change can call for a rebind.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id while storing nothing, since this binding has no
        // variable fields.
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
