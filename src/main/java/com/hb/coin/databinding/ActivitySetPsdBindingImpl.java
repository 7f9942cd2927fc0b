/*
 * Holds a password-setup screen's views and a single dirty flag. The views are two linear layouts,
 * two edit texts, nine image views, a confirm button and seven text views, all received
 * ready-made. invalidateAll sets the flag and asks for a rebind. executeBindings resets it, and
 * hasPendingBindings tests it, each inside a lock on the instance. No variables or observed fields
 * exist, so rebinding leaves the views as they are.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public class ActivitySetPsdBindingImpl extends ActivitySetPsdBinding {

    /**
     * Twenty-one ids mapped to slots 1 to 21. The count matches the 21 view parameters of the
     * constructor, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.tvTitle2, 4);
        sViewsWithIds.put(R.id.layoutNewPsd, 5);
        sViewsWithIds.put(R.id.etPsdNew, 6);
        sViewsWithIds.put(R.id.ivCleanPsdNew, 7);
        sViewsWithIds.put(R.id.ivPsdEyeNew, 8);
        sViewsWithIds.put(R.id.tvPsd, 9);
        sViewsWithIds.put(R.id.etPsd, 10);
        sViewsWithIds.put(R.id.ivCleanPsd, 11);
        sViewsWithIds.put(R.id.ivPsdEye, 12);
        sViewsWithIds.put(R.id.iv1, 13);
        sViewsWithIds.put(R.id.tvRule1, 14);
        sViewsWithIds.put(R.id.iv2, 15);
        sViewsWithIds.put(R.id.tvRule2, 16);
        sViewsWithIds.put(R.id.iv3, 17);
        sViewsWithIds.put(R.id.tvRule3, 18);
        sViewsWithIds.put(R.id.iv4, 19);
        sViewsWithIds.put(R.id.tvRule4, 20);
        sViewsWithIds.put(R.id.tvOk, 21);
    }

    /**
     * Parameters are grouped by view type rather than by slot. In the map, the nine image ids are
     * ivBack, the two clean and two eye icons, and iv1 to iv4. The seven text ids are tvTitle,
     * tvTitle2, tvPsd and tvRule1 to tvRule4.
     */
    public ActivitySetPsdBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout1,
            EditText editText1, EditText editText2, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
            ImageView imageView8, ImageView imageView9, LinearLayout linearLayout2, RoundTextView roundTextView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7) {
        // Forwards every view in the same order. A reordering here would hand a view to the wrong
        // superclass field of the same type without any compile error.
        super(bindingComponent, root, linearLayout1, editText1, editText2, imageView1, imageView2, imageView3,
                imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, linearLayout2,
                roundTextView, textView1, textView2, textView3, textView4, textView5, textView6, textView7);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the whole binding dirty with bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Asks for a deferred rebind that will end in executeBindings. The call sits outside the
        // synchronized block.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts at 0 here, so nothing is pending until invalidateAll is called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Claims success for any id while ignoring the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to react to.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flag, and this is the full effect of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
