/*
 * Receives the chosen time settings as one ContractWtTimeSetEntity.
 */
package com.hb.coin.ui.contract;

import com.hb.coin.entity.ContractWtTimeSetEntity;

public interface WtTimeSetListener {
    void onTimeSet(ContractWtTimeSetEntity entity);
}
