/*
 * Drives the CFD coin selection dialog: closing it, clearing its search box, and building its tabs
 * and pages once category data arrives. The build fills two parallel lists, tabItems for the tab
 * strip and titleItems for the pager fragments. Each list gets a favourites entry, an all entry,
 * then one entry per category, so index i in one list matches index i in the other. A page-change
 * listener and a direct selectItem call keep the strip on the page the pager shows.
 */
package app.cfd.coin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.hb.coin.R;
import com.hb.coin.api.response.MarketCoinTitleData;
import com.hb.coin.api.response.contract.tradfi.TradfiListEntity;
import com.hb.coin.databinding.DialogCfdCoinChangeBinding;
import com.hb.coin.ui.cfd.coin.CfdCoinChangeFragment;
import com.hb.coin.ui.cfd.coin.CfdCoinSelectDialog;
import com.hb.coin.ui.market.MarketCoinTitleAdapter;
import com.module.common.view.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import appcontext.AppContextHolder;
import app.router.AppHelper;
import app.util.UserStore;

/**
 * CFD 货币选择弹窗的回调：
 * - caseId 0: 关闭弹窗
 * - caseId 1: 清空搜索框
 * - caseId 2: 分类数据返回后构建 Tab
 */
public final class CfdCoinSelectLambda implements Function1 {

    public final CfdCoinSelectDialog dialog;
    public final int caseId;

    public CfdCoinSelectLambda(CfdCoinSelectDialog dialog, int caseId) {
        this.dialog = dialog;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object it) {
        switch (caseId) {
            case 0: {
                // The clicked view is not read. Any tap routed here closes the dialog.
                final View clickedView = (View) it;
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                final View clickedView = (View) it;
                ((DialogCfdCoinChangeBinding) dialog.binding).editText.setText("");
                return Unit.INSTANCE;
            }
            default: { // case 2
                final List<TradfiListEntity> categories = (List<TradfiListEntity>) it;
                // Tabs are built only once per dialog. Later category responses return without
                // touching the pager.
                if (dialog.isInitialized()) {
                    return Unit.INSTANCE;
                }
                // Names and ids are first copied into pairs, with capacity sized to the category
                // count.
                final List<Pair<String, Integer>> tabNames = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(categories, 10));
                for (final TradfiListEntity category : categories) {
                    tabNames.add(new Pair<>(category.getName(), category.getCategoryId()));
                }
                // The flag is set before building, so the work below runs at most once.
                dialog.setInitialized(true);

                // Both lists are cleared and refilled together to keep their indexes aligned.
                dialog.getTabItems().clear();
                dialog.getTitleItems().clear();

                final boolean loggedIn = UserStore.isLoggedIn();

                // Tab 0: 自选
                final Context context = AppContextHolder.appContext;
                final String favTitle = context.getResources().getString(R.string.zixuan);
                // The favourites tab starts selected when logged in, and the all tab when logged
                // out. The favourites page gets category -1 with the favourite flag set, and the
                // all page gets category 0.
                dialog.getTabItems().add(new MarketCoinTitleData(favTitle, loggedIn, "favor", "", false, false, 0));
                dialog.getTitleItems().add(AppHelper.newCfdCoinChangeFragment(dialog.getSymbol(), -1, true, dialog.getSwitchInPlace()));

                // Tab 1: 全部
                final Context context2 = AppContextHolder.appContext;
                final String allTitle = context2.getResources().getString(R.string.all);
                dialog.getTabItems().add(new MarketCoinTitleData(allTitle, !loggedIn, "all", "", false, false, 0));
                dialog.getTitleItems().add(AppHelper.newCfdCoinChangeFragment(dialog.getSymbol(), 0, false, dialog.getSwitchInPlace()));

                // Tab 2+: 各子分类
                for (final Pair<String, Integer> t : tabNames) {
                    final String name = t.component1();
                    final int categoryId = t.component2().intValue();
                    dialog.getTabItems().add(new MarketCoinTitleData(name, false, name, "", false, false, 0));
                    final String symbol = dialog.getSymbol();
                    final boolean switchInPlace = dialog.getSwitchInPlace();
                    final CfdCoinChangeFragment fragment = new CfdCoinChangeFragment();
                    final Bundle bundle = new Bundle();
                    bundle.putInt("categoryId", categoryId);
                    bundle.putString("symbol", symbol);
                    bundle.putBoolean("isFavor", false);
                    bundle.putBoolean("switchInPlace", switchInPlace);
                    fragment.setArguments(bundle);
                    dialog.getTitleItems().add(fragment);
                }

                dialog.getAdapter().setList(dialog.getTabItems());
                ((DialogCfdCoinChangeBinding) dialog.binding).viewPager.setAdapter(
                        new ViewPagerAdapter(dialog.getChildFragmentManager(), dialog.getTitleItems()));

                // An offscreen limit of 1 is applied only when there is more than one page.
                if (dialog.getTitleItems().size() > 1) {
                    com.google.common.base.UiHelpers.setOffscreenLimit(dialog.getTitleItems(), 1, ((DialogCfdCoinChangeBinding) dialog.binding).viewPager);
                }

                ((DialogCfdCoinChangeBinding) dialog.binding).viewPager.clearOnPageChangeListeners();
                ((DialogCfdCoinChangeBinding) dialog.binding).viewPager.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
                    // Earlier page-change listeners are removed before this one is added, so each
                    // page change makes exactly one selectItem call.
                    @Override
                    public void onPageSelected(int position) {
                        // The tab strip follows the page: tabItems and titleItems share indexes.
                        dialog.selectItem(position);
                    }
                });

                // 登录时默认 Tab 0（自选），未登录时默认 Tab 1（全部）
                final int defaultTab = (loggedIn || dialog.getTitleItems().size() <= 1) ? 0 : 1;
                ((DialogCfdCoinChangeBinding) dialog.binding).viewPager.setCurrentItem(defaultTab);
                // selectItem is called directly with the pager's current item, so the tab strip
                // matches the opening page even if setCurrentItem raises no page-change callback.
                dialog.selectItem(((DialogCfdCoinChangeBinding) dialog.binding).viewPager.getCurrentItem());
                return Unit.INSTANCE;
            }
        }
    }
}
