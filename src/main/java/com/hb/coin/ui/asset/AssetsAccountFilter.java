/*
 * A Function1 with two behaviours chosen by type. Type 0 takes a FollowOrderSwitchEntity for an
 * AssetsAccountFragment, decides whether the follow row is visible, and writes that decision to
 * AssetTabIndexHelper.followEnabled so the tab index mapping follows it. Any other type tests
 * whether a fixed-position item's coin unit contains the target string, ignoring case, and returns
 * a Boolean for use as a list filter.
 */
package com.hb.coin.ui.asset;

import androidx.databinding.ViewDataBinding;

import com.hb.coin.App;
import com.hb.coin.api.response.FinanceFixedPositionListResVO;
import com.hb.coin.api.response.contract.followOrder.FollowOrderSwitchEntity;
import com.hb.coin.databinding.FragmentAssetsChildBinding;
import com.module.common.base.BaseFragment;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AssetsAccountFilter implements Function1 {

    public final int type;
    /**
     * An AssetsAccountFragment for type 0 and a search String for any other type; the cast in
     * invoke fails if they are mixed.
     */
    public final Object target;

    public AssetsAccountFilter(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean result = true;
        switch (type) {
            case 0:
                {
                    BaseFragment fragment = (AssetsAccountFragment) target;
                    FollowOrderSwitchEntity entity = (FollowOrderSwitchEntity) obj;
                    App.Companion.getClass();
                    App instance = App.instance;
                    ViewDataBinding nullBinding = null;
                    // Follow turns off only when the app config disables follow and showStatus is
                    // 1. For example, config false with showStatus 0 still leaves it on.
                    if (!(instance == null ? null : instance).getAppConfig().getFollowEnable()
                            && entity.getShowStatus() == 1) {
                        result = false;
                    }
                    boolean previous = AssetTabIndexHelper.followEnabled;
                    // The shared flag is overwritten, so resolveTabIndex uses this result from now
                    // on; the previous value is read but not restored.
                    AssetTabIndexHelper.followEnabled = result;
                    // Visibility 8 is GONE and 0 is VISIBLE.
                    if (!result) {
                        ViewDataBinding binding = fragment.binding;
                        ((FragmentAssetsChildBinding) (binding != null ? binding : nullBinding)).rllFollow.setVisibility(8);
                    } else {
                        ViewDataBinding binding = fragment.binding;
                        ((FragmentAssetsChildBinding) (binding != null ? binding : nullBinding)).rllFollow.setVisibility(0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String coinUnit = ((FinanceFixedPositionListResVO) obj).getCoinUnit();
                    Locale locale = Locale.ROOT;
                    // Both strings are upper-cased with Locale.ROOT, so the match does not depend
                    // on the device locale; for example, target "usd" matches coin unit "USDT". An
                    // empty target matches every item, and no match returns false.
                    return StringsKt.indexOf(coinUnit.toUpperCase(locale), ((String) target).toUpperCase(locale), 0, false)
                            <= -1 ? false : result;
                }
        }
    }
}
