/*
 * Builds a DialogUpdateAvatarBinding from an inflated root. mapBindings fills a twenty-slot array,
 * and the private constructor casts eighteen slots into the parent's fields. It then clears slot
 * 0's tag, records the binding on the root and requests a rebind. A dirty flag locked on this is
 * set by invalidateAll, tested by hasPendingBindings and zeroed by executeBindings, which updates
 * no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public class DialogUpdateAvatarBindingImpl extends DialogUpdateAvatarBinding {

    /**
     * Ids come in threes per option (container, image, check), so option k uses array slots 3k+1
     * to 3k+3; for option 2 that is 7, 8 and 9. With tvTitle, ivClose, ivUserAvatar, tvSure and
     * the root, that makes 20 array slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.ivUserAvatar, 3);
        sViewsWithIds.put(R.id.clAvatar1, 4);
        sViewsWithIds.put(R.id.ivAvatar1, 5);
        sViewsWithIds.put(R.id.ivAvatarGou1, 6);
        sViewsWithIds.put(R.id.clAvatar2, 7);
        sViewsWithIds.put(R.id.ivAvatar2, 8);
        sViewsWithIds.put(R.id.ivAvatarGou2, 9);
        sViewsWithIds.put(R.id.clAvatar3, 10);
        sViewsWithIds.put(R.id.ivAvatar3, 11);
        sViewsWithIds.put(R.id.ivAvatarGou3, 12);
        sViewsWithIds.put(R.id.clAvatar4, 13);
        sViewsWithIds.put(R.id.ivAvatar4, 14);
        sViewsWithIds.put(R.id.ivAvatarGou4, 15);
        sViewsWithIds.put(R.id.clAvatar5, 16);
        sViewsWithIds.put(R.id.ivAvatar5, 17);
        sViewsWithIds.put(R.id.ivAvatarGou5, 18);
        sViewsWithIds.put(R.id.tvSure, 19);
    }

    public DialogUpdateAvatarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    // Takes the views already mapped from the layout by the public constructor.
    private DialogUpdateAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects all containers, then all images, then all checks, so the casts stride
        // by three: 4, 7, 10, 13, 16, then 5 to 17, then 6 to 18. bindings[2] and bindings[3]
        // follow as closeIcon and userAvatar.
        super(bindingComponent, root
            , (RoundConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[16]
            , (RoundImageView) bindings[5]
            , (RoundImageView) bindings[8]
            , (RoundImageView) bindings[11]
            , (RoundImageView) bindings[14]
            , (RoundImageView) bindings[17]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RoundTextView) bindings[19]
            );
        ((RoundLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 1 over the all-ones starting value leaves a single pending bit after
                // construction.
                updateAvatarDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (updateAvatarDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Clearing the flag is the whole binding pass here. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            updateAvatarDirtyFlags = 0;
        }
    }
    // dirty flag
    public long updateAvatarDirtyFlags = 0xffffffffffffffffL;
}
