// Stand-in for EasingInterpolator (com.daasuu.ei, not served by any registry here): an interpolator that
// follows one Ease curve (Penner's equations).
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    public Ease getEase() {
        return ease;
    }

    @Override
    public float getInterpolation(float input) {
        // Every Ease follows elastic in-out here, unlike the library, where each Ease has its own
        // curve.
        switch (ease) {
            case ELASTIC_IN_OUT:
            default:
                return elasticInOut(input);
        }
    }

    private static float elasticInOut(float t) {
        if (t == 0f) {
            return 0f;
        }
        t *= 2f;
        if (t == 2f) {
            return 1f;
        }
        float period = 0.3f * 1.5f;
        float s = period / 4f;
        double twoPi = 2 * Math.PI;
        if (t < 1f) {
            return (float) (-0.5 * Math.pow(2, 10 * (t - 1)) * Math.sin(((t - 1) - s) * twoPi / period));
        }
        return (float) (Math.pow(2, -10 * (t - 1)) * Math.sin(((t - 1) - s) * twoPi / period) * 0.5 + 1);
    }
}
