/*
 * Concrete binding for the personal info setting screen. It forwards the 27 views it receives to
 * the abstract parent, which stores them. Its own state is one long of dirty flags guarded by the
 * instance lock. invalidateAll sets a bit and requests a rebind, executeBindings clears the flags,
 * and hasPendingBindings reports whether any bit is still set. No variables or observable fields
 * are bound.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public class ActivityPersonalInfoSettingBindingImpl extends ActivityPersonalInfoSettingBinding  {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flag
    public long mDirtyFlags;

    static {
        // Indexes run from 1 to 29 across 29 layout ids. SparseIntArray.get(int) returns 0 for an
        // id that is not in the table.
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.divideTop, 4);
        sViewsWithIds.put(R.id.llAvatar, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.llNickName, 7);
        sViewsWithIds.put(R.id.tvNickname, 8);
        sViewsWithIds.put(R.id.llIntroduction, 9);
        sViewsWithIds.put(R.id.tvDescription, 10);
        sViewsWithIds.put(R.id.llLabelContent, 11);
        sViewsWithIds.put(R.id.tvLabelTip, 12);
        sViewsWithIds.put(R.id.llLabel, 13);
        sViewsWithIds.put(R.id.rlLong, 14);
        sViewsWithIds.put(R.id.tvLong, 15);
        sViewsWithIds.put(R.id.ivLong, 16);
        sViewsWithIds.put(R.id.rlShort, 17);
        sViewsWithIds.put(R.id.tvShort, 18);
        sViewsWithIds.put(R.id.ivShort, 19);
        sViewsWithIds.put(R.id.rlHigh, 20);
        sViewsWithIds.put(R.id.tvHigh, 21);
        sViewsWithIds.put(R.id.ivHigh, 22);
        sViewsWithIds.put(R.id.divideLabel, 23);
        sViewsWithIds.put(R.id.llProfitSharing, 24);
        sViewsWithIds.put(R.id.tvRate, 25);
        sViewsWithIds.put(R.id.llSetting, 26);
        sViewsWithIds.put(R.id.tvSymbols, 27);
        sViewsWithIds.put(R.id.llFollowBlacklist, 28);
        sViewsWithIds.put(R.id.tvCancelTrader, 29);
    }

    /**
     * The parameter list mirrors the parent constructor exactly. Removing or reordering a
     * parameter here needs the same change in the super call and in the parent.
     */
    public ActivityPersonalInfoSettingBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout topLayout
            , View divideTopView
            , View divideLabelView
            , RoundImageView avatarImage
            , ImageView backImage
            , ImageView longImage
            , ImageView shortImage
            , ImageView highImage
            , LinearLayout avatarLayout
            , LinearLayout nickNameLayout
            , LinearLayout introductionLayout
            , LinearLayout labelContentLayout
            , LinearLayout labelLayout
            , LinearLayout profitSharingLayout
            , LinearLayout settingLayout
            , RoundConstraintLayout longLayout
            , RoundConstraintLayout shortLayout
            , RoundConstraintLayout highLayout
            , RoundTextView highText
            , TextView titleText
            , TextView nicknameText
            , TextView descriptionText
            , TextView labelTipText
            , TextView rateText
            , TextView shortText
            , TextView longText
            , TextView labelTipView
            ) {
        // Arguments are forwarded in received order. Several share a type (seven LinearLayout,
        // eight TextView), so an order slip would bind the wrong view without any compile error.
        super(bindingComponent, root
            , topLayout
            , divideTopView
            , divideLabelView
            , avatarImage
            , backImage
            , longImage
            , shortImage
            , highImage
            , avatarLayout
            , nickNameLayout
            , introductionLayout
            , labelContentLayout
            , labelLayout
            , profitSharingLayout
            , settingLayout
            , longLayout
            , shortLayout
            , highLayout
            , highText
            , titleText
            , nicknameText
            , descriptionText
            , labelTipText
            , rateText
            , shortText
            , longText
            , labelTipView
            );
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing depends on the flags, so executing the bindings only zeroes mDirtyFlags. The
            // return inside the synchronized block releases the lock on exit.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1L makes hasPendingBindings true until the next executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule a rebind, and is called outside the lock. Example: flags
        // become 1, a rebind is queued, it runs executeBindings, and the flags return to 0.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still outstanding. The flag is read under the same lock
            // that its writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Stores nothing, and returns true for every variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change can never mark this binding dirty.
        return false;
    }
}
