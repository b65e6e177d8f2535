/*
 * Provides Path and Android helpers: it builds a line or cubic between two points, closes a
 * Closeable without raising checked exceptions, measures how far a matrix scales a distance, trims
 * a path to a start/end window, compares a version, reads the animator duration scale and hashes
 * four floats. Trimming runs through one static PathMeasure and two static scratch Paths, and the
 * scale method uses a static float array. Each call therefore overwrites what the previous one
 * left in them, and calls must not overlap. The trim overload that takes a u converts its values
 * and then hands them to the numeric trim overload.
 */
package com.airbnb.lottie.d;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.os.Build;
import android.provider.Settings;

import com.airbnb.lottie.a.a.u;
import com.airbnb.lottie.i;

import java.io.Closeable;

public final class h {
    /**
     * Shared by every trim call; setPath rebinds it each time.
     */
    private static final PathMeasure a = new PathMeasure();
    private static final Path b = new Path();
    private static final Path c = new Path();
    private static final float[] d = new float[4];
    /**
     * A diagonal of length √2 on each axis gives the point (√2, √2), which lies exactly 2 units
     * from the origin.
     */
    private static final float e = ((float)Math.sqrt(2.0));

    public static Path a(PointF start, PointF end, PointF startControl, PointF endControl) {
        Path path = new Path();
        path.moveTo(start.x, start.y);
        // The control points are offsets from their endpoints, not absolute positions. A missing
        // control, or two zero-length ones, falls back to a straight line.
        if ((startControl == null) || (endControl == null) || ((startControl.length() == 0f) && (endControl.length() == 0f))) {
            path.lineTo(end.x, end.y);
        } else {
            path.cubicTo(start.x + startControl.x, start.y + startControl.y, end.x + endControl.x, end.y + endControl.y, end.x, end.y);
        }
        return path;
    }

    /**
     * A RuntimeException from close() is rethrown, while checked exceptions are swallowed.
     */
    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    // Length of a unit diagonal after mapping through the matrix, halved
    public static float a(Matrix matrix) {
        d[0] = 0f;
        d[1] = 0f;
        // The origin and (√2, √2) are mapped; an identity matrix leaves them 2 apart, giving 1,
        // and a uniform scale of 3 gives 6 / 2 = 3.
        d[3] = (d[2] = e);
        matrix.mapPoints(d);
        return ((float)Math.hypot(d[2] - d[0], d[3] - d[1])) / 2f;
    }

    public static void a(Path path, u trimPath) {
        if (trimPath == null) {
            return;
        }
        // The value from d() is passed as the start and the one from b() as the end, both as
        // percentages over 100; the value from c() is divided by 360 and passed as the offset.
        h.a(path, ((Float) trimPath.d().b()).floatValue() / 100f, ((Float) trimPath.b().b()).floatValue() / 100f, ((Float) trimPath.c().b()).floatValue() / 360f);
    }

    public static void a(Path path, float start, float end, float offset) {
        // Every return path below calls d_2.b with the same label passed to d_2.a here, so the two
        // calls stay paired.
        com.airbnb.lottie.d_2.a("applyTrimPathIfNeeded");
        a.setPath(path, false);
        float length = a.getLength();
        // A start of 1 with an end of 0 leaves the path unchanged.
        if ((start == 1f) && (end == 0f)) {
            com.airbnb.lottie.d_2.b("applyTrimPathIfNeeded");
            return;
        }
        // Paths shorter than one unit are left alone, as are windows where end minus start is
        // within 0.01 of 1, since the trim would keep the whole path.
        if ((length < 1f) || (Math.abs(end - start - 1f) < 0.01)) {
            com.airbnb.lottie.d_2.b("applyTrimPathIfNeeded");
            return;
        }
        // Fractions become distances along the path; the smaller is then taken as the segment
        // start, whichever way round start and end were given.
        start *= length;
        end *= length;
        float offset1 = Math.min(start, end);
        float offset2 = Math.max(start, end);
        float offsetLength = offset * length;
        offset1 += offsetLength;
        offset2 += offsetLength;
        // Example with length 100, start 0.2, end 0.5 and offset 0.9: the offsets are 110 and 140,
        // both wrap through g.a to 10 and 40, and the segment kept is 10..40. g.a truncates to int
        // here.
        if ((offset1 >= length) && (offset2 >= length)) {
            offset1 = g.a(offset1, length);
            offset2 = g.a(offset2, length);
        }
        if (offset1 < 0f) {
            offset1 = g.a(offset1, length);
        }
        if (offset2 < 0f) {
            offset2 = g.a(offset2, length);
        }
        // Equal ends mean an empty window, so the path is cleared.
        if (offset1 == offset2) {
            path.reset();
            com.airbnb.lottie.d_2.b("applyTrimPathIfNeeded");
            return;
        }
        // If the start ends up after the end, the window crosses the path's origin; shifting the
        // start negative marks that case for the wrap handling below.
        if (offset1 >= offset2) {
            offset1 -= length;
        }
        b.reset();
        a.getSegment(offset1, offset2, b, true);
        // With length 100 and offsets 90..120, getSegment clamps the first piece to 90..100, and
        // 0..20 is appended from the path start.
        if (offset2 > length) {
            c.reset();
            a.getSegment(0f, offset2 % length, c, true);
            b.addPath(c);
        } else if (offset1 < 0f) {
            c.reset();
            a.getSegment(offset1 + length, length, c, true);
            b.addPath(c);
        }
        // The trimmed result replaces the caller's path in place.
        path.set(b);
        com.airbnb.lottie.d_2.b("applyTrimPathIfNeeded");
    }

    // Compares the three version parts in order
    public static boolean a(i versioned, int major, int minor, int patch) {
        // Major, then minor, then patch are compared; a later part is checked only when all
        // earlier ones are equal. For example, parts (2, 3, 0) against (2, 3, 1) return false.
        if (versioned.j() < major) {
            return false;
        }
        if (versioned.j() > major) {
            return true;
        }
        if (versioned.k() < minor) {
            return false;
        }
        if (versioned.k() > minor) {
            return true;
        }
        return versioned.l() >= patch;
    }

    public static float a(Context context) {
        // From API 17 the value is read from Settings.Global, and before that from
        // Settings.System; 1.0 is returned when the setting is absent.
        return Build.VERSION.SDK_INT >= 17 ? Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) : Settings.System.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
    }

    public static int a(float first, float second, float third, float fourth) {
        // Zero components are skipped, and 527 is 17 * 31 for the first factor. Each step
        // multiplies by a float and truncates to int, so fractional inputs below 1 can shrink the
        // hash.
        int hash = 17;
        if (first != 0f) {
            hash = (int)(527f * first);
        }
        if (second != 0f) {
            hash = (int)(hash * 31 * second);
        }
        if (third != 0f) {
            hash = (int)(hash * 31 * third);
        }
        if (fourth != 0f) {
            hash = (int)(hash * 31 * fourth);
        }
        return hash;
    }
}
