/*
 * Implements a Kotlin Function1 whose id picks one of two jobs for an OptionCloseCardFragment.
 * With id 0 it flips the symbol filter, mirrors the flag on the image view's selected state, and
 * reloads from page 1. With any other id it takes a loaded OptionOrderListData page, stores the
 * total as the order count, and fills or extends the adapter. Because case 0 sets page 1 before
 * loading, a result later handed to the default branch replaces the list instead of appending to
 * it.
 */
package app.optioncard;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;
import com.hb.coin.api.response.contract.option.OptionOrderListData;
import com.hb.coin.databinding.FragmentContractHoldBinding;
import com.hb.coin.ui.contract.option.card.OptionCloseCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseCardCallback implements Function1 {
    /**
     * Picks the branch in invoke: 0 toggles the filter and any other value handles a loaded page.
     */
    public final int id;
    public final OptionCloseCardFragment fragment;

    public CloseCardCallback(OptionCloseCardFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                OptionCloseCardFragment optionCloseCardFragment = this.fragment;
                // The same flag decides in the default branch whether refreshEvent gets the total.
                optionCloseCardFragment.filterBySymbol = !optionCloseCardFragment.filterBySymbol;
                ViewDataBinding binding = optionCloseCardFragment.binding;
                ((FragmentContractHoldBinding) binding).imageView.setSelected(optionCloseCardFragment.filterBySymbol);
                // The page is reset before loadOrders, so the filtered list starts again from its
                // first page.
                optionCloseCardFragment.setPageNumber(1);
                optionCloseCardFragment.loadOrders();
                return Unit.INSTANCE;

            default:
                // The argument is cast without a check, so a non-0 id given anything other than an
                // OptionOrderListData throws ClassCastException.
                OptionOrderListData optionOrderListData = (OptionOrderListData) it;
                OptionCloseCardFragment optionCloseCardFragment2 = this.fragment;
                optionCloseCardFragment2.setOrderCount(optionOrderListData.getTotal());
                // The first page goes through setList and shows the empty layout if nothing is left.
                // Later pages are appended and post closeEvent.
                if (optionCloseCardFragment2.getPageNumber() == 1) {
                    optionCloseCardFragment2.getAdapter().setList(optionOrderListData.getRecords());
                    // The check runs on the adapter's data after setList, so an empty records list
                    // on page 1 shows page_empty.
                    if (optionCloseCardFragment2.getAdapter().getData().size() == 0) {
                        optionCloseCardFragment2.getAdapter().setEmptyView(R.layout.page_empty);
                    }
                } else {
                    optionCloseCardFragment2.getAdapter().addData(optionOrderListData.getRecords());
                    optionCloseCardFragment2.getCloseEvent().setValue(Boolean.TRUE);
                }
                // Only while the filter is off is the total posted to refreshEvent; with it on,
                // only the order count is updated.
                if (!optionCloseCardFragment2.filterBySymbol) {
                    optionCloseCardFragment2.getRefreshEvent().setValue(optionOrderListData.getTotal());
                }
                return Unit.INSTANCE;
        }
    }
}
