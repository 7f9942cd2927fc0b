/*
 * Dispatches LiveData changes for AssetFragment according to the `type` fixed at construction, so
 * one class serves five different observers. Type 0 reacts to an event string: it builds the tabs
 * when asset items already exist, or else starts a single currency load that either uses the
 * cached JSON or sends a request. Type 1 rebuilds the tabs when the fragment's showCfd no longer
 * matches the app's CFD config. Types 2 and 3 select a tab from an integer. Every other type takes
 * a UserSettingEntity and decides whether the activity tip layout is hidden or shown.
 */
package com.hb.coin.ui.asset;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.hb.coin.App;
import com.hb.coin.R;
import com.hb.coin.api.ApiCallbacks;
import com.hb.coin.api.response.ActivityStateEntity;
import com.hb.coin.databinding.FragmentAssetBinding;
import com.module.common.data.entity.UserSettingEntity;
import com.module.common.em.RequestDisplay;
import com.module.common.mvvm.BaseViewModel;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.text.StringHelpers;

import util.CurrencyStore;
import util.LoadingDialogs;
import util.LoginState;

/**
 * onChanged casts the value to whatever its branch expects, so pairing a type with a LiveData of
 * another value type throws ClassCastException on the first change.
 */
public final class AssetFragmentObserver implements Observer {

    /**
     * Selects the branch in onChanged: 0, 1, 2 and 3 each have their own branch, and every other
     * value goes to the user-setting branch.
     */
    public final int type;
    public final AssetFragment fragment;

    public AssetFragmentObserver(AssetFragment assetFragment, int i) {
        type = i;
        fragment = assetFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Passed to initTabs when the user's utype is -1; any other utype passes true.
        boolean defaultFlag = false;
        // Stays null unless the activity state read at the tip step is non-null; it is then stored
        // on the fragment before the tip is shown.
        Integer skipTip = null;
        Object placeholder = null;
        AssetFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    String event = (String) value;
                    // Nothing happens unless the fragment reports itself active.
                    if (fragment.isActive()) {
                        // Once the asset item list is non-empty, the tabs are built directly and
                        // no currency load starts.
                        if (!((Collection) AssetFragment.getAssetItems()).isEmpty()) {
                            fragment.setupTabs();
                        } else if (!fragment.loadingCurrency) {
                            fragment.loadingCurrency = true;
                            LoadingDialogs.show(fragment.getString(R.string.loading));
                            BaseViewModel model = fragment.viewModel;
                            AssetsViewModel assetsViewModel = (AssetsViewModel) (model == null ? null : model);
                            assetsViewModel.getClass();
                            // Use the cached currency list when it parses to a non-empty list, otherwise request it
                            String currencyJson = CurrencyStore.getCurrencyJson();
                            List currencies;
                            // A blank cached string skips parsing and counts as an empty list,
                            // which leads to the request below.
                            if (StringHelpers.isBlank(currencyJson)) {
                                currencies = EmptyList.INSTANCE;
                            } else {
                                Object parsed;
                                try {
                                    Result.Companion companion = Result.Companion;
                                    // Gson parses the cached JSON with this list Type. A null
                                    // result, for example from the JSON text null, becomes an
                                    // empty list.
                                    Type listType = new AssetsViewModel$parseCurrencyAll$1$listType$1().getType();
                                    List list = (List) new Gson().fromJson(currencyJson, listType);
                                    parsed = Result.constructor_impl(list == null ? EmptyList.INSTANCE : list);
                                } catch (Throwable e) {
                                    Result.Companion companion = Result.Companion;
                                    parsed = android.support.v4.media.TextLogMathHelpers.failureResult(e);
                                }
                                // When exceptionOrNull is non-null, the empty list is used
                                // instead, so both a failed parse and a missing cache end in the
                                // request branch.
                                currencies = (List) (Result.exceptionOrNull_impl(parsed) != null ? EmptyList.INSTANCE : parsed);
                            }
                            // A usable cache only posts true to currencyLoaded; no network call is
                            // made on this path.
                            if (!((Collection) currencies).isEmpty()) {
                                Boolean ready = Boolean.TRUE;
                                assetsViewModel.currencyLoaded.setValue(ready);
                            } else {
                                // Otherwise the currency list is fetched through requestDefault,
                                // using view-model callbacks 20 and 21 plus ApiCallbacks(18).
                                BaseViewModel.requestDefault(assetsViewModel, new AssetsViewModel$ensureCurrencyAll$1(null),
                                        new AssetsViewModelCallback(assetsViewModel, 20), new AssetsViewModelCallback(assetsViewModel, 21),
                                        new ApiCallbacks(18), RequestDisplay.NULL, 1992);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    Boolean flag = (Boolean) value;
                    // The tabs are rebuilt only when the fragment's showCfd differs from the app's
                    // CFD config, so a repeated notification with no change does nothing.
                    boolean showCfd = fragment.showCfd;
                    App.Companion.getClass();
                    App instance = App.instance;
                    if (showCfd != (instance == null ? null : instance).getCfdConfig().getShowCfd()) {
                        fragment.initTabs(fragment.userInfo.getUtype() != -1 ? true : defaultFlag);
                        App instance1 = App.instance;
                        // CFD assets load only when the config now shows CFD and a user is logged
                        // in.
                        if ((instance1 == null ? null : instance1).getCfdConfig().getShowCfd() && LoginState.isLogin()) {
                            BaseViewModel model = fragment.viewModel;
                            ((AssetsViewModel) (model != null ? model : placeholder)).loadCfdAssets();
                        }
                    }
                    return;
                }
            case 2:
                {
                    Number number = (Integer) value;
                    // A null value is ignored, so loading stays visible and the tab stays as it
                    // is.
                    if (number != null) {
                        int intValue = number.intValue();
                        fragment.dismissLoading();
                        // Values 0 to 6 select the tab with that index, and any other value, such
                        // as 9 or -1, selects tab 0; the second argument is always true.
                        switch (intValue) {
                            case 0:
                                fragment.selectTab(0, true);
                                break;
                            case 1:
                                fragment.selectTab(1, true);
                                break;
                            case 2:
                                fragment.selectTab(2, true);
                                break;
                            case 3:
                                fragment.selectTab(3, true);
                                break;
                            case 4:
                                fragment.selectTab(4, true);
                                break;
                            case 5:
                                fragment.selectTab(5, true);
                                break;
                            case 6:
                                fragment.selectTab(6, true);
                                break;
                            default:
                                fragment.selectTab(0, true);
                                break;
                        }
                    }
                    return;
                }
            case 3:
                // Unlike type 2, the value goes to selectTab with no range check and without
                // dismissing loading.
                fragment.selectTab((Integer) value, true);
                return;
            default:
                {
                    UserSettingEntity entity = (UserSettingEntity) value;
                    // A null setting hides the activity tip layout (visibility 8 is View.GONE).
                    if (entity == null) {
                        ViewDataBinding binding = fragment.binding;
                        ((FragmentAssetBinding) (binding != null ? binding : placeholder)).layoutActivityTip.setVisibility(8);
                    } else {
                        BaseViewModel model = fragment.viewModel;
                        ((AssetsViewModel) (model == null ? null : model)).loadActivityState();
                        // The tip is hidden when recharge, spot bonus and swap bonus all exist.
                        if (entity.getExistRecharge() && entity.getExistSpotBonus() && entity.getExistSwapBonus()) {
                            ViewDataBinding binding = fragment.binding;
                            ((FragmentAssetBinding) (binding != null ? binding : placeholder)).layoutActivityTip.setVisibility(8);
                        } else {
                            BaseViewModel model1 = fragment.viewModel;
                            ActivityStateEntity state = (ActivityStateEntity) ((AssetsViewModel) (model1 == null ? null
                                    : model1)).activityState.getValue();
                            // The tip shows only when an activity state exists, its skipTip is
                            // below 3 and its expireTime is positive. For example, skipTip 2 with
                            // expireTime 1 shows the tip, while skipTip 3 hides it.
                            if (state != null && state.getSkipTip() < 3) {
                                BaseViewModel model2 = fragment.viewModel;
                                ActivityStateEntity state1 = (ActivityStateEntity) ((AssetsViewModel) (model2 == null
                                        ? null : model2)).activityState.getValue();
                                if (state1 != null && state1.getExpireTime() > 0L) {
                                    BaseViewModel model3 = fragment.viewModel;
                                    ActivityStateEntity state2 = (ActivityStateEntity) ((AssetsViewModel) (model3
                                            == null ? null : model3)).activityState.getValue();
                                    if (state2 != null) {
                                        skipTip = state2.getSkipTip();
                                        placeholder = skipTip;
                                    }
                                    fragment.skipTip = skipTip;
                                    fragment.showActivityTip();
                                    return;
                                }
                            }
                            // Reached when any of the activity-state checks above fails.
                            ViewDataBinding binding = fragment.binding;
                            ((FragmentAssetBinding) (binding != null ? binding : placeholder)).layoutActivityTip.setVisibility(8);
                        }
                    }
                    return;
                }
        }
    }
}
