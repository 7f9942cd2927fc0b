/*
 * Holds the single view reference, a LinearLayout for records, that the trading competition record
 * screen exposes, and registers the root with ViewDataBinding with no observable fields.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTradingCompetitionRecordBinding extends ViewDataBinding {
    public final LinearLayout layoutRecords;

    public ActivityTradingCompetitionRecordBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layoutRecords
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.layoutRecords = layoutRecords;
    }
}
