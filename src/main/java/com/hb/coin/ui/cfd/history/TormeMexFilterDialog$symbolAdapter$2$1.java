/*
 * Shows each symbol in one TextView inside the row's root view, creating that view on the first
 * bind and reusing it after that. A row is highlighted when its adapter position equals
 * selectedPosition, so changing selectedPosition shows only after the rows are rebound. Both the
 * constructor and setItems copy the given list into a new ArrayList, so the adapter keeps its own
 * list.
 */
package com.hb.coin.ui.cfd.history;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hb.coin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Symbol list of the CFD history filter. Entry "" stands for every symbol; selectedPosition is
 * the highlighted row, set by the dialog's handlers.
 */
public final class TormeMexFilterDialog$symbolAdapter$2$1 extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * This starts at 0, which highlights the first row until a handler sets another position.
     */
    public int selectedPosition;

    public TormeMexFilterDialog$symbolAdapter$2$1(int layoutResId, List<String> data) {
        // A null list starts the adapter empty.
        super(layoutResId, data == null ? new ArrayList<>() : new ArrayList<>(data));
    }

    public final void setItems(List<String> items) {
        // items must not be null, because the ArrayList copy throws on null.
        setList(new ArrayList<>(items));
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ViewGroup root = (ViewGroup) holder.itemView;
        TextView text;
        // Reusing the existing first child keeps rebinding from stacking extra TextViews in the
        // row.
        if (root.getChildCount() > 0 && root.getChildAt(0) instanceof TextView) {
            text = (TextView) root.getChildAt(0);
        } else {
            text = new TextView(root.getContext());
            text.setGravity(Gravity.CENTER_VERTICAL);
            // This is 12 dp in pixels; for example, a density of 2.0 gives 24 px on each side.
            int pad = (int) (12 * root.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            root.addView(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The empty entry reads "all".
        text.setText(item == null || item.isEmpty() ? root.getContext().getString(R.string.all) : item);
        // The selection is compared by position, not by symbol, so inserting rows moves the
        // highlight.
        boolean selected = holder.getBindingAdapterPosition() == selectedPosition;
        text.setSelected(selected);
        text.setTextColor(ContextCompat.getColor(root.getContext(), selected ? R.color.color_main : R.color.color_text_main));
        text.setVisibility(View.VISIBLE);
    }
}
