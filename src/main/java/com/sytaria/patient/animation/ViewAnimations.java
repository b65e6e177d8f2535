/*
 * Static helpers start one-off animations on views: fades and moves through the view's
 * ViewPropertyAnimator, shakes and color or size tweens through ObjectAnimator and ValueAnimator,
 * and delayed spring entrances posted through a Handler. The package's small listener, updater and
 * runnable classes do the per-frame and end-of-animation work.
 */
package com.sytaria.patient.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.res.ResourcesCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;

import com.daasuu.ei.Ease;
import com.daasuu.ei.EasingInterpolator;

public class ViewAnimations {


    /**
     * Hides the view by shrinking a circular clip centered on (x, y), in the view's own
     * coordinates, from the diagonal to 0 over 400 ms; e.g. a 300 by 400 view gives radius 500,
     * which covers every corner from any center inside the view.
     */
    public static void circularRevealIn(int x, int y, View view, AnimatorListenerAdapter listener) {
        int radius = (int) Math.sqrt(view.getHeight() * view.getHeight() + view.getWidth() * view.getWidth());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Animator reveal = ViewAnimationUtils.createCircularReveal(view, x, y, radius, 0);
            reveal.setDuration(400);

            // Added before the caller's listener, and Animator calls listeners in the order they
            // were added, so the view is already invisible when the caller is told it ended.
            reveal.addListener(new InvisibleOnEndListener(view));
            reveal.addListener(listener);

            reveal.start();
        }
        else {
            // Before Lollipop there is no circular reveal, so a 400 ms fade to alpha 0 is used
            // instead, with the wrapper keeping the same hide-then-notify order.
            view.setAlpha(1);
            view.animate()
                .alpha(0)
                .setDuration(400)
                .setListener(new HideThenForwardListener(view, listener))
                .start();
        }
    }


    /**
     * Shows the view by growing a circular clip from (x, y) out to the diagonal over 500 ms, or by
     * a 500 ms fade-in before Lollipop.
     */
    public static void circularRevealOut(int x, int y, View view, AnimatorListenerAdapter listener) {
        int radius = (int) Math.sqrt(view.getHeight() * view.getHeight() + view.getWidth() * view.getWidth());
        // Made visible before starting, since a reveal or fade on an invisible view would not be
        // seen.
        view.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Animator reveal = ViewAnimationUtils.createCircularReveal(view, x, y, 0, radius);
            reveal.setDuration(500);
            reveal.addListener(listener);
            reveal.start();
        }
        else {
            view.setAlpha(0);
            view.animate()
                .alpha(1)
                .setDuration(500)
                .setListener(listener)
                .start();
        }
    }


    /**
     * Every keyframe is shifted by -offset, so the shake swings around and ends at translationX
     * -offset; offset 10 gives -10, 15, -35, 15, -35, 5, -25, -4, -16, -10. It starts after 400 ms
     * and lasts 400 ms.
     */
    public static void shakeByOffset(View view, int offset) {
        ObjectAnimator shake = ObjectAnimator.ofFloat(view, "translationX", 0 - offset, 25 - offset, -25 - offset, 25 - offset, -25 - offset, 15 - offset, -15 - offset, 6 - offset, -6 - offset, 0 - offset);
        shake.setStartDelay(400);
        shake.setDuration(400);
        shake.setInterpolator(new EasingInterpolator(Ease.ELASTIC_IN_OUT));
        shake.start();
    }


    /**
     * Moves the view up by offset pixels from wherever it currently is, over 444 ms with a
     * strongly decelerating curve.
     */
    public static void moveUp(View view, int offset, AnimatorListenerAdapter listener) {
        view.animate()
                .yBy(-offset)
                .setDuration(444)
                .setInterpolator(new DecelerateInterpolator(2))
                .setListener(listener)
                .start();
    }


    /**
     * Moves left by half of nudge after a 2 s delay; the halving is integer division, so nudge 25
     * gives xBy(-12).
     */
    public static void nudgeLeft(View view, int nudge, AnimatorListenerAdapter listener) {
        // ViewPropertyAnimator settings such as this start delay carry over to later animate()
        // calls on the same view, so the delay is cleared once this animation has started.
        view.animate()
                .setStartDelay(2000)
                .xBy(-nudge / 2)
                .setDuration(444)
                .setInterpolator(new DecelerateInterpolator(2))
                .setListener(listener)
                .start();
        view.animate().setStartDelay(0);
    }


    /**
     * Fades to alpha 0 over time milliseconds without changing visibility; a null view is ignored.
     */
    public static void fadeOutWithListener(View view, int time, AnimatorListenerAdapter listener) {
        if (view != null) {
            ViewPropertyAnimator animator = view.animate()
                    .alpha(0)
                    .setDuration(time);

            // A null listener clears the one an earlier animate() call left on this view.
            animator.setListener(listener);

            animator.start();
        }
    }


    /**
     * One swing right by 50 px and back, starting at once and lasting 400 ms; the listener is
     * optional.
     */
    public static void shakeWithListener(View view, AnimatorListenerAdapter listener) {
        ObjectAnimator shake = ObjectAnimator.ofFloat(view, "translationX", 0, 50, 0);
        shake.setDuration(400);
        if (listener != null) shake.addListener(listener);
        shake.setInterpolator(new EasingInterpolator(Ease.ELASTIC_IN_OUT));
        shake.start();
    }


    /**
     * Passing a null listener also detaches any listener an earlier animate() call left on the
     * view.
     */
    public static void fadeOut(View view, int time) {
        fadeOutWithListener(view, time, null);
    }


    /**
     * Same keyframes, delay and duration as shakeByOffset with offset 0.
     */
    public static void shake(View view) {
        ObjectAnimator shake = ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        shake.setStartDelay(400);
        shake.setDuration(400);
        shake.setInterpolator(new EasingInterpolator(Ease.ELASTIC_IN_OUT));
        shake.start();
    }


    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one, normally the main thread; delay is in milliseconds.
     */
    public static void postSlideUp(View view, int delay, DynamicAnimation.OnAnimationEndListener listener) {
        new Handler().postDelayed(new SlideUpRunnable(view, listener), delay);
    }


    public static void animateBackgroundColor(View view, int startColor, int endColor, AnimatorListenerAdapter listener) {
        // startColor and endColor are color resource ids, resolved here with no theme.
        int start = ResourcesCompat.getColor(view.getResources(), startColor, null);
        int end = ResourcesCompat.getColor(view.getResources(), endColor, null);

        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setIntValues(start, end);
        // ArgbEvaluator blends each color channel separately; without it the two ints would be
        // interpolated as plain numbers and pass through unrelated colors.
        valueAnimator.setEvaluator(new ArgbEvaluator());
        valueAnimator.addUpdateListener(new BackgroundColorUpdater(view));
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(250);
        valueAnimator.addListener(listener);
        valueAnimator.start();
    }


    /**
     * Fades to alpha 1 over time milliseconds and reports to the caller's listener; a null view is
     * ignored.
     */
    public static void fadeInWithListener(View view, int time, AnimatorListenerAdapter listener) {
        if (view != null) {
            view.animate()
                    .alpha(1)
                    .setDuration(time)
                    .setListener(listener)
                    .start();
        }
    }


    /**
     * setListener(null) detaches a listener left on the view by an earlier helper, so it does not
     * fire again at the end of this fade.
     */
    public static void fadeIn(View view, int time) {
        if (view != null) {
            view.animate()
                    .alpha(1)
                    .setDuration(time)
                    .setListener(null)
                    .start();
        }
    }


    /**
     * Same Looper rule as postSlideUp; the spring starts after delay milliseconds.
     */
    public static void postScaleIn(View view, int delay, DynamicAnimation.OnAnimationEndListener listener) {
        new Handler().postDelayed(new ScaleInRunnable(view, listener), delay);
    }


    /**
     * Turns the view toward a circle of diameter size: the drawable's corner radius animates to
     * size / 2 over half of time, while width and height reach size over the full time; e.g. size
     * 120 and time 400 give radius 60 after 200 ms and a 120 by 120 view after 400 ms.
     */
    public static void animateCornerRadius(View view, GradientDrawable background, float cornerRadiusStart, int size, int time) {
        int halfHeight = size / 2;

        ObjectAnimator animation = ObjectAnimator.ofFloat(background, "cornerRadius", cornerRadiusStart, halfHeight);
        animation.setDuration(time / 2);
        animation.start();

        animateHeightAndWidth(view, time, size);
    }


    /**
     * Runs two independent int animators from the current height and width to size pixels, writing
     * layout params each frame; the view needs LayoutParams, so it must already be in a layout.
     */
    public static void animateHeightAndWidth(View view, int time, int size) {
        // Create animator
        ValueAnimator heightAnimator = ValueAnimator.ofInt(view.getHeight(), size);
        heightAnimator.setInterpolator(new DecelerateInterpolator());
        heightAnimator.addUpdateListener(new HeightUpdater(view));
        heightAnimator.setInterpolator(new DecelerateInterpolator());
        heightAnimator.setDuration(time);
        heightAnimator.start();

        ValueAnimator widthAnimator = ValueAnimator.ofInt(view.getWidth(), size);
        widthAnimator.setInterpolator(new DecelerateInterpolator());
        widthAnimator.addUpdateListener(new WidthUpdater(view));
        widthAnimator.setInterpolator(new DecelerateInterpolator());
        widthAnimator.setDuration(time);
        widthAnimator.start();
    }
}
