/*
 * Receives view-model results for a CFD coin-change fragment, with the caseId deciding how the
 * argument is read. The CFD list and the favourites list each replace their own fragment
 * collection and set their own ready flag. Both then call applyCollectedState, so the collected
 * marks are recomputed after either list arrives. The add and remove results only show a success
 * toast.
 */
package app.cfd.coin;

import com.hb.coin.databinding.FragmentCoinChangeBinding;
import com.hb.coin.ui.cfd.CfdEntity;
import com.hb.coin.ui.cfd.coin.CfdCoinChangeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

/**
 * CFD 货币选择碎片的数据回调：
 * - caseId 0: CFD 列表数据
 * - caseId 1: 自选列表数据
 * - caseId 2: 添加自选成功
 * - caseId 3: 删除自选成功
 */
public final class CfdCoinChangeLambda implements Function1<Object, Unit> {

    public final CfdCoinChangeFragment fragment;
    public final int caseId;

    public CfdCoinChangeLambda(CfdCoinChangeFragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public final Unit invoke(Object it) {
        switch (caseId) {
            // Ends the pull-to-refresh started by onRefresh, then swaps in the new list.
            case 0: {
                final List<CfdEntity> list = (List<CfdEntity>) it;
                ((FragmentCoinChangeBinding) fragment.binding).refreshLayout.finishRefresh();
                fragment.getEntities().clear();
                fragment.getEntities().addAll(list);
                fragment.setDataReady(true);
                fragment.applyCollectedState();
                return Unit.INSTANCE;
            }
            case 1: {
                final List<String> list = (List<String>) it;
                // Replaced as a whole rather than merged, so symbols from an earlier response are
                // not kept.
                fragment.getCollectedSymbols().clear();
                fragment.getCollectedSymbols().addAll(list);
                fragment.setCollectReady(true);
                fragment.applyCollectedState();
                return Unit.INSTANCE;
            }
            case 2: {
                final String symbol = (String) it;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(com.hb.coin.R.string.addSuccess));
                return Unit.INSTANCE;
            }
            // Any caseId other than 0, 1 or 2 lands here and shows the removal toast.
            default: { // case 3
                final String symbol = (String) it;
                ToastUtils.showToast(com.hb.exchange.R.mipmap.icon_right_2, fragment.getString(com.hb.coin.R.string.removeSuccess));
                return Unit.INSTANCE;
            }
        }
    }
}
