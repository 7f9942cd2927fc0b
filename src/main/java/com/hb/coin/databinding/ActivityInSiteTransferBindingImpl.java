/*
 * Connects an inflated transfer-screen layout to typed view references. A static table gives each
 * view id a slot number, and the public constructor has mapBindings walk the view tree once to
 * fill a 68-slot array. The private constructor then casts each slot to its view class and passes
 * it to the superclass. The layout declares no binding variables, so the dirty-flag methods only
 * track whether a rebind is pending, and executeBindings has no view to write. Construction has to
 * end with setRootTag and invalidateAll so the binding is attached to its root and scheduled once.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

public class ActivityInSiteTransferBindingImpl extends ActivityInSiteTransferBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root
     * view, so the ids take 1 through 67, and the array length given to mapBindings is one more
     * than the highest slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor. For example,
        // R.id.tvOk is put at 67, and bindings[67] is the slot cast to RoundTextView for it.
        // Renumbering here without changing the constructor hands views to the wrong fields or
        // makes a cast fail.
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivTtile, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.ivVideoGuide, 5);
        sViewsWithIds.put(R.id.ivPageTip, 6);
        sViewsWithIds.put(R.id.ivRecord, 7);
        sViewsWithIds.put(R.id.viewTop, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.nestMiddle, 10);
        sViewsWithIds.put(R.id.llCoin, 11);
        sViewsWithIds.put(R.id.ivCoinCurrency, 12);
        sViewsWithIds.put(R.id.tvCoinCurrency, 13);
        sViewsWithIds.put(R.id.clUid, 14);
        sViewsWithIds.put(R.id.tvUid, 15);
        sViewsWithIds.put(R.id.ivUidTip, 16);
        sViewsWithIds.put(R.id.tvEmail, 17);
        sViewsWithIds.put(R.id.tvPhone, 18);
        sViewsWithIds.put(R.id.llPhone, 19);
        sViewsWithIds.put(R.id.layoutPhoneCode, 20);
        sViewsWithIds.put(R.id.ivCountry, 21);
        sViewsWithIds.put(R.id.tvPhoneCode, 22);
        sViewsWithIds.put(R.id.etPhoneInfo, 23);
        sViewsWithIds.put(R.id.ivCleanPhone, 24);
        sViewsWithIds.put(R.id.llEmailInfo, 25);
        sViewsWithIds.put(R.id.etEmailInfo, 26);
        sViewsWithIds.put(R.id.llUidInfo, 27);
        sViewsWithIds.put(R.id.etUidInfo, 28);
        sViewsWithIds.put(R.id.etNumber, 29);
        sViewsWithIds.put(R.id.tvCoin, 30);
        sViewsWithIds.put(R.id.tvAll, 31);
        sViewsWithIds.put(R.id.layoutBalance, 32);
        sViewsWithIds.put(R.id.tvBalanceU, 33);
        sViewsWithIds.put(R.id.tvBalance, 34);
        sViewsWithIds.put(R.id.ivTransfer, 35);
        sViewsWithIds.put(R.id.llNote, 36);
        sViewsWithIds.put(R.id.tvNote, 37);
        sViewsWithIds.put(R.id.etNote, 38);
        sViewsWithIds.put(R.id.tvNoteCordLimit, 39);
        sViewsWithIds.put(R.id.layoutBalanceDetail, 40);
        sViewsWithIds.put(R.id.layoutFundAccount, 41);
        sViewsWithIds.put(R.id.tvFund, 42);
        sViewsWithIds.put(R.id.layoutSpotAccount, 43);
        sViewsWithIds.put(R.id.tvSpot, 44);
        sViewsWithIds.put(R.id.layoutDetail, 45);
        sViewsWithIds.put(R.id.layoutOptionAll, 46);
        sViewsWithIds.put(R.id.layoutOptionFinance, 47);
        sViewsWithIds.put(R.id.tvCoinOptionFinance, 48);
        sViewsWithIds.put(R.id.tvOptionFinanceRate, 49);
        sViewsWithIds.put(R.id.layoutOption, 50);
        sViewsWithIds.put(R.id.tvCoinOption, 51);
        sViewsWithIds.put(R.id.tvOptionPrice, 52);
        sViewsWithIds.put(R.id.layoutFinance, 53);
        sViewsWithIds.put(R.id.tvFinanceRate, 54);
        sViewsWithIds.put(R.id.ivFinance, 55);
        sViewsWithIds.put(R.id.layoutCoin, 56);
        sViewsWithIds.put(R.id.layoutSpot, 57);
        sViewsWithIds.put(R.id.tvCoinSpot, 58);
        sViewsWithIds.put(R.id.tvPriceSpot, 59);
        sViewsWithIds.put(R.id.tvPriceChangeSpot, 60);
        sViewsWithIds.put(R.id.layoutContract, 61);
        sViewsWithIds.put(R.id.tvCoinContract, 62);
        sViewsWithIds.put(R.id.tvPriceContract, 63);
        sViewsWithIds.put(R.id.tvPriceChangeContract, 64);
        sViewsWithIds.put(R.id.llBottom, 65);
        sViewsWithIds.put(R.id.tvActualReceipt, 66);
        sViewsWithIds.put(R.id.tvOk, 67);
    }

    /**
     * Used once a layout root has been inflated; passing null for the includes argument of
     * mapBindings means no included layouts are tracked.
     */
    public ActivityInSiteTransferBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 68 is the slot count: the root at 0 plus the 67 ids in sViewsWithIds. A smaller value
        // would leave the highest slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view class the superclass parameter expects. A layout view of
     * another class makes the cast throw ClassCastException during construction, and an id the
     * layout lacks leaves its slot null.
     */
    private ActivityInSiteTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[14] (clUid)
        // comes first and bindings[0], the root, comes second.
        super(bindingComponent, root,
            (net.csdn.roundview.RoundConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (net.csdn.roundview.RoundImageView) bindings[12]
            , (net.csdn.roundview.RoundImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (net.csdn.roundview.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[56]
            , (net.csdn.roundview.RoundLinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[45]
            , (net.csdn.roundview.RoundLinearLayout) bindings[53]
            , (net.csdn.roundview.RoundLinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[46]
            , (net.csdn.roundview.RoundLinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[20]
            , (net.csdn.roundview.RoundLinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[11]
            , (net.csdn.roundview.RoundLinearLayout) bindings[25]
            , (net.csdn.roundview.RoundLinearLayout) bindings[19]
            , (net.csdn.roundview.RoundLinearLayout) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[58]
            , (net.csdn.roundview.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (net.csdn.roundview.RoundTextView) bindings[67]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (net.csdn.roundview.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[8]
            );
        // Clears this view's tag so the marker that mapBindings looked for does not stay on it.
        this.linearLayout1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the object lock and then asks for executeBindings to be
     * scheduled. The same lock guards every read and write of mDirtyFlags.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set: after construction or invalidateAll, until executeBindings
     * resets the flags to 0.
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
     * The layout has no variables, so every variableId gets true and the value is not stored
     * anywhere.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0, because there is no expression to evaluate or view to write.
     * mDirtyFlags starts with all bits set and is lowered to 0x1 by the invalidateAll call in the
     * constructor.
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
