/*
 * Turns an index chosen in the preferences screen's unit list into a currency change by passing
 * that entry's name to updateCurrency.
 */
package com.hb.coin.ui.personalcenter;

import com.hb.coin.entity.SelectEntity;

public final class CurrencySelectListener implements ItemSelectListener {
    public final PreferencesSettingActivity activity;

    public CurrencySelectListener(PreferencesSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onValueSelected(int selectedIndex) {
        // Out-of-range indexes, including negative ones, are ignored, and so are entries whose
        // name is null.
        if (selectedIndex >= 0 && selectedIndex < activity.getUnitList().size()) {
            SelectEntity selectedItem = (SelectEntity) activity.getUnitList().get(selectedIndex);
            String name = selectedItem.getName();
            if (name != null) {
                activity.updateCurrency(name);
            }
        }
    }
}
