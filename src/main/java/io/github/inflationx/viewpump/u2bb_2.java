/*
 * Contract for producing a View from a name, its parent, a context and attributes.
 */
package io.github.inflationx.viewpump;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 按名称创建View
 */
public interface u2bb_2 {
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
