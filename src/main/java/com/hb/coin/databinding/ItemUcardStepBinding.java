/*
 * Abstract binding exposing an icon, a description text and a divider view, with a static factory
 * that inflates its layout through the data binding runtime using the default component.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.hb.coin.R;

public abstract class ItemUcardStepBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final TextView descriptionText;

    public final View dividerView;

    public final ImageView iconView;

    /**
     * Keeps the three views as passed; the base gets zero observed local fields.
     */
    public ItemUcardStepBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView descriptionText, View dividerView) {
        super((Object) bindingComponent, root, 0);
        this.iconView = iconView;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller must add
     * the returned root view itself.
     */
    @NonNull
    public static ItemUcardStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemUcardStepBinding>inflateInternal(inflater, R.layout.item_ucard_step, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
