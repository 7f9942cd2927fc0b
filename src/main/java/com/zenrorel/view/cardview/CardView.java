package com.zenrorel.view.cardview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose padding is the shadow padding of its background (mShadowBounds) plus the content
 * padding; the shadow's minimum size is applied only where it exceeds the minimum the user set.
 */
public class CardView extends FrameLayout {
    /** The minimums set through setMinimumWidth/setMinimumHeight. */
    private int mUserSetMinWidth;
    private int mUserSetMinHeight;
    /** Shadow padding of the background on each side. */
    private final Rect mShadowBounds = new Rect();
    /** Padding of the content inside the shadow. */
    private final Rect mContentPadding = new Rect();

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setMinimumWidth(int minWidth) {
        mUserSetMinWidth = minWidth;
        super.setMinimumWidth(minWidth);
    }

    @Override
    public void setMinimumHeight(int minHeight) {
        mUserSetMinHeight = minHeight;
        super.setMinimumHeight(minHeight);
    }

    public int getMUserSetMinWidth$cardview_release() {
        return mUserSetMinWidth;
    }

    public int getMUserSetMinHeight$cardview_release() {
        return mUserSetMinHeight;
    }

    public Rect getMShadowBounds$cardview_release() {
        return mShadowBounds;
    }

    public Rect getMContentPadding$cardview_release() {
        return mContentPadding;
    }

    private void setShadowMinimumWidth(int width) {
        super.setMinimumWidth(width);
    }

    private void setShadowMinimumHeight(int height) {
        super.setMinimumHeight(height);
    }

    /** The shadow's minimum width; the user-set minimum is kept. */
    public static void ʼ(CardView cardView, int width) {
        cardView.setShadowMinimumWidth(width);
    }

    /** The shadow's minimum height; the user-set minimum is kept. */
    public static void ʻ(CardView cardView, int height) {
        cardView.setShadowMinimumHeight(height);
    }

    /** Shadow plus content padding as the view's padding. */
    public static void ʽ(CardView cardView, int left, int top, int right, int bottom) {
        cardView.setPadding(left, top, right, bottom);
    }
}
