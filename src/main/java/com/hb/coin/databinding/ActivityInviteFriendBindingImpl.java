/*
 * Fills an ActivityInviteFriendBinding from an inflated layout. A static table numbers 32 view
 * ids, mapBindings walks the tree once into a 33-slot array, and the private constructor casts the
 * selected slots into the superclass's 21 fields. The root's tag is then cleared, the binding is
 * stored on the root and a first rebind is requested. The layout has no variables, so the dirty
 * flag records only whether a rebind is pending, and executing it writes nothing to the views.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding {

    /**
     * Slot 0 belongs to the root, and the ids take slots 1 to 32.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers must match the indexes read in the private constructor. For example,
        // ivPosterQrCode is put at 32, and bindings[32] is cast to ImageView for that field. A
        // mismatch puts the wrong view in a field or makes the cast throw ClassCastException.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivRecord, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tvMoney, 4);
        sViewsWithIds.put(R.id.tvTips, 5);
        sViewsWithIds.put(R.id.tvInviteUrl, 6);
        sViewsWithIds.put(R.id.ivCopyInviteUrl, 7);
        sViewsWithIds.put(R.id.tvInviteCode, 8);
        sViewsWithIds.put(R.id.ivCopyInviteCode, 9);
        sViewsWithIds.put(R.id.save_album, 10);
        sViewsWithIds.put(R.id.invite_to_telegram, 11);
        sViewsWithIds.put(R.id.qr_code, 12);
        sViewsWithIds.put(R.id.llMore, 13);
        sViewsWithIds.put(R.id.invite_number, 14);
        sViewsWithIds.put(R.id.tv_invite_number, 15);
        sViewsWithIds.put(R.id.tv_total_number, 16);
        sViewsWithIds.put(R.id.invite_commission, 17);
        sViewsWithIds.put(R.id.tv_invite_commission, 18);
        sViewsWithIds.put(R.id.tv_total_reward, 19);
        sViewsWithIds.put(R.id.divide_view, 20);
        sViewsWithIds.put(R.id.rl_send_hongbao, 21);
        sViewsWithIds.put(R.id.fl_contain, 22);
        sViewsWithIds.put(R.id.invitation_poster, 23);
        sViewsWithIds.put(R.id.iv_poster_container, 24);
        sViewsWithIds.put(R.id.ll_poster_header, 25);
        sViewsWithIds.put(R.id.iv_logo, 26);
        sViewsWithIds.put(R.id.tv_first_line, 27);
        sViewsWithIds.put(R.id.tv_second_line, 28);
        sViewsWithIds.put(R.id.ll_poster_footer, 29);
        sViewsWithIds.put(R.id.tvInviteCodeOnPoster, 30);
        sViewsWithIds.put(R.id.tvPosterScanTip, 31);
        sViewsWithIds.put(R.id.ivPosterQrCode, 32);
    }

    /**
     * Entry point after inflation. The null includes argument means no included layouts are
     * tracked.
     */
    public ActivityInviteFriendBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 33 slots are the root plus the 32 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    /**
     * Any mapped id absent from the layout leaves its slot null, and that null is passed on to the
     * field.
     */
    private ActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: bindings[0] cast to LinearLayout becomes
        // layoutRoot, and bindings[20] (divide_view) becomes dividerView.
        super(bindingComponent, root,
            (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // layoutRoot is slot 0, the root, so this clears the root's tag before setRootTag stores
        // the binding there.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Leaves the flag set and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock, then requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variableId gets true and nothing is stored, because no variables are declared.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so nothing here triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets mDirtyFlags, which starts with all bits set, to 0; no view is written.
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
