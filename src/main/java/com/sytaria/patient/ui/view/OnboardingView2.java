/*
 * Onboarding page with five sample results, revealed through a chain of animation listeners.
 * Construction inflates the layout and binds the views; unlike OnboardingView1, nothing is posted.
 * runEntryAnimation fades the title in and hands over to InformationFadeListener. animateResult1
 * fades the first result in before OnboardingView2AnimationListener continues, and detaching
 * cancels the animations on all five results.
 */
package com.sytaria.patient.ui.view;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;
import com.sytaria.patient.animation.ViewAnimations;

/**
 * A view to provide instructional information about the application
 */
public class OnboardingView2 extends BaseOnboardingView {
    @BindView(R.id.result_1)
    View result1;

    @BindView(R.id.result_2)
    View result2;

    @BindView(R.id.result_3)
    View result3;

    @BindView(R.id.result_4)
    View result4;

    @BindView(R.id.result_5)
    View result5;

    public OnboardingView2(Context context) {
        super(context);
        setupView();
    }

    final void animateResult1() {
        ViewAnimations.fadeInWithListener(result1, 250, new OnboardingView2AnimationListener(this));
    }

    private void setupView() {
        inflate(getContext(), R.layout.layout_onboarding_2, this);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void runEntryAnimation() {
        // A null title skips the 220 ms fade, its 500 ms delay and the whole listener chain that
        // follows it.
        if (title != null) {
            title
                    .animate()
                    .alpha(1)
                    .setDuration(220)
                    .setStartDelay(500)
                    .setListener(new InformationFadeListener(this))
                    .start();
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation(result5);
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
