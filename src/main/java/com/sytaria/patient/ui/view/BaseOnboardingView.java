/*
 * Base for onboarding pages that hold five bound views and run an entry animation once.
 * startAnimation guards against repeats and posts a runnable to the view; on detach, each view's
 * animation is cancelled before the bindings are cleared through the unbinder, which subclasses
 * must have set.
 */
package com.sytaria.patient.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.sytaria.patient.R;

public abstract class BaseOnboardingView extends FrameLayout {

    @BindView(R.id.bottom_container)
    @SuppressWarnings("unused")
    View bottomContainer;

    @BindView(R.id.title)
    @SuppressWarnings("unused")
    View title;

    @BindView(R.id.information)
    @SuppressWarnings("unused")
    View information;

    @BindView(R.id.phone)
    @SuppressWarnings("unused")
    View phone;

    @BindView(R.id.asssistant_bubble)
    @SuppressWarnings("unused")
    View assistantBubble;
    /**
     * Not assigned in this class; onDetachedFromWindow dereferences it, so it must be set before
     * the view is detached.
     */
    protected Unbinder unbinder;

    protected boolean animationStarted = false;

    public BaseOnboardingView(Context context) {
        super(context);
    }

    // region Public methods

    public void startAnimation() {
        // Only the first call posts the runnable; this class never resets the flag.
        if (animationStarted) {
            return;
        }

        animationStarted = true;
        // post runs the runnable later on the UI thread instead of inline.
        this.post(new BaseOnboardingRunnable(this));
    }

    // endregion

    @Override
    protected void onDetachedFromWindow() {
        // Animations are cancelled before unbind because unbind sets these fields to null, which
        // cancelAnimation would then dereference.
        cancelAnimation(this.bottomContainer);
        cancelAnimation(this.title);
        cancelAnimation(this.information);
        cancelAnimation(this.phone);
        cancelAnimation(this.assistantBubble);
        this.unbinder.unbind();
        super.onDetachedFromWindow();
    }

    protected static void cancelAnimation(View view) {

        // The listener is removed first so that cancelling does not notify it.
        if (view.getAnimation() != null) {
            view.getAnimation().setAnimationListener(null);
            view.getAnimation().cancel();
        }
        view.clearAnimation();
    }

    // region Abstract methods

    protected abstract void runEntryAnimation();

    // endregion
}
