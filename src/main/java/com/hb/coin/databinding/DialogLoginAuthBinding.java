/*
 * Holds the close image, three text views and two buttons of a dialog. Its constructor takes the
 * root first and the DataBindingComponent in the middle of the argument list. A subclass must
 * follow that order when it passes the views in. The views end up in public final fields, and
 * nothing is observed.
 */
package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundTextView;

public abstract class DialogLoginAuthBinding extends ViewDataBinding {

    public final ImageView closeImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final RoundTextView cancelButton;
    public final RoundTextView okButton;

    /**
     * Unlike the other bindings here, the component is the sixth argument, not the first, so
     * callers written for the usual order will not compile.
     */
    public DialogLoginAuthBinding(View _root, ImageView closeImage, TextView firstText, TextView secondText, TextView thirdText, DataBindingComponent _bindingComponent, RoundTextView cancelButton, RoundTextView okButton) {
        // Zero local fields, so no listeners are registered.
        super((Object) _bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }

}
