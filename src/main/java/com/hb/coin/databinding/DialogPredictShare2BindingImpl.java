/*
 * Forwards the 25 view references to its parent, keeps a table of 27 view ids mapped to positions,
 * and runs a rebind cycle built on one dirty flag. invalidateAll sets the flag to 1 and requests a
 * pass, executeBindings sets it back to 0, and hasPendingBindings reports whether it is nonzero.
 * No variables or observable fields are bound, so a pass leaves every view as it was.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;

public class DialogPredictShare2BindingImpl extends DialogPredictShare2Binding  {

    /**
     * Positions 1 to 27 follow insertion order and are not resource ids. The table lists more ids
     * than the constructor has view arguments.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.ivCoin, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.layoutTeam, 6);
        sViewsWithIds.put(R.id.ivTeam1, 7);
        sViewsWithIds.put(R.id.tvTeam1, 8);
        sViewsWithIds.put(R.id.tvTimeTeam1, 9);
        sViewsWithIds.put(R.id.tvTimeTeam2, 10);
        sViewsWithIds.put(R.id.ivTeam2, 11);
        sViewsWithIds.put(R.id.tvTeam2, 12);
        sViewsWithIds.put(R.id.tvComeToGuess, 13);
        sViewsWithIds.put(R.id.layoutMyInfo, 14);
        sViewsWithIds.put(R.id.tvInfoTitle, 15);
        sViewsWithIds.put(R.id.tvInfo1, 16);
        sViewsWithIds.put(R.id.tvInfo2, 17);
        sViewsWithIds.put(R.id.tvTitle3, 18);
        sViewsWithIds.put(R.id.tvInfo3, 19);
        sViewsWithIds.put(R.id.tvCode, 20);
        sViewsWithIds.put(R.id.tvTip, 21);
        sViewsWithIds.put(R.id.ivCode, 22);
        sViewsWithIds.put(R.id.ll_bottom, 23);
        sViewsWithIds.put(R.id.ivClose, 24);
        sViewsWithIds.put(R.id.layoutBottom, 25);
        sViewsWithIds.put(R.id.layoutSave, 26);
        sViewsWithIds.put(R.id.layoutTg, 27);
    }

    /**
     * Each view goes to the parent unchanged and in the same order, so both signatures must change
     * together.
     */
    public DialogPredictShare2BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout contentLayout,
            ImageView bgImage, ImageView coinIcon, ImageView codeIcon, RoundImageView team1Icon,
            RoundImageView team2Icon, RoundImageView avatarIcon, LinearLayout teamLayout, LinearLayout myInfoLayout,
            LinearLayout bottomLayout, LinearLayout tgLayout, TextView timeText, TextView contentText,
            TextView team1Text, TextView team2Text, TextView timeTeam1Text, TextView timeTeam2Text,
            TextView comeToGuessText, TextView infoTitleText, TextView info1Text, TextView info2Text,
            TextView title3Text, TextView info3Text, TextView codeText, TextView tipText) {
        super(bindingComponent, root, contentLayout, bgImage, coinIcon, codeIcon, team1Icon, team2Icon, avatarIcon,
                teamLayout, myInfoLayout, bottomLayout, tgLayout, timeText, contentText, team1Text, team2Text,
                timeTeam1Text, timeTeam2Text, comeToGuessText, infoTitleText, info1Text, info2Text, title3Text,
                info3Text, codeText, tipText);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locks on the instance, matching the writes in invalidateAll and executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so a pending pass is reported at once.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public final void executeBindings() {
        // Clearing the flag is all the pass does; afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
