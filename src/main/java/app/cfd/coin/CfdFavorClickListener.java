/*
 * Handles taps in the CFD favourites edit dialog. A row tap flips that entry's selected flag,
 * redraws only that row, then checks whether every entry is selected so the dialog can update its
 * select-all state and delete text. The pin icon asks the view model to move a symbol to the top.
 */
package app.cfd.coin;

import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.CoinFavEntity;
import com.hb.coin.ui.cfd.CfdViewModel;
import com.hb.coin.ui.cfd.coin.CfdFavorEditDialog;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import listener.OnItemClickListener;
import listener.OnItemChildClickListener;
import viewclick.ViewClickBinder;

/**
 * CFD 自选编辑弹窗的点击回调：
 * - onItemClick：切换条目选中状态并同步全选状态
 * - onItemChildClick：置顶
 */
public final class CfdFavorClickListener implements OnItemClickListener, OnItemChildClickListener {

    public final CfdFavorEditDialog dialog;

    public CfdFavorClickListener(CfdFavorEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(final int position, final View view) {
        // An out-of-range position yields null, and the tap is ignored.
        final CoinFavEntity entity = (CoinFavEntity) CollectionsKt.getOrNull(dialog.getAdapter().getData(), position);
        if (entity == null) {
            return;
        }
        entity.setSelect(!entity.isSelect());
        dialog.getAdapter().notifyItemChanged(position);

        boolean allSelected;
        // An empty list counts as not all selected. Otherwise the scan stops at the first
        // unselected entry, so three entries with two selected give false.
        if (dialog.getAdapter().getData().isEmpty()) {
            allSelected = false;
        } else {
            allSelected = true;
            Iterable iterable = dialog.getAdapter().getData();
            if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
                for (Iterator it = iterable.iterator(); it.hasNext(); ) {
                    if (!((CoinFavEntity) it.next()).isSelect()) {
                        allSelected = false;
                        break;
                    }
                }
            }
        }
        // Runs after every toggle, even when the select-all result has not changed.
        dialog.setAllSelected(allSelected);
        dialog.refreshDeleteText();
    }

    @Override
    public void onItemChildClick(final int position, final View view) {
        final long currentTime = System.currentTimeMillis();
        // 500ms 内重复点击忽略
        if (currentTime - ViewClickBinder.lastClickTime < 500) {
            return;
        }
        ViewClickBinder.lastClickTime = currentTime;
        if (view.getId() != R.id.ivTop) {
            return;
        }
        // With zero or one entry there is nothing to reorder.
        if (dialog.getAdapter().getData().size() <= 1) {
            return;
        }
        // Position 0 is already the top entry, so only lower rows send a pin request by symbol.
        if (position > 0) {
            final CoinFavEntity item = (CoinFavEntity) dialog.getAdapter().getData().get(position);
            ((CfdViewModel) dialog.viewModel).topFavor(item.getSymbol());
        }
    }
}
