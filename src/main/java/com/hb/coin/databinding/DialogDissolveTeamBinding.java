/*
 * Holds final references to a close image, a message text view and two round buttons of a dialog.
 * It passes the superclass a local field count of 0, so nothing is observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogDissolveTeamBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final RoundTextView confirmButton;
    public final TextView messageTextView;
    public final RoundTextView cancelButton;
    /**
     * Order is root, image, message, component, then confirm and cancel; those last two share a
     * type, so swapping them compiles but crosses the fields.
     */
    public DialogDissolveTeamBinding(View _root
        , ImageView closeImage
        , TextView messageTextView
        , DataBindingComponent _bindingComponent
        , RoundTextView confirmButton
        , RoundTextView cancelButton
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.confirmButton = confirmButton;
        this.messageTextView = messageTextView;
        this.cancelButton = cancelButton;
    }

}
