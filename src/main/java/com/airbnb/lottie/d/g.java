/*
 * Supplies small numeric and geometric helpers, and turns a t's list of curves into an android
 * Path. The modulo and the float-to-int modulo both rest on the private floor-division helper, so
 * their results follow the divisor's sign. The interpolation helpers share one formula for double,
 * int and float, and none of them clamps the fraction. Nothing here holds state between calls.
 */
package com.airbnb.lottie.d;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.c.b.t;

public class g {

    public static PointF a(PointF point, PointF point2) {
        return new PointF(point.x + point2.x, point.y + point2.y);
    }

    // Integer division rounded towards negative infinity
    private static int b(int x, int y) {
        int quotient = x / y;
        // Plain division truncates toward zero, so when the signs differ and there is a remainder
        // the quotient is stepped down by one; b(-7, 2) gives -3 from division, -6 is not -7, so
        // -4 is returned.
        return ((x ^ y) >= 0 || y * quotient == x) ? quotient : quotient - 1;
    }

    /**
     * The path is reset first, so any earlier contents are lost; every curve is drawn from the
     * previous vertex, starting at the point from b(), and the outline is closed only when c() is
     * true.
     */
    public static void a(t shape, Path path) {
        path.reset();
        PointF initialPoint = shape.b();
        path.moveTo(initialPoint.x, initialPoint.y);
        PointF currentPoint = new PointF(initialPoint.x, initialPoint.y);
        for (int i = 0; i < shape.a().size(); i++) {
            com.airbnb.lottie.c.c_2 curve = (com.airbnb.lottie.c.c_2) shape.a().get(i);
            PointF controlPoint1 = curve.a();
            PointF controlPoint2 = curve.b();
            PointF vertex = curve.c();
            // Control points lying on the anchors make a straight segment
            if (controlPoint1.equals(currentPoint) && controlPoint2.equals(vertex)) {
                path.lineTo(vertex.x, vertex.y);
            } else {
                path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, vertex.x, vertex.y);
            }
            // Tracking the last vertex lets the next straight-segment test compare its first
            // control point against the true segment start.
            currentPoint.set(vertex.x, vertex.y);
        }
        if (shape.c()) {
            path.close();
        }
    }

    public static int a(float x, float y) {
        // Both floats are truncated toward zero before the modulo, so a(5.7f, 2.9f) is computed as
        // a(5, 2) and returns 1.
        return a((int) x, (int) y);
    }

    // Modulo whose result takes the sign of the divisor
    public static int a(int x, int y) {
        // Worked example: a(-7, 2) is -7 - (-4 * 2) = 1, and a(7, -2) is 7 - (-4 * -2) = -1.
        return x - (b(x, y) * y);
    }

    public static float a(float number, float min, float max) {
        return Math.max(min, Math.min(max, number));
    }

    /**
     * A fraction outside 0..1 extrapolates: a(0, 10, 1.5) returns 15.
     */
    public static double a(double start, double end, double fraction) {
        return start + (fraction * (end - start));
    }

    public static int a(int start, int end, float fraction) {
        // The float result is truncated toward zero, so a(0, 10, 0.25f) gives 2 rather than 2.5.
        return (int) (((float) start) + (((float) (end - start)) * fraction));
    }

    public static float b(float start, float end, float fraction) {
        return start + (((end - start) * fraction));
    }
}
