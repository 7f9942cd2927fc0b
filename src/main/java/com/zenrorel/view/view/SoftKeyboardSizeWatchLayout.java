package com.zenrorel.view.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.ui.asset.wdre.LayoutChangeListener;

/**
 * A frame that tracks the soft keyboard's height on every layout pass (LayoutChangeListener's
 * default kind): the window's visible bottom at the first pass is the baseline, and the height is
 * the baseline minus the current visible bottom.
 */
public class SoftKeyboardSizeWatchLayout extends FrameLayout {
    /** The context the frame was made with; its activity's window gives the visible frame. */
    public final Context ˊ;
    /** The height at the previous pass; -1 before the first one. */
    public int ˋ = -1;
    /** The keyboard height now. */
    public int ˎ;
    /** The visible bottom at the first pass, with no keyboard shown. */
    public int ˏ;

    public SoftKeyboardSizeWatchLayout(@NonNull Context context) {
        this(context, null);
    }

    public SoftKeyboardSizeWatchLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.ˊ = context;
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(this, context, 3, true));
    }
}
