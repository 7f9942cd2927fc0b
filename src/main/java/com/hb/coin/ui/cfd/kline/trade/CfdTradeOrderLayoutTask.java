/*
 * Runnable for the order dialog whose kind picks the work: kind 0 calls refreshPager, and any
 * other kind resizes the dialog's pager to the height of the page now shown. The resize measures
 * the current fragment's view at the pager's width with unbounded height and writes that height
 * into the pager's layout params when it differs. It then requests layout on the pager, the
 * binding root and the dialog view, so the dialog grows or shrinks with the page.
 */
package com.hb.coin.ui.cfd.kline.trade;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.hb.coin.databinding.DialogCfdTradeOrderBinding;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CfdTradeOrderLayoutTask implements Runnable {
    public final int kind;

    public final CfdTradeOrderDialog dialog;

    public CfdTradeOrderLayoutTask(CfdTradeOrderDialog cfdTradeOrderDialog, int i) {
        this.kind = i;
        this.dialog = cfdTradeOrderDialog;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.dialog.refreshPager();
                return;
            default:
                CfdTradeOrderDialog cfdTradeOrderDialog = this.dialog;
                ArrayList fragments = cfdTradeOrderDialog.fragments;
                // getOrNull leaves the pager alone when the current index has no fragment, and a
                // fragment without a view yet is skipped too.
                Fragment fragment = (Fragment) CollectionsKt.getOrNull(fragments, ((DialogCfdTradeOrderBinding) cfdTradeOrderDialog.getBinding()).vp.getCurrentItem());
                if (fragment != null) {
                    View fragmentView = fragment.getView();
                    if (fragmentView != null) {
                        int width = ((DialogCfdTradeOrderBinding) cfdTradeOrderDialog.getBinding()).vp.getWidth();
                        // ViewPager 尚未测量时退回屏幕宽度
                        int pagerWidth = width > 0 ? width : cfdTradeOrderDialog.getResources().getDisplayMetrics().widthPixels;
                        // Measures with an exact width and an unspecified height so the page
                        // reports the full height its content needs.
                        fragmentView.measure(View.MeasureSpec.makeMeasureSpec(pagerWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                        int fragmentHeight = fragmentView.getMeasuredHeight();
                        // A measured height of zero, such as from an empty page, leaves the
                        // pager's height as it is.
                        if (fragmentHeight > 0) {
                            ViewGroup.LayoutParams pagerParams = ((DialogCfdTradeOrderBinding) cfdTradeOrderDialog.getBinding()).vp.getLayoutParams();
                            // The params are reassigned only when the height changes, which avoids
                            // an extra layout change when nothing moved.
                            if (pagerParams.height != fragmentHeight) {
                                pagerParams.height = fragmentHeight;
                                ((DialogCfdTradeOrderBinding) cfdTradeOrderDialog.getBinding()).vp.setLayoutParams(pagerParams);
                            }
                            ((DialogCfdTradeOrderBinding) cfdTradeOrderDialog.getBinding()).vp.requestLayout();
                            View root = null;
                            View view = ((DialogCfdTradeOrderBinding) cfdTradeOrderDialog.getBinding()).getRoot();
                            if (view instanceof ViewGroup) {
                                root = view;
                            }
                            if (root != null) {
                                root.requestLayout();
                            }
                            View view2 = cfdTradeOrderDialog.getView();
                            if (view2 != null) {
                                view2.requestLayout();
                            }
                        }
                    }
                }
                return;
        }
    }
}
