// Stand-in for arcadefire's NiceSpinner (org.angmarch.views, not served here): a text view showing
// the selected item; a tap opens a drop-down list of the items below it, and picking one selects
// it, closes the list and tells the OnSpinnerItemSelectedListener. ʿ() closes the list.
package org.angmarch.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends TextView {
    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private ListPopupWindow popup;
    private OnSpinnerItemSelectedListener listener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This stub reads none of the spinner's own XML attributes from attrs and draws no arrow,
        // unlike NiceSpinner, which shows a drop-down arrow styled by attributes such as arrowTint
        // and hideArrow.
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setClickable(true);
        setOnClickListener(v -> {
            if (popup != null && popup.isShowing()) {
                dismissDropDown();
            } else {
                showDropDown();
            }
        });
    }

    public <T> void attachDataSource(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        selectedIndex = 0;
        setText(items.isEmpty() ? "" : String.valueOf(items.get(0)));
        popup = null;
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        selectedIndex = position;
        setText(String.valueOf(items.get(position)));
    }

    public Object getSelectedItem() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    public void showDropDown() {
        if (items.isEmpty() || !isEnabled()) {
            return;
        }
        if (popup == null) {
            popup = new ListPopupWindow(getContext());
            popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
            popup.setAnchorView(this);
            popup.setModal(true);
            popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
            popup.setOnItemClickListener(this::onItemPicked);
        }
        popup.setWidth(getWidth() > 0 ? getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.show();
    }

    private void onItemPicked(AdapterView<?> parent, View view, int position, long id) {
        setSelectedIndex(position);
        dismissDropDown();
        if (listener != null) {
            listener.onItemSelected(this, view, position, id);
        }
    }

    public void dismissDropDown() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    /** Closes the drop-down list. */
    public void ʿ() {
        dismissDropDown();
    }
}
