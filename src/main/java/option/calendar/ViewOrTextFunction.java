package option.calendar;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.util2.AppUtils;

public final class ViewOrTextFunction implements Function1 {
    public final int index;

    public ViewOrTextFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0:
                View view = (View) value;
                AppUtils.showInsuredTip(view);
                return Unit.INSTANCE;
            default:
                // A non-String argument throws ClassCastException here.
                String it = (String) value;
                return StringsKt.toDoubleOrNull(it);
        }
    }
}
