/*
 * TypeEvaluator that interpolates between a start and end value for a ValueAnimator. The
 * constructor's type picks the value kind. Type 0 treats the values as BigDecimal. Type 1 treats
 * them as FloatPoint. Every other type treats them as FloatVector. Each call builds a new result
 * object and does not change its inputs.
 */
package com.zenrorel.view.numberanimtext;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

import geometry.FloatPoint;
import geometry.FloatVector;

public final class MultiTypeEvaluator implements TypeEvaluator {
    public final int type;

    public MultiTypeEvaluator(int i) {
        this.type = i;
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                BigDecimal startDecimal = (BigDecimal) obj;
                // Computes start + (end - start) * fraction. With start 10, end 20 and fraction
                // 0.25 this gives 10 * 0.25 + 10 = 12.50. The fraction enters through its decimal
                // string, so the result's scale grows with the digits of that string.
                return ((BigDecimal) obj2).subtract(startDecimal).multiply(new BigDecimal("" + f)).add(startDecimal);
            case 1:
                FloatPoint startPoint = (FloatPoint) obj;
                FloatPoint endPoint = (FloatPoint) obj2;
                // Each coordinate goes to the helper separately, with the end value, the start
                // value, the fraction and the start value again as the base.
                float pointX = androidx.camera.core.impl.TextBundleMathHelpers.scaledDifference(endPoint.x, startPoint.x, f, startPoint.x);
                float pointY = androidx.camera.core.impl.TextBundleMathHelpers.scaledDifference(endPoint.y, startPoint.y, f, startPoint.y);
                FloatPoint point = new FloatPoint();
                point.x = pointX;
                point.y = pointY;
                return point;
            default:
                FloatVector startVector = (FloatVector) obj;
                FloatVector endVector = (FloatVector) obj2;
                float vectorX = androidx.camera.core.impl.TextBundleMathHelpers.scaledDifference(endVector.x, startVector.x, f, startVector.x);
                float vectorY = androidx.camera.core.impl.TextBundleMathHelpers.scaledDifference(endVector.y, startVector.y, f, startVector.y);
                FloatVector vector = new FloatVector();
                vector.x = vectorX;
                vector.y = vectorY;
                return vector;
        }
    }
}
