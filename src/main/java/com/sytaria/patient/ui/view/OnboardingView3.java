/*
 * Onboarding page with four sample results, revealed through a chain of animation listeners.
 * Construction inflates the layout and binds the views. animateResult1 fades the first result in
 * over 250 ms, and OnboardingView3ChainListener then fades in the next one, with each listener
 * starting the one after it. Detaching cancels the animations on all four results.
 */
package com.sytaria.patient.ui.view;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;
import com.sytaria.patient.animation.ViewAnimations;

public class OnboardingView3 extends BaseOnboardingView {
    @BindView(R.id.result_1)
    View result1;

    @BindView(R.id.result_2)
    View result2;

    @BindView(R.id.result_3)
    View result3;

    @BindView(R.id.result_4)
    View result4;

    public OnboardingView3(Context context) {
        super(context);
        setupView();
    }

    /**
     * Only the first fade starts here. Results 2 and 3 follow from OnboardingView3ChainListener
     * and OnboardingView3ResultListener, each taking 250 ms.
     */
    final void animateResult1() {
        ViewAnimations.fadeInWithListener(result1, 250, new OnboardingView3ChainListener(this));
    }

    private void setupView() {
        inflate(getContext(), R.layout.layout_onboarding_3, this);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * The title fades in over 220 ms after a 500 ms delay, then InformationAnimationListener
     * continues. A null title skips the whole sequence.
     */
    @Override
    public void runEntryAnimation() {
        if (title != null) {
            title
                    .animate()
                    .alpha(1)
                    .setDuration(220)
                    .setStartDelay(500)
                    .setListener(new InformationAnimationListener(this))
                    .start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation(result1);
        cancelAnimation(result2);
        cancelAnimation(result3);
        cancelAnimation(result4);
        super.onDetachedFromWindow();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
    }
}
