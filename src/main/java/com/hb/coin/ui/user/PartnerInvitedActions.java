/*
 * Applies view-model results and header gestures to PartnerInvitedFragment, with the constructor's
 * id choosing which of eleven behaviours invoke runs. Summary counts fill the header stats, and
 * partner lists refill the adapter and toggle the empty view and load-more. Refresh flags drive
 * the refresh layout, and edit results close the matching dialog and show a success or error
 * toast. Several branches read and clear the dialog and popup fields on the fragment, so those
 * fields track the live instance of each dialog. Every branch returns Unit.INSTANCE.
 */
package com.hb.coin.ui.user;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.hb.coin.databinding.FragmentPartnerInvitedBinding;
import com.hb.coin.databinding.LayoutHeaderPartnerInvitedBinding;
import com.hb.coin.entity.PartnerInvitedSummaryBean;

import java.util.List;

import appcontext.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;
import app.util.ToastUtils;

public final class PartnerInvitedActions implements Function1<Object, Unit> {
    /**
     * Fixed at construction; ids 0 to 9 have their own branch, and any other value runs the
     * remark-edit branch.
     */
    public final int id;
    public final PartnerInvitedFragment fragment;

    public PartnerInvitedActions(PartnerInvitedFragment partnerInvitedFragment, int i) {
        this.id = i;
        this.fragment = partnerInvitedFragment;
    }

    /**
     * The argument is cast to the type the id expects: a summary bean, a View, a List, a Boolean
     * or a PartnerEditResult. A value of any other type fails with ClassCastException.
     */
    @Override
    public final Unit invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Id 0 dismisses the loading view first, so it closes even when the header binding
                // is still null and the counts are skipped.
                PartnerInvitedSummaryBean partnerInvitedSummaryBean = (PartnerInvitedSummaryBean) obj;
                PartnerInvitedFragment partnerInvitedFragment = this.fragment;
                partnerInvitedFragment.dismissLoadingView();
                LayoutHeaderPartnerInvitedBinding layoutHeaderPartnerInvitedBinding = partnerInvitedFragment.headerBinding;
                if (layoutHeaderPartnerInvitedBinding != null) {
                    // Each count passes through PartnerInvitedFragment.valueOrZero before display;
                    // KYC goes to the third stat row, first deposit to the first, and first trade
                    // to the second.
                    layoutHeaderPartnerInvitedBinding.tvRegisterCount.setText(PartnerInvitedFragment.valueOrZero(partnerInvitedSummaryBean.getRegisterCount()));
                    layoutHeaderPartnerInvitedBinding.statRowThird.valueText.setText(PartnerInvitedFragment.valueOrZero(partnerInvitedSummaryBean.getKycCount()));
                    layoutHeaderPartnerInvitedBinding.statRowFirst.valueText.setText(PartnerInvitedFragment.valueOrZero(partnerInvitedSummaryBean.getFirstDepositCount()));
                    layoutHeaderPartnerInvitedBinding.statRowSecond.valueText.setText(PartnerInvitedFragment.valueOrZero(partnerInvitedSummaryBean.getFirstTradeCount()));
                }
                return Unit.INSTANCE;
            case 1:
                // Id 1 resets the search through the fragment and ignores its argument.
                this.fragment.clearSearch();
                return Unit.INSTANCE;
            case 2:
                View view = (View) obj;
                PartnerInvitedFragment partnerInvitedFragment2 = this.fragment;
                PopupWindow popupWindow = partnerInvitedFragment2.popupWindow;
                // Id 2 toggles the search-type popup anchored on the clicked view. A new popup is
                // built when none exists or the last one is no longer showing; otherwise the
                // showing one is dismissed.
                if (popupWindow == null || !popupWindow.isShowing()) {
                    LayoutInflater from = LayoutInflater.from(partnerInvitedFragment2.requireContext());
                    View inflate = from.inflate(com.hb.coin.R.layout.layout_popup_partner_search_type, null, false);
                    // -2 is WRAP_CONTENT for both width and height; the final true makes the popup
                    // focusable, so it takes input while shown.
                    PopupWindow popupWindow2 = new PopupWindow(inflate, -2, -2, true);
                    popupWindow2.setOutsideTouchable(true);
                    // A transparent background drawable is set alongside outside-touchable so that
                    // taps outside the popup can dismiss it.
                    popupWindow2.setBackgroundDrawable(new ColorDrawable(0));
                    partnerInvitedFragment2.popupWindow = popupWindow2;
                    // Both rows share one listener class; id 0 selects UID search and id 1 selects
                    // remark search.
                    inflate.findViewById(com.hb.coin.R.id.tvSearchByUid).setOnClickListener(new SearchTypeClickListener(partnerInvitedFragment2, 0));
                    inflate.findViewById(com.hb.coin.R.id.tvSearchByRemark).setOnClickListener(new SearchTypeClickListener(partnerInvitedFragment2, 1));
                    PopupWindow popupWindow3 = partnerInvitedFragment2.popupWindow;
                    if (popupWindow3 != null) {
                        // The vertical offset converts 4dp to pixels with rounding: at density
                        // 2.75 it is 11.0 + 0.5 = 11.5, cast to 11 px, and at density 3.0 it
                        // becomes 12 px.
                        Context context2 = AppContextHolder.context;
                        if (context2 == null) {
                            context2 = null;
                        }
                        // 4dp below the anchor
                        popupWindow3.showAsDropDown(view, 0, (int) (4.0f * context2.getResources().getDisplayMetrics().density + 0.5f));
                    }
                } else {
                    // Tapping the anchor again while the popup shows closes it instead of stacking
                    // a second window.
                    partnerInvitedFragment2.dismissPopup();
                }
                return Unit.INSTANCE;
            case 3:
                // Id 3 only hides the search keyboard.
                this.fragment.hideSearchKeyboard();
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                PartnerInvitedFragment partnerInvitedFragment3 = this.fragment;
                // Id 4 replaces the adapter's whole list rather than appending, then works out the
                // empty state from the new list.
                partnerInvitedFragment3.getAdapter().setList(list);
                // An empty list shows layoutListEmpty (0 is VISIBLE) and disables load-more.
                // A non-empty list hides it (8 is GONE) and enables load-more.
                boolean isEmpty = list.isEmpty();
                LayoutHeaderPartnerInvitedBinding layoutHeaderPartnerInvitedBinding5 = partnerInvitedFragment3.headerBinding;
                if (layoutHeaderPartnerInvitedBinding5 != null) {
                    View view2 = layoutHeaderPartnerInvitedBinding5.layoutListEmpty;
                    if (view2 != null) {
                        view2.setVisibility(isEmpty ? 0 : 8);
                    }
                }
                // The fragment's root binding is cast to FragmentPartnerInvitedBinding each time
                // to reach refreshLayout and recyclerView.
                ViewDataBinding viewDataBinding4 = partnerInvitedFragment3.binding;
                if (viewDataBinding4 == null) {
                    viewDataBinding4 = null;
                }
                ((FragmentPartnerInvitedBinding) viewDataBinding4).refreshLayout.setEnableLoadMore(!isEmpty);
                // The recycler view is asked to lay out again after the list swap and the header
                // visibility change.
                ViewDataBinding viewDataBinding5 = partnerInvitedFragment3.binding;
                if (viewDataBinding5 == null) {
                    viewDataBinding5 = null;
                }
                ((FragmentPartnerInvitedBinding) viewDataBinding5).recyclerView.requestLayout();
                // While a search is active, the task is posted to etSearchUid, so it runs later on
                // the main thread after this update.
                if (partnerInvitedFragment3.searchActive) {
                    LayoutHeaderPartnerInvitedBinding layoutHeaderPartnerInvitedBinding6 = partnerInvitedFragment3.headerBinding;
                    if (layoutHeaderPartnerInvitedBinding6 != null) {
                        layoutHeaderPartnerInvitedBinding6.etSearchUid.post(new androidx.biometric.SearchRefocusRunnable(20, layoutHeaderPartnerInvitedBinding6, partnerInvitedFragment3));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Id 5 inverts its flag: true turns pull-to-refresh off, and false turns it back
                // on.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ViewDataBinding viewDataBinding6 = this.fragment.binding;
                if (viewDataBinding6 == null) {
                    viewDataBinding6 = null;
                }
                ((FragmentPartnerInvitedBinding) viewDataBinding6).refreshLayout.setEnableRefresh(!booleanValue);
                return Unit.INSTANCE;
            case 6:
                // Id 6 ends the refresh layout's refreshing state and ignores its argument.
                ViewDataBinding viewDataBinding7 = this.fragment.binding;
                if (viewDataBinding7 == null) {
                    viewDataBinding7 = null;
                }
                ((FragmentPartnerInvitedBinding) viewDataBinding7).refreshLayout.finishRefresh();
                return Unit.INSTANCE;
            case 7:
                // Id 7 handles the downgrade result. The loading view closes whether or not the
                // call succeeded, and on false nothing else happens.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PartnerInvitedFragment partnerInvitedFragment4 = this.fragment;
                partnerInvitedFragment4.dismissLoadingView();
                if (booleanValue2) {
                    // A dialog is dismissed only if it is still added, and the field is cleared
                    // either way so no closed dialog stays referenced.
                    PartnerDowngradeDialog partnerDowngradeDialog = partnerInvitedFragment4.downgradeDialog;
                    if (partnerDowngradeDialog != null && partnerDowngradeDialog.isAdded()) {
                        // dismissAllowingStateLoss lets this run even after the fragment's state
                        // has been saved.
                        partnerDowngradeDialog.dismissAllowingStateLoss();
                    }
                    partnerInvitedFragment4.downgradeDialog = null;
                    Context context3 = AppContextHolder.context;
                    if (context3 == null) {
                        context3 = null;
                    }
                    com.google.common.base.UiHelpers.showIconToast(com.hb.coin.R.string.modifySuccess, context3, com.hb.exchange.R.mipmap.icon_right_2);
                }
                return Unit.INSTANCE;
            case 8:
                // Id 8 mirrors id 7 for the upgrade dialog: the loading view closes, and only a
                // true result dismisses and clears upgradeDialog and shows the success toast.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                PartnerInvitedFragment partnerInvitedFragment5 = this.fragment;
                partnerInvitedFragment5.dismissLoadingView();
                if (booleanValue3) {
                    PartnerUpgradeDialog partnerUpgradeDialog = partnerInvitedFragment5.upgradeDialog;
                    if (partnerUpgradeDialog != null && partnerUpgradeDialog.isAdded()) {
                        partnerUpgradeDialog.dismissAllowingStateLoss();
                    }
                    partnerInvitedFragment5.upgradeDialog = null;
                    Context context4 = AppContextHolder.context;
                    if (context4 == null) {
                        context4 = null;
                    }
                    com.google.common.base.UiHelpers.showIconToast(com.hb.coin.R.string.modifySuccess, context4, com.hb.exchange.R.mipmap.icon_right_2);
                }
                return Unit.INSTANCE;
            case 9:
                // Id 9 handles a ratio edit. On success the ratio dialog is dismissed without an
                // isAdded check, the field is cleared and the success toast is shown.
                PartnerEditResult partnerEditResult = (PartnerEditResult) obj;
                PartnerInvitedFragment partnerInvitedFragment6 = this.fragment;
                partnerInvitedFragment6.dismissLoadingView();
                if (partnerEditResult.getSuccess()) {
                    DialogFragment dialogFragment = partnerInvitedFragment6.modifyRatioDialog;
                    if (dialogFragment != null) {
                        dialogFragment.dismissAllowingStateLoss();
                    }
                    partnerInvitedFragment6.modifyRatioDialog = null;
                    Context context5 = AppContextHolder.context;
                    if (context5 == null) {
                        context5 = null;
                    }
                    com.google.common.base.UiHelpers.showIconToast(com.hb.coin.R.string.modifySuccess, context5, com.hb.exchange.R.mipmap.icon_right_2);
                } else {
                    // A blank message counts as none, so "  " becomes null. A null message falls
                    // back to the network_error string, so the error toast shows that instead of
                    // blank text.
                    String str = partnerEditResult.getErrorMessage();
                    if (str != null && StringHelpers.isBlank(str)) {
                        str = null;
                    }
                    if (str == null) {
                        Context context6 = AppContextHolder.context;
                        if (context6 == null) {
                            context6 = null;
                        }
                        str = context6.getResources().getString(com.hb.coin.R.string.network_error);
                    }
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, str);
                }
                return Unit.INSTANCE;
            default:
                // Any other id handles a remark edit with the same steps as id 9, using
                // modifyRemarkDialog in place of modifyRatioDialog.
                PartnerEditResult partnerEditResult2 = (PartnerEditResult) obj;
                PartnerInvitedFragment partnerInvitedFragment7 = this.fragment;
                partnerInvitedFragment7.dismissLoadingView();
                if (partnerEditResult2.getSuccess()) {
                    DialogFragment dialogFragment2 = partnerInvitedFragment7.modifyRemarkDialog;
                    if (dialogFragment2 != null) {
                        dialogFragment2.dismissAllowingStateLoss();
                    }
                    partnerInvitedFragment7.modifyRemarkDialog = null;
                    Context context7 = AppContextHolder.context;
                    if (context7 == null) {
                        context7 = null;
                    }
                    com.google.common.base.UiHelpers.showIconToast(com.hb.coin.R.string.modifySuccess, context7, com.hb.exchange.R.mipmap.icon_right_2);
                } else {
                    // This is the same fallback as id 9: an empty or whitespace-only message is
                    // replaced by network_error.
                    String str2 = partnerEditResult2.getErrorMessage();
                    if (str2 != null && StringHelpers.isBlank(str2)) {
                        str2 = null;
                    }
                    if (str2 == null) {
                        Context context8 = AppContextHolder.context;
                        if (context8 == null) {
                            context8 = null;
                        }
                        str2 = context8.getResources().getString(com.hb.coin.R.string.network_error);
                    }
                    ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_toast_error, str2);
                }
                return Unit.INSTANCE;
        }
    }
}
