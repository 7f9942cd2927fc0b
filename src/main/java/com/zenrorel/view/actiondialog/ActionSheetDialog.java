/*
 * Bottom-anchored dialog that lists actions in a RecyclerView beneath a title, with a cancel text
 * view that is hidden when its text is empty. onCreate inflates the view binding and styles the
 * window as full width, transparent, half dimmed and animated from the bottom. It then attaches an
 * ActionListAdapter and click listeners built from this dialog. show hides the soft keyboard for
 * any existing decor view before the dialog appears.
 */
package com.zenrorel.view.actiondialog;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.ui.u1d54u1d54_2;
import com.zenrorel.arch.dialog.XXFDialog;
import com.zenrorel.view.R;
import com.zenrorel.view.databinding.XxfDialogBottomActionBinding;

import actionlist.ActionListAdapter;
import app.dispatch.DispatchingListener;
import sheet.ListItemWrapper;

public class ActionSheetDialog<T> extends XXFDialog<ListItemWrapper> {
    public XxfDialogBottomActionBinding binding;
    public ActionListAdapter adapter;
    protected ActionSheetDialog(Context context) {
        super(context, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LayoutInflater layoutInflater = getLayoutInflater();
        binding = XxfDialogBottomActionBinding.inflate(layoutInflater);
        setContentView(binding.getRoot());

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clears the decor padding so the content reaches both screen edges at MATCH_PARENT width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.xxf_AnimBottomDialog);
        window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        // 0.5 dims the area behind to half, and it takes effect through the FLAG_DIM_BEHIND added
        // below.
        window.getAttributes().dimAmount = 0.5F;
        window.getAttributes();
        // Stops the window from resizing or panning when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        setCanceledOnTouchOutside(true);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        binding.cancelText.setText((CharSequence) null);
        final TextView cancelText = binding.cancelText;
        int visibility = View.VISIBLE;
        // TextUtils.isEmpty treats null as empty, so this takes the GONE branch.
        if (TextUtils.isEmpty(null)) {
            visibility = View.GONE;
        }

        cancelText.setVisibility(visibility);

        binding.titleText.setText((CharSequence) null);
        binding.actionList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.actionList.setMaxHeight((int) 0);

        adapter = new ActionListAdapter(this, 0);

        binding.actionList.setAdapter(adapter);
        adapter.setData(null);

        // Clicks on list items are routed through a DispatchingListener built from this dialog.
        adapter.listener = new DispatchingListener(this, 22);

        binding.titleText.setOnClickListener(new u1d54u1d54_2(this, 5));

    }

    @Override
    public final void show() {
        // A failure while hiding the keyboard is only printed, so super.show still runs.
        try {
            Window window = getWindow();
            View decorView = window.peekDecorView();
            // peekDecorView returns null while the decor has not been created, and the keyboard
            // call is then skipped.
            if (null != decorView) {
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.show();


    }
}
