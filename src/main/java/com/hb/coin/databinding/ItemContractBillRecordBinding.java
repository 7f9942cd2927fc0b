/*
 * Keeps references to four row containers and eight text views of a bill record item. All of them
 * are assigned once by the constructor in parameter order.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContractBillRecordBinding extends ViewDataBinding {
    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final LinearLayout fourthRow;

    public final TextView timeText;

    public final TextView typeText;

    public final TextView amountText;

    public final TextView balanceText;

    public final TextView feeText;

    public final TextView orderText;

    public final TextView statusText;

    public final TextView remarkText;

    /**
     * The parameters come as four LinearLayouts and then eight TextViews. Within each group the
     * types match, so a swapped pair compiles and points fields such as amountText and balanceText
     * at each other's views; keep the order shown.
     */
    public ItemContractBillRecordBinding(DataBindingComponent _bindingComponent, View _root,
       LinearLayout firstRow,
       LinearLayout secondRow,
       LinearLayout thirdRow,
       LinearLayout fourthRow,
       TextView timeText,
       TextView typeText,
       TextView amountText,
       TextView balanceText,
       TextView feeText,
       TextView orderText,
       TextView statusText,
       TextView remarkText) {
        // Zero local fields means no observable fields are tracked; the Object cast picks that
        // ViewDataBinding constructor overload.
        super((Object) _bindingComponent, _root, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.timeText = timeText;
        this.typeText = typeText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.feeText = feeText;
        this.orderText = orderText;
        this.statusText = statusText;
        this.remarkText = remarkText;
    }
}
