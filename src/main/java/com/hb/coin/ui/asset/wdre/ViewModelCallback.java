/*
 * Defers one call on a view model or fragment until invoke runs. It stores the receiver, an int
 * index and one argument whose types depend on kind. Kinds 0 to 12, except 8, pass index and
 * argument to a view model method and return Unit. Kind 8 resizes a TradFiFragment's pager to the
 * measured height of a sub-fragment's view when that page is current. Any other kind runs
 * Regex.find on the argument from index and returns its result, which is null when nothing
 * matches.
 */
package com.hb.coin.ui.asset.wdre;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.databinding.FragmentMarketSpotBinding;
import com.hb.coin.ui.cfd.order.CfdOrderViewModel;
import com.hb.coin.ui.common.kline.QuickOpenFragmentViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.LeaderViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TotalFragmentViewModel;
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TraderDetailsViewModel;
import com.hb.coin.ui.contract.viewmodel.StatisticsViewModel;
import com.hb.coin.ui.login.LoginViewModel;
import com.hb.coin.ui.market.tradfi.TradFiFragment;
import com.hb.coin.ui.market.tradfi.TradFiSubFragment;
import com.hb.coin.ui.market.tradfi.TradFiViewModel;
import com.hb.coin.ui.personalcenter.PreferencesSettingViewModel;
import com.hb.coin.ui.ucard.viewmodel.UCardViewModel;
import com.hb.coin.ui.user.PartnerViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

// Calls on various view models and fragments with an index and an argument, selected by kind.
public final class ViewModelCallback implements Function0 {
    /**
     * Sets both the expected receiver type for target and the meaning of index and argument. A
     * mismatched pairing fails with ClassCastException inside invoke.
     */
    public final int kind;
    public final Object target;
    /**
     * Used as the first argument of the view model calls, as a page position in kind 8, and as the
     * start offset for Regex.find.
     */
    public final int index;
    /**
     * Usually a String. It is an ArrayList for kind 1, a TradFiSubFragment for kind 8, a List for
     * kind 9 and the input text for the Regex branch.
     */
    public final Object argument;

    public ViewModelCallback(Object target, int index, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object argument = this.argument;
        Object target = this.target;
        int index = this.index;
        switch (this.kind) {
            case 0:
                ((WdreViewModel) target).addressList(index, (String) argument);
                return Unit.INSTANCE;
            case 1:
                ((CfdOrderViewModel) target).cancelSpslBatch(index, (ArrayList) argument);
                return Unit.INSTANCE;
            case 2:
                ((QuickOpenFragmentViewModel) target).modifyLever(index, (String) argument, false);
                return Unit.INSTANCE;
            case 3:
                ((LeaderViewModel) target).auditApply(index, (String) argument);
                return Unit.INSTANCE;
            case 4:
                ((TotalFragmentViewModel) target).getSingleData(index, (String) argument);
                return Unit.INSTANCE;
            case 5:
                ((TraderDetailsViewModel) target).getSingleData(index, (String) argument);
                return Unit.INSTANCE;
            case 6:
                ((StatisticsViewModel) target).getDealStatistics(index, (String) argument);
                return Unit.INSTANCE;
            case 7:
                ((LoginViewModel) target).sendCodeNewDevice(index, (String) argument);
                return Unit.INSTANCE;
            case 8:
                TradFiFragment fragment = (TradFiFragment) target;
                TradFiSubFragment subFragment = (TradFiSubFragment) argument;
                ViewDataBinding currentBinding = fragment.binding;
                if (currentBinding == null) {
                    currentBinding = null;
                }
                // Resize the pager to the height of the selected page
                if (((FragmentMarketSpotBinding) currentBinding).pager.getCurrentItem() == index) {
                    // getView is null if the sub-fragment's view has not been created yet; the
                    // height is then left unchanged.
                    View view = subFragment.getView();
                    if (view != null) {
                        ViewDataBinding widthBinding = fragment.binding;
                        if (widthBinding == null) {
                            widthBinding = null;
                        }
                        int width = ((FragmentMarketSpotBinding) widthBinding).pager.getWidth();
                        Integer valueOf = Integer.valueOf(width);
                        // A pager that has not been laid out yet reports width 0, so the screen
                        // width in pixels is used instead. For example, a width of 0 on a 1080 px
                        // screen measures the page at 1080.
                        if (width <= 0) {
                            valueOf = null;
                        }
                        int intValue = valueOf != null ? valueOf.intValue() : fragment.getResources().getDisplayMetrics().widthPixels;
                        // 1073741824 is MeasureSpec.EXACTLY for the width, and 0 is UNSPECIFIED
                        // for the height. The page therefore reports its full content height at
                        // the pager's width.
                        view.measure(View.MeasureSpec.makeMeasureSpec(intValue, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                        int measuredHeight = view.getMeasuredHeight();
                        // A measured height of zero is ignored, so an empty page cannot collapse
                        // the pager.
                        if (measuredHeight > 0) {
                            ViewDataBinding heightBinding = fragment.binding;
                            if (heightBinding == null) {
                                heightBinding = null;
                            }
                            // Layout is requested only when the height actually changes, which
                            // avoids a layout pass on every call.
                            if (((FragmentMarketSpotBinding) heightBinding).pager.getLayoutParams().height != measuredHeight) {
                                ViewDataBinding layoutBinding = fragment.binding;
                                if (layoutBinding == null) {
                                    layoutBinding = null;
                                }
                                ((FragmentMarketSpotBinding) layoutBinding).pager.getLayoutParams().height = measuredHeight;
                                ViewDataBinding requestBinding = fragment.binding;
                                if (requestBinding == null) {
                                    requestBinding = null;
                                }
                                ((FragmentMarketSpotBinding) requestBinding).pager.requestLayout();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                ((TradFiViewModel) target).loadTradFiMarketData(index, (List) argument);
                return Unit.INSTANCE;
            case 10:
                ((PreferencesSettingViewModel) target).setKLineColorSetting(index, (String) argument);
                return Unit.INSTANCE;
            case 11:
                ((UCardViewModel) target).fetchCardRechargeRecord(index, (String) argument);
                return Unit.INSTANCE;
            case 12:
                ((PartnerViewModel) target).partnerRank(index, (String) argument);
                return Unit.INSTANCE;
            default:
                // Regex.find scans from index. Kotlin throws IndexOutOfBoundsException if index is
                // below zero or greater than the argument's length.
                return ((Regex) target).find((CharSequence) argument, index);
        }
    }

    /**
     * Sets the same fields as the first constructor, with argument and index in the other order.
     * Which constructor a caller uses changes nothing at run time.
     */
    public ViewModelCallback(Object target, Object argument, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }
}
