/*
 * One Function1 class serves several callbacks of the prediction event fragment, and the action
 * code given to the constructor picks the branch. Codes 0 to 2 handle view clicks: opening a type
 * selector dialog, opening the overview record screen, or finishing the host activity. Code 3
 * receives a page of prediction records and replaces or appends the list by the fragment's page
 * number, ending the matching refresh or load-more animation. Any other code ends both animations.
 */
package com.hb.coin.ui.common.predict;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.common.PredictRecordEntity;
import com.hb.coin.databinding.FragmentPredictMainBinding;
import com.hb.coin.ui.asset.record.OverviewRecordActivity;
import com.hb.coin.ui.kyc.KycChartDispatcher;
import com.hb.coin.view.ItemSelectDialog;
import app.navigation2.AppNavigator;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PredictEventHandler implements Function1<Object, Unit> {
    /**
     * Fixed at construction, this value selects the branch taken on every invoke.
     */
    public final int action;
    public final PredictEventFragment fragment;

    public PredictEventHandler(PredictEventFragment predictEventFragment, int i) {
        this.action = i;
        this.fragment = predictEventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        PredictEventFragment predictEventFragment = this.fragment;
        ItemSelectDialog newSimpleListSelector;
        switch (this.action) {
            case 0:
                View view = (View) obj;
                // The dialog lists the fragment's selection items, and the boolean flags and empty
                // string are passed through as they are.
                newSimpleListSelector = KycChartDispatcher.newItemSelectDialog((ArrayList) predictEventFragment.getSelectItems(), false, false, false, "");
                newSimpleListSelector.showNow(predictEventFragment.getChildFragmentManager(), "TYPE");
                // The helper is attached after showNow. A pick then goes to
                // PredictTypeSelectListener, which sets the filter and reloads from page 1.
                newSimpleListSelector.setHelper(new PredictTypeSelectListener(predictEventFragment));
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                int i = OverviewRecordActivity.INITIAL_TAB;
                AppNavigator.openOverviewRecord(5, predictEventFragment.requireActivity());
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                predictEventFragment.requireActivity().finish();
                return Unit.INSTANCE;
            case 3:
                PredictRecordEntity predictRecordEntity = (PredictRecordEntity) obj;
                // The loading view is dismissed before the data is applied, for every page.
                predictEventFragment.dismissLoadingView();
                ViewDataBinding viewDataBinding = null;
                // Page 1 means a fresh load, from a refresh or a filter change, so the list is
                // replaced and only the refresh animation ends. Later pages append their records
                // and end load-more instead.
                if (predictEventFragment.getPageNo() == 1) {
                    predictEventFragment.getMainAdapter().setNewData((java.util.List) predictRecordEntity.getRecords());
                    ViewDataBinding viewDataBinding2 = predictEventFragment.binding;
                    if (viewDataBinding2 != null) {
                        viewDataBinding = viewDataBinding2;
                    }
                    ((FragmentPredictMainBinding) viewDataBinding).refreshLayout.finishRefresh();
                    // A null or empty first page shows the empty layout, while an empty later page
                    // just appends nothing.
                    if (predictRecordEntity.getRecords() == null || predictRecordEntity.getRecords().size() == 0) {
                        predictEventFragment.getMainAdapter().setEmptyView((int) R.layout.page_empty);
                    }
                } else {
                    predictEventFragment.getMainAdapter().addData((Collection) predictRecordEntity.getRecords());
                    ViewDataBinding viewDataBinding3 = predictEventFragment.binding;
                    if (viewDataBinding3 != null) {
                        viewDataBinding = viewDataBinding3;
                    }
                    ((FragmentPredictMainBinding) viewDataBinding).refreshLayout.finishLoadMore();
                }
                return Unit.INSTANCE;
            // This branch does not know which kind of request was running, so it ends both the
            // refresh and the load-more animation.
            default:
                ViewDataBinding viewDataBinding4 = predictEventFragment.binding;
                ViewDataBinding viewDataBinding5 = null;
                if (viewDataBinding4 == null) {
                    viewDataBinding4 = null;
                }
                ((FragmentPredictMainBinding) viewDataBinding4).refreshLayout.finishRefresh();
                ViewDataBinding viewDataBinding6 = predictEventFragment.binding;
                if (viewDataBinding6 != null) {
                    viewDataBinding5 = viewDataBinding6;
                }
                ((FragmentPredictMainBinding) viewDataBinding5).refreshLayout.finishLoadMore();
                return Unit.INSTANCE;
        }
    }
}
