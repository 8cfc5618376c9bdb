/*
 * Interpolates a point along a cubic Bezier curve for a PointF animation: the animator's start and
 * end values are the endpoints, and the two constructor points are fixed control points.
 */
package com.norravex.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**p=(1-t)^3*P0 + 3t*(1-t)^2*P1 + 3(1-t)*t^2*P2 + t^3*P3
  *非线性插值器
  */
public class BezierEvaluator implements TypeEvaluator<PointF> {
    private PointF pointF1;
    private PointF pointF2;
    public BezierEvaluator(PointF pointF1, PointF pointF2) {
        this.pointF1 = pointF1;
        this.pointF2 = pointF2;
    }
    @Override
    public PointF evaluate(float fraction, PointF pointF0, PointF pointF3) {
        float t = fraction;
        float t2 = t * t;
        float t3 = t2 * t;
        float t_cur = 1 - t;
        float t_cur2 = t_cur * t_cur;
        float t_cur3 = t_cur2 * t_cur;
        PointF pointF = new PointF();
        // At fraction 0.5 the four weights are 0.125, 0.375, 0.375 and 0.125; a new PointF is
        // returned on each call.
        pointF.x = pointF0.x * t_cur3 +3 * pointF1.x * t * t_cur2 + 3 * pointF2.x * t2 * t_cur + pointF3.x * t3 ;
        pointF.y = pointF0.y * t_cur3 + 3 * pointF1.y * t * t_cur2+ 3 * pointF2.y * t2 * t_cur + pointF3.y * t3 ;
        return pointF;
    }
}
