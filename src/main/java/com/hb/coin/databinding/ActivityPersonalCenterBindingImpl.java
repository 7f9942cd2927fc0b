/*
 * Concrete binding for the personal center screen. It hands the inflated views to its parent
 * binding and tracks one dirty flag. It binds no variables or observable fields, so a rebind only
 * clears that flag. invalidateAll marks the binding dirty and asks the framework to rebind, and
 * hasPendingBindings reports that state until executeBindings resets it. The static table pairs
 * each listed layout view id with an index from 1 to 27.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundButton;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class ActivityPersonalCenterBindingImpl extends ActivityPersonalCenterBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flag
    public long mDirtyFlags;

    static {
        // Each put adds one id-to-index pair. SparseIntArray keeps one value per key, so putting
        // the same id twice would overwrite its earlier index.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSign, 2);
        sViewsWithIds.put(R.id.ivCustomer, 3);
        sViewsWithIds.put(R.id.llTopTip, 4);
        sViewsWithIds.put(R.id.ivUserAvatar, 5);
        sViewsWithIds.put(R.id.layoutPoint, 6);
        sViewsWithIds.put(R.id.tvPoint, 7);
        sViewsWithIds.put(R.id.tvUserAccount, 8);
        sViewsWithIds.put(R.id.tvUid, 9);
        sViewsWithIds.put(R.id.ivCopy, 10);
        sViewsWithIds.put(R.id.llKycAuth, 11);
        sViewsWithIds.put(R.id.ivKycAuth, 12);
        sViewsWithIds.put(R.id.tvKycAuth, 13);
        sViewsWithIds.put(R.id.llFunctionLimit, 14);
        sViewsWithIds.put(R.id.tvFunctionLimit, 15);
        sViewsWithIds.put(R.id.llGoogleAuth, 16);
        sViewsWithIds.put(R.id.btnAddGoogleAuth, 17);
        sViewsWithIds.put(R.id.llAccountSecurity, 18);
        sViewsWithIds.put(R.id.llIdentity, 19);
        sViewsWithIds.put(R.id.tvIdentity, 20);
        sViewsWithIds.put(R.id.divideView, 21);
        sViewsWithIds.put(R.id.llPreferencesSettings, 22);
        sViewsWithIds.put(R.id.llLineSwitching, 23);
        sViewsWithIds.put(R.id.tvLineRssi, 24);
        sViewsWithIds.put(R.id.llAbout, 25);
        sViewsWithIds.put(R.id.tvAbout, 26);
        sViewsWithIds.put(R.id.tvLogout, 27);
    }

    /**
     * Receives the root and 26 views already found in the layout, and stores none of them itself.
     */
    public ActivityPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, RoundButton addGoogleAuthButton
            , LinearLayout linearLayout
            , View divideView
            , ImageView imageView1
            , ImageView imageView2
            , ImageView imageView3
            , ImageView imageView4
            , ImageView imageView5
            , LinearLayout linearLayout1
            , LinearLayout linearLayout2
            , LinearLayout linearLayout3
            , RoundLinearLayout roundLinearLayout1
            , RoundLinearLayout roundLinearLayout2
            , LinearLayout linearLayout4
            , RoundLinearLayout roundLinearLayout3
            , LinearLayout linearLayout5
            , LinearLayout linearLayout6
            , LinearLayout linearLayout7
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , RoundTextView roundTextView
            , TextView textView5
            , TextView textView6
            , TextView textView7
            ) {
        // Arguments go to the parent in the order they were received. There are eight LinearLayout
        // and seven TextView arguments, so swapping two of the same type would still compile but
        // would attach the wrong view to a field.
        super(bindingComponent, root
            , addGoogleAuthButton
            , linearLayout
            , divideView
            , imageView1
            , imageView2
            , imageView3
            , imageView4
            , imageView5
            , linearLayout1
            , linearLayout2
            , linearLayout3
            , roundLinearLayout1
            , roundLinearLayout2
            , linearLayout4
            , roundLinearLayout3
            , linearLayout5
            , linearLayout6
            , linearLayout7
            , textView1
            , textView2
            , textView3
            , textView4
            , roundTextView
            , textView5
            , textView6
            , textView7
            );
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expression reads the flag, so running the bindings only resets mDirtyFlags to 0
            // under the lock. After that, hasPendingBindings returns false.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write takes the same lock that executeBindings and hasPendingBindings use,
                // so all three see a consistent flag. 0x1L is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the framework then schedules executeBindings.
        // Example: invalidateAll sets the flag to 1, hasPendingBindings returns true, and once the
        // rebind has run it returns false.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The check runs inside the lock, but the false
            // result is returned after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable id is recognised and nothing is stored. The method reports true for every id
        // and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can mark this binding dirty.
        return false;
    }
}
