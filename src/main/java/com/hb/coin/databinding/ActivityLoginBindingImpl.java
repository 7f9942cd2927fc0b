/*
 * Binds the login screen's views to typed references, with no data variables to apply. A static
 * table maps view ids to slots, the public constructor has the data binding library fill a 29-slot
 * array from the view tree, and the private constructor casts those slots into the superclass
 * constructor. Rebinding is bookkeeping on one dirty flag: invalidateAll sets it and schedules a
 * pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Maps each view id to its slot number for mapBindings. The ids take slots 1 to 28 and slot 0
     * holds the root, which is why 29 slots are requested. Renumbering an entry means changing the
     * matching bindings[] cast in the private constructor.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.ivBack, 1);
        sViewIndexes.put(R.id.tvOtherLogin, 2);
        sViewIndexes.put(R.id.content, 3);
        sViewIndexes.put(R.id.layoutPhoneLogin, 4);
        sViewIndexes.put(R.id.tvPhoneLogin, 5);
        sViewIndexes.put(R.id.layoutEmailLogin, 6);
        sViewIndexes.put(R.id.tvEmailLogin, 7);
        sViewIndexes.put(R.id.layoutPhone, 8);
        sViewIndexes.put(R.id.tvLoginTitle, 9);
        sViewIndexes.put(R.id.layoutPhoneCode, 10);
        sViewIndexes.put(R.id.ivCountry, 11);
        sViewIndexes.put(R.id.tvPhoneCode, 12);
        sViewIndexes.put(R.id.etAccountPhone, 13);
        sViewIndexes.put(R.id.ivCleanPhone, 14);
        sViewIndexes.put(R.id.layoutEmail, 15);
        sViewIndexes.put(R.id.tvEmailTitle, 16);
        sViewIndexes.put(R.id.etAccountEmail, 17);
        sViewIndexes.put(R.id.ivCleanEmail, 18);
        sViewIndexes.put(R.id.layoutPsd, 19);
        sViewIndexes.put(R.id.tvForgetPsd, 20);
        sViewIndexes.put(R.id.etPsd, 21);
        sViewIndexes.put(R.id.ivCleanPsd, 22);
        sViewIndexes.put(R.id.ivPsdEye, 23);
        sViewIndexes.put(R.id.tvLoginType, 24);
        sViewIndexes.put(R.id.tvLogin, 25);
        sViewIndexes.put(R.id.layoutNoAccount, 26);
        sViewIndexes.put(R.id.tvNoAccount, 27);
        sViewIndexes.put(R.id.tvGoReg, 28);
    }

    public ActivityLoginBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings puts each view whose id is in sViewIndexes at that slot, e.g. the R.id.etPsd
        // view lands in bindings[21]; the null argument maps no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewIndexes));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must name
        // the type of the view at that slot or construction fails with ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (net.csdn.roundview.RoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (net.csdn.roundview.RoundLinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (net.csdn.roundview.RoundTextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-bits dirty value becomes the single bit 0x1
        // and a first pass is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Hands the pass to the library instead of running executeBindings inline.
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
        // Any variable id is reported as set; the value is not stored.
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
            // No view needs updating, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
