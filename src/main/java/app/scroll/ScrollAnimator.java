/*
 * Scrolls a view in step with a ValueAnimator and answers whether content can still scroll up or
 * down. startScroll checks that the target can move in the requested direction and seeds
 * lastValue. onAnimationUpdate then scrolls by the change between successive animated values.
 * updateTranslation shifts the header, footer or root view by an offset. findTargetChild locates
 * the innermost scrollable child under a touch point. scrollState supplies the PointF and flag
 * used by the CoinUtils scroll checks.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import com.google.zxing.oned.rss.expanded.decoders.u2c9_2;

import app.view.CoinUtils;

public final class ScrollAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final u2c9_2 scrollState;
    public View scrollView;
    public int lastValue = 0;
    public final View rootView;
    public View footer;
    public View header;
    public View contentView;
    public boolean upEnabled = true;
    public boolean downEnabled = true;

    public ScrollAnimator(View view) {
        u2c9_2 state = new u2c9_2(9);
        state.ˋ = true;
        this.scrollState = state;
        this.scrollView = view;
        this.rootView = view;
        this.contentView = view;
    }

    // Finds the innermost scrollable child under the point, starting from the topmost child.
    public static View findTargetChild(View view, PointF point, View fallback) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int index = group.getChildCount();
            PointF childOffset = new PointF();

            for (; index > 0; --index) {
                View child = group.getChildAt(index - 1);
                if (CoinUtils.isTouchInChild(group, child, point.x, point.y, childOffset)) {
                    // A ViewPager is never chosen itself; the search goes inside it, as it does
                    // for any non-scrollable hit, so a scrollable page child can be found.
                    if (!(child instanceof ViewPager) && CoinUtils.isScrollable(child)) {
                        fallback = child;
                    } else {
                        // The point is moved into the child's coordinates for the recursive search
                        // and moved back afterwards, so the caller's PointF keeps its values. If
                        // nothing scrollable lies below, the incoming fallback is returned.
                        point.offset(childOffset.x, childOffset.y);
                        fallback = findTargetChild(child, point, fallback);
                        point.offset(-childOffset.x, -childOffset.y);
                    }

                    return fallback;
                }
            }
        }

        return fallback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int value = ((Integer) animation.getAnimatedValue()).intValue();

        try {
            // Only the change since the last frame is applied: with lastValue 100, value 130 and
            // scaleY 1, the view scrolls by 30 pixels.
            float delta = (float) (value - this.lastValue) * this.scrollView.getScaleY();
            View target = this.scrollView;
            // List views are moved with scrollListBy, and other views with scrollBy on the
            // vertical axis.
            if (target instanceof AbsListView) {
                AbsListView listView = (AbsListView) target;
                float factor = CoinUtils.scrollFactor;
                listView.scrollListBy((int) delta);
            } else {
                target.scrollBy(0, (int) delta);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        // lastValue advances even when scrolling threw, so the next frame does not replay the
        // missed delta.
        this.lastValue = value;
    }

    public final boolean canScrollDown() {
        if (this.downEnabled) {
            u2c9_2 state = this.scrollState;
            // True only when downward checking is enabled and CoinUtils accepts contentView with
            // state's ˎ point and the ˋ flag, which the constructor sets to true.
            if (CoinUtils.checkScrollDown(this.contentView, (PointF) state.ˎ, state.ˋ)) {
                return true;
            }
        }

        return false;
    }

    /**
     * True only when upward checking is enabled and CoinUtils accepts contentView at state's ˎ
     * point.
     */
    public final boolean canScrollUp() {
        if (this.upEnabled) {
            u2c9_2 state = this.scrollState;
            if (CoinUtils.checkScrollUp(this.contentView, (PointF) state.ˎ)) {
                return true;
            }
        }

        return false;
    }

    /**
     * An id of -1 means no header or footer. A positive offset moves the header view down, and a
     * negative offset moves the footer view up; the other one has any leftover translation reset
     * to 0. If either was moved, the root stays at 0, otherwise the root takes the offset. For
     * example, offset 40 with a found header gives header view 40 and root 0.
     */
    public final void updateTranslation(int offset, int headerId, int footerId) {
        View root = this.rootView;
        boolean shifted = false;
        boolean headerShifted = shifted;
        View view;
        if (headerId != -1) {
            view = root.findViewById(headerId);
            headerShifted = shifted;
            if (view != null) {
                if (offset > 0) {
                    view.setTranslationY((float) offset);
                    headerShifted = true;
                } else {
                    if (view.getTranslationY() > 0.0F) {
                        view.setTranslationY(0.0F);
                    }

                    headerShifted = shifted;
                }
            }
        }

        shifted = headerShifted;
        if (footerId != -1) {
            View footerView = root.findViewById(footerId);
            shifted = headerShifted;
            if (footerView != null) {
                if (offset < 0) {
                    footerView.setTranslationY((float) offset);
                    shifted = true;
                } else {
                    shifted = headerShifted;
                    if (footerView.getTranslationY() < 0.0F) {
                        footerView.setTranslationY(0.0F);
                        shifted = headerShifted;
                    }
                }
            }
        }

        if (!shifted) {
            root.setTranslationY((float) offset);
        } else {
            root.setTranslationY(0.0F);
        }

        // The separate header and footer fields follow the offset only on their own side: offset
        // -25 gives header 0 and footer -25.
        view = this.header;
        if (view != null) {
            view.setTranslationY((float) Math.max(0, offset));
        }

        view = this.footer;
        if (view != null) {
            view.setTranslationY((float) Math.min(0, offset));
        }

    }

    /**
     * Returns this with lastValue set to distance only if the view can move that way. A negative
     * distance needs canScrollVertically(1), and a positive one needs canScrollVertically(-1). It
     * returns null for zero distance, a null view or a blocked direction.
     */
    public final ScrollAnimator startScroll(int distance) {
        View target = this.scrollView;
        if (target != null && distance != 0) {
            if (distance >= 0 || !target.canScrollVertically(1)) {
                if (distance <= 0) return null;
                View current = this.scrollView;
                if (!current.canScrollVertically(-1)) return null;
            }

            this.lastValue = distance;
            return this;
        } else {
            return null;
        }
    }
}
