/*
 * Holds one Bezier point: two control points and a vertex as PointF values.
 */
package lottie.model;

import android.graphics.PointF;

public final class BezierData {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public BezierData()
    {
        controlPoint1 = new PointF();
        vertex = new PointF();
        controlPoint2 = new PointF();
    }

    /**
     * Stores the given PointF references, so later changes to those objects show through.
     */
    public BezierData(PointF pointf, PointF pointf1, PointF pointf2)
    {
        controlPoint1 = pointf;
        vertex = pointf1;
        controlPoint2 = pointf2;
    }
}
