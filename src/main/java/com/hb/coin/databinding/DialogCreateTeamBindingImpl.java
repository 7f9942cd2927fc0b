/*
 * Concrete binding for a dialog layout that hands its view references to DialogCreateTeamBinding
 * and implements the ViewDataBinding rebind hooks around one dirty flag. invalidateAll raises the
 * flag and asks the framework for a rebind, hasPendingBindings reports the flag, and
 * executeBindings lowers it again without writing to any view. The flag therefore records only
 * whether a rebind pass is still owed. The class declares no bindable variables and observes no
 * fields, so calls from the framework or from callers never change what is shown.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

/**
 * Adds no view fields of its own; everything it holds beyond the superclass is the dirty flag and
 * the id table.
 */
public class DialogCreateTeamBindingImpl extends DialogCreateTeamBinding {

    // Maps view ids to their binding indexes.
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indexes run upward from 1 in the order the ids are put, so R.id.tvOk maps to 39; get on
        // an id that is not listed returns the SparseIntArray default of 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hb.coin.R.id.ivClose, 1);
        sViewsWithIds.put(com.hb.coin.R.id.etTeamName, 2);
        sViewsWithIds.put(com.hb.coin.R.id.etMemberLimit, 3);
        sViewsWithIds.put(com.hb.coin.R.id.llNeedReview, 4);
        sViewsWithIds.put(com.hb.coin.R.id.ivNeedReview, 5);
        sViewsWithIds.put(com.hb.coin.R.id.llNotNeedReview, 6);
        sViewsWithIds.put(com.hb.coin.R.id.ivNotNeedReview, 7);
        sViewsWithIds.put(com.hb.coin.R.id.llTeamContent, 8);
        sViewsWithIds.put(com.hb.coin.R.id.clTeamEligibility, 9);
        sViewsWithIds.put(com.hb.coin.R.id.ivTeamEligibility, 10);
        sViewsWithIds.put(com.hb.coin.R.id.tvTeamEligibility, 11);
        sViewsWithIds.put(com.hb.coin.R.id.teamEligibilityDivideLine, 12);
        sViewsWithIds.put(com.hb.coin.R.id.clTeamRookie, 13);
        sViewsWithIds.put(com.hb.coin.R.id.ivTeamRookie, 14);
        sViewsWithIds.put(com.hb.coin.R.id.tvTeamRookie, 15);
        sViewsWithIds.put(com.hb.coin.R.id.teamRookieDivideLine, 16);
        sViewsWithIds.put(com.hb.coin.R.id.clTeamRealNameAuth, 17);
        sViewsWithIds.put(com.hb.coin.R.id.ivTeamRealNameAuth, 18);
        sViewsWithIds.put(com.hb.coin.R.id.tvTeamRealNameAuth, 19);
        sViewsWithIds.put(com.hb.coin.R.id.clTeamAuth, 20);
        sViewsWithIds.put(com.hb.coin.R.id.tvTeamAuth, 21);
        sViewsWithIds.put(com.hb.coin.R.id.ivTeamAuth, 22);
        sViewsWithIds.put(com.hb.coin.R.id.teamAuthDivideLine, 23);
        sViewsWithIds.put(com.hb.coin.R.id.clTeamContractAmountLimit, 24);
        sViewsWithIds.put(com.hb.coin.R.id.ivTeamContractAmountLimit, 25);
        sViewsWithIds.put(com.hb.coin.R.id.tvTeamContractAmountLimit, 26);
        sViewsWithIds.put(com.hb.coin.R.id.clTeamTransferOut, 27);
        sViewsWithIds.put(com.hb.coin.R.id.tvTeamTransferOut, 28);
        sViewsWithIds.put(com.hb.coin.R.id.ivTeamTransferOut, 29);
        sViewsWithIds.put(com.hb.coin.R.id.llTeamBindPhoneContainer, 30);
        sViewsWithIds.put(com.hb.coin.R.id.teamContractValueDivideLine, 31);
        sViewsWithIds.put(com.hb.coin.R.id.clTeamBindPhone, 32);
        sViewsWithIds.put(com.hb.coin.R.id.ivTeamBindPhone, 33);
        sViewsWithIds.put(com.hb.coin.R.id.tvTeamBindPhone, 34);
        sViewsWithIds.put(com.hb.coin.R.id.clTeamBindPhoneAuth, 35);
        sViewsWithIds.put(com.hb.coin.R.id.tvTeamBindPhoneAuth, 36);
        sViewsWithIds.put(com.hb.coin.R.id.ivTeamBindPhoneAuth, 37);
        sViewsWithIds.put(com.hb.coin.R.id.tvReset, 38);
        sViewsWithIds.put(com.hb.coin.R.id.tvOk, 39);
    }

    /**
     * Views arrive grouped by type and go to the superclass in exactly the same order; many
     * parameters share a type, so swapping two of them compiles but attaches each view to the
     * other's field.
     */
    public DialogCreateTeamBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
            ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, EditText editText1,
            EditText editText2, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
            LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, View view1,
            View view2, View view3, View view4, RoundTextView roundTextView1, RoundTextView roundTextView2,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4,
                constraintLayout5, constraintLayout6, constraintLayout7, constraintLayout8, editText1, editText2,
                imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8,
                linearLayout1, linearLayout2, linearLayout3, view1, view2, view3, view4, roundTextView1,
                roundTextView2, textView1, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags in this class, so a flag set
        // on one thread is seen by hasPendingBindings on another.
        synchronized(this) {
                // Assigning 1 rather than OR-ing in a bit marks the whole binding dirty; with a
                // single flag there is nothing finer to record.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the monitor is not held while the framework
        // schedules the pass that later calls executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll until the next executeBindings clears the flag, and false
            // before any invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variableId and value is reported as accepted, but nothing is stored or read later,
        // so setting a variable never alters a binding pass.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that a change in an observed field needs no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass: no view property is written, so views keep the
        // values the layout or the calling code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Nonzero while a rebind is pending.
    public long mDirtyFlags;
}
