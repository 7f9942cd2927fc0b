/*
 * Shows a bottom-anchored, full-width action sheet with an optional title, a list of items and an
 * optional cancel button. Callers must assign styleConfig, title, cancelText and items before the
 * first show, because onCreate reads them. A null styleConfig would throw there. Tapping any item
 * or the cancel button dismisses the dialog. show hides an open soft keyboard before displaying.
 */
package com.zenrorel.view.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.ActionSheetAdapter;
import dialog.DialogHelper;
import list.ListItemWrapper;
import com.hb.coin.ui.common.kline.DialogStyle;
import com.zenrorel.arch.dialog.XXFDialog;
import com.zenrorel.view.R;
import com.zenrorel.view.databinding.XxfDialogBottomActionBinding;

import java.util.ArrayList;

public class ActionSheetDialog extends XXFDialog<ListItemWrapper> {

    /**
     * Supplies the container and divider backgrounds and the title and cancel text colors; it is
     * read only in onCreate.
     */
    public DialogStyle styleConfig;

    public ActionSheetAdapter adapter;

    public XxfDialogBottomActionBinding binding;

    /**
     * Passed as-is to the adapter in onCreate, so changes after that point are not picked up by
     * this code.
     */
    public ArrayList items;

    public String cancelText;

    public String title;
    public DialogHelper dialogHelper;

    public ActionSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = XxfDialogBottomActionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // A fully transparent background lets the bound container's own background show without
        // the default window frame.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.xxf_AnimBottomDialog); // 设置窗口弹出动画
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        // Dims the screen behind the sheet by half, together with FLAG_DIM_BEHIND added below.
        window.getAttributes().dimAmount = .5f;
        window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        setCanceledOnTouchOutside(true);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        binding.llContainerView.setBackground((Drawable) styleConfig.containerBackground);
        binding.dialogDivider.setBackground((Drawable) styleConfig.dividerBackground);
        binding.dialogTitle.setText(title);
        binding.dialogTitle.setTextColor(styleConfig.titleColor);
        binding.dialogTitle.setTextSize(16);
        // An empty or null title hides the title row entirely, so no blank space is left.
        binding.dialogTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.dialogCancel.setText(cancelText);
        binding.dialogCancel.setTextColor(styleConfig.cancelColor);
        binding.dialogCancel.setTextSize(16);
        binding.dialogCancel.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        // The divider follows the cancel button's visibility: with no cancel text, both are
        // hidden.
        binding.dialogDivider.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        binding.dialogRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.dialogRecyclerView.setMaxHeight(0);
        // The adapter is created here, so it is null until onCreate runs.
        binding.dialogRecyclerView.setAdapter(adapter = new ActionSheetAdapter(this, 1));
        adapter.setItems(items);
        // Any item click closes the sheet.
        adapter.onItemClickListener = item -> dismiss();
        binding.dialogCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    public final void show() {
        try {
            // peekDecorView does not create the decor; it returns null before the first show, so
            // there is nothing to unfocus then.
            View view = getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            // Failures while hiding the keyboard are only logged, so the dialog is still shown.
            e.printStackTrace();
        }
        super.show();
    }
}
