/*
 * Holds final references to the views of one screen (a refresh layout, a recycler list, a date
 * picker, rows of round layouts and images, and text buttons), each set once by the constructor
 * from views a subclass has already located; it declares no variables and observes no fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.CustomRecyclerView;
import com.hb.coin.view.datepicker.DatePicker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract: a subclass supplies the binding logic (invalidateAll, executeBindings and the rest)
 * and builds this with the views it has found.
 */
public abstract class FragmentSpotWeituoBinding extends ViewDataBinding {
  
    /**
     * The field is named LayoutPop while its constructor parameter is layoutPop, so code reading
     * it must use the capitalized name.
     */
    public final LinearLayout LayoutPop;

    public final RelativeLayout layoutDateRange;

    public final DatePicker datePicker;

    public final ImageView ivDay7;

    public final ImageView ivDay90;

    public final ImageView ivWeituo;

    public final ImageView ivDeal;

    public final ImageView ivSelect;

    public final RoundRelativeLayout layoutDay7;

    public final RoundRelativeLayout layoutDay90;

    public final RoundRelativeLayout layoutWeituo;

    public final LinearLayout layoutOnly;

    public final RoundRelativeLayout layoutDeal;

    public final SmartRefreshLayout refreshLayout;

    public final CustomRecyclerView recyclerView;

    public final RoundTextView tvReset;

    public final RoundTextView tvOk;

    public final RoundTextView tvDeal;

    public final RoundTextView tvWeituo;

    public final View viewEmpty;

    
    /**
     * Stores each argument unchanged in the field of the matching name; nothing checks for null,
     * so a null view stays null in its field.
     */
    public FragmentSpotWeituoBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout layoutPop, RelativeLayout layoutDateRange,
        DatePicker datePicker, ImageView ivDay7, ImageView ivDay90, ImageView ivWeituo,
        ImageView ivDeal, ImageView ivSelect, RoundRelativeLayout layoutDay7,
        RoundRelativeLayout layoutDay90, RoundRelativeLayout layoutWeituo,
        LinearLayout layoutOnly, RoundRelativeLayout layoutDeal,
        SmartRefreshLayout refreshLayout, CustomRecyclerView recyclerView, RoundTextView tvReset,
        RoundTextView tvOk, RoundTextView tvDeal, RoundTextView tvWeituo, View viewEmpty) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so no local field id
        // can ever reach onFieldChange.
        super((Object) _bindingComponent, _root, 0);
        this.LayoutPop = layoutPop;
        this.layoutDateRange = layoutDateRange;
        this.datePicker = datePicker;
        this.ivDay7 = ivDay7;
        this.ivDay90 = ivDay90;
        this.ivWeituo = ivWeituo;
        this.ivDeal = ivDeal;
        this.ivSelect = ivSelect;
        this.layoutDay7 = layoutDay7;
        this.layoutDay90 = layoutDay90;
        this.layoutWeituo = layoutWeituo;
        this.layoutOnly = layoutOnly;
        this.layoutDeal = layoutDeal;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvReset = tvReset;
        this.tvOk = tvOk;
        this.tvDeal = tvDeal;
        this.tvWeituo = tvWeituo;
        this.viewEmpty = viewEmpty;
    }
}
