/*
 * Concrete binding that receives its fourteen views already found and forwards them in the same
 * order to the abstract parent. The dirty flag starts at zero and the constructor neither tags the
 * root nor requests a rebind. So hasPendingBindings is false until invalidateAll sets the flag to
 * 1. executeBindings then clears it without writing to any view, since the layout binds no
 * variables.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.datepicker.DatePicker;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public class DialogRecordsByTimeLimitBindingImpl extends DialogRecordsByTimeLimitBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_content, 1);
    sViewsWithIds.put(R.id.ivCloseDate, 2);
    sViewsWithIds.put(R.id.rlAllCoin, 3);
    sViewsWithIds.put(R.id.tvCoinUnit, 4);
    sViewsWithIds.put(R.id.layoutDay7, 5);
    sViewsWithIds.put(R.id.tvDay7, 6);
    sViewsWithIds.put(R.id.ivDay7, 7);
    sViewsWithIds.put(R.id.layoutDay90, 8);
    sViewsWithIds.put(R.id.tvDay90, 9);
    sViewsWithIds.put(R.id.ivDay90, 10);
    sViewsWithIds.put(R.id.tvStartTime, 11);
    sViewsWithIds.put(R.id.tvEndTime, 12);
    sViewsWithIds.put(R.id.datePicker, 13);
    sViewsWithIds.put(R.id.layoutWeituo, 14);
    sViewsWithIds.put(R.id.tvWeituo, 15);
    sViewsWithIds.put(R.id.ivWeituo, 16);
    sViewsWithIds.put(R.id.layoutDeal, 17);
    sViewsWithIds.put(R.id.tvDeal, 18);
    sViewsWithIds.put(R.id.ivDeal, 19);
    sViewsWithIds.put(R.id.layoutOnly, 20);
    sViewsWithIds.put(R.id.ivSelect, 21);
    sViewsWithIds.put(R.id.tvReset, 22);
    sViewsWithIds.put(R.id.tvOk, 23);
    sViewsWithIds.put(R.id.rlSelectCoin, 24);
    sViewsWithIds.put(R.id.ivCloseCoinUnit, 25);
    sViewsWithIds.put(R.id.layoutSearch, 26);
    sViewsWithIds.put(R.id.ivSearch, 27);
    sViewsWithIds.put(R.id.etSearch, 28);
    sViewsWithIds.put(R.id.rv, 29);
  }

  /**
   * The caller must have located every view and must pass them in the parent's parameter order.
   * This constructor checks neither null nor type.
   */
  public DialogRecordsByTimeLimitBindingImpl(DataBindingComponent bindingComponent, View root,
      RoundLinearLayout firstLayout, DatePicker datePicker, RoundLinearLayout secondLayout,
      EditText searchInput, ImageView closeDateIcon, ImageView closeCoinIcon,
      RoundRelativeLayout coinUnitLayout, RoundLinearLayout dialogLayout, RecyclerView recyclerView,
      TextView titleText, RoundTextView okButton, RoundTextView resetButton,
      RoundTextView firstFilterButton, RoundTextView secondFilterButton) {
    // Arguments are forwarded one to one, so the parent's field assignment alone decides which
    // view ends up in which field.
    super(bindingComponent, root, firstLayout, datePicker, secondLayout, searchInput, closeDateIcon,
        closeCoinIcon, coinUnitLayout, dialogLayout, recyclerView, titleText, okButton, resetButton,
        firstFilterButton, secondFilterButton);
  }

  @Override
  public final void invalidateAll() {
    // Writes the flag under the lock and calls requestRebind outside it, so the rebind request
    // does not hold this object's monitor.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // True only after invalidateAll and before the next executeBindings, because construction
    // leaves the flag at zero.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id returns true and the value is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so this always returns false and never schedules a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    // Only clears the flag; there are no expressions to evaluate.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  public long mDirtyFlags;
}
