/*
 * Routes three LiveData observers of AssetsAccountFragment by type. Types 0 and 1 refresh balances
 * after a user-assets change or a Boolean change, and every other type updates CFD visibility.
 * Each branch casts the value and uses the change only as a trigger.
 */
package com.hb.coin.ui.asset;

import androidx.lifecycle.Observer;

import com.module.common.data.entity.UserAssetsEntity;

public final class AssetsAccountObserver implements Observer {

    public final int type;
    public final AssetsAccountFragment fragment;

    public AssetsAccountObserver(AssetsAccountFragment assetsAccountFragment, int i) {
        type = i;
        fragment = assetsAccountFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A cast throws ClassCastException if a type is paired with a LiveData of another value
        // type.
        switch (type) {
            case 0:
                {
                    UserAssetsEntity entity = (UserAssetsEntity) obj;
                    fragment.updateBalances();
                    return;
                }
            case 1:
                {
                    Boolean flag = (Boolean) obj;
                    fragment.updateBalances();
                    return;
                }
            default:
                {
                    Boolean flag = (Boolean) obj;
                    fragment.updateCfdVisibility();
                    return;
                }
        }
    }
}
