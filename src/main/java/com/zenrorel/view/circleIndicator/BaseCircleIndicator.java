/*
 * LinearLayout that holds a row or column of small indicator views, one added per addIndicator
 * call, each with a background drawable and an animator retargeted to it. initIndicator fills an
 * IndicatorStyle with defaults, overrides them from XML attributes when present, and turns the
 * result into pixel sizes, drawables, orientation, gravity and four animators. These are a normal
 * and a zero-duration copy of an in animation, and the same pair for an out animation. Every
 * constructor calls initIndicator, so these fields are set before any indicator is added.
 */
package com.zenrorel.view.circleIndicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.donkingliang.consecutivescroller.u2bc;
import com.zenrorel.view.R;

class BaseCircleIndicator extends LinearLayout {
    /**
     * Width, height and margin are -1 until initIndicator runs and then hold pixels, 5dp when
     * unset or negative.
     */
    public int indicatorMargin = -1;
    public int indicatorWidth = -1;
    public int indicatorHeight = -1;
    public Animator inAnimator;
    public Animator immediateInAnimator;
    public Animator immediateOutAnimator;
    public Animator outAnimator;
    public int lastPosition = -1;
    /**
     * Non-zero after initIndicator, because a zero resource id falls back to white_radius.
     */
    public int selectedDrawableRes;
    public int unselectedDrawableRes;

    public BaseCircleIndicator(Context context) {
        super(context);
        initIndicator(context, null);
    }



    /**
     * A running animator is ended and cancelled before it gets a new target. Orientation 0 puts
     * the margin on the left and right, and any other value puts it on top and bottom. Size and
     * margin come from the fields set in initIndicator.
     */
    public final void addIndicator(int orientation, int drawableRes, Animator animator) {
        if (animator.isRunning()) {
            animator.end();
            animator.cancel();
        }

        View indicator = new View(this.getContext());
        indicator.setBackgroundResource(drawableRes);
        this.addView(indicator, indicatorWidth, indicatorHeight);
        // addView with a width and height has already attached LinearLayout params, so the cast
        // holds.
        LayoutParams params = (LayoutParams) indicator.getLayoutParams();
        if (orientation == 0) {
            params.rightMargin = this.indicatorMargin;
            params.leftMargin = this.indicatorMargin;
        } else {
            params.topMargin = this.indicatorMargin;
            params.bottomMargin = this.indicatorMargin;
        }

        indicator.setLayoutParams(params);
        animator.setTarget(indicator);
        animator.start();
    }

    /**
     * With no reverse animator (marginEnd 0), this loads the in animator again and gives it a u2bc
     * interpolator built with 1. Otherwise it loads the reverse animator unchanged.
     */
    public final Animator createAnimator(IndicatorStyle attributeSet) {
        Animator animator;
        if (attributeSet.marginEnd == 0) {
            animator = AnimatorInflater.loadAnimator(this.getContext(), attributeSet.marginStart);
            animator.setInterpolator(new u2bc(1));
        } else {
            animator = AnimatorInflater.loadAnimator(getContext(), attributeSet.marginEnd);
        }

        return animator;
    }

    /**
     * Defaults are set first and attributes replace them. radius, spacing and strokeWidth carry
     * width, height and margin, and marginStart and marginEnd carry the in and reverse animator
     * ids. marginTop and marginBottom carry the selected and unselected drawables,
     * animatorDuration carries orientation, and selectedIndex carries gravity.
     */
    public final void initIndicator(Context context, AttributeSet attrs) {
        IndicatorStyle attributeSet = new IndicatorStyle();
        attributeSet.radius = -1;
        attributeSet.spacing = -1;
        attributeSet.strokeWidth = -1;
        attributeSet.marginStart = R.animator.scale_with_alpha;
        attributeSet.marginEnd = 0;
        attributeSet.marginTop = R.drawable.white_radius;
        int orientation = 0;
        attributeSet.animatorDuration = orientation;
        int gravity1 = Gravity.CENTER;

        attributeSet.selectedIndex = gravity1;
        if (attrs != null) {
            // Read only when attrs is given; the single-argument constructor passes null and keeps
            // the defaults.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XXF_BaseCircleIndicator);

            attributeSet.radius = typedArray.getDimensionPixelSize(R.styleable.XXF_BaseCircleIndicator_XXF_ci_width, -1);
            attributeSet.spacing = typedArray.getDimensionPixelSize(R.styleable.XXF_BaseCircleIndicator_XXF_ci_height, -1);
            attributeSet.strokeWidth = typedArray.getDimensionPixelSize(R.styleable.XXF_BaseCircleIndicator_XXF_ci_margin, -1);
            attributeSet.marginStart = typedArray.getResourceId(R.styleable.XXF_BaseCircleIndicator_XXF_ci_animator, R.animator.scale_with_alpha);
            attributeSet.marginEnd = typedArray.getResourceId(R.styleable.XXF_BaseCircleIndicator_XXF_ci_animator_reverse, 0);

            attributeSet.marginTop = typedArray.getResourceId(R.styleable.XXF_BaseCircleIndicator_XXF_ci_drawable, R.drawable.white_radius);
            // With no unselected drawable given, both states use the selected one.
            attributeSet.marginBottom = typedArray.getResourceId(R.styleable.XXF_BaseCircleIndicator_XXF_ci_drawable_unselected, attributeSet.marginTop);
            // -1 when missing; only 1 selects vertical below, so -1 and 0 both give horizontal.
            attributeSet.animatorDuration = typedArray.getInt(R.styleable.XXF_BaseCircleIndicator_XXF_ci_orientation, -1);

            // -1 when missing, which is mapped back to CENTER below.
            attributeSet.selectedIndex = typedArray.getInt(R.styleable.XXF_BaseCircleIndicator_XXF_ci_gravity, -1);
            typedArray.recycle();
        }

        // 5dp rounded to pixels by adding 0.5 and truncating, e.g. at density 2.625, 13.125 + 0.5
        // becomes 13.
        int minSize = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0F, this.getResources().getDisplayMetrics()) + 0.5F);
        // Any negative value, including the -1 default, falls back to minSize.
        indicatorWidth = attributeSet.radius < 0 ? minSize : attributeSet.radius;
        indicatorHeight = attributeSet.spacing < 0 ? minSize : attributeSet.spacing;
        indicatorMargin = attributeSet.strokeWidth < 0 ? minSize : attributeSet.strokeWidth;
        // Each loadAnimator call returns a new instance, so setting the duration on the immediate
        // copies leaves inAnimator and outAnimator unchanged.
        inAnimator = AnimatorInflater.loadAnimator(this.getContext(), attributeSet.marginStart);
        //持续时间设置为0
        immediateInAnimator = AnimatorInflater.loadAnimator(this.getContext(), attributeSet.marginStart);
        immediateInAnimator.setDuration(0);
        outAnimator = createAnimator(attributeSet);
        //持续时间设置为0
        immediateOutAnimator = createAnimator(attributeSet);
        immediateOutAnimator.setDuration(0);

        int selectedDrawableRes = attributeSet.marginTop;
        this.selectedDrawableRes = selectedDrawableRes == 0 ? R.drawable.white_radius : selectedDrawableRes;

        int unselectedDrawableRes = attributeSet.marginBottom;
        // Falls back to the selected id read from attributes, held in the local variable above.
        this.unselectedDrawableRes = unselectedDrawableRes == 0 ? selectedDrawableRes : unselectedDrawableRes;
        this.setOrientation(attributeSet.animatorDuration == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        this.setGravity(attributeSet.selectedIndex < 0 ? Gravity.CENTER : attributeSet.selectedIndex);
    }


    public BaseCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initIndicator(context, attrs);
    }

    public BaseCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initIndicator(context, attrs);
    }
}
