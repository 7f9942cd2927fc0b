/*
 * Concrete binding that receives its nine views ready-made through the constructor and forwards
 * them to the parent without walking the view tree. It has no variables or observed fields, so its
 * only state is a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivitySetGoogleAuthBindingImpl extends ActivitySetGoogleAuthBinding  {

    /**
     * Eleven ids map to slots 1 to 11. Some of them, such as googleCheckedTitle at 6 and
     * googleCheckedContent at 7, have no matching field in the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivVideoGuide, 2);
        sViewsWithIds.put(R.id.llSetGoogleAuth, 3);
        sViewsWithIds.put(R.id.tvGoogleTitle, 4);
        sViewsWithIds.put(R.id.rlGoogleAuth, 5);
        sViewsWithIds.put(R.id.googleCheckedTitle, 6);
        sViewsWithIds.put(R.id.googleCheckedContent, 7);
        sViewsWithIds.put(R.id.ivOpenSwitch, 8);
        sViewsWithIds.put(R.id.ll_un_bind_tip, 9);
        sViewsWithIds.put(R.id.tvGoogleTips, 10);
        sViewsWithIds.put(R.id.tvSure, 11);
    }

    /**
     * Defaults to 0 and the constructor does not call invalidateAll, so nothing is pending until a
     * caller invalidates.
     */
    public long mDirtyFlags;
    public ActivitySetGoogleAuthBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root,
                                            LinearLayout rootLayout, ImageView backImage, ImageView videoGuideImage, ImageView openSwitchImage,
                                            LinearLayout unbindTipLayout, RelativeLayout googleAuthLayout, TextView googleTipsText,
                                            TextView googleTitleText, RoundTextView sureButton) {
        // Views go to the parent in its parameter order. Because backImage, videoGuideImage and
        // openSwitchImage are all ImageViews, a swap here would still compile.
        super(_bindingComponent, _root,  rootLayout,  backImage,  videoGuideImage, openSwitchImage,  unbindTipLayout,  googleAuthLayout,
            googleTipsText,  googleTitleText,  sureButton);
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
        // Called outside the synchronized block, so the lock is not held while the framework
        // schedules the pass.
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
