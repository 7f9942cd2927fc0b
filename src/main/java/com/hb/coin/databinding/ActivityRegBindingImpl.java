/*
 * Finds the views of one inflated layout by id and passes them, cast to their exact types, to
 * ActivityRegBinding. The static table gives each view id a slot, mapBindings fills an array of
 * those slots from the view tree, and the private constructor unpacks the array in the parent's
 * parameter order. The layout binds no variables or expressions, so the dirty-flag methods only
 * record whether a rebind is pending, and executeBindings changes no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityRegBindingImpl extends ActivityRegBinding  {

    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slots run from 1 to 27
     * because slot 0 holds the root; for example, the view with id etAccountPhone lands in slot 14
     * and becomes phoneAccountField.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivBack, 1);
        viewsWithIds.put(R.id.tvOtherReg, 2);
        viewsWithIds.put(R.id.content, 3);
        viewsWithIds.put(R.id.layoutPhoneReg, 4);
        viewsWithIds.put(R.id.tvPhoneReg, 5);
        viewsWithIds.put(R.id.layoutEmailReg, 6);
        viewsWithIds.put(R.id.tvEmailReg, 7);
        viewsWithIds.put(R.id.tvRegTitle, 8);
        viewsWithIds.put(R.id.layoutPhone, 9);
        viewsWithIds.put(R.id.tvPhoneTitle, 10);
        viewsWithIds.put(R.id.layoutPhoneCode, 11);
        viewsWithIds.put(R.id.ivCountry, 12);
        viewsWithIds.put(R.id.tvPhoneCode, 13);
        viewsWithIds.put(R.id.etAccountPhone, 14);
        viewsWithIds.put(R.id.ivCleanPhone, 15);
        viewsWithIds.put(R.id.layoutEmail, 16);
        viewsWithIds.put(R.id.tvEmailTitle, 17);
        viewsWithIds.put(R.id.etAccountEmail, 18);
        viewsWithIds.put(R.id.ivCleanEmail, 19);
        viewsWithIds.put(R.id.layoutInviteCode, 20);
        viewsWithIds.put(R.id.ivInviteCode, 21);
        viewsWithIds.put(R.id.layoutShowCode, 22);
        viewsWithIds.put(R.id.etInviteCode, 23);
        viewsWithIds.put(R.id.tvReg, 24);
        viewsWithIds.put(R.id.layoutHaveAccount, 25);
        viewsWithIds.put(R.id.tvNoAccount, 26);
        viewsWithIds.put(R.id.tvTips, 27);
    }

    public ActivityRegBindingImpl(final View _root, final DataBindingComponent bindingComponent) {
        // 28 is the array length: the highest slot, 27, plus one for slot 0.
        this(bindingComponent, _root,
            ViewDataBinding.mapBindings(bindingComponent, _root, 28, null, viewsWithIds)
        );
    }
    private ActivityRegBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout declares a different view class for
        // that id, so changing a view class in the layout needs the matching cast and field type
        // here.
        super(bindingComponent, _root
            , (LinearLayout) bindings[3]
            , (EditText) bindings[18]
            , (EditText) bindings[14]
            , (EditText) bindings[23]
            , (ImageView) bindings[1]
            , (ImageView) bindings[19]
            , (ImageView) bindings[15]
            , (RoundImageView) bindings[12]
            , (ImageView) bindings[21]
            , (RoundLinearLayout) bindings[16]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[20]
            , (RoundLinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[4]
            , (RoundLinearLayout) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (RoundTextView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[27]
        );
        // Views with ids that have no binding field are still type-checked
        TextView emailTitleText = (TextView) bindings[17];
        TextView noAccountText = (TextView) bindings[26];
        TextView phoneTitleText = (TextView) bindings[10];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        // Runs after the mDirtyFlags initializer, so the flags end at 1 and a first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a rebind, which later reaches executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs once super(...) returns and before the rest of the constructor body,
     * and invalidateAll then replaces the all-ones value with 1. The methods in this class read
     * and write the flags only while holding the lock on this.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
