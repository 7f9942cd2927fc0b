/*
 * Binds the join-game dialog layout to typed view references. A static table gives each view with
 * an id a slot number. The public constructor has the library walk the root view and fill a
 * 117-slot array, and the private constructor casts each slot to its view type and passes it to
 * the parent constructor. The dirty-flag methods share one long guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. The binding has no variables or observable fields, so a rebind evaluates no
 * expressions.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class DialogJoinGameBindingImpl extends DialogJoinGameBinding {

    /**
     * Maps each layout view id to its index in the bindings array. Indexes run from 1 to 116 with
     * no gaps, and slot 0 is read back as the root layout, which is why the array size passed to
     * mapBindings is 117. A new view id needs the next free index, and that size must be raised to
     * match.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Header views come first: the content container, the close icon and the title take slots
        // 1 to 3.
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        // Each of the three competition tabs takes three consecutive slots in the order container,
        // label, icon; the novice tab, for example, is 4, 5, 6.
        sViewsWithIds.put(R.id.rlNoviceCompetition, 4);
        sViewsWithIds.put(R.id.tvNoviceCompetition, 5);
        sViewsWithIds.put(R.id.ivNoviceCompetition, 6);
        sViewsWithIds.put(R.id.rlIndividualCompetition, 7);
        sViewsWithIds.put(R.id.tvIndividualCompetition, 8);
        sViewsWithIds.put(R.id.ivIndividualCompetition, 9);
        sViewsWithIds.put(R.id.rlTeamCompetition, 10);
        sViewsWithIds.put(R.id.tvTeamCompetition, 11);
        sViewsWithIds.put(R.id.ivTeamCompetition, 12);
        // Individual-section views fill slots 13 to 43, the team section repeats the pattern at 44
        // to 74, and the novice section repeats it at 82 to 112. A row at offset k in one section
        // is at offset k in the others; the auth row, for example, is at 26, 57 and 95.
        sViewsWithIds.put(R.id.llIndividualContent, 13);
        sViewsWithIds.put(R.id.tvIndividualEligibilityTitle, 14);
        sViewsWithIds.put(R.id.clIndividualEligibility, 15);
        sViewsWithIds.put(R.id.ivIndividualEligibility, 16);
        sViewsWithIds.put(R.id.tvIndividualEligibility, 17);
        sViewsWithIds.put(R.id.individualEligibilityDivideLine, 18);
        sViewsWithIds.put(R.id.clIndividualRookie, 19);
        sViewsWithIds.put(R.id.ivIndividualRookie, 20);
        sViewsWithIds.put(R.id.tvIndividualRookie, 21);
        sViewsWithIds.put(R.id.individualRookieDivideLine, 22);
        sViewsWithIds.put(R.id.clIndividualRealNameAuth, 23);
        sViewsWithIds.put(R.id.ivIndividualRealNameAuth, 24);
        sViewsWithIds.put(R.id.tvIndividualRealNameAuth, 25);
        sViewsWithIds.put(R.id.clIndividualAuth, 26);
        sViewsWithIds.put(R.id.tvIndividualAuth, 27);
        sViewsWithIds.put(R.id.ivIndividualAuth, 28);
        sViewsWithIds.put(R.id.individualAuthDivideLine, 29);
        sViewsWithIds.put(R.id.clIndividualContractAmountLimit, 30);
        sViewsWithIds.put(R.id.ivIndividualContractAmountLimit, 31);
        sViewsWithIds.put(R.id.tvIndividualContractAmountLimit, 32);
        sViewsWithIds.put(R.id.clIndividualTransferOut, 33);
        sViewsWithIds.put(R.id.tvIndividualTransferOut, 34);
        sViewsWithIds.put(R.id.ivIndividualTransferOut, 35);
        sViewsWithIds.put(R.id.llIndividualBindPhoneContainer, 36);
        sViewsWithIds.put(R.id.individualContractValueDivideLine, 37);
        sViewsWithIds.put(R.id.clIndividualBindPhone, 38);
        sViewsWithIds.put(R.id.ivIndividualBindPhone, 39);
        sViewsWithIds.put(R.id.tvIndividualBindPhone, 40);
        sViewsWithIds.put(R.id.clIndividualBindPhoneAuth, 41);
        sViewsWithIds.put(R.id.tvIndividualBindPhoneAuth, 42);
        sViewsWithIds.put(R.id.ivIndividualBindPhoneAuth, 43);
        sViewsWithIds.put(R.id.llTeamContent, 44);
        sViewsWithIds.put(R.id.tvTeamEligibilityTitle, 45);
        sViewsWithIds.put(R.id.clTeamEligibility, 46);
        sViewsWithIds.put(R.id.ivTeamEligibility, 47);
        sViewsWithIds.put(R.id.tvTeamEligibility, 48);
        sViewsWithIds.put(R.id.teamEligibilityDivideLine, 49);
        sViewsWithIds.put(R.id.clTeamRookie, 50);
        sViewsWithIds.put(R.id.ivTeamRookie, 51);
        sViewsWithIds.put(R.id.tvTeamRookie, 52);
        sViewsWithIds.put(R.id.teamRookieDivideLine, 53);
        sViewsWithIds.put(R.id.clTeamRealNameAuth, 54);
        sViewsWithIds.put(R.id.ivTeamRealNameAuth, 55);
        sViewsWithIds.put(R.id.tvTeamRealNameAuth, 56);
        sViewsWithIds.put(R.id.clTeamAuth, 57);
        sViewsWithIds.put(R.id.tvTeamAuth, 58);
        sViewsWithIds.put(R.id.ivTeamAuth, 59);
        sViewsWithIds.put(R.id.teamAuthDivideLine, 60);
        sViewsWithIds.put(R.id.clTeamContractAmountLimit, 61);
        sViewsWithIds.put(R.id.ivTeamContractAmountLimit, 62);
        sViewsWithIds.put(R.id.tvTeamContractAmountLimit, 63);
        sViewsWithIds.put(R.id.clTeamTransferOut, 64);
        sViewsWithIds.put(R.id.tvTeamTransferOut, 65);
        sViewsWithIds.put(R.id.ivTeamTransferOut, 66);
        sViewsWithIds.put(R.id.llTeamBindPhoneContainer, 67);
        sViewsWithIds.put(R.id.teamContractValueDivideLine, 68);
        sViewsWithIds.put(R.id.clTeamBindPhone, 69);
        sViewsWithIds.put(R.id.ivTeamBindPhone, 70);
        sViewsWithIds.put(R.id.tvTeamBindPhone, 71);
        sViewsWithIds.put(R.id.clTeamBindPhoneAuth, 72);
        sViewsWithIds.put(R.id.tvTeamBindPhoneAuth, 73);
        sViewsWithIds.put(R.id.ivTeamBindPhoneAuth, 74);
        // Slots 75 to 81 belong only to the team section: the team picker, the invite-code input
        // and the see/create team links.
        sViewsWithIds.put(R.id.llSelectTeam, 75);
        sViewsWithIds.put(R.id.tvSelectTeam, 76);
        sViewsWithIds.put(R.id.llTeamInviteCode, 77);
        sViewsWithIds.put(R.id.etTeamInviteCode, 78);
        sViewsWithIds.put(R.id.llSeeAndCreateTeam, 79);
        sViewsWithIds.put(R.id.tvSeeTeamInfo, 80);
        sViewsWithIds.put(R.id.tvCreateTeam, 81);
        sViewsWithIds.put(R.id.llNoviceContent, 82);
        sViewsWithIds.put(R.id.tvNoviceEligibilityTitle, 83);
        sViewsWithIds.put(R.id.clNoviceEligibility, 84);
        sViewsWithIds.put(R.id.ivNoviceEligibility, 85);
        sViewsWithIds.put(R.id.tvNoviceEligibility, 86);
        sViewsWithIds.put(R.id.noviceEligibilityDivideLine, 87);
        sViewsWithIds.put(R.id.clNoviceRookie, 88);
        sViewsWithIds.put(R.id.ivNoviceRookie, 89);
        sViewsWithIds.put(R.id.tvNoviceRookie, 90);
        sViewsWithIds.put(R.id.noviceRookieDivideLine, 91);
        sViewsWithIds.put(R.id.clNoviceRealNameAuth, 92);
        sViewsWithIds.put(R.id.ivNoviceRealNameAuth, 93);
        sViewsWithIds.put(R.id.tvNoviceRealNameAuth, 94);
        sViewsWithIds.put(R.id.clNoviceAuth, 95);
        sViewsWithIds.put(R.id.tvNoviceAuth, 96);
        sViewsWithIds.put(R.id.ivNoviceAuth, 97);
        sViewsWithIds.put(R.id.noviceAuthDivideLine, 98);
        sViewsWithIds.put(R.id.clNoviceContractAmountLimit, 99);
        sViewsWithIds.put(R.id.ivNoviceContractAmountLimit, 100);
        sViewsWithIds.put(R.id.tvNoviceContractAmountLimit, 101);
        sViewsWithIds.put(R.id.clNoviceTransferOut, 102);
        sViewsWithIds.put(R.id.tvNoviceTransferOut, 103);
        sViewsWithIds.put(R.id.ivNoviceTransferOut, 104);
        sViewsWithIds.put(R.id.llNoviceBindPhoneContainer, 105);
        sViewsWithIds.put(R.id.noviceContractValueDivideLine, 106);
        sViewsWithIds.put(R.id.clNoviceBindPhone, 107);
        sViewsWithIds.put(R.id.ivNoviceBindPhone, 108);
        sViewsWithIds.put(R.id.tvNoviceBindPhone, 109);
        sViewsWithIds.put(R.id.clNoviceBindPhoneAuth, 110);
        sViewsWithIds.put(R.id.tvNoviceBindPhoneAuth, 111);
        sViewsWithIds.put(R.id.ivNoviceBindPhoneAuth, 112);
        // The reset button and the three confirm buttons take the last slots, 113 to 116.
        sViewsWithIds.put(R.id.tvReset, 113);
        sViewsWithIds.put(R.id.tvIndividualOk, 114);
        sViewsWithIds.put(R.id.tvTeamOk, 115);
        sViewsWithIds.put(R.id.tvNoviceOk, 116);
    }

    /**
     * mapBindings walks root and stores each view whose id appears in sViewsWithIds at its mapped
     * index. Null is passed for the included-layout table, so no included layouts are tracked.
     */
    public DialogJoinGameBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 117, null, sViewsWithIds));
    }
    /**
     * Arguments reach the parent constructor purely by position, so their order must follow its
     * parameter list. Each cast must match the view's real class in the layout, or a
     * ClassCastException is thrown. Example: R.id.ivClose maps to 2, so bindings[2] is cast to
     * ImageView and passed as the thirtieth view argument, after 24 ConstraintLayouts, one
     * EditText and four plain Views.
     */
    private DialogJoinGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not in this argument list; it is the root and is handled only after the super
        // call.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.EditText) bindings[78]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[77]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[91]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[7]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[4]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[10]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[53]
            , (net.csdn.roundview.RoundTextView) bindings[81]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (net.csdn.roundview.RoundTextView) bindings[114]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[86]
            , (net.csdn.roundview.RoundTextView) bindings[116]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[90]
            , (net.csdn.roundview.RoundTextView) bindings[113]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[48]
            , (net.csdn.roundview.RoundTextView) bindings[115]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[3]
            );
        ((net.csdn.roundview.RoundConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first and then set to this binding, so the library can find
        // the binding again from the view.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags and narrows it to 0x1.
        // It also schedules a rebind, so a new binding reports pending work until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x1 is the only dirty bit this binding uses. The lock orders this write with the read in
        // hasPendingBindings and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, once the flag is already set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, not only 0x1. The result is true between an invalidateAll
            // and the next executeBindings, and false once the flag is cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The binding declares no variables: the value is not stored, and true is returned for
        // every variableId, including ids unknown to this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    /**
     * Nothing is evaluated or written to views here. A rebind only resets the flag to 0 under the
     * lock, after which hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
